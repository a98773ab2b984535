/*
 * Has no members, and its only constructor is private, so no other class can create an instance.
 */
package com.obtatix.cmllalgorithms3x3x3;

public final class GlideApp {
    private GlideApp(){ }

}

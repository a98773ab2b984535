package com.obtatix.cmllalgorithms3x3x3;

/**
 * One case: its title, its algorithm and its picture.
 */
public class Rw {
    public String title;
    public String description;
    public int imageId;
}

/*
 * Plain stand-in for the path-filling view library's clipping transform, which no registry
 * serves: the stand-in view draws the path unclipped.
 */
package c.d.a.c;

public class ClippingTransform { }

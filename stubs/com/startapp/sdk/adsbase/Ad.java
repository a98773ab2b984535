/*
 * Stand-in for the StartApp ad SDK's Ad: the ad that a display listener is told about.
 */
package com.startapp.sdk.adsbase;

public class Ad { }

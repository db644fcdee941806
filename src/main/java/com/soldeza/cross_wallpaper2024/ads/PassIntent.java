/*
 * Defines a single callback method that takes no arguments and returns nothing.
 */
package com.soldeza.cross_wallpaper2024.ads;

public interface PassIntent {
    public void nextActivity();
}

/*
 * Integer ids of data binding variables, including the poster view model's.
 */
package com.quadafen.android.player.poster.impl;

public abstract class BR {
    public static final int _all = 0;
    public static final int posterViewModel = 56;
}

/*
 * Fixed integer ids for bindable property names in this module. _all is 0, and the rest are sparse
 * rather than consecutive, so code must use the constants instead of counting them.
 */
package com.quadafen.playplex.tv.home;

public abstract class BR {
    public static final int _all = 0;
    public static final int backgroundVerticalShift = 5;
    public static final int backgroundViewModel = 6;
    public static final int firstRowSelected = 36;
    public static final int imageUrl = 41;
    public static final int itemMetaData = 44;
    public static final int listRowViewModel = 45;
    public static final int rowItemMetaViewModel = 60;
    public static final int rowItemPosition = 61;
    public static final int skipAnimation = 65;
    public static final int spotlightViewModel = 68;
    public static final int viewModel = 81;
}

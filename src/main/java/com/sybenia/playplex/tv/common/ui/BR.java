/*
 * Integer ids for the data-binding variables viewModel and visibleOrGone.
 */
package com.sybenia.playplex.tv.common.ui;

abstract public class BR {
    static public final int viewModel = 81;
    static public final int visibleOrGone = 83;
}

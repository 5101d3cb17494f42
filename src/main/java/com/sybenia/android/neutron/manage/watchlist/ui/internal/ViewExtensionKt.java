/*
 * Reads the column count from a view's parent, which must be a CustomVerticalGridView;
 * getColumnCount casts it and returns getNumColumns().
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal;

import android.view.ViewParent;

import com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView;

public abstract class ViewExtensionKt {
    public static final int getColumnCount(ViewParent parent) {
        CustomVerticalGridView gridView;
        // A null parent also fails this instanceof check, so it reaches the exception below rather
        // than a NullPointerException.
        if (parent instanceof CustomVerticalGridView) {
            gridView = (CustomVerticalGridView) parent;
        } else {
            gridView = null;
        }

        if (gridView != null) {
            return gridView.getNumColumns();
        }

        // The message names getColumnCount so a caller with another parent type knows which method
        // to change.
        String message = new StringBuilder().append("Parent view must be CustomVerticalGridView ").append("If you want to change it please change implementation of ").append("getColumnCount").append(" method.").toString();
        throw new IllegalStateException(message);
    }
}

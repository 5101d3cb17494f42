package com.sybenia.android.neutron.home.grownups.commons;

import com.ralleria.android.neutron.modulesapi.home.PositionInfo;

/**
 * Focus listener that also reports where the focused view sits, so callers can track the visible
 * item.
 */
public interface OnIndexedFocusChangeListener {
    /**
     * Called when the focus state of a view has changed.
     *
     * @param hasFocus Whether this view now has focus.
     * @param positionInfo The position info of the view which focus state changed.
     */
    void onFocusChange(boolean hasFocus, PositionInfo positionInfo);
}

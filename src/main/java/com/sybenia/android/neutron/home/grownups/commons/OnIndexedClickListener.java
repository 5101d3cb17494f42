package com.sybenia.android.neutron.home.grownups.commons;

import com.ralleria.android.neutron.modulesapi.home.PositionInfo;

/**
 * Click listener that also reports where the clicked view sits, so callers know which item of
 * which row was clicked.
 */
public interface OnIndexedClickListener {
    /**
     * Called when a view has been clicked.
     *
     * @param positionInfo The position info of the clicked view.
     */
    void onClick(PositionInfo positionInfo);
}

/*
 * Callback contract invoked with a boolean whenever the parent's focus state changes.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid;

public interface GridItemParentFocusListener {
    void onParentFocusChange(boolean hasFocus);
}

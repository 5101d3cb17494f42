/*
 * Callback that receives a flag saying whether auto-scrolling is now active.
 */
package com.quadafen.playplex.tv.home.internal.contentrows.enhanced.featured;

public interface AutoScrollStateListener {

    void onAutoscrollStateChanged(boolean autoScrollActive);
}

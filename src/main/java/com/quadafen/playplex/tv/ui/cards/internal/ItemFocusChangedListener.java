/*
 * Callback fired when an item gains or loses focus, with its position.
 */
package com.quadafen.playplex.tv.ui.cards.internal;

public abstract interface ItemFocusChangedListener
{
  public abstract void onItemFocusChanged(boolean hasFocus, int position);
}

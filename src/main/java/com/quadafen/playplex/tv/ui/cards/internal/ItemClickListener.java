/*
 * Callback for a click on an item view, given its position.
 */
package com.quadafen.playplex.tv.ui.cards.internal;

public abstract interface ItemClickListener
{
  public abstract void onItemViewClicked(int position);
}

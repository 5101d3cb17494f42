/*
 * Callback reporting the position of the newly selected grid item.
 */
package com.quadafen.playplex.tv.ui.elements.recyclerview;

public abstract interface OnGridItemSelectedListener
{
  public abstract void onGridItemSelected(int position);
}

/*
 * Declares the binding for the background transition layout: fixed references to its two image
 * views and its BackgroundFrameLayout, plus five protected variable slots that the concrete
 * subclass fills through the abstract setters.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.home.internal.view.BackgroundFrameLayout;

public abstract class BackgroundTransitionBinding extends ViewDataBinding {
  public final ImageView backgroundImage;

  public final ImageView baseBackgroundImage;

  public final BackgroundFrameLayout container;

  protected boolean mFirstRowSelected;

  /**
   * This is a nullable Integer, not a primitive, so it can hold no shift at all; the other four
   * values always have a primitive value.
   */
  protected Integer mBackgroundVerticalShift;

  protected String mImageUrl;

  protected int mRowItemPosition;

  protected boolean mSkipAnimation;

  protected BackgroundTransitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ImageView baseBackgroundImage, BackgroundFrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.baseBackgroundImage = baseBackgroundImage;
    this.container = container;
  }

  public abstract void setFirstRowSelected(boolean firstRowSelected);

  public abstract void setBackgroundVerticalShift(Integer backgroundVerticalShift);

  public abstract void setImageUrl(String imageUrl);

  public abstract void setRowItemPosition(int rowItemPosition);

  public abstract void setSkipAnimation(boolean skipAnimation);
}

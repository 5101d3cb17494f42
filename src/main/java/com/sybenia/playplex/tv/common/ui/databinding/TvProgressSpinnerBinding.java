/*
 * Declares the binding for a progress-spinner layout. The root FrameLayout is exposed as spinner.
 * A bindable boolean, set through setVisibleOrGone, is passed to a visibility adapter for that
 * frame.
 */
package com.sybenia.playplex.tv.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TvProgressSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout spinner;

  @Bindable
  protected boolean mVisibleOrGone;

  protected TvProgressSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }

  public abstract void setVisibleOrGone(boolean visibleOrGone);
}

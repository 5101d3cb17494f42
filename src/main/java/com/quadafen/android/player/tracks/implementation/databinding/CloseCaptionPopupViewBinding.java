/*
 * Defines the binding type for the close_caption_popup_view layout and exposes its overlay view
 * stub through a ViewStubProxy. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The data binding runtime picks the concrete
 * binding object from the layout id.
 */
package com.quadafen.android.player.tracks.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.quadafen.android.player.tracks.implementation.R;

public abstract class CloseCaptionPopupViewBinding extends ViewDataBinding {
  /**
   * Wraps the overlay ViewStub; the proxy's binding stays null until the stub is inflated.
   */
  public final ViewStubProxy closeCaptionSelectorOverlayViewStub;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected CloseCaptionPopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy closeCaptionSelectorOverlayViewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeCaptionSelectorOverlayViewStub = closeCaptionSelectorOverlayViewStub;
  }

  public static CloseCaptionPopupViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloseCaptionPopupViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; root may still serve only for
    // layout params when false.
    return ViewDataBinding.<CloseCaptionPopupViewBinding>inflateInternal(inflater, com.quadafen.android.player.tracks.implementation.R.layout.close_caption_popup_view, root, attachToRoot, component);
  }

  public static CloseCaptionPopupViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloseCaptionPopupViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attachment, so the inflated root gets no parent-derived layout params.
    return ViewDataBinding.<CloseCaptionPopupViewBinding>inflateInternal(inflater, com.quadafen.android.player.tracks.implementation.R.layout.close_caption_popup_view, null, false, component);
  }

  public static CloseCaptionPopupViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloseCaptionPopupViewBinding bind(View view, Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (CloseCaptionPopupViewBinding)bind(component, view, com.quadafen.android.player.tracks.implementation.R.layout.close_caption_popup_view);
  }
}

/*
 * Declares the binding type for the overlay layout. It exposes the ad web view found in that
 * layout and holds the view model that the generated subclass reads each time it binds.
 */
package com.quadafen.android.player.innovid.implementation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quadafen.android.player.innovid.InnovidViewModel;
import com.quadafen.android.player.innovid.InnovidWebView;

public abstract class InnovidOverlayBinding extends ViewDataBinding {
  public final InnovidWebView innovidAdsWebView;
  protected InnovidViewModel mViewModel;

  protected InnovidOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InnovidWebView innovidAdsWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innovidAdsWebView = innovidAdsWebView;
  }
}

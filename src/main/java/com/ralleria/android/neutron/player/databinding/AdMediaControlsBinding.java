/*
 * Binds the ad_media_controls layout to a MobilePlayerViewModel: the constructor stores the five
 * views it is handed, and every static inflate and bind overload ends in the data binding
 * library's inflateInternal or bind with that layout ID. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent(). The view model is read back through the
 * getter, but setting it is left to the subclass, which must also write mMobilePlayerViewModel for
 * the getter to return it.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvezo.android.player.ui.PaladinAdProgressBar;
import com.sybenia.android.neutron.ds20.ui.label.PaladinLabel;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;
import com.ralleria.android.neutron.player.R;

public abstract class AdMediaControlsBinding extends ViewDataBinding {
  @NonNull
  public final PaladinLabel controlsAdCount;

  @NonNull
  public final PaladinLabel controlsAdLearnMore;

  @NonNull
  public final PaladinLabel controlsAdTimeRemaining;

  @NonNull
  public final PaladinAdProgressBar controlsProgressBarAd;

  @NonNull
  public final Guideline guideline;

  /**
   * Holds the last view model passed to the subclass setter; it stays null until then, so the
   * getter returns null on a fresh binding.
   */
  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  protected AdMediaControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaladinLabel controlsAdCount, PaladinLabel controlsAdLearnMore,
      PaladinLabel controlsAdTimeRemaining, PaladinAdProgressBar controlsProgressBarAd,
      Guideline guideline) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsAdCount = controlsAdCount;
    this.controlsAdLearnMore = controlsAdLearnMore;
    this.controlsAdTimeRemaining = controlsAdTimeRemaining;
    this.controlsProgressBarAd = controlsProgressBarAd;
    this.guideline = guideline;
  }

  public abstract void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel mobilePlayerViewModel);

  @Nullable
  public MobilePlayerViewModel getMobilePlayerViewModel() {
    return mMobilePlayerViewModel;
  }

  @NonNull
  public static AdMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout parameters, and the returned root
    // is not added to it.
    return ViewDataBinding.<AdMediaControlsBinding>inflateInternal(inflater, R.layout.ad_media_controls, parent, attachToParent, component);
  }

  @NonNull
  public static AdMediaControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<AdMediaControlsBinding>inflateInternal(inflater, R.layout.ad_media_controls, null, false, component);
  }

  public static AdMediaControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdMediaControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes that view came from ad_media_controls.
    return (AdMediaControlsBinding)bind(component, view, R.layout.ad_media_controls);
  }
}

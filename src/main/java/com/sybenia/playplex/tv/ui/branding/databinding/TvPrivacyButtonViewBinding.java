/*
 * Declares the binding for the privacy button layout: a non-null TvButton fixed at construction
 * and a nullable TvBrandingViewModelImpl kept in mViewModel. getViewModel returns that field, and
 * setViewModel is left to subclasses.
 */
package com.sybenia.playplex.tv.ui.branding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.branding.internal.TvBrandingViewModelImpl;
import com.sybenia.playplex.tv.common.ui.TvButton;

public abstract class TvPrivacyButtonViewBinding extends ViewDataBinding {
  @NonNull
  public final TvButton privacyButton;

  /**
   * Stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected TvBrandingViewModelImpl mViewModel;

  protected TvPrivacyButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvButton privacyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyButton = privacyButton;
  }

  public abstract void setViewModel(@Nullable TvBrandingViewModelImpl viewModel);

  @Nullable
  public TvBrandingViewModelImpl getViewModel() {
    return mViewModel;
  }
}

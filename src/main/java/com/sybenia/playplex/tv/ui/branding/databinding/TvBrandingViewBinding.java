/*
 * Declares the views and the bindable view-model slot for the branding layout. The brand logo,
 * separator, privacy button and provider logo are fixed at construction as non-null fields. The
 * view model lives in mViewModel and is set only through the subclass's setViewModel.
 */
package com.sybenia.playplex.tv.ui.branding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.branding.internal.TvBrandingViewModelImpl;
import com.sybenia.playplex.tv.common.ui.TvButton;

public abstract class TvBrandingViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView brandLogo;

  @NonNull
  public final View brandSeparator;

  @NonNull
  public final TvButton privacyButtonLayout;

  @NonNull
  public final AppCompatImageView tvProviderLogo;

  /**
   * May be null and is read by getViewModel. The subclass assigns it and then marks bindings
   * dirty, so assigning the field directly would not schedule a rebind.
   */
  @Bindable
  protected TvBrandingViewModelImpl mViewModel;

  protected TvBrandingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView brandLogo, View brandSeparator, TvButton privacyButtonLayout,
      AppCompatImageView tvProviderLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
    this.brandSeparator = brandSeparator;
    this.privacyButtonLayout = privacyButtonLayout;
    this.tvProviderLogo = tvProviderLogo;
  }

  public abstract void setViewModel(@Nullable TvBrandingViewModelImpl viewModel);

  @Nullable
  public TvBrandingViewModelImpl getViewModel() {
    return mViewModel;
  }
}

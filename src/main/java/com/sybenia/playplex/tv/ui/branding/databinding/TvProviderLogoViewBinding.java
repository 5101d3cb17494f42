/*
 * The abstract base of the provider logo binding: it holds the logo image view and the current
 * view model, which the Impl subclass sets and binds.
 */
package com.sybenia.playplex.tv.ui.branding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.branding.internal.TvBrandingViewModelImpl;

/** Base binding of the TV provider logo view. */
public abstract class TvProviderLogoViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView tvProviderLogo;

  @Bindable
  protected TvBrandingViewModelImpl mViewModel;

  protected TvProviderLogoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView tvProviderLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProviderLogo = tvProviderLogo;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TvBrandingViewModelImpl viewModel);

  @Nullable
  public TvBrandingViewModelImpl getViewModel() {
    return mViewModel;
  }
}

/*
 * Declares the typed handle for the roadblock card layout: five view fields and one bindable view
 * model of type AuthRoadblockCardViewModel, whose setter the concrete subclass provides. The
 * static inflate and bind overloads pass the auth_roadblock_card layout id to the data binding
 * library, and the short forms supply the default binding component. The prop card binding uses
 * the same view model type.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardViewModel;

public abstract class AuthRoadblockCardBinding extends ViewDataBinding {

  public final TextView headline;

  public final ImageView logo;

  public final ImageView promoImage;

  /**
   * No binding expression writes to this view; the subclass finds it by its view id rather than by
   * a binding tag.
   */
  public final View promoImageOverlayGradient;

  public final TextView subheadline;

  /**
   * May be null; in that case the subclass passes null text, images and descriptions to its
   * adapters rather than skipping the update.
   */
  @Bindable
  protected AuthRoadblockCardViewModel mViewModel;

  protected AuthRoadblockCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headline, ImageView logo, ImageView promoImage, View promoImageOverlayGradient,
      TextView subheadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
    this.logo = logo;
    this.promoImage = promoImage;
    this.promoImageOverlayGradient = promoImageOverlayGradient;
    this.subheadline = subheadline;
  }

  /**
   * The argument is stored and a rebind is requested, so the views change on the next binding
   * pass.
   */
  public abstract void setViewModel(
      @Nullable AuthRoadblockCardViewModel viewModel);

  @Nullable
  public AuthRoadblockCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRoadblockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRoadblockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here or in the parentless variant below, and both pass the
    // same layout id.
    return ViewDataBinding.<AuthRoadblockCardBinding>inflateInternal(inflater, R.layout.auth_roadblock_card, root, attachToRoot, component);
  }

  @NonNull
  public static AuthRoadblockCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRoadblockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthRoadblockCardBinding>inflateInternal(inflater, R.layout.auth_roadblock_card, null, false, component);
  }

  public static AuthRoadblockCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRoadblockCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthRoadblockCardBinding)bind(component, view, R.layout.auth_roadblock_card);
  }
}

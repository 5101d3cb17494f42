/*
 * Declares the typed handle for the prop-card variant of the roadblock card. It is bound to the
 * same AuthRoadblockCardViewModel type as the plain card, but it exposes a headline, a
 * subheadline, a promo image and the ConstraintLayout that groups the texts, instead of a logo and
 * a gradient. Its setter is left to the concrete subclass, and the static inflate and bind
 * overloads pass the auth_roadblock_prop_card layout id to the data binding library.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardViewModel;

public abstract class AuthRoadblockPropCardBinding extends ViewDataBinding {

  public final TextView headline;

  public final ImageView promoImage;

  /**
   * The subclass sets this group's horizontal margin and height from fraction resources, which
   * moves both texts together.
   */
  public final ConstraintLayout propCardTextViews;

  public final TextView subheadline;

  /**
   * Nullable; the getter returns whatever the last setViewModel call stored, including null.
   */
  @Bindable
  protected AuthRoadblockCardViewModel mViewModel;

  protected AuthRoadblockPropCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headline, ImageView promoImage, ConstraintLayout propCardTextViews,
      TextView subheadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
    this.promoImage = promoImage;
    this.propCardTextViews = propCardTextViews;
    this.subheadline = subheadline;
  }

  public abstract void setViewModel(
      @Nullable AuthRoadblockCardViewModel viewModel);

  @Nullable
  public AuthRoadblockCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRoadblockPropCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRoadblockPropCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthRoadblockPropCardBinding>inflateInternal(inflater, R.layout.auth_roadblock_prop_card, root, attachToRoot, component);
  }

  @NonNull
  public static AuthRoadblockPropCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRoadblockPropCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the caller attaches the returned root itself.
    return ViewDataBinding.<AuthRoadblockPropCardBinding>inflateInternal(inflater, R.layout.auth_roadblock_prop_card, null, false, component);
  }

  public static AuthRoadblockPropCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRoadblockPropCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call's result is cast to this type, matched through the auth_roadblock_prop_card
    // layout id.
    return (AuthRoadblockPropCardBinding)bind(component, view, R.layout.auth_roadblock_prop_card);
  }
}

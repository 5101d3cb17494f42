/*
 * Declares the data-binding class for the collection landing header layout. It exposes the
 * layout's views as final fields and holds two bindable variables, the view model and an error
 * drawable, whose setters are abstract and implemented by a subclass. Static inflate and bind
 * methods create or attach an instance for R.layout.enhanced_details_collection_landing_header.
 * Each non-deprecated overload delegates to its deprecated twin, passing the default binding
 * component.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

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

import com.sybenia.android.neutron.enhanced.details.ui.R;
import com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel;
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;

public abstract class EnhancedDetailsCollectionLandingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final View overlayBackground;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleLogoContainer;

  /**
   * Bindable variable read when the header image is bound. Change it only through
   * setErrorDrawable, so that the subclass marks it dirty.
   */
  @Bindable
  protected ErrorDrawable mErrorDrawable;

  /**
   * Source of all header data. getViewModel returns whatever was last set, which may be null
   * before the first setViewModel.
   */
  @Bindable
  protected BindableCollectionLandingViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it may track.
   */
  protected EnhancedDetailsCollectionLandingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ConstraintLayout header, View headerBackground,
      ImageView image, ImageView logo, View overlayBackground, TextView title,
      ConstraintLayout titleLogoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.header = header;
    this.headerBackground = headerBackground;
    this.image = image;
    this.logo = logo;
    this.overlayBackground = overlayBackground;
    this.title = title;
    this.titleLogoContainer = titleLogoContainer;
  }

  /**
   * Implementations must store the value and also schedule a rebind, not just assign
   * mErrorDrawable.
   */
  public abstract void setErrorDrawable(@Nullable ErrorDrawable errorDrawable);

  @Nullable
  public ErrorDrawable getErrorDrawable() {
    return mErrorDrawable;
  }

  public abstract void setViewModel(@Nullable BindableCollectionLandingViewModel viewModel);

  @Nullable
  public BindableCollectionLandingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout and adds it to root when attachToRoot is true. root may be null, and then
   * no parent-derived layout params are applied.
   */
  @NonNull
  public static EnhancedDetailsCollectionLandingHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static EnhancedDetailsCollectionLandingHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EnhancedDetailsCollectionLandingHeaderBinding>inflateInternal(inflater, R.layout.enhanced_details_collection_landing_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and has no parent-derived
   * layout params.
   */
  @NonNull
  public static EnhancedDetailsCollectionLandingHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static EnhancedDetailsCollectionLandingHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EnhancedDetailsCollectionLandingHeaderBinding>inflateInternal(inflater, R.layout.enhanced_details_collection_landing_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static EnhancedDetailsCollectionLandingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static EnhancedDetailsCollectionLandingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EnhancedDetailsCollectionLandingHeaderBinding)bind(component, view, R.layout.enhanced_details_collection_landing_header);
  }
}

/*
 * Holds the upsell screen's views and its view model for the binding classes. The constructor
 * stores each view handed to it, and setViewModel, which the subclasses implement, sets the view
 * model that getViewModel returns. The inflate methods build a binding from up_sell_fragment
 * through the data binding library.
 */
package com.sybenia.android.neutron.upsell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.upsell.R;
import com.sybenia.android.neutron.upsell.internal.UpsellViewModel;

/**
 * Base binding for the upsell screen; the generated subclasses (the default and the sw600dp layout)
 * fill the view fields in the order their constructors pass them. The three guidelines are only in
 * some layouts, so they may be null.
 */
public abstract class UpSellFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView description;

  @NonNull
  public final View gradientBackgroundImage;

  /**
   * Declared non-null, unlike the three nullable guidelines, so each layout is expected to pass
   * it.
   */
  @NonNull
  public final Guideline guidelineBackgroundImage;

  @Nullable
  public final Guideline guidelineLeftScreen;

  @Nullable
  public final Guideline guidelineMiddle;

  @Nullable
  public final Guideline guidelineRightScreen;

  @NonNull
  public final ImageView logo;

  /** A TextView in every layout (the bindings set its text), passed as a plain view. */
  @NonNull
  public final TextView noThanksButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button tryPromo;

  @NonNull
  public final ProgressBar upsellProgressBar;

  /**
   * Null until setViewModel runs; getViewModel reads it.
   */
  @Bindable
  protected UpsellViewModel mViewModel;

  protected UpSellFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, TextView description, View gradientBackgroundImage,
      Guideline guidelineBackgroundImage, Guideline guidelineLeftScreen, Guideline guidelineMiddle,
      Guideline guidelineRightScreen, ImageView logo, View noThanksButton, TextView subtitle,
      TextView title, Button tryPromo, ProgressBar upsellProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields take the views in constructor order. Background and logo are both ImageViews, and
    // title, subtitle and description are all TextViews, so a swap in a subclass's arguments would
    // go unnoticed by the types.
    this.background = background;
    this.description = description;
    this.gradientBackgroundImage = gradientBackgroundImage;
    this.guidelineBackgroundImage = guidelineBackgroundImage;
    this.guidelineLeftScreen = guidelineLeftScreen;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineRightScreen = guidelineRightScreen;
    this.logo = logo;
    // The parameter is a plain View, so this cast throws ClassCastException while the binding is
    // built if a layout passes a view that is not a TextView.
    this.noThanksButton = (TextView) noThanksButton;
    this.subtitle = subtitle;
    this.title = title;
    this.tryPromo = tryPromo;
    this.upsellProgressBar = upsellProgressBar;
  }

  public abstract void setViewModel(@Nullable UpsellViewModel viewModel);

  @Nullable
  public UpsellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UpSellFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; parent supplies layout params and, when attachToParent
    // is true, receives the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpSellFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates up_sell_fragment and lets the registered mappers build the binding from the root's
    // tag.
    return ViewDataBinding.<UpSellFragmentBinding>inflateInternal(inflater, R.layout.up_sell_fragment, parent, attachToParent, component);
  }
}

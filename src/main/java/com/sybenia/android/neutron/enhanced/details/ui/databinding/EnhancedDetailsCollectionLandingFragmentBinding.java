/*
 * Binds the collection landing layout to its views and data: inflate builds the view tree from
 * R.layout.enhanced_details_collection_landing_fragment and returns the binding. The binding's
 * final fields hold the layout's views, including the header image with its two gradient overlays,
 * the title and logo container, the item grid and the progress-or-error frame. The view model and
 * error drawable are bindable state, read through the getters and set through abstract setters
 * that a subclass supplies. Callers inflate first, then hand in the view model and error drawable
 * through those setters.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.details.ui.R;
import com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel;
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;
import com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView;

public abstract class EnhancedDetailsCollectionLandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout collectionTitleLogoContainer;

  @NonNull
  public final MotionLayout collectionbaselayout;

  @NonNull
  public final CustomVerticalGridView contentCollectionItems;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View imageHorizontalGradientOverlayForHeader;

  @NonNull
  public final View imageVerticalGradientOverlayForHeader;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FrameLayout progressOrError;

  @NonNull
  public final TextView title;

  @Bindable
  protected ErrorDrawable mErrorDrawable;

  @Bindable
  protected BindableCollectionLandingViewModel mViewModel;

  protected EnhancedDetailsCollectionLandingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout collectionTitleLogoContainer,
      MotionLayout collectionbaselayout, CustomVerticalGridView contentCollectionItems,
      TextView description, ImageView image, View imageHorizontalGradientOverlayForHeader,
      View imageVerticalGradientOverlayForHeader, ImageView logo, FrameLayout progressOrError,
      TextView title) {
    // Hands the binding component, root view and count of observed local fields to ViewDataBinding
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionTitleLogoContainer = collectionTitleLogoContainer;
    this.collectionbaselayout = collectionbaselayout;
    this.contentCollectionItems = contentCollectionItems;
    this.description = description;
    this.image = image;
    this.imageHorizontalGradientOverlayForHeader = imageHorizontalGradientOverlayForHeader;
    this.imageVerticalGradientOverlayForHeader = imageVerticalGradientOverlayForHeader;
    this.logo = logo;
    this.progressOrError = progressOrError;
    this.title = title;
  }

  @Nullable
  public ErrorDrawable getErrorDrawable() {
    return mErrorDrawable;
  }

  @Nullable
  public BindableCollectionLandingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setErrorDrawable(@Nullable ErrorDrawable errorDrawable);

  public abstract void setViewModel(@Nullable BindableCollectionLandingViewModel viewModel);

  @NonNull
  public static EnhancedDetailsCollectionLandingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, so callers without a custom component can
    // use this shorter overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnhancedDetailsCollectionLandingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the one fixed layout resource and types the result as this binding; root may be
    // null, in which case nothing is attached.
    return ViewDataBinding.<EnhancedDetailsCollectionLandingFragmentBinding>inflateInternal(inflater, R.layout.enhanced_details_collection_landing_fragment, root, attachToRoot, component);
  }
}

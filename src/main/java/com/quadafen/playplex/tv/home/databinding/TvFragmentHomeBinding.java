/*
 * Declares the typed handle for the home fragment layout. Final fields expose its views and nested
 * bindings, and three protected fields hold the background, list-row and item-meta view models.
 * The static inflate methods build an instance from the tv_fragment_home layout. The setters are
 * abstract, so a subclass decides how storing a view model updates the views, while the getters
 * only return the stored fields.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.common.ui.FadeLayout;
import com.quadafen.playplex.tv.home.R;
import com.quadafen.playplex.tv.home.internal.HomeBackgroundViewModel;
import com.quadafen.playplex.tv.home.internal.HomeFocusHandlingRecyclerView;
import com.quadafen.playplex.tv.home.internal.HomeItemMetaViewModel;
import com.quadafen.playplex.tv.home.internal.contentrows.HomeViewModel;

public abstract class TvFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BackgroundTransitionBinding backgroundContainer;

  @NonNull
  public final BackgroundTransitionBinding containerImageBackground;

  @NonNull
  public final View containerImageGradient;

  @NonNull
  public final HomeFocusHandlingRecyclerView contentGridRecyclerView;

  @NonNull
  public final FadeLayout contentRows;

  @NonNull
  public final EnhancedHomeItemMetaBinding enhancedHomeItemMeta;

  @NonNull
  public final View homeBackground;

  @NonNull
  public final FrameLayout homeBackgroundContainer;

  @NonNull
  public final HomeItemMetaBinding homeItemMeta;

  @NonNull
  public final FrameLayout metaContainer;

  @NonNull
  public final ConstraintLayout tvHomeContent;

  /**
   * Protected so a subclass setter can store into it; getBackgroundViewModel returns it as is, and
   * it is null until assigned. The two fields below work the same way for their getters.
   */
  protected HomeBackgroundViewModel mBackgroundViewModel;

  protected HomeViewModel mListRowViewModel;

  protected HomeItemMetaViewModel mRowItemMetaViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its observable slots.
   * Every view reference is final and is assigned exactly once here.
   */
  protected TvFragmentHomeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull BackgroundTransitionBinding backgroundContainer,
      @NonNull BackgroundTransitionBinding containerImageBackground,
      @NonNull View containerImageGradient,
      @NonNull HomeFocusHandlingRecyclerView contentGridRecyclerView,
      @NonNull FadeLayout contentRows, @NonNull EnhancedHomeItemMetaBinding enhancedHomeItemMeta,
      @NonNull View homeBackground, @NonNull FrameLayout homeBackgroundContainer,
      @NonNull HomeItemMetaBinding homeItemMeta, @NonNull FrameLayout metaContainer,
      @NonNull ConstraintLayout tvHomeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundContainer = backgroundContainer;
    this.containerImageBackground = containerImageBackground;
    this.containerImageGradient = containerImageGradient;
    this.contentGridRecyclerView = contentGridRecyclerView;
    this.contentRows = contentRows;
    this.enhancedHomeItemMeta = enhancedHomeItemMeta;
    this.homeBackground = homeBackground;
    this.homeBackgroundContainer = homeBackgroundContainer;
    this.homeItemMeta = homeItemMeta;
    this.metaContainer = metaContainer;
    this.tvHomeContent = tvHomeContent;
  }

  /**
   * Abstract, so each subclass decides how assigning the background view model schedules a rebind.
   */
  public abstract void setBackgroundViewModel(@Nullable HomeBackgroundViewModel backgroundViewModel);

  @Nullable
  public HomeBackgroundViewModel getBackgroundViewModel() {
    return mBackgroundViewModel;
  }

  public abstract void setListRowViewModel(@Nullable HomeViewModel listRowViewModel);

  @Nullable
  public HomeViewModel getListRowViewModel() {
    return mListRowViewModel;
  }

  public abstract void setRowItemMetaViewModel(@Nullable HomeItemMetaViewModel rowItemMetaViewModel);

  @Nullable
  public HomeItemMetaViewModel getRowItemMetaViewModel() {
    return mRowItemMetaViewModel;
  }

  @NonNull
  public static TvFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates tv_fragment_home and returns its binding, cast to this type. root
    // supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<TvFragmentHomeBinding>inflateInternal(inflater, R.layout.tv_fragment_home, root, attachToRoot, bindingComponent);
  }
}

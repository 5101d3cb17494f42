/*
 * Holds the views of the TV video player activity layout and the three view models bound to it,
 * building on the Android data binding base class. The constructor fixes the view references once,
 * while the view models can be replaced at any time through abstract setters that a concrete
 * subclass implements. Each getter reads its protected field directly, so it returns null until
 * that subclass's setter has stored a model.
 */
package com.ralleria.playplex.tv.player.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.FragmentContainerView;

import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel;
import com.ralleria.android.neutron.modulesapi.player.recommendations.tv.TvSingleRecommendationViewModel;
import com.ralleria.playplex.tv.player.internal.TvPlayerLayout;
import com.ralleria.playplex.tv.player.internal.TvPlayerViewModel;

public abstract class TvActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView paladinToast;

  @NonNull
  public final ViewStubProxy singleRecommendationContainerStub;

  @NonNull
  public final ImageView singleRecommendationFullScreenIcon;

  @NonNull
  public final ConstraintLayout singleRecommendationResizableContainer;

  /**
   * A ViewStubProxy, not a view: its contents exist only after the stub is inflated, so callers
   * must check or trigger inflation before use.
   */
  @NonNull
  public final ViewStubProxy upNextStub;

  @NonNull
  public final TvPlayerLayout videoContainer;

  /**
   * Protected so the subclass setters can assign them; the three getters below read these fields
   * without any copying or fallback.
   */
  @Bindable
  protected TvSingleRecommendationViewModel mSingleRecommendationViewModel;

  @Bindable
  protected TvPlayerViewModel mTvPlayerViewModel;

  @Bindable
  protected ErrorSlateViewModel mErrorViewModel;

  /**
   * _localFieldCount goes to the superclass, which sizes its tracking of observed fields from it;
   * the view fields are final and set only here.
   */
  protected TvActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView paladinToast, ViewStubProxy singleRecommendationContainerStub,
      ImageView singleRecommendationFullScreenIcon, ConstraintLayout singleRecommendationResizableContainer,
      ViewStubProxy upNextStub, TvPlayerLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paladinToast = paladinToast;
    this.singleRecommendationContainerStub = singleRecommendationContainerStub;
    this.singleRecommendationFullScreenIcon = singleRecommendationFullScreenIcon;
    this.singleRecommendationResizableContainer = singleRecommendationResizableContainer;
    this.upNextStub = upNextStub;
    this.videoContainer = videoContainer;
  }

  /**
   * The stored model stays null until this is first called.
   */
  public abstract void setSingleRecommendationViewModel(
      @Nullable TvSingleRecommendationViewModel singleRecommendationViewModel);

  @Nullable
  public TvSingleRecommendationViewModel getSingleRecommendationViewModel() {
    return mSingleRecommendationViewModel;
  }

  public abstract void setTvPlayerViewModel(@Nullable TvPlayerViewModel tvPlayerViewModel);

  @Nullable
  public TvPlayerViewModel getTvPlayerViewModel() {
    return mTvPlayerViewModel;
  }

  @Nullable
  public ErrorSlateViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setErrorViewModel(@Nullable ErrorSlateViewModel errorViewModel);
}

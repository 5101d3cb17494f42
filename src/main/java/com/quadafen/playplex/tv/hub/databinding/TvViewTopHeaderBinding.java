/*
 * Declares the typed handle for the top header layout. It holds final references to the header's
 * views and to the nested avatar binding, and five @Bindable view-model slots that stay null until
 * their setters run. Callers keep this type and push models through the abstract setters.
 * TvViewTopHeaderBindingImpl supplies the view references through the constructor and turns each
 * setter into a scheduled rebind of the affected views.
 */
package com.quadafen.playplex.tv.hub.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.playplex.tv.common.ui.transition.TransitionViewModel;
import com.sybenia.playplex.tv.modulesapi.uievents.HeaderViewModel;
import com.ralleria.android.neutron.commons.ui.ForegroundImageView;
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel;
import com.quadafen.playplex.tv.hub.internal.navigation.topmenu.TopNavigationViewModel;
import com.quadafen.playplex.tv.hub.internal.profile.ActiveProfileViewModel;

public abstract class TvViewTopHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ForegroundImageView activeProfile;

  @NonNull
  public final TvHeaderAvatarBinding avatarContainer;

  @NonNull
  public final FrameLayout profileContainer;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final RecyclerView topNavigationItems;

  /**
   * Wraps a ViewStub, so the branding view and any binding for it exist only after the stub is
   * inflated; until then the proxy's binding is null.
   */
  @NonNull
  public final ViewStubProxy tvBrandingView;

  @NonNull
  public final FrameLayout tvBrandingViewContainer;

  /**
   * Protected so the subclass can read the current models while binding views; none of these is
   * observed directly here.
   */
  @Bindable
  protected ActiveProfileViewModel mActiveProfileViewModel;

  @Bindable
  protected HeaderViewModel mHeaderVisibilityViewModel;

  @Bindable
  protected TopNavigationViewModel mNavigationViewModel;

  @Bindable
  protected SwitchProfileViewModel mSwitchProfileViewModel;

  @Bindable
  protected TransitionViewModel mTransitionViewModel;

  /**
   * _localFieldCount is how many observed values the subclass tracks by slot id;
   * TvViewTopHeaderBindingImpl passes 6.
   */
  protected TvViewTopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ForegroundImageView activeProfile, TvHeaderAvatarBinding avatarContainer,
      FrameLayout profileContainer, Guideline topGuideline, RecyclerView topNavigationItems,
      ViewStubProxy tvBrandingView, FrameLayout tvBrandingViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeProfile = activeProfile;
    this.avatarContainer = avatarContainer;
    this.profileContainer = profileContainer;
    this.topGuideline = topGuideline;
    this.topNavigationItems = topNavigationItems;
    this.tvBrandingView = tvBrandingView;
    this.tvBrandingViewContainer = tvBrandingViewContainer;
  }

  /**
   * Each setter accepts null; the implementation then binds null or false to the views that depend
   * on that model.
   */
  public abstract void setHeaderVisibilityViewModel(@Nullable HeaderViewModel headerVisibilityViewModel);

  public abstract void setTransitionViewModel(@Nullable TransitionViewModel transitionViewModel);

  public abstract void setSwitchProfileViewModel(@Nullable SwitchProfileViewModel switchProfileViewModel);

  public abstract void setActiveProfileViewModel(@Nullable ActiveProfileViewModel activeProfileViewModel);

  public abstract void setNavigationViewModel(@Nullable TopNavigationViewModel navigationViewModel);
}

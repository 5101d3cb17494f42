/*
 * Declares the views and bindable variables of the mobile_activity_video_player layout and the
 * static factories that create or attach such a binding. The constructor stores six views, three
 * of them stubs wrapped in ViewStubProxy for layout parts that stay uninflated until requested.
 * Five variables, covering the player view model, a toast signal, the toast view model with its
 * binding ID, and the upsell endcard view model, each have an abstract setter and a getter that
 * returns the protected field. Every inflate and bind overload ends in inflateInternal or bind
 * with the layout ID, using the default component when none is given.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.FragmentContainerView;

import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellViewModel;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;
import com.ralleria.android.neutron.player.R;

public abstract class MobileActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView paladinToast;

  /**
   * Wraps a ViewStub; the content is reached through the proxy once inflated, and until then only
   * the stub is in the hierarchy.
   */
  @NonNull
  public final ViewStubProxy recommendationsRootStub;

  @NonNull
  public final ViewStubProxy upNextStub;

  @NonNull
  public final ConstraintLayout videoPlayerContainer;

  @NonNull
  public final View videoPlayerTouchPanel;

  @NonNull
  public final ViewStubProxy videoUpsellEndcardFrame;

  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  @Bindable
  protected SingleLiveEvent<ToastDisplaySignal> mToastDisplaySignal;

  /**
   * Defaults to 0 until its setter runs, since a plain int field cannot be null.
   */
  @Bindable
  protected int mToastViewModelBindingId;

  @Bindable
  protected SuccessfulAuthMessageViewModel mToastViewModel;

  @Bindable
  protected PlayerUpsellViewModel mUpsellEndcardViewModel;

  protected MobileActivityVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView paladinToast, ViewStubProxy recommendationsRootStub,
      ViewStubProxy upNextStub, ConstraintLayout videoPlayerContainer, View videoPlayerTouchPanel,
      ViewStubProxy videoUpsellEndcardFrame) {
    // Only stores the views; no variable is set here, so each getter returns null, or 0 for the
    // binding ID, until its setter is called.
    super(_bindingComponent, _root, _localFieldCount);
    this.paladinToast = paladinToast;
    this.recommendationsRootStub = recommendationsRootStub;
    this.upNextStub = upNextStub;
    this.videoPlayerContainer = videoPlayerContainer;
    this.videoPlayerTouchPanel = videoPlayerTouchPanel;
    this.videoUpsellEndcardFrame = videoUpsellEndcardFrame;
  }

  public abstract void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel mobilePlayerViewModel);

  @Nullable
  public MobilePlayerViewModel getMobilePlayerViewModel() {
    return mMobilePlayerViewModel;
  }

  public abstract void setToastDisplaySignal(@Nullable SingleLiveEvent<ToastDisplaySignal> toastDisplaySignal);

  @Nullable
  public SingleLiveEvent<ToastDisplaySignal> getToastDisplaySignal() {
    return mToastDisplaySignal;
  }

  public abstract void setToastViewModelBindingId(int toastViewModelBindingId);

  public int getToastViewModelBindingId() {
    return mToastViewModelBindingId;
  }

  public abstract void setToastViewModel(@Nullable SuccessfulAuthMessageViewModel toastViewModel);

  @Nullable
  public SuccessfulAuthMessageViewModel getToastViewModel() {
    return mToastViewModel;
  }

  public abstract void setUpsellEndcardViewModel(@Nullable PlayerUpsellViewModel upsellEndcardViewModel);

  @Nullable
  public PlayerUpsellViewModel getUpsellEndcardViewModel() {
    return mUpsellEndcardViewModel;
  }

  @NonNull
  public static MobileActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast inside inflateInternal assumes this layout produces this binding type; with
    // attachToParent true the root is added to parent.
    return ViewDataBinding.<MobileActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.mobile_activity_video_player, parent, attachToParent, component);
  }

  @NonNull
  public static MobileActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root receives no container layout parameters and is left detached for
    // the caller to add.
    return ViewDataBinding.<MobileActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.mobile_activity_video_player, null, false, component);
  }

  public static MobileActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than creating new views.
    return (MobileActivityVideoPlayerBinding)bind(component, view, R.layout.mobile_activity_video_player);
  }
}

/*
 * Declares the typed binding for the auth roadblock layout. It exposes eleven views as final
 * fields and two bindable view models, the roadblock model and the MVPD login model. A subclass
 * implements the abstract setters and pushes the models' values into the views. The static
 * factories either inflate the fragment_auth_roadblock layout or attach to an existing view, and
 * they all go through ViewDataBinding using that layout id.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalravio.android.neutron.mvpdpicker.login.MvpdPickerLoginViewModel;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel;

public abstract class FragmentAuthRoadblockBinding extends ViewDataBinding {
  @NonNull
  public final TextView abTestLabel;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView freeTrialSubHeader;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar mvpdFormLoader;

  @NonNull
  public final PaladinButton signIn;

  @NonNull
  public final PaladinButton start;

  @NonNull
  public final ViewFlipper subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView welcomeImage;

  /**
   * Written by the subclass setter; the getter returns it as last set, and it is null until a
   * model is set.
   */
  @Bindable
  protected AuthRoadblockViewModel mViewModel;

  @Bindable
  protected MvpdPickerLoginViewModel mMvpdLoginViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields this binding can register and
   * track.
   */
  protected FragmentAuthRoadblockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abTestLabel, View background, ImageView closeButton, TextView freeTrialSubHeader,
      ImageView logo, ProgressBar mvpdFormLoader, PaladinButton signIn, PaladinButton start,
      ViewFlipper subtitle, TextView title, ImageView welcomeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abTestLabel = abTestLabel;
    this.background = background;
    this.closeButton = closeButton;
    this.freeTrialSubHeader = freeTrialSubHeader;
    this.logo = logo;
    this.mvpdFormLoader = mvpdFormLoader;
    this.signIn = signIn;
    this.start = start;
    this.subtitle = subtitle;
    this.title = title;
    this.welcomeImage = welcomeImage;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind, so views update
   * on the next binding pass, not at once.
   */
  public abstract void setViewModel(@Nullable AuthRoadblockViewModel viewModel);

  @Nullable
  public AuthRoadblockViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMvpdLoginViewModel(@Nullable MvpdPickerLoginViewModel mvpdLoginViewModel);

  @Nullable
  public MvpdPickerLoginViewModel getMvpdLoginViewModel() {
    return mMvpdLoginViewModel;
  }

  @NonNull
  public static FragmentAuthRoadblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component-specific adapters come from
    // DataBindingUtil's global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentAuthRoadblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthRoadblockBinding>inflateInternal(inflater, R.layout.fragment_auth_roadblock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthRoadblockBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthRoadblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean no parent layout params are applied to the root.
    return ViewDataBinding.<FragmentAuthRoadblockBinding>inflateInternal(inflater, R.layout.fragment_auth_roadblock, null, false, component);
  }

  @NonNull
  public static FragmentAuthRoadblockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthRoadblockBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, instead of inflating a new one.
    return (FragmentAuthRoadblockBinding)bind(component, view, R.layout.fragment_auth_roadblock);
  }
}

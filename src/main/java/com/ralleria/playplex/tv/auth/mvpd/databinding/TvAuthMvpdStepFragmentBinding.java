/*
 * Gives typed access to the views of the TV provider sign-in step layout: the action menu stub,
 * the description, the center guideline, the logo and the title. It also declares setViewModel for
 * a StepViewModel, which is held in mViewModel. The static inflate methods inflate
 * R.layout.tv_auth_mvpd_step_fragment through ViewDataBinding.inflateInternal, with or without an
 * explicit binding component.
 */
package com.ralleria.playplex.tv.auth.mvpd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.playplex.tv.auth.mvpd.R;
import com.ralleria.playplex.tv.auth.mvpd.internal.StepViewModel;

public abstract class TvAuthMvpdStepFragmentBinding extends ViewDataBinding {
  /**
   * This field is a ViewStubProxy rather than a view: the action menu layout exists only once the
   * stub is inflated, so its view or binding must be fetched from the proxy after that.
   */
  @NonNull
  public final ViewStubProxy actionMenuContainer;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected StepViewModel mViewModel;

  protected TvAuthMvpdStepFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy actionMenuContainer, AppCompatTextView description,
      Guideline guidelineCenter, ImageView logo, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMenuContainer = actionMenuContainer;
    this.description = description;
    this.guidelineCenter = guidelineCenter;
    this.logo = logo;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable StepViewModel viewModel);

  @NonNull
  public static TvAuthMvpdStepFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvAuthMvpdStepFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvAuthMvpdStepFragmentBinding>inflateInternal(inflater, R.layout.tv_auth_mvpd_step_fragment, root, attachToRoot, component);
  }
}

/*
 * Gives typed access to the views of the TV provider sign-in introduction layout and to the view
 * model bound to it. The static inflate methods inflate
 * R.layout.tv_auth_mvpd_introduction_fragment through ViewDataBinding.inflateInternal and return a
 * concrete subclass that supplies setViewModel. The protected constructor receives views that have
 * already been located and stores them in the public final fields. The view model passed to that
 * setter is kept in mViewModel and read back with getViewModel.
 */
package com.ralleria.playplex.tv.auth.mvpd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.common.ui.TvButton;
import com.ralleria.playplex.tv.auth.mvpd.R;
import com.ralleria.playplex.tv.auth.mvpd.internal.TveIntroductionFragmentLayout;
import com.ralleria.playplex.tv.auth.mvpd.internal.TveIntroductionViewModel;

public abstract class TvAuthMvpdIntroductionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TveIntroductionFragmentLayout settingsItemDetail;

  @NonNull
  public final ConstraintLayout signedInContainer;

  @NonNull
  public final ConstraintLayout signedOutContainer;

  @NonNull
  public final FrameLayout tveContent;

  @NonNull
  public final TvButton tveFindProvider;

  @NonNull
  public final TvButton tveMoreInfo;

  @NonNull
  public final ImageView tveProviderImage;

  @NonNull
  public final TvButton tveSignOut;

  @NonNull
  public final AppCompatTextView tveSubtitle;

  @NonNull
  public final AppCompatTextView tveTitle;

  @Bindable
  protected TveIntroductionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on. The view arguments arrive in the order the subclass pulls them from its lookup
   * array.
   */
  protected TvAuthMvpdIntroductionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TveIntroductionFragmentLayout settingsItemDetail,
      ConstraintLayout signedInContainer, ConstraintLayout signedOutContainer,
      FrameLayout tveContent, TvButton tveFindProvider, TvButton tveMoreInfo,
      ImageView tveProviderImage, TvButton tveSignOut, AppCompatTextView tveSubtitle,
      AppCompatTextView tveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsItemDetail = settingsItemDetail;
    this.signedInContainer = signedInContainer;
    this.signedOutContainer = signedOutContainer;
    this.tveContent = tveContent;
    this.tveFindProvider = tveFindProvider;
    this.tveMoreInfo = tveMoreInfo;
    this.tveProviderImage = tveProviderImage;
    this.tveSignOut = tveSignOut;
    this.tveSubtitle = tveSubtitle;
    this.tveTitle = tveTitle;
  }

  public abstract void setViewModel(@Nullable TveIntroductionViewModel viewModel);

  @Nullable
  public TveIntroductionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvAuthMvpdIntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so callers
    // that need no custom binding component can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvAuthMvpdIntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with root null, the layout
    // is inflated without a parent.
    return ViewDataBinding.<TvAuthMvpdIntroductionFragmentBinding>inflateInternal(inflater, R.layout.tv_auth_mvpd_introduction_fragment, root, attachToRoot, component);
  }
}

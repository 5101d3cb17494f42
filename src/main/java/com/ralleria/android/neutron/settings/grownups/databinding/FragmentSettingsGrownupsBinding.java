/*
 * Holds the child views and bindable variables of the grown-ups settings layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. A caller
 * obtains an instance through inflate or bind, then passes view models, the toast signal and the
 * lifecycle owner through the setters. Each getter here reads a protected field, and each matching
 * setter is abstract, so a concrete subclass decides how a new value reaches the views. The toast
 * signal, toast binding id and toast view model are three separate variables that are set
 * independently.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.settings.grownups.R;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel;

public abstract class FragmentSettingsGrownupsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mvpdLogo;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final ViewStubProxy profileInfoSection;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final LinearLayout sectionsContainer;

  @NonNull
  public final TextView version;

  @Bindable
  protected SettingsGrownupsViewModel mViewModel;

  @Bindable
  protected ProviderSectionViewModel mProviderSectionViewModel;

  @Bindable
  protected DownloadsSectionViewModel mDownloadSectionViewModel;

  @Bindable
  protected SoundSectionViewModel mSoundSectionViewModel;

  @Bindable
  protected SingleLiveEvent<ToastDisplaySignal> mToastDisplaySignal;

  /**
   * Being a primitive int, this reads 0 rather than null until its setter runs, so 0 cannot tell
   * "unset" apart from a real id of 0.
   */
  @Bindable
  protected int mToastViewModelBindingId;

  @Bindable
  protected SuccessfulAuthMessageViewModel mToastViewModel;

  @Bindable
  protected PolicyTitlesViewModel mPolicyTitlesViewModel;

  @Bindable
  protected AccountDetailsSectionViewModel mAccountDetailsSectionViewModel;

  @Bindable
  protected MvpdBrandingViewModel mMvpdBrandingViewModel;

  @Bindable
  protected LifecycleOwner mViewLifecycleOwner;

  /**
   * Defaults to false until setEnhancedNavigationEnabled is called, so the layout sees enhanced
   * navigation as off on a fresh binding.
   */
  @Bindable
  protected boolean mEnhancedNavigationEnabled;

  protected FragmentSettingsGrownupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mvpdLogo, PaladinToolbar paladinToolbar, ViewStubProxy profileInfoSection,
      NestedScrollView scrollingContainer, LinearLayout sectionsContainer, TextView version) {
    // The base class must receive the component, the root view and the local field count before
    // the view fields are stored; the count tells it how many observable variables it has to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.mvpdLogo = mvpdLogo;
    this.paladinToolbar = paladinToolbar;
    this.profileInfoSection = profileInfoSection;
    this.scrollingContainer = scrollingContainer;
    this.sectionsContainer = sectionsContainer;
    this.version = version;
  }

  /**
   * Abstract because writing the field alone would not refresh the views; the implementing class
   * is expected to store the value and trigger the bound expressions that use it.
   */
  public abstract void setViewModel(@Nullable SettingsGrownupsViewModel viewModel);

  @Nullable
  public SettingsGrownupsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProviderSectionViewModel(
      @Nullable ProviderSectionViewModel providerSectionViewModel);

  @Nullable
  public ProviderSectionViewModel getProviderSectionViewModel() {
    return mProviderSectionViewModel;
  }

  public abstract void setDownloadSectionViewModel(
      @Nullable DownloadsSectionViewModel downloadSectionViewModel);

  @Nullable
  public DownloadsSectionViewModel getDownloadSectionViewModel() {
    return mDownloadSectionViewModel;
  }

  public abstract void setSoundSectionViewModel(@Nullable SoundSectionViewModel soundSectionViewModel);

  @Nullable
  public SoundSectionViewModel getSoundSectionViewModel() {
    return mSoundSectionViewModel;
  }

  public abstract void setToastDisplaySignal(
      @Nullable SingleLiveEvent<ToastDisplaySignal> toastDisplaySignal);

  @Nullable
  public SingleLiveEvent<ToastDisplaySignal> getToastDisplaySignal() {
    return mToastDisplaySignal;
  }

  /**
   * Takes a plain int, so callers pass the identifier value itself rather than an object that
   * could be null.
   */
  public abstract void setToastViewModelBindingId(int toastViewModelBindingId);

  public int getToastViewModelBindingId() {
    return mToastViewModelBindingId;
  }

  public abstract void setToastViewModel(@Nullable SuccessfulAuthMessageViewModel toastViewModel);

  @Nullable
  public SuccessfulAuthMessageViewModel getToastViewModel() {
    return mToastViewModel;
  }

  public abstract void setPolicyTitlesViewModel(
      @Nullable PolicyTitlesViewModel policyTitlesViewModel);

  @Nullable
  public PolicyTitlesViewModel getPolicyTitlesViewModel() {
    return mPolicyTitlesViewModel;
  }

  public abstract void setAccountDetailsSectionViewModel(
      @Nullable AccountDetailsSectionViewModel accountDetailsSectionViewModel);

  @Nullable
  public AccountDetailsSectionViewModel getAccountDetailsSectionViewModel() {
    return mAccountDetailsSectionViewModel;
  }

  public abstract void setMvpdBrandingViewModel(@Nullable MvpdBrandingViewModel mvpdBrandingViewModel);

  @Nullable
  public MvpdBrandingViewModel getMvpdBrandingViewModel() {
    return mMvpdBrandingViewModel;
  }

  public abstract void setViewLifecycleOwner(@Nullable LifecycleOwner viewLifecycleOwner);

  @Nullable
  public LifecycleOwner getViewLifecycleOwner() {
    return mViewLifecycleOwner;
  }

  public abstract void setEnhancedNavigationEnabled(boolean enhancedNavigationEnabled);

  public boolean getEnhancedNavigationEnabled() {
    return mEnhancedNavigationEnabled;
  }

  @NonNull
  public static FragmentSettingsGrownupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless the application has
    // installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings_grownups, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsGrownupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; with true, the view is added to root as it is inflated.
    return ViewDataBinding.<FragmentSettingsGrownupsBinding>inflateInternal(inflater, R.layout.fragment_settings_grownups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsGrownupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the four-argument form then inflates with no parent,
    // so the root view gets no layout parameters until someone adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings_grownups, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsGrownupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller responsible for adding the returned
    // root view to the hierarchy.
    return ViewDataBinding.<FragmentSettingsGrownupsBinding>inflateInternal(inflater, R.layout.fragment_settings_grownups, null, false, component);
  }

  public static FragmentSettingsGrownupsBinding bind(@NonNull View view) {
    // Expects a view that was inflated from fragment_settings_grownups, so it fits cases where the
    // layout was inflated elsewhere and only the binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSettingsGrownupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the view up against this layout id, and the cast narrows its general
    // ViewDataBinding result to this type.
    return (FragmentSettingsGrownupsBinding)bind(component, view, R.layout.fragment_settings_grownups);
  }
}

/*
 * Declares the view fields and bindable view-model fields for the fragment_auth_picker_v2 layout,
 * with every setter left abstract for a generated subclass. Compared with
 * FragmentAuthPickerBinding in this package, it adds agreeAndContinueButton and
 * blockingInteractionWhenInProgressView, and has no toolbar, scroll container or
 * enhanced-navigation variable. The static inflate and bind overloads create or attach that layout
 * through ViewDataBinding and cast the result to this type.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalravio.android.neutron.mvpdpicker.login.MvpdPickerLoginViewModel;
import com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel;
import com.sybenia.shared.android.ui.LinkTextView;
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel;

/**
 * Abstract: the implementation class supplies the setters and the binding pass, while this class
 * only stores the views, each final and set once.
 */
public abstract class FragmentAuthPickerV2Binding extends ViewDataBinding {
  @NonNull
  public final Button agreeAndContinueButton;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Barrier barrier;

  /**
   * Typed as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View blockingInteractionWhenInProgressView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView errorHeader;

  @NonNull
  public final TextView googlePlayError;

  @NonNull
  public final Group googlePlayErrorGroup;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinkTextView legalText;

  @NonNull
  public final ProgressBar mvpdListLoader;

  /**
   * A binding of its own, so its views and variables are reached through it rather than through
   * this class.
   */
  @NonNull
  public final MvpdPickerBinding mvpdProviders;

  @NonNull
  public final RecyclerView purchaseProducts;

  @NonNull
  public final ProgressBar purchaseProductsLoader;

  @NonNull
  public final Button restoreButton;

  @NonNull
  public final View separator;

  @NonNull
  public final Button skipForNow;

  @NonNull
  public final Group subscriptionDetailsGroup;

  /**
   * Bindable state, null until set, written by the subclass setters and returned unchanged by the
   * getters.
   */
  @Bindable
  protected AuthPickerViewModel mAuthPickerViewModel;

  /**
   * Holds an InAppPurchaseLegalTextViewModel under the generic viewModel name.
   */
  @Bindable
  protected InAppPurchaseLegalTextViewModel mViewModel;

  @Bindable
  protected InAppPurchaseViewModel mInAppPurchaseViewModel;

  @Bindable
  protected TopMvpdViewModel mTopMvpdViewModel;

  @Bindable
  protected MvpdPickerLoginViewModel mMvpdLoginViewModel;

  @Bindable
  protected AuthFlowViewModel mAuthFlowViewModel;

  @Bindable
  protected AuthPickerTextsViewModel mAuthPickerTextsViewModel;

  /**
   * Stores the views the subclass found, in argument order. Two arguments of the same type, such
   * as the Buttons, the ProgressBars or the two plain Views, would compile if swapped but attach
   * the wrong views.
   */
  protected FragmentAuthPickerV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button agreeAndContinueButton, ImageView back, Barrier barrier,
      View blockingInteractionWhenInProgressView, TextView bodyText, TextView errorHeader,
      TextView googlePlayError, Group googlePlayErrorGroup, TextView headerTitle,
      LinkTextView legalText, ProgressBar mvpdListLoader, MvpdPickerBinding mvpdProviders,
      RecyclerView purchaseProducts, ProgressBar purchaseProductsLoader, Button restoreButton,
      View separator, Button skipForNow, Group subscriptionDetailsGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeAndContinueButton = agreeAndContinueButton;
    this.back = back;
    this.barrier = barrier;
    this.blockingInteractionWhenInProgressView = blockingInteractionWhenInProgressView;
    this.bodyText = bodyText;
    this.errorHeader = errorHeader;
    this.googlePlayError = googlePlayError;
    this.googlePlayErrorGroup = googlePlayErrorGroup;
    this.headerTitle = headerTitle;
    this.legalText = legalText;
    this.mvpdListLoader = mvpdListLoader;
    this.mvpdProviders = mvpdProviders;
    this.purchaseProducts = purchaseProducts;
    this.purchaseProductsLoader = purchaseProductsLoader;
    this.restoreButton = restoreButton;
    this.separator = separator;
    this.skipForNow = skipForNow;
    this.subscriptionDetailsGroup = subscriptionDetailsGroup;
  }

  /**
   * The generated subclass supplies the body; null is accepted, as the annotation allows.
   */
  public abstract void setAuthPickerViewModel(@Nullable AuthPickerViewModel authPickerViewModel);

  /**
   * Returns the last value stored, or null if none was set.
   */
  public AuthPickerViewModel getAuthPickerViewModel() {
    return mAuthPickerViewModel;
  }

  public abstract void setViewModel(@Nullable InAppPurchaseLegalTextViewModel viewModel);

  public InAppPurchaseLegalTextViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInAppPurchaseViewModel(@Nullable InAppPurchaseViewModel inAppPurchaseViewModel);

  public InAppPurchaseViewModel getInAppPurchaseViewModel() {
    return mInAppPurchaseViewModel;
  }

  public abstract void setTopMvpdViewModel(@Nullable TopMvpdViewModel topMvpdViewModel);

  public TopMvpdViewModel getTopMvpdViewModel() {
    return mTopMvpdViewModel;
  }

  public abstract void setMvpdLoginViewModel(@Nullable MvpdPickerLoginViewModel mvpdLoginViewModel);

  public MvpdPickerLoginViewModel getMvpdLoginViewModel() {
    return mMvpdLoginViewModel;
  }

  public abstract void setAuthFlowViewModel(@Nullable AuthFlowViewModel authFlowViewModel);

  public AuthFlowViewModel getAuthFlowViewModel() {
    return mAuthFlowViewModel;
  }

  public abstract void setAuthPickerTextsViewModel(
      @Nullable AuthPickerTextsViewModel authPickerTextsViewModel);

  public AuthPickerTextsViewModel getAuthPickerTextsViewModel() {
    return mAuthPickerTextsViewModel;
  }

  @NonNull
  public static FragmentAuthPickerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthPickerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_auth_picker_v2. When attachToRoot is false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentAuthPickerV2Binding>inflateInternal(inflater, R.layout.fragment_auth_picker_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthPickerV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthPickerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached.
    return ViewDataBinding.<FragmentAuthPickerV2Binding>inflateInternal(inflater, R.layout.fragment_auth_picker_v2, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static FragmentAuthPickerV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthPickerV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_auth_picker_v2.
    return (FragmentAuthPickerV2Binding)bind(component, view, R.layout.fragment_auth_picker_v2);
  }
}

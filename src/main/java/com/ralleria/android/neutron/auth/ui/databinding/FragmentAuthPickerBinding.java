/*
 * Declares the view fields and bindable view-model fields for the fragment_auth_picker layout.
 * Each variable's setter is left abstract for a generated subclass to implement. The static
 * inflate and bind overloads create or attach that layout through ViewDataBinding and return the
 * binding as this type. Callers then reach the views and view models through one object, and each
 * getter returns whatever its setter last stored.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalravio.android.neutron.mvpdpicker.login.MvpdPickerLoginViewModel;
import com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.shared.android.ui.LinkTextView;
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel;

/**
 * Abstract, so the layout's implementation class supplies the setters and the binding pass. Each
 * view field is final and assigned once, in the constructor.
 */
public abstract class FragmentAuthPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Barrier barrier;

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
   * A binding of its own rather than a plain view, so its views and variables are reached through
   * it.
   */
  @NonNull
  public final MvpdPickerBinding mvpdProviders;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final RecyclerView purchaseProducts;

  @NonNull
  public final ProgressBar purchaseProductsLoader;

  @NonNull
  public final Button restoreButton;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final Button skipForNow;

  @NonNull
  public final Group subscriptionDetailsGroup;

  /**
   * Protected bindable state that the subclass setters write and the getters below return. It is
   * null until set.
   */
  @Bindable
  protected AuthPickerViewModel mAuthPickerViewModel;

  /**
   * Holds the InAppPurchaseLegalTextViewModel under the generic viewModel name.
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
   * A primitive, so it starts as false until setEnhancedNavigationEnabled is called.
   */
  @Bindable
  protected boolean mEnhancedNavigationEnabled;

  /**
   * Stores the views the subclass found in the inflated hierarchy, in argument order. Swapping two
   * arguments of the same type, such as the two Buttons or the two ProgressBars, would compile but
   * attach the wrong views. _localFieldCount goes to ViewDataBinding for its observable-field
   * tracking.
   */
  protected FragmentAuthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Barrier barrier, TextView bodyText, TextView errorHeader,
      TextView googlePlayError, Group googlePlayErrorGroup, TextView headerTitle,
      LinkTextView legalText, ProgressBar mvpdListLoader, MvpdPickerBinding mvpdProviders,
      PaladinToolbar paladinToolbar, RecyclerView purchaseProducts,
      ProgressBar purchaseProductsLoader, Button restoreButton, NestedScrollView scrollContainer,
      View separator, Button skipForNow, Group subscriptionDetailsGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.barrier = barrier;
    this.bodyText = bodyText;
    this.errorHeader = errorHeader;
    this.googlePlayError = googlePlayError;
    this.googlePlayErrorGroup = googlePlayErrorGroup;
    this.headerTitle = headerTitle;
    this.legalText = legalText;
    this.mvpdListLoader = mvpdListLoader;
    this.mvpdProviders = mvpdProviders;
    this.paladinToolbar = paladinToolbar;
    this.purchaseProducts = purchaseProducts;
    this.purchaseProductsLoader = purchaseProductsLoader;
    this.restoreButton = restoreButton;
    this.scrollContainer = scrollContainer;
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

  /**
   * Takes a primitive, so a null flag cannot be passed through this setter.
   */
  public abstract void setEnhancedNavigationEnabled(boolean enhancedNavigationEnabled);

  public boolean getEnhancedNavigationEnabled() {
    return mEnhancedNavigationEnabled;
  }

  @NonNull
  public static FragmentAuthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_auth_picker and returns the binding built for it.
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentAuthPickerBinding>inflateInternal(inflater, R.layout.fragment_auth_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, without parent layout parameters.
    return ViewDataBinding.<FragmentAuthPickerBinding>inflateInternal(inflater, R.layout.fragment_auth_picker, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static FragmentAuthPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind finds or creates the binding for the view using the layout id. The cast
    // holds only when the view was inflated from fragment_auth_picker.
    return (FragmentAuthPickerBinding)bind(component, view, R.layout.fragment_auth_picker);
  }
}

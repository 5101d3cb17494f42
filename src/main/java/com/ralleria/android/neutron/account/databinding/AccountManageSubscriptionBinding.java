/*
 * Declares the manage subscription screen's views and two bindable values, a
 * ManageSubscriptionViewModel and an enhanced navigation flag, for a concrete subclass to bind.
 * inflate is the only way this class creates a binding: it inflates account_manage_subscription
 * with DataBindingUtil's default component. The getters read the protected fields directly, while
 * every write goes through an abstract setter. So what a change redraws is decided by the
 * subclass, not here.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.shared.android.ui.LinkTextView;
import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel;

/**
 * Base binding for account_manage_subscription (the phone manage subscription screen). The subclass implements the
 * setters and the dirty-flag bookkeeping; the fields are the id'd views, assigned once in the constructor.
 */
public abstract class AccountManageSubscriptionBinding extends ViewDataBinding {

  @NonNull
  public final TextView amazonHeader;

  @NonNull
  public final ImageView amazonIcon;

  @NonNull
  public final Button cancelSubscription;

  @NonNull
  public final Button changePlanButton;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinkTextView infoText;

  /**
   * Two separate fields: the FrameLayout with id manage_subscription_toolbar and the
   * PaladinToolbar are distinct views.
   */
  @NonNull
  public final FrameLayout manageSubscriptionToolbar;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final RecyclerView purchaseProducts;

  @NonNull
  public final ProgressBar purchaseProductsLoader;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final View splitSection;

  @NonNull
  public final TextView tiersHeaderTitle;

  /**
   * Null until the subclass's setViewModel assigns it, so getViewModel may return null.
   */
  @Bindable
  protected ManageSubscriptionViewModel mViewModel;

  /**
   * A Java boolean field defaults to false, so isEnhancedNavigationEnabled reports false until the
   * subclass's setter assigns it.
   */
  @Bindable
  protected boolean mEnhancedNavigationEnabled;

  /**
   * Parameters follow the fields in alphabetical order. Several share a type (four TextView, two
   * Button), so swapped arguments would still compile and bind the wrong view.
   */
  protected AccountManageSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amazonHeader, ImageView amazonIcon, Button cancelSubscription, Button changePlanButton,
      TextView headerTitle, LinkTextView infoText, FrameLayout manageSubscriptionToolbar,
      PaladinToolbar paladinToolbar, RecyclerView purchaseProducts, ProgressBar purchaseProductsLoader,
      NestedScrollView scrollContainer, View splitSection, TextView tiersHeaderTitle) {
    // Java requires the superclass call first; the views are assigned only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.amazonHeader = amazonHeader;
    this.amazonIcon = amazonIcon;
    this.cancelSubscription = cancelSubscription;
    this.changePlanButton = changePlanButton;
    this.headerTitle = headerTitle;
    this.infoText = infoText;
    this.manageSubscriptionToolbar = manageSubscriptionToolbar;
    this.paladinToolbar = paladinToolbar;
    this.purchaseProducts = purchaseProducts;
    this.purchaseProductsLoader = purchaseProductsLoader;
    this.scrollContainer = scrollContainer;
    this.splitSection = splitSection;
    this.tiersHeaderTitle = tiersHeaderTitle;
  }

  public abstract void setViewModel(@Nullable ManageSubscriptionViewModel viewModel);

  @Nullable
  public ManageSubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, like setViewModel, so the subclass controls both storing the flag and rebinding.
   */
  public abstract void setEnhancedNavigationEnabled(boolean enhancedNavigationEnabled);

  /** Read by the fragment as the {@code isEnhancedNavigationEnabled} property. */
  public boolean isEnhancedNavigationEnabled() {
    return mEnhancedNavigationEnabled;
  }

  @NonNull
  public static AccountManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the generic type argument fixes the returned binding type for
    // the caller.
    return ViewDataBinding.<AccountManageSubscriptionBinding>inflateInternal(inflater, R.layout.account_manage_subscription, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Abstract data binding for the choose_subscription_header_item layout: it exposes the layout's
 * two text views and holds a TierHeader variable that a subclass turns into text. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which returns the matching
 * concrete binding. Callers inflate or bind first, then call setHeaderData, and the subclass
 * schedules the view update.
 */
package com.sybenia.android.neutron.choose.subscription.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.choose.subscription.TierHeader;
import com.sybenia.android.neutron.choose.subscription.ui.R;

public abstract class ChooseSubscriptionHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tierSubtitle;

  @NonNull
  public final TextView tierTitle;

  /**
   * Backing store for the headerData variable; only the subclass setter writes it, and
   * getHeaderData reads it.
   */
  @Bindable
  protected TierHeader mHeaderData;

  /**
   * Both views must already be resolved from the inflated layout; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ChooseSubscriptionHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tierSubtitle, TextView tierTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tierSubtitle = tierSubtitle;
    this.tierTitle = tierTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so text changes on the
   * next binding pass rather than at once.
   */
  public abstract void setHeaderData(@Nullable TierHeader headerData);

  @Nullable
  public TierHeader getHeaderData() {
    return mHeaderData;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot follows the usual LayoutInflater rule for
   * adding the view to root.
   */
  @NonNull
  public static ChooseSubscriptionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseSubscriptionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseSubscriptionHeaderItemBinding>inflateInternal(inflater, R.layout.choose_subscription_header_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from a future parent are not applied.
   */
  @NonNull
  public static ChooseSubscriptionHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseSubscriptionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseSubscriptionHeaderItemBinding>inflateInternal(inflater, R.layout.choose_subscription_header_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must come from the
   * choose_subscription_header_item layout.
   */
  @NonNull
  public static ChooseSubscriptionHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseSubscriptionHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChooseSubscriptionHeaderItemBinding)bind(component, view, R.layout.choose_subscription_header_item);
  }
}

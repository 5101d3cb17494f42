/*
 * Abstract data binding for the choose_subscription_sku_item layout: it exposes eight views of one
 * selectable subscription option and holds a SelectableSkuItemViewModel variable. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which creates the concrete
 * binding that maps the view model onto the views. Callers get an instance here and then call
 * setViewModel, after which the subclass schedules the update.
 */
package com.sybenia.android.neutron.choose.subscription.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.choose.subscription.SelectableSkuItemViewModel;
import com.sybenia.android.neutron.choose.subscription.ui.R;
import com.sybenia.android.neutron.ds20.ui.label.PaladinLabel;

public abstract class ChooseSubscriptionSkuItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final PaladinLabel discountLabel;

  @NonNull
  public final TextView fullPrice;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView planLabel;

  @NonNull
  public final TextView priceInfo;

  @NonNull
  public final RadioButton selection;

  @NonNull
  public final TextView title;

  /**
   * Backing field for the viewModel variable; the subclass setter writes it and getViewModel
   * returns it.
   */
  @Bindable
  protected SelectableSkuItemViewModel mViewModel;

  /**
   * Each view argument must be the object already resolved from the inflated layout; the fields
   * are final and set once here.
   */
  protected ChooseSubscriptionSkuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, PaladinLabel discountLabel, TextView fullPrice,
      TextView info, TextView planLabel, TextView priceInfo, RadioButton selection,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.discountLabel = discountLabel;
    this.fullPrice = fullPrice;
    this.info = info;
    this.planLabel = planLabel;
    this.priceInfo = priceInfo;
    this.selection = selection;
    this.title = title;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; nothing is copied to the
   * views right away.
   */
  public abstract void setViewModel(@Nullable SelectableSkuItemViewModel viewModel);

  @Nullable
  public SelectableSkuItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ChooseSubscriptionSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseSubscriptionSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseSubscriptionSkuItemBinding>inflateInternal(inflater, R.layout.choose_subscription_sku_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ChooseSubscriptionSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseSubscriptionSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseSubscriptionSkuItemBinding>inflateInternal(inflater, R.layout.choose_subscription_sku_item, null, false, component);
  }

  /**
   * The view passed in must be the root of a choose_subscription_sku_item layout.
   */
  @NonNull
  public static ChooseSubscriptionSkuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseSubscriptionSkuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChooseSubscriptionSkuItemBinding)bind(component, view, R.layout.choose_subscription_sku_item);
  }
}

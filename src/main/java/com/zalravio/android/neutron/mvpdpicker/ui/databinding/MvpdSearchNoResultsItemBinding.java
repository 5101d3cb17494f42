/*
 * Declares the two text views and the bindable MvpdSearchNoResultsItemViewModel for the
 * mvpd_search_no_results_item layout, plus the static inflate and bind entry points. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which build
 * the binding from the layout id. A concrete subclass implements setViewModel.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalravio.android.neutron.mvpdpicker.ui.R;
import com.zalravio.android.neutron.mvpdpicker.ui.search.MvpdSearchNoResultsItemViewModel;

public abstract class MvpdSearchNoResultsItemBinding extends ViewDataBinding {
  /**
   * Both text view fields are final and set once in the constructor, so they always refer to views
   * of the hierarchy this binding was created for.
   */
  @NonNull
  public final TextView noResultsExtraText;

  @NonNull
  public final TextView noResultsText;

  /**
   * Holds whatever the subclass setter last stored. It starts null, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected MvpdSearchNoResultsItemViewModel mViewModel;

  protected MvpdSearchNoResultsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noResultsExtraText, TextView noResultsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultsExtraText = noResultsExtraText;
    this.noResultsText = noResultsText;
  }

  /**
   * Abstract because storing the value and refreshing the two text views belong to the concrete
   * binding.
   */
  public abstract void setViewModel(@Nullable MvpdSearchNoResultsItemViewModel viewModel);

  @Nullable
  public MvpdSearchNoResultsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MvpdSearchNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with a parent as root gives the layout params from that parent, and attachToRoot
    // decides whether the layout is added to it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MvpdSearchNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MvpdSearchNoResultsItemBinding>inflateInternal(inflater, R.layout.mvpd_search_no_results_item, root, attachToRoot, component);
  }

  @NonNull
  public static MvpdSearchNoResultsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MvpdSearchNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view has no parent layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<MvpdSearchNoResultsItemBinding>inflateInternal(inflater, R.layout.mvpd_search_no_results_item, null, false, component);
  }

  @NonNull
  public static MvpdSearchNoResultsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static MvpdSearchNoResultsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated mvpd_search_no_results_item layout, because that layout
    // id decides which binding is built and then cast.
    return (MvpdSearchNoResultsItemBinding)bind(component, view, R.layout.mvpd_search_no_results_item);
  }
}

/*
 * Abstract data-binding base for the home_module layout: a row with a header text, a "see all"
 * text and a RecyclerView, bound to a SimpleRowModuleViewModel. A subclass implements
 * setViewModel. The static inflate and bind factories resolve R.layout.home_module through
 * ViewDataBinding, and the overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.module.SimpleRowModuleViewModel;

public abstract class HomeModuleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout basicRow;

  @NonNull
  public final TextView module;

  @NonNull
  public final TextView moduleSeeAll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass setter; getViewModel returns it as stored, null until a model is set.
   */
  @Bindable
  protected SimpleRowModuleViewModel mViewModel;

  protected HomeModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout basicRow, TextView module, TextView moduleSeeAll, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicRow = basicRow;
    this.module = module;
    this.moduleSeeAll = moduleSeeAll;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementing subclass decides how the new model reaches the views; this base only declares
   * the contract.
   */
  public abstract void setViewModel(@Nullable SimpleRowModuleViewModel viewModel);

  @Nullable
  public SimpleRowModuleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row view
   * itself.
   */
  @NonNull
  public static HomeModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeModuleBinding>inflateInternal(inflater, R.layout.home_module, root, attachToRoot, component);
  }

  @NonNull
  public static HomeModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeModuleBinding>inflateInternal(inflater, R.layout.home_module, null, false, component);
  }

  /**
   * Binds a view that was already inflated from home_module instead of inflating a new one.
   */
  public static HomeModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeModuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeModuleBinding)bind(component, view, R.layout.home_module);
  }
}

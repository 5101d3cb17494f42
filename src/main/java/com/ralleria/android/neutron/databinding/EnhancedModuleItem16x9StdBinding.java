/*
 * Declares the typed binding for the enhanced_module_item_16x9_std layout, carrying one bindable
 * EnhancedModuleItemViewModel. The overloads without a component pass DataBindingUtil's default
 * component to their component-taking counterparts. Those counterparts call
 * ViewDataBinding.inflateInternal or bind with this layout id. setViewModel is left abstract, so a
 * concrete subclass stores the model and triggers view updates.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.home.grownups.commons.modules.regular.EnhancedModuleItemViewModel;
import com.ralleria.android.neutron.R;

public abstract class EnhancedModuleItem16x9StdBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; assigned only via the subclass's setViewModel.
   */
  @Bindable
  protected EnhancedModuleItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots the subclass watches and is forwarded unchanged.
   */
  protected EnhancedModuleItem16x9StdBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public EnhancedModuleItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EnhancedModuleItemViewModel viewModel);

  /**
   * Fills in the default component before delegating.
   */
  public static EnhancedModuleItem16x9StdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.enhanced_module_item_16x9_std, root, attachToRoot, component)
   */
  @Deprecated
  public static EnhancedModuleItem16x9StdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // Inflates this layout under parent, attaching only if attachToParent is true, and returns the
    // typed binding.
    return ViewDataBinding.<EnhancedModuleItem16x9StdBinding>inflateInternal(inflater, R.layout.enhanced_module_item_16x9_std, parent, attachToParent, component);
  }

  /**
   * Delegates the parentless inflate with the default component.
   */
  public static EnhancedModuleItem16x9StdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.enhanced_module_item_16x9_std, null, false, component)
   */
  @Deprecated
  public static EnhancedModuleItem16x9StdBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and false, so the result is a detached view tree.
    return ViewDataBinding.<EnhancedModuleItem16x9StdBinding>inflateInternal(inflater, R.layout.enhanced_module_item_16x9_std, null, false, component);
  }

  /**
   * Binds an existing view through the default component.
   */
  public static EnhancedModuleItem16x9StdBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.<ViewDataBinding>bind(component, view, R.layout.enhanced_module_item_16x9_std)
   */
  @Deprecated
  public static EnhancedModuleItem16x9StdBinding bind(View view, Object component) {
    // The cast is valid only for a view whose layout is enhanced_module_item_16x9_std.
    return (EnhancedModuleItem16x9StdBinding)bind(component, view, R.layout.enhanced_module_item_16x9_std);
  }
}

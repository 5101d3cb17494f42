/*
 * Abstract data binding for the action menu row, a RecyclerView of menu items. It keeps the list
 * view and the row view model. It can either inflate the layout or wrap an already inflated view,
 * both through the default binding component.
 */
package com.ralleria.playplex.tv.actionmenu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.playplex.tv.actionmenu.R;
import com.ralleria.playplex.tv.actionmenu.internal.ActionMenuViewModelImpl;

public abstract class ActionMenuButtonRowBinding extends ViewDataBinding {
  /**
   * The recycler that shows the item view models the concrete binding pushes into it.
   */
  @NonNull
  public final RecyclerView actionMenuList;

  /**
   * The concrete setViewModel writes this field, and getViewModel returns it.
   */
  @Nullable
  protected ActionMenuViewModelImpl mViewModel;

  protected ActionMenuButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actionMenuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMenuList = actionMenuList;
  }

  public abstract void setViewModel(@Nullable ActionMenuViewModelImpl viewModel);

  @Nullable
  public ActionMenuViewModelImpl getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActionMenuButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActionMenuButtonRowBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.action_menu_button_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view from action_menu_button_row instead of inflating a new one.
   */
  public static ActionMenuButtonRowBinding bind(@NonNull View view) {
    return (ActionMenuButtonRowBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.action_menu_button_row);
  }
}

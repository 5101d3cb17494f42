/*
 * Abstract data binding for an action menu button layout. It holds the bound button and the item
 * view model, and its static inflate method creates the concrete binding through the default
 * binding component.
 */
package com.ralleria.playplex.tv.actionmenu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.actionmenu.R;
import com.ralleria.playplex.tv.actionmenu.internal.ActionMenuItemViewModel;

public abstract class ActionMenuButtonItemBinding extends ViewDataBinding {
  /**
   * This is the layout's bound view, supplied by the concrete binding from its mapped views.
   */
  @NonNull
  public final AppCompatButton actionMenuButton;

  /**
   * The concrete setViewModel writes this field, and getViewModel returns it unchanged, including
   * null.
   */
  @Nullable
  protected ActionMenuItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActionMenuButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionMenuButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMenuButton = actionMenuButton;
  }

  public abstract void setViewModel(@Nullable ActionMenuItemViewModel viewModel);

  @Nullable
  public ActionMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The layout resource is fixed here. With attachToRoot false, root only supplies layout
   * parameters and the returned root is not added to it.
   */
  @NonNull
  public static ActionMenuButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActionMenuButtonItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.action_menu_button_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

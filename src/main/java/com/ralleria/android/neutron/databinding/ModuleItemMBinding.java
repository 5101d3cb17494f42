/*
 * Declares the abstract binding for the module_item_m layout, holding its image and content-rating
 * views plus the bound ModuleItemViewModel, with static inflate and bind factories. The overloads
 * without a component use the default component and delegate to the component overloads, which
 * pass R.layout.module_item_m to ViewDataBinding; a concrete subclass supplies setViewModel.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.module.items.ModuleItemViewModel;

public abstract class ModuleItemMBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carouselItemImg;

  @NonNull
  public final ContentRatingThumbView contentRating;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * view model is set.
   */
  @Bindable
  protected ModuleItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected ModuleItemMBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carouselItemImg, ContentRatingThumbView contentRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselItemImg = carouselItemImg;
    this.contentRating = contentRating;
  }

  @Nullable
  public ModuleItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ModuleItemViewModel viewModel);

  @NonNull
  public static ModuleItemMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleItemMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.module_item_m, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleItemMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleItemMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.module_item_m, null, false, component);
  }

  @NonNull
  public static ModuleItemMBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleItemMBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from module_item_m, the layout id passed so the matching
    // binding class is chosen.
    return (ModuleItemMBinding)bind(component, view, R.layout.module_item_m);
  }
}

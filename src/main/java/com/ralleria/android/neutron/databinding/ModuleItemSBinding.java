/*
 * Declares the five views and the view-model slot of the module_item_s layout, plus static entry
 * points that inflate it or attach to an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Subclasses must implement
 * setViewModel, while getViewModel reads the protected field that setViewModel is meant to fill.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.module.items.ModuleItemViewModel;

public abstract class ModuleItemSBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carouselItemImg;

  @NonNull
  public final ImageView carouselItemPlayIcon;

  @NonNull
  public final ProgressBar carouselItemProgressBar;

  @NonNull
  public final ContentRatingThumbView contentRating;

  @NonNull
  public final ImageView lockIcon;

  @Bindable
  protected ModuleItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields a subclass may register.
   */
  protected ModuleItemSBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carouselItemImg, ImageView carouselItemPlayIcon, ProgressBar carouselItemProgressBar,
      ContentRatingThumbView contentRating, ImageView lockIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselItemImg = carouselItemImg;
    this.carouselItemPlayIcon = carouselItemPlayIcon;
    this.carouselItemProgressBar = carouselItemProgressBar;
    this.contentRating = contentRating;
    this.lockIcon = lockIcon;
  }

  public abstract void setViewModel(@Nullable ModuleItemViewModel viewModel);

  @Nullable
  public ModuleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleItemSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used as the parent for layout parameters. The view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleItemSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleItemSBinding>inflateInternal(inflater, R.layout.module_item_s, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleItemSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleItemSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the parent's layout parameters are not applied to
    // the root.
    return ViewDataBinding.<ModuleItemSBinding>inflateInternal(inflater, R.layout.module_item_s, null, false, component);
  }

  public static ModuleItemSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleItemSBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from module_item_s instead of inflating a new one.
    return (ModuleItemSBinding)bind(component, view, R.layout.module_item_s);
  }
}

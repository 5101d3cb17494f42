/*
 * Declares the view references and the single bindable item view model for the module item bottom
 * section layout. The views are a brand logo, header, title and description text views, and four
 * plain views named as ghost title and description placeholders. Only the getter is concrete; the
 * setter is left to the implementing class. All of the static inflate and bind methods go to
 * module_item_bottom_section and use the default binding component when none is given.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.module.items.ModuleItemViewModel;

public abstract class ModuleItemBottomSectionBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor from the mapped bindings and is final.
   */
  @NonNull
  public final ImageView brandLogoBottom;

  @NonNull
  public final View carouselGhostDesc1Bottom;

  @NonNull
  public final View carouselGhostDesc2Bottom;

  @NonNull
  public final View carouselGhostDesc3Bottom;

  @NonNull
  public final View carouselGhostTitleBottom;

  @NonNull
  public final TextView carouselHeaderBottom;

  @NonNull
  public final TextView carouselItemDesc;

  @NonNull
  public final TextView carouselItemTitle;

  /**
   * Written by the implementing setter; the getter returns the last value set, possibly null.
   */
  @Bindable
  protected ModuleItemViewModel mViewModel;

  /**
   * The implementing class passes the views in positional order; swapping two arguments of the
   * same type still compiles but binds the wrong view.
   */
  protected ModuleItemBottomSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView brandLogoBottom, View carouselGhostDesc1Bottom,
      View carouselGhostDesc2Bottom, View carouselGhostDesc3Bottom, View carouselGhostTitleBottom,
      TextView carouselHeaderBottom, TextView carouselItemDesc, TextView carouselItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogoBottom = brandLogoBottom;
    this.carouselGhostDesc1Bottom = carouselGhostDesc1Bottom;
    this.carouselGhostDesc2Bottom = carouselGhostDesc2Bottom;
    this.carouselGhostDesc3Bottom = carouselGhostDesc3Bottom;
    this.carouselGhostTitleBottom = carouselGhostTitleBottom;
    this.carouselHeaderBottom = carouselHeaderBottom;
    this.carouselItemDesc = carouselItemDesc;
    this.carouselItemTitle = carouselItemTitle;
  }

  public abstract void setViewModel(@Nullable ModuleItemViewModel viewModel);

  @Nullable
  public ModuleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleItemBottomSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleItemBottomSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result to this type, so the layout id must map to a binding of this class.
    return ViewDataBinding.<ModuleItemBottomSectionBinding>inflateInternal(inflater, R.layout.module_item_bottom_section, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleItemBottomSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleItemBottomSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ModuleItemBottomSectionBinding>inflateInternal(inflater, R.layout.module_item_bottom_section, null, false, component);
  }

  public static ModuleItemBottomSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleItemBottomSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must come from module_item_bottom_section for the cast to
    // hold.
    return (ModuleItemBottomSectionBinding)bind(component, view, R.layout.module_item_bottom_section);
  }
}

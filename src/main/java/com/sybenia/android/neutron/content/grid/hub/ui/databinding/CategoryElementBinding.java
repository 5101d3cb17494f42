/*
 * Binds the category_element layout and exposes its icon and text views as fields. It declares no
 * variables, so callers fill the views directly. The inflate and bind factories follow the same
 * pattern as the browse binding: the shorter overloads supply the default binding component, and
 * the deprecated ones pass the layout id to the base class.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.content.grid.hub.ui.R;

public abstract class CategoryElementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView categoryIcon;

  @NonNull
  public final TextView categoryText;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the views come already
   * resolved from the inflated tree.
   */
  protected CategoryElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView categoryIcon, TextView categoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIcon = categoryIcon;
    this.categoryText = categoryText;
  }

  @NonNull
  public static CategoryElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CategoryElementBinding>inflateInternal(inflater, R.layout.category_element, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryElementBinding>inflateInternal(inflater, R.layout.category_element, null, false, component);
  }

  @NonNull
  public static CategoryElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryElementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the given view, which must be the root of a category_element
    // hierarchy.
    return (CategoryElementBinding)bind(component, view, R.layout.category_element);
  }
}

/*
 * Declares the typed binding for the character navigation item layout. It exposes the layout's
 * ImageView and holds the CharacterNavigationItemViewModel variable, while a subclass implements
 * setViewModel and the binding logic. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.character_navigation_item. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralleria.android.neutron.character.navigation.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.character.navigation.internal.CharacterNavigationItemViewModel;
import com.ralleria.android.neutron.character.navigation.ui.R;

public abstract class CharacterNavigationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView characterItemImg;

  @Bindable
  protected CharacterNavigationItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the item
   * implementation passes 1, for the image URL LiveData.
   */
  protected CharacterNavigationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView characterItemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.characterItemImg = characterItemImg;
  }

  public abstract void setViewModel(
      @Nullable CharacterNavigationItemViewModel viewModel);

  @Nullable
  public CharacterNavigationItemViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static CharacterNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CharacterNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through as given, so with true and a non-null root the inflated view
    // is added to root.
    return ViewDataBinding.<CharacterNavigationItemBinding>inflateInternal(inflater, R.layout.character_navigation_item, root, attachToRoot, component);
  }

  @NonNull
  public static CharacterNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CharacterNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the inflated view has no parent.
    return ViewDataBinding.<CharacterNavigationItemBinding>inflateInternal(inflater, R.layout.character_navigation_item, null, false, component);
  }

  public static CharacterNavigationItemBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CharacterNavigationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper either builds the item binding or throws when the view's
    // tag does not match "layout/character_navigation_item_0".
    return (CharacterNavigationItemBinding)bind(component, view, R.layout.character_navigation_item);
  }
}

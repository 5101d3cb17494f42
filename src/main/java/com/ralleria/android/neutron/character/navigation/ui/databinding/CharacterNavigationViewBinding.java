/*
 * Declares the typed binding for the character navigation layout. It exposes the root
 * ConstraintLayout and the RecyclerView that lists the items, and it holds a
 * BindableCharacterNavigationViewModelImpl as its variable. setViewModel and the binding logic
 * live in a subclass, which DataBinderMapperImpl builds after checking the layout's tag. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.character_navigation_view, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.ralleria.android.neutron.character.navigation.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.character.navigation.ui.R;
import com.ralleria.android.neutron.character.navigation.ui.internal.BindableCharacterNavigationViewModelImpl;

public abstract class CharacterNavigationViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout characterNavigationRoot;

  @NonNull
  public final RecyclerView navbarList;

  @Bindable
  protected BindableCharacterNavigationViewModelImpl mViewModel;

  /**
   * The two views are stored exactly as the subclass passes them in after mapping the layout.
   */
  protected CharacterNavigationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout characterNavigationRoot, RecyclerView navbarList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.characterNavigationRoot = characterNavigationRoot;
    this.navbarList = navbarList;
  }

  public abstract void setViewModel(
      @Nullable BindableCharacterNavigationViewModelImpl viewModel);

  @Nullable
  public BindableCharacterNavigationViewModelImpl getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CharacterNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CharacterNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<CharacterNavigationViewBinding>inflateInternal(inflater, R.layout.character_navigation_view, root, attachToRoot, component);
  }

  @NonNull
  public static CharacterNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CharacterNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the inflated view has no parent.
    return ViewDataBinding.<CharacterNavigationViewBinding>inflateInternal(inflater, R.layout.character_navigation_view, null, false, component);
  }

  public static CharacterNavigationViewBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CharacterNavigationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper throws for a view whose tag is not
    // "layout/character_navigation_view_0" instead of returning a different binding type.
    return (CharacterNavigationViewBinding)bind(component, view, R.layout.character_navigation_view);
  }
}

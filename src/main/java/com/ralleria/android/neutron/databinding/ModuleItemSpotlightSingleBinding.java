package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.spotlight.PaladinSpotlightSingleCard;
import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleItemViewModel;
import com.ralleria.android.neutron.R;

/**
 * Generated binding base for the single spotlight layout, which holds one
 * PaladinSpotlightSingleCard as its root view.
 */
public abstract class ModuleItemSpotlightSingleBinding extends ViewDataBinding {
  @NonNull
  public final PaladinSpotlightSingleCard singleSpotlight;

  /**
   * The current view model; it may be null, in which case the card gets null data and no button
   * listeners.
   */
  @Bindable
  protected SpotlightSingleItemViewModel mSpotlightViewModel;

  protected ModuleItemSpotlightSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaladinSpotlightSingleCard singleSpotlight) {
    // _localFieldCount is the number of observed fields the subclass manages; for this layout the
    // subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.singleSpotlight = singleSpotlight;
  }

  public abstract void setSpotlightViewModel(@Nullable SpotlightSingleItemViewModel spotlightViewModel);

  @Nullable
  public SpotlightSingleItemViewModel getSpotlightViewModel() {
    return mSpotlightViewModel;
  }

  @NonNull
  public static ModuleItemSpotlightSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid intermediate class creation.
   * If the DataBindingComponent type had been used, then Data Binding would have created
   * an intermediate class DataBindingComponent to refer to the actual one and the javac
   * compiler would have required DataBindingComponent class to be present during the compilation.
   */
  @Deprecated
  @NonNull
  public static ModuleItemSpotlightSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must be the layout that this binding class is generated from;
    // inflateInternal creates the binding for the inflated root.
    return ViewDataBinding.<ModuleItemSpotlightSingleBinding>inflateInternal(inflater, R.layout.module_item_spotlight_single, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleItemSpotlightSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid intermediate class creation.
   * If the DataBindingComponent type had been used, then Data Binding would have created
   * an intermediate class DataBindingComponent to refer to the actual one and the javac
   * compiler would have required DataBindingComponent class to be present during the compilation.
   */
  @Deprecated
  @NonNull
  public static ModuleItemSpotlightSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is never attached to a parent; the caller has to add the root view itself.
    return ViewDataBinding.<ModuleItemSpotlightSingleBinding>inflateInternal(inflater, R.layout.module_item_spotlight_single, null, false, component);
  }

  @NonNull
  public static ModuleItemSpotlightSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid intermediate class creation.
   * If the DataBindingComponent type had been used, then Data Binding would have created
   * an intermediate class DataBindingComponent to refer to the actual one and the javac
   * compiler would have required DataBindingComponent class to be present during the compilation.
   */
  @Deprecated
  @NonNull
  public static ModuleItemSpotlightSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of module_item_spotlight_single, because the binding is looked up
    // by this layout id.
    return (ModuleItemSpotlightSingleBinding)bind(component, view, R.layout.module_item_spotlight_single);
  }
}

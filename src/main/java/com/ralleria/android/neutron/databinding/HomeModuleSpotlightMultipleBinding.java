/*
 * Abstract binding for the home_module_spotlight_multiple layout that holds non-null references to
 * nine of its views and the current MobileSpotlightMultipleModuleViewModel. Every static inflate
 * and bind entry point ends in ViewDataBinding.inflateInternal or bind with that layout id, and
 * the overloads without a component pass DataBindingUtil's default component. A concrete subclass
 * implements setViewModel to store mViewModel and schedule a rebind, while getViewModel only
 * returns the field.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.module.enhanced.spotlight.multiple.MobileSpotlightMultipleModuleViewModel;

public abstract class HomeModuleSpotlightMultipleBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView keyArtImage;

  @NonNull
  public final ConstraintLayout metaContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PaladinButton singleEntityPrimaryButton;

  @NonNull
  public final ConstraintLayout spotlightMultipleRow;

  @NonNull
  public final Space topMargin;

  @NonNull
  public final View view;

  @Bindable
  protected MobileSpotlightMultipleModuleViewModel mViewModel;

  protected HomeModuleSpotlightMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView header, ImageView keyArtImage,
      ConstraintLayout metaContainer, RecyclerView recyclerView,
      PaladinButton singleEntityPrimaryButton, ConstraintLayout spotlightMultipleRow,
      Space topMargin, View view) {
    // _localFieldCount sets how many observer slots a subclass can register for LiveData or
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.header = header;
    this.keyArtImage = keyArtImage;
    this.metaContainer = metaContainer;
    this.recyclerView = recyclerView;
    this.singleEntityPrimaryButton = singleEntityPrimaryButton;
    this.spotlightMultipleRow = spotlightMultipleRow;
    this.topMargin = topMargin;
    this.view = view;
  }

  /**
   * Implementations are expected to store the value in mViewModel; getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable MobileSpotlightMultipleModuleViewModel viewModel);

  @Nullable
  public MobileSpotlightMultipleModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeModuleSpotlightMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeModuleSpotlightMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast relies on this layout
    // mapping to this binding type.
    return ViewDataBinding.<HomeModuleSpotlightMultipleBinding>inflateInternal(inflater, R.layout.home_module_spotlight_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static HomeModuleSpotlightMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeModuleSpotlightMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached for the caller to
    // add.
    return ViewDataBinding.<HomeModuleSpotlightMultipleBinding>inflateInternal(inflater, R.layout.home_module_spotlight_multiple, null, false, component);
  }

  @NonNull
  public static HomeModuleSpotlightMultipleBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeModuleSpotlightMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding for this layout id is a
    // HomeModuleSpotlightMultipleBinding.
    return (HomeModuleSpotlightMultipleBinding)bind(component, view, R.layout.home_module_spotlight_multiple);
  }
}

/*
 * Gives typed access to the views of the iphub_fragment layout and to the BindableIpHubViewModel
 * bound to it. The static inflate methods pass that layout to ViewDataBinding.inflateInternal.
 * That call builds the concrete subclass, which hands the views it found to the protected
 * constructor. setViewModel is abstract, so the subclass decides how a new model marks bindings
 * for refresh.
 */
package com.sybenia.android.neutron.iphub.androidview.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.iphub.androidview.ui.BindableIpHubViewModel;
import com.sybenia.android.neutron.iphub.androidview.ui.R;

public abstract class IphubFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PaladinErrorLayout errorLayout;

  @NonNull
  public final View iphubGradientCarousels;

  @NonNull
  public final VerticalGridView iphubRows;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final PaladinSpinnerOverlay spinnerLoading;

  /**
   * Holds the view model for getViewModel. The subclass's setViewModel stores it, and it may be
   * null.
   */
  @Bindable
  protected BindableIpHubViewModel mViewModel;

  /**
   * The view arguments are the views the subclass located in the inflated layout. _localFieldCount
   * is the number of observer slots the subclass reserves.
   */
  protected IphubFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaladinErrorLayout errorLayout, View iphubGradientCarousels, VerticalGridView iphubRows,
      MotionLayout motionLayout, PaladinSpinnerOverlay spinnerLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.iphubGradientCarousels = iphubGradientCarousels;
    this.iphubRows = iphubRows;
    this.motionLayout = motionLayout;
    this.spinnerLoading = spinnerLoading;
  }

  public abstract void setViewModel(@Nullable BindableIpHubViewModel viewModel);

  @Nullable
  public BindableIpHubViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IphubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IphubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.iphub_fragment and adds it to parent only when
    // attachToParent is true. It then returns the binding for that layout, typed as this class.
    return ViewDataBinding.<IphubFragmentBinding>inflateInternal(inflater, R.layout.iphub_fragment, parent, attachToParent, component);
  }
}

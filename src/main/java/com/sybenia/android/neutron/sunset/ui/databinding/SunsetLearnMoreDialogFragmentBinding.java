/*
 * Binds the sunset learn-more dialog's layout. The constructor keeps the header, description and
 * dismiss button views, and the static inflate methods build an instance from
 * sunset_learn_more_dialog_fragment. The concrete subclass's setViewModel stores the view model
 * that getViewModel returns.
 */
package com.sybenia.android.neutron.sunset.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.sunset.ui.R;
import com.sybenia.android.neutron.sunset.ui.internal.SunsetLearnMoreViewModel;

/**
 * Binding for the sunset learn-more dialog layout: its header, the help description and the
 * dismiss button, bound to the learn-more view model.
 */
public abstract class SunsetLearnMoreDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PaladinButton dismissButton;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatTextView helpDescription;

  /**
   * Null until setViewModel is called; subclasses write it.
   */
  @Bindable
  protected SunsetLearnMoreViewModel mViewModel;

  protected SunsetLearnMoreDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PaladinButton dismissButton, AppCompatTextView header,
      AppCompatTextView helpDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the views in this parameter order; header and helpDescription share a
    // type, so swapping them there would go unnoticed.
    this.dismissButton = dismissButton;
    this.header = header;
    this.helpDescription = helpDescription;
  }

  public abstract void setViewModel(@Nullable SunsetLearnMoreViewModel viewModel);

  @Nullable
  public SunsetLearnMoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; parent supplies layout params and, when attachToParent is
   * true, receives the inflated root.
   */
  @NonNull
  public static SunsetLearnMoreDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SunsetLearnMoreDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the dialog layout and lets the binding mappers build its binding, passing the
    // component through.
    return ViewDataBinding.<SunsetLearnMoreDialogFragmentBinding>inflateInternal(inflater, R.layout.sunset_learn_more_dialog_fragment, parent, attachToParent, component);
  }
}

/*
 * Abstract data binding for one Alexa tutorial row. It holds no view references; it only declares
 * the view model and its accessors for the concrete binding.
 */
package com.ralleria.playplex.tv.alexa.introduction.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.alexa.introduction.internal.tutorial.AlexaTutorialItemViewModel;

/** Binding of tv_alexa_tutorial_action_item: one row of the Alexa tutorial. */
public abstract class TvAlexaTutorialActionItemBinding extends ViewDataBinding {
  /**
   * The concrete setViewModel writes this field and then notifies listeners of the viewModel
   * property.
   */
  @Bindable
  protected AlexaTutorialItemViewModel mViewModel;

  /**
   * No views are passed up; the concrete binding keeps its views in private fields.
   */
  protected TvAlexaTutorialActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which marks the model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AlexaTutorialItemViewModel viewModel);

  @Nullable
  public AlexaTutorialItemViewModel getViewModel() {
    return mViewModel;
  }
}

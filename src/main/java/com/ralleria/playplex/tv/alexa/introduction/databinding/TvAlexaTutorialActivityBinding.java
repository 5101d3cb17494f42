/*
 * Abstract base of the tutorial screen's binding. It holds the bound AlexaTutorialViewModel, which
 * the concrete subclass stores through setViewModel and reads during its bindings. getViewModel
 * returns whatever was set last, or null before any model is set.
 */
package com.ralleria.playplex.tv.alexa.introduction.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.alexa.introduction.internal.tutorial.AlexaTutorialViewModel;

/** Binding of tv_alexa_tutorial_activity: the tutorial's list of voice commands. */
public abstract class TvAlexaTutorialActivityBinding extends ViewDataBinding {
  @Bindable
  protected AlexaTutorialViewModel mViewModel;

  protected TvAlexaTutorialActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AlexaTutorialViewModel viewModel);

  @Nullable
  public AlexaTutorialViewModel getViewModel() {
    return mViewModel;
  }
}

/*
 * Declares the splash activity's binding: a proxy for the content view stub, and an error
 * view-model variable whose setter each implementation must provide so that assigning it marks the
 * binding dirty.
 */
package com.ralleria.android.neutron.splash.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

public abstract class BaseActivitySplashBinding extends ViewDataBinding {

  public final ViewStubProxy splashContentStub;

  /**
   * Protected so the implementation's setter can assign it; the getter below only reads it back
   * and returns null until a value is set.
   */
  protected ErrorViewModelDelegate mErrorViewModel;

  protected BaseActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy splashContentStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashContentStub = splashContentStub;
  }

  public abstract void setErrorViewModel(ErrorViewModelDelegate errorViewModel);

  public ErrorViewModelDelegate getErrorViewModel() {
    return mErrorViewModel;
  }
}

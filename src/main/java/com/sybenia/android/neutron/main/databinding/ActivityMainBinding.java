/*
 * Abstract binding for activity_main that holds the fragment container and toast view found at
 * inflation, plus the three bindable values the toast is drawn from. The setters are left to
 * ActivityMainBindingImpl, which stores each value, marks it dirty and asks for a rebind. The
 * getters here return whatever was last set.
 */
package com.sybenia.android.neutron.main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal;
import com.ralleria.android.neutron.commons.ui.ToastView;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.sybenia.shared.livedata.SingleLiveEvent;

/** Binding of activity_main: the fragment container and the sign-in toast. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  public final FrameLayout fragmentContainer;

  public final ToastView toastView;

  /**
   * Null until setToastDisplaySignal is called; the toast shows this event's current value.
   */
  @Bindable
  protected SingleLiveEvent<ToastDisplaySignal> mToastDisplaySignal;

  /**
   * Variable id under which toastView binds mToastViewModel; 0 until set.
   */
  @Bindable
  protected int mToastViewModelBindingId;

  @Bindable
  protected SuccessfulAuthMessageViewModel mToastViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ToastView toastView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toastView = toastView;
  }

  public abstract void setToastDisplaySignal(@Nullable SingleLiveEvent<ToastDisplaySignal> toastDisplaySignal);

  public abstract void setToastViewModelBindingId(int toastViewModelBindingId);

  public abstract void setToastViewModel(@Nullable SuccessfulAuthMessageViewModel toastViewModel);

  @Nullable
  public SingleLiveEvent<ToastDisplaySignal> getToastDisplaySignal() {
    return mToastDisplaySignal;
  }

  public int getToastViewModelBindingId() {
    return mToastViewModelBindingId;
  }

  @Nullable
  public SuccessfulAuthMessageViewModel getToastViewModel() {
    return mToastViewModel;
  }
}

/*
 * Declares the typed handle for the loading-indicator layout: it exposes the overlay view and the
 * progress bar plus one boolean bindable variable, while the concrete subclass supplies the setter
 * and the rebinding logic. Callers get an instance through the static inflate or bind methods, and
 * each of them ends in the data binding library's inflateInternal or bind call with the
 * auth_loading_indicator layout id. The shorter overloads only fill in the default binding
 * component.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.R;

public abstract class AuthLoadingIndicatorBinding extends ViewDataBinding {

  public final View loadingOverlay;

  public final ProgressBar progressBar;

  /**
   * Read back by getVisibleOrGone; only the subclass setter writes it, and that setter also
   * schedules the views to be updated.
   */
  @Bindable
  protected boolean mVisibleOrGone;

  protected AuthLoadingIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadingOverlay, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingOverlay = loadingOverlay;
    this.progressBar = progressBar;
  }

  /**
   * Implementations store the flag and request a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setVisibleOrGone(boolean visibleOrGone);

  public boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  @NonNull
  public static AuthLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthLoadingIndicatorBinding>inflateInternal(inflater, R.layout.auth_loading_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static AuthLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<AuthLoadingIndicatorBinding>inflateInternal(inflater, R.layout.auth_loading_indicator, null, false, component);
  }

  public static AuthLoadingIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthLoadingIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, and casts the library call's result
    // to this type.
    return (AuthLoadingIndicatorBinding)bind(component, view, R.layout.auth_loading_indicator);
  }
}

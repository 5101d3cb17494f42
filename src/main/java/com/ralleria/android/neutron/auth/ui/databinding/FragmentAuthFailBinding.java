/*
 * Declares the typed handle for the authentication failure screen: six views (a back button, body
 * and description texts, an image, a more-info button and a toolbar) plus two bindable variables,
 * an AuthFailViewModel and an enhanced-navigation flag. Both setters are abstract and left to a
 * subclass, and the getters only return the stored fields. The static inflate and bind overloads
 * pass the fragment_auth_fail layout id to the data binding library.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel;

public abstract class FragmentAuthFailBinding extends ViewDataBinding {

  public final ImageView backButton;

  public final TextView body;

  public final TextView description;

  public final ImageView image;

  public final Button moreInfoButton;

  public final PaladinToolbar paladinToolbar;

  /**
   * Nullable, and null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected AuthFailViewModel mViewModel;

  /**
   * Starts false, the Java default, until setEnhancedNavigationEnabled is called.
   */
  @Bindable
  protected boolean mEnhancedNavigationEnabled;

  /**
   * The local field count is handed to the superclass unchanged, and the six views are stored in
   * their final fields as given.
   */
  protected FragmentAuthFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView body, TextView description, ImageView image,
      Button moreInfoButton, PaladinToolbar paladinToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.body = body;
    this.description = description;
    this.image = image;
    this.moreInfoButton = moreInfoButton;
    this.paladinToolbar = paladinToolbar;
  }

  public abstract void setViewModel(@Nullable AuthFailViewModel viewModel);

  @Nullable
  public AuthFailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEnhancedNavigationEnabled(boolean enhancedNavigationEnabled);

  public boolean getEnhancedNavigationEnabled() {
    return mEnhancedNavigationEnabled;
  }

  @NonNull
  public static FragmentAuthFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload it calls is deprecated, so
    // this is the form callers should use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthFailBinding>inflateInternal(inflater, R.layout.fragment_auth_fail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root.
    return ViewDataBinding.<FragmentAuthFailBinding>inflateInternal(inflater, R.layout.fragment_auth_fail, null, false, component);
  }

  public static FragmentAuthFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout, and casts the library call's result to this type.
    return (FragmentAuthFailBinding)bind(component, view, R.layout.fragment_auth_fail);
  }
}

/*
 * Declares the data-binding contract for the IP hub header layout. It exposes the layout's five
 * child views as final fields and holds the bound BindableIpHubViewModel, whose setter the
 * concrete subclass must implement. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.iphub_header. The overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.sybenia.android.neutron.iphub.androidview.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.iphub.androidview.ui.BindableIpHubViewModel;
import com.sybenia.android.neutron.iphub.androidview.ui.ExpandableShowMoreTextView;
import com.sybenia.android.neutron.iphub.androidview.ui.R;

public abstract class IphubHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iphubBackgroundImage;

  @NonNull
  public final ExpandableShowMoreTextView iphubDescription;

  @NonNull
  public final TextView iphubHeader;

  @NonNull
  public final ImageView iphubLogo;

  @NonNull
  public final TextView iphubSubheader;

  @Bindable
  protected BindableIpHubViewModel mViewModel;

  protected IphubHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iphubBackgroundImage, ExpandableShowMoreTextView iphubDescription,
      TextView iphubHeader, ImageView iphubLogo, TextView iphubSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iphubBackgroundImage = iphubBackgroundImage;
    this.iphubDescription = iphubDescription;
    this.iphubHeader = iphubHeader;
    this.iphubLogo = iphubLogo;
    this.iphubSubheader = iphubSubheader;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted, and
   * the next pass then pushes null values to the views.
   */
  public abstract void setViewModel(@Nullable BindableIpHubViewModel viewModel);

  @Nullable
  public BindableIpHubViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IphubHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IphubHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated view, but
    // the view is not added to it.
    return ViewDataBinding.<IphubHeaderBinding>inflateInternal(inflater, R.layout.iphub_header, root, attachToRoot, component);
  }

  @NonNull
  public static IphubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IphubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, the inflated root gets no layout parameters from one.
    return ViewDataBinding.<IphubHeaderBinding>inflateInternal(inflater, R.layout.iphub_header, null, false, component);
  }

  public static IphubHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IphubHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from iphub_header instead of inflating a new one.
    return (IphubHeaderBinding)bind(component, view, R.layout.iphub_header);
  }
}

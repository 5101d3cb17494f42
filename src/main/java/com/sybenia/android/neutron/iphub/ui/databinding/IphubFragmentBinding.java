/*
 * Declares the typed binding for the iphub_fragment layout. It exposes the header images, text
 * views and toolbar as final public fields and holds a BindableIpHubViewModel in mViewModel.
 * Instances come from the inflate and bind factories, which all funnel into inflateInternal or
 * bind with that layout id. The concrete subclass supplies the view references through the
 * constructor and implements setViewModel. Callers reach views through the fields and drive
 * content by setting the view model.
 */
package com.sybenia.android.neutron.iphub.ui.databinding;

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

import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.android.neutron.iphub.ui.BindableIpHubViewModel;
import com.sybenia.android.neutron.iphub.ui.R;

public abstract class IphubFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iphubBackgroundImage;

  @NonNull
  public final TextView iphubDescription;

  @NonNull
  public final TextView iphubHeader;

  @NonNull
  public final ImageView iphubLogo;

  @NonNull
  public final TextView iphubSubheader;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @Bindable
  protected BindableIpHubViewModel mViewModel;

  /**
   * The subclass passes each view already found in the inflated layout; the root ConstraintLayout
   * and the RecyclerView are not among them and stay private to the implementation.
   */
  protected IphubFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iphubBackgroundImage, TextView iphubDescription, TextView iphubHeader,
      ImageView iphubLogo, TextView iphubSubheader, PaladinToolbar paladinToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iphubBackgroundImage = iphubBackgroundImage;
    this.iphubDescription = iphubDescription;
    this.iphubHeader = iphubHeader;
    this.iphubLogo = iphubLogo;
    this.iphubSubheader = iphubSubheader;
    this.paladinToolbar = paladinToolbar;
  }

  public abstract void setViewModel(@Nullable BindableIpHubViewModel viewModel);

  @Nullable
  public BindableIpHubViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IphubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload lets a caller pass another
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IphubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IphubFragmentBinding>inflateInternal(inflater, R.layout.iphub_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IphubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IphubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IphubFragmentBinding>inflateInternal(inflater, R.layout.iphub_fragment, null, false, component);
  }

  public static IphubFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IphubFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for that layout to this type.
    return (IphubFragmentBinding)bind(component, view, R.layout.iphub_fragment);
  }
}

/*
 * Declares the typed handle for the see-all toolbar layout. It exposes the layout's logo image
 * view and one bindable branding view model, and leaves the setter to a concrete subclass. Every
 * static inflate and bind method ends in the data binding library with the see_all_toolbar_content
 * layout id. The shorter overloads fill in the default binding component.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

public abstract class SeeAllToolbarContentBinding extends ViewDataBinding {
  public final ImageView mvpdLogo;

  /**
   * Holds the last model given to the setter. The getter returns it unchanged, and it is null
   * until one is set.
   */
  @Bindable
  protected MvpdBrandingViewModel mMvpdBrandingViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The logo view is
   * looked up before this constructor runs.
   */
  protected SeeAllToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mvpdLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvpdLogo = mvpdLogo;
  }

  public abstract void setMvpdBrandingViewModel(MvpdBrandingViewModel mvpdBrandingViewModel);

  public MvpdBrandingViewModel getMvpdBrandingViewModel() {
    return mMvpdBrandingViewModel;
  }

  @NonNull
  public static SeeAllToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeeAllToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.see_all_toolbar_content, root, attachToRoot, component);
  }

  @NonNull
  public static SeeAllToolbarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeeAllToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<SeeAllToolbarContentBinding>inflateInternal(inflater, R.layout.see_all_toolbar_content, null, false, component);
  }

  public static SeeAllToolbarContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeeAllToolbarContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated. The cast assumes the view came from
    // see_all_toolbar_content.
    return (SeeAllToolbarContentBinding)bind(component, view, R.layout.see_all_toolbar_content);
  }
}

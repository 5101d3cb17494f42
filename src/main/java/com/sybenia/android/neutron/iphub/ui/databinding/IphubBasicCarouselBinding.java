/*
 * Declares the typed binding for the iphub_basic_carousel layout. Callers get an instance either
 * by inflating that layout or by binding an already inflated root view, and then hand it a
 * CarouselViewModel through setViewModel. Every factory overload ends in inflateInternal or bind
 * with the same layout id; they differ only in parent, attach flag and binding component. The view
 * model sits in the protected mViewModel field, which the concrete implementation writes and
 * getViewModel reads back.
 */
package com.sybenia.android.neutron.iphub.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.iphub.rows.carousel.CarouselViewModel;
import com.sybenia.android.neutron.iphub.androidview.ui.R;

public abstract class IphubBasicCarouselBinding extends ViewDataBinding {
  @Bindable
  protected CarouselViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the carousel
   * implementation passes 1.
   */
  protected IphubBasicCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CarouselViewModel viewModel);

  @Nullable
  public CarouselViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IphubBasicCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IphubBasicCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IphubBasicCarouselBinding>inflateInternal(inflater, R.layout.iphub_basic_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static IphubBasicCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IphubBasicCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IphubBasicCarouselBinding>inflateInternal(inflater, R.layout.iphub_basic_carousel, null, false, component);
  }

  public static IphubBasicCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IphubBasicCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    return (IphubBasicCarouselBinding)bind(component, view, R.layout.iphub_basic_carousel);
  }
}

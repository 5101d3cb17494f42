/*
 * Declares the binding for the main activity layout. It exposes two fragment containers and the
 * root FrameLayout as final references, and holds two bindable dialog view models whose setters
 * the concrete subclass implements.
 */
package com.quadafen.playplex.tv.hub.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralleria.android.neutron.commons.viewmodel.HomeScreenPopupViewModel;
import com.quadafen.playplex.tv.hub.internal.QuickSubscribeWarningDialogViewModel;

public abstract class TvActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FragmentContainerView paladinToast;

  @NonNull
  public final FrameLayout rootView;

  @Bindable
  protected QuickSubscribeWarningDialogViewModel mQuickSubscribeDialogViewModel;

  @Bindable
  protected HomeScreenPopupViewModel mHomePopupViewModel;

  /**
   * Receives views already resolved by the mapping step. _localFieldCount reserves the observed
   * slots that the subclass uses.
   */
  protected TvActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, FragmentContainerView paladinToast,
      FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.paladinToast = paladinToast;
    this.rootView = rootView;
  }

  /**
   * Both setters accept null. The implementation marks the value dirty and schedules a rebind.
   */
  public abstract void setQuickSubscribeDialogViewModel(
      @Nullable QuickSubscribeWarningDialogViewModel quickSubscribeDialogViewModel);

  public abstract void setHomePopupViewModel(@Nullable HomeScreenPopupViewModel homePopupViewModel);
}

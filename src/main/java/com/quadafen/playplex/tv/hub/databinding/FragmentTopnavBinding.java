/*
 * Declares the typed binding for the fragment_topnav layout. It exposes the nav host container and
 * the included top-header binding as final references, and holds five bindable view models.
 * Concrete subclasses implement the setters and the rebinding work. Callers obtain an instance
 * through inflate, which resolves the layout id to its concrete binding, and then supply view
 * models through the setters.
 */
package com.quadafen.playplex.tv.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.sybenia.playplex.tv.common.ui.transition.TransitionViewModel;
import com.sybenia.playplex.tv.modulesapi.uievents.HeaderViewModel;
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel;
import com.quadafen.playplex.tv.hub.R;
import com.quadafen.playplex.tv.hub.internal.navigation.topmenu.TopNavigationViewModel;
import com.quadafen.playplex.tv.hub.internal.profile.ActiveProfileViewModel;

public abstract class FragmentTopnavBinding extends ViewDataBinding {
  /**
   * Container for the navigation host. The constructor assigns it once, and it never changes
   * afterwards.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Typed as the header's binding rather than a plain view, so this binding can pass view models
   * into the header and run the header's pending bindings.
   */
  @NonNull
  public final TvViewTopHeaderBinding topNavigationContainer;

  @Bindable
  protected HeaderViewModel mHeaderVisibilityViewModel;

  @Bindable
  protected TopNavigationViewModel mNavigationViewModel;

  @Bindable
  protected TransitionViewModel mTransitionViewModel;

  @Bindable
  protected SwitchProfileViewModel mSwitchProfileViewModel;

  @Bindable
  protected ActiveProfileViewModel mActiveProfileViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve for
   * updateRegistration. The view references arrive already resolved from the mapped layout.
   */
  protected FragmentTopnavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment, TvViewTopHeaderBinding topNavigationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.topNavigationContainer = topNavigationContainer;
  }

  /**
   * Each setter accepts null. The implementation stores the value, marks it dirty and requests a
   * rebind.
   */
  public abstract void setHeaderVisibilityViewModel(@Nullable HeaderViewModel headerVisibilityViewModel);

  public abstract void setNavigationViewModel(@Nullable TopNavigationViewModel navigationViewModel);

  public abstract void setTransitionViewModel(@Nullable TransitionViewModel transitionViewModel);

  public abstract void setSwitchProfileViewModel(@Nullable SwitchProfileViewModel switchProfileViewModel);

  public abstract void setActiveProfileViewModel(@Nullable ActiveProfileViewModel activeProfileViewModel);

  @NonNull
  public static FragmentTopnavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopnavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_topnav and returns the binding built for that layout. When
    // attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentTopnavBinding>inflateInternal(inflater, R.layout.fragment_topnav, root, attachToRoot, component);
  }
}

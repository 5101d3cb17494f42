/*
 * Gives typed access to the views of the fragment_auth_roadblock_cards layout and holds two
 * bindable view models: one for the roadblock cards and one for the login picker. Every static
 * inflate and bind method ends in the data binding runtime, which builds the concrete subclass for
 * this layout. The shorter overloads only add the default binding component. Callers assign the
 * view models through the abstract setters, whose implementations mark the binding dirty so the
 * views are refreshed on the next binding pass.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalravio.android.neutron.mvpdpicker.login.MvpdPickerLoginViewModel;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel;

/**
 * Exposes six views as final, non-null fields that the constructor sets once; subclasses keep the
 * view models in the protected fields and push their values into these views.
 */
public abstract class FragmentAuthRoadblockCardsBinding extends ViewDataBinding {
  @NonNull
  public final TextView alreadyHaveAccount;

  @NonNull
  public final TabLayout dotIndicator;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final Button signIn;

  @NonNull
  public final Button start;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read back by getMvpdLoginViewModel; it stays null until the subclass setter assigns it.
   */
  @Bindable
  protected MvpdPickerLoginViewModel mMvpdLoginViewModel;

  @Bindable
  protected AuthRoadblockCardsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register;
   * the view arguments arrive already found in the inflated hierarchy.
   */
  protected FragmentAuthRoadblockCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alreadyHaveAccount, TabLayout dotIndicator, TextView productPrice, Button signIn,
      Button start, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyHaveAccount = alreadyHaveAccount;
    this.dotIndicator = dotIndicator;
    this.productPrice = productPrice;
    this.signIn = signIn;
    this.start = start;
    this.viewPager = viewPager;
  }

  public abstract void setMvpdLoginViewModel(@Nullable MvpdPickerLoginViewModel mvpdLoginViewModel);

  public abstract void setViewModel(@Nullable AuthRoadblockCardsViewModel viewModel);

  @Nullable
  public AuthRoadblockCardsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MvpdPickerLoginViewModel getMvpdLoginViewModel() {
    return mMvpdLoginViewModel;
  }

  @NonNull
  public static FragmentAuthRoadblockCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; the layout is inflated
    // against root and attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthRoadblockCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthRoadblockCardsBinding>inflateInternal(inflater, R.layout.fragment_auth_roadblock_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthRoadblockCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthRoadblockCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentAuthRoadblockCardsBinding>inflateInternal(inflater, R.layout.fragment_auth_roadblock_cards, null, false, component);
  }

  @NonNull
  public static FragmentAuthRoadblockCardsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthRoadblockCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAuthRoadblockCardsBinding)bind(component, view, R.layout.fragment_auth_roadblock_cards);
  }
}

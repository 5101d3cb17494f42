/*
 * Abstract data binding for the fragment_details_with_pages layout, holding its four views with
 * ids as final fields and four bindable variables whose getters are here while the setters are
 * left to a subclass. Each static inflate and bind factory resolves through ViewDataBinding with
 * R.layout.fragment_details_with_pages, so the concrete class comes from the data binding
 * library's lookup for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the Object-typed component overloads do the real
 * work.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sybenia.shared.android.ui.ScrollHandlingAppBarLayout;
import com.ralleria.android.neutron.details.CollectionTabView;
import com.ralleria.android.neutron.details.DetailsDrawables;
import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.details.PagesViewModel;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

public abstract class FragmentDetailsWithPagesBinding extends ViewDataBinding {
  @NonNull
  public final ScrollHandlingAppBarLayout appBarLayout;

  @NonNull
  public final CollectionTabView collectionTabView;

  @NonNull
  public final CoordinatorLayout detailsScreen;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Bindable variables are protected so the subclass setters can write them; each getter returns
   * the last value set, or null if no setter has run yet.
   */
  @Bindable
  protected DetailsDrawables mDrawables;

  @Bindable
  protected DetailsViewModel mDetailsViewModel;

  @Bindable
  protected PagesViewModel mPagesViewModel;

  @Bindable
  protected MvpdBrandingViewModel mMvpdBrandingViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation passes
   * 2, one each for the pages and tabsVisible LiveData.
   */
  protected FragmentDetailsWithPagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollHandlingAppBarLayout appBarLayout, CollectionTabView collectionTabView,
      CoordinatorLayout detailsScreen, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collectionTabView = collectionTabView;
    this.detailsScreen = detailsScreen;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the value, mark a dirty bit and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setDrawables(@Nullable DetailsDrawables drawables);

  @Nullable
  public DetailsDrawables getDrawables() {
    return mDrawables;
  }

  public abstract void setDetailsViewModel(@Nullable DetailsViewModel detailsViewModel);

  @Nullable
  public DetailsViewModel getDetailsViewModel() {
    return mDetailsViewModel;
  }

  public abstract void setPagesViewModel(@Nullable PagesViewModel pagesViewModel);

  @Nullable
  public PagesViewModel getPagesViewModel() {
    return mPagesViewModel;
  }

  public abstract void setMvpdBrandingViewModel(@Nullable MvpdBrandingViewModel mvpdBrandingViewModel);

  @Nullable
  public MvpdBrandingViewModel getMvpdBrandingViewModel() {
    return mMvpdBrandingViewModel;
  }

  @NonNull
  public static FragmentDetailsWithPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed as Object, so this call lands in the four-argument overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_details_with_pages, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsWithPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater unchanged, so attachToRoot true adds the
    // inflated hierarchy to root.
    return ViewDataBinding.<FragmentDetailsWithPagesBinding>inflateInternal(inflater, R.layout.fragment_details_with_pages, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is never attached to anything.
   */
  @NonNull
  public static FragmentDetailsWithPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_details_with_pages, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsWithPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves attaching the returned root view to the caller.
    return ViewDataBinding.<FragmentDetailsWithPagesBinding>inflateInternal(inflater, R.layout.fragment_details_with_pages, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one produced by the fragment's own
   * inflation.
   */
  @NonNull
  public static FragmentDetailsWithPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsWithPagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_details_with_pages, because the
    // layout id chooses which binding class is built.
    return (FragmentDetailsWithPagesBinding)bind(component, view, R.layout.fragment_details_with_pages);
  }
}

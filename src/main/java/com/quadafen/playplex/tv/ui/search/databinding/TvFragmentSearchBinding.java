/*
 * Abstract data-binding holder for the TV search screen. It keeps final references to the filter
 * list, text input, no-results message, results grid and search layout, plus three bindable
 * variables that a concrete subclass turns into view state. Callers get an instance from one of
 * the inflate methods, then pass in state through the three abstract setters.
 */
package com.quadafen.playplex.tv.ui.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView;
import com.quadafen.playplex.tv.ui.search.R;
import com.quadafen.playplex.tv.ui.search.internal.TvSearchViewModel;
import com.quadafen.playplex.tv.ui.search.internal.filters.FilterListViewModel;
import com.quadafen.playplex.tv.ui.search.internal.ui.TvSearchLayout;

public abstract class TvFragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filters;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final AppCompatTextView noResultsMessage;

  @NonNull
  public final CustomVerticalGridView results;

  @NonNull
  public final TvSearchLayout searchLayout;

  /**
   * Protected, so only subclasses read it; it changes through setEnhancedNavigationEnabled, and
   * each subclass decides how it reaches the views.
   */
  @Bindable
  protected boolean mEnhancedNavigationEnabled;

  @Bindable
  protected FilterListViewModel mFilterListViewModel;

  @Bindable
  protected TvSearchViewModel mViewModel;

  /**
   * Stores the view references the concrete subclass found in the inflated layout;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected TvFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filters, AppCompatEditText input, AppCompatTextView noResultsMessage,
      CustomVerticalGridView results, TvSearchLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filters = filters;
    this.input = input;
    this.noResultsMessage = noResultsMessage;
    this.results = results;
    this.searchLayout = searchLayout;
  }

  public abstract void setEnhancedNavigationEnabled(boolean enhancedNavigationEnabled);

  public abstract void setFilterListViewModel(@Nullable FilterListViewModel filterListViewModel);

  public abstract void setViewModel(@Nullable TvSearchViewModel viewModel);

  @NonNull
  public static TvFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered on DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed search layout into root, attaching only when attachToRoot
    // is true, and returns the binding mapped to that layout, cast to this type.
    return ViewDataBinding.<TvFragmentSearchBinding>inflateInternal(inflater, R.layout.tv_fragment_search, root, attachToRoot, component);
  }
}

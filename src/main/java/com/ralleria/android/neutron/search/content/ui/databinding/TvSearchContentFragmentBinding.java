/*
 * Declares the binding for the TV search content layout. It holds final references to the layout's
 * views and the current view model, and provides inflate methods that build the concrete binding
 * for that layout. A subclass has to implement setViewModel so that it stores the model in
 * mViewModel and triggers a rebind; getViewModel only reads that field back.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout;
import com.ralleria.android.neutron.search.content.ui.R;
import com.ralleria.android.neutron.search.content.ui.internal.BindableSearchViewModel;
import com.ralleria.android.neutron.search.content.ui.internal.layout.TvCompliantSearchLayout;

public abstract class TvSearchContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PaladinErrorLayout errorLayout;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout searchContentContainer;

  @NonNull
  public final TvCompliantSearchLayout searchLayout;

  @NonNull
  public final RecyclerView searchResultsRecycler;

  @NonNull
  public final RecyclerView suggestions;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a model is set.
   */
  protected BindableSearchViewModel mViewModel;

  protected TvSearchContentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PaladinErrorLayout errorLayout, AppCompatEditText input,
      ProgressBar progressBar, FrameLayout searchContentContainer,
      TvCompliantSearchLayout searchLayout, RecyclerView searchResultsRecycler,
      RecyclerView suggestions) {
    // _localFieldCount is the number of observable values the subclass tracks, each under its own
    // local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.input = input;
    this.progressBar = progressBar;
    this.searchContentContainer = searchContentContainer;
    this.searchLayout = searchLayout;
    this.searchResultsRecycler = searchResultsRecycler;
    this.suggestions = suggestions;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable BindableSearchViewModel viewModel);

  @Nullable
  public BindableSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvSearchContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvSearchContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tv_search_content_fragment layout through the data binding library, which
    // returns the binding class registered for that layout.
    return ViewDataBinding.<TvSearchContentFragmentBinding>inflateInternal(inflater, R.layout.tv_search_content_fragment, root, attachToRoot, component);
  }
}

/*
 * Binds the search screen layout, R.layout.search_layout, to typed view references and two data
 * binding variables: a BindableSearchViewModel and a back press BindingAction. Every static
 * inflate path ends in ViewDataBinding.inflateInternal, and bind ends in the inherited bind
 * lookup. The public fields are filled once by the constructor from the views that inflation
 * produced. The setters for the two variables are abstract, so a concrete subclass decides what
 * setting them does, while the getters only read the protected fields. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.shared.android.databinding.BindingAction;
import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding;
import com.ralleria.android.neutron.commons.ui.grownup.search.SearchField;
import com.ralleria.android.neutron.search.content.ui.R;
import com.ralleria.android.neutron.search.content.ui.internal.BindableSearchViewModel;

public abstract class SearchLayoutBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final LinearLayout castContainer;

  public final PaladinErrorLayout errorLayout;

  public final PaladinToolbar paladinSearchToolbar;

  public final PaladinToolbar paladinToolbar;

  public final ProgressBar progressBar;

  public final FrameLayout searchContentContainer;

  public final SearchField searchField;

  public final RecyclerView searchResultsRecycler;

  public final ConstraintLayout searchRoot;

  public final RecyclerView suggestions;

  /**
   * Unlike the other fields this is typed as CommonsToolbarBinding rather than a View subclass, so
   * the views inside it are reached through that object's own fields.
   */
  public final CommonsToolbarBinding toolbar;

  public final FrameLayout toolbarContainer;

  @Bindable
  protected BindableSearchViewModel mViewModel;

  /**
   * Starts as null for the same reason as mViewModel, so getOnBackPressed can return null before
   * setOnBackPressed has been called.
   */
  @Bindable
  protected BindingAction mOnBackPressed;

  protected SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, LinearLayout castContainer, PaladinErrorLayout errorLayout,
      PaladinToolbar paladinSearchToolbar, PaladinToolbar paladinToolbar, ProgressBar progressBar,
      FrameLayout searchContentContainer, SearchField searchField, RecyclerView searchResultsRecycler,
      ConstraintLayout searchRoot, RecyclerView suggestions, CommonsToolbarBinding toolbar,
      FrameLayout toolbarContainer) {
    // The component, root view and local field count go to ViewDataBinding unchanged before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.castContainer = castContainer;
    this.errorLayout = errorLayout;
    this.paladinSearchToolbar = paladinSearchToolbar;
    this.paladinToolbar = paladinToolbar;
    this.progressBar = progressBar;
    this.searchContentContainer = searchContentContainer;
    this.searchField = searchField;
    this.searchResultsRecycler = searchResultsRecycler;
    this.searchRoot = searchRoot;
    this.suggestions = suggestions;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setViewModel(BindableSearchViewModel viewModel);

  public abstract void setOnBackPressed(BindingAction onBackPressed);

  public BindingAction getOnBackPressed() {
    return mOnBackPressed;
  }

  public BindableSearchViewModel getViewModel() {
    return mViewModel;
  }

  public static SearchLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies the layout params for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both public inflate overloads that take a parent end here, so the layout id is fixed in this
    // one place.
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, root, attachToRoot, component);
  }

  public static SearchLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params from a
    // parent, and the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, null, false, component);
  }

  public static SearchLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLayoutBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from search_layout, because the layout id
    // passed here selects which binding class is created for it.
    return (SearchLayoutBinding)bind(component, view, R.layout.search_layout);
  }
}

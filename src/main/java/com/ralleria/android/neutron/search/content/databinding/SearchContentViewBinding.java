/*
 * Declares the typed holder for the search content layout. It keeps final references to the cast
 * container, the outer constraint layout and the two recycler views, plus two bindable variables:
 * a view model and an enhanced-navigation flag. The abstract setters leave dirty tracking and
 * rebinding to a subclass, while the getters just return the stored fields. Every static inflate
 * and bind method resolves to R.layout.search_content_view, either inflating it or wrapping an
 * existing view. The overloads without a component pass DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.search.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.search.content.R;
import com.ralleria.android.neutron.search.content.internal.SearchViewModel;

public abstract class SearchContentViewBinding extends ViewDataBinding {
  @Bindable
  protected SearchViewModel mViewModel;

  @Bindable
  protected boolean mEnhancedNavigationEnabled;

  @NonNull
  public final LinearLayout castContainer;

  @NonNull
  public final ConstraintLayout searchContentContainer;

  @NonNull
  public final RecyclerView searchResultsRecycler;

  @NonNull
  public final RecyclerView suggestions;

  protected SearchContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout castContainer, ConstraintLayout searchContentContainer,
      RecyclerView searchResultsRecycler, RecyclerView suggestions) {
    // The local field count given here must match the observed slots the subclass handles in
    // onFieldChange, which are 4 slots numbered 0 to 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.castContainer = castContainer;
    this.searchContentContainer = searchContentContainer;
    this.searchResultsRecycler = searchResultsRecycler;
    this.suggestions = suggestions;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEnhancedNavigationEnabled(boolean enhancedNavigationEnabled);

  public boolean getEnhancedNavigationEnabled() {
    return mEnhancedNavigationEnabled;
  }

  @NonNull
  public static SearchContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type, so the layout must really produce a binding of
    // this class.
    return ViewDataBinding.<SearchContentViewBinding>inflateInternal(inflater, R.layout.search_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is attached nowhere
    // and the caller has to add it to a hierarchy.
    return ViewDataBinding.<SearchContentViewBinding>inflateInternal(inflater, R.layout.search_content_view, null, false, component);
  }

  public static SearchContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_content_view, because the lookup is done
    // by that layout id.
    return (SearchContentViewBinding)bind(component, view, R.layout.search_content_view);
  }
}

/*
 * Binds the search results grid to a BindableSearchResultsGridViewModel. The grid is the root
 * view. After a full invalidation it gets a fixed size and a column count from an integer
 * resource. Whenever the model or a full invalidation marks the binding dirty, the model's binder,
 * its bindable items and an item-bound callback are handed to the grid's bind adapter. Bit 0x1
 * comes from setViewModel and bit 0x2 from invalidateAll.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.content.ui.BR;
import com.ralleria.android.neutron.search.content.ui.internal.BindableSearchResultsGridViewModel;

import java.util.List;

public class SearchContentSearchResultsItemBindingImpl extends SearchContentSearchResultsItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  /**
   * Created on the first bind and reused, so the grid adapter keeps getting the same consumer
   * object, repointed at the current model.
   */
  private IntBindingConsumerImpl onItemBoundAtConsumer;

  public SearchContentSearchResultsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Only one view is mapped because the grid itself is the layout's root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SearchContentSearchResultsItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Index 0 is the root, passed to the base class as the grid.
    super(bindingComponent, root, 0, (com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView) bindings[0]);
    this.resultsGrid.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops a pending 0x1, but 0x2 still passes the 0x3 mask, so the model is
        // read again too.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((BindableSearchResultsGridViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * There is no null check. A null model sends a null binder, null items and a null consumer to
   * the bind adapter.
   */
  public void setViewModel(BindableSearchResultsGridViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and cleared atomically, so bits set during this pass are left for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindableSearchResultsGridViewModel viewModel = mViewModel;
    List viewModelBindableItems = null;
    com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
    IntBindingConsumerImpl viewModelOnItemBoundAtProviderGetInvocationArgs = null;

    // For example, flags 0x1 after setViewModel give 0x1 & 0x3 = 1, so binder, items and callback
    // are read again.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel::onItemBoundAt
          viewModelOnItemBoundAtProviderGetInvocationArgs = (((onItemBoundAtConsumer == null) ? (onItemBoundAtConsumer = new IntBindingConsumerImpl()) : onItemBoundAtConsumer).setValue(viewModel));
          // read viewModel.bindableItems
          viewModelBindableItems = viewModel.getBindableItems();
          // read viewModel.binder
          viewModelBinder = viewModel.getBinder();
        }
    }
    // Runs only after invalidateAll, so the fixed size and column count are set before the first
    // _bind call below, not on every model change.
    if ((dirtyFlags & 0x2L) != 0) {

        // read com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(resultsGrid, (java.lang.Boolean) true)
        com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.resultsGrid, true);
        // read resultsGrid.setNumColumns(resultsGrid.getResources().getInteger(com.ralleria.android.neutron.search.content.ui.R.integer.search_grid_column_count))
        this.resultsGrid.setNumColumns(this.resultsGrid.getResources().getInteger(com.ralleria.android.neutron.search.content.ui.R.integer.search_grid_column_count));
    }
    // The grid is bound to the current binder, items and consumer each time the model or a full
    // invalidation marks the binding dirty.
    if ((dirtyFlags & 0x3L) != 0) {

        // read com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(resultsGrid, viewModel.binder, viewModel.bindableItems, viewModel::onItemBoundAt, null)
        com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.resultsGrid, viewModelBinder,
                viewModelBindableItems, viewModelOnItemBoundAtProviderGetInvocationArgs,
                null);
    }
  }
  // Listener Stub Implementations
  public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer {
    private BindableSearchResultsGridViewModel value;
    /**
     * Returns null for a null model, so the grid receives no consumer instead of one that would
     * dereference null.
     */
    public IntBindingConsumerImpl setValue(BindableSearchResultsGridViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    /**
     * Passes each bound item's position to the model stored by the latest setValue.
     */
    @Override
    public void invoke(int position) {
      this.value.onItemBoundAt(position);
    }
  }
}

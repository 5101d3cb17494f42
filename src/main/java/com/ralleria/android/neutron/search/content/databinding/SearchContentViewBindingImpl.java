/*
 * Pushes view model data into the search content views by recording what changed in a bitmask and
 * applying it on the next rebind. Setting the view model or receiving a LiveData change sets a bit
 * and requests a rebind. executeBindings then takes and clears the mask in one step, reads only
 * the view model properties whose bits are set, re-registers the four observed LiveData slots, and
 * applies the results to the two recycler views. The 0x40 bit, set only by invalidateAll, also
 * triggers one-time recycler setup such as fixed size and grid spacing. A cached consumer forwards
 * item-bound positions back to the view model.
 */
package com.ralleria.android.neutron.search.content.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.IntBindingConsumer;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.search.R;
import com.ralleria.android.neutron.search.content.BR;
import com.ralleria.android.neutron.search.content.ui.internal.BindableSuggestionAdapterItem;
import com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem;
import com.ralleria.android.neutron.search.content.internal.SearchViewModel;

import java.util.List;

public class SearchContentViewBindingImpl extends SearchContentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created lazily and reused across rebinds, so the results recycler keeps receiving the same
     * consumer instance and only its target view model changes.
     */
    private IntBindingConsumerImpl viewModelOnItemBoundConsumer;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public SearchContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's four views into an array. The indexes are unpacked below: 0 is the
        // outer container, 1 the results recycler, 2 the suggestions recycler and 3 the cast
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags are cleared after mapping so the views no longer carry the binding tags.
        this.castContainer.setTag(null);
        this.searchContentContainer.setTag(null);
        this.searchResultsRecycler.setTag(null);
        this.suggestions.setTag(null);
        // Stores this binding on the root so a later bind of the same view can find it.
        setRootTag(root);
        // Marking everything dirty guarantees that the constant setup in executeBindings runs on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x40 alone still passes every check in
                // executeBindings, because each mask there includes 0x40, so all properties are
                // reread as well.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 left by invalidateAll before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.enhancedNavigationEnabled == variableId) {
            // The value must be a non-null Boolean here, because the setter takes a primitive and
            // unboxes it.
            setEnhancedNavigationEnabled((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.search.content.internal.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnhancedNavigationEnabled(boolean EnhancedNavigationEnabled) {
        this.mEnhancedNavigationEnabled = EnhancedNavigationEnabled;
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.search.content.internal.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new view model causes all
            // four properties to be reread and their LiveData to be re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // case casts the object to the LiveData type registered in that slot and sets the matching
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchResultsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSuggestionsList((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.content.ui.internal.BindableSuggestionAdapterItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSuggestionsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchResultsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSearchResultsVisible, int fieldId) {
        // Only a change reported for BR._all sets the bit, and any other field id returns false.
        // LiveData observation reports its changes with that id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestionsList(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.content.ui.internal.BindableSuggestionAdapterItem>> ViewModelSuggestionsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSuggestionsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSuggestionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem>> ViewModelSearchItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelIsSearchResultsVisibleGetValue = null;
        LiveData<List<BindableSuggestionAdapterItem>> viewModelSuggestionsList = null;
        LiveData<List<SearchContentAdapterItem>> viewModelSearchItems = null;
        BindingRecyclerViewBinder viewModelSuggestionsBinder = null;
        LiveData<Boolean> viewModelIsSearchResultsVisible = null;
        BindingRecyclerViewBinder viewModelBinder = null;
        List<SearchContentAdapterItem> viewModelSearchItemsGetValue = null;
        IntBindingConsumer viewModelBinderOnBindConsumer = null;
        SearchViewModel viewModel = mViewModel;
        List<BindableSuggestionAdapterItem> viewModelSuggestionsListGetValue = null;
        Boolean viewModelIsSuggestionsVisibleGetValue = null;
        LiveData<Boolean> viewModelIsSuggestionsVisible = null;

        // 0x6f covers every view-model-related bit. Each block below rereads one property.
        // Example: when the suggestions LiveData emits, the mask is 0x2, so only the 0x62 block
        // runs.
        if ((dirtyFlags & 0x6fL) != 0) {
                if ((dirtyFlags & 0x62L) != 0) {
                    // With a null view model the locals stay null, and registering null below
                    // drops any earlier observation held in slot 1.
                    if (viewModel != null) {
                        // read viewModel.suggestionsBinder
                        viewModelSuggestionsBinder = viewModel.getSuggestionsBinder();
                        // read viewModel.suggestionsList
                        viewModelSuggestionsList = viewModel.getSuggestionsList();
                    }
                    // Registering in slot 1 routes future emissions of this LiveData back through
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelSuggestionsList);

                    // read viewModel.suggestionsList.getValue()
                    viewModelSuggestionsListGetValue = ((viewModelSuggestionsList != null) ? viewModelSuggestionsList.getValue() : null);
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onItemBoundAt
                        viewModelBinderOnBindConsumer = (((viewModelOnItemBoundConsumer == null) ? (viewModelOnItemBoundConsumer = new IntBindingConsumerImpl()) : viewModelOnItemBoundConsumer).setValue(viewModel));
                        // read viewModel.binder
                        viewModelBinder = viewModel.getBinder();
                        // read viewModel.searchItems
                        viewModelSearchItems = viewModel.getBindableSearchItems();
                    }
                    // The binder and consumer are reread together with the search items, so any
                    // change of the items LiveData also refreshes them.
                    updateLiveDataRegistration(3, viewModelSearchItems);

                    // read viewModel.searchItems.getValue()
                    viewModelSearchItemsGetValue = ((viewModelSearchItems != null) ? viewModelSearchItems.getValue() : null);
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.isSearchResultsVisible
                    viewModelIsSearchResultsVisible = (viewModel != null) ? viewModel.isSearchResultsVisible() : null;
                    // Slot 0 must stay paired with bit 0x1 in
                    // onChangeViewModelIsSearchResultsVisible. Reordering the slots would dirty
                    // the wrong block.
                    updateLiveDataRegistration(0, viewModelIsSearchResultsVisible);

                    // read viewModel.isSearchResultsVisible.getValue()
                    viewModelIsSearchResultsVisibleGetValue = ((viewModelIsSearchResultsVisible != null) ? viewModelIsSearchResultsVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.isSuggestionsVisible
                    viewModelIsSuggestionsVisible = ((viewModel != null) ? viewModel.isSuggestionsVisible() : null);
                    updateLiveDataRegistration(2, viewModelIsSuggestionsVisible);

                    // read viewModel.isSuggestionsVisible.getValue()
                    viewModelIsSuggestionsVisibleGetValue = ((viewModelIsSuggestionsVisible != null) ? viewModelIsSuggestionsVisible.getValue() : null);
                }
        }
        // Runs only after invalidateAll, because no other path sets 0x40. The grid margins are
        // read from dimension resources of the search module.
        if ((dirtyFlags & 0x40L) != 0) {
            RecyclerViewBindingAdaptersKt._fixedSize(this.searchResultsRecycler, true);
            RecyclerViewDecorationBindingAdaptersKt._setGridInnerMarginItemDecoration(this.searchResultsRecycler, this.searchResultsRecycler.getResources().getDimension(R.dimen.search_grid_horizontal_margin), this.searchResultsRecycler.getResources().getDimension(R.dimen.search_grid_vertical_margin));
            RecyclerViewBindingAdaptersKt._fixedSize(this.suggestions, true);
            RecyclerViewBindingAdaptersKt._setItemAnimator(this.suggestions, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The items list may be null when the LiveData has no value yet or the view model is
            // null. The same null reaches the binder and consumer in that case.
            BindingAdaptersKt._bind(this.searchResultsRecycler, viewModelBinder, viewModelSearchItemsGetValue, viewModelBinderOnBindConsumer, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.searchResultsRecycler, viewModelIsSearchResultsVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The suggestions recycler gets no item-bound consumer, unlike the results recycler
            // above.
            BindingAdaptersKt._bind(this.suggestions, viewModelSuggestionsBinder, viewModelSuggestionsListGetValue, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The visibility value is null whenever the LiveData holds no value or the view model
            // is null.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.suggestions, viewModelIsSuggestionsVisibleGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        /**
         * The view model that receives bound positions. It is replaced on every rebind that reads
         * the search items.
         */
        private com.ralleria.android.neutron.search.content.internal.SearchViewModel value;
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.search.content.internal.SearchViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller pass no consumer at all,
            // rather than one with no target.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(int arg0) {
            // Forwards the bound item's position to the view model currently held in value.
            this.value.onItemBoundAt(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSearchResultsVisible
        flag 1 (0x2L): viewModel.suggestionsList
        flag 2 (0x4L): viewModel.isSuggestionsVisible
        flag 3 (0x8L): viewModel.searchItems
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): constant bindings, set by invalidateAll
    flag mapping end*/
}

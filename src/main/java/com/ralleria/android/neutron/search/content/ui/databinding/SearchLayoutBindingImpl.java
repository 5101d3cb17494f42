/*
 * Binds the search screen layout to a BindableSearchViewModel and a back-press action, pushing
 * view-model state into the toolbars, search field, progress bar, results grid and suggestions
 * list. Setters and change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits and re-reads only the properties whose
 * bits are set. Seven observed slots (0 to 6) each own one low flag bit, while 0x80 marks a new
 * back action, 0x100 a new view model and 0x200 a full invalidation that also runs one-time static
 * view setup. Search-field and list events flow back through small wrapper classes that forward
 * each call to the view model, and the toolbar's navigation click reaches the back action through
 * a numbered click callback.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.BindingAction;
import com.ralleria.android.neutron.search.content.ui.BR;
import com.ralleria.android.neutron.search.content.ui.internal.BindableSearchViewModel;

public class SearchLayoutBindingImpl extends SearchLayoutBinding implements com.ralleria.android.neutron.search.content.ui.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included inside this one. It is passed to mapBindings so the
     * included toolbar gets its own binding object.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, so mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 13 bindings, the same count passed to mapBindings, so indices 0 to 12 are
        // valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 (the toolbar container) includes the commons_toolbar layout, whose
        // binding is stored in slot 9 and later cast to CommonsToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"commons_toolbar"},
            new int[] {9},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        // Slots 10, 11 and 12 are filled by id lookup. They are the barrier, the content container
        // and the error layout, none of which is bound to data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.search.content.ui.R.id.barrier, 10);
        sViewsWithIds.put(com.ralleria.android.neutron.search.content.ui.R.id.search_content_container, 11);
        sViewsWithIds.put(com.ralleria.android.neutron.search.content.ui.R.id.errorLayout, 12);
    }
    /**
     * Created lazily during the first full bind and reused afterwards. It is stateless, so one
     * instance serves every rebind.
     */
    private HeaderCheckerImpl mHeaderChecker;
    /**
     * Each wrapper field below is created on first use in executeBindings and then retargeted with
     * setValue on later binds, so the same listener object is handed to the views again.
     */
    private BooleanBindingConsumerImpl mSearchViewFocusChangedConsumer;
    private StringBindingConsumerImpl1 mSearchQueryChangedConsumer;
    private StringBindingConsumerImpl mQuerySetConsumer;
    private StringBindingConsumerImpl2 mQuerySubmitConsumer;
    private BindingActionImpl1 mSearchViewClickedAction;
    private BindingActionImpl mQueryClearedAction;
    private IntBindingConsumerImpl mItemBoundConsumer;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills a 13-slot array by tag, include and id. The
     * private constructor then casts each slot to its view type.
     */
    public SearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observed local fields. It matches cases 0 to 6 in
     * onFieldChange.
     */
    private SearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout) bindings[12]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (com.ralleria.android.neutron.commons.ui.grownup.search.SearchField) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views keep no
        // binding tag after setup.
        this.castContainer.setTag(null);
        this.paladinSearchToolbar.setTag(null);
        this.paladinToolbar.setTag(null);
        this.progressBar.setTag(null);
        this.searchField.setTag(null);
        this.searchResultsRecycler.setTag(null);
        this.searchRoot.setTag(null);
        this.suggestions.setTag(null);
        // Registers the included toolbar binding as a child, which makes it observed slot 3 (see
        // onFieldChange).
        setContainedBinding(this.toolbar);
        this.toolbarContainer.setTag(null);
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralleria.android.neutron.search.content.ui.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is assigned, because the first bind hands mCallback1 to the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all flags with 0x200 rather than OR-ing. Every mask in executeBindings includes
        // 0x200, so this one bit forces every group to be re-read and re-applied.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included toolbar keeps its own dirty flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        // Only schedules the bind. The views update when the framework later calls
        // executeBindings.
        requestRebind();
    }

    /**
     * Pending work is either a nonzero local flag set or pending work in the included toolbar
     * binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id. It returns false for any id this layout does not
     * declare, so callers can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBackPressed == variableId) {
            setOnBackPressed((BindingAction) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BindableSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the action and sets bit 0x80. executeBindings then passes it to the included toolbar
     * under mask 0x280. Clicks read the field directly, so a click is handled with the new action
     * even before the rebind runs.
     */
    @Override
    public void setOnBackPressed(@Nullable BindingAction OnBackPressed) {
        this.mOnBackPressed = OnBackPressed;
        synchronized(this) {
            // The flag update is synchronized because executeBindings reads and clears mDirtyFlags
            // under the same lock.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onBackPressed);
        super.requestRebind();
    }
    /**
     * A new view model sets bit 0x100. Every view-model-reading mask in executeBindings includes
     * 0x100, so all of its properties and LiveData registrations are refreshed.
     */
    @Override
    public void setViewModel(@Nullable BindableSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar binding as well, so LiveData inside it is
     * observed with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration or setContainedBinding.
     * Each slot maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10, 5 to
     * 0x20, 6 to 0x40. Any unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchResultsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedQuery((com.sybenia.shared.livedata.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSuggestionsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBindableSearchItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.content.ui.internal.SearchContentAdapterItem>>) object, fieldId);
            case 6 :
                return onChangeViewModelSuggestionsList((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.content.ui.internal.BindableSuggestionAdapterItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all. Only that field id marks the slot dirty and returns
     * true to request a rebind. Any other field id is ignored.
     */
    private boolean onChangeViewModelIsSearchResultsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSearchResultsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedQuery(com.sybenia.shared.livedata.SingleLiveEvent<java.lang.String> ViewModelSelectedQuery, int fieldId) {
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
    /**
     * Changes in the included toolbar binding set bit 0x8. That bit is outside every mask tested
     * in executeBindings.
     */
    private boolean onChangeToolbar(com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindableSearchItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.content.ui.internal.SearchContentAdapterItem>> ViewModelBindableSearchItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestionsList(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.content.ui.internal.BindableSuggestionAdapterItem>> ViewModelSuggestionsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It snapshots and clears the flags, reads only the
     * view-model values whose bits are set, then pushes each group to its views. Each group's mask
     * includes 0x100 (new view model) and 0x200 (full invalidation).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so one pass works on a consistent pair even if a setter
        // runs meanwhile.
        com.sybenia.shared.android.databinding.BindingAction onBackPressed = mOnBackPressed;
        com.ralleria.android.neutron.search.content.ui.internal.BindableSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSearchResultsVisible = null;
        java.lang.Boolean viewModelIsSearchResultsVisibleGetValue = null;
        com.sybenia.shared.livedata.SingleLiveEvent<java.lang.String> viewModelSelectedQuery = null;
        java.lang.String viewModelSelectedQueryGetValue = null;
        com.sybenia.shared.android.databinding.StringBindingConsumer viewModelQuerySetConsumer = null;
        boolean viewModelIsTitleVisible = false;
        boolean viewModelIsSearchFieldVisible = false;
        com.sybenia.shared.android.util.text.IText viewModelSearchQueryHintText = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelQueryClearedAction = null;
        com.sybenia.shared.android.databinding.BooleanBindingConsumer viewModelSearchViewFocusChangedConsumer = null;
        com.sybenia.shared.android.databinding.StringBindingConsumer viewModelSearchQueryChangedConsumer = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelSearchViewClickedAction = null;
        com.sybenia.shared.android.databinding.StringBindingConsumer viewModelQuerySubmitConsumer = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSuggestionsVisible = null;
        java.lang.Boolean viewModelIsSuggestionsVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProgressVisible = null;
        java.lang.Boolean viewModelIsProgressVisibleGetValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelSuggestionsBinder = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.content.ui.internal.BindableSuggestionAdapterItem>> viewModelSuggestionsList = null;
        java.util.List<com.ralleria.android.neutron.search.content.ui.internal.BindableSuggestionAdapterItem> viewModelSuggestionsListGetValue = null;
        com.sybenia.shared.android.databinding.IntBindingConsumer viewModelItemBoundConsumer = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.content.ui.internal.SearchContentAdapterItem>> viewModelBindableSearchItems = null;
        java.util.List<com.ralleria.android.neutron.search.content.ui.internal.SearchContentAdapterItem> viewModelBindableSearchItemsGetValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;

        // 0x377 covers every bit that needs a view-model read: the six LiveData slots plus 0x100
        // and 0x200. Bits 0x8 and 0x80 alone skip all reads.
        if ((dirtyFlags & 0x377L) != 0) {


            // 0x301 means the results-visibility LiveData changed, the view model changed, or
            // everything was invalidated. For example, after setViewModel the flags are 0x100, and
            // 0x100 & 0x301 is nonzero, so this block runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null view model the locals stay null or false, so views are bound to
                    // empty values rather than keeping stale ones.
                    if (viewModel != null) {
                        // read viewModel.isSearchResultsVisible
                        viewModelIsSearchResultsVisible = viewModel.isSearchResultsVisible();
                    }
                    // Called even with null so the observer moves from any previously registered
                    // LiveData to the current one, or is removed.
                    updateLiveDataRegistration(0, viewModelIsSearchResultsVisible);


                    if (viewModelIsSearchResultsVisible != null) {
                        // read viewModel.isSearchResultsVisible.getValue()
                        viewModelIsSearchResultsVisibleGetValue = viewModelIsSearchResultsVisible.getValue();
                    }
            }
            // Reads the selected query and prepares the query-set callback. Both are applied
            // together through the search field's query adapter under the same mask.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedQuery
                        viewModelSelectedQuery = viewModel.getSelectedQuery();
                        // read viewModel::onQuerySet
                        viewModelQuerySetConsumer = (((mQuerySetConsumer == null) ? (mQuerySetConsumer = new StringBindingConsumerImpl()) : mQuerySetConsumer).setValue(viewModel));
                    }
                    // Slot 1 observes a SingleLiveEvent, so an emitted query marks bit 0x2 like
                    // any other LiveData in this class.
                    updateLiveDataRegistration(1, viewModelSelectedQuery);


                    if (viewModelSelectedQuery != null) {
                        // read viewModel.selectedQuery.getValue()
                        viewModelSelectedQueryGetValue = viewModelSelectedQuery.getValue();
                    }
            }
            // Plain, non-LiveData properties and callbacks refresh only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    // Each callback wrapper is retargeted to the current view model. setValue
                    // returns null when the view model is null, so adapters then receive no
                    // listener.
                    if (viewModel != null) {
                        // read viewModel.isTitleVisible
                        viewModelIsTitleVisible = viewModel.isTitleVisible();
                        // read viewModel::onQueryCleared
                        viewModelQueryClearedAction = (((mQueryClearedAction == null) ? (mQueryClearedAction = new BindingActionImpl()) : mQueryClearedAction).setValue(viewModel));
                        // read viewModel::onSearchViewFocusChanged
                        viewModelSearchViewFocusChangedConsumer = (((mSearchViewFocusChangedConsumer == null) ? (mSearchViewFocusChangedConsumer = new BooleanBindingConsumerImpl()) : mSearchViewFocusChangedConsumer).setValue(viewModel));
                        // read viewModel.searchQueryHintText
                        viewModelSearchQueryHintText = viewModel.getSearchQueryHintText();
                        // read viewModel.isSearchFieldVisible
                        viewModelIsSearchFieldVisible = viewModel.isSearchFieldVisible();
                        // read viewModel::onSearchQueryChanged
                        viewModelSearchQueryChangedConsumer = (((mSearchQueryChangedConsumer == null) ? (mSearchQueryChangedConsumer = new StringBindingConsumerImpl1()) : mSearchQueryChangedConsumer).setValue(viewModel));
                        // read viewModel::onSearchViewClicked
                        viewModelSearchViewClickedAction = (((mSearchViewClickedAction == null) ? (mSearchViewClickedAction = new BindingActionImpl1()) : mSearchViewClickedAction).setValue(viewModel));
                        // read viewModel::onQuerySubmit
                        viewModelQuerySubmitConsumer = (((mQuerySubmitConsumer == null) ? (mQuerySubmitConsumer = new StringBindingConsumerImpl2()) : mQuerySubmitConsumer).setValue(viewModel));
                    }
            }
            // Suggestions visibility is re-read on its own LiveData change (0x4) or on a new view
            // model or invalidation.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSuggestionsVisible
                        viewModelIsSuggestionsVisible = viewModel.isSuggestionsVisible();
                    }
                    // Slot 2 tracks the suggestions-visibility LiveData.
                    updateLiveDataRegistration(2, viewModelIsSuggestionsVisible);


                    if (viewModelIsSuggestionsVisible != null) {
                        // read viewModel.isSuggestionsVisible.getValue()
                        viewModelIsSuggestionsVisibleGetValue = viewModelIsSuggestionsVisible.getValue();
                    }
            }
            // Progress visibility uses slot 4 and bit 0x10. Slot 3 belongs to the included
            // toolbar.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.getValue()
                        viewModelIsProgressVisibleGetValue = viewModelIsProgressVisible.getValue();
                    }
            }
            // The suggestions binder is read together with the list, so a new view model rebinds
            // the suggestions with matching binder and items.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suggestionsBinder
                        viewModelSuggestionsBinder = viewModel.getSuggestionsBinder();
                        // read viewModel.suggestionsList
                        viewModelSuggestionsList = viewModel.getSuggestionsList();
                    }
                    // Slot 6 tracks the suggestions list, so each new list value triggers a rebind
                    // of the suggestions recycler only.
                    updateLiveDataRegistration(6, viewModelSuggestionsList);


                    if (viewModelSuggestionsList != null) {
                        // read viewModel.suggestionsList.getValue()
                        viewModelSuggestionsListGetValue = viewModelSuggestionsList.getValue();
                    }
            }
            // Results items, binder and the item-bound callback are read as a group for the
            // results recycler.
            if ((dirtyFlags & 0x320L) != 0) {

                    // The item-bound wrapper forwards positions to onItemBoundAt on the current
                    // view model.
                    if (viewModel != null) {
                        // read viewModel::onItemBoundAt
                        viewModelItemBoundConsumer = (((mItemBoundConsumer == null) ? (mItemBoundConsumer = new IntBindingConsumerImpl()) : mItemBoundConsumer).setValue(viewModel));
                        // read viewModel.bindableSearchItems
                        viewModelBindableSearchItems = viewModel.getBindableSearchItems();
                        // read viewModel.binder
                        viewModelBinder = viewModel.getBinder();
                    }
                    // Slot 5 tracks the results list LiveData.
                    updateLiveDataRegistration(5, viewModelBindableSearchItems);


                    if (viewModelBindableSearchItems != null) {
                        // read viewModel.bindableSearchItems.getValue()
                        viewModelBindableSearchItemsGetValue = viewModelBindableSearchItems.getValue();
                    }
            }
        }
        // Runs only on a full invalidation, which happens at construction or on an explicit
        // invalidateAll call. It applies settings that do not depend on any variable.
        if ((dirtyFlags & 0x200L) != 0) {

            // The search-field toolbar shows no back button, while the other toolbar does and
            // routes its navigation click through mCallback1.
            this.paladinSearchToolbar.setBackButtonVisible(false);
            this.paladinSearchToolbar.setScrollingId(com.ralleria.android.neutron.search.content.ui.R.id.search_results_recycler);
            this.paladinToolbar.setBackButtonVisible(true);
            // mCallback1 carries source id 1 and calls _internalCallbackOnClick on this binding.
            this.paladinToolbar.setNavigationOnClickListener(mCallback1);
            this.paladinToolbar.setScrollingId(com.ralleria.android.neutron.search.content.ui.R.id.search_results_recycler);
            // The top margin is a fraction resource read with base and parent base 1, so the raw
            // fraction value is passed on.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.progressBar, this.progressBar.getResources().getFraction(com.ralleria.android.neutron.search.ui.R.fraction.search_loading_spinner_top_margin, 1, 1), 0.0F);
            // The search field's maximum query length comes from an integer resource.
            com.ralleria.android.neutron.commons.ui.grownup.search.SearchFieldBindingAdaptersKt._maxLength(this.searchField, this.searchField.getResources().getInteger(com.ralleria.android.neutron.search.ui.R.integer.search_length));
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.searchResultsRecycler, true);
            androidx.recyclerview.widget.RecyclerView searchResultsRecyclerView0 = this.searchResultsRecycler;
            // Grid spacing is read from dimension resources in pixels for the current display.
            float searchGridHorizontalMarginSearchGridHorizontalMarginDimen = this.searchResultsRecycler.getResources().getDimension(com.ralleria.android.neutron.search.ui.R.dimen.search_grid_horizontal_margin);
            float searchGridVerticalMarginSearchGridVerticalMarginDimen = this.searchResultsRecycler.getResources().getDimension(com.ralleria.android.neutron.search.ui.R.dimen.search_grid_vertical_margin);
            // Reuses the header checker across full invalidations instead of creating a new one
            // each time.
            HeaderCheckerImpl mHeaderCheckerCom = this.mHeaderChecker;
            if (mHeaderCheckerCom == null) {
                mHeaderCheckerCom = this.mHeaderChecker = new HeaderCheckerImpl();
            }
            // Applies grid inner margins to the results recycler and passes the header checker so
            // header positions can be treated differently.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._setGridIgnoreHeaderInnerMarginItemDecoration(searchResultsRecyclerView0, searchGridHorizontalMarginSearchGridHorizontalMarginDimen, searchGridVerticalMarginSearchGridVerticalMarginDimen, mHeaderCheckerCom);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.suggestions, true);
            // A null item animator turns off change animations on the suggestions list.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.suggestions, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        // Applies the group read under mask 0x300: search-field toolbar visibility, search-field
        // listeners and hint, the click sound handler, and toolbar title visibility.
        if ((dirtyFlags & 0x300L) != 0) {

            // isSearchFieldVisible is a plain boolean, so it is boxed here for an adapter that
            // takes a Boolean.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.paladinSearchToolbar, java.lang.Boolean.valueOf(viewModelIsSearchFieldVisible), false);
            com.ralleria.android.neutron.commons.ui.grownup.search.SearchFieldBindingAdaptersKt._onQueryFocusChanged(this.searchField, viewModelSearchViewFocusChangedConsumer);
            com.ralleria.android.neutron.commons.ui.grownup.search.SearchFieldBindingAdaptersKt._queryHint(this.searchField, viewModelSearchQueryHintText);
            // Changed, submitted and cleared query events each go to their own view-model method
            // through the wrappers. Any of them may be null when there is no view model.
            com.ralleria.android.neutron.commons.ui.grownup.search.SearchFieldBindingAdaptersKt._searchQueryListener(this.searchField, viewModelSearchQueryChangedConsumer, viewModelQuerySubmitConsumer, viewModelQueryClearedAction, true);
            // The search-view click action is passed as the second argument, with null for the
            // other two.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.searchField, null, viewModelSearchViewClickedAction, null);
            // Title visibility is handed to the included toolbar binding, which applies it during
            // executeBindingsOn below.
            this.toolbar.setIsTitleVisible(viewModelIsTitleVisible);
        }
        // The progress bar follows the LiveData value, which is null when either the view model or
        // its LiveData is null.
        if ((dirtyFlags & 0x310L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelIsProgressVisibleGetValue, false);
        }
        // Sets the search field text from the selected query and passes the query-set callback,
        // which forwards onQuerySet to the view model.
        if ((dirtyFlags & 0x302L) != 0) {

            com.ralleria.android.neutron.commons.ui.grownup.search.SearchFieldBindingAdaptersKt._query(this.searchField, viewModelSelectedQueryGetValue, viewModelQuerySetConsumer);
        }
        // Binds the results recycler with the view model's binder, current items and the
        // item-bound callback.
        if ((dirtyFlags & 0x320L) != 0) {

            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.searchResultsRecycler, viewModelBinder, viewModelBindableSearchItemsGetValue, viewModelItemBoundConsumer, null);
        }
        // Unlike the other visibility bindings here, the results recycler uses
        // setVisibleOrInvisible.
        if ((dirtyFlags & 0x301L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.searchResultsRecycler, viewModelIsSearchResultsVisibleGetValue, false);
        }
        // Suggestions are bound with no item-bound callback, so their bind positions are not
        // reported.
        if ((dirtyFlags & 0x340L) != 0) {

            // The suggestions recycler gets its binder and list together, because both were read
            // under the same mask.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.suggestions, viewModelSuggestionsBinder, viewModelSuggestionsListGetValue, null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.suggestions, viewModelIsSuggestionsVisibleGetValue, false);
        }
        // 0x280 means a new back action or a full invalidation.
        if ((dirtyFlags & 0x280L) != 0) {

            this.toolbar.setOnBackPressed(onBackPressed);
        }
        // Runs the included toolbar's pending bindings after this layout has pushed title
        // visibility and the back action into it.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onBackPressed != null
        boolean onBackPressedJavaLangObjectNull = false;
        // Reads the current field at click time rather than a bound copy, so the latest action set
        // by setOnBackPressed is used.
        com.sybenia.shared.android.databinding.BindingAction onBackPressed = mOnBackPressed;



        // With no back action set, the click does nothing.
        onBackPressedJavaLangObjectNull = (onBackPressed) != (null);
        if (onBackPressedJavaLangObjectNull) {


            // sourceId is not checked, because mCallback1 is the only click callback routed to
            // this method.
            onBackPressed.invoke();
        }
    }
    // Wrappers that forward binding callbacks to the view model
    public static class StringBindingConsumerImpl implements com.sybenia.shared.android.databinding.StringBindingConsumer{
        /**
         * Holds the view model whose onQuerySet receives the text. setValue retargets the same
         * instance on each bind.
         */
        private BindableSearchViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so the binding passes no
         * listener when there is no view model.
         */
        public StringBindingConsumerImpl setValue(BindableSearchViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(java.lang.String query){
            // Forwards the query unchanged to the view model.
            value.onQuerySet(query);
        }
    }
    /**
     * Reports each bound item position of the results list to the view model.
     */
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private BindableSearchViewModel value;
        public IntBindingConsumerImpl setValue(BindableSearchViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(int position){
            // The position passed is the one supplied by the recycler binding adapter.
            value.onItemBoundAt(position);
        }
    }
    /**
     * A stateless header test that delegates to a shared singleton, which lets the grid decoration
     * skip header positions.
     */
    public static class HeaderCheckerImpl implements com.sybenia.shared.android.recyclerview.HeaderChecker{
        @Override
        public boolean isHeader(int position){
            // Position in, verdict out, with no caching.
            return com.ralleria.android.neutron.search.content.ui.internal.BrowseHeaderChecker.INSTANCE.isHeader(position);
        }
    }
    /**
     * Forwards a clear of the search query to onQueryCleared.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private BindableSearchViewModel value;
        /**
         * Same contract as the other wrappers: null in gives null out, so no listener is installed
         * without a view model.
         */
        public BindingActionImpl setValue(BindableSearchViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            value.onQueryCleared();
        }
    }
    /**
     * Forwards a click on the search field to onSearchViewClicked. It is passed as the click
     * action of the click-sound adapter.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private BindableSearchViewModel value;
        public BindingActionImpl1 setValue(BindableSearchViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            value.onSearchViewClicked();
        }
    }
    /**
     * Forwards search-field focus changes, true when gaining focus, to onSearchViewFocusChanged.
     */
    public static class BooleanBindingConsumerImpl implements com.sybenia.shared.android.databinding.BooleanBindingConsumer{
        private BindableSearchViewModel value;
        public BooleanBindingConsumerImpl setValue(BindableSearchViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(boolean hasFocus){
            value.onSearchViewFocusChanged(hasFocus);
        }
    }
    /**
     * Forwards each change to the query text to onSearchQueryChanged, as opposed to submission,
     * which goes through StringBindingConsumerImpl2.
     */
    public static class StringBindingConsumerImpl1 implements com.sybenia.shared.android.databinding.StringBindingConsumer{
        private BindableSearchViewModel value;
        public StringBindingConsumerImpl1 setValue(BindableSearchViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(java.lang.String query){
            value.onSearchQueryChanged(query);
        }
    }
    /**
     * Forwards a submitted query to onQuerySubmit.
     */
    public static class StringBindingConsumerImpl2 implements com.sybenia.shared.android.databinding.StringBindingConsumer{
        private BindableSearchViewModel value;
        public StringBindingConsumerImpl2 setValue(BindableSearchViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(java.lang.String query){
            // Called by the search field's query listener when the user submits the query.
            value.onQuerySubmit(query);
        }
    }
}

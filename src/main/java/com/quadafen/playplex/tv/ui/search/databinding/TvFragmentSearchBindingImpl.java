/*
 * Binds the TV search screen's views to three variables: a search view model, a filter list view
 * model and an enhanced-navigation flag. The setters and the LiveData change callbacks only record
 * what changed, as bits in mDirtyFlags, and then request a rebind. executeBindings later takes and
 * clears those bits. It reads only the values the bits point at, moves its LiveData observers onto
 * whatever LiveData it just read, and pushes the results into the search input, filter list,
 * result grid, progress bar and no-results message. The two nested listener classes are created
 * once and retargeted on each pass, so text and item-bound events reach the view model bound last.
 * Bit 0x4000 is part of every mask, so setting it makes the next pass apply everything.
 */
package com.quadafen.playplex.tv.ui.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.ui.search.BR;
import com.quadafen.playplex.tv.ui.search.R;

/**
 * Holds six views taken from the inflated layout and eleven LiveData observation slots, numbered 0
 * to 10. The progress bar is kept in its own field and the other five in the base class. The slot
 * numbers are the ones used by updateLiveDataRegistration and by the cases in onFieldChange.
 */
public class TvFragmentSearchBindingImpl extends TvFragmentSearchBinding  {

    /**
     * Both lookup tables stay null, so mapBindings gets no included layouts and no extra views
     * picked out by id. All six views come from the layout's own bound elements.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Progress bar at bindings index 5. It has no field in the base class, and its visibility
     * follows the view model's loader LiveData.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Reused listener that forwards afterTextChanged to the bound search view model. It is created
     * on the first pass that has a non-null view model.
     */
    @Nullable
    private AfterTextChangedImpl mAfterTextChangedImpl;
    /**
     * Reused listener that forwards item-bound positions to the current grid view model. It is
     * created lazily in the same way as mAfterTextChangedImpl.
     */
    @Nullable
    private IntBindingConsumerImpl mIntBindingConsumerImpl;

    // long field to indicate which bindings are dirty
    private long mDirtyFlags = -1L;

    /**
     * The 6 passed to mapBindings is the size of the view array it fills, one slot per bound view,
     * indexed 0 to 5.
     */
    public TvFragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TvFragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 11 is the number of observable local fields (slots 0 to 10). The casts fix the index
        // mapping: 3 results grid, 1 input, 2 no-results text, 4 filters, 0 the root search
        // layout.
        super(bindingComponent, root, 11
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView) bindings[4]
            , (com.quadafen.playplex.tv.ui.search.internal.ui.TvSearchLayout) bindings[0]
            );
        // Each bound view's tag is reset to null once the view has been placed in bindings.
        this.filters.setTag(null);
        this.input.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.noResultsMessage.setTag(null);
        this.results.setTag(null);
        this.searchLayout.setTag(null);
        // Links the root view to this binding before anything is bound.
        setRootTag(root);
        // Until the first executeBindings pass runs, the views show only what the layout inflated.
        // This call schedules that first pass with every part marked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings contains
                // 0x4000, so any other pending bits would be redundant. The field starts at -1L,
                // so hasPendingBindings is already true before this runs.
                mDirtyFlags = 16384L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and change handlers, so a bit set on another thread is
        // never missed here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. Each branch casts, so a value of the wrong type throws
        // ClassCastException.
        if (BR.filterListViewModel == variableId) {
            setFilterListViewModel((com.quadafen.playplex.tv.ui.search.internal.filters.FilterListViewModel) variable);
        }
        else if (BR.enhancedNavigationEnabled == variableId) {
            // The cast result is unboxed into a primitive boolean, so passing null here throws
            // NullPointerException.
            setEnhancedNavigationEnabled((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.ui.search.internal.TvSearchViewModel) variable);
        }
        else {
            // Unknown ids are reported with false, so a caller can tell that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterListViewModel(@Nullable com.quadafen.playplex.tv.ui.search.internal.filters.FilterListViewModel FilterListViewModel) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also reads
        // the new view model.
        this.mFilterListViewModel = FilterListViewModel;
        synchronized(this) {
            // Bit 0x800 appears in masks 0x48a8, 0x4800, 0x4808, 0x4820 and 0x4880. Replacing the
            // filter view model therefore rereads its provider, items, focusable and
            // filtersVisible values and re-registers slots 3, 5 and 7.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding's own properties that the variable changed. The rebind
        // itself is requested separately below.
        notifyPropertyChanged(BR.filterListViewModel);
        super.requestRebind();
    }
    @Override
    public void setEnhancedNavigationEnabled(boolean EnhancedNavigationEnabled) {
        this.mEnhancedNavigationEnabled = EnhancedNavigationEnabled;
        synchronized(this) {
            // Bit 0x1000 is tested only by mask 0x5000, which recomputes the results padding and
            // the no-results margin.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.enhancedNavigationEnabled);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.tv.ui.search.internal.TvSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every mask that reads from the search view model (0x6757 and its
            // sub-masks). Replacing the view model therefore rereads all of its values, including
            // the nested grid cards, and re-registers slots 0, 1, 2, 4, 6, 8, 9 and 10.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // An id outside 0 to 10 falls through and returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGridViewModelCards((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelGridViewModel((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelInputGravity((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeFilterListViewModelItems((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelLoaderVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeFilterListViewModelFocusable((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelNoResultsMessageVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeFilterListViewModelFiltersVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelHeaderAlpha((androidx.lifecycle.LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelSearchQuery((com.sybenia.shared.livedata.NonNullMutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelHeaderAnimationDuration((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the cards LiveData of the current grid view model, and it maps to bit 0x1. Only
     * the 0x6003 grid block and the final snap on results test it. As in every handler here, only
     * a BR._all change sets the bit and returns true; any other fieldId changes nothing.
     */
    private boolean onChangeViewModelGridViewModelCards(androidx.lifecycle.LiveData ViewModelGridViewModelCards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2. A new grid view model value rereads its cards, layout spec,
     * listeners and focus flag (masks 0x6003 and 0x6002).
     */
    private boolean onChangeViewModelGridViewModel(androidx.lifecycle.LiveData ViewModelGridViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which is used only for the input's gravity.
     */
    private boolean onChangeViewModelInputGravity(androidx.lifecycle.LiveData ViewModelInputGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8. A new filter item list is read again and passed to
     * smoothSnapToPosition on filters.
     */
    private boolean onChangeFilterListViewModelItems(androidx.lifecycle.LiveData FilterListViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10. It drives both the progress bar and the inverse visibility of
     * results.
     */
    private boolean onChangeViewModelLoaderVisible(androidx.lifecycle.LiveData ViewModelLoaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20. It drives only filters.setFocusable.
     */
    private boolean onChangeFilterListViewModelFocusable(androidx.lifecycle.LiveData FilterListViewModelFocusable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40. It drives only the no-results message visibility.
     */
    private boolean onChangeViewModelNoResultsMessageVisible(androidx.lifecycle.LiveData ViewModelNoResultsMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80. It drives only the filters visibility.
     */
    private boolean onChangeFilterListViewModelFiltersVisible(androidx.lifecycle.LiveData FilterListViewModelFiltersVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100. It shares mask 0x6500 with the animation duration, so both values
     * are reread together.
     */
    private boolean onChangeViewModelHeaderAlpha(androidx.lifecycle.LiveData ViewModelHeaderAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200. It puts the query string back into the input.
     */
    private boolean onChangeViewModelSearchQuery(com.sybenia.shared.livedata.NonNullMutableLiveData ViewModelSearchQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400. It is the duration paired with header alpha in mask 0x6500.
     */
    private boolean onChangeViewModelHeaderAnimationDuration(androidx.lifecycle.LiveData ViewModelHeaderAnimationDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once, so the whole pass works with one consistent set even
        // if a setter runs meanwhile.
        com.quadafen.playplex.tv.ui.search.internal.filters.FilterListViewModel filterListViewModel = mFilterListViewModel;
        boolean enhancedNavigationEnabled = mEnhancedNavigationEnabled;
        com.quadafen.playplex.tv.ui.search.internal.TvSearchViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0. Each apply block below uses the same mask as the
        // block that fills its locals, so these defaults reach views only when a source object or
        // its value is null.
        com.sybenia.playplex.databinding.recycler.integrationapi.LinearLayoutManagerProvider filterListViewModelLayoutManagerProvider = null;
        androidx.lifecycle.LiveData filterListViewModelItems = null;
        java.util.List filterListViewModelItemsGet = null;
        androidx.lifecycle.LiveData filterListViewModelFocusable = null;
        boolean filterListViewModelFocusableBoolean = false;
        androidx.lifecycle.LiveData filterListViewModelFiltersVisible = null;
        java.lang.Boolean filterListViewModelFiltersVisibleBoolean = null;
        float noResultsMessageMarginStart = 0;
        float resultsPaddingStart = 0;
        AfterTextChangedImpl viewModelAfterTextChanged = null;
        com.quadafen.playplex.tv.ui.search.internal.searchinput.SearchInputOnKeyListener viewModelEditSearchOnKeyListener = null;
        boolean viewModelHasSearch = false;
        androidx.lifecycle.LiveData viewModelGridViewModel = null;
        com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModel viewModelGridViewModelGet = null;
        androidx.lifecycle.LiveData viewModelGridViewModelCards = null;
        java.util.List viewModelGridViewModelCardsGet = null;
        com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec viewModelGridViewModelLayoutSpec = null;
        IntBindingConsumerImpl viewModelGridViewModelOnItemBoundAt = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelGridViewModelItemDecoration = null;
        boolean viewModelGridViewModelShouldFocusFirstItem = false;
        int viewModelGridViewModelLayoutSpecPaddingTop = 0;
        int viewModelGridViewModelLayoutSpecPaddingBottom = 0;
        int viewModelGridViewModelLayoutSpecSpanCount = 0;
        androidx.lifecycle.LiveData viewModelInputGravity = null;
        int viewModelInputGravityBinding = 0;
        androidx.lifecycle.LiveData viewModelLoaderVisible = null;
        java.lang.Boolean viewModelLoaderVisibleBoolean = null;
        boolean viewModelLoaderVisibleBooleanNot = false;
        androidx.lifecycle.LiveData viewModelNoResultsMessageVisible = null;
        java.lang.Boolean viewModelNoResultsMessageVisibleBoolean = null;
        androidx.lifecycle.LiveData viewModelHeaderAlpha = null;
        androidx.lifecycle.LiveData viewModelHeaderAnimationDuration = null;
        java.lang.Float viewModelHeaderAlphaGet = null;
        java.lang.Long viewModelHeaderAnimationDurationGet = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData viewModelSearchQuery = null;
        java.lang.String viewModelSearchQueryGet = null;

        // 0x48a8 is 0x4000 (full), 0x800 (filter view model), 0x80 (filtersVisible), 0x20
        // (focusable) and 0x8 (items). Any of these enters the filter section.
        if ((dirtyFlags & 0x48a8L) != 0) {
                // The layout manager provider is a plain property, not LiveData. It is reread only
                // when the filter view model is replaced or on a full pass.
                if ((dirtyFlags & 0x4800L) != 0) {

                if (filterListViewModel != null) {
                    // read FilterListViewModel.layoutManagerProvider
                    filterListViewModelLayoutManagerProvider = filterListViewModel.getLayoutManagerProvider();
                }
            }


                if ((dirtyFlags & 0x4808L) != 0) {

                        if (filterListViewModel != null) {
                            // read FilterListViewModel.items
                            filterListViewModelItems = filterListViewModel.getItems();
                        }
                        // Runs even when filterListViewModelItems is null. This moves slot 3 off
                        // the old items LiveData, so a replaced or removed filter view model stops
                        // driving rebinds.
                        updateLiveDataRegistration(3, filterListViewModelItems);


                        if (filterListViewModelItems != null) {
                            // read FilterListViewModel.items.getValue()
                            filterListViewModelItemsGet = (java.util.List) filterListViewModelItems.getValue();
                        }
                }
                if ((dirtyFlags & 0x4820L) != 0) {

                        if (filterListViewModel != null) {
                            // read FilterListViewModel.focusable
                            filterListViewModelFocusable = filterListViewModel.getFocusable();
                        }
                        updateLiveDataRegistration(5, filterListViewModelFocusable);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(FilterListViewModel.focusable.getValue())
                        filterListViewModelFocusableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(filterListViewModelFocusable != null ? (java.lang.Boolean) filterListViewModelFocusable.getValue() : null);
                }
                if ((dirtyFlags & 0x4880L) != 0) {

                        if (filterListViewModel != null) {
                            // read FilterListViewModel.filtersVisible
                            filterListViewModelFiltersVisible = filterListViewModel.getFiltersVisible();
                        }
                        updateLiveDataRegistration(7, filterListViewModelFiltersVisible);


                        // filtersVisible stays a nullable Boolean and is passed to
                        // setVisibleOrGone as it is, null included.
                        if (filterListViewModelFiltersVisible != null) {
                            // read FilterListViewModel.filtersVisible.getValue()
                            filterListViewModelFiltersVisibleBoolean = (java.lang.Boolean) filterListViewModelFiltersVisible.getValue();
                        }
                }
        }
            // 0x5000 is the enhanced-navigation bit plus the full-pass bit. Both start offsets
            // depend only on that flag.
            if ((dirtyFlags & 0x5000L) != 0) {
                if ((dirtyFlags & 0x5000L) != 0) {
                    if (enhancedNavigationEnabled) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read enhancedNavigationEnabled ? @dimen/tv_search_enhanced_nav_margin_start : @dimen/tv_search_content_horizontal_margin
                    resultsPaddingStart = enhancedNavigationEnabled ? results.getResources().getDimension(R.dimen.tv_search_enhanced_nav_margin_start) : results.getResources().getDimension(R.dimen.tv_search_content_horizontal_margin);
                    // read enhancedNavigationEnabled ? @dimen/tv_search_enhanced_nav_margin_start : @dimen/tv_search_content_horizontal_margin
                    noResultsMessageMarginStart = enhancedNavigationEnabled ? noResultsMessage.getResources().getDimension(R.dimen.tv_search_enhanced_nav_margin_start) : noResultsMessage.getResources().getDimension(R.dimen.tv_search_content_horizontal_margin);

            }
            // 0x6757 covers the full-pass bit, the view model bit 0x2000 and the search view
            // model's slot bits 0x1, 0x2, 0x4, 0x10, 0x40, 0x100, 0x200 and 0x400. Any of them
            // enters this section.
            if ((dirtyFlags & 0x6757L) != 0) {
                    // hasSearch, the text listener and the key listener are plain properties. Only
                    // replacing the view model (0x2000) or a full pass rereads them.
                    if ((dirtyFlags & 0x6000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasSearch
                            viewModelHasSearch = viewModel.getHasSearch();
                            // The listener object is created once and only retargeted. setValue
                            // returns null when the view model is null, so views then get no
                            // watcher rather than one with a null target.
                            mAfterTextChangedImpl = (mAfterTextChangedImpl == null) ? new AfterTextChangedImpl() : mAfterTextChangedImpl;
                            // read viewModel.afterTextChanged(editable) -> viewModel
                            viewModelAfterTextChanged = mAfterTextChangedImpl.setValue(viewModel);
                            // read viewModel.editSearchOnKeyListener
                            viewModelEditSearchOnKeyListener = viewModel.getEditSearchOnKeyListener();
                        }
                    }
                    // 0x6003 groups the view model, the grid view model slot and the cards slot.
                    // The cards LiveData hangs off the current grid value, so a new grid value
                    // must re-register slot 0 onto the new cards.
                    if ((dirtyFlags & 0x6003L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.gridViewModel
                                viewModelGridViewModel = viewModel.getGridViewModel();
                            }
                            updateLiveDataRegistration(1, viewModelGridViewModel);


                            if (viewModelGridViewModel != null) {
                                // read viewModel.gridViewModel.getValue()
                                viewModelGridViewModelGet = (com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModel) viewModelGridViewModel.getValue();
                            }


                                if (viewModelGridViewModelGet != null) {
                                    // read viewModel.gridViewModel.getValue().cards
                                    viewModelGridViewModelCards = viewModelGridViewModelGet.getCards();
                                }
                            // When the grid value or its cards LiveData is null, slot 0 is
                            // cleared. Stale cards from an earlier grid then no longer trigger
                            // rebinds.
                            updateLiveDataRegistration(0, viewModelGridViewModelCards);


                            if (viewModelGridViewModelCards != null) {
                                // read viewModel.gridViewModel.getValue().cards.getValue()
                                viewModelGridViewModelCardsGet = (java.util.List) viewModelGridViewModelCards.getValue();
                            }
                        // 0x6002 leaves out the cards bit, so a change to the cards alone skips
                        // rereading the layout spec and listeners. It sits inside the 0x6003 block
                        // because it needs viewModelGridViewModelGet from above.
                        if ((dirtyFlags & 0x6002L) != 0) {

                                if (viewModelGridViewModelGet != null) {
                                    // read viewModel.gridViewModel.getValue().layoutSpec
                                    viewModelGridViewModelLayoutSpec = viewModelGridViewModelGet.getLayoutSpec();
                                    mIntBindingConsumerImpl = (mIntBindingConsumerImpl == null) ? new IntBindingConsumerImpl() : mIntBindingConsumerImpl;
                                    // read viewModel.gridViewModel.getValue().onItemBoundAt(position)
                                    viewModelGridViewModelOnItemBoundAt = mIntBindingConsumerImpl.setValue(viewModelGridViewModelGet);
                                    // read viewModel.gridViewModel.getValue().itemDecoration
                                    viewModelGridViewModelItemDecoration = viewModelGridViewModelGet.getItemDecoration();
                                    // read viewModel.gridViewModel.getValue().shouldFocusFirstItem
                                    viewModelGridViewModelShouldFocusFirstItem = viewModelGridViewModelGet.getShouldFocusFirstItem();
                                }


                                // With no layout spec, padding top and bottom stay 0 and the span
                                // count stays 0.
                                if (viewModelGridViewModelLayoutSpec != null) {
                                    // read viewModel.gridViewModel.getValue().layoutSpec.paddingTop
                                    viewModelGridViewModelLayoutSpecPaddingTop = viewModelGridViewModelLayoutSpec.getPaddingTop();
                                    // read viewModel.gridViewModel.getValue().layoutSpec.paddingBottom
                                    viewModelGridViewModelLayoutSpecPaddingBottom = viewModelGridViewModelLayoutSpec.getPaddingBottom();
                                    // read viewModel.gridViewModel.getValue().layoutSpec.spanCount
                                    viewModelGridViewModelLayoutSpecSpanCount = viewModelGridViewModelLayoutSpec.getSpanCount();
                                }
                        }
                    }
                    if ((dirtyFlags & 0x6004L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.inputGravity
                                viewModelInputGravity = viewModel.getInputGravity();
                            }
                            updateLiveDataRegistration(2, viewModelInputGravity);

                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputGravity.getValue())
                            viewModelInputGravityBinding = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputGravity != null ? (java.lang.Integer) viewModelInputGravity.getValue() : null);
                    }
                    if ((dirtyFlags & 0x6010L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.loaderVisible
                                viewModelLoaderVisible = viewModel.getLoaderVisible();
                            }
                            updateLiveDataRegistration(4, viewModelLoaderVisible);


                            if (viewModelLoaderVisible != null) {
                                // read viewModel.loaderVisible.getValue()
                                viewModelLoaderVisibleBoolean = (java.lang.Boolean) viewModelLoaderVisible.getValue();
                            }

                            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loaderVisible.getValue())
                            viewModelLoaderVisibleBooleanNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoaderVisibleBoolean);
                    }
                    if ((dirtyFlags & 0x6040L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.noResultsMessageVisible
                                viewModelNoResultsMessageVisible = viewModel.getNoResultsMessageVisible();
                            }
                            updateLiveDataRegistration(6, viewModelNoResultsMessageVisible);


                            if (viewModelNoResultsMessageVisible != null) {
                                // read viewModel.noResultsMessageVisible.getValue()
                                viewModelNoResultsMessageVisibleBoolean = (java.lang.Boolean) viewModelNoResultsMessageVisible.getValue();
                            }
                    }
                    // 0x6500 joins the alpha and duration bits. A change to either rereads both,
                    // because the animation call below takes them together.
                    if ((dirtyFlags & 0x6500L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.headerAlpha
                                viewModelHeaderAlpha = viewModel.getHeaderAlpha();
                                // read viewModel.headerAnimationDuration
                                viewModelHeaderAnimationDuration = viewModel.getHeaderAnimationDuration();
                            }
                            // Slots 8 and 10 are both re-registered on every entry to this block,
                            // even if only one of them changed.
                            updateLiveDataRegistration(8, viewModelHeaderAlpha);
                            updateLiveDataRegistration(10, viewModelHeaderAnimationDuration);


                            if (viewModelHeaderAlpha != null) {
                                // read viewModel.headerAlpha.getValue()
                                viewModelHeaderAlphaGet = (java.lang.Float) viewModelHeaderAlpha.getValue();
                            }

                            if (viewModelHeaderAnimationDuration != null) {
                                // read viewModel.headerAnimationDuration.getValue()
                                viewModelHeaderAnimationDurationGet = (java.lang.Long) viewModelHeaderAnimationDuration.getValue();
                            }
                    }
                    // 0x6200 is the search query slot plus the view model and full-pass bits.
                    if ((dirtyFlags & 0x6200L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.searchQuery
                                viewModelSearchQuery = viewModel.getSearchQuery();
                            }
                            updateLiveDataRegistration(9, viewModelSearchQuery);


                            if (viewModelSearchQuery != null) {
                                // read viewModel.searchQuery.getValue()
                                viewModelSearchQueryGet = (java.lang.String) viewModelSearchQuery.getValue();
                            }
                    }
            }
        // batch finished

        if ((dirtyFlags & 0x4820L) != 0) {

            // Apply phase: each block tests the same mask that filled its locals above.
            this.filters.setFocusable(filterListViewModelFocusableBoolean);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            // Both the item event listener and the layout manager provider of filters are taken
            // from the filter view model. They change only when that view model is replaced or on
            // a full pass.
            com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt.bindItemEventListener(this.filters, filterListViewModel);
            com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt.bindLayoutManagerProvider(this.filters, filterListViewModelLayoutManagerProvider);
        }
        if ((dirtyFlags & 0x6500L) != 0) {

            // The same header duration and alpha go to filters, input and the no-results message.
            // Either value may be null when its LiveData has no value or the view model is null.
            com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.filters, viewModelHeaderAnimationDurationGet, null, null, viewModelHeaderAlphaGet, null, null, null, null, null, null, null);
            com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.input, viewModelHeaderAnimationDurationGet, null, null, viewModelHeaderAlphaGet, null, null, null, null, null, null, null);
            com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.noResultsMessage, viewModelHeaderAnimationDurationGet, null, null, viewModelHeaderAlphaGet, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            // Runs whenever the filter items change. The current list is passed in with false and
            // no other options.
            com.quadafen.playplex.tv.ui.elements.recyclerview.RecyclerViewBindingAdaptersKt.smoothSnapToPosition(this.filters, null, null, null, null, filterListViewModelItemsGet, false);
        }
        if ((dirtyFlags & 0x4880L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.filters, filterListViewModelFiltersVisibleBoolean, false);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.input.setGravity(viewModelInputGravityBinding);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Within one pass, the query text is set here before the 0x6000 block below installs
            // the text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelSearchQueryGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt.bindOnKeyListener(this.input, viewModelEditSearchOnKeyListener);
            // Only the afterTextChanged callback is installed. The before-change, on-change and
            // inverse-binding slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            // hasSearch is a primitive, so the input is shown or hidden by a non-null Boolean. It
            // defaults to false, and the input is hidden, when there is no view model.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.input, java.lang.Boolean.valueOf(viewModelHasSearch), false);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The progress bar gets the raw nullable loader value, while results gets its non-null
            // inverse. The two are complementary except when the value is null; results is then
            // shown.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView5, viewModelLoaderVisibleBoolean, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.results, java.lang.Boolean.valueOf(viewModelLoaderVisibleBooleanNot), false);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            // The margin start is passed as a Float of the pixel dimension chosen above, while the
            // results padding takes the raw float.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStart(this.noResultsMessage, java.lang.Float.valueOf(noResultsMessageMarginStart));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.results, resultsPaddingStart);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.noResultsMessage, viewModelNoResultsMessageVisibleBoolean, false);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Every grid view model property is applied together, whenever the grid value changes
            // or the view model is replaced.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.results, viewModelGridViewModelItemDecoration);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.results, viewModelGridViewModelLayoutSpecPaddingTop);
            com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt.bindItemBoundListener(this.results, viewModelGridViewModelOnItemBoundAt);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.results, viewModelGridViewModelLayoutSpecPaddingBottom);
            com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt.bindItemEventListener(this.results, viewModelGridViewModelGet);
            // The column count comes from the layout spec's spanCount, which is 0 when there is no
            // spec.
            this.results.setNumColumns(viewModelGridViewModelLayoutSpecSpanCount);
            com.quadafen.playplex.tv.ui.elements.recyclerview.LeanbackGridBindingAdaptersKt._shouldFocusWhenChildrenLaidOut(this.results, viewModelGridViewModelShouldFocusFirstItem);
        }
        // These constants depend on no variable, so they are applied only on a full pass, where
        // bit 0x4000 is set.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.results.setColumnWidth(0);
            this.results.setItemAlignmentOffsetPercent(0.0F);
        }
        if ((dirtyFlags & 0x6003L) != 0) {

            // Uses the cards list of the current grid view model. It also runs for a change to the
            // cards alone (0x1) or to the grid value (0x2).
            com.quadafen.playplex.tv.ui.elements.recyclerview.RecyclerViewBindingAdaptersKt.smoothSnapToPosition(this.results, null, null, null, null, viewModelGridViewModelCardsGet, false);
        }
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        /**
         * Target of the forwarded item-bound calls. Retargeting this shared instance affects every
         * view still holding it.
         */
        private com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModel contentGridViewModel;
        public IntBindingConsumerImpl setValue(com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModel contentGridViewModel) {
            this.contentGridViewModel = contentGridViewModel;
            // Returning null when the target is null means the binding adapter receives no
            // listener instead of one that would forward to null.
            return this.contentGridViewModel == null ? null : this;
        }

        @Override
        public void invoke(int position) {
            // Reached through an instance that setValue handed out only while contentGridViewModel
            // was non-null.
            this.contentGridViewModel.onItemBoundAt(position);
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Target of the forwarded text changes, replaced on each pass that rereads the view model.
         */
        private com.quadafen.playplex.tv.ui.search.internal.TvSearchViewModel viewModel;
        public AfterTextChangedImpl setValue(com.quadafen.playplex.tv.ui.search.internal.TvSearchViewModel viewModel) {
            this.viewModel = viewModel;
            // Null is returned for a null view model, so no text watcher with a null target is
            // installed.
            return this.viewModel == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Each edit of the input is passed on to the current search view model after the text
            // has changed.
            this.viewModel.afterTextChanged(editable);
        }
    }
}

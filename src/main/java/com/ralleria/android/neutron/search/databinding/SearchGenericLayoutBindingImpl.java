/*
 * Binds a search screen layout to a SearchGenericViewModel plus three plain variables (a back
 * action and two booleans) and keeps every view in step with them. Each setter and each observed
 * change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, reads only the view model values the set bits call for, and pushes them into the
 * toolbars, search field, search view and progress bar. Two LiveData values and the included
 * toolbar binding report changes through onFieldChange. Small listener classes wrap view model
 * methods and are reused across rebinds, so the views keep getting the same listener objects.
 */
package com.ralleria.android.neutron.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.search.BR;

/**
 * Also acts as the click target for the toolbar navigation callback, so the callback can reach the
 * current back action through this object.
 */
public class SearchGenericLayoutBindingImpl extends SearchGenericLayoutBinding implements com.ralleria.android.neutron.search.generated.callback.OnClickListener.Listener {

    /**
     * Maps slot 1 (the toolbar container) to the included toolbar layout that is bound into slot
     * 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expressions; they still get fixed slots in the bindings
     * array so the base class can hand them over.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the bindings array that mapBindings fills: slots 0 to 10 hold the
        // root, the bound views, the include and the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The three parallel arrays give the included layout name, its slot in the bindings array
        // and its layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"commons_toolbar"},
            new int[] {7},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        // Slots 8, 9 and 10 continue the numbering after the bound views and the include at 0 to
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.search.R.id.searchBackground, 8);
        sViewsWithIds.put(com.ralleria.android.neutron.search.R.id.barrier, 9);
        sViewsWithIds.put(com.ralleria.android.neutron.search.R.id.searchResults, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Cached listener wrappers, each created on first use in executeBindings and then re-pointed
     * at whichever view model is current.
     */
    @Nullable
    private BindingActionImpl mViewModelOnQueryClearedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private StringBindingConsumerImpl mViewModelOnQuerySetComSybeniaSharedAndroidDatabindingStringBindingConsumer;
    @Nullable
    private StringBindingConsumerImpl1 mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer;
    @Nullable
    private StringBindingConsumerImpl2 mViewModelOnQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer;
    @Nullable
    private BooleanBindingConsumerImpl mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer;

    /**
     * mapBindings walks the inflated root and fills an 11-slot array, using sIncludes and
     * sViewsWithIds to place the include and the id-only views.
     */
    public SearchGenericLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the base class is the number of observed local fields: selected query (0),
     * included toolbar (1) and progress LiveData (2), matching the cases in onFieldChange. Slot 10
     * is a ViewStub, so it is wrapped in a ViewStubProxy.
     */
    private SearchGenericLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[4]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.ralleria.android.neutron.search.internal.SearchField) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Slot 0 is always the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers, so the views carry no leftover
        // tag values.
        this.mboundView0.setTag(null);
        this.paladinSearchToolbar.setTag(null);
        this.paladinToolbar.setTag(null);
        this.progressBar.setTag(null);
        this.searchField.setTag(null);
        // Links the stub proxy to this binding, so the stub's binding, once inflated, can be
        // driven from executeBindings.
        this.searchResults.setContainingBinding(this);
        this.searchView.setTag(null);
        // Registers the included toolbar binding as a child of this one, so its pending work is
        // tied to this binding.
        setContainedBinding(this.toolbar);
        this.toolbarContainer.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralleria.android.neutron.search.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // full bind; the listener field must be set before this so the first bind can attach it.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which is part of every mask tested in executeBindings, so the next pass
     * rebinds every view, including the resource-based setup that only 0x80 triggers. The included
     * toolbar is invalidated too, because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding still has dirty bits, or if the included toolbar has
     * work of its own that has not yet been run.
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
     * Returns false for any id it does not handle, so callers can tell the variable does not
     * belong to this layout. A null value for either Boolean variable throws NullPointerException
     * when it is unboxed into the boolean setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBackPressed == variableId) {
            setOnBackPressed((com.sybenia.shared.android.databinding.BindingAction) variable);
        }
        else if (BR.showSearchInToolbar == variableId) {
            setShowSearchInToolbar((java.lang.Boolean) variable);
        }
        else if (BR.enhancedNavigationEnabled == variableId) {
            setEnhancedNavigationEnabled((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers, then request a rebind. Bits: 0x8 back action, 0x10 showSearchInToolbar,
     * 0x20 enhancedNavigationEnabled, 0x40 viewModel.
     */
    public void setOnBackPressed(@Nullable com.sybenia.shared.android.databinding.BindingAction OnBackPressed) {
        this.mOnBackPressed = OnBackPressed;
        synchronized(this) {
            // 0x8 is only tested in the mask 0x88, so a new back action only updates the included
            // toolbar's back handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onBackPressed);
        super.requestRebind();
    }
    public void setShowSearchInToolbar(boolean ShowSearchInToolbar) {
        this.mShowSearchInToolbar = ShowSearchInToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showSearchInToolbar);
        super.requestRebind();
    }
    public void setEnhancedNavigationEnabled(boolean EnhancedNavigationEnabled) {
        this.mEnhancedNavigationEnabled = EnhancedNavigationEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.enhancedNavigationEnabled);
        super.requestRebind();
    }
    /**
     * Setting a view model marks bit 0x40, which is part of the 0xc1, 0xc0, 0xc4 and 0xd0 masks.
     * As a result, the next pass re-reads the query, listeners, progress and field visibility from
     * the new model.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included toolbar as well, so LiveData bound inside it observes
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids match the slots passed to updateLiveDataRegistration (0 and 2) and the
     * contained toolbar (1). Returning true tells the base class that this change needs a rebind,
     * and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedQuery((com.sybenia.shared.livedata.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice marks the field dirty; a change to one named property of these objects
     * is ignored. Bit 0x1 falls inside 0xc1 and 0xd5, so the query is re-read and pushed to both
     * search widgets.
     */
    private boolean onChangeViewModelSelectedQuery(com.sybenia.shared.livedata.SingleLiveEvent<java.lang.String> ViewModelSelectedQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is set here but is not part of any mask that executeBindings tests.
     */
    private boolean onChangeToolbar(com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls inside 0xc4, so only the progress LiveData is re-read and the progress bar's
     * visibility is reapplied.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x80 are inputs. Higher bits (0x100 to 0x80000) are set during this pass to
     * record which branch a condition took, so later blocks can test one combined mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while binding sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from local copies, so a setter running during the pass cannot change values
        // halfway through.
        com.sybenia.shared.android.databinding.BindingAction onBackPressed = mOnBackPressed;
        boolean showSearchInToolbar = mShowSearchInToolbar;
        boolean enhancedNavigationEnabled = mEnhancedNavigationEnabled;
        com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel viewModel = mViewModel;

        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedQuery = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProgressVisible = null;
        java.lang.Boolean viewModelIsProgressVisibleGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelSearchQueryHintText = null;
        BooleanBindingConsumerImpl viewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = null;
        java.lang.String viewModelSelectedQueryGetValue = null;
        StringBindingConsumerImpl1 viewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer = null;
        StringBindingConsumerImpl2 viewModelOnQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer = null;
        int genericViewModelSearchResultsRecyclerId = 0;
        boolean searchBarVisible = false;
        boolean viewModelIsTitleVisible = false;
        boolean toolbarVisible = false;
        boolean viewModelIsSearchFieldVisible = false;
        boolean titleBarVisible = false;
        boolean enhancedNavigationEnabled1 = false;
        boolean showSearchToolbar = false;
        StringBindingConsumerImpl viewModelOnQuerySetComSybeniaSharedAndroidDatabindingStringBindingConsumer = null;
        BindingActionImpl viewModelOnQueryClearedComSybeniaSharedAndroidDatabindingBindingAction = null;

        // The 0xf0 group is set by invalidateAll, viewModel, enhancedNavigationEnabled or
        // showSearchInToolbar changes. The branch bits below record which way
        // enhancedNavigationEnabled went.
        if ((dirtyFlags & 0xf0L) != 0) {


            if((dirtyFlags & 0xb0L) != 0) {
                if(enhancedNavigationEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(enhancedNavigationEnabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xf0L) != 0) {
                if(enhancedNavigationEnabled) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // The scrolling id only changes when enhancedNavigationEnabled or a full
                // invalidation is dirty (0xa0).
                if((dirtyFlags & 0xa0L) != 0) {
                    if (enhancedNavigationEnabled) {
                        // read enhancedNavigationEnabled ? search_results_recycler : null
                        genericViewModelSearchResultsRecyclerId = com.ralleria.android.neutron.search.R.id.search_results_recycler;
                    }
                    else {
                        // read enhancedNavigationEnabled ? search_results_recycler : null
                        genericViewModelSearchResultsRecyclerId = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) null);
                    }
                }
                // The negation is kept as its own flag because titleBarVisible is set only in this
                // branch. Bits 0x20000/0x10000 record the result for the 0x20200 test below.
                if ((dirtyFlags & 0xb0L) != 0) {

                    // read !enhancedNavigationEnabled
                    enhancedNavigationEnabled1 = !enhancedNavigationEnabled;
                    if((dirtyFlags & 0xb0L) != 0) {
                        if (enhancedNavigationEnabled1) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
            }
        // 0xd5 covers every input that affects a value read from the view model: full
        // invalidation, viewModel, showSearchInToolbar, the progress LiveData and the selected
        // query.
        if ((dirtyFlags & 0xd5L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With no view model, the query and its setter stay null, and null is then
                    // passed to both search widgets.
                    if (viewModel != null) {
                        // read viewModel.getSelectedQuery()
                        viewModelSelectedQuery = viewModel.getSelectedQuery();
                        // read viewModel::onQuerySet
                        viewModelOnQuerySetComSybeniaSharedAndroidDatabindingStringBindingConsumer = ((mViewModelOnQuerySetComSybeniaSharedAndroidDatabindingStringBindingConsumer == null) ? (mViewModelOnQuerySetComSybeniaSharedAndroidDatabindingStringBindingConsumer = new StringBindingConsumerImpl()) : mViewModelOnQuerySetComSybeniaSharedAndroidDatabindingStringBindingConsumer).setValue(viewModel);
                    }

                // Runs even when the view model is null: passing null drops the old observation,
                // so a previous model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelSelectedQuery);


                if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelSelectedQuery != null) {
                            // read viewModel.getSelectedQuery().getValue()
                            viewModelSelectedQueryGetValue = viewModelSelectedQuery.getValue();
                        }
                }
            }
            // setValue returns null for a null model, so the adapters receive no listener rather
            // than one that would call into a null model. The same wrapper instance is reused, so
            // setting a new model only changes its target.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isTitleVisible()
                        viewModelIsTitleVisible = viewModel.isTitleVisible();
                        // read viewModel::onQueryCleared
                        viewModelOnQueryClearedComSybeniaSharedAndroidDatabindingBindingAction = ((mViewModelOnQueryClearedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnQueryClearedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnQueryClearedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                        // read viewModel::onSearchViewFocusChanged
                        viewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = ((mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer == null) ? (mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = new BooleanBindingConsumerImpl()) : mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer).setValue(viewModel);
                        // read viewModel.getSearchQueryHintText()
                        viewModelSearchQueryHintText = viewModel.getSearchQueryHintText();
                        // read viewModel::onSearchQueryChanged
                        viewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer = ((mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer == null) ? (mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer = new StringBindingConsumerImpl1()) : mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer).setValue(viewModel);
                        // read viewModel::onQuerySubmit
                        viewModelOnQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer = ((mViewModelOnQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer == null) ? (mViewModelOnQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer = new StringBindingConsumerImpl2()) : mViewModelOnQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer).setValue(viewModel);
                    }
            }
            // Slot 2 is observed the same way as slot 0. A LiveData with no value yet leaves the
            // Boolean null, and that null is passed on to the visibility adapter.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isProgressVisible()
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }

                updateLiveDataRegistration(2, viewModelIsProgressVisible);


                if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelIsProgressVisible != null) {
                            // read viewModel.isProgressVisible().getValue()
                            viewModelIsProgressVisibleGetValue = viewModelIsProgressVisible.getValue();
                        }
                }
            }
            // Bits 0x800 (shown) and 0x400 (hidden) record the field visibility for the 0x8800
            // test further down.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSearchFieldVisible()
                        viewModelIsSearchFieldVisible = viewModel.isSearchFieldVisible();
                    }


                if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelIsSearchFieldVisible) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
            }
        }
        // One of 0x200 or 0x20000 is set whenever the 0xb0 group was dirty, whichever way
        // enhancedNavigationEnabled went. Example: showSearchInToolbar false gives
        // searchBarVisible true.
        if ((dirtyFlags & 0x20200L) != 0) {

                // read !showSearchInToolbar
                searchBarVisible = !showSearchInToolbar;
        }
        // 0x80000 marks enhanced navigation with the 0xf0 group dirty, so the field visibility is
        // re-read for showSearchToolbar even if the 0xd0 block above did not run.
        if((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSearchFieldVisible()
                    viewModelIsSearchFieldVisible = viewModel.isSearchFieldVisible();
                }


            if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsSearchFieldVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
        }
        // Only one of the two is assigned, chosen by enhancedNavigationEnabled; the other stays
        // false. Example: enhanced true and showSearchInToolbar false gives toolbarVisible true
        // and titleBarVisible false, so only the enhanced toolbar shows.
        if ((dirtyFlags & 0xb0L) != 0) {

                if(enhancedNavigationEnabled) {
                    toolbarVisible = showSearchInToolbar ? searchBarVisible : searchBarVisible;
                }
                if(enhancedNavigationEnabled1) {
                    titleBarVisible = showSearchInToolbar ? searchBarVisible : searchBarVisible;
                }
        }
        // Without enhanced navigation, showSearchToolbar stays false. With it, showSearchToolbar
        // copies the view model's search field visibility.
        if ((dirtyFlags & 0xf0L) != 0) {

                if(enhancedNavigationEnabled) {
                    // read enhancedNavigationEnabled ? viewModel.isSearchFieldVisible() : false
                    showSearchToolbar = viewModelIsSearchFieldVisible;
                }


            if((dirtyFlags & 0xf0L) != 0) {
                    if(showSearchToolbar) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
        }
        // When the search field is visible (0x800), the search view shows only if the search is
        // not placed in the toolbar.
        if((dirtyFlags & 0x8800L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                    // read !showSearchInToolbar
                    searchBarVisible = !showSearchInToolbar;
            }
        }
            // When the 0xd0 group is not dirty, searchBarVisible ends as false, but the search
            // view's visibility is only applied when 0xd0 is dirty, so that false value is not
            // used.
            if((dirtyFlags & 0xd0L) != 0) {
                if(!viewModelIsSearchFieldVisible) {
                        // read viewModel.isSearchFieldVisible() ? !showSearchInToolbar : false
                        searchBarVisible = false;
                }
            }
            else {
                searchBarVisible = false;
            }

        // the search toolbar is shown only when its search field is visible with enhanced navigation
        if((dirtyFlags & 0xf0L) == 0 || !showSearchToolbar) {
                    showSearchInToolbar = false;
        }
        // Only a full invalidation applies these resource values. They do not depend on any
        // variable, so later partial rebinds leave them as they are.
        if ((dirtyFlags & 0x80L) != 0) {

                java.lang.String searchViewAllProvidersPaladinToolbarResourcesGetStringSearchViewAllProviders = paladinToolbar.getResources().getString(com.ralleria.android.neutron.search.R.string.search_view_all_providers);
                java.lang.String searchViewAllProvidersToolbarGetRootResourcesGetStringSearchViewAllProviders = getRoot().getResources().getString(com.ralleria.android.neutron.search.R.string.search_view_all_providers);
                // getFraction with base and parent base of 1 returns the raw fraction, which the
                // margin adapter then scales to the screen.
                float searchLoadingSpinnerTopMarginProgressBarResourcesGetFractionSearchLoadingSpinnerTopMargin = progressBar.getResources().getFraction(com.ralleria.android.neutron.search.R.fraction.search_loading_spinner_top_margin, 1, 1);
                int fontRegular = R.font.font_regular;
                int colorFromResourceSearchViewColorUI35 = getColorFromResource(searchView, R.color.colorUI35);
                int searchLengthSearchFieldResourcesGetIntegerSearchLength = searchField.getResources().getInteger(com.ralleria.android.neutron.search.R.integer.search_length);
                int searchLengthSearchViewResourcesGetIntegerSearchLength = searchView.getResources().getInteger(com.ralleria.android.neutron.search.R.integer.search_length);
                int colorFromResourceSearchViewTitle02 = getColorFromResource(searchView, R.color.title02);
                float searchProvidersSearchTopMarginSearchViewResourcesGetFractionSearchProvidersSearchTopMargin = searchView.getResources().getFraction(com.ralleria.android.neutron.search.R.fraction.search_providers_search_top_margin, 1, 1);
            // The enhanced search toolbar never shows a back button. The plain toolbar shows one
            // and routes its navigation click to mCallback1.
            this.paladinSearchToolbar.setBackButtonVisible(false);
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(this.mCallback1);
            this.paladinToolbar.setTitle(searchViewAllProvidersPaladinToolbarResourcesGetStringSearchViewAllProviders);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.progressBar, searchLoadingSpinnerTopMarginProgressBarResourcesGetFractionSearchLoadingSpinnerTopMargin, 0.0f);
            com.ralleria.android.neutron.search.internal.SearchFieldBindingAdaptersKt._maxLength(this.searchField, searchLengthSearchFieldResourcesGetIntegerSearchLength);
            com.ralleria.android.neutron.commons.ui.grownup.search.SearchViewBindingAdaptersKt._font(this.searchView, fontRegular);
            com.ralleria.android.neutron.commons.ui.grownup.search.SearchViewBindingAdaptersKt._iconsColor(this.searchView, colorFromResourceSearchViewColorUI35);
            com.ralleria.android.neutron.commons.ui.grownup.search.SearchViewBindingAdaptersKt._maxLength(this.searchView, searchLengthSearchViewResourcesGetIntegerSearchLength);
            com.ralleria.android.neutron.commons.ui.grownup.search.SearchViewBindingAdaptersKt._textAndHintColor(this.searchView, colorFromResourceSearchViewTitle02);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.searchView, searchProvidersSearchTopMarginSearchViewResourcesGetFractionSearchProvidersSearchTopMargin, 0.0f);
            this.toolbar.setTitle(searchViewAllProvidersToolbarGetRootResourcesGetStringSearchViewAllProviders);
        }
        // Both toolbars get the same scrolling id: the results recycler id when enhanced
        // navigation is on, otherwise 0.
        if ((dirtyFlags & 0xa0L) != 0) {



            this.paladinSearchToolbar.setScrollingId(genericViewModelSearchResultsRecyclerId);
            this.paladinToolbar.setScrollingId(genericViewModelSearchResultsRecyclerId);
        }
        if ((dirtyFlags & 0xf0L) != 0) {



            // Uses showSearchInToolbar as reassigned above, not the stored variable, so the
            // enhanced search toolbar shows only in the case the comment above describes.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.paladinSearchToolbar, showSearchInToolbar, false);
        }
        // The plain toolbar and the included title toolbar take their visibility from different
        // branches, so with the 0xb0 group dirty at most one of them can be set visible in a pass.
        if((dirtyFlags & 0xb0L) != 0) {



                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.paladinToolbar, toolbarVisible, false);
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.toolbar.getRoot(), titleBarVisible);
        }
        // Runs when the progress LiveData changes, or when the model or a full invalidation is
        // dirty.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelIsProgressVisibleGetValue, false);
        }
        // The search field and search view get the same listener instances, so the view model
        // receives the same calls whichever widget is on screen. Only the field gets the clear
        // action.
        if ((dirtyFlags & 0xc0L) != 0) {



            com.ralleria.android.neutron.search.internal.SearchFieldBindingAdaptersKt._onQueryFocusChanged(this.searchField, viewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer);
            com.ralleria.android.neutron.search.internal.SearchFieldBindingAdaptersKt._queryHint(this.searchField, viewModelSearchQueryHintText);
            com.ralleria.android.neutron.search.internal.SearchFieldBindingAdaptersKt._searchQueryListener(this.searchField, viewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer, viewModelOnQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer, viewModelOnQueryClearedComSybeniaSharedAndroidDatabindingBindingAction, true);
            com.ralleria.android.neutron.commons.ui.grownup.search.SearchViewBindingAdaptersKt.onQueryFocusChanged(this.searchView, viewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer);
            com.ralleria.android.neutron.commons.ui.grownup.search.SearchViewBindingAdaptersKt.queryHint(this.searchView, viewModelSearchQueryHintText);
            com.ralleria.android.neutron.commons.ui.grownup.search.SearchViewBindingAdaptersKt._searchQueryListener(this.searchView, viewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer, viewModelOnQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer, true);
            this.toolbar.setIsTitleVisible(viewModelIsTitleVisible);
        }
        // The query setter goes along with the value, so each widget can report a query it sets
        // back to the view model.
        if ((dirtyFlags & 0xc1L) != 0) {


            com.ralleria.android.neutron.search.internal.SearchFieldBindingAdaptersKt._query(this.searchField, viewModelSelectedQueryGetValue, viewModelOnQuerySetComSybeniaSharedAndroidDatabindingStringBindingConsumer);
            com.ralleria.android.neutron.commons.ui.grownup.search.SearchViewBindingAdaptersKt.query(this.searchView, viewModelSelectedQueryGetValue, viewModelOnQuerySetComSybeniaSharedAndroidDatabindingStringBindingConsumer);
        }
        if((dirtyFlags & 0xd0L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.searchView, searchBarVisible, false);
        }
        // Fires on full invalidation or when the back action changes (bit 0x8).
        if ((dirtyFlags & 0x88L) != 0) {

                this.toolbar.setOnBackPressed(onBackPressed);
        }
        // The included toolbar is bound after its inputs are set above, so its own pass sees the
        // new title, visibility and back action.
        executeBindingsOn(toolbar);
        // The results stub has a binding only after it has been inflated; until then there is
        // nothing to run.
        if(this.searchResults.getBinding() != null) {
            executeBindingsOn(this.searchResults.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class StringBindingConsumerImpl implements com.sybenia.shared.android.databinding.StringBindingConsumer {
        /**
         * The view model whose onQuerySet is called; it is replaced on each rebind through
         * setValue.
         */
        private com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value;
        /**
         * Returns null when given a null model, so a binding adapter gets no consumer instead of
         * one whose invoke would fail.
         */
        public StringBindingConsumerImpl setValue(com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke(java.lang.String query) {
            // Assumes setValue was last given a non-null model; executeBindings only hands this
            // object out in that case.
            this.value.onQuerySet(query);
        }
    }
    /**
     * Same pattern as above, forwarding to onSearchQueryChanged as the user types.
     */
    public static class StringBindingConsumerImpl1 implements com.sybenia.shared.android.databinding.StringBindingConsumer {
        private com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value;
        public StringBindingConsumerImpl1 setValue(com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke(java.lang.String query) {
            this.value.onSearchQueryChanged(query);
        }
    }
    /**
     * Same pattern, forwarding to onQuerySubmit when the query is submitted.
     */
    public static class StringBindingConsumerImpl2 implements com.sybenia.shared.android.databinding.StringBindingConsumer {
        private com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value;
        public StringBindingConsumerImpl2 setValue(com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke(java.lang.String query) {
            this.value.onQuerySubmit(query);
        }
    }
    /**
     * Same pattern, forwarding focus changes of either search widget to the view model.
     */
    public static class BooleanBindingConsumerImpl implements com.sybenia.shared.android.databinding.BooleanBindingConsumer {
        private com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value;
        public BooleanBindingConsumerImpl setValue(com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke(boolean hasFocus) {
            this.value.onSearchViewFocusChanged(hasFocus);
        }
    }
    /**
     * Same pattern with no argument, forwarding a clear of the search field to onQueryCleared.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            this.value.onQueryCleared();
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // navigation click on paladinToolbar forwards to onBackPressed
        com.sybenia.shared.android.databinding.BindingAction onBackPressed = mOnBackPressed;
        // The back action is read when the click happens, not when the binding ran, so a newer
        // setOnBackPressed takes effect at once. With no action set, the click does nothing.
        if (onBackPressed != null) {
            // sourceId is not checked because mCallback1, created with id 1, is the only callback
            // routed here.
            onBackPressed.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

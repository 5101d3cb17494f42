/*
 * Binds the TV search screen to a BindableSearchViewModel. Edits in the text input go to the
 * model's afterTextChanged. Five LiveData values drive progress-bar visibility, results and
 * suggestions visibility, and the item lists shown in both recyclers through the model's binders.
 * Each LiveData is registered under local ids 0–4; when one emits, onFieldChange sets its bit
 * (0x1–0x10) in mDirtyFlags. setViewModel sets 0x20, and invalidateAll sets 0x40, which also
 * reapplies resource paddings and margins. executeBindings copies and clears the bits, re-reads
 * only the values whose bits or 0x20/0x40 are set, re-registers those LiveData, then pushes the
 * values to the views.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.ralleria.android.neutron.search.content.ui.BR;
import com.ralleria.android.neutron.search.content.ui.R;
import com.ralleria.android.neutron.search.content.ui.internal.BindableSearchViewModel;

import java.util.List;

public class TvSearchContentFragmentBindingImpl extends TvSearchContentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The search content container and the error layout carry no binding expressions but still
        // need references, so they are found by id into bindings slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_content_container, 5);
        sViewsWithIds.put(R.id.errorLayout, 6);
    }

    /**
     * Cached text listener, reused across rebinds and pointed at the current view model each time.
     */
    private com.ralleria.android.neutron.search.content.ui.databinding.TvSearchContentFragmentBindingImpl.AfterTextChangedImpl mViewModelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    // dirty flag
    private long mDirtyFlags = -1L;

    public TvSearchContentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views in total: tagged views at indexes 0–4 and the two id-mapped views at 5 and
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TvSearchContentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Five local fields match the five LiveData registrations with ids 0–4 used in
        // executeBindings.
        super(bindingComponent, root, 5
                , (com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (com.ralleria.android.neutron.search.content.ui.internal.layout.TvCompliantSearchLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Tags are cleared only for the tagged views at indexes 0–4; the container and the error
        // layout come from sViewsWithIds.
        this.input.setTag(null);
        this.progressBar.setTag(null);
        this.searchLayout.setTag(null);
        this.searchResultsRecycler.setTag(null);
        this.suggestions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every per-value mask in executeBindings includes 0x40, so a full refresh re-reads
            // every value and also applies the resource-based padding and margins.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.search.content.ui.internal.BindableSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindableSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every per-value mask also includes 0x20, so a new model re-reads all five LiveData
            // and the listener, but not the resource block guarded by 0x40 alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings; 0 is
        // progress visibility, 1 results visibility, 2 search items, 3 suggestions and 4
        // suggestions visibility.
        switch (localFieldId) {
            case 0 :
                // The cast matches the LiveData type registered under id 0.
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSearchResultsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBindableSearchItems((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelSuggestionsList((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelIsSuggestionsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id marks nothing and causes no rebind.
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is BR._all; returning true lets the base class schedule a
     * rebind, and any other fieldId is ignored.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as id 0, but sets bit 0x2 for the results-visibility LiveData.
     */
    private boolean onChangeViewModelIsSearchResultsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSearchResultsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x4 so the search results list is re-read and rebound.
     */
    private boolean onChangeViewModelBindableSearchItems(LiveData ViewModelBindableSearchItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x8 so the suggestions list and its binder are re-read.
     */
    private boolean onChangeViewModelSuggestionsList(LiveData ViewModelSuggestionsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x10 so the suggestions visibility is re-read.
     */
    private boolean onChangeViewModelIsSuggestionsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSuggestionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or zero, so a missing view model or an empty LiveData pushes
        // null to the views.
        java.lang.Boolean viewModelIsSuggestionsVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSuggestionsVisible = null;
        BindingRecyclerViewBinder viewModelSuggestionsBinder = null;
        java.lang.Boolean viewModelIsSearchResultsVisibleGetValue = null;
        List viewModelSuggestionsListGetValue = null;
        java.lang.Boolean viewModelIsProgressVisibleGetValue = null;
        float viewSearchResultsRecyclerDimenTvSearchEnhancedNavMarginStart = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSearchResultsVisible = null;
        com.ralleria.android.neutron.search.content.ui.databinding.TvSearchContentFragmentBindingImpl.AfterTextChangedImpl viewModelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        LiveData viewModelBindableSearchItems = null;
        BindingRecyclerViewBinder viewModelBinder = null;
        float viewSearchResultsRecyclerDimenSearchContentEnhancedNavPaddingTop = 0;
        float viewSearchResultsRecyclerFloatFractionSearchGridMarginOuter11Float = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProgressVisible = null;
        LiveData viewModelSuggestionsList = null;
        float suggestionsFloatFractionSearchSuggestionsVerticalMargin11Float = 0;
        List viewModelBindableSearchItemsGetValue = null;
        com.ralleria.android.neutron.search.content.ui.internal.BindableSearchViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; with none set, no model values are read at all.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The text listener depends only on the model, so only a new model (0x20) or a full
            // refresh (0x40) rebuilds it.
            if((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        if (mViewModelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            mViewModelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                        }
                        viewModelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mViewModelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                    }
            }
            // Example: when isProgressVisible emits, bit 0x1 is set, the flags become 0x1, and of
            // the value masks only 0x61 matches; so only this block and the progress-bar update
            // below run.
            if((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    // Re-registers id 0 against the model's current LiveData, so later emissions
                    // come back through onFieldChange case 0; with a null model, null is passed,
                    // which drops the earlier registration.
                    updateLiveDataRegistration(0, viewModelIsProgressVisible);

                        if (viewModelIsProgressVisible != null) {
                            // read viewModel.isProgressVisible.getValue()
                            viewModelIsProgressVisibleGetValue = viewModelIsProgressVisible.getValue();
                        }
            }
            // The suggestions binder is read together with the list because the binder is not
            // observed; it changes only with a new model or a full refresh.
            if((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suggestionsBinder
                        viewModelSuggestionsBinder = viewModel.getSuggestionsBinder();
                        // read viewModel.suggestionsList
                        viewModelSuggestionsList = viewModel.getSuggestionsList();
                    }
                    updateLiveDataRegistration(3, viewModelSuggestionsList);

                        if (viewModelSuggestionsList != null) {
                            // read viewModel.suggestionsList.getValue()
                            viewModelSuggestionsListGetValue = (List) viewModelSuggestionsList.getValue();
                        }
            }
            if((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchResultsVisible
                        viewModelIsSearchResultsVisible = viewModel.isSearchResultsVisible();
                    }
                    // Registers id 1 so that visibility changes in the results recycler mark bit
                    // 0x2.
                    updateLiveDataRegistration(1, viewModelIsSearchResultsVisible);

                        if (viewModelIsSearchResultsVisible != null) {
                            // read viewModel.isSearchResultsVisible.getValue()
                            viewModelIsSearchResultsVisibleGetValue = viewModelIsSearchResultsVisible.getValue();
                        }
            }
            // The results binder is read alongside the items, so both reach the adapter together
            // in the 0x64 block below.
            if((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindableSearchItems
                        viewModelBindableSearchItems = viewModel.getBindableSearchItems();
                        // read viewModel.binder
                        viewModelBinder = viewModel.getBinder();
                    }
                    updateLiveDataRegistration(2, viewModelBindableSearchItems);

                        if (viewModelBindableSearchItems != null) {
                            // read viewModel.bindableSearchItems.getValue()
                            viewModelBindableSearchItemsGetValue = (List) viewModelBindableSearchItems.getValue();
                        }
            }
            if((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSuggestionsVisible
                        viewModelIsSuggestionsVisible = viewModel.isSuggestionsVisible();
                    }
                    // Registers id 4; a null model drops the earlier observer in the same way as
                    // the other ids.
                    updateLiveDataRegistration(4, viewModelIsSuggestionsVisible);

                        if (viewModelIsSuggestionsVisible != null) {
                            // read viewModel.isSuggestionsVisible.getValue()
                            viewModelIsSuggestionsVisibleGetValue = viewModelIsSuggestionsVisible.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Installs only an after-text-changed callback on the input; a null model passes null,
            // so no callback stays attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, null, null, viewModelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The third argument is passed as false on all three visibility calls.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelIsProgressVisibleGetValue, false);
        }
        // Runs only on a full refresh. It applies start and top padding from dimensions, then a
        // horizontal margin and a top margin given as screen fractions; getFraction with base 1
        // returns each fraction unchanged, for example 0.05 for 5%.
        if ((dirtyFlags & 0x40L) != 0) {

            viewSearchResultsRecyclerDimenTvSearchEnhancedNavMarginStart = (this.searchResultsRecycler.getResources().getDimension(R.dimen.tv_search_enhanced_nav_margin_start));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.searchResultsRecycler, viewSearchResultsRecyclerDimenTvSearchEnhancedNavMarginStart);
            viewSearchResultsRecyclerDimenSearchContentEnhancedNavPaddingTop = (this.searchResultsRecycler.getResources().getDimension(com.ralleria.android.neutron.search.ui.R.dimen.search_content_enhanced_nav_padding_top));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.searchResultsRecycler, viewSearchResultsRecyclerDimenSearchContentEnhancedNavPaddingTop);
            viewSearchResultsRecyclerFloatFractionSearchGridMarginOuter11Float = (this.searchResultsRecycler.getResources().getFraction(com.ralleria.android.neutron.search.ui.R.fraction.search_grid_margin_outer, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.searchResultsRecycler, viewSearchResultsRecyclerFloatFractionSearchGridMarginOuter11Float);
            suggestionsFloatFractionSearchSuggestionsVerticalMargin11Float = (this.suggestions.getResources().getFraction(R.fraction.search_suggestions_vertical_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.suggestions, suggestionsFloatFractionSearchSuggestionsVerticalMargin11Float, 0.0f);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Hands the results binder and the current list value to the recycler adapter; an
            // unset LiveData or a null model passes a null list.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.searchResultsRecycler, viewModelBinder, viewModelBindableSearchItemsGetValue, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Unlike the progress bar and the suggestions, which use setVisibleOrGone, the results
            // recycler uses setVisibleOrInvisible.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.searchResultsRecycler, viewModelIsSearchResultsVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Rebinds the suggestions recycler when its list emits (0x8), when the model changes,
            // or on a full refresh.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.suggestions, viewModelSuggestionsBinder, viewModelSuggestionsListGetValue, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.suggestions, viewModelIsSuggestionsVisibleGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private BindableSearchViewModel value;
        /**
         * Returns null for a null model, so the text watcher adapter receives no listener.
         */
        public AfterTextChangedImpl setValue(BindableSearchViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable){
            // Forwards the edited text to the model most recently passed to setValue.
            this.value.afterTextChanged(editable);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgressVisible
        flag 1 (0x2L): viewModel.isSearchResultsVisible
        flag 2 (0x4L): viewModel.bindableSearchItems
        flag 3 (0x8L): viewModel.suggestionsList
        flag 4 (0x10L): viewModel.isSuggestionsVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Binds the episodes page layout to a BindableEpisodesPageViewModel. Setting the view model, or a
 * change in any of its six observed LiveData values, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings later clears the flags and pushes only the affected values into the
 * views. Bits 0x1 to 0x20 stand for loadingVisible, seasonsWithNumberTitle, selectedSeasonIndex,
 * adapterItems, errorVisible and lastWatchedEpisodeIndex, which are local field ids 0 to 5 in
 * onFieldChange; 0x40 is the view-model variable and 0x80 is a full invalidation. Each LiveData is
 * re-registered on every pass that touches its bit, so change callbacks follow the current view
 * model. Two small listener classes forward retry clicks and item-bound positions to the view
 * model that was last bound.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.enhanced.details.ui.BR;
import com.sybenia.android.neutron.enhanced.details.ui.R;
import com.sybenia.android.neutron.enhanced.details.ui.pages.BindableEpisodesPageViewModel;

public class EnhancedDetailsEpisodesPageBindingImpl extends EnhancedDetailsEpisodesPageBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views that are
     * tracked by id only; mapBindings receives them as they are.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout mboundView3;
    // listeners
    private ClickListenerImpl mTryAgainClickListener;
    /**
     * Reused across rebinds: setValue points it at the current view model instead of allocating a
     * new consumer each pass, and the same holds for mTryAgainClickListener.
     */
    private IntBindingConsumerImpl mItemBoundConsumer;

    public EnhancedDetailsEpisodesPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots mapBindings fills; the private constructor reads slots
        // 0 to 4 out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EnhancedDetailsEpisodesPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed LiveData fields, ids 0 to 5, that
        // updateLiveDataRegistration and onFieldChange use; slot 3, the error layout, is not
        // passed up and is kept only in this class.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[4]
            , (com.sybenia.android.neutron.ds20.ui.components.filter.PaladinFilter) bindings[1]
            );
        // Clearing the tags that mapBindings used to find the views returns them to a plain state;
        // setRootTag then ties the root view to this binding.
        this.detailsEpisodesContainer.setTag(null);
        this.episodesPageItems.setTag(null);
        this.mboundView3 = (com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressOverlay.setTag(null);
        this.seasonPageItems.setTag(null);
        setRootTag(root);
        // Without this the first executeBindings would find no dirty bits and leave every view
        // unbound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every branch mask in executeBindings includes 0x80, so a
                // full invalidation re-reads all values and also applies the constant padding and
                // background.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a variable or a LiveData change, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the episodesPageViewModel id is accepted; any other id returns false so the caller
        // knows this layout has no such variable.
        boolean variableSet = true;
        if (BR.episodesPageViewModel == variableId) {
            setEpisodesPageViewModel((BindableEpisodesPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEpisodesPageViewModel(@Nullable BindableEpisodesPageViewModel EpisodesPageViewModel) {
        this.mEpisodesPageViewModel = EpisodesPageViewModel;
        synchronized(this) {
            // 0x40 is part of every mask except the 0x80-only block, so a new view model
            // re-fetches and re-registers all six LiveData but does not reapply padding or
            // background.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.episodesPageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the ids given to updateLiveDataRegistration in
        // executeBindings; an unknown id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeEpisodesPageViewModelLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEpisodesPageViewModelSeasonsWithNumberTitle((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeEpisodesPageViewModelSelectedSeasonIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeEpisodesPageViewModelAdapterItems((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeEpisodesPageViewModelErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeEpisodesPageViewModelLastWatchedEpisodeIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEpisodesPageViewModelLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> EpisodesPageViewModelLoadingVisible, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, and only those mark the bit; returning
        // true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodesPageViewModelSeasonsWithNumberTitle(androidx.lifecycle.LiveData EpisodesPageViewModelSeasonsWithNumberTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodesPageViewModelSelectedSeasonIndex(androidx.lifecycle.LiveData<java.lang.Integer> EpisodesPageViewModelSelectedSeasonIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodesPageViewModelAdapterItems(androidx.lifecycle.LiveData EpisodesPageViewModelAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodesPageViewModelErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> EpisodesPageViewModelErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodesPageViewModelLastWatchedEpisodeIndex(androidx.lifecycle.LiveData<java.lang.Integer> EpisodesPageViewModelLastWatchedEpisodeIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is captured once, so every branch below reads from the same instance even
        // if setEpisodesPageViewModel runs meanwhile.
        BindableEpisodesPageViewModel episodesPageViewModel = mEpisodesPageViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> episodesPageViewModelLoadingVisible = null;
        boolean episodesPageViewModelErrorVisibleSafeUnboxEpisodesPageViewModelErrorVisibleValueInt10 = false;
        com.sybenia.shared.android.databinding.IntBindingConsumer episodesPageViewModelItemBoundConsumer = null;
        androidx.lifecycle.LiveData<java.lang.Integer> episodesPageViewModelSelectedSeasonIndex = null;
        boolean episodesPageViewModelErrorVisibleSafeUnboxEpisodesPageViewModelErrorVisibleValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> episodesPageViewModelErrorVisible = null;
        int episodesPageViewModelSelectedSeasonIndexSafeUnboxComSybeniaAndroidNeutronDs20UiComponentsFilterFilterItemValueInt = 0;
        java.lang.Boolean episodesPageViewModelErrorVisibleValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder episodesPageViewModelBinder = null;
        ClickListenerImpl episodesPageViewModelTryAgainClickListener = null;
        java.util.List episodesPageViewModelSeasonsWithNumberTitleValue = null;
        java.util.List episodesPageViewModelAdapterItemsValue = null;
        java.lang.Boolean episodesPageViewModelLoadingVisibleValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> episodesPageViewModelLastWatchedEpisodeIndex = null;
        androidx.lifecycle.LiveData episodesPageViewModelAdapterItems = null;
        java.lang.Integer episodesPageViewModelSelectedSeasonIndexValue = null;
        androidx.lifecycle.LiveData episodesPageViewModelSeasonsWithNumberTitle = null;
        java.lang.Integer episodesPageViewModelLastWatchedEpisodeIndexValue = null;

        // 0xff covers every bit, so this guard skips all reads only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a new view model sets 0x40, and 0x40 & 0xc0 is nonzero, so the retry
            // listener is rebuilt; an errorVisible change sets only 0x10, which fails this test,
            // so the listener is left alone.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (episodesPageViewModel != null) {
                        // read episodesPageViewModel::onTryAgainClicked
                        episodesPageViewModelTryAgainClickListener = (((mTryAgainClickListener == null) ? (mTryAgainClickListener = new ClickListenerImpl()) : mTryAgainClickListener).setValue(episodesPageViewModel));
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (episodesPageViewModel != null) {
                        // read episodesPageViewModel.binder
                        episodesPageViewModelBinder = episodesPageViewModel.getBinder();
                        // read episodesPageViewModel.adapterItems
                        episodesPageViewModelAdapterItems = episodesPageViewModel.getAdapterItems();
                        // read episodesPageViewModel::onItemBoundAt
                        episodesPageViewModelItemBoundConsumer = (((mItemBoundConsumer == null) ? (mItemBoundConsumer = new IntBindingConsumerImpl()) : mItemBoundConsumer).setValue(episodesPageViewModel));
                    }


                    // Moves the observer for id 3 onto the current adapterItems LiveData, so later
                    // changes to it reach onFieldChange case 3.
                    updateLiveDataRegistration(3, episodesPageViewModelAdapterItems);


                    if (episodesPageViewModelAdapterItems != null) {
                        // read episodesPageViewModel.adapterItems.getValue()
                        episodesPageViewModelAdapterItemsValue = (java.util.List) episodesPageViewModelAdapterItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (episodesPageViewModel != null) {
                        // read episodesPageViewModel.loadingVisible
                        episodesPageViewModelLoadingVisible = episodesPageViewModel.getLoadingVisible();
                    }


                    updateLiveDataRegistration(0, episodesPageViewModelLoadingVisible);


                    if (episodesPageViewModelLoadingVisible != null) {
                        // read episodesPageViewModel.loadingVisible.getValue()
                        episodesPageViewModelLoadingVisibleValue = episodesPageViewModelLoadingVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (episodesPageViewModel != null) {
                        // read episodesPageViewModel.seasonsWithNumberTitle
                        episodesPageViewModelSeasonsWithNumberTitle = episodesPageViewModel.getSeasonsWithNumberTitle();
                    }


                    updateLiveDataRegistration(1, episodesPageViewModelSeasonsWithNumberTitle);


                    if (episodesPageViewModelSeasonsWithNumberTitle != null) {
                        // read episodesPageViewModel.seasonsWithNumberTitle.getValue()
                        episodesPageViewModelSeasonsWithNumberTitleValue = (java.util.List) episodesPageViewModelSeasonsWithNumberTitle.getValue();
                    }
            }
            // selectedSeasonIndex feeds both the filter selection and a scroll, so it is unboxed
            // here as well as kept boxed.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (episodesPageViewModel != null) {
                        // read episodesPageViewModel.selectedSeasonIndex
                        episodesPageViewModelSelectedSeasonIndex = episodesPageViewModel.getSelectedSeasonIndex();
                    }


                    updateLiveDataRegistration(2, episodesPageViewModelSelectedSeasonIndex);


                    if (episodesPageViewModelSelectedSeasonIndex != null) {
                        // read episodesPageViewModel.selectedSeasonIndex.getValue()
                        episodesPageViewModelSelectedSeasonIndexValue = episodesPageViewModelSelectedSeasonIndex.getValue();
                    }


                    // read safeUnbox(episodesPageViewModel.selectedSeasonIndex.getValue())
                    episodesPageViewModelSelectedSeasonIndexSafeUnboxComSybeniaAndroidNeutronDs20UiComponentsFilterFilterItemValueInt = androidx.databinding.ViewDataBinding.safeUnbox(episodesPageViewModelSelectedSeasonIndexValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (episodesPageViewModel != null) {
                        // read episodesPageViewModel.errorVisible
                        episodesPageViewModelErrorVisible = episodesPageViewModel.getErrorVisible();
                    }


                    updateLiveDataRegistration(4, episodesPageViewModelErrorVisible);


                    if (episodesPageViewModelErrorVisible != null) {
                        // read episodesPageViewModel.errorVisible.getValue()
                        episodesPageViewModelErrorVisibleValue = episodesPageViewModelErrorVisible.getValue();
                    }


                    // read safeUnbox(episodesPageViewModel.errorVisible.getValue())
                    episodesPageViewModelErrorVisibleSafeUnboxEpisodesPageViewModelErrorVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(episodesPageViewModelErrorVisibleValue);
                    // read !safeUnbox(episodesPageViewModel.errorVisible.getValue())
                    episodesPageViewModelErrorVisibleSafeUnboxEpisodesPageViewModelErrorVisibleValueInt10 = !episodesPageViewModelErrorVisibleSafeUnboxEpisodesPageViewModelErrorVisibleValue;
            }
            // 0xe0 combines 0x20 with the variable and invalidation bits, so
            // lastWatchedEpisodeIndex is re-read only on its own change, a new view model or a
            // full invalidation.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (episodesPageViewModel != null) {
                        // read episodesPageViewModel.lastWatchedEpisodeIndex
                        episodesPageViewModelLastWatchedEpisodeIndex = episodesPageViewModel.getLastWatchedEpisodeIndex();
                    }


                    updateLiveDataRegistration(5, episodesPageViewModelLastWatchedEpisodeIndex);


                    if (episodesPageViewModelLastWatchedEpisodeIndex != null) {
                        // read episodesPageViewModel.lastWatchedEpisodeIndex.getValue()
                        episodesPageViewModelLastWatchedEpisodeIndexValue = episodesPageViewModelLastWatchedEpisodeIndex.getValue();
                    }
            }
        }
        // Runs only on invalidateAll: the bottom padding comes from the
        // enhanced_details_card_item_spacing dimension, and the overlay background is cleared
        // once.
        if ((dirtyFlags & 0x80L) != 0) {

            // read episodesPageItems.getResources().getDimension(R.dimen.enhanced_details_card_item_spacing)
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.episodesPageItems, this.episodesPageItems.getResources().getDimension(R.dimen.enhanced_details_card_item_spacing));
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setBackground(this.progressOverlay, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The boxed index goes straight to the adapter, so a null lastWatchedEpisodeIndex is
            // passed through unchanged.
            com.quadafen.playplex.tv.ui.elements.recyclerview.RecyclerViewBindingAdaptersKt.bindSmoothScrollToPosition(this.episodesPageItems, episodesPageViewModelLastWatchedEpisodeIndexValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The binder, item list and item-bound consumer are always refreshed together because
            // they share the 0xc8 mask.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.episodesPageItems, episodesPageViewModelBinder, episodesPageViewModelAdapterItemsValue, episodesPageViewModelItemBoundConsumer, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The grid and the error layout take opposite visibility from errorVisible, so only
            // one of the two is shown at a time.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.episodesPageItems, episodesPageViewModelErrorVisibleSafeUnboxEpisodesPageViewModelErrorVisibleValueInt10, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, episodesPageViewModelErrorVisibleValue, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView3.setOnRetryClickListener(episodesPageViewModelTryAgainClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, episodesPageViewModelLoadingVisibleValue, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.seasonPageItems.setFilters(episodesPageViewModelSeasonsWithNumberTitleValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The filter list comes from the 0xc2 block; if both bits are dirty in one pass,
            // setFilters runs before this selection is applied.
            this.seasonPageItems.setFiltersSelected(episodesPageViewModelSelectedSeasonIndexValue);
            this.seasonPageItems.smoothScrollToPosition(episodesPageViewModelSelectedSeasonIndexSafeUnboxComSybeniaAndroidNeutronDs20UiComponentsFilterFilterItemValueInt);
        }
    }
    /**
     * Forwards the error layout's retry click to onTryAgainClicked on the view model stored by the
     * last setValue call.
     */
    public static class ClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.ClickListener{
        private BindableEpisodesPageViewModel value;
        public ClickListenerImpl setValue(BindableEpisodesPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            this.value.onTryAgainClicked();
        }
    }
    /**
     * Forwards each position that the items grid reports as bound to onItemBoundAt on the stored
     * view model.
     */
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private BindableEpisodesPageViewModel value;
        public IntBindingConsumerImpl setValue(BindableEpisodesPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(int arg0) {
            this.value.onItemBoundAt(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

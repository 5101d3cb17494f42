/*
 * Binds a TvEnhancedFeaturedItemViewModel to the views of a featured card layout. Setting the view
 * model, or a change in its cardData LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object's lock, reads the view model
 * and the current FeaturedCardData, and pushes text, logo, visibility, button data, width and
 * listeners onto the views. Five listener stubs are each created once, cached in fields and
 * pointed at the current view model on each rebind; they forward clicks and focus changes to that
 * view model's methods.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.ds20.ui.common.OnIndexedWithTextClickListener;
import com.sybenia.android.neutron.ds20.ui.model.button.ButtonData;
import com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData;
import com.sybenia.android.neutron.ds20.ui.model.card.FeaturedCardData;
import com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt;
import com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener;
import com.sybenia.android.neutron.home.grownups.commons.OnIndexedFocusChangeListener;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.modulesapi.home.PositionInfo;
import com.quadafen.playplex.tv.home.BR;
import com.quadafen.playplex.tv.home.R;
import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.featured.TvEnhancedFeaturedItemViewModel;

import java.util.List;

/**
 * Dirty bits decide which of the two binding blocks run: 0x1 is card data, 0x2 is the view model
 * and 0x4 is a full rebind.
 */
public class EnhancedFeaturedCardBindingImpl extends EnhancedFeaturedCardBinding  {

    /**
     * No included layouts, so mapBindings only needs the id map below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to their fixed slots in the bindings
     * array, so mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 and 12 follow the tagged views in slots 0 to 10, which is why the array size
        // passed to mapBindings is 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 11);
        sViewsWithIds.put(R.id.barrier_buttons, 12);
    }
    // listeners
    @Nullable
    private OnIndexedClickListenerImpl1 mViewModelOnWatchListClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener;
    /**
     * These cached stubs, like the watch list one above, start null and are created at most once
     * per binding instance; after that, each rebind only swaps the view model they point at.
     */
    @Nullable
    private OnIndexedClickListenerImpl mViewModelOnMoreInfoButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener;
    @Nullable
    private OnIndexedWithTextClickListenerImpl1 mViewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener;
    @Nullable
    private OnIndexedWithTextClickListenerImpl mViewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener;
    @Nullable
    private OnIndexedFocusChangeListenerImpl mViewModelOnFocusChangedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedFocusChangeListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces it with 0x4; all reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public EnhancedFeaturedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array: tagged views in slots 0 to 10 plus the two
        // id-mapped views in slots 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EnhancedFeaturedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for the cardData LiveData. Slot
        // 0 is the root ConstraintLayout, and slots 11 and 12 are the guideline view and the
        // button barrier.
        super(bindingComponent, root, 1
            , (com.sybenia.android.neutron.ds20.ui.common.AccessibilityHelperContainer) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView) bindings[6]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[7]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton) bindings[10]
            );
        // Tags are cleared once the views are held in fields; the root then gets this binding as
        // its tag through setRootTag.
        this.animatedContainer.setTag(null);
        this.brandLogo.setTag(null);
        this.browseButton.setTag(null);
        this.carouselDescription.setTag(null);
        this.carouselSubtitle.setTag(null);
        this.carouselTitle.setTag(null);
        this.metadata.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.superheroFeaturedCardLayout.setTag(null);
        this.watchlistButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already passes both masks in
                // executeBindings: 0x4 & 0x7 = 4 and 0x4 & 0x6 = 4, so both blocks run.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so callers can tell that the id
        // was not handled.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.home.internal.contentrows.enhanced.featured.TvEnhancedFeaturedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.playplex.tv.home.internal.contentrows.enhanced.featured.TvEnhancedFeaturedItemViewModel ViewModel) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x6 and 0x7 masks, so a new view model refreshes listeners,
            // width and card data together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in executeBindings;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardData((androidx.lifecycle.MutableLiveData<com.sybenia.android.neutron.ds20.ui.model.card.FeaturedCardData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardData(androidx.lifecycle.MutableLiveData<com.sybenia.android.neutron.ds20.ui.model.card.FeaturedCardData> ViewModelCardData, int fieldId) {
        // Only BR._all marks card data dirty. Returning true lets the caller schedule a rebind,
        // while other field ids return false and cause none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are read and cleared in one locked step, so a change that arrives while binding
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or its card data is null:
        // null texts and data, false visibilities, width 0 and null listeners.
        java.lang.String viewModelCardDataShowLogoUrl = null;
        TvEnhancedFeaturedItemViewModel viewModel = mViewModel;
        boolean viewModelCardDataShowLogoVisible = false;
        boolean viewModelCardDataMoreInfoButtonVisible = false;
        boolean viewModelCardDataWatchlistButtonVisible = false;
        boolean viewModelCardDataSubtitleVisible = false;
        boolean viewModelCardDataDescriptionVisible = false;
        boolean viewModelCardDataSecondaryButtonVisible = false;
        boolean viewModelCardDataPrimaryButtonVisible = false;
        boolean viewModelCardDataTitleVisible = false;
        IText viewModelCardDataDescription = null;
        IText viewModelCardDataTitle = null;
        IText viewModelCardDataSubtitle = null;
        OnIndexedFocusChangeListenerImpl viewModelOnFocusChangedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedFocusChangeListenerViewModelRef = null;
        int viewModelCardWidth = 0;
        LiveData<FeaturedCardData> viewModelCardData = null;
        FeaturedCardData viewModelCardDataGetValue = null;
        IconButtonData viewModelCardDataWatchlistButtonData = null;
        ButtonData viewModelCardDataPrimaryButtonData = null;
        ButtonData viewModelCardDataSecondaryButtonData = null;
        OnIndexedClickListenerImpl1 viewModelOnWatchListClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListenerViewModelRef = null;
        OnIndexedClickListenerImpl viewModelOnMoreInfoButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListenerViewModelRef = null;
        OnIndexedWithTextClickListenerImpl1 viewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListenerViewModelRef = null;
        OnIndexedWithTextClickListenerImpl viewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListenerViewModelRef = null;
        List viewModelCardDataTertiaryData = null;

        // 0x7 covers all three bits, so any dirty state reads the card data.
        if ((dirtyFlags & 0x7L) != 0) {

            // Width and listeners depend only on the view model, so a card-data-only change skips
            // them: dirtyFlags 0x1 gives 0x1 & 0x6 = 0.
            if ((dirtyFlags & 0x6L) != 0) {

                // Each ternary creates its stub on first use, then setValue points it at this view
                // model and returns it. With a null view model the refs stay null and the views
                // get no listeners.
                if (viewModel != null) {
                    // read viewModel::onWatchListClicked
                    viewModelOnWatchListClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListenerViewModelRef = (((mViewModelOnWatchListClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener == null) ? (mViewModelOnWatchListClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener = new OnIndexedClickListenerImpl1()) : mViewModelOnWatchListClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener).setValue(viewModel));
                    // read viewModel::onMoreInfoButtonClicked
                    viewModelOnMoreInfoButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListenerViewModelRef = (((mViewModelOnMoreInfoButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener == null) ? (mViewModelOnMoreInfoButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener = new OnIndexedClickListenerImpl()) : mViewModelOnMoreInfoButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener).setValue(viewModel));
                    // read viewModel::onPrimaryButtonClicked
                    viewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListenerViewModelRef = (((mViewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener == null) ? (mViewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener = new OnIndexedWithTextClickListenerImpl1()) : mViewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener).setValue(viewModel));
                    // read viewModel::onFocusChanged
                    viewModelOnFocusChangedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedFocusChangeListenerViewModelRef = (((mViewModelOnFocusChangedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedFocusChangeListener == null) ? (mViewModelOnFocusChangedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedFocusChangeListener = new OnIndexedFocusChangeListenerImpl()) : mViewModelOnFocusChangedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedFocusChangeListener).setValue(viewModel));
                    // read viewModel::onSecondaryButtonClicked
                    viewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListenerViewModelRef = (((mViewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener == null) ? (mViewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener = new OnIndexedWithTextClickListenerImpl()) : mViewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListener).setValue(viewModel));
                    // read viewModel.cardWidth
                    viewModelCardWidth = viewModel.getCardWidth();
                }
            }

                // Card data is read on every pass, because a new view model brings a different
                // LiveData.
                if (viewModel != null) {
                    // read viewModel.cardData
                    viewModelCardData = viewModel.getCardData();
                }
                // Switches observation slot 0 to this LiveData, so later changes to it reach
                // onFieldChange; a null argument leaves the slot with nothing observed.
                updateLiveDataRegistration(0, viewModelCardData);

                // getValue is null until the LiveData holds a value; the card fields then keep
                // their defaults.
                if (viewModelCardData != null) {
                    // read viewModel.cardData.getValue()
                    viewModelCardDataGetValue = viewModelCardData.getValue();
                }

                if (viewModelCardDataGetValue != null) {
                    // read viewModel.cardData.showLogoUrl
                    viewModelCardDataShowLogoUrl = viewModelCardDataGetValue.getShowLogoUrl();
                    // read viewModel.cardData.watchlistButtonData
                    viewModelCardDataWatchlistButtonData = viewModelCardDataGetValue.getWatchlistButtonData();
                    // read viewModel.cardData.primaryButtonData
                    viewModelCardDataPrimaryButtonData = viewModelCardDataGetValue.getPrimaryButtonData();
                    // read viewModel.cardData.titleVisible
                    viewModelCardDataTitleVisible = viewModelCardDataGetValue.getTitleVisible();
                    // read viewModel.cardData.description
                    viewModelCardDataDescription = viewModelCardDataGetValue.getDescription();
                    // read viewModel.cardData.primaryButtonVisible
                    viewModelCardDataPrimaryButtonVisible = viewModelCardDataGetValue.getPrimaryButtonVisible();
                    // read viewModel.cardData.secondaryButtonData
                    viewModelCardDataSecondaryButtonData = viewModelCardDataGetValue.getSecondaryButtonData();
                    // read viewModel.cardData.subtitleVisible
                    viewModelCardDataSubtitleVisible = viewModelCardDataGetValue.getSubtitleVisible();
                    // read viewModel.cardData.watchlistButtonVisible
                    viewModelCardDataWatchlistButtonVisible = viewModelCardDataGetValue.getWatchlistButtonVisible();
                    // read viewModel.cardData.tertiaryData
                    viewModelCardDataTertiaryData = viewModelCardDataGetValue.getTertiaryData();
                    // read viewModel.cardData.showLogoVisible
                    viewModelCardDataShowLogoVisible = viewModelCardDataGetValue.getShowLogoVisible();
                    // read viewModel.cardData.title
                    viewModelCardDataTitle = viewModelCardDataGetValue.getTitle();
                    // read viewModel.cardData.subtitle
                    viewModelCardDataSubtitle = viewModelCardDataGetValue.getSubtitle();
                    // read viewModel.cardData.secondaryButtonVisible
                    viewModelCardDataSecondaryButtonVisible = viewModelCardDataGetValue.getSecondaryButtonVisible();
                    // read viewModel.cardData.moreInfoButtonVisible
                    viewModelCardDataMoreInfoButtonVisible = viewModelCardDataGetValue.getMoreInfoButtonVisible();
                    // read viewModel.cardData.descriptionVisible
                    viewModelCardDataDescriptionVisible = viewModelCardDataGetValue.getDescriptionVisible();
                }
        }
        // Runs for bits 0x2 and 0x4. The same focus stub is attached to the animated container and
        // all four buttons, so each reports focus to onFocusChanged.
        if ((dirtyFlags & 0x6L) != 0) {

            // Applies the width read from the view model, which is 0 when the view model is null.
            ViewDimensionBindingAdaptersKt._bindLayoutWidth(this.animatedContainer, viewModelCardWidth);
            BindingAdaptersKt.setOnCardFocusChangedListener(this.animatedContainer, viewModelOnFocusChangedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedFocusChangeListenerViewModelRef);
            BindingAdaptersKt.setOnCardFocusChangedListener(this.browseButton, viewModelOnFocusChangedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedFocusChangeListenerViewModelRef);
            // The browse button is wired to the more-info handler, and the watchlist button
            // (below) to onWatchListClicked.
            BindingAdaptersKt.setCardIconButtonClickListener(this.browseButton, viewModelOnMoreInfoButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListenerViewModelRef);
            BindingAdaptersKt.setOnCardFocusChangedListener(this.primaryButton, viewModelOnFocusChangedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedFocusChangeListenerViewModelRef);
            BindingAdaptersKt.setCardButtonClickListener(this.primaryButton, viewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListenerViewModelRef);
            BindingAdaptersKt.setOnCardFocusChangedListener(this.secondaryButton, viewModelOnFocusChangedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedFocusChangeListenerViewModelRef);
            BindingAdaptersKt.setCardButtonClickListener(this.secondaryButton, viewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronDs20UiCommonOnIndexedWithTextClickListenerViewModelRef);
            BindingAdaptersKt.setOnCardFocusChangedListener(this.watchlistButton, viewModelOnFocusChangedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedFocusChangeListenerViewModelRef);
            BindingAdaptersKt.setCardIconButtonClickListener(this.watchlistButton, viewModelOnWatchListClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListenerViewModelRef);
        }
        // Runs on any bit, so a card-data change alone (0x1) refreshes all content and visibility
        // without touching listeners.
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the URL argument is supplied; every other option of the image adapter is left
            // null.
            ImageViewBindingAdaptersKt._bindImageUrl(this.brandLogo, null, viewModelCardDataShowLogoUrl, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // The card title doubles as the logo's content description.
            ViewBindingAdaptersKt._contentDescription(this.brandLogo, viewModelCardDataTitle, (java.lang.Integer) null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.brandLogo, viewModelCardDataShowLogoVisible, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.browseButton, viewModelCardDataMoreInfoButtonVisible, false);
            TextViewTextBindingAdaptersKt._text(this.carouselDescription, viewModelCardDataDescription);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselDescription, viewModelCardDataDescriptionVisible, false);
            TextViewTextBindingAdaptersKt._text(this.carouselSubtitle, viewModelCardDataSubtitle);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselSubtitle, viewModelCardDataSubtitleVisible, false);
            TextViewTextBindingAdaptersKt._text(this.carouselTitle, viewModelCardDataTitle);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselTitle, viewModelCardDataTitleVisible, false);
            // The metadata view receives the tertiary list, or null when there is no card data.
            this.metadata.setData(viewModelCardDataTertiaryData);
            // Each button's data and visibility come from separate card fields, so a button can be
            // given data and still be hidden.
            this.primaryButton.setButtonData(viewModelCardDataPrimaryButtonData);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.primaryButton, viewModelCardDataPrimaryButtonVisible, false);
            this.secondaryButton.setButtonData(viewModelCardDataSecondaryButtonData);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.secondaryButton, viewModelCardDataSecondaryButtonVisible, false);
            this.watchlistButton.setButtonData(viewModelCardDataWatchlistButtonData);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.watchlistButton, viewModelCardDataWatchlistButtonVisible, false);
        }
    }
    // Listener Stub Implementations
    public static class OnIndexedFocusChangeListenerImpl implements OnIndexedFocusChangeListener{
        /**
         * Holds the view model that focus changes go to. setValue returns null for a null view
         * model, so the adapters then receive no listener at all.
         */
        private TvEnhancedFeaturedItemViewModel value;
        public OnIndexedFocusChangeListenerImpl setValue(TvEnhancedFeaturedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onFocusChange(boolean hasFocus, PositionInfo positionInfo) {
            this.value.onFocusChanged(hasFocus, positionInfo); 
        }
    }
    /**
     * Despite the unsuffixed name, this stub serves the secondary button, forwarding position and
     * button text to onSecondaryButtonClicked.
     */
    public static class OnIndexedWithTextClickListenerImpl implements OnIndexedWithTextClickListener{
        private TvEnhancedFeaturedItemViewModel value;
        public OnIndexedWithTextClickListenerImpl setValue(TvEnhancedFeaturedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(PositionInfo positionInfo, java.lang.String string) {
            this.value.onSecondaryButtonClicked(positionInfo, string); 
        }
    }
    /**
     * Serves the browse button and forwards to onMoreInfoButtonClicked; the suffixed
     * OnIndexedClickListenerImpl1 below serves the watchlist button.
     */
    public static class OnIndexedClickListenerImpl implements OnIndexedClickListener{
        private TvEnhancedFeaturedItemViewModel value;
        public OnIndexedClickListenerImpl setValue(TvEnhancedFeaturedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(PositionInfo positionInfo) {
            this.value.onMoreInfoButtonClicked(positionInfo); 
        }
    }
    /**
     * Forwards watchlist button clicks to onWatchListClicked through the view model stored by
     * setValue.
     */
    public static class OnIndexedClickListenerImpl1 implements OnIndexedClickListener{
        private TvEnhancedFeaturedItemViewModel value;
        public OnIndexedClickListenerImpl1 setValue(TvEnhancedFeaturedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(PositionInfo positionInfo) {
            this.value.onWatchListClicked(positionInfo); 
        }
    }
    /**
     * Serves the primary button, passing position and button text to onPrimaryButtonClicked.
     */
    public static class OnIndexedWithTextClickListenerImpl1 implements OnIndexedWithTextClickListener{
        private TvEnhancedFeaturedItemViewModel value;
        public OnIndexedWithTextClickListenerImpl1 setValue(TvEnhancedFeaturedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(PositionInfo positionInfo, java.lang.String string) {
            this.value.onPrimaryButtonClicked(positionInfo, string); 
        }
    }
}
// flag mapping
//  flag 0 (0x1L): viewModel.cardData
//  flag 1 (0x2L): viewModel
//  flag 2 (0x4L): null
// flag mapping end

/*
 * Binds one large featured card's views to a MobileEnhancedFeaturedModuleItemViewModel: texts,
 * images, visibility, button data, click listeners, touch-target sizes and button widths. The
 * constructor collects the layout's views into a fourteen-slot array, hands them to the superclass
 * and calls invalidateAll, which marks everything dirty and requests a rebind. setViewModel and
 * the three LiveData change callbacks each set one bit in mDirtyFlags. executeBindings later takes
 * and clears those bits under the object's lock and reruns only the view updates whose masks
 * overlap them. Each pass also re-registers observers on the view model's cardData and two weight
 * LiveData objects, so their later changes come back through onFieldChange, while four small
 * listener objects, reused across passes, forward button clicks to the current view model.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

/**
 * Holds the dirty bits and the four cached listener objects for one inflated card; every read or
 * write of mDirtyFlags happens inside a synchronized(this) block, and views are written only in
 * executeBindings.
 */
public class ModuleItemXlBindingImpl extends ModuleItemXlBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an ID but no bound value are located by ID and stored at fixed indices
        // 11 to 13 of the bindings array, after the eleven views written in executeBindings at
        // indices 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overlay_background, 11);
        sViewsWithIds.put(R.id.animated_container, 12);
        sViewsWithIds.put(R.id.buttons_container, 13);
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.module.enhanced.featured.EnhancedFeaturedAccessibilityHelperItemContainer mboundView0;
    // variables
    private OnIndexedWithTextClickListenerImpl1 mViewModelPrimaryButtonPrimaryButtonClickedAndroidViewViewOnClickListener;
    /**
     * Each cached listener field, including the primary-button one declared just above, is created
     * on the first pass that has a non-null view model and is then reused, with only its target
     * view model swapped through setValue.
     */
    private OnIndexedClickListenerImpl mViewModelMoreInfoButtonMoreInfoButtonClickedAndroidViewViewOnClickListener;
    private OnIndexedWithTextClickListenerImpl mViewModelSecondaryButtonSecondaryButtonClickedAndroidViewViewOnClickListener;
    private OnIndexedClickListenerImpl1 mViewModelWatchlistButtonWatchListClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree and fills an array of 14 elements, indices 0 to 13,
     * which matches the highest index, 13, used in sViewsWithIds.
     */
    public ModuleItemXlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; the 3 passed to super is the number of observable slots, ids 0, 1
     * and 2, later used by updateLiveDataRegistration and onFieldChange.
     */
    private ModuleItemXlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , null
            , (android.widget.ImageView) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , null
            , null
            , (com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView) bindings[6]
            , (android.view.View) bindings[11]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[7]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[8]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton) bindings[10]
            );
        // Clears the tag each bound view carried from the layout once the view has been captured,
        // while setRootTag below tags only the root so this binding can be reached from the root
        // view.
        this.brandLogo.setTag(null);
        this.browseButton.setTag(null);
        this.carouselBackground.setTag(null);
        this.carouselDescription.setTag(null);
        this.carouselSubtitle.setTag(null);
        this.carouselTitle.setTag(null);
        this.mboundView0 = (com.ralleria.android.neutron.module.enhanced.featured.EnhancedFeaturedAccessibilityHelperItemContainer) bindings[0];
        this.mboundView0.setTag(null);
        this.metadata.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.watchlistButton.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first executeBindings pass writes
        // every view, including the dimension settings that run only on bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing, dropping other pending bits; this is enough
                // because every mask tested in executeBindings contains 0x10, for example 0x10 &
                // 0x19 = 0x10, which is non-zero, and the same holds for 0x18, 0x1a, 0x1c and
                // 0x10.
                mDirtyFlags = 0x10L;
        }
        // requestRebind asks the base class to schedule an executeBindings pass instead of writing
        // the views on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is set; this layout has no included
            // child bindings that would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves all state untouched and returns false, so
     * a caller can tell the variable is not part of this layout. A value of another type makes the
     * cast throw ClassCastException, while null passes through to setViewModel.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone triggers every section except the 0x10-only dimension block, because
            // 0x8 appears in 0x18, 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // LiveData objects and rebuilds the listeners.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the viewModel property changed before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // cardData, 1 for the primary weight, 2 for the secondary weight; any other slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardData((androidx.lifecycle.MutableLiveData<com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCardData>) object, fieldId);
            case 1 :
                return onChangeViewModelWeightPrimaryButton((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelWeightSecondaryButton((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardData(androidx.lifecycle.MutableLiveData<com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCardData> ViewModelCardData, int fieldId) {
        // A LiveData value change arrives as BR._all; only that id sets bit 0x1 and returns true,
        // which tells the base class a rebind is needed, while any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightPrimaryButton(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWeightPrimaryButton, int fieldId) {
        // Bit 0x2 appears only in the outer 0x1f gate and in 0x1a, so a primary-weight change
        // reruns just the primary button width.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightSecondaryButton(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWeightSecondaryButton, int fieldId) {
        // Bit 0x4 appears only in 0x1f and 0x1c, so a secondary-weight change reruns just the
        // secondary button width.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // being written sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0; when the view model, a LiveData or its current
        // value is null, these defaults are what get written to the views below.
        java.lang.String viewModelCardDataShowLogoUrl = null;
        com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData viewModelCardDataWatchlistButtonData = null;
        com.sybenia.android.neutron.ds20.ui.model.button.ButtonData viewModelCardDataPrimaryButtonData = null;
        com.sybenia.shared.android.util.text.IText viewModelCardDataDescription = null;
        com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel viewModel = mViewModel;
        boolean viewModelCardDataTitleVisible = false;
        com.sybenia.android.neutron.ds20.ui.model.button.ButtonData viewModelCardDataSecondaryButtonData = null;
        androidx.lifecycle.MutableLiveData<com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCardData> viewModelCardData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWeightPrimaryButton = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWeightSecondaryButton = null;
        com.sybenia.shared.android.util.text.IText viewModelCardDataSubtitle = null;
        int viewModelWeightPrimaryButtonGetValueSafeUnboxInt = 0;
        com.sybenia.shared.android.util.text.IText viewModelCardDataTitle = null;
        int viewModelWeightSecondaryButtonGetValueSafeUnboxInt = 0;
        boolean viewModelCardDataPrimaryButtonVisible = false;
        boolean viewModelCardDataSubtitleVisible = false;
        java.lang.String viewModelCardDataBackgroundImageUrl = null;
        boolean viewModelCardDataDescriptionVisible = false;
        java.util.List<com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData> viewModelCardDataTertiaryData = null;
        boolean viewModelCardDataMoreInfoButtonVisible = false;
        boolean viewModelCardDataWatchlistButtonVisible = false;
        boolean viewModelCardDataSecondaryButtonVisible = false;
        boolean viewModelCardDataShowLogoVisible = false;
        OnIndexedWithTextClickListenerImpl1 viewModelPrimaryButtonPrimaryButtonClickedAndroidViewViewOnClickListener = null;
        OnIndexedClickListenerImpl viewModelMoreInfoButtonMoreInfoButtonClickedAndroidViewViewOnClickListener = null;
        OnIndexedWithTextClickListenerImpl viewModelSecondaryButtonSecondaryButtonClickedAndroidViewViewOnClickListener = null;
        OnIndexedClickListenerImpl1 viewModelWatchlistButtonWatchListClickedAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits, so with no bit set nothing is read from the view model; each
        // group of view writes below is still guarded by its own mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners are rebuilt only on a new view model (0x8) or a full invalidation (0x10);
            // with a null view model the four listener locals stay null and null is handed to the
            // click adapters.
            if (((dirtyFlags & 0x18L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel::onPrimaryButtonClicked
                        viewModelPrimaryButtonPrimaryButtonClickedAndroidViewViewOnClickListener = (((mViewModelPrimaryButtonPrimaryButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelPrimaryButtonPrimaryButtonClickedAndroidViewViewOnClickListener = new OnIndexedWithTextClickListenerImpl1()) : mViewModelPrimaryButtonPrimaryButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onMoreInfoButtonClicked
                        viewModelMoreInfoButtonMoreInfoButtonClickedAndroidViewViewOnClickListener = (((mViewModelMoreInfoButtonMoreInfoButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelMoreInfoButtonMoreInfoButtonClickedAndroidViewViewOnClickListener = new OnIndexedClickListenerImpl()) : mViewModelMoreInfoButtonMoreInfoButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSecondaryButtonClicked
                        viewModelSecondaryButtonSecondaryButtonClickedAndroidViewViewOnClickListener = (((mViewModelSecondaryButtonSecondaryButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelSecondaryButtonSecondaryButtonClickedAndroidViewViewOnClickListener = new OnIndexedWithTextClickListenerImpl()) : mViewModelSecondaryButtonSecondaryButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onWatchListClicked
                        viewModelWatchlistButtonWatchListClickedAndroidViewViewOnClickListener = (((mViewModelWatchlistButtonWatchListClickedAndroidViewViewOnClickListener == null) ? (mViewModelWatchlistButtonWatchListClickedAndroidViewViewOnClickListener = new OnIndexedClickListenerImpl1()) : mViewModelWatchlistButtonWatchListClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

                // cardData is re-read when its value changed (0x1), the view model was replaced
                // (0x8) or everything was invalidated (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cardData
                            viewModelCardData = viewModel.getCardData();
                        }
                    // Registering slot 0 on every such pass moves the observer to whichever
                    // LiveData the current view model returns; passing null when there is no view
                    // model drops the previous registration, so the old cardData stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelCardData);


                    if (viewModelCardData != null) {
                        // read viewModel.cardData.getValue()
                        com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCardData viewModelCardDataGetValue = viewModelCardData.getValue();

                        // A null FeaturedCardData leaves every text, URL, button data and list
                        // null and every visibility flag false, and those defaults are then
                        // written to the views.
                        if (viewModelCardDataGetValue != null) {
                            // read viewModel.cardData.getValue().showLogoUrl
                            viewModelCardDataShowLogoUrl = viewModelCardDataGetValue.getShowLogoUrl();
                            // read viewModel.cardData.getValue().watchlistButtonData
                            viewModelCardDataWatchlistButtonData = viewModelCardDataGetValue.getWatchlistButtonData();
                            // read viewModel.cardData.getValue().primaryButtonData
                            viewModelCardDataPrimaryButtonData = viewModelCardDataGetValue.getPrimaryButtonData();
                            // read viewModel.cardData.getValue().titleVisible
                            viewModelCardDataTitleVisible = viewModelCardDataGetValue.getTitleVisible();
                            // read viewModel.cardData.getValue().description
                            viewModelCardDataDescription = viewModelCardDataGetValue.getDescription();
                            // read viewModel.cardData.getValue().primaryButtonVisible
                            viewModelCardDataPrimaryButtonVisible = viewModelCardDataGetValue.getPrimaryButtonVisible();
                            // read viewModel.cardData.getValue().backgroundImageUrl
                            viewModelCardDataBackgroundImageUrl = viewModelCardDataGetValue.getBackgroundImageUrl();
                            // read viewModel.cardData.getValue().secondaryButtonData
                            viewModelCardDataSecondaryButtonData = viewModelCardDataGetValue.getSecondaryButtonData();
                            // read viewModel.cardData.getValue().subtitleVisible
                            viewModelCardDataSubtitleVisible = viewModelCardDataGetValue.getSubtitleVisible();
                            // read viewModel.cardData.getValue().watchlistButtonVisible
                            viewModelCardDataWatchlistButtonVisible = viewModelCardDataGetValue.getWatchlistButtonVisible();
                            // read viewModel.cardData.getValue().tertiaryData
                            viewModelCardDataTertiaryData = viewModelCardDataGetValue.getTertiaryData();
                            // read viewModel.cardData.getValue().showLogoVisible
                            viewModelCardDataShowLogoVisible = viewModelCardDataGetValue.getShowLogoVisible();
                            // read viewModel.cardData.getValue().title
                            viewModelCardDataTitle = viewModelCardDataGetValue.getTitle();
                            // read viewModel.cardData.getValue().subtitle
                            viewModelCardDataSubtitle = viewModelCardDataGetValue.getSubtitle();
                            // read viewModel.cardData.getValue().secondaryButtonVisible
                            viewModelCardDataSecondaryButtonVisible = viewModelCardDataGetValue.getSecondaryButtonVisible();
                            // read viewModel.cardData.getValue().moreInfoButtonVisible
                            viewModelCardDataMoreInfoButtonVisible = viewModelCardDataGetValue.getMoreInfoButtonVisible();
                            // read viewModel.cardData.getValue().descriptionVisible
                            viewModelCardDataDescriptionVisible = viewModelCardDataGetValue.getDescriptionVisible();
                        }
                    }
                }

                // Mask 0x1a is bits 1, 3 and 4: the primary weight changed, the view model was
                // replaced, or a full invalidation occurred.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.weightPrimaryButton
                            viewModelWeightPrimaryButton = viewModel.getWeightPrimaryButton();
                        }
                    // Slot 1 is re-registered the same way as slot 0, following the current view
                    // model's primary weight LiveData or dropping it when there is none.
                    updateLiveDataRegistration(1, viewModelWeightPrimaryButton);


                    // safeUnbox turns a null Integer into 0, so an unset weight reaches the width
                    // adapter as 0 instead of throwing on unboxing.
                    if (viewModelWeightPrimaryButton != null) {
                        // read viewModel.weightPrimaryButton.getValue()
                        java.lang.Integer viewModelWeightPrimaryButtonGetValue = viewModelWeightPrimaryButton.getValue();


                        // read safeUnbox(viewModel.weightPrimaryButton.getValue())
                        viewModelWeightPrimaryButtonGetValueSafeUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeightPrimaryButtonGetValue);
                    }
                }

                // Mask 0x1c is bits 2, 3 and 4 and mirrors the primary weight block for the
                // secondary button, using slot 2.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.weightSecondaryButton
                            viewModelWeightSecondaryButton = viewModel.getWeightSecondaryButton();
                        }
                    updateLiveDataRegistration(2, viewModelWeightSecondaryButton);


                    if (viewModelWeightSecondaryButton != null) {
                        // read viewModel.weightSecondaryButton.getValue()
                        java.lang.Integer viewModelWeightSecondaryButtonGetValue = viewModelWeightSecondaryButton.getValue();


                        // read safeUnbox(viewModel.weightSecondaryButton.getValue())
                        viewModelWeightSecondaryButtonGetValueSafeUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeightSecondaryButtonGetValue);
                    }
                }
        }
        // All card-derived properties are written together under 0x19, so a change to any single
        // FeaturedCardData field rewrites the images, texts, visibilities, metadata and button
        // data of the whole card.
        if ((dirtyFlags & 0x19L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.brandLogo, null, viewModelCardDataShowLogoUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // The logo's content description reuses the card title rather than a field of its own.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.brandLogo, viewModelCardDataTitle, null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.brandLogo, viewModelCardDataShowLogoVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.browseButton, viewModelCardDataMoreInfoButtonVisible, false);
            // Besides the background URL this call passes true and a ColorDrawable built from the
            // module_item_xl_background color resource; what those arguments control is decided
            // inside _bindImageUrl.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.carouselBackground, null, viewModelCardDataBackgroundImageUrl, null, null, true, null, null, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.carouselBackground, com.sybenia.android.neutron.home.grownups.commons.R.color.module_item_xl_background)), null, null, null, null, null, null, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.carouselDescription, viewModelCardDataDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselDescription, viewModelCardDataDescriptionVisible, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.carouselSubtitle, viewModelCardDataSubtitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselSubtitle, viewModelCardDataSubtitleVisible, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.carouselTitle, viewModelCardDataTitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselTitle, viewModelCardDataTitleVisible, false);
            // The tertiary data list is handed over as read, which is null when the card data or
            // its list is missing.
            this.metadata.setData(viewModelCardDataTertiaryData);
            this.primaryButton.setButtonData(viewModelCardDataPrimaryButtonData);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.primaryButton, viewModelCardDataPrimaryButtonVisible, false);
            this.secondaryButton.setButtonData(viewModelCardDataSecondaryButtonData);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.secondaryButton, viewModelCardDataSecondaryButtonVisible, false);
            this.watchlistButton.setButtonData(viewModelCardDataWatchlistButtonData);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.watchlistButton, viewModelCardDataWatchlistButtonVisible, false);
        }
        // Listeners are attached only when they were rebuilt, matching the 0x18 block above, so a
        // cardData-only change leaves the listeners already on the buttons in place.
        if ((dirtyFlags & 0x18L) != 0) {

            com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setInfiniteCardIconButtonClickListener(this.browseButton, viewModelMoreInfoButtonMoreInfoButtonClickedAndroidViewViewOnClickListener);
            com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setInfiniteFeaturedCardButtonClickListener(this.primaryButton, viewModelPrimaryButtonPrimaryButtonClickedAndroidViewViewOnClickListener);
            com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setInfiniteFeaturedCardButtonClickListener(this.secondaryButton, viewModelSecondaryButtonSecondaryButtonClickedAndroidViewViewOnClickListener);
            com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setInfiniteCardIconButtonClickListener(this.watchlistButton, viewModelWatchlistButtonWatchListClickedAndroidViewViewOnClickListener);
        }
        // Runs only when bit 0x10 is set, because setViewModel and the LiveData callbacks never
        // set it; getDimension yields the minimum touch target as a pixel float for each of the
        // four buttons.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.browseButton, this.browseButton.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
            // getFraction with base 1 and pbase 1 returns the resource fraction unscaled, and that
            // raw fraction is what _widthScreenFraction receives.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.carouselBackground, this.carouselBackground.getResources().getFraction(R.fraction.full_screen_fraction, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.primaryButton, this.primaryButton.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.secondaryButton, this.secondaryButton.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.watchlistButton, this.watchlistButton.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
        }
        // Applies the unboxed primary weight, which is 0 when the view model, its LiveData or the
        // value is null.
        if ((dirtyFlags & 0x1aL) != 0) {

                com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._bindLayoutWidthMeasuredById(this.primaryButton, viewModelWeightPrimaryButtonGetValueSafeUnboxInt);
        }
        // Applies the unboxed secondary weight under the same rule, defaulting to 0 when any link
        // in the chain is null.
        if ((dirtyFlags & 0x1cL) != 0) {

                com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._bindLayoutWidthMeasuredById(this.secondaryButton, viewModelWeightSecondaryButtonGetValueSafeUnboxInt);
        }
    }
    // callback impls
    public static class OnIndexedWithTextClickListenerImpl1 implements com.sybenia.android.neutron.home.grownups.commons.OnIndexedWithTextClickListener {
        /**
         * setValue stores the target and returns this, or null when handed null; because
         * executeBindings reuses the same object, a listener already attached to a button follows
         * each new view model without being re-attached.
         */
        private com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel value;
        public OnIndexedWithTextClickListenerImpl1 setValue(com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo positionInfo, java.lang.String text){
            // Forwards the clicked position and button text to the stored view model's
            // primary-button handler.
            this.value.onPrimaryButtonClicked(positionInfo, text);
        }
    }
    /**
     * Single-argument variant that receives only a PositionInfo; an instance is cached for the
     * more-info (browse) button and retargeted through setValue like the others.
     */
    public static class OnIndexedClickListenerImpl implements com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener {
        private com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel value;
        public OnIndexedClickListenerImpl setValue(com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo positionInfo){
            // Forwards the clicked position to the stored view model's more-info handler.
            this.value.onMoreInfoButtonClicked(positionInfo);
        }
    }
    /**
     * Two-argument variant, cached for the secondary button; it stores and returns its target
     * exactly as the primary-button listener does.
     */
    public static class OnIndexedWithTextClickListenerImpl implements com.sybenia.android.neutron.home.grownups.commons.OnIndexedWithTextClickListener {
        private com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel value;
        public OnIndexedWithTextClickListenerImpl setValue(com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo positionInfo, java.lang.String text){
            // Forwards the position and button text to the stored view model's secondary-button
            // handler.
            this.value.onSecondaryButtonClicked(positionInfo, text);
        }
    }
    /**
     * Single-argument variant cached for the watchlist icon button, retargeted on each listener
     * rebuild.
     */
    public static class OnIndexedClickListenerImpl1 implements com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener {
        private com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel value;
        public OnIndexedClickListenerImpl1 setValue(com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo positionInfo){
            // Forwards the clicked position to the stored view model's watchlist handler.
            this.value.onWatchListClicked(positionInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardData
        flag 1 (0x2L): viewModel.weightPrimaryButton
        flag 2 (0x4L): viewModel.weightSecondaryButton
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

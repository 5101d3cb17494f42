/*
 * Binds a card-style module item layout to its view model. The constructor resolves fifteen view
 * slots from the root, hands them to the parent binding and schedules a first full bind.
 * setViewModel, and changes to the view model's observed card-data LiveData, set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and,
 * depending on which are set, rewires the four click listeners, pushes every card field into its
 * view, or sets the background width. The four nested listener classes wrap the current view
 * model; each is created the first time it is needed and then reused across rebinds.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

public class ModuleItemXlBindingW600dpLandImpl extends ModuleItemXlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here and fills the array
        // only from tagged views and the id table below.
        sIncludes = null;
        // Views that carry an id but no binding tag go to slots 11 to 14 of the bindings array,
        // after the tagged slots 0 to 10. The private constructor casts each slot to its expected
        // view type, so these numbers must match those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overlay_background, 11);
        sViewsWithIds.put(R.id.animated_container, 12);
        sViewsWithIds.put(R.id.left_guideline, 13);
        sViewsWithIds.put(R.id.barrier_buttons, 14);
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.module.enhanced.featured.EnhancedFeaturedAccessibilityHelperItemContainer accessibilityContainer;
    // listeners
    @Nullable
    private OnIndexedClickListenerImpl onMoreInfoButtonClickedListener;
    /**
     * These listener wrappers stay null until the first bind with a non-null view model and are
     * then reused; each holds the view model from the latest bind.
     */
    @Nullable
    private OnIndexedWithTextClickListenerImpl1 onPrimaryButtonClickedListener;
    @Nullable
    private OnIndexedWithTextClickListenerImpl onSecondaryButtonClickedListener;
    @Nullable
    private OnIndexedClickListenerImpl1 onWatchListClickedListener;

    public ModuleItemXlBindingW600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index 0 to 14 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ModuleItemXlBindingW600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData registered
        // under id 0 in executeBindings. The two null arguments fill parent slots that have no
        // view in this layout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , null
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton) bindings[9]
            , null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView) bindings[6]
            , (android.view.View) bindings[11]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[7]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[8]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton) bindings[10]
            );
        // Once mapBindings has read the binding tags, each tagged view's tag is cleared.
        // setRootTag then tags the root with this binding.
        this.browseButton.setTag(null);
        this.carouselBackground.setTag(null);
        this.carouselDescription.setTag(null);
        this.carouselSubtitle.setTag(null);
        this.carouselTitle.setTag(null);
        this.featuredCardTitleImage.setTag(null);
        // The root view sits at slot 0 and is kept only in this class, not passed to the parent
        // constructor.
        this.accessibilityContainer = (com.ralleria.android.neutron.module.enhanced.featured.EnhancedFeaturedAccessibilityHelperItemContainer) bindings[0];
        this.accessibilityContainer.setTag(null);
        this.metadata.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.watchlistButton.setTag(null);
        setRootTag(root);
        // This starts with the full-invalidate bit, so the first executeBindings runs every block,
        // including the width setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone passes all three masks in
                // executeBindings (0x7, 0x6 and 0x4), so any earlier bits are already covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The flags are read under the
            // same lock that every writer uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted and any other id returns false. A value of the
        // wrong type for viewModel fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel ViewModel) {
        // The field is written before the flag so that the rebind reads the new view model. Bit
        // 0x2 makes executeBindings re-read the card data and rewire the listeners, but not redo
        // the width.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the card-data LiveData registered in executeBindings. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardData((androidx.lifecycle.MutableLiveData<com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCardData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardData(androidx.lifecycle.MutableLiveData<com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCardData> ViewModelCardData, int fieldId) {
        // Only a whole-object change counts. It sets bit 0x1 so the next pass rebinds the card
        // fields while leaving the listeners and width untouched; returning true tells the parent
        // a rebind is needed.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. When the view model, its LiveData or the LiveData's
        // value is null, the views are bound with these defaults: null text and image inputs, and
        // false for every visibility flag.
        java.lang.String viewModelCardDataShowLogoUrl = null;
        java.lang.String viewModelCardDataBackgroundImageUrl = null;
        boolean viewModelCardDataDescriptionVisible = false;
        androidx.lifecycle.MutableLiveData<com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCardData> AbsentLiveDataViewModelCardData = null;
        boolean viewModelCardDataTitleVisible = false;
        boolean viewModelCardDataSubtitleVisible = false;
        com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel viewModel = mViewModel;
        com.sybenia.shared.android.util.text.IText viewModelCardDataSubtitle = null;
        com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData viewModelCardDataWatchlistButtonData = null;
        java.util.List<com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData> viewModelCardDataTertiaryData = null;
        com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCardData viewModelCardData = null;
        com.sybenia.android.neutron.ds20.ui.model.button.ButtonData viewModelCardDataSecondaryButtonData = null;
        com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener viewModelOnWatchListClickedViewModel = null;
        com.sybenia.android.neutron.home.grownups.commons.OnIndexedWithTextClickListener viewModelOnSecondaryButtonClickedViewModel = null;
        com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener viewModelOnMoreInfoButtonClickedViewModel = null;
        boolean viewModelCardDataWatchlistButtonVisible = false;
        boolean viewModelCardDataPrimaryButtonVisible = false;
        boolean viewModelCardDataSecondaryButtonVisible = false;
        com.sybenia.android.neutron.ds20.ui.model.button.ButtonData viewModelCardDataPrimaryButtonData = null;
        boolean viewModelCardDataMoreInfoButtonVisible = false;
        com.sybenia.shared.android.util.text.IText viewModelCardDataDescription = null;
        com.sybenia.shared.android.util.text.IText viewModelCardDataTitle = null;
        com.sybenia.android.neutron.home.grownups.commons.OnIndexedWithTextClickListener viewModelOnPrimaryButtonClickedViewModel = null;
        boolean viewModelCardDataShowLogoVisible = false;

        // Any of the three bits re-reads the card data. For example, flags of 0x1 after a LiveData
        // emission run this block and the 0x7 view block below, but skip the listener rewiring
        // (0x6) and the width setup (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // Each listener is created on first use and pointed at the current view model
                    // through setValue, which returns the listener itself. When viewModel is null
                    // this block is skipped and the four listener locals stay null, so the click
                    // adapters below receive null.
                    if (viewModel != null) {
                        // read viewModel.onMoreInfoButtonClicked(null)
                        viewModelOnMoreInfoButtonClickedViewModel = (((onMoreInfoButtonClickedListener == null) ? (onMoreInfoButtonClickedListener = new OnIndexedClickListenerImpl()) : onMoreInfoButtonClickedListener).setValue(viewModel));
                        // read viewModel.onWatchListClicked(null)
                        viewModelOnWatchListClickedViewModel = (((onWatchListClickedListener == null) ? (onWatchListClickedListener = new OnIndexedClickListenerImpl1()) : onWatchListClickedListener).setValue(viewModel));
                        // read viewModel.onSecondaryButtonClicked(null,null)
                        viewModelOnSecondaryButtonClickedViewModel = (((onSecondaryButtonClickedListener == null) ? (onSecondaryButtonClickedListener = new OnIndexedWithTextClickListenerImpl()) : onSecondaryButtonClickedListener).setValue(viewModel));
                        // read viewModel.onPrimaryButtonClicked(null,null)
                        viewModelOnPrimaryButtonClickedViewModel = (((onPrimaryButtonClickedListener == null) ? (onPrimaryButtonClickedListener = new OnIndexedWithTextClickListenerImpl1()) : onPrimaryButtonClickedListener).setValue(viewModel));
                    }
            }

                // read viewModel.cardData
                AbsentLiveDataViewModelCardData = (viewModel != null) ? viewModel.getCardData() : null;
                // Registration runs on every pass through this block. Switching to a new view
                // model or LiveData moves observation to the current instance, and a null LiveData
                // clears the registration under id 0.
                updateLiveDataRegistration(0, AbsentLiveDataViewModelCardData);

                // read viewModel.cardData.getValue()
                viewModelCardData = (AbsentLiveDataViewModelCardData != null) ? AbsentLiveDataViewModelCardData.getValue() : null;

                // Every field of the card is read together because the 0x7 block below binds all
                // of them whenever any bit is set.
                if (viewModelCardData != null) {
                    // read viewModel.cardData.getValue().showLogoUrl
                    viewModelCardDataShowLogoUrl = viewModelCardData.getShowLogoUrl();
                    // read viewModel.cardData.getValue().watchlistButtonData
                    viewModelCardDataWatchlistButtonData = viewModelCardData.getWatchlistButtonData();
                    // read viewModel.cardData.getValue().primaryButtonData
                    viewModelCardDataPrimaryButtonData = viewModelCardData.getPrimaryButtonData();
                    // read viewModel.cardData.getValue().titleVisible
                    viewModelCardDataTitleVisible = viewModelCardData.getTitleVisible();
                    // read viewModel.cardData.getValue().description
                    viewModelCardDataDescription = viewModelCardData.getDescription();
                    // read viewModel.cardData.getValue().primaryButtonVisible
                    viewModelCardDataPrimaryButtonVisible = viewModelCardData.getPrimaryButtonVisible();
                    // read viewModel.cardData.getValue().backgroundImageUrl
                    viewModelCardDataBackgroundImageUrl = viewModelCardData.getBackgroundImageUrl();
                    // read viewModel.cardData.getValue().secondaryButtonData
                    viewModelCardDataSecondaryButtonData = viewModelCardData.getSecondaryButtonData();
                    // read viewModel.cardData.getValue().subtitleVisible
                    viewModelCardDataSubtitleVisible = viewModelCardData.getSubtitleVisible();
                    // read viewModel.cardData.getValue().watchlistButtonVisible
                    viewModelCardDataWatchlistButtonVisible = viewModelCardData.getWatchlistButtonVisible();
                    // read viewModel.cardData.getValue().tertiaryData
                    viewModelCardDataTertiaryData = viewModelCardData.getTertiaryData();
                    // read viewModel.cardData.getValue().showLogoVisible
                    viewModelCardDataShowLogoVisible = viewModelCardData.getShowLogoVisible();
                    // read viewModel.cardData.getValue().title
                    viewModelCardDataTitle = viewModelCardData.getTitle();
                    // read viewModel.cardData.getValue().subtitle
                    viewModelCardDataSubtitle = viewModelCardData.getSubtitle();
                    // read viewModel.cardData.getValue().secondaryButtonVisible
                    viewModelCardDataSecondaryButtonVisible = viewModelCardData.getSecondaryButtonVisible();
                    // read viewModel.cardData.getValue().moreInfoButtonVisible
                    viewModelCardDataMoreInfoButtonVisible = viewModelCardData.getMoreInfoButtonVisible();
                    // read viewModel.cardData.getValue().descriptionVisible
                    viewModelCardDataDescriptionVisible = viewModelCardData.getDescriptionVisible();
                }
        }
        // The click listeners depend only on the view model, so a card-data emission alone (0x1)
        // leaves them as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setCardIconButtonClickListener(this.browseButton, viewModelOnMoreInfoButtonClickedViewModel);
            com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setCardButtonClickListener(this.primaryButton, viewModelOnPrimaryButtonClickedViewModel);
            com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setCardButtonClickListener(this.secondaryButton, viewModelOnSecondaryButtonClickedViewModel);
            com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setCardIconButtonClickListener(this.watchlistButton, viewModelOnWatchListClickedViewModel);
        }
        // Each view gets both its content and its visibility flag in the same pass. The card title
        // feeds both carouselTitle's text and the title image's content description.
        if ((dirtyFlags & 0x7L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.browseButton, viewModelCardDataMoreInfoButtonVisible, false);
            // On each pass, the background colour resource is converted to a drawable and passed
            // to the adapter together with the background image URL.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.carouselBackground, null, viewModelCardDataBackgroundImageUrl, null, null, true, null, null, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(carouselBackground, com.sybenia.android.neutron.home.grownups.commons.R.color.module_item_xl_background)), null, null, null, null, null, null, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.carouselDescription, viewModelCardDataDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselDescription, viewModelCardDataDescriptionVisible, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.carouselSubtitle, viewModelCardDataSubtitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselSubtitle, viewModelCardDataSubtitleVisible, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.carouselTitle, viewModelCardDataTitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselTitle, viewModelCardDataTitleVisible, false);
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.featuredCardTitleImage, null, viewModelCardDataShowLogoUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((android.view.View) this.featuredCardTitleImage, viewModelCardDataTitle, (java.lang.Integer) null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.featuredCardTitleImage, viewModelCardDataShowLogoVisible, false);
            // metadata, primaryButton, secondaryButton and watchlistButton take their model
            // objects directly, so each receives null when the card data is missing.
            this.metadata.setData(viewModelCardDataTertiaryData);
            this.primaryButton.setButtonData(viewModelCardDataPrimaryButtonData);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.primaryButton, viewModelCardDataPrimaryButtonVisible, false);
            this.secondaryButton.setButtonData(viewModelCardDataSecondaryButtonData);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.secondaryButton, viewModelCardDataSecondaryButtonVisible, false);
            this.watchlistButton.setButtonData(viewModelCardDataWatchlistButtonData);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.watchlistButton, viewModelCardDataWatchlistButtonVisible, false);
        }
        // Bit 0x4 is set only by invalidateAll. The width is therefore applied on the first bind
        // and after a full invalidation, never on view model or card-data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // With base 1 and pbase 1, getFraction returns the resource's fraction unscaled; for
            // example, a fraction written as 50% resolves to 0.5.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.carouselBackground, this.carouselBackground.getResources().getFraction(R.fraction.full_screen_fraction, 1, 1));
        }

    }
    /**
     * Forwards each click to the held view model's onMoreInfoButtonClicked with the clicked item's
     * position info; it is bound to browseButton.
     */
    public static class OnIndexedClickListenerImpl implements com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener{
        private com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel value;
        public OnIndexedClickListenerImpl setValue(com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller hands the adapter no listener
            // at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo positionInfo){
            this.value.onMoreInfoButtonClicked(positionInfo);
        }
    }
    /**
     * The same kind of wrapper, forwarding to onWatchListClicked; it is bound to watchlistButton.
     */
    public static class OnIndexedClickListenerImpl1 implements com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener{
        private com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel value;
        public OnIndexedClickListenerImpl1 setValue(com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo positionInfo){
            this.value.onWatchListClicked(positionInfo);
        }
    }
    /**
     * A two-argument wrapper that passes both the position info and the text through to
     * onSecondaryButtonClicked; it is bound to secondaryButton.
     */
    public static class OnIndexedWithTextClickListenerImpl implements com.sybenia.android.neutron.home.grownups.commons.OnIndexedWithTextClickListener{
        private com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel value;
        public OnIndexedWithTextClickListenerImpl setValue(com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo positionInfo, java.lang.String text){
            this.value.onSecondaryButtonClicked(positionInfo, text);
        }
    }
    /**
     * The same two-argument wrapper for primaryButton, forwarding to onPrimaryButtonClicked.
     */
    public static class OnIndexedWithTextClickListenerImpl1 implements com.sybenia.android.neutron.home.grownups.commons.OnIndexedWithTextClickListener{
        private com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel value;
        public OnIndexedWithTextClickListenerImpl1 setValue(com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo positionInfo, java.lang.String text){
            this.value.onPrimaryButtonClicked(positionInfo, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

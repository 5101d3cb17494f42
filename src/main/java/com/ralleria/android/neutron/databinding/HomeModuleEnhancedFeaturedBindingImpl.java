/*
 * Binds a MobileEnhancedFeaturedModuleViewModel to a featured row made of a carousel recycler
 * view, pagination dots, a sponsorship logo and a spacer shown in the logo's place. Each observed
 * LiveData, the view model itself and a full invalidation own one bit of mDirtyFlags. Setters and
 * LiveData callbacks set bits and request a rebind. executeBindings later takes and clears the
 * bits, reads only the inputs behind them and updates only the views that depend on those inputs.
 * Callbacks into the view model go through three cached stub classes that point at the current
 * view model.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.commons.reporting.BindingAdaptersKt;
import com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel;
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler;

public class HomeModuleEnhancedFeaturedBindingImpl extends HomeModuleEnhancedFeaturedBinding  {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views to map.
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
    private final android.widget.Space mboundView4;
    // variables
    @Nullable
    private IntBindingConsumerImpl itemBoundConsumer;
    /**
     * Like itemBoundConsumer above, this stub is created on the first binding that has a view
     * model and is reused after that; each rebind only repoints it at the current view model.
     */
    @Nullable
    private PositionUpdateImpl visibleItemPositionUpdate;
    @Nullable
    private BindingActionImpl sponsorshipLinkAction;
    /**
     * Holds one bit per input, as listed in the flag mapping at the end of the class; the
     * constructor's invalidateAll replaces this starting value with 0x100.
     */
    private long mDirtyFlags = -1L;
    public HomeModuleEnhancedFeaturedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views of root at indices 0 to 4, and the private
        // constructor casts them to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeModuleEnhancedFeaturedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0 to 6, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sybenia.android.neutron.ds20.ui.pagination.PaladinPagination) bindings[2]
            , (com.ralleria.android.neutron.module.enhanced.featured.EnhancedFeaturedRecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // The views were located through their tags; clearing the tags and then calling setRootTag
        // leaves root as the only view tied to this binding.
        this.enhancedFeaturedRow.setTag(null);
        this.mboundView4 = (android.widget.Space) bindings[4];
        this.mboundView4.setTag(null);
        this.navigationDots.setTag(null);
        this.recyclerView.setTag(null);
        this.sponsorshipLogo.setTag(null);
        setRootTag(root);
        // Marks the first full bind (bit 8), so the first executeBindings runs every block,
        // including the one-time recycler setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set, yet every mask in executeBindings includes 0x100, so all
                // views are recomputed and the fixed recycler settings are applied again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers use, so a bit set on another thread
        // is seen here.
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
        // Only the viewModel variable is handled; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is part of every LiveData mask in executeBindings, so a new view model
            // refreshes every view bound to it and re-registers all seven LiveData observers.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the viewModel property, then requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // these cases must stay in step with those ids and with the flag mapping; for example,
        // slot 4 is the title and sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleItemPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelModuleItemAdapterItems((androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelModuleItemsSize((androidx.lifecycle.LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPageIndicatorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeViewModelHasSponsorship((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSponsorshipImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleItemPosition(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVisibleItemPosition, int fieldId) {
        // BR._all means the LiveData's value changed, and returning true makes the binding
        // schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleItemAdapterItems(androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>> ViewModelModuleItemAdapterItems, int fieldId) {
        // Sets bit 1, which drives both the adapter items and the recycler bind block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleItemsSize(androidx.lifecycle.LiveData<Integer> ViewModelModuleItemsSize, int fieldId) {
        // Sets bit 2, which drives the dot count.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageIndicatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPageIndicatorVisible, int fieldId) {
        // Sets bit 3, which drives the visibility of the dots.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle, int fieldId) {
        // Sets bit 4, which drives the recycler's content description.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSponsorship(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasSponsorship, int fieldId) {
        // Sets bit 5, which drives both the spacer and the logo visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSponsorshipImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelSponsorshipImage, int fieldId) {
        // Sets bit 6, which drives the logo image URL.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals whose block is skipped stay null or false, but each view update below is guarded
        // by the same mask as the read that fills its value, so these defaults never reach a view
        // unread.
        java.lang.Integer viewModelVisibleItemPositionGetValue = null;
        com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>> viewModelModuleItemAdapterItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPageIndicatorVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSponsorshipImage = null;
        java.lang.Integer viewModelModuleItemsSizeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelModuleItemsSize = null;
        androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> viewModelTitle = null;
        java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem> viewModelModuleItemAdapterItemsGetValue = null;
        java.lang.Boolean viewModelHasSponsorshipGetValue = null;
        java.lang.Boolean viewModelPageIndicatorVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasSponsorship = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVisibleItemPosition = null;
        java.lang.String viewModelSponsorshipImageGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelTitleGetValue = null;
        boolean viewModelHasNoSponsorship = false;
        IntBindingConsumerImpl viewModelOnItemBoundAt = null;
        PositionUpdateImpl viewModelOnVisibleItemPositionChanged = null;
        BindingActionImpl viewModelOnSponsorshipLinkClick = null;
        BindingRecyclerViewBinder viewModelBinder = null;
        HomeScreenScrollMeasurementDataHandler viewModelHomeScreenScrollMeasurementDataHandler = null;
        com.quadafen.playplex.domain.model.Module viewModelModule = null;

        // 0x1ff covers all nine bits, so nothing is read unless some bit is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is visibleItemPosition (0x1) plus viewModel (0x80) plus full invalidation
            // (0x100); each block below follows this pattern with its own bit, for example 0x190
            // for the title.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVisibleItemPosition()
                        viewModelVisibleItemPosition = viewModel.getVisibleItemPosition();
                    }
                    // Moves the slot 0 observer to the current LiveData and drops the one on a
                    // previous LiveData; with no view model the LiveData is null and the slot is
                    // cleared.
                    updateLiveDataRegistration(0, viewModelVisibleItemPosition);


                    if (viewModelVisibleItemPosition != null) {
                        // read viewModel.visibleItemPosition.getValue()
                        viewModelVisibleItemPositionGetValue = viewModelVisibleItemPosition.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // The items, the binder and the item-bound callback are used together, so all
                // three are read when either the items (0x2) or the view model change.
                if (viewModel != null) {
                    // read viewModel::onItemBoundAt
                    if (itemBoundConsumer == null) {
                        itemBoundConsumer = new IntBindingConsumerImpl();
                    }
                    // setValue returns null for a null view model, but this branch runs only with
                    // a view model, so the stub itself comes back.
                    viewModelOnItemBoundAt = itemBoundConsumer.setValue(viewModel);
                    // read viewModel.moduleItemAdapterItems
                    viewModelModuleItemAdapterItems = viewModel.getModuleItemAdapterItems();
                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();
                }
                updateLiveDataRegistration(1, viewModelModuleItemAdapterItems);


                if (viewModelModuleItemAdapterItems != null) {
                    // read viewModel.moduleItemAdapterItems.getValue()
                    viewModelModuleItemAdapterItemsGetValue = viewModelModuleItemAdapterItems.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getModuleItemsSize()
                        viewModelModuleItemsSize = viewModel.getModuleItemsSize();
                    }
                    updateLiveDataRegistration(2, viewModelModuleItemsSize);


                    if (viewModelModuleItemsSize != null) {
                        // read viewModel.moduleItemsSize.getValue()
                        viewModelModuleItemsSizeGetValue = viewModelModuleItemsSize.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPageIndicatorVisible()
                        viewModelPageIndicatorVisible = viewModel.getPageIndicatorVisible();
                    }
                    updateLiveDataRegistration(3, viewModelPageIndicatorVisible);


                    if (viewModelPageIndicatorVisible != null) {
                        // read viewModel.pageIndicatorVisible.getValue()
                        viewModelPageIndicatorVisibleGetValue = viewModelPageIndicatorVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // 0x180 has no LiveData bit, so these are plain reads, refreshed only on a new view
            // model or a full invalidation. Without a view model all of them stay null, and the
            // views below are given null listeners.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel::onVisibleItemPositionChanged
                if (visibleItemPositionUpdate == null) {
                    visibleItemPositionUpdate = new PositionUpdateImpl();
                }
                viewModelOnVisibleItemPositionChanged = visibleItemPositionUpdate.setValue(viewModel);
                // read viewModel.homeScreenScrollMeasurementDataHandler
                viewModelHomeScreenScrollMeasurementDataHandler = viewModel.getHomeScreenScrollMeasurementDataHandler();
                // read viewModel.module
                viewModelModule = viewModel.getModule();
                // read viewModel::onSponsorshipLinkClick
                if (sponsorshipLinkAction == null) {
                    sponsorshipLinkAction = new BindingActionImpl();
                }
                viewModelOnSponsorshipLinkClick = sponsorshipLinkAction.setValue(viewModel);
            }
            // safeUnbox turns a null or false value into false, which makes
            // viewModelHasNoSponsorship true and shows the spacer; a value of true gives false and
            // hides it.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasSponsorship()
                        viewModelHasSponsorship = viewModel.getHasSponsorship();
                    }
                    updateLiveDataRegistration(5, viewModelHasSponsorship);


                    if (viewModelHasSponsorship != null) {
                        // read viewModel.hasSponsorship.getValue()
                        viewModelHasSponsorshipGetValue = viewModelHasSponsorship.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSponsorship.getValue())
                    viewModelHasNoSponsorship = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSponsorshipGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSponsorshipImage()
                        viewModelSponsorshipImage = viewModel.getSponsorshipImage();
                    }
                    updateLiveDataRegistration(6, viewModelSponsorshipImage);


                    if (viewModelSponsorshipImage != null) {
                        // read viewModel.sponsorshipImage.getValue()
                        viewModelSponsorshipImageGetValue = viewModelSponsorshipImage.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x1a0L) != 0) {
            // The spacer gets the negated flag and the logo gets the raw value, so for true or
            // false one of them is visible and the other is gone.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView4, viewModelHasNoSponsorship, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.sponsorshipLogo, viewModelHasSponsorshipGetValue, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // This runs before setDotSelected, so when both change in one pass the selection is
            // applied after the new dot count is set.
            this.navigationDots.setCountDots(viewModelModuleItemsSizeGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.navigationDots.setDotSelected(viewModelVisibleItemPositionGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.navigationDots, viewModelPageIndicatorVisibleGetValue, false);
        }
        // Fixed recycler setup, applied only when bit 8 is set by an invalidateAll call, including
        // the one in the constructor, and never by a view model change alone.
        if ((dirtyFlags & 0x100L) != 0) {
            RecyclerViewBindingAdaptersKt._fixedSize(this.recyclerView, true);
            // With base and parent base both 1, getFraction returns the raw fraction stored in the
            // resource, and that value is passed as the height fraction.
            ViewDimensionBindingAdaptersKt._heightScreenFraction(this.recyclerView,
                    this.recyclerView.getResources().getFraction(R.fraction.carousel_height_size_xl, 1, 1));
            RecyclerViewBindingAdaptersKt._itemsHorizontalGapAndMargins(this.recyclerView, null, null, true);
            // Nested scrolling is turned off only when getBuildSdkInt reports API 21 or later; on
            // older builds it is left as it was.
            if (getBuildSdkInt() >= 21) {
                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.recyclerView.setupPositionUpdateListener(viewModelOnVisibleItemPositionChanged);
            // Gets the module and the scroll measurement handler that were read in the 0x180
            // block.
            BindingAdaptersKt.bindHorizontalScrollListener(this.recyclerView, viewModelModule, viewModelHomeScreenScrollMeasurementDataHandler);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.sponsorshipLogo, null, viewModelOnSponsorshipLinkClick, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The binder, items and item-bound callback come from the 0x182 block; the items can
            // change through their own LiveData, while the binder and callback change only with
            // the view model.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelModuleItemAdapterItemsGetValue, viewModelOnItemBoundAt, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The title is applied to the recycler as its content description, with no resource
            // id.
            ViewBindingAdaptersKt._contentDescription((View) this.recyclerView, viewModelTitleGetValue, (Integer) null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Only the URL and one true flag are supplied; every other image option is passed as
            // null.
            ImageViewBindingAdaptersKt._bindImageUrl(this.sponsorshipLogo, null, viewModelSponsorshipImageGetValue, null, null, null,
                    Boolean.valueOf(true), null, null, null, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class PositionUpdateImpl implements com.ralleria.android.neutron.module.enhanced.featured.EnhancedFeaturedRecyclerView.PositionUpdate {
        private MobileEnhancedFeaturedModuleViewModel value;
        /**
         * Stores the view model and returns this stub, or null when the view model is null, so a
         * binding gets null instead of a stub whose invoke would dereference a null view model.
         */
        public PositionUpdateImpl setValue(MobileEnhancedFeaturedModuleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(int arg0, boolean arg1) {
            // Forwards the position and the flag unchanged to the view model stored by the last
            // setValue.
            this.value.onVisibleItemPositionChanged(arg0, arg1);
        }
    }
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private MobileEnhancedFeaturedModuleViewModel value;
        public BindingActionImpl setValue(MobileEnhancedFeaturedModuleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the click to the view model stored by the last setValue.
            this.value.onSponsorshipLinkClick();
        }
    }
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer {
        private MobileEnhancedFeaturedModuleViewModel value;
        public IntBindingConsumerImpl setValue(MobileEnhancedFeaturedModuleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(int arg0) {
            // Forwards the bound item index to the view model stored by the last setValue.
            this.value.onItemBoundAt(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleItemPosition
        flag 1 (0x2L): viewModel.moduleItemAdapterItems
        flag 2 (0x4L): viewModel.moduleItemsSize
        flag 3 (0x8L): viewModel.pageIndicatorVisible
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.hasSponsorship
        flag 6 (0x40L): viewModel.sponsorshipImage
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

/*
 * Binds a MobileEnhancedFeaturedModuleViewModel to a featured-row layout made of a horizontal
 * EnhancedFeaturedRecyclerView, a PaladinPagination dot indicator, a sponsorship ImageView and a
 * Space. Setting the view model, or a change in any of seven observed LiveData values, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the flags and
 * clears them, reads only the view-model values whose bits are set, and renews their LiveData
 * observers in slots 0–6. It then pushes the results to the views through binding-adapter
 * functions. Three nested callback holders wrap the view model so the recycler and the logo can
 * call back into it, and they are reused across rebinds.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler;

public class HomeModuleEnhancedFeaturedBindingW600dpLandImpl extends HomeModuleEnhancedFeaturedBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings finds no include entries.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is bound only by its id; mapBindings collects just the tagged views.
     */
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
    private BindingActionImpl mViewModelOnSponsorshipLinkClickComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Each callback holder is created on the first rebind that has a view model, then re-pointed
     * at the current view model on later rebinds instead of being allocated again.
     */
    @Nullable
    private PositionUpdateImpl mViewModelOnVisibleItemPositionChangedComRalleriaAndroidNeutronModuleEnhancedFeaturedEnhancedFeaturedRecyclerViewPositionUpdate;
    @Nullable
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    public HomeModuleEnhancedFeaturedBindingW600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into the array, with index 0 the row, 1 the recycler, 2 the
        // pagination, 3 the logo and 4 the Space that only this subclass keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeModuleEnhancedFeaturedBindingW600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observer slots, matching slots 0–6 used by
        // updateLiveDataRegistration in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sybenia.android.neutron.ds20.ui.pagination.PaladinPagination) bindings[2]
            , (com.ralleria.android.neutron.module.enhanced.featured.EnhancedFeaturedRecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so no view keeps a layout tag.
        this.enhancedFeaturedRow.setTag(null);
        this.mboundView4 = (android.widget.Space) bindings[4];
        this.mboundView4.setTag(null);
        this.navigationDots.setTag(null);
        this.recyclerView.setTag(null);
        this.sponsorshipLogo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, including the
        // static recycler setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and sets only bit 0x100. Every mask in
                // executeBindings includes 0x100 (0x1ff, 0x181, 0x182, 0x184, 0x188, 0x190, 0x180,
                // 0x1a0, 0x1c0), so this bit alone makes every branch run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending rebind; executeBindings resets the flags to 0 under the
            // same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask except the 0x100-only block, so a new view model
            // re-reads every LiveData, callback and plain getter.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's own viewModel property that it changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot number passed to updateLiveDataRegistration. Slot n sets
        // bit 1 << n; for example, slot 5 (hasSponsorship) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleItemPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelModuleItemAdapterItems((androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelModuleItemsSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPageIndicatorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeViewModelHasSponsorship((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSponsorshipImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot is ignored, and returning false schedules no rebind.
        return false;
    }
    private boolean onChangeViewModelVisibleItemPosition(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVisibleItemPosition, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit. Any other fieldId returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleItemAdapterItems(androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>> ViewModelModuleItemAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleItemsSize(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelModuleItemsSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageIndicatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPageIndicatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSponsorship(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasSponsorship, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSponsorshipImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelSponsorshipImage, int fieldId) {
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
        // The flags are copied and zeroed inside one lock. A change that arrives while binding
        // runs sets a fresh bit and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasSponsorshipGetValue = null;
        com.quadafen.playplex.domain.model.Module viewModelModule = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasSponsorship = null;
        java.lang.Boolean viewModelPageIndicatorVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelModuleItemsSize = null;
        java.lang.Integer viewModelModuleItemsSizeGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>> viewModelModuleItemAdapterItems = null;
        java.lang.Integer viewModelVisibleItemPositionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPageIndicatorVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSponsorshipImage = null;
        boolean viewModelHasSponsorshipGetValueViewModelHasS = false;
        com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel viewModel = mViewModel;
        HomeScreenScrollMeasurementDataHandler viewModelHomeScreenScrollMeasurementDataHandler = null;
        java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem> viewModelModuleItemAdapterItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVisibleItemPosition = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        java.lang.String viewModelSponsorshipImageGetValue = null;
        androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> viewModelTitle = null;
        com.sybenia.shared.android.util.text.IText viewModelTitleGetValue = null;
        PositionUpdateImpl viewModelOnVisibleItemPositionChangedComRalleriaAndroidNeutronModuleEnhancedFeaturedEnhancedFeaturedRecyclerViewPositionUpdate = null;
        IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        BindingActionImpl viewModelOnSponsorshipLinkClickComSybeniaSharedAndroidDatabindingBindingAction = null;

        // 0x1ff covers bits 0–8. When no bit is set, every read is skipped and each view-update
        // block below is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the visibleItemPosition bit, the view-model bit or the full-rebind bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVisibleItemPosition()
                        viewModelVisibleItemPosition = viewModel.getVisibleItemPosition();
                    }


                    // Slot 0 now observes the current LiveData. With no view model, null is passed
                    // and the old LiveData is no longer observed.
                    updateLiveDataRegistration(0, viewModelVisibleItemPosition);


                    if (viewModelVisibleItemPosition != null) {
                        // read viewModel.getVisibleItemPosition().getValue()
                        viewModelVisibleItemPositionGetValue = viewModelVisibleItemPosition.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // setValue returns null when the view model is null, so the recycler adapter
                    // then receives a null item-bound callback.
                    if (viewModel != null) {
                        // read viewModel::onItemBoundAt
                        viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = (((mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl()) : mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(viewModel));
                        // read viewModel.moduleItemAdapterItems
                        viewModelModuleItemAdapterItems = viewModel.getModuleItemAdapterItems();
                        // read viewModel.getBinder()
                        viewModelBinder = viewModel.getBinder();
                    }


                    // The binder is read in the same block as the items, so a change to the item
                    // list also re-reads the binder from the view model.
                    updateLiveDataRegistration(1, viewModelModuleItemAdapterItems);


                    if (viewModelModuleItemAdapterItems != null) {
                        // read viewModel.moduleItemAdapterItems.getValue()
                        viewModelModuleItemAdapterItemsGetValue = viewModelModuleItemAdapterItems.getValue();
                    }
            }
            // 0x184 is the moduleItemsSize bit, the view-model bit or the full-rebind bit. The
            // size feeds the dot count.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getModuleItemsSize()
                        viewModelModuleItemsSize = viewModel.getModuleItemsSize();
                    }


                    updateLiveDataRegistration(2, viewModelModuleItemsSize);


                    if (viewModelModuleItemsSize != null) {
                        // read viewModel.getModuleItemsSize().getValue()
                        viewModelModuleItemsSizeGetValue = viewModelModuleItemsSize.getValue();
                    }
            }
            // 0x188 is the pageIndicatorVisible bit, the view-model bit or the full-rebind bit.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPageIndicatorVisible()
                        viewModelPageIndicatorVisible = viewModel.getPageIndicatorVisible();
                    }


                    updateLiveDataRegistration(3, viewModelPageIndicatorVisible);


                    if (viewModelPageIndicatorVisible != null) {
                        // read viewModel.getPageIndicatorVisible().getValue()
                        viewModelPageIndicatorVisibleGetValue = viewModelPageIndicatorVisible.getValue();
                    }
            }
            // 0x190 is the title bit, the view-model bit or the full-rebind bit. The title is used
            // only as the recycler's content description.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }


                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // These values are not LiveData, so they are refreshed only when the view model is
            // replaced or on a full rebind, never by a LiveData change.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onVisibleItemPositionChanged
                        viewModelOnVisibleItemPositionChangedComRalleriaAndroidNeutronModuleEnhancedFeaturedEnhancedFeaturedRecyclerViewPositionUpdate = (((mViewModelOnVisibleItemPositionChangedComRalleriaAndroidNeutronModuleEnhancedFeaturedEnhancedFeaturedRecyclerViewPositionUpdate == null) ? (mViewModelOnVisibleItemPositionChangedComRalleriaAndroidNeutronModuleEnhancedFeaturedEnhancedFeaturedRecyclerViewPositionUpdate = new PositionUpdateImpl()) : mViewModelOnVisibleItemPositionChangedComRalleriaAndroidNeutronModuleEnhancedFeaturedEnhancedFeaturedRecyclerViewPositionUpdate).setValue(viewModel));

                        // read viewModel.homeScreenScrollMeasurementDataHandler
                        viewModelHomeScreenScrollMeasurementDataHandler = viewModel.getHomeScreenScrollMeasurementDataHandler();

                        // read viewModel.module
                        viewModelModule = viewModel.getModule();
                        // read viewModel::onSponsorshipLinkClick
                        viewModelOnSponsorshipLinkClickComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnSponsorshipLinkClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSponsorshipLinkClickComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnSponsorshipLinkClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    }
            }
            // 0x1a0 is the hasSponsorship bit, the view-model bit or the full-rebind bit.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasSponsorship()
                        viewModelHasSponsorship = viewModel.getHasSponsorship();
                    }


                    updateLiveDataRegistration(5, viewModelHasSponsorship);


                    if (viewModelHasSponsorship != null) {
                        // read viewModel.getHasSponsorship().getValue()
                        viewModelHasSponsorshipGetValue = viewModelHasSponsorship.getValue();
                    }


                    // read !viewModel.hasSponsorship.getValue()
                    viewModelHasSponsorshipGetValueViewModelHasS = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSponsorshipGetValue);
            }
            // 0x1c0 is the sponsorshipImage bit, the view-model bit or the full-rebind bit.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSponsorshipImage()
                        viewModelSponsorshipImage = viewModel.getSponsorshipImage();
                    }


                    updateLiveDataRegistration(6, viewModelSponsorshipImage);


                    if (viewModelSponsorshipImage != null) {
                        // read viewModel.getSponsorshipImage().getValue()
                        viewModelSponsorshipImageGetValue = viewModelSponsorshipImage.getValue();
                    }
            }
        }
        // safeUnbox turns a null hasSponsorship into false, so the negated flag is true. For
        // example, with a null value the Space gets true and the logo gets the raw null Boolean.
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The Space and the logo take opposite values of the same flag, so the Space fills the
            // slot only when there is no sponsorship.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView4, (boolean) viewModelHasSponsorshipGetValueViewModelHasS, (boolean) false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.sponsorshipLogo, (java.lang.Boolean) viewModelHasSponsorshipGetValue, (boolean) false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The raw Integer from moduleItemsSize is passed through, including null when there is
            // no view model or no value.
            this.navigationDots.setCountDots(viewModelModuleItemsSizeGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The selected dot follows visibleItemPosition, which the view model updates through
            // the position callback registered below.
            this.navigationDots.setDotSelected(viewModelVisibleItemPositionGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.navigationDots, (java.lang.Boolean) viewModelPageIndicatorVisibleGetValue, (boolean) false);
        }
        // This runs only on a full rebind because none of it depends on the view model, so
        // setViewModel alone (0x80) does not repeat it.
        if ((dirtyFlags & 0x100L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.recyclerView, true);
            // With base and pbase of 1, getFraction returns the resource value as a plain
            // fraction; for example, a resource of 50% gives 0.5, which is handed to the height
            // adapter.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenFraction(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.carousel_height_size_xl, 1, 1));
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsHorizontalGapAndMargins(this.recyclerView, null, null, true);
            // The call is guarded to SDK 21 and above, so on older builds nested scrolling is left
            // as it is.
            if (getBuildSdkInt() >= 21) {
                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
        // The position listener, the scroll-measurement listener and the logo click all use values
        // read in the 0x180 block. With no view model they receive nulls.
        if ((dirtyFlags & 0x180L) != 0) {

            this.recyclerView.setupPositionUpdateListener(viewModelOnVisibleItemPositionChangedComRalleriaAndroidNeutronModuleEnhancedFeaturedEnhancedFeaturedRecyclerViewPositionUpdate);
            com.ralleria.android.neutron.commons.reporting.BindingAdaptersKt.bindHorizontalScrollListener(this.recyclerView, viewModelModule, viewModelHomeScreenScrollMeasurementDataHandler);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.sponsorshipLogo, null, viewModelOnSponsorshipLinkClickComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The binder, the current item list and the onItemBoundAt callback are handed to the
            // recycler together whenever the items, the view model or a full rebind is flagged.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelModuleItemAdapterItemsGetValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The title IText becomes the recycler's accessibility description. The null Integer
            // means no string-resource fallback is passed.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((android.view.View) this.recyclerView,  (com.sybenia.shared.android.util.text.IText) viewModelTitleGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Only the URL from sponsorshipImage and a single Boolean true are passed to the image
            // adapter; every other option is null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.sponsorshipLogo, null, (java.lang.String) viewModelSponsorshipImageGetValue, null, null, null, (java.lang.Boolean) true, null, null, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Holds the view model whose onSponsorshipLinkClick runs when the logo is tapped.
         */
        private com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel value;
        @Override
        public void invoke() {
            // No null check is made here; the holder is only handed out when setValue returned it,
            // which requires a non-null view model.
            this.value.onSponsorshipLinkClick();
        }
        public BindingActionImpl setValue(com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the adapter no callback rather than a
            // holder with nothing to call.
            return value == null ? null : this;
        }
    }
    /**
     * Forwards the recycler's visible-position updates, with their scrolling state, to the view
     * model's onVisibleItemPositionChanged.
     */
    public static class PositionUpdateImpl implements com.ralleria.android.neutron.module.enhanced.featured.EnhancedFeaturedRecyclerView.PositionUpdate {
        private com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel value;
        @Override
        public void invoke(int position, boolean isScrolling) {
            this.value.onVisibleItemPositionChanged(position, isScrolling);
        }
        public PositionUpdateImpl setValue(com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel value) {
            this.value = value;
            // Same contract as the other holders: a null view model yields a null listener.
            return value == null ? null : this;
        }
    }
    /**
     * Forwards each bound item position to the view model's onItemBoundAt.
     */
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer {
        private com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel value;
        @Override
        public void invoke(int value) {
            // The int parameter shadows the field name, so this.value is the view model and value
            // is the position.
            this.value.onItemBoundAt(value);
        }
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel value) {
            this.value = value;
            // Same contract as the other holders: a null view model yields a null callback.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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

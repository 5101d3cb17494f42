/*
 * Binds a MobileSpotlightMultipleModuleViewModel to a spotlight layout made of header and
 * description text, a key-art image, a horizontal RecyclerView of module items and a view-more
 * button. Each of the seven LiveData properties it observes has a local field id (0–6) and a
 * matching dirty bit. A change to one of them sets its bit in onFieldChange, and executeBindings
 * later takes a snapshot of the bits, re-reads only the affected values and pushes them to the
 * views through binding adapters. Replacing the view model sets bit 0x80, and invalidateAll sets
 * bit 0x100; every view-model block tests both bits. All reads and writes of mDirtyFlags happen
 * under synchronized(this).
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

public class HomeModuleSpotlightMultipleBindingImpl extends HomeModuleSpotlightMultipleBinding  {

    /**
     * Stays null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no bindings to fixed slots in the array mapBindings fills:
        // slots 6, 7 and 8 are passed to the superclass as the plain View, the Space and the inner
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.top_margin, 7);
        sViewsWithIds.put(R.id.meta_container, 8);
    }
    /**
     * Cached adapter from the view model's onViewMoreClicked to the button's listener type,
     * created on first need in executeBindings and re-pointed at the current view model on each
     * pass.
     */
    @Nullable
    private OnIndexedWithTextClickListenerImpl mViewModelOnViewMoreClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedWithTextClickListener;
    /**
     * Cached adapter from the view model's onItemBoundAt to IntBindingConsumer, created and reused
     * the same way as the listener above.
     */
    @Nullable
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    // automatic bookkeeping for ViewDataBinding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 9-slot array (indices 0–8), which the
     * private constructor casts into the typed view fields.
     */
    public HomeModuleSpotlightMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeModuleSpotlightMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0–6, matching the cases in
        // onFieldChange; bindings[0] is the root ConstraintLayout itself.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to find these bound views, then setRootTag links
        // this binding to root so a later bind on the same view can find it.
        this.description.setTag(null);
        this.header.setTag(null);
        this.keyArtImage.setTag(null);
        this.recyclerView.setTag(null);
        this.singleEntityPrimaryButton.setTag(null);
        this.spotlightMultipleRow.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the initial executeBindings also runs the one-time
        // RecyclerView setup.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x100 rather than to every bit. That is enough, because each
     * view-model mask also contains 0x100: for example 0x100 & 0x181 = 0x100, which is non-zero,
     * so the header block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; executeBindings clears the flags under the same lock, so
     * this turns false once a pass has taken its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing. A value of
     * another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.module.enhanced.spotlight.multiple.MobileSpotlightMultipleModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * May be null. In that case the next pass registers null LiveData in every slot, which drops
     * the old subscriptions, and passes null values and listeners to the adapters. Bit 0x80 makes
     * every view-model block re-read its values.
     */
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.module.enhanced.spotlight.multiple.MobileSpotlightMultipleModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when observed LiveData in a local field slot emits; the slot is the id that was given
     * to updateLiveDataRegistration. True means a rebind is needed, and ids outside 0–6 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeader((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelModuleItemAdapterItems((androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelImageHeight((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelViewMoreVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelContentDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports only whole-value changes as BR._all, so only that id sets the bit for this
     * property (0x1); any other id is ignored and returns false. The six handlers below follow the
     * same pattern with bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelHeader(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackgroundImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: the item list; its block also refreshes the binder and the item-bound consumer that
     * go with it.
     */
    private boolean onChangeViewModelModuleItemAdapterItems(androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>> ViewModelModuleItemAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: the image height, which feeds only the key-art layout height.
     */
    private boolean onChangeViewModelImageHeight(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelImageHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewMoreVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelViewMoreVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so any bit set while the views are updating
     * stays pending for the next pass. The method first reads all values, then applies them, and
     * the apply phase uses the same masks, so a view is touched only if its inputs were re-read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.module.enhanced.spotlight.multiple.MobileSpotlightMultipleModuleViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelHeader = null;
        java.lang.Integer viewModelImageHeightGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelImageHeight = null;
        java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem> viewModelModuleItemAdapterItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>> viewModelModuleItemAdapterItems = null;
        com.quadafen.playplex.domain.model.Module viewModelModuleGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelContentDescription = null;
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool viewModelRecycledViewPool = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelDescription = null;
        com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler viewModelHomeScreenScrollMeasurementDataHandler = null;
        int viewModelImageHeightGetValueInt0 = 0;
        OnIndexedWithTextClickListenerImpl viewModelOnViewMoreClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedWithTextClickListener = null;
        com.sybenia.shared.android.util.text.IText viewModelContentDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBackgroundImageUrl = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        java.lang.Boolean viewModelViewMoreVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelViewMoreVisible = null;
        com.sybenia.shared.android.databinding.IntBindingConsumer viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        java.lang.String viewModelBackgroundImageUrlGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelHeaderGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelDescriptionGetValue = null;

        // 0x1ff covers all nine bits, so a pass with nothing pending reads nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // These values are plain getters, not LiveData, so they are re-read only when the view
            // model is replaced (0x80) or on a full invalidate (0x100). With a null view model
            // they stay null, and the button receives a null listener.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recycledViewPool
                        viewModelRecycledViewPool = viewModel.getRecycledViewPool();
                        // read viewModel::onViewMoreClicked
                        viewModelOnViewMoreClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedWithTextClickListener = (((mViewModelOnViewMoreClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedWithTextClickListener == null) ? (mViewModelOnViewMoreClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedWithTextClickListener = new OnIndexedWithTextClickListenerImpl()) : mViewModelOnViewMoreClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedWithTextClickListener).setValue(viewModel));
                        // read viewModel.homeScreenScrollMeasurementDataHandler
                        viewModelHomeScreenScrollMeasurementDataHandler = viewModel.getHomeScreenScrollMeasurementDataHandler();
                        // read viewModel.module
                        viewModelModuleGetValue = viewModel.getModule();
                    }
            }
            // Example: when the header LiveData emits, the flags are 0x1; 0x1 & 0x181 is non-zero,
            // so this block and the header setText run. 0x1 & 0x180 is 0, so the listener block
            // above is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    // Points slot 0 at the current header LiveData and replaces any earlier
                    // subscription; with null it only drops the old one.
                    updateLiveDataRegistration(0, viewModelHeader);


                    if (viewModelHeader != null) {
                        // read viewModel.header.getValue()
                        viewModelHeaderGetValue = viewModelHeader.getValue();
                    }
            }
            // The binder, the list and the consumer are read together because _bind below takes
            // all three in one call.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::onItemBoundAt
                        viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = (((mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl()) : mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(viewModel));
                        // read viewModel.moduleItemAdapterItems
                        viewModelModuleItemAdapterItems = viewModel.getModuleItemAdapterItems();
                        // read viewModel.binder
                        viewModelBinder = viewModel.getBinder();
                    }
                    updateLiveDataRegistration(2, viewModelModuleItemAdapterItems);


                    if (viewModelModuleItemAdapterItems != null) {
                        // read viewModel.moduleItemAdapterItems.getValue()
                        viewModelModuleItemAdapterItemsGetValue = viewModelModuleItemAdapterItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundImageUrl
                        viewModelBackgroundImageUrl = viewModel.getBackgroundImageUrl();
                    }
                    updateLiveDataRegistration(1, viewModelBackgroundImageUrl);


                    if (viewModelBackgroundImageUrl != null) {
                        // read viewModel.backgroundImageUrl.getValue()
                        viewModelBackgroundImageUrlGetValue = viewModelBackgroundImageUrl.getValue();
                    }
            }
            // Bit 0x8 or a view-model or full refresh: the image height.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageHeight
                        viewModelImageHeight = viewModel.getImageHeight();
                    }
                    updateLiveDataRegistration(3, viewModelImageHeight);


                    if (viewModelImageHeight != null) {
                        // read viewModel.imageHeight.getValue()
                        viewModelImageHeightGetValue = viewModelImageHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageHeight.getValue())
                    viewModelImageHeightGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageHeightGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewMoreVisible
                        viewModelViewMoreVisible = viewModel.getViewMoreVisible();
                    }
                    updateLiveDataRegistration(4, viewModelViewMoreVisible);


                    if (viewModelViewMoreVisible != null) {
                        // read viewModel.viewMoreVisible.getValue()
                        viewModelViewMoreVisibleGetValue = viewModelViewMoreVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentDescription
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                    updateLiveDataRegistration(5, viewModelContentDescription);


                    if (viewModelContentDescription != null) {
                        // read viewModel.contentDescription.getValue()
                        viewModelContentDescriptionGetValue = viewModelContentDescription.getValue();
                    }
            }
            // Bit 0x40 or a view-model or full refresh: the description text.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(6, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
        }
        // The apply phase starts here.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.description, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.header, viewModelHeaderGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setLayoutHeight(this.keyArtImage, viewModelImageHeightGetValueInt0);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // On every pass of this block a drawable is loaded from resources and passed along
            // with the URL; the other positional arguments are fixed at null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.keyArtImage, null, viewModelBackgroundImageUrlGetValue, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(keyArtImage.getContext(), com.sybenia.android.neutron.ds20.ui.R.drawable.gradients_ui_01_bottom), null, null, null, null, null, null, null);
        }
        // Runs only after invalidateAll, because no other path sets 0x100. It fixes the
        // RecyclerView's size and applies the item gap and edge margins. getFraction(id, 1, 1)
        // returns the resource fraction scaled by 1, so the raw value is passed.
        if ((dirtyFlags & 0x100L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.recyclerView, true);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsHorizontalGapAndMargins(this.recyclerView, recyclerView.getResources().getFraction(com.ralleria.android.neutron.moduleui.R.fraction.carousel_horizontal_gap_between_items, 1, 1), recyclerView.getResources().getFraction(com.ralleria.android.neutron.moduleui.R.fraction.page_bleed, 1, 1), false);
            // setNestedScrollingEnabled exists on View only from API 21, hence the check.
            if (getBuildSdkInt() >= 21) {
                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
        // The pool, the scroll listener and the button listener depend only on the view model, so
        // they are rebound just when it changes or on a full refresh.
        if ((dirtyFlags & 0x180L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setRecycledViewPool(this.recyclerView, viewModelRecycledViewPool);
            com.ralleria.android.neutron.commons.reporting.BindingAdaptersKt.bindHorizontalScrollListener(this.recyclerView, viewModelModuleGetValue, viewModelHomeScreenScrollMeasurementDataHandler);
            com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setCardButtonClickListener(this.singleEntityPrimaryButton, viewModelOnViewMoreClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedWithTextClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Hands the binder, the current item list and the per-index bound callback to the
            // RecyclerView adapter logic together.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelModuleItemAdapterItemsGetValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The content description goes on the RecyclerView, not on the root, and the Integer
            // argument is passed as null.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.recyclerView, viewModelContentDescriptionGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A null Boolean from LiveData is passed through unchanged to setVisibleOrGone.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.singleEntityPrimaryButton, viewModelViewMoreVisibleGetValue, false);
        }
    }
    // callback impls
    public static class OnIndexedWithTextClickListenerImpl implements com.sybenia.android.neutron.home.grownups.commons.OnIndexedWithTextClickListener{
        private com.ralleria.android.neutron.module.enhanced.spotlight.multiple.MobileSpotlightMultipleModuleViewModel value;
        /**
         * Returns null for a null view model, so the binding passes no listener at all rather than
         * one with nothing to forward to.
         */
        public OnIndexedWithTextClickListenerImpl setValue(com.ralleria.android.neutron.module.enhanced.spotlight.multiple.MobileSpotlightMultipleModuleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click's position info and text straight to the view model held in value.
         */
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo positionInfo, java.lang.String text){
            value.onViewMoreClicked(positionInfo, text);
        }
    }
    /**
     * Adapts the view model's onItemBoundAt to the IntBindingConsumer interface the RecyclerView
     * binding adapter expects, using the same null-returning setValue scheme as the listener
     * above.
     */
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private com.ralleria.android.neutron.module.enhanced.spotlight.multiple.MobileSpotlightMultipleModuleViewModel value;
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.module.enhanced.spotlight.multiple.MobileSpotlightMultipleModuleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the bound item index through to the view model unchanged.
         */
        @Override
        public void invoke(int arg0){
            value.onItemBoundAt(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.header
        flag 1 (0x2L): viewModel.backgroundImageUrl
        flag 2 (0x4L): viewModel.moduleItemAdapterItems
        flag 3 (0x8L): viewModel.imageHeight
        flag 4 (0x10L): viewModel.viewMoreVisible
        flag 5 (0x20L): viewModel.contentDescription
        flag 6 (0x40L): viewModel.description
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

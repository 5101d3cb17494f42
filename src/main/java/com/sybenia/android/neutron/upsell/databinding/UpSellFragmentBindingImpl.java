/*
 * Binds an up-sell screen's views to an UpsellViewModel: nine LiveData values drive a progress
 * bar, two image views, several texts and the visibility of two buttons, and two view-model
 * methods are wired in as the buttons' click actions. All state lives in one long bitmask,
 * mDirtyFlags, where bits 0 to 8 mark single LiveData changes, bit 9 a new view model and bit 10 a
 * full refresh. Setting the view model, or a LiveData change arriving through onFieldChange, sets
 * bits and requests a rebind. executeBindings later takes and clears the mask, re-reads only the
 * sources whose bits are set, re-registers their observers and pushes the values into the views.
 * The constructor must end with invalidateAll so that the first pass binds every view.
 */
package com.sybenia.android.neutron.upsell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.upsell.BR;
import com.sybenia.android.neutron.upsell.R;

/**
 * Holds the root ScrollView and two cached click-action objects; every other view is handed to the
 * superclass constructor and reached through its fields.
 */
@SuppressWarnings("unchecked")
public class UpSellFragmentBindingImpl extends UpSellFragmentBinding {

    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 9 and 10 of the bindings array, for the gradient background and the
     * guideline; neither slot receives any value in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradient_background_image, 9);
        sViewsWithIds.put(R.id.guideline_background_image, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Created on first use in executeBindings and reused on later passes, so replacing the view
     * model only retargets it instead of allocating a new action.
     */
    @Nullable
    private BindingActionImpl promoPressedAction;
    /**
     * Same lifetime as promoPressedAction, but for the no-thanks button.
     */
    @Nullable
    private BindingActionImpl1 notThanksPressedAction;

    public UpSellFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's views into an 11-slot array: slots 0 to 8 hold the bound views and
        // slots 9 and 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UpSellFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 matches the nine LiveData registration slots, 0 to 8, that onFieldChange and
        // executeBindings use; the three nulls fill superclass view parameters that receive no
        // view here.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , null
            , null
            , null
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Each bound view has its tag reset to null once mapBindings has located it.
        this.background.setTag(null);
        this.description.setTag(null);
        this.logo.setTag(null);
        // The root ScrollView is kept in this class rather than the superclass; it is bound to no
        // value and only has its tag cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.noThanksButton.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.tryPromo.setTag(null);
        this.upsellProgressBar.setTag(null);
        // Tags the root so this binding can be found again from the view.
        setRootTag(root);
        // Must come last: it sets bit 10, which every section mask in executeBindings includes, so
        // the first pass reads and binds every source even before a view model is set, binding
        // nulls in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because bit 10 alone selects every section; for
        // example, 0x400 & 0x601 is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a bit set from another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other ID returns false and changes nothing, telling
        // the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.upsell.internal.UpsellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.upsell.internal.UpsellViewModel ViewModel) {
        // Stored before the bit is set so the next executeBindings reads the new object; with a
        // null view model every section binds null values and hands null to each registration
        // slot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 is part of every section mask, from 0x601 through 0x700, so one call refreshes
            // all nine LiveData bindings and both click actions.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ID is the slot passed to updateLiveDataRegistration in executeBindings,
        // so case 4, for instance, is the background-image LiveData; an unknown slot returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTextButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTextButtonTryPromo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextButtonNoThanks((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBackgroundImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBrandImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the eight handlers after it, this marks its single bit only when fieldId is BR._all and
     * returns true to signal that a rebind is needed; any other field ID returns false and sets
     * nothing.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1, which controls the visibility of both buttons at once.
     */
    private boolean onChangeViewModelTextButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTextButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextButtonTryPromo(androidx.lifecycle.LiveData<java.lang.String> ViewModelTextButtonTryPromo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextButtonNoThanks(androidx.lifecycle.LiveData<java.lang.String> ViewModelTextButtonNoThanks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4; the matching section re-reads errorDrawable together with the image URL.
     */
    private boolean onChangeViewModelBackgroundImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackgroundImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelBrandImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that lands while views are being updated
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a skipped section, a null view model or a null
        // LiveData leaves its value null; those nulls reach only views whose own mask matched.
        java.lang.Boolean viewModelTextButtonVisibleGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTextButtonVisible = null;
        java.lang.String viewModelTextButtonTryPromoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelPromoPressedkotlinUnitNull = null;
        java.lang.String viewModelTextButtonNoThanksGetValue = null;
        java.lang.String viewModelBackgroundImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubTitle = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextButtonNoThanks = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBrandImageUrl = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelNotThanksPressedkotlinUnitNull = null;
        java.lang.String viewModelBrandImageUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextButtonTryPromo = null;
        java.lang.String viewModelSubTitleGetValue = null;
        boolean viewModelTextButtonVisibleGetValueUnbox = false;
        com.sybenia.android.neutron.upsell.internal.UpsellViewModel viewModel = mViewModel;
        java.lang.String viewModelDescriptionGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBackgroundImage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;

        // 0x7ff covers all eleven bits. Each section mask below is its own LiveData bit plus
        // 0x600, so it runs when that LiveData changed, the view model was replaced or everything
        // was invalidated. Example: a title change sets 0x40; 0x40 & 0x640 is nonzero while 0x40 &
        // 0x601 is zero, so only the title is re-read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Re-registering on each pass moves the observer to the current view model's
                    // LiveData, or passes null when there is none, so later loading changes reach
                    // onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
            // Besides the raw Boolean, an unboxed copy is kept: safeUnbox turns null into false,
            // so an unset LiveData gives null in one local and false in the other.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textButtonVisible
                        viewModelTextButtonVisible = viewModel.getTextButtonVisible();
                    }
                    updateLiveDataRegistration(1, viewModelTextButtonVisible);


                    if (viewModelTextButtonVisible != null) {
                        // read viewModel.textButtonVisible.getValue()
                        viewModelTextButtonVisibleGetValue = viewModelTextButtonVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textButtonVisible.getValue())
                    viewModelTextButtonVisibleGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextButtonVisibleGetValue);
            }
            // Depends only on bits 9 and 10, because the method references don't change with
            // LiveData values; click actions are rebuilt only when the view model is replaced or
            // all is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    // With a null view model this block is skipped and both action locals stay
                    // null; otherwise the cached objects are created once and pointed at the
                    // current view model.
                    if (viewModel != null) {
                        // read viewModel::onPromoPressed
                        viewModelPromoPressedkotlinUnitNull = (((promoPressedAction == null) ? (promoPressedAction = new BindingActionImpl()) : promoPressedAction).setValue(viewModel));
                        // read viewModel::onNotThanksPressed
                        viewModelNotThanksPressedkotlinUnitNull = (((notThanksPressedAction == null) ? (notThanksPressedAction = new BindingActionImpl1()) : notThanksPressedAction).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textButtonTryPromo
                        viewModelTextButtonTryPromo = viewModel.getTextButtonTryPromo();
                    }
                    updateLiveDataRegistration(2, viewModelTextButtonTryPromo);


                    if (viewModelTextButtonTryPromo != null) {
                        // read viewModel.textButtonTryPromo.getValue()
                        viewModelTextButtonTryPromoGetValue = viewModelTextButtonTryPromo.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textButtonNoThanks
                        viewModelTextButtonNoThanks = viewModel.getTextButtonNoThanks();
                    }
                    updateLiveDataRegistration(3, viewModelTextButtonNoThanks);


                    if (viewModelTextButtonNoThanks != null) {
                        // read viewModel.textButtonNoThanks.getValue()
                        viewModelTextButtonNoThanksGetValue = viewModelTextButtonNoThanks.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // errorDrawable is read through a plain getter, not a LiveData, so it has no
                    // registration slot and is re-read only when the background image changes or
                    // the view model is replaced.
                    if (viewModel != null) {
                        // read viewModel.backgroundImage
                        viewModelBackgroundImage = viewModel.getBackgroundImage();
                        // read viewModel.errorDrawable
                        viewModelErrorDrawable = viewModel.getErrorDrawable();
                    }
                    updateLiveDataRegistration(4, viewModelBackgroundImage);


                    if (viewModelBackgroundImage != null) {
                        // read viewModel.backgroundImage.getValue()
                        viewModelBackgroundImageGetValue = viewModelBackgroundImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateLiveDataRegistration(5, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.getValue()
                        viewModelSubTitleGetValue = viewModelSubTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(7, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandImageUrl
                        viewModelBrandImageUrl = viewModel.getBrandImageUrl();
                    }
                    updateLiveDataRegistration(8, viewModelBrandImageUrl);


                    if (viewModelBrandImageUrl != null) {
                        // read viewModel.brandImageUrl.getValue()
                        viewModelBrandImageUrlGetValue = viewModelBrandImageUrl.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {
            // View updates run only after all reads, each one guarded by the same mask as its
            // read; the background call passes the image URL, Boolean true and the error drawable,
            // and leaves every other option null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.background, null, viewModelBackgroundImageGetValue, null, null, java.lang.Boolean.valueOf(true), null, null, null, null, null, null, viewModelErrorDrawable, null, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The description goes through the HTML-aware text adapter, unlike the title, subtitle
            // and button texts, which use plain setText.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._textWithHtml(this.description, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Only the URL is passed for the logo; no error drawable or other option is set.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.logo, null, viewModelBrandImageUrlGetValue, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noThanksButton, viewModelTextButtonNoThanksGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Both buttons get their action through the click-sound adapter, and a null action is
            // passed when there is no view model.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.noThanksButton, null, viewModelNotThanksPressedkotlinUnitNull, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.tryPromo, null, viewModelPromoPressedkotlinUnitNull, null);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The no-thanks button receives the raw Boolean, which may be null, with false as the
            // third argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.noThanksButton, viewModelTextButtonVisibleGetValue, false);
            // The try-promo button receives the unboxed copy twice: a null LiveData value becomes
            // Boolean.FALSE and false here, while the no-thanks call above still passes null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tryPromo, java.lang.Boolean.valueOf(viewModelTextButtonVisibleGetValueUnbox), viewModelTextButtonVisibleGetValueUnbox);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubTitleGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tryPromo, viewModelTextButtonTryPromoGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The progress bar follows loading, and its raw Boolean is passed, so a null value
            // goes straight to the adapter with false as the last argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.upsellProgressBar, viewModelLoadingGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * Target of the action, replaced by setValue on each pass in which the click-action
         * section runs.
         */
        private com.sybenia.android.neutron.upsell.internal.UpsellViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.upsell.internal.UpsellViewModel value) {
            this.value = value;
            // Returning null for a null target lets a caller pass no action at all instead of an
            // object with nothing to forward to.
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the click to the view model given in the last setValue call.
            this.value.onPromoPressed();
        }
    }
    /**
     * Same pattern as BindingActionImpl, but the click is forwarded to onNotThanksPressed.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.upsell.internal.UpsellViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.upsell.internal.UpsellViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onNotThanksPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.textButtonVisible
        flag 2 (0x4L): viewModel.textButtonTryPromo
        flag 3 (0x8L): viewModel.textButtonNoThanks
        flag 4 (0x10L): viewModel.backgroundImage
        flag 5 (0x20L): viewModel.subTitle
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.description
        flag 8 (0x100L): viewModel.brandImageUrl
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}

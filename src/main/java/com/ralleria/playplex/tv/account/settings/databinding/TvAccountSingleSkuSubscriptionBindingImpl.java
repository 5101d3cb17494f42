/*
 * Binds an AccountSettingsViewModel to a subscription-details layout, writing text and visibility
 * into its views whenever the model or any of its observed LiveData values change. Each observed
 * source owns one bit in mDirtyFlags: bits 0 to 6 for seven LiveData values, bit 7 for the view
 * model itself and bit 8 for a full refresh. Change callbacks, setViewModel and invalidateAll only
 * set bits and request a rebind. executeBindings later takes and clears the bits, re-reads only
 * the marked sources, re-registers their observers, and updates only the views that depend on
 * them.
 */
package com.ralleria.playplex.tv.account.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.playplex.tv.account.settings.BR;
import com.ralleria.playplex.tv.account.settings.R;

/**
 * View fields live in the parent class; this subclass fills them from the mapped view array and
 * tracks seven LiveData sources as local fields 0 to 6.
 */
public class TvAccountSingleSkuSubscriptionBindingImpl extends TvAccountSingleSkuSubscriptionBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id get fixed slots 9 to 13 in the bindings array; the other slots hold
     * the root and the views that expressions write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.subscription_title, 10);
        sViewsWithIds.put(R.id.type, 11);
        sViewsWithIds.put(R.id.device_on, 12);
        sViewsWithIds.put(R.id.start_date, 13);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here because the parent exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree into a 14-slot array, so the count must exceed the highest
     * slot used (13) or mapping would overrun.
     */
    public TvAccountSingleSkuSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TvAccountSingleSkuSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here must equal the number of local field ids (0 to 6) used with
        // updateLiveDataRegistration and onFieldChange; the casts must follow the parent
        // constructor's parameter order, or a wrongly typed slot throws ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each view that an expression writes to has its layout tag cleared once mapping is done;
        // setRootTag then links the root view back to this binding.
        this.deviceOnValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.renewalDate.setTag(null);
        this.renewalDateValue.setTag(null);
        this.startDateValue.setTag(null);
        this.subscriptionTitleDetails.setTag(null);
        this.subscriptionTitleSubtitle.setTag(null);
        this.typeValue.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Sets only bit 8 and discards any pending bits, which is enough because every mask tested in
     * executeBindings (0x1ff, 0x181, 0x1fa and the rest) includes 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so a bit set on another thread is seen.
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
     * Only BR.viewModel is accepted; any other id returns false so the caller knows this layout
     * has no such variable, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.playplex.tv.account.settings.internal.AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 7 (0x80) is also in every mask, so swapping the model re-reads all sources and moves
     * each observer to the new model's LiveData; a null model leaves all read values null.
     */
    @Override
    public void setViewModel(@Nullable com.ralleria.playplex.tv.account.settings.internal.AccountSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so each case sets the bit of
     * the same number; an unknown id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscriptionSubtitleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubscriptionSectionPurchaseType((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSubscribed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSubscriptionSectionRenewalDate((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 4 :
                return onChangeViewModelSubscriptionSectionPurchaseDate((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeViewModelSubscriptionSectionPurchaseOn((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 6 :
                return onChangeViewModelSubscriptionSectionRenewalDateVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 and returns true so a rebind follows; any
     * other field id is ignored.
     */
    private boolean onChangeViewModelSubscriptionSubtitleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubscriptionSubtitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionSectionPurchaseType(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelSubscriptionSectionPurchaseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives both message and subscriptionTitleDetails, so one change to the subscribed flag
     * updates both views.
     */
    private boolean onChangeViewModelIsSubscribed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSubscribed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionSectionRenewalDate(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelSubscriptionSectionRenewalDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionSectionPurchaseDate(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelSubscriptionSectionPurchaseDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionSectionPurchaseOn(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelSubscriptionSectionPurchaseOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives the visibility of both the renewal label and its value.
     */
    private boolean onChangeViewModelSubscriptionSectionRenewalDateVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubscriptionSectionRenewalDateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means a change arriving mid-pass sets fresh
     * bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses a single model even if setViewModel runs meanwhile.
        com.ralleria.playplex.tv.account.settings.internal.AccountSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubscriptionSubtitleVisible = null;
        java.lang.Boolean viewModelSubscriptionSubtitleVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSubscribed = null;
        java.lang.Boolean viewModelIsSubscribedGetValue = null;
        com.ralleria.playplex.tv.account.settings.internal.AccountSettingsTextProvider viewModelTextProvider = null;
        com.sybenia.shared.android.util.text.IText viewModelTextProviderSubscriptionSubtitleText = null;
        com.ralleria.playplex.tv.account.settings.internal.subscription.SubscriptionSection viewModelSubscriptionSection = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelSubscriptionSectionPurchaseType = null;
        com.sybenia.shared.android.util.text.IText viewModelSubscriptionSectionPurchaseTypeGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelSubscriptionSectionRenewalDate = null;
        com.sybenia.shared.android.util.text.IText viewModelSubscriptionSectionRenewalDateGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelSubscriptionSectionPurchaseDate = null;
        com.sybenia.shared.android.util.text.IText viewModelSubscriptionSectionPurchaseDateGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelSubscriptionSectionPurchaseOn = null;
        com.sybenia.shared.android.util.text.IText viewModelSubscriptionSectionPurchaseOnGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubscriptionSectionRenewalDateVisible = null;
        java.lang.Boolean viewModelSubscriptionSectionRenewalDateVisibleGetValue = null;

        // 0x1ff covers all nine bits, so with no bit set no source is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0, bit 7 and bit 8: the subtitle visibility is re-read when its
            // LiveData changed, the model changed or a full refresh was asked for.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionSubtitleVisible
                        viewModelSubscriptionSubtitleVisible = viewModel.getSubscriptionSubtitleVisible();
                    }
                    // Called even when the LiveData is null, so a registration left over from a
                    // previous model is replaced rather than kept.
                    updateLiveDataRegistration(0, viewModelSubscriptionSubtitleVisible);


                    // getValue can be null before the LiveData has a value; the null is passed on
                    // to the visibility adapter unchanged.
                    if (viewModelSubscriptionSubtitleVisible != null) {
                        // read viewModel.subscriptionSubtitleVisible.getValue()
                        viewModelSubscriptionSubtitleVisibleGetValue = viewModelSubscriptionSubtitleVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSubscribed()
                        viewModelIsSubscribed = viewModel.isSubscribed();
                    }
                    updateLiveDataRegistration(2, viewModelIsSubscribed);


                    if (viewModelIsSubscribed != null) {
                        // read viewModel.isSubscribed().getValue()
                        viewModelIsSubscribedGetValue = viewModelIsSubscribed.getValue();
                    }
            }
            // The text provider has no LiveData and no bit of its own, so its subtitle text is
            // read only on a model change or full refresh and later edits to it are not picked up.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textProvider
                        viewModelTextProvider = viewModel.getTextProvider();
                    }


                    if (viewModelTextProvider != null) {
                        // read viewModel.textProvider.subscriptionSubtitleText
                        viewModelTextProviderSubscriptionSubtitleText = viewModelTextProvider.getSubscriptionSubtitleText();
                    }
            }
            // 0x1fa is bits 1, 3, 4, 5, 6, 7 and 8, so the section is fetched when any of its five
            // LiveData changed; for example a purchaseDate change sets 0x10, which passes this
            // mask and then only the 0x190 branch below.
            if ((dirtyFlags & 0x1faL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subscriptionSection
                        viewModelSubscriptionSection = viewModel.getSubscriptionSection();
                    }


                    if ((dirtyFlags & 0x182L) != 0) {


                            if (viewModelSubscriptionSection != null) {
                                // read viewModel.subscriptionSection.purchaseType
                                viewModelSubscriptionSectionPurchaseType = viewModelSubscriptionSection.getPurchaseType();
                            }
                            // Slot 1 here must match case 1 in onFieldChange, which sets bit 0x2
                            // tested by the 0x182 masks.
                            updateLiveDataRegistration(1, viewModelSubscriptionSectionPurchaseType);


                            if (viewModelSubscriptionSectionPurchaseType != null) {
                                // read viewModel.subscriptionSection.purchaseType.getValue()
                                viewModelSubscriptionSectionPurchaseTypeGetValue = viewModelSubscriptionSectionPurchaseType.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x188L) != 0) {


                            if (viewModelSubscriptionSection != null) {
                                // read viewModel.subscriptionSection.renewalDate
                                viewModelSubscriptionSectionRenewalDate = viewModelSubscriptionSection.getRenewalDate();
                            }
                            updateLiveDataRegistration(3, viewModelSubscriptionSectionRenewalDate);


                            if (viewModelSubscriptionSectionRenewalDate != null) {
                                // read viewModel.subscriptionSection.renewalDate.getValue()
                                viewModelSubscriptionSectionRenewalDateGetValue = viewModelSubscriptionSectionRenewalDate.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x190L) != 0) {


                            if (viewModelSubscriptionSection != null) {
                                // read viewModel.subscriptionSection.purchaseDate
                                viewModelSubscriptionSectionPurchaseDate = viewModelSubscriptionSection.getPurchaseDate();
                            }
                            updateLiveDataRegistration(4, viewModelSubscriptionSectionPurchaseDate);


                            if (viewModelSubscriptionSectionPurchaseDate != null) {
                                // read viewModel.subscriptionSection.purchaseDate.getValue()
                                viewModelSubscriptionSectionPurchaseDateGetValue = viewModelSubscriptionSectionPurchaseDate.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {


                            if (viewModelSubscriptionSection != null) {
                                // read viewModel.subscriptionSection.purchaseOn
                                viewModelSubscriptionSectionPurchaseOn = viewModelSubscriptionSection.getPurchaseOn();
                            }
                            updateLiveDataRegistration(5, viewModelSubscriptionSectionPurchaseOn);


                            if (viewModelSubscriptionSectionPurchaseOn != null) {
                                // read viewModel.subscriptionSection.purchaseOn.getValue()
                                viewModelSubscriptionSectionPurchaseOnGetValue = viewModelSubscriptionSectionPurchaseOn.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x1c0L) != 0) {


                            if (viewModelSubscriptionSection != null) {
                                // read viewModel.subscriptionSection.renewalDateVisible
                                viewModelSubscriptionSectionRenewalDateVisible = viewModelSubscriptionSection.getRenewalDateVisible();
                            }
                            updateLiveDataRegistration(6, viewModelSubscriptionSectionRenewalDateVisible);


                            if (viewModelSubscriptionSectionRenewalDateVisible != null) {
                                // read viewModel.subscriptionSection.renewalDateVisible.getValue()
                                viewModelSubscriptionSectionRenewalDateVisibleGetValue = viewModelSubscriptionSectionRenewalDateVisible.getValue();
                            }
                    }
            }
        }
        // Each view block tests the same mask as the read block that produced its value; writing
        // outside that mask would push a never-read null into the view and blank it.
        if ((dirtyFlags & 0x1a0L) != 0) {


            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.deviceOnValue, viewModelSubscriptionSectionPurchaseOnGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {


            // Both views follow the same subscribed value and are hidden or shown together.
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.message, viewModelIsSubscribedGetValue, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.subscriptionTitleDetails, viewModelIsSubscribedGetValue, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {


            // Label and value share one flag so the renewal row is never half shown.
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.renewalDate, viewModelSubscriptionSectionRenewalDateVisibleGetValue, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.renewalDateValue, viewModelSubscriptionSectionRenewalDateVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {


            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.renewalDateValue, viewModelSubscriptionSectionRenewalDateGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {


            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.startDateValue, viewModelSubscriptionSectionPurchaseDateGetValue);
        }
        // The subtitle's text (0x180) and visibility (0x181) are separate blocks, so a visibility
        // change alone does not rewrite the text.
        if ((dirtyFlags & 0x180L) != 0) {


            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.subscriptionTitleSubtitle, viewModelTextProviderSubscriptionSubtitleText);
        }
        if ((dirtyFlags & 0x181L) != 0) {


            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionTitleSubtitle, viewModelSubscriptionSubtitleVisibleGetValue, false);
        }
        // Purchase type text is refreshed only when bit 1, the model or a full refresh is marked.
        if ((dirtyFlags & 0x182L) != 0) {


            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.typeValue, viewModelSubscriptionSectionPurchaseTypeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subscriptionSubtitleVisible
        flag 1 (0x2L): viewModel.subscriptionSection.purchaseType
        flag 2 (0x4L): viewModel.isSubscribed()
        flag 3 (0x8L): viewModel.subscriptionSection.renewalDate
        flag 4 (0x10L): viewModel.subscriptionSection.purchaseDate
        flag 5 (0x20L): viewModel.subscriptionSection.purchaseOn
        flag 6 (0x40L): viewModel.subscriptionSection.renewalDateVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

/*
 * Keeps a layout's views in step with a SubscriptionViewModel. Six LiveData values from the view
 * model drive the root's visibility, the manage button's visibility and click action, the tier
 * title, the managed-by text and content description, and the logo image. Setting the view model,
 * or a change in an observed LiveData, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the values whose bits are set
 * and pushes them into the views through binding adapters. Two small listener classes hold the
 * view model so click and image-load events reach it.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x20 are the six observed LiveData values in localFieldId
 * order (0 manage-button visibility, 1 tier title, 2 logo URL, 3 root visibility, 4
 * managed-by-with-partner-name, 5 partner label), 0x40 is the view model variable and 0x80 means
 * everything. Each view update tests its own LiveData bit together with 0xc0, so a new view model
 * or invalidateAll refreshes every view.
 */
public class AccountFragmentDetailsPartnerSubscriptionBindingImpl extends AccountFragmentDetailsPartnerSubscriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier carries no binding tag, so mapBindings locates it by id and stores it in
        // slot 6; the other bound views come from tagged slots 0 to 5.
        sViewsWithIds.put(R.id.divider_barrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private BindingActionImpl managePartnerSubscriptionAction;
    /**
     * Listener stubs are created the first time a non-null view model is bound and then re-pointed
     * with setValue on later passes instead of being reallocated.
     */
    private OnImageLoadedListenerImpl partnerLogoLoadedListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AccountFragmentDetailsPartnerSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, five tagged views at 1 to 5 and the barrier at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccountFragmentDetailsPartnerSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observers this binding tracks, matching localFieldId 0 to 5
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then marks the
        // root with this binding.
        this.managePartnerSubscription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partnerSubscriptionTitle.setTag(null);
        this.subscriptionManagedBy.setTag(null);
        this.subscriptionManagedByContainer.setTag(null);
        this.subscriptionManagedByLogo.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass updates every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: 0x80 lies inside every mask tested by
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the everything bit, means a rebind is still owed; there are
            // no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than subscriptionViewModel so the caller can tell the
     * variable was not taken here; a value of the wrong type throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.subscriptionViewModel == variableId) {
            setSubscriptionViewModel((com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass then drops all six LiveData observers and hands null values
     * and null listeners to the adapters.
     */
    public void setSubscriptionViewModel(@Nullable com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel SubscriptionViewModel) {
        this.mSubscriptionViewModel = SubscriptionViewModel;
        synchronized(this) {
            // 0x40 sits in every 0xc? mask, so a new view model re-reads all six LiveData values
            // and refreshes both listeners.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the variable changed, then schedules the pass that
        // applies the 0x40 bit.
        notifyPropertyChanged(BR.subscriptionViewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration. For example, slot 2 sets bit 0x4 and only the logo binding
     * reruns. Unknown slots mark nothing and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionViewModelManagePartnerSubscriptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSubscriptionViewModelPartnerSubscriptionTierTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeSubscriptionViewModelPartnerSubscriptionLogoUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSubscriptionViewModelPartnerSubscriptionVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSubscriptionViewModelPartnerSubscriptionManagedByWithPartnerName((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeSubscriptionViewModelPartnerLabel((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelManagePartnerSubscriptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> SubscriptionViewModelManagePartnerSubscriptionVisible, int fieldId) {
        // LiveData changes are reported as BR._all; only then is the bit set, and returning true
        // tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelPartnerSubscriptionTierTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> SubscriptionViewModelPartnerSubscriptionTierTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelPartnerSubscriptionLogoUrl(androidx.lifecycle.LiveData<java.lang.String> SubscriptionViewModelPartnerSubscriptionLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelPartnerSubscriptionVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> SubscriptionViewModelPartnerSubscriptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelPartnerSubscriptionManagedByWithPartnerName(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> SubscriptionViewModelPartnerSubscriptionManagedByWithPartnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelPartnerLabel(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> SubscriptionViewModelPartnerLabel, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets a fresh bit for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxSubscriptionViewModelManagePartnerSubscriptionVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> SubscriptionViewModelManagePartnerSubscriptionVisible = null;
        BindingActionImpl subscriptionViewModelOnManagePartnerSubscriptionRalleriaNeutronCommonsAudioBindingsOnClickSound = null;
        com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel subscriptionViewModel = mSubscriptionViewModel;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> SubscriptionViewModelPartnerSubscriptionTierTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSubscriptionViewModelPartnerSubscriptionLogoUrl = null;
        OnImageLoadedListenerImpl subscriptionViewModelPartnerLogoLoadedListener = null;
        com.sybenia.shared.android.util.text.IText androidxDatabindingViewDataBindingSafeUnboxSubscriptionViewModelPartnerSubscriptionTierTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> SubscriptionViewModelPartnerSubscriptionLogoUrl = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxSubscriptionViewModelPartnerSubscriptionVisible = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> SubscriptionViewModelPartnerSubscriptionManagedByWithPartnerName = null;
        com.sybenia.shared.android.util.text.IText androidxDatabindingViewDataBindingSafeUnboxSubscriptionViewModelPartnerSubscriptionManagedByWithPartnerName = null;
        com.sybenia.shared.android.util.text.IText androidxDatabindingViewDataBindingSafeUnboxSubscriptionViewModelPartnerLabel = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> SubscriptionViewModelPartnerLabel = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> SubscriptionViewModelPartnerSubscriptionVisible = null;

        // 0xff covers every bit. All reads happen in this block first; the view updates after it
        // use the locals filled here.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: with only 0x2 set this test fails and the click action local stays null,
            // but the matching update below also skips, so the button keeps its earlier action.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (subscriptionViewModel != null) {
                        if (managePartnerSubscriptionAction == null) {
                            // There was no existing listener so create a new one.
                            managePartnerSubscriptionAction = new BindingActionImpl();
                        }
                        // setValue hands back the stub itself for a non-null view model, and that
                        // stub becomes the click action.
                        subscriptionViewModelOnManagePartnerSubscriptionRalleriaNeutronCommonsAudioBindingsOnClickSound = managePartnerSubscriptionAction.setValue(subscriptionViewModel);
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {



                    if (subscriptionViewModel != null) {
                        // read SubscriptionViewModel.managePartnerSubscriptionVisible()
                        SubscriptionViewModelManagePartnerSubscriptionVisible = subscriptionViewModel.getManagePartnerSubscriptionVisible();
                    }
                    // Runs even when the view model is null: registering null drops the observer
                    // on the previous view model's LiveData, so its later values no longer cause
                    // rebinds.
                    updateLiveDataRegistration(0, SubscriptionViewModelManagePartnerSubscriptionVisible);


                    // A missing LiveData and an unset value both leave the local null, and that
                    // null is what reaches the adapter.
                    if (SubscriptionViewModelManagePartnerSubscriptionVisible != null) {
                        // read SubscriptionViewModel.managePartnerSubscriptionVisible().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxSubscriptionViewModelManagePartnerSubscriptionVisible = SubscriptionViewModelManagePartnerSubscriptionVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (subscriptionViewModel != null) {
                        // read SubscriptionViewModel.partnerSubscriptionTierTitle
                        SubscriptionViewModelPartnerSubscriptionTierTitle = subscriptionViewModel.getPartnerSubscriptionTierTitle();
                    }
                    updateLiveDataRegistration(1, SubscriptionViewModelPartnerSubscriptionTierTitle);


                    if (SubscriptionViewModelPartnerSubscriptionTierTitle != null) {
                        // read SubscriptionViewModel.partnerSubscriptionTierTitle.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxSubscriptionViewModelPartnerSubscriptionTierTitle = SubscriptionViewModelPartnerSubscriptionTierTitle.getValue();
                    }
            }
            // The logo listener is refreshed in this branch because only the image binding uses
            // it, and that binding runs under the same 0xc4 mask.
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (subscriptionViewModel != null) {
                        // read SubscriptionViewModel.partnerSubscriptionLogoUrl
                        SubscriptionViewModelPartnerSubscriptionLogoUrl = subscriptionViewModel.getPartnerSubscriptionLogoUrl();

                        if (partnerLogoLoadedListener == null) {
                            // There was no existing listener so create a new one.
                            partnerLogoLoadedListener = new OnImageLoadedListenerImpl();
                        }
                        subscriptionViewModelPartnerLogoLoadedListener = partnerLogoLoadedListener.setValue(subscriptionViewModel);
                    }
                    updateLiveDataRegistration(2, SubscriptionViewModelPartnerSubscriptionLogoUrl);


                    if (SubscriptionViewModelPartnerSubscriptionLogoUrl != null) {
                        // read SubscriptionViewModel.partnerSubscriptionLogoUrl.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxSubscriptionViewModelPartnerSubscriptionLogoUrl = SubscriptionViewModelPartnerSubscriptionLogoUrl.getValue();
                    }
            }
            // Bit 0x8 drives the visibility of the root layout, so this value shows or hides the
            // whole section.
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (subscriptionViewModel != null) {
                        // read SubscriptionViewModel.partnerSubscriptionVisible
                        SubscriptionViewModelPartnerSubscriptionVisible = subscriptionViewModel.getPartnerSubscriptionVisible();
                    }
                    updateLiveDataRegistration(3, SubscriptionViewModelPartnerSubscriptionVisible);


                    if (SubscriptionViewModelPartnerSubscriptionVisible != null) {
                        // read SubscriptionViewModel.partnerSubscriptionVisible.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxSubscriptionViewModelPartnerSubscriptionVisible = SubscriptionViewModelPartnerSubscriptionVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (subscriptionViewModel != null) {
                        // read SubscriptionViewModel.partnerSubscriptionManagedByWithPartnerName
                        SubscriptionViewModelPartnerSubscriptionManagedByWithPartnerName = subscriptionViewModel.getPartnerSubscriptionManagedByWithPartnerName();
                    }
                    updateLiveDataRegistration(4, SubscriptionViewModelPartnerSubscriptionManagedByWithPartnerName);


                    if (SubscriptionViewModelPartnerSubscriptionManagedByWithPartnerName != null) {
                        // read SubscriptionViewModel.partnerSubscriptionManagedByWithPartnerName.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxSubscriptionViewModelPartnerSubscriptionManagedByWithPartnerName = SubscriptionViewModelPartnerSubscriptionManagedByWithPartnerName.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (subscriptionViewModel != null) {
                        // read SubscriptionViewModel.partnerLabel
                        SubscriptionViewModelPartnerLabel = subscriptionViewModel.getPartnerLabel();
                    }
                    updateLiveDataRegistration(5, SubscriptionViewModelPartnerLabel);


                    if (SubscriptionViewModelPartnerLabel != null) {
                        // read SubscriptionViewModel.partnerLabel.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxSubscriptionViewModelPartnerLabel = SubscriptionViewModelPartnerLabel.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // The action is null when no view model is set; the adapter's other two parameters are
            // passed as null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.managePartnerSubscription, null, subscriptionViewModelOnManagePartnerSubscriptionRalleriaNeutronCommonsAudioBindingsOnClickSound, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.managePartnerSubscription, androidxDatabindingViewDataBindingSafeUnboxSubscriptionViewModelManagePartnerSubscriptionVisible, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The root's visibility follows bit 0x8 and the manage button's follows bit 0x1, so
            // the two change independently.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxSubscriptionViewModelPartnerSubscriptionVisible, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.partnerSubscriptionTitle, androidxDatabindingViewDataBindingSafeUnboxSubscriptionViewModelPartnerSubscriptionTierTitle);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The managed-by text view shows partnerLabel (bit 0x20), while its container's
            // content description below uses the managed-by-with-partner-name text (bit 0x10).
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.subscriptionManagedBy, androidxDatabindingViewDataBindingSafeUnboxSubscriptionViewModelPartnerLabel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.subscriptionManagedByContainer, androidxDatabindingViewDataBindingSafeUnboxSubscriptionViewModelPartnerSubscriptionManagedByWithPartnerName, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Only the URL and the load listener are supplied; every other adapter parameter is
            // null. A logo URL change or a new view model reruns this call.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.subscriptionManagedByLogo, null, androidxDatabindingViewDataBindingSafeUnboxSubscriptionViewModelPartnerSubscriptionLogoUrl, null, null, null, null, null, null, null, null, subscriptionViewModelPartnerLogoLoadedListener, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onManagePartnerSubscription();
        }
    }
    /**
     * Same pattern for image-load events: the loaded flag from the adapter goes to
     * onPartnerLogoLoaded on the stored view model.
     */
    public static class OnImageLoadedListenerImpl implements com.sybenia.shared.android.databinding.adapters.OnImageLoadedListener {
        private com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel value;
        public OnImageLoadedListenerImpl setValue(com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onImageLoaded(boolean arg0) {
            this.value.onPartnerLogoLoaded(arg0);
        }
    }
}

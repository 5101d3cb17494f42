/*
 * Keeps the live-stream upper player controls in step with two view models. A player view model
 * supplies the description text, its visibility and the logo image URL, and a multi-channel
 * selector view model supplies the logo's content description and the tray-expanded state. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object's lock, re-reads only the affected LiveData,
 * re-registers their observers and pushes the values into the views. A tap on the back control
 * reaches the player view model through _internalCallbackInvoke, and views inside three view stubs
 * are bound only once those stubs are inflated.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.grownups.generated.callback.BindingAction;

/**
 * Acts as the listener for its own BindingAction, so a click on the back control comes back into
 * _internalCallbackInvoke.
 */
public class UpperVideoControlsLiveBindingImpl extends UpperVideoControlsLiveBinding implements com.ralleria.android.neutron.grownups.generated.callback.BindingAction.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to their slot in the 11-entry bindings array;
     * slots 7 to 10 hold the three stubs and the barrier.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.media_route_button_stub, 7);
        sViewsWithIds.put(R.id.videoDescriptionAndMcsBarrier, 8);
        // These two ids come from a different R class than the ones above; their slots, 9 and 10,
        // must match the casts in the constructor.
        sViewsWithIds.put(com.bet.shows.R.id.multi_channel_selector_container_stub, 9);
        sViewsWithIds.put(com.bet.shows.R.id.epg_container_stub, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Click action for the back control, built once in the constructor and handed to the
     * click-sound adapter only on a full rebind.
     */
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
    /**
     * Pending-work bit set; it starts with every bit set, then the constructor's invalidateAll
     * replaces it with just 0x80, which every branch mask in executeBindings includes, so the
     * first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public UpperVideoControlsLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 11 views, placing each at
        // the index that sViewsWithIds or the layout assigns it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UpperVideoControlsLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observed LiveData slots; it matches the local field ids 0
        // to 4 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Views found by mapBindings get their tag reset to null, while the root gets the binding
        // tag through setRootTag below.
        this.controlsBack.setTag(null);
        // Linking each stub proxy to this binding lets a stub inflated later be tied to it, so its
        // binding is run from executeBindings.
        this.epgContainerStub.setContainingBinding(this);
        this.mainLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mediaRouteButtonStub.setContainingBinding(this);
        this.multiChannelSelectorContainerStub.setContainingBinding(this);
        this.videoDescription.setTag(null);
        this.videoDescriptionContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingAction(this, 1);
        // Runs last so that the views and mCallback1 are already assigned before any bind pass
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x80 alone is enough, because every mask includes it,
                // so all LiveData are re-read and re-registered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own dirty bits count; bindings inside inflated stubs are not
            // checked here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 59 and 61 select the two setters; any other id leaves state untouched and returns
        // false, so the caller can tell the variable was not used. A value of the wrong type fails
        // the cast with ClassCastException.
        if (59 == variableId) {
            setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
        }
        else if (61 == variableId) {
            setMultiChannelSelectorViewModel((com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobilePlayerViewModel(@Nullable com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel) {
        // The field is stored before the flag so the next pass reads the new view model. Bit 0x20
        // is part of masks 0xa1, 0xa4 and 0xb0, so all three player LiveData are fetched again and
        // re-observed, and a null view model registers null for each.
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Announces the change under id 59 to observers of this binding, then schedules the
        // rebind.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setMultiChannelSelectorViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel MultiChannelSelectorViewModel) {
        // Bit 0x40 is part of masks 0xc2 and 0xc8, so both selector LiveData are fetched again and
        // re-observed.
        this.mMultiChannelSelectorViewModel = MultiChannelSelectorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 description, 1 logo
        // content description, 2 logo image, 3 tray expanded, 4 description visible. Returning
        // true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMobilePlayerViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMultiChannelSelectorViewModelLogoContentDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeMobilePlayerViewModelLogoImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMultiChannelSelectorViewModelIsTrayExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMobilePlayerViewModelDescriptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> MobilePlayerViewModelDescription, int fieldId) {
        switch (fieldId) {
            // Only the catch-all field id sets the bit, here 0x1; any other id returns false and
            // leaves the flags unchanged. The four handlers below follow the same rule with their
            // own bits.
            case com.ralleria.android.neutron.grownups.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMultiChannelSelectorViewModelLogoContentDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> MultiChannelSelectorViewModelLogoContentDescription, int fieldId) {
        switch (fieldId) {
            case com.ralleria.android.neutron.grownups.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelLogoImage(androidx.lifecycle.LiveData<java.lang.String> MobilePlayerViewModelLogoImage, int fieldId) {
        switch (fieldId) {
            case com.ralleria.android.neutron.grownups.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMultiChannelSelectorViewModelIsTrayExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> MultiChannelSelectorViewModelIsTrayExpanded, int fieldId) {
        switch (fieldId) {
            case com.ralleria.android.neutron.grownups.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelDescriptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> MobilePlayerViewModelDescriptionVisible, int fieldId) {
        switch (fieldId) {
            case com.ralleria.android.neutron.grownups.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mobilePlayerViewModelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> mobilePlayerViewModelDescription = null;
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        boolean isTrayCollapsed = false;
        com.sybenia.shared.android.util.text.IText multiChannelSelectorViewModelLogoContentDescriptionGetValue = null;
        java.lang.String mobilePlayerViewModelLogoImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> mobilePlayerViewModelLogoImage = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> multiChannelSelectorViewModelLogoContentDescription = null;
        java.lang.Boolean mobilePlayerViewModelDescriptionVisibleGetValue = null;
        java.lang.Boolean multiChannelSelectorViewModelIsTrayExpandedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> multiChannelSelectorViewModelIsTrayExpanded = null;
        com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel multiChannelSelectorViewModel = mMultiChannelSelectorViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> mobilePlayerViewModelDescriptionVisible = null;

        // 0xb5 is 0x80|0x20|0x10|0x4|0x1: a full rebind, a new player view model, or any of its
        // three LiveData. For example, when only 0x8 is set because the tray changed, 0xb5 & 0x8 =
        // 0 and this block is skipped.
        if ((dirtyFlags & 0xb5L) != 0) {


            // Fetching the LiveData from the view model and re-registering it keeps slot 0
            // observing the current object; with no view model, null is registered and the text
            // stays null.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (mobilePlayerViewModel != null) {
                        // read MobilePlayerViewModel.description
                        mobilePlayerViewModelDescription = mobilePlayerViewModel.getDescription();
                    }
                    updateLiveDataRegistration(0, mobilePlayerViewModelDescription);


                    if (mobilePlayerViewModelDescription != null) {
                        // read MobilePlayerViewModel.description.getValue()
                        mobilePlayerViewModelDescriptionGetValue = mobilePlayerViewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (mobilePlayerViewModel != null) {
                        // read MobilePlayerViewModel.logoImage
                        mobilePlayerViewModelLogoImage = mobilePlayerViewModel.getLogoImage();
                    }
                    updateLiveDataRegistration(2, mobilePlayerViewModelLogoImage);


                    if (mobilePlayerViewModelLogoImage != null) {
                        // read MobilePlayerViewModel.logoImage.getValue()
                        mobilePlayerViewModelLogoImageGetValue = mobilePlayerViewModelLogoImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (mobilePlayerViewModel != null) {
                        // read MobilePlayerViewModel.descriptionVisible
                        mobilePlayerViewModelDescriptionVisible = mobilePlayerViewModel.getDescriptionVisible();
                    }
                    updateLiveDataRegistration(4, mobilePlayerViewModelDescriptionVisible);


                    if (mobilePlayerViewModelDescriptionVisible != null) {
                        // read MobilePlayerViewModel.descriptionVisible.getValue()
                        mobilePlayerViewModelDescriptionVisibleGetValue = mobilePlayerViewModelDescriptionVisible.getValue();
                    }
            }
        }
        // 0xca is 0x80|0x40|0x8|0x2. For example, flags of 0x8 enter this block and then take only
        // the 0xc8 branch, since 0x8 & 0xc2 = 0.
        if ((dirtyFlags & 0xcaL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (multiChannelSelectorViewModel != null) {
                        // read MultiChannelSelectorViewModel.logoContentDescription
                        multiChannelSelectorViewModelLogoContentDescription = multiChannelSelectorViewModel.getLogoContentDescription();
                    }
                    updateLiveDataRegistration(1, multiChannelSelectorViewModelLogoContentDescription);


                    if (multiChannelSelectorViewModelLogoContentDescription != null) {
                        // read MultiChannelSelectorViewModel.logoContentDescription.getValue()
                        multiChannelSelectorViewModelLogoContentDescriptionGetValue = multiChannelSelectorViewModelLogoContentDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (multiChannelSelectorViewModel != null) {
                        // read MultiChannelSelectorViewModel.isTrayExpanded
                        multiChannelSelectorViewModelIsTrayExpanded = multiChannelSelectorViewModel.isTrayExpanded();
                    }
                    updateLiveDataRegistration(3, multiChannelSelectorViewModelIsTrayExpanded);


                    // If the LiveData or its value is null, safeUnbox yields false, so
                    // isTrayCollapsed comes out true.
                    if (multiChannelSelectorViewModelIsTrayExpanded != null) {
                        // read MultiChannelSelectorViewModel.isTrayExpanded.getValue()
                        multiChannelSelectorViewModelIsTrayExpandedGetValue = multiChannelSelectorViewModelIsTrayExpanded.getValue();
                    }


                    // read !MultiChannelSelectorViewModel.isTrayExpanded.getValue()
                    isTrayCollapsed = !androidx.databinding.ViewDataBinding.safeUnbox(multiChannelSelectorViewModelIsTrayExpandedGetValue);
            }
        }
        // The click action is installed only on a full rebind; a new view model needs no new
        // listener, because the callback reads mMobilePlayerViewModel when the tap happens.
        if ((dirtyFlags & 0x80L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.controlsBack, null, mCallback1, null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The logo image URL comes from the player view model, while its content description
            // below comes from the selector view model, each under its own mask.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.mainLogo, null, mobilePlayerViewModelLogoImageGetValue, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mainLogo, multiChannelSelectorViewModelLogoContentDescriptionGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // One collapsed state drives all three containers together, and it is updated only
            // when the tray LiveData, the selector view model or a full rebind is pending.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, isTrayCollapsed, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, isTrayCollapsed, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.videoDescriptionContainer, isTrayCollapsed, false);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoDescription, mobilePlayerViewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The Boolean can be null when the view model or its LiveData is missing, and that
            // null is passed to the adapter as it is.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.videoDescription, mobilePlayerViewModelDescriptionVisibleGetValue, false);
        }
        // Stubs not yet inflated return null here and are skipped; inflated ones have their
        // pending bindings run within this pass.
        if (epgContainerStub.getBinding() != null) {
            executeBindingsOn(epgContainerStub.getBinding());
        }
        if (mediaRouteButtonStub.getBinding() != null) {
            executeBindingsOn(mediaRouteButtonStub.getBinding());
        }
        if (multiChannelSelectorContainerStub.getBinding() != null) {
            executeBindingsOn(multiChannelSelectorContainerStub.getBinding());
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // mobilePlayerViewModel != null
        boolean mobilePlayerViewModelJavaLangObjectNull = false;
        // mobilePlayerViewModel
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;


        // Reads the view model once at tap time; if none is set, the tap does nothing.
        mobilePlayerViewModelJavaLangObjectNull = (mobilePlayerViewModel) != (null);
        if (mobilePlayerViewModelJavaLangObjectNull) {


            mobilePlayerViewModel.onBackButtonClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): mobilePlayerViewModel.description
        flag 1 (0x2L): multiChannelSelectorViewModel.logoContentDescription
        flag 2 (0x4L): mobilePlayerViewModel.logoImage
        flag 3 (0x8L): multiChannelSelectorViewModel.isTrayExpanded
        flag 4 (0x10L): mobilePlayerViewModel.descriptionVisible
        flag 5 (0x20L): mobilePlayerViewModel
        flag 6 (0x40L): multiChannelSelectorViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

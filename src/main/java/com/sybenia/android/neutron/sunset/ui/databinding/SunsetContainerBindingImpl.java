/*
 * Binds a BindableSunsetViewModel to the sunset container views through a dirty-bit scheme.
 * setViewModel, invalidateAll and emissions from the model's screenState StateFlow each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and reads viewModel.screenState.value.sunsetData null-safely. It pushes text, visibility
 * and click actions only to the views that the set bits select. Three small action classes wrap
 * the model so that click handlers can call back into it.
 */
package com.sybenia.android.neutron.sunset.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybenia.android.neutron.sunset.SunsetData;
import com.sybenia.android.neutron.sunset.SunsetScreenViewState;
import com.sybenia.android.neutron.sunset.ui.BR;
import com.sybenia.android.neutron.sunset.ui.R;
import com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel;
import com.sybenia.android.neutron.sunset.ui.internal.BindingAdapterKt;
import com.sybenia.android.neutron.sunset.ui.internal.TvBindingAdapterKt;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.accessibility.BindingAdaptersKt;

import kotlinx.coroutines.flow.StateFlow;

public class SunsetContainerBindingImpl extends SunsetContainerBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the guideline's id to slot 9 of the bindings array, so mapBindings finds that view
        // by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_middle, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.sybenia.android.neutron.sunset.ui.databinding.SunsetContainerBindingImpl.BindingActionImpl mViewModelOnDismissPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Like the dismiss action field, this action object is cached across passes and re-pointed at
     * the current model in executeBindings instead of being recreated.
     */
    @Nullable
    private com.sybenia.android.neutron.sunset.ui.databinding.SunsetContainerBindingImpl.BindingActionImpl1 mViewModelOnLearnMoreButtonPressedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private com.sybenia.android.neutron.sunset.ui.databinding.SunsetContainerBindingImpl.BindingActionImpl2 mViewModelOnPromoButtonPressedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * mapBindings fills a 10-slot array from the root. Slot 0 is the ConstraintLayout, slots 1 to
     * 8 are logo, title, callToAction, description, promoButton, dismissButton,
     * lockedFlowLearnMoreButton and learnMoreLink, and slot 9 is the guideline.
     */
    public SunsetContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SunsetContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which is used for the screenState flow. The
        // dismiss ImageView and learnMoreButton get null, so those inherited fields are null in
        // this binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) null
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) null
            , (android.widget.TextView) bindings[8]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each bound view's tag once the view has been taken from the bindings array.
        this.callToAction.setTag(null);
        this.description.setTag(null);
        this.dismissButton.setTag(null);
        this.learnMoreLink.setTag(null);
        this.lockedFlowLearnMoreButton.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promoButton.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts the first pass with every binding dirty, because mDirtyFlags is replaced here.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. Bit 0x4 selects the one-time static setup and also
     * every block tested with 0x7 or 0x6, so a full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. This layout has no included bindings to check as well.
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
     * Returns false for any id other than BR.viewModel, so a caller can tell that the variable is
     * not part of this layout. A value of the wrong type for viewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the three click actions and re-read screenState
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the @Bindable property before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the screenState flow registered in executeBindings. Returning true tells
     * the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.sunset.SunsetScreenViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning a new flow value, sets 0x1. Any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelScreenState(kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.sunset.SunsetScreenViewState> ViewModelScreenState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 means screenState emitted, 0x2 means the model was set, and 0x4 means a full
     * invalidate. 0x8 to 0x40 record which side of the dismissable test was taken during this
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindableSunsetViewModel viewModel = mViewModel;
        BindingActionImpl viewModelOnDismissPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl1 viewModelOnLearnMoreButtonPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl2 viewModelOnPromoButtonPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        StateFlow<SunsetScreenViewState> viewModelScreenState = null;
        SunsetScreenViewState viewModelScreenStateValue = null;
        SunsetData viewModelScreenStateSunsetData = null;
        String viewModelScreenStateSunsetDataRedirectBrandLogoUrl = null;
        String viewModelScreenStateSunsetDataLearnMoreButton = null;
        String viewModelScreenStateSunsetDataPromoButton = null;
        String viewModelScreenStateSunsetDataCallToActionText = null;
        IText viewModelScreenStateSunsetDataDescription = null;
        IText viewModelScreenStateSunsetDataTitle = null;
        boolean viewModelScreenStateSunsetDataDismissable = false;
        boolean notViewModelScreenStateSunsetDataDismissable = false;
        boolean viewModelScreenStateSunsetDataPromoButtonIsEmpty = false;
        boolean viewModelScreenStateSunsetDataCallToActionTextIsEmpty = false;
        boolean notViewModelScreenStateSunsetDataPromoButtonIsEmpty = false;
        boolean notViewModelScreenStateSunsetDataCallToActionTextIsEmpty = false;
        boolean notViewModelScreenStateSunsetDataLearnMoreButtonIsEmpty = false;
        boolean lockedFlowLearnMoreButtonVisible = false;
        boolean learnMoreLinkVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // Runs only for a model change or a full invalidate with a non-null model. With a
                // null model, the three action locals stay null and null is handed to the click
                // binders below.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::onDismissPressed
                    viewModelOnDismissPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnDismissPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnDismissPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.android.neutron.sunset.ui.databinding.SunsetContainerBindingImpl.BindingActionImpl()) : mViewModelOnDismissPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel::onLearnMoreButtonPressed
                    viewModelOnLearnMoreButtonPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnLearnMoreButtonPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnLearnMoreButtonPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.android.neutron.sunset.ui.databinding.SunsetContainerBindingImpl.BindingActionImpl1()) : mViewModelOnLearnMoreButtonPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel::onPromoButtonPressed
                    viewModelOnPromoButtonPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnPromoButtonPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnPromoButtonPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.android.neutron.sunset.ui.databinding.SunsetContainerBindingImpl.BindingActionImpl2()) : mViewModelOnPromoButtonPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }


                // Each read in the chain below is null-guarded. A null model, flow, value or
                // sunsetData leaves the strings null and the booleans false.
                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                // Replaces whatever flow slot 0 watched before with this one, or with none when it
                // is null. Later emissions then arrive through onFieldChange with localFieldId 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.value
                    viewModelScreenStateValue = viewModelScreenState.getValue();
                }


                if (viewModelScreenStateValue != null) {
                    // read viewModel.screenState.value.sunsetData
                    viewModelScreenStateSunsetData = viewModelScreenStateValue.getSunsetData();
                }


                if (viewModelScreenStateSunsetData != null) {
                    // read viewModel.screenState.value.sunsetData.redirectBrandLogoUrl
                    viewModelScreenStateSunsetDataRedirectBrandLogoUrl = viewModelScreenStateSunsetData.getRedirectBrandLogoUrl();
                    // read viewModel.screenState.value.sunsetData.learnMoreButton
                    viewModelScreenStateSunsetDataLearnMoreButton = viewModelScreenStateSunsetData.getLearnMoreButton();
                    // read viewModel.screenState.value.sunsetData.dismissable
                    viewModelScreenStateSunsetDataDismissable = viewModelScreenStateSunsetData.getDismissable();
                    // read viewModel.screenState.value.sunsetData.promoButton
                    viewModelScreenStateSunsetDataPromoButton = viewModelScreenStateSunsetData.getPromoButton();
                    // read viewModel.screenState.value.sunsetData.callToActionText
                    viewModelScreenStateSunsetDataCallToActionText = viewModelScreenStateSunsetData.getCallToActionText();
                    // read viewModel.screenState.value.sunsetData.description
                    viewModelScreenStateSunsetDataDescription = viewModelScreenStateSunsetData.getDescription();
                    // read viewModel.screenState.value.sunsetData.title
                    viewModelScreenStateSunsetDataTitle = viewModelScreenStateSunsetData.getTitle();
                }
            // Exactly one of 0x40 or 0x20 is added, depending on dismissable.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelScreenStateSunsetDataDismissable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !viewModel.screenState.value.sunsetData.dismissable
                notViewModelScreenStateSunsetDataDismissable = !viewModelScreenStateSunsetDataDismissable;
            // Exactly one of 0x10 or 0x8 is added. Dismissable false gives 0x20|0x10 and true
            // gives 0x40|0x8, so 0x50 is always set whenever this block runs.
            if((dirtyFlags & 0x7L) != 0) {
                if(notViewModelScreenStateSunsetDataDismissable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // A null promo text leaves IsEmpty false, so notEmpty becomes true and the promo
                // button counts as visible. The call-to-action text behaves the same way.
                if (viewModelScreenStateSunsetDataPromoButton != null) {
                        // read viewModel.screenState.value.sunsetData.promoButton.isEmpty()
                        viewModelScreenStateSunsetDataPromoButtonIsEmpty = viewModelScreenStateSunsetDataPromoButton.isEmpty();
                }
                if (viewModelScreenStateSunsetDataCallToActionText != null) {
                        // read viewModel.screenState.value.sunsetData.callToActionText.isEmpty()
                        viewModelScreenStateSunsetDataCallToActionTextIsEmpty = viewModelScreenStateSunsetDataCallToActionText.isEmpty();
                }
                // read !viewModel.screenState.value.sunsetData.promoButton.isEmpty()
                notViewModelScreenStateSunsetDataPromoButtonIsEmpty = !viewModelScreenStateSunsetDataPromoButtonIsEmpty;
                // read !viewModel.screenState.value.sunsetData.callToActionText.isEmpty()
                notViewModelScreenStateSunsetDataCallToActionTextIsEmpty = !viewModelScreenStateSunsetDataCallToActionTextIsEmpty;
        }

        // This always runs after the block above, because one of 0x40 or 0x10 is set there. A null
        // learnMoreButton counts as not empty, so its visibility then follows dismissable alone.
        if ((dirtyFlags & 0x50L) != 0) {

                // read !viewModel.screenState.value.sunsetData.learnMoreButton.isEmpty()
                notViewModelScreenStateSunsetDataLearnMoreButtonIsEmpty = !((viewModelScreenStateSunsetDataLearnMoreButton != null) ? viewModelScreenStateSunsetDataLearnMoreButton.isEmpty() : false);
        }
        // The link and the locked-flow button share the learn-more text, but at most one of them
        // is visible. For example, with dismissable true and text "Learn more", the link is
        // visible and the button is hidden. With dismissable false, the reverse applies. With
        // empty text, both are hidden.
        if ((dirtyFlags & 0x7L) != 0) {

                // read !dismissable ? !learnMoreButton.isEmpty() : false
                lockedFlowLearnMoreButtonVisible = notViewModelScreenStateSunsetDataDismissable ? notViewModelScreenStateSunsetDataLearnMoreButtonIsEmpty : false;
                // read dismissable ? !learnMoreButton.isEmpty() : false
                learnMoreLinkVisible = viewModelScreenStateSunsetDataDismissable ? notViewModelScreenStateSunsetDataLearnMoreButtonIsEmpty : false;
        }
        // Static setup that runs only on invalidateAll. It covers screen-reader focus, the dismiss
        // label from resources and the link's minimum touch target.
        if ((dirtyFlags & 0x4L) != 0) {

                BindingAdaptersKt.bindScreenReaderFocusableCompat(this.callToAction, true);
                BindingAdaptersKt.bindScreenReaderFocusableCompat(this.description, true);
                this.dismissButton.setText(this.dismissButton.getResources().getString(R.string.sunset_dismiss));
                ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.learnMoreLink, this.learnMoreLink.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
                BindingAdaptersKt.bindScreenReaderFocusableCompat(this.title, true);
        }
        // Every emission, model change or full invalidate re-applies all text and visibility from
        // the current sunsetData, including nulls when the chain was broken.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.callToAction, viewModelScreenStateSunsetDataCallToActionText);
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.callToAction, Boolean.valueOf(notViewModelScreenStateSunsetDataCallToActionTextIsEmpty), false);
            TextViewTextBindingAdaptersKt._textWithHtml(this.description, viewModelScreenStateSunsetDataDescription);
                // Receives whether the promo text is empty. The value is false when the promo text
                // is null.
                TvBindingAdapterKt.sunsetTvButtonConstraints(this.dismissButton, viewModelScreenStateSunsetDataPromoButtonIsEmpty);
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dismissButton, Boolean.valueOf(viewModelScreenStateSunsetDataDismissable), false);
            TextViewBindingAdapter.setText(this.learnMoreLink, viewModelScreenStateSunsetDataLearnMoreButton);
                // Unlike the other visibility calls, which pass false, this one passes the
                // visibility flag as the third argument as well.
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.learnMoreLink, Boolean.valueOf(learnMoreLinkVisible), learnMoreLinkVisible);
            this.lockedFlowLearnMoreButton.setText(viewModelScreenStateSunsetDataLearnMoreButton);
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockedFlowLearnMoreButton, Boolean.valueOf(lockedFlowLearnMoreButtonVisible), false);
            BindingAdapterKt.sunsetLogoLoader(this.logo, viewModelScreenStateSunsetDataRedirectBrandLogoUrl);
            this.promoButton.setText(viewModelScreenStateSunsetDataPromoButton);
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.promoButton, Boolean.valueOf(notViewModelScreenStateSunsetDataPromoButtonIsEmpty), false);
            TextViewTextBindingAdaptersKt.setText(this.title, viewModelScreenStateSunsetDataTitle);
        }
        // Click handlers are rebound only for a model change or a full invalidate, since
        // screenState emissions do not change them. The link and the locked-flow button share the
        // same learn-more action.
        if ((dirtyFlags & 0x6L) != 0) {

                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dismissButton, null, viewModelOnDismissPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.learnMoreLink, null, viewModelOnLearnMoreButtonPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.lockedFlowLearnMoreButton, null, viewModelOnLearnMoreButtonPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.promoButton, null, viewModelOnPromoButtonPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements BindingAction{
        /**
         * Holds the model that receives the dismiss callback.
         */
        private BindableSunsetViewModel value;
        /**
         * Returns null for a null model, so the caller gets no action instead of one holding null.
         * Otherwise it returns this same instance, re-pointed at the new model.
         */
        public BindingActionImpl setValue(BindableSunsetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Assumes value is non-null. That holds for any instance obtained through setValue, which
         * hands out this object only for a non-null model.
         */
        @Override
        public void invoke(){
            this.value.onDismissPressed();
        }
    }
    /**
     * Same pattern as BindingActionImpl, but forwards clicks to onLearnMoreButtonPressed. It
     * serves both the learn-more link and the locked-flow button.
     */
    public static class BindingActionImpl1 implements BindingAction{
        private BindableSunsetViewModel value;
        public BindingActionImpl1 setValue(BindableSunsetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke(){
            this.value.onLearnMoreButtonPressed();
        }
    }
    /**
     * Same pattern as BindingActionImpl, but forwards clicks to onPromoButtonPressed.
     */
    public static class BindingActionImpl2 implements BindingAction{
        private BindableSunsetViewModel value;
        public BindingActionImpl2 setValue(BindableSunsetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke(){
            this.value.onPromoButtonPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

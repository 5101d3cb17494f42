/*
 * Implements the upper video controls binding by copying MobilePlayerViewModel state into the
 * views on a deferred pass. Three events each set a bit in mDirtyFlags and request a rebind:
 * setting the view model, a change in one of its four observed LiveData fields (title, subtitle,
 * metadataVisible, captionsIndicatorVisible), and invalidateAll. executeBindings later takes and
 * clears those bits and updates only the views whose masks match. The included back-button binding
 * receives the same view model and lifecycle owner and runs at the end of each pass, as does the
 * route-button stub's binding once that stub is inflated. Bits 0x1 to 0x8 stand for the four
 * LiveData fields, 0x10 for the view model itself and 0x20 for a full refresh.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class UpperVideoControlsBindingImpl extends UpperVideoControlsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the bindings array: 0 is the root LinearLayout, 1 to 4 are the title,
        // subtitle, captions selector and track button, 5 is the included back-button binding and
        // 6 is the route-button stub.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include tagged video_back_button inside the root (slot 0) is stored in slot 5 as a
        // binding object, not as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"video_back_button"},
            new int[] {5},
            new int[] {com.ralleria.android.neutron.grownups.R.layout.video_back_button});
        sViewsWithIds = new SparseIntArray();
        // The stub is found by its view id rather than by a binding tag, and it is placed in slot
        // 6.
        sViewsWithIds.put(com.ralleria.android.neutron.grownups.R.id.media_route_button_stub, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.grownups.databinding.VideoBackButtonBinding mboundView01;

    public UpperVideoControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UpperVideoControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 local fields, one for each LiveData slot 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; adding an observed field means raising
        // this count too.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[6])
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            );
        // The tags were only needed for mapBindings to locate the views, so each bound view's tag
        // is reset to null.
        this.controlsClosedCaptionsSelector.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.grownups.databinding.VideoBackButtonBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        // When the stub is later inflated, its binding is created with this one as container.
        // Until then getBinding() is null and executeBindings skips it.
        this.mediaRouteButtonStub.setContainingBinding(this);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.trackSelectionMenuButton.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it overwrites mDirtyFlags with 0x20
        // and schedules the first pass, which binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38, 0x30) includes it, so any earlier bits
                // add nothing.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so a full refresh has to reach it explicitly.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included one has unprocessed dirty bits; the
            // stub's binding is not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 59 is accepted. Any other id leaves the state unchanged and returns
        // false, so the caller can tell the variable was not handled.
        if (59 == variableId) {
            setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobilePlayerViewModel(@Nullable com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel) {
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32, 0x34, 0x38 and 0x30. A new view model therefore
            // re-reads all four LiveData fields, re-registers their observers and is handed to the
            // include. The margins, which depend on 0x20 only, are not redone.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 59 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The LiveData observed here and in the include only deliver updates once a lifecycle
        // owner is set, so the include receives the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // title, 1 subtitle, 2 metadataVisible, 3 captionsIndicatorVisible. Unknown ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMobilePlayerViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMobilePlayerViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMobilePlayerViewModelMetadataVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMobilePlayerViewModelCaptionsIndicatorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> MobilePlayerViewModelTitle, int fieldId) {
        // Only a whole-value change (BR._all) counts, and any other fieldId returns false with the
        // flags untouched. Returning true lets the base class schedule a rebind; the other three
        // handlers follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == com.ralleria.android.neutron.grownups.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> MobilePlayerViewModelSubtitle, int fieldId) {
        if (fieldId == com.ralleria.android.neutron.grownups.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelMetadataVisible(androidx.lifecycle.LiveData<java.lang.Boolean> MobilePlayerViewModelMetadataVisible, int fieldId) {
        if (fieldId == com.ralleria.android.neutron.grownups.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelCaptionsIndicatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> MobilePlayerViewModelCaptionsIndicatorVisible, int fieldId) {
        if (fieldId == com.ralleria.android.neutron.grownups.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mobilePlayerViewModelSubtitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> mobilePlayerViewModelSubtitle = null;
        java.lang.Boolean mobilePlayerViewModelCaptionsIndicatorVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> mobilePlayerViewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mobilePlayerViewModelMetadataVisible = null;
        java.lang.Boolean mobilePlayerViewModelMetadataVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mobilePlayerViewModelCaptionsIndicatorVisible = null;
        java.lang.String mobilePlayerViewModelTitleGetValue = null;
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;

        // 0x3f covers all six bits; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: title emits a new value and onFieldChange sets 0x1. Here 0x1 & 0x31 is
            // non-zero while the 0x32, 0x34 and 0x38 tests fail, so only the title is re-read, and
            // only its text and announcement are updated below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mobilePlayerViewModel != null) {
                        // read mobilePlayerViewModel.title
                        mobilePlayerViewModelTitle = mobilePlayerViewModel.getTitle();
                    }
                    // Called even when the view model or its LiveData is null, so observation of
                    // slot 0 moves to the current LiveData or is removed.
                    updateLiveDataRegistration(0, mobilePlayerViewModelTitle);


                    // A null view model or LiveData leaves the value null, and that null is what
                    // setText and the announcement adapter then receive.
                    if (mobilePlayerViewModelTitle != null) {
                        // read mobilePlayerViewModel.title.getValue()
                        mobilePlayerViewModelTitleGetValue = mobilePlayerViewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mobilePlayerViewModel != null) {
                        // read mobilePlayerViewModel.subtitle
                        mobilePlayerViewModelSubtitle = mobilePlayerViewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(1, mobilePlayerViewModelSubtitle);


                    if (mobilePlayerViewModelSubtitle != null) {
                        // read mobilePlayerViewModel.subtitle.getValue()
                        mobilePlayerViewModelSubtitleGetValue = mobilePlayerViewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mobilePlayerViewModel != null) {
                        // read mobilePlayerViewModel.metadataVisible
                        mobilePlayerViewModelMetadataVisible = mobilePlayerViewModel.getMetadataVisible();
                    }
                    updateLiveDataRegistration(2, mobilePlayerViewModelMetadataVisible);


                    if (mobilePlayerViewModelMetadataVisible != null) {
                        // read mobilePlayerViewModel.metadataVisible.getValue()
                        mobilePlayerViewModelMetadataVisibleGetValue = mobilePlayerViewModelMetadataVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (mobilePlayerViewModel != null) {
                        // read mobilePlayerViewModel.captionsIndicatorVisible
                        mobilePlayerViewModelCaptionsIndicatorVisible = mobilePlayerViewModel.getCaptionsIndicatorVisible();
                    }
                    updateLiveDataRegistration(3, mobilePlayerViewModelCaptionsIndicatorVisible);


                    if (mobilePlayerViewModelCaptionsIndicatorVisible != null) {
                        // read mobilePlayerViewModel.captionsIndicatorVisible.getValue()
                        mobilePlayerViewModelCaptionsIndicatorVisibleGetValue = mobilePlayerViewModelCaptionsIndicatorVisible.getValue();
                    }
            }
        }
        // The margins come from fixed resource fractions and do not depend on the view model, so
        // they are applied only on a full refresh (0x20).
        if ((dirtyFlags & 0x20L) != 0) {

            // getFraction with base and parent base both 1 returns the resource's fraction value
            // unscaled.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.controlsClosedCaptionsSelector, controlsClosedCaptionsSelector.getResources().getFraction(com.ralleria.android.neutron.R.fraction.player_controls_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.subtitle, subtitle.getResources().getFraction(com.ralleria.android.neutron.R.fraction.player_subtitle_end_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.trackSelectionMenuButton, trackSelectionMenuButton.getResources().getFraction(com.ralleria.android.neutron.R.fraction.player_controls_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.trackSelectionMenuButton, trackSelectionMenuButton.getResources().getFraction(com.ralleria.android.neutron.R.fraction.player_controls_margin, 1, 1));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Uses the captions flag read under the same mask 0x38, so this runs exactly when that
            // value was re-read; the value is null if the view model or its LiveData is null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.controlsClosedCaptionsSelector, mobilePlayerViewModelCaptionsIndicatorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on a new view model (0x10) or a full refresh (0x20), so the include always
            // holds the same view model as this binding.
            this.mboundView01.setMobilePlayerViewModel(mobilePlayerViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, mobilePlayerViewModelSubtitleGetValue);
            // The same subtitle string feeds both the text and the accessibility adapter, so the
            // two stay in step.
            com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt._setAccessibilityAnnouncement(this.subtitle, mobilePlayerViewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // One metadataVisible value drives the visibility of both the subtitle and the title.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subtitle, mobilePlayerViewModelMetadataVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.title, mobilePlayerViewModelMetadataVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mobilePlayerViewModelTitleGetValue);
            com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt._setAccessibilityAnnouncement(this.title, mobilePlayerViewModelTitleGetValue);
        }
        // The included binding is run after this binding's own views on every pass, whatever the
        // dirty bits.
        executeBindingsOn(mboundView01);
        // getBinding() stays null until the stub is inflated, so before then there is nothing to
        // run.
        if (this.mediaRouteButtonStub.getBinding() != null) {
            executeBindingsOn(this.mediaRouteButtonStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobilePlayerViewModel.title
        flag 1 (0x2L): mobilePlayerViewModel.subtitle
        flag 2 (0x4L): mobilePlayerViewModel.metadataVisible
        flag 3 (0x8L): mobilePlayerViewModel.captionsIndicatorVisible
        flag 4 (0x10L): mobilePlayerViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

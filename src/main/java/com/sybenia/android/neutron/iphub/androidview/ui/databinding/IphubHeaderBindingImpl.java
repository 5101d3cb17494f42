/*
 * Binds the IP hub header layout to a BindableIpHubViewModel by tracking pending work in the bit
 * mask mDirtyFlags and applying it in executeBindings. Setting the view-model or invalidating
 * raises bits, and LiveData changes arrive through onFieldChange, which maps each observed slot to
 * its own bit. executeBindings snapshots and clears the mask under the lock, reads only the groups
 * whose bits are set, re-registers observers for them, and then pushes text, images, the
 * expandable description and visibility to the views. A reused Function0Impl forwards the
 * description's see-more tap to the view-model.
 */
package com.sybenia.android.neutron.iphub.androidview.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.iphub.androidview.ui.BR;

public class IphubHeaderBindingImpl extends IphubHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because there are no included layouts and no views captured by id
        // alone, so mapBindings looks only at the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.sybenia.android.neutron.iphub.androidview.ui.databinding.IphubHeaderBindingImpl.Function0Impl mViewModelOnSeeMoreClickedKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the root's hierarchy and fills a six-slot array: index 0 is the root
     * ConstraintLayout, and 1 to 5 are the background image, logo, header, subheader and
     * description, in the order the private constructor casts them.
     */
    public IphubHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IphubHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one for each LiveData slot 0 to 4 handled
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (com.sybenia.android.neutron.iphub.androidview.ui.ExpandableShowMoreTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags set on the views during inflation now that each view is held in
        // a field.
        this.iphubBackgroundImage.setTag(null);
        this.iphubDescription.setTag(null);
        this.iphubHeader.setTag(null);
        this.iphubLogo.setTag(null);
        this.iphubSubheader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Forces a first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which belongs to no single source but is part of every group
                // mask (0x61, 0x62, 0x64, 0x68, 0x70). On its own it makes executeBindings refresh
                // every view group.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of mDirtyFlags, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false to tell the caller
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.iphub.androidview.ui.BindableIpHubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.iphub.androidview.ui.BindableIpHubViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is flag 5. Like 0x40, it is in every group mask, so a new view-model re-reads
            // all of its LiveData and re-registers observers on the new instances.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that viewModel changed before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot n sets bit 1<<n; for example, slot 3 (logoVisible) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenHeaderModel((androidx.lifecycle.LiveData<com.sybenia.android.neutron.iphub.header.HeaderModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSubHeaderVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDescriptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLogoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHeaderVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelScreenHeaderModel(androidx.lifecycle.LiveData<com.sybenia.android.neutron.iphub.header.HeaderModel> ViewModelScreenHeaderModel, int fieldId) {
        // Only BR._all, the id for a whole-value change, sets the bit; returning true is what
        // makes the framework request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubHeaderVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubHeaderVisible, int fieldId) {
        // Same BR._all rule for subheader visibility, on bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDescriptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLogoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock, so changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSubHeaderVisibleGetValue = null;
        java.lang.String viewModelScreenHeaderModelGetValueSubHeader = null;
        java.lang.Boolean viewModelDescriptionVisibleGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.android.neutron.iphub.header.HeaderModel> viewModelScreenHeaderModel = null;
        java.lang.String viewModelScreenHeaderModelGetValue = null;
        java.lang.String viewModelScreenHeaderModelGetValueLogoUrl = null;
        java.lang.Boolean viewModelHeaderVisibleGetValue = null;
        com.sybenia.android.neutron.iphub.header.ShowMoreTextState viewModelShowMoreTextState = null;
        // The field is read once into a local, so the whole pass uses one view-model even if
        // setViewModel runs meanwhile.
        com.sybenia.android.neutron.iphub.androidview.ui.BindableIpHubViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLogoVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHeaderVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubHeaderVisible = null;
        java.lang.String callbackArg_0 = null;
        java.lang.String viewModelScreenHeaderModelGetValueBackgroundImageUrl = null;
        com.sybenia.android.neutron.iphub.androidview.ui.databinding.IphubHeaderBindingImpl.Function0Impl viewModelOnSeeMoreClickedKotlinJvmFunctionsFunction0 = null;
        com.sybenia.android.neutron.iphub.header.HeaderModel viewModelScreenHeaderModelGetValue1 = null;
        java.lang.Boolean viewModelSubHeaderVisibleGetValue1 = null;
        java.lang.Boolean viewModelDescriptionVisibleGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDescriptionVisible = null;
        java.lang.Boolean viewModelLogoVisibleGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLogoVisible = null;
        java.lang.Boolean viewModelHeaderVisibleGetValue1 = null;

        // 0x7f covers bits 0 to 6; when none is set there is nothing to read, and every
        // view-update block below is skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bits 0, 5 and 6: the header model changed, the view-model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenHeaderModel
                        viewModelScreenHeaderModel = viewModel.getScreenHeaderModel();
                        // read viewModel.showMoreTextState
                        viewModelShowMoreTextState = viewModel.getShowMoreTextState();
                    }

                    // Called even with null so a previous observer is dropped when the view-model
                    // or its LiveData is gone; slot 0 ties later changes back to bit 0x1.
                    updateLiveDataRegistration(0, viewModelScreenHeaderModel);


                    if (viewModelScreenHeaderModel != null) {
                        // read viewModel.screenHeaderModel.value
                        viewModelScreenHeaderModelGetValue1 = viewModelScreenHeaderModel.getValue();
                    }


                    // With no header value, every text and URL stays null, and null is passed to
                    // each header view below.
                    if (viewModelScreenHeaderModelGetValue1 != null) {
                        // read viewModel.screenHeaderModel.value.logoUrl
                        viewModelScreenHeaderModelGetValueLogoUrl = viewModelScreenHeaderModelGetValue1.getLogoUrl();
                        // read viewModel.screenHeaderModel.value.subHeader
                        viewModelScreenHeaderModelGetValueSubHeader = viewModelScreenHeaderModelGetValue1.getSubHeader();
                        // read viewModel.screenHeaderModel.value.backgroundImageUrl
                        viewModelScreenHeaderModelGetValueBackgroundImageUrl = viewModelScreenHeaderModelGetValue1.getBackgroundImageUrl();
                        // read viewModel.screenHeaderModel.value.description
                        callbackArg_0 = viewModelScreenHeaderModelGetValue1.getDescription();
                        // read viewModel.screenHeaderModel.value.header
                        viewModelScreenHeaderModelGetValue = viewModelScreenHeaderModelGetValue1.getHeader();
                    }
                    // read viewModel::onSeeMoreClicked
                    if (viewModel == null) {
                        viewModelOnSeeMoreClickedKotlinJvmFunctionsFunction0 = null;
                    } else {
                        viewModelOnSeeMoreClickedKotlinJvmFunctionsFunction0 = mViewModelOnSeeMoreClickedKotlinJvmFunctionsFunction0;
                        // One Function0Impl is created lazily and reused across passes; setValue
                        // points it at the current view-model.
                        if (viewModelOnSeeMoreClickedKotlinJvmFunctionsFunction0 == null) {
                            viewModelOnSeeMoreClickedKotlinJvmFunctionsFunction0 = new Function0Impl();
                            mViewModelOnSeeMoreClickedKotlinJvmFunctionsFunction0 = viewModelOnSeeMoreClickedKotlinJvmFunctionsFunction0;
                        }
                        viewModelOnSeeMoreClickedKotlinJvmFunctionsFunction0 = viewModelOnSeeMoreClickedKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }
            }
            // 0x62 means subheader visibility changed or flag 5 or 6 is set; each visibility block
            // below follows this pattern with its own slot and bit.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subHeaderVisible
                        viewModelSubHeaderVisible = viewModel.getSubHeaderVisible();
                    }

                    updateLiveDataRegistration(1, viewModelSubHeaderVisible);


                    if (viewModelSubHeaderVisible != null) {
                        // read viewModel.subHeaderVisible.value
                        viewModelSubHeaderVisibleGetValue1 = viewModelSubHeaderVisible.getValue();
                    }
                    // Stays null if the LiveData or its current value is null, and that null is
                    // what setVisibleOrGone receives.
                    viewModelSubHeaderVisibleGetValue = viewModelSubHeaderVisibleGetValue1;
            }
            // 0x64 adds bit 2, descriptionVisible, observed in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionVisible
                        viewModelDescriptionVisible = viewModel.getDescriptionVisible();
                    }

                    updateLiveDataRegistration(2, viewModelDescriptionVisible);


                    if (viewModelDescriptionVisible != null) {
                        // read viewModel.descriptionVisible.value
                        viewModelDescriptionVisibleGetValue1 = viewModelDescriptionVisible.getValue();
                    }
                    viewModelDescriptionVisibleGetValue = viewModelDescriptionVisibleGetValue1;
            }
            // 0x68 adds bit 3, logoVisible, observed in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoVisible
                        viewModelLogoVisible = viewModel.getLogoVisible();
                    }

                    updateLiveDataRegistration(3, viewModelLogoVisible);


                    if (viewModelLogoVisible != null) {
                        // read viewModel.logoVisible.value
                        viewModelLogoVisibleGetValue1 = viewModelLogoVisible.getValue();
                    }
                    viewModelLogoVisibleGetValue = viewModelLogoVisibleGetValue1;
            }
            // 0x70 adds bit 4, headerVisible, observed in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerVisible
                        viewModelHeaderVisible = viewModel.getHeaderVisible();
                    }

                    updateLiveDataRegistration(4, viewModelHeaderVisible);


                    if (viewModelHeaderVisible != null) {
                        // read viewModel.headerVisible.value
                        viewModelHeaderVisibleGetValue1 = viewModelHeaderVisible.getValue();
                    }
                    viewModelHeaderVisibleGetValue = viewModelHeaderVisibleGetValue1;
            }
        }
        // View writes use the same masks as the reads above, so each view is touched only when its
        // inputs may have changed.
        if ((dirtyFlags & 0x61L) != 0) {

            // The placeholder drawable is loaded on each pass and handed to the image adapter
            // along with the background URL; the other options stay null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.iphubBackgroundImage, null, viewModelScreenHeaderModelGetValueBackgroundImageUrl, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iphubBackgroundImage.getContext(), com.sybenia.android.neutron.iphub.androidview.ui.R.drawable.iphub_header_placeholder_with_gradient), null, null, null, null, null, null, null, null, null);
                // The literal 3 is passed to _setShowMoreText together with the description text,
                // the expand state and the see-more callback.
                com.sybenia.android.neutron.iphub.androidview.ui.ExpandableShowMoreTextViewKt._setShowMoreText(this.iphubDescription, viewModelShowMoreTextState, callbackArg_0, 3, viewModelOnSeeMoreClickedKotlinJvmFunctionsFunction0);
            this.iphubHeader.setText(viewModelScreenHeaderModelGetValue);
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.iphubLogo, null, viewModelScreenHeaderModelGetValueLogoUrl, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // The header text also serves as the logo's content description.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.iphubLogo, viewModelScreenHeaderModelGetValue, null);
            this.iphubSubheader.setText(viewModelScreenHeaderModelGetValueSubHeader);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.iphubDescription, viewModelDescriptionVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.iphubHeader, viewModelHeaderVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.iphubLogo, viewModelLogoVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.iphubSubheader, viewModelSubHeaderVisibleGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the current view-model so one listener object can serve successive models.
         */
        private com.sybenia.android.neutron.iphub.androidview.ui.BindableIpHubViewModel value;
        public Function0Impl setValue(com.sybenia.android.neutron.iphub.androidview.ui.BindableIpHubViewModel v) {
            value = v;
            // Returning null for a null model means no callback is handed to the view.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the tap to whichever view-model was last given to setValue.
            value.onSeeMoreClicked(); 
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenHeaderModel
        flag 1 (0x2L): viewModel.subHeaderVisible
        flag 2 (0x4L): viewModel.descriptionVisible
        flag 3 (0x8L): viewModel.logoVisible
        flag 4 (0x10L): viewModel.headerVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

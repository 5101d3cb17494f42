/*
 * Binds an AuthPickerViewModel to a layout made of a root LinearLayout, a title TextView, a logo
 * grid and a button. Setting the view model, or a change in one of its three LiveData values, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the flags
 * and clears them. It re-reads only the values whose bits are set, moves the LiveData observers
 * onto the current objects and pushes the values into the views. Two reusable callback holders
 * forward grid item clicks and button clicks to the view model.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.auth.ui.BR;

public class MvpdPickerBindingImpl extends MvpdPickerBinding  {

    /**
     * Null because the layout has no included layouts and no id-only views, so mapBindings gets
     * nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.table.logo.PaladinLogoGrid mboundView2;
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.button.PaladinButton mboundView3;
    // variables
    @Nullable
    private OnItemClickListenerImpl mMvpdPickedListener;
    @Nullable
    private BindingActionImpl mViewAllProvidersClickAction;

    // General
    private long mDirtyFlags = -1L;

    public MvpdPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: index 0 is the root, 1 the title, 2 the logo grid and 3
        // the button, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MvpdPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots: 0 viewAllProvidersVisible, 1 logos, 2
        // mvpdVisible. These match the onFieldChange cases and the updateLiveDataRegistration
        // indices.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.sybenia.android.neutron.ds20.ui.table.logo.PaladinLogoGrid) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mvpdTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask tested in executeBindings (0x19, 0x1a, 0x18,
                // 0x1c) includes it. Assigning instead of OR-ing loses no work, because this bit
                // alone already runs every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Returns false for any other id so the caller can tell the variable is unsupported. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in every read mask, so a new view model re-reads all values and
            // rebuilds both callbacks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, so each case must
        // stay in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewAllProvidersVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLogos((androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.ds20.ui.model.table.Logo>>) object, fieldId);
            case 2 :
                return onChangeViewModelMvpdVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewAllProvidersVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelViewAllProvidersVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Returning true tells ViewDataBinding
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogos(androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.ds20.ui.model.table.Logo>> ViewModelLogos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMvpdVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMvpdVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A LiveData change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelViewAllProvidersVisibleGet = null;
        com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelViewAllProvidersVisible = null;
        com.sybenia.android.neutron.ds20.ui.common.OnItemClickListener mvpdPickedListenerJavaLangObjectNullViewModelOnMvpdPickedIntUnitnull = null;
        IText viewModelUnlockAllContentLabel = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelViewAllProvidersClickActionnullviewModelOnViewAllProvidersClickednull = null;
        androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.ds20.ui.model.table.Logo>> viewModelLogos = null;
        java.util.List<com.sybenia.android.neutron.ds20.ui.model.table.Logo> viewModelLogosGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMvpdVisible = null;
        java.lang.Boolean viewModelMvpdVisibleGet = null;

        // 0x1f covers all five flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 = viewAllProvidersVisible (0x1) | viewModel (0x8) | invalidateAll (0x10).
                // If only logos changed, dirtyFlags is 0x2 and 0x2 & 0x19 = 0, so this block is
                // skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel != null ? viewModel.viewAllProvidersVisible : null
                        viewModelViewAllProvidersVisible = ((viewModel != null) ? viewModel.getViewAllProvidersVisible() : null);

                        // Re-registering slot 0 moves the observer to the LiveData now held by the
                        // view model, or drops it when that LiveData is null.
                        updateLiveDataRegistration(0, viewModelViewAllProvidersVisible);


                        // read viewModel.viewAllProvidersVisible.get()
                        viewModelViewAllProvidersVisibleGet = ((viewModelViewAllProvidersVisible != null) ? viewModelViewAllProvidersVisible.getValue() : null);
                }
                // 0x1a = logos (0x2) | viewModel (0x8) | invalidateAll (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel != null ? viewModel.logos : null
                        viewModelLogos = ((viewModel != null) ? viewModel.getLogos() : null);

                        updateLiveDataRegistration(1, viewModelLogos);


                        // read viewModel.logos.get()
                        viewModelLogosGet = ((viewModelLogos != null) ? viewModelLogos.getValue() : null);
                }
                // 0x18 has no LiveData bit, because the label and both callbacks depend only on
                // the view model itself. Each callback holder is created once and then reused.
                // When the view model is null, the callback stays null and is passed to the views
                // as null.
                if ((dirtyFlags & 0x18L) != 0) {

                        // read viewModel != null ? viewModel.unlockAllContentLabel : null
                        viewModelUnlockAllContentLabel = ((viewModel != null) ? viewModel.getUnlockAllContentLabel() : null);

                        // read viewModel != null ? viewModel::onViewAllProvidersClicked
                        viewModelViewAllProvidersClickActionnullviewModelOnViewAllProvidersClickednull = (((viewModel) != null) ? (((mViewAllProvidersClickAction == null) ? (mViewAllProvidersClickAction = new BindingActionImpl()) : mViewAllProvidersClickAction).setValue(viewModel)) : null);


                        // read viewModel != null ? viewModel::onMvpdPicked
                        mvpdPickedListenerJavaLangObjectNullViewModelOnMvpdPickedIntUnitnull = (((viewModel) != null) ? (((mMvpdPickedListener == null) ? (mMvpdPickedListener = new OnItemClickListenerImpl()) : mMvpdPickedListener).setValue(viewModel)) : null);
                }
                // 0x1c = mvpdVisible (0x4) | viewModel (0x8) | invalidateAll (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read viewModel != null ? viewModel.mvpdVisible : null
                        viewModelMvpdVisible = ((viewModel != null) ? viewModel.getMvpdVisible() : null);

                        updateLiveDataRegistration(2, viewModelMvpdVisible);


                        // read viewModel.mvpdVisible.get()
                        viewModelMvpdVisibleGet = ((viewModelMvpdVisible != null) ? viewModelMvpdVisible.getValue() : null);
                }
        }
        // Each apply mask matches its read mask, so a view is only touched when its value was just
        // re-read. The Boolean can be null when the view model or the LiveData value is null, and
        // it is passed on as is.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, viewModelMvpdVisibleGet, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when there is no view model or the logos LiveData holds no value.
            this.mboundView2.setLogos(viewModelLogosGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The label and both callbacks share mask 0x18 with their read step, so a LiveData
            // change never rebuilds or re-sets them.
            this.mboundView2.setOnItemClickListener(mvpdPickedListenerJavaLangObjectNullViewModelOnMvpdPickedIntUnitnull);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView3, null, viewModelViewAllProvidersClickActionnullviewModelOnViewAllProvidersClickednull, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.mvpdTitle, viewModelUnlockAllContentLabel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Drives the button's visibility from viewAllProvidersVisible, the same way the root
            // follows mvpdVisible.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelViewAllProvidersVisibleGet, false);
        }
    }
    // callback impls
    public static class OnItemClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.OnItemClickListener{
        private com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel value;
        /**
         * Returns null for a null view model so the binding passes no listener instead of one that
         * would dereference null. executeBindings only calls this with a non-null view model.
         */
        public OnItemClickListenerImpl setValue(com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int index){
            // Forwards the clicked grid index unchanged to the view model.
            this.value.onMvpdPicked(index);
        }
    }
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Runs when the button's click action fires, through the action that was passed to
            // _setOnClickSound.
            this.value.onViewAllProvidersClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewAllProvidersVisible
        flag 1 (0x2L): viewModel.logos
        flag 2 (0x4L): viewModel.mvpdVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

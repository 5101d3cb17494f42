/*
 * Binds a RoadblockViewModel to the roadblock layout. Text, icon and title come from the model's
 * LiveData config; button actions and the set-PIN visibility come from the model itself; the
 * terms-of-use link goes through a numbered callback. Three dirty bits steer executeBindings: 0x1
 * for a new config value, 0x2 for a new model, and 0x4 for a full invalidation. setViewModel and
 * config changes set bits and request a rebind. executeBindings then takes a snapshot of the bits
 * under the lock, reads the model outside it and pushes values through the binding adapters.
 */
package com.ralleria.android.neutron.parentalpin.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.parentalpin.ui.BR;
import com.ralleria.android.neutron.parentalpin.ui.R;

public class ParentalPinRoadbloackLayoutBindingImpl extends ParentalPinRoadbloackLayoutBinding implements com.ralleria.android.neutron.parentalpin.ui.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is found by id rather than by binding tag, and it lands in slot 10 of
        // the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private BindingActionImpl mViewModelOnContinueButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Both action wrappers are created on the first rebind that has a model and are then reused.
     * Each rebind only swaps the model inside them, so a button can keep the same action object
     * across rebinds.
     */
    private BindingActionImpl1 mViewModelOnSetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    // listeners
    private final com.sybenia.shared.android.databinding.BindingAction mCallback15;

    public ParentalPinRoadbloackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: indices 0 to 9 come from binding tags, and index 10 is the guideline
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ParentalPinRoadbloackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only viewModel.config at index 0.
        // The slot order is not the parameter order: for example, bindings[3] becomes
        // dialogDescription and bindings[7] becomes termOfUse.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[5]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView) bindings[7]
            );
        this.dialogDescription.setTag(null);
        this.dialogDescription2.setTag(null);
        this.dialogIcon.setTag(null);
        this.dialogNegativeButton.setTag(null);
        this.dialogPositiveButton.setTag(null);
        this.dialogTitle.setTag(null);
        this.learnMore.setTag(null);
        this.learnMoreUrl.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept privately because the base class has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termOfUse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.ralleria.android.neutron.parentalpin.ui.generated.callback.BindingAction(this, 1);
        // mCallback15 is assigned before this first rebind request, because the 0x4 block in
        // executeBindings attaches it to termOfUse.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it still passes the 0x7 and 0x6 masks. A full invalidation
                // therefore also rereads the config, the actions and the visibility, and it is the
                // only path that runs the 0x4 block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings takes the snapshot and clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false and leaves the state unchanged,
        // while a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind reads the new model. Bit 0x2
        // refreshes the actions and visibility, and through the 0x7 mask it also refreshes the
        // config values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the config LiveData that executeBindings registers with
        // updateLiveDataRegistration(0, ...); no other index is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockConfig> ViewModelConfig, int fieldId) {
        // Only a whole-object change (BR._all) marks the config dirty with 0x1. Returning true
        // makes the base class request a rebind, while any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives during this pass
            // sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfigGetValueLearnMoreURL = null;
        com.sybenia.shared.android.util.text.IText viewModelConfigGetValueLearnMore = null;
        com.sybenia.shared.android.util.text.IText viewModelConfigGetValueRatingNotes = null;
        com.sybenia.shared.android.util.text.IText viewModelConfigGetValueDescription = null;
        java.lang.String viewModelConfigGetValueIconUrl = null;
        BindingActionImpl viewModelOnContinueButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl1 viewModelOnSetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        boolean viewModelSetPinVisible = false;
        java.util.Map viewModelConfigGetValueDescriptionLinkMapping = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockConfig> viewModelConfig = null;
        int viewModelConfigGetValueTitle = 0;
        // The model is read once into a local, so every read in this pass uses the same instance
        // even if setViewModel runs at the same time.
        com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel viewModel = mViewModel;
        com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockConfig viewModelConfigGetValue = null;

        // Any of the three bits means the config-derived values must be recomputed, because a new
        // model or a full invalidation can bring a different config.
        if ((dirtyFlags & 0x7L) != 0) {

            // Skipped when only 0x1 is set. For example, a config update alone gives 0x1 & 0x6 =
            // 0, so the actions and visibility keep their earlier bindings, since they depend only
            // on the model.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model both actions stay null and viewModelSetPinVisible stays
                    // false.
                    if (viewModel != null) {
                        // read viewModel::onContinueButtonClicked
                        viewModelOnContinueButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (mViewModelOnContinueButtonClickedComSybeniaSharedAndroidDatabindingBindingAction==null?(mViewModelOnContinueButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()):mViewModelOnContinueButtonClickedComSybeniaSharedAndroidDatabindingBindingAction)
                            .setValue(viewModel);
                        // read viewModel.setPinVisible
                        viewModelSetPinVisible = viewModel.getSetPinVisible();
                        // read viewModel::onSetPinButtonClicked
                        viewModelOnSetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (mViewModelOnSetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction==null?(mViewModelOnSetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()):mViewModelOnSetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction)
                            .setValue(viewModel);
                    }
            }

                // When the model is null, viewModelConfig stays null.
                if (viewModel != null) {
                    // read viewModel.config
                    viewModelConfig = viewModel.getConfig();
                }
                // Called even with null, so observation moves off a previous model's LiveData;
                // registering the same LiveData again keeps the existing observer.
                updateLiveDataRegistration(0, viewModelConfig);


                // getValue is null until the LiveData holds a value, and then every config field
                // keeps its default of null or 0.
                if (viewModelConfig != null) {
                    // read viewModel.config.getValue()
                    viewModelConfigGetValue = viewModelConfig.getValue();
                }


                // All seven values come from one config snapshot, so a single pass never mixes
                // fields from two different configs.
                if (viewModelConfigGetValue != null) {
                    // read viewModel.config.getValue().descriptionLinkMapping
                    viewModelConfigGetValueDescriptionLinkMapping = viewModelConfigGetValue.getDescriptionLinkMapping();
                    // read viewModel.config.getValue().description
                    viewModelConfigGetValueDescription = viewModelConfigGetValue.getDescription();
                    // read viewModel.config.getValue().learnMore
                    viewModelConfigGetValueLearnMore = viewModelConfigGetValue.getLearnMore();
                    // read viewModel.config.getValue().iconUrl
                    viewModelConfigGetValueIconUrl = viewModelConfigGetValue.getIconUrl();
                    // read viewModel.config.getValue().ratingNotes
                    viewModelConfigGetValueRatingNotes = viewModelConfigGetValue.getRatingNotes();
                    // read viewModel.config.getValue().learnMoreURL
                    viewModelConfigGetValueLearnMoreURL = viewModelConfigGetValue.getLearnMoreURL();
                    // read viewModel.config.getValue().title
                    viewModelConfigGetValueTitle = viewModelConfigGetValue.getTitle();
                }
        }
        // Uses the same mask as the read block, so every value read above is pushed to the views
        // whenever any bit is set.
        if ((dirtyFlags & 0x7L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogDescription, viewModelConfigGetValueRatingNotes);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.dialogDescription2, viewModelConfigGetValueDescription, viewModelConfigGetValueDescriptionLinkMapping);
            // The placeholder is resolved again on each pass and given to the image adapter with
            // the icon URL; every other adapter slot gets null.
            android.graphics.drawable.Drawable dialogIconPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.dialogIcon.getContext(), R.drawable.parental_pin_roadblock_dummy_icon);
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.dialogIcon, null, viewModelConfigGetValueIconUrl, null, null, null, null, null, dialogIconPlaceholder, null, null, null, null, null, null, null, null, null);
            this.dialogTitle.setText(viewModelConfigGetValueTitle);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.learnMore, viewModelConfigGetValueLearnMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnMoreUrl, viewModelConfigGetValueLearnMoreURL);
        }
        // The actions and set-PIN visibility are rebound only for a new model or a full
        // invalidation, matching the block where they were read.
        if ((dirtyFlags & 0x6L) != 0) {

            // The negative button runs onSetPinButtonClicked and the positive button runs
            // onContinueButtonClicked, each through its cached wrapper.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogNegativeButton, null, viewModelOnSetPinButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogNegativeButton, (java.lang.Boolean) viewModelSetPinVisible, false);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogPositiveButton, null, viewModelOnContinueButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        // Bit 0x4 is set only by invalidateAll, and these calls take no model values, so they run
        // once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogPositiveButton, (java.lang.Boolean) null, true);
            // mCallback15 sends the terms-of-use click to _internalCallbackInvoke with source id
            // 1.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.termOfUse, null, mCallback15, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // termOfUse
        com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel viewModel = mViewModel;
        // viewModel == null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read when the click happens, not when binding runs, so a click after
        // setViewModel(null) does nothing. sourceId is not checked because mCallback15 is the only
        // numbered callback here.
        viewModelJavaLangObjectNull = (viewModel) == (null);
        if (!viewModelJavaLangObjectNull) {

            // viewModel.onTermsOfUseButtonClicked()
            viewModel.onTermsOfUseButtonClicked();
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Holds the model that was current at the last rebind; setValue overwrites it so that one
         * wrapper instance serves every pass.
         */
        private com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller binds no action at all instead of a
            // wrapper with no model.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Calls onContinueButtonClicked on the model stored by the most recent setValue.
            this.value.onContinueButtonClicked();
        }
    }
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Holds the model that was current at the last rebind, for the set-PIN action.
         */
        private com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel value) {
            this.value = value;
            // As in BindingActionImpl, a null model gives a null action rather than an empty
            // wrapper.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Calls onSetPinButtonClicked on the model stored by the most recent setValue.
            this.value.onSetPinButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.config
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

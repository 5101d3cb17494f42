/*
 * Binds the auth roadblock layout to two models. AuthRoadblockViewModel supplies texts, images,
 * visibility flags and click actions; MvpdPickerLoginViewModel supplies loading and error-dialog
 * state as LiveData. Setting either model, or a change in one of three observed LiveData values,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags under the lock, reads only what the set bits need, and writes it into the views. The bits
 * are 0x1 dialog config, 0x2 show-error-dialog, 0x4 loading, 0x8 MVPD model, 0x10 roadblock model
 * and 0x20 full refresh.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.glide.integrationapi.ImageSource;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.ui.binding.TextViewBindingKt;
import com.ralleria.android.neutron.commons.ui.binding.ViewFlipperBindingKt;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

public class FragmentAuthRoadblockBindingImpl extends FragmentAuthRoadblockBinding implements com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction.Listener {

    /**
     * With no included layouts, sIncludes stays null. sViewsWithIds places the view with id
     * background into binding slot 12, which the private constructor reads as bindings[12].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Dialog host bound only to the MVPD model's error delegate; it is kept private because the
     * base class does not expose it.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView3;
    /**
     * Created once in the constructor with source id 1; clicks reach _internalCallbackInvoke,
     * which reads the roadblock model at click time.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback9;
    // listeners
    private BindingActionImpl mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentAuthRoadblockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, which the private constructor casts to the matching
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAuthRoadblockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData fields watched: ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[10]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[8]
            , (android.widget.ViewFlipper) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Each view is now held in a field, so the tags the layout used for lookup are cleared.
        this.abTestLabel.setTag(null);
        this.closeButton.setTag(null);
        this.freeTrialSubHeader.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mvpdFormLoader.setTag(null);
        this.signIn.setTag(null);
        this.start.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.welcomeImage.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction(this, 1);
        // Every mask tested in executeBindings includes 0x20, so the first pass sets up every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x20 already covers every other bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including a LiveData change that has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored.
        boolean variableSet = true;
        if (BR.mvpdLoginViewModel == variableId) {
            setMvpdLoginViewModel((com.zalravio.android.neutron.mvpdpicker.login.MvpdPickerLoginViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 matches the MVPD masks 0x2f, 0x2b, 0x29, 0x2a, 0x2c and 0x28 but not 0x30. For
     * example, dirty 0x8 re-reads the delegate, dialog config and loading state but leaves the
     * roadblock views untouched.
     */
    public void setMvpdLoginViewModel(@Nullable com.zalravio.android.neutron.mvpdpicker.login.MvpdPickerLoginViewModel MvpdPickerLoginViewModel) {
        this.mMvpdLoginViewModel = MvpdPickerLoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's mvpdLoginViewModel property before the rebind runs.
        notifyPropertyChanged(BR.mvpdLoginViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches only mask 0x30, so a new roadblock model refreshes just the roadblock views
     * and listeners.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration in
        // executeBindings. Returning true tells the superclass a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 1 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMvpdLoginViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> MvpdLoginViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        // LiveData updates arrive with BR._all; any other field id is treated as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 matches masks 0x2f, 0x2b and 0x29 only, so only the dialog config is
                    // re-read and passed to the dialog view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 matches 0x2f, 0x2b and 0x2a only, so the dialog view's visibility is the
                    // only view updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 matches 0x2f and 0x2c only, so the loader and the start button are the
                    // only views updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals, so the whole pass uses one consistent pair even
        // if a setter runs meanwhile.
        com.zalravio.android.neutron.mvpdpicker.login.MvpdPickerLoginViewModel mvpdLoginViewModel = mMvpdLoginViewModel;
        com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel viewModel = mViewModel;
        // When a model is null, these defaults (null, false, 0) are what the views receive. For
        // example, with no roadblock model the close button gets Boolean false.
        BindingActionImpl viewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl1 viewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction = null;
        java.lang.Boolean viewModelIsFreeTrial = null;
        boolean viewModelIsAccountFlowEnabled = false;
        boolean viewModelIsAvodTierEnabled = false;
        boolean viewModelGetSingleLineTitle = false;
        boolean viewModelGetBrandLogoVisible = false;
        boolean viewModelGetCloseButtonVisible = false;
        IText viewModelGetTitle = null;
        IText viewModelGetPromoImageAccessibilityDescription = null;
        IText viewModelGetBrandImageAccessibilityDescription = null;
        IText viewModelGetAbTestLabel = null;
        IText[] viewModelGetSubtitle = null;
        ImageSource viewModelGetWelcomeScreenBackground = null;
        int floatingLabelsInAnim = 0;
        int floatingLabelsOutAnim = 0;
        ErrorViewModelDelegate mvpdLoginViewModelErrorViewModelDelegate = null;
        LiveData<DialogUiConfig> mvpdLoginViewModelErrorViewModelDelegateDialogConfig = null;
        DialogUiConfig mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue = null;
        LiveData<java.lang.Boolean> mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = null;
        java.lang.Boolean mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue = null;
        LiveData<java.lang.Boolean> mvpdLoginViewModelLoading = null;
        java.lang.Boolean mvpdLoginViewModelLoadingGetValue = null;
        boolean notMvpdLoginViewModelLoadingGetValue = false;

        // 0x30 means the roadblock model changed or a full refresh was requested.
        if ((dirtyFlags & 0x30L) != 0) {
            // The animation ids never change, but they are only set when the subtitle flipper is
            // rebound in this same pass.
            floatingLabelsInAnim = R.anim.floating_labels_in;
            floatingLabelsOutAnim = R.anim.floating_labels_out;

            if (viewModel != null) {
                // read viewModel::onSignInClicked
                viewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                // read viewModel::onGetStarted
                viewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                // read viewModel.isFreeTrial()
                viewModelIsFreeTrial = viewModel.isFreeTrial();
                // read viewModel.isAvodTierEnabled()
                viewModelIsAvodTierEnabled = viewModel.isAvodTierEnabled();
                // read viewModel.getTitle()
                viewModelGetTitle = viewModel.getTitle();
                // read viewModel.getSingleLineTitle()
                viewModelGetSingleLineTitle = viewModel.getSingleLineTitle();
                // read viewModel.getPromoImageAccessibilityDescription()
                viewModelGetPromoImageAccessibilityDescription = viewModel.getPromoImageAccessibilityDescription();
                // read viewModel.getBrandImageAccessibilityDescription()
                viewModelGetBrandImageAccessibilityDescription = viewModel.getBrandImageAccessibilityDescription();
                // read viewModel.getBrandLogoVisible()
                viewModelGetBrandLogoVisible = viewModel.getBrandLogoVisible();
                // read viewModel.getWelcomeScreenBackground()
                viewModelGetWelcomeScreenBackground = viewModel.getWelcomeScreenBackground();
                // read viewModel.getCloseButtonVisible()
                viewModelGetCloseButtonVisible = viewModel.getCloseButtonVisible();
                // read viewModel.getAbTestLabel()
                viewModelGetAbTestLabel = viewModel.getAbTestLabel();
                // read viewModel.getSubtitle()
                viewModelGetSubtitle = viewModel.getSubtitle();
                // read viewModel.isAccountFlowEnabled()
                viewModelIsAccountFlowEnabled = viewModel.isAccountFlowEnabled();
            }
        }
        // 0x2f covers every MVPD-related bit: 0x1, 0x2, 0x4, 0x8 and 0x20.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x2b covers the bits that need the error delegate: 0x1, 0x2, 0x8 and 0x20.
            if ((dirtyFlags & 0x2bL) != 0) {

                if (mvpdLoginViewModel != null) {
                    // read mvpdLoginViewModel.errorViewModelDelegate
                    mvpdLoginViewModelErrorViewModelDelegate = mvpdLoginViewModel.getErrorViewModelDelegate();
                }

                if ((dirtyFlags & 0x29L) != 0) {

                    if (mvpdLoginViewModelErrorViewModelDelegate != null) {
                        // read mvpdLoginViewModel.errorViewModelDelegate.dialogConfig
                        mvpdLoginViewModelErrorViewModelDelegateDialogConfig = mvpdLoginViewModelErrorViewModelDelegate.getDialogConfig();
                    }
                    // Runs even when the delegate is null. Registering null drops the previous
                    // observer, so a replaced or cleared model no longer drives the dialog.
                    updateLiveDataRegistration(0, mvpdLoginViewModelErrorViewModelDelegateDialogConfig);

                    if (mvpdLoginViewModelErrorViewModelDelegateDialogConfig != null) {
                        // read mvpdLoginViewModel.errorViewModelDelegate.dialogConfig.getValue()
                        mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue = mvpdLoginViewModelErrorViewModelDelegateDialogConfig.getValue();
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                    if (mvpdLoginViewModelErrorViewModelDelegate != null) {
                        // read mvpdLoginViewModel.errorViewModelDelegate.showErrorDialog
                        mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = mvpdLoginViewModelErrorViewModelDelegate.getShowErrorDialog();
                    }
                    // Same unregister-on-null rule applies here, for field id 1.
                    updateLiveDataRegistration(1, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog);

                    if (mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog != null) {
                        // read mvpdLoginViewModel.errorViewModelDelegate.showErrorDialog.getValue()
                        mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue = mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog.getValue();
                    }
                }
            }
            // 0x2c means loading changed (0x4), the MVPD model changed (0x8), or a full refresh
            // was requested.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (mvpdLoginViewModel != null) {
                    // read mvpdLoginViewModel.loading
                    mvpdLoginViewModelLoading = mvpdLoginViewModel.getLoading();
                }
                // Field id 2; a null model also clears any earlier loading observer.
                updateLiveDataRegistration(2, mvpdLoginViewModelLoading);

                if (mvpdLoginViewModelLoading != null) {
                    // read mvpdLoginViewModel.loading.getValue()
                    mvpdLoginViewModelLoadingGetValue = mvpdLoginViewModelLoading.getValue();
                }

                // read !ViewDataBinding.safeUnbox(mvpdLoginViewModel.loading.getValue())
                notMvpdLoginViewModelLoadingGetValue = !ViewDataBinding.safeUnbox(mvpdLoginViewModelLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            TextViewTextBindingAdaptersKt.setText(this.abTestLabel, viewModelGetAbTestLabel);
            // Receives the same IText as setText above, so the label's visibility follows the text
            // just bound.
            TextViewBindingKt._goneIfTextIsEmpty(this.abTestLabel, viewModelGetAbTestLabel);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.closeButton, java.lang.Boolean.valueOf(viewModelGetCloseButtonVisible), false);
            // isFreeTrial is passed as a Boolean without conversion, so it is null when there is
            // no roadblock model.
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.freeTrialSubHeader, viewModelIsFreeTrial, false);
            ViewBindingAdaptersKt._contentDescription((android.view.View) this.logo, viewModelGetBrandImageAccessibilityDescription, (java.lang.Integer) null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.logo, java.lang.Boolean.valueOf(viewModelGetBrandLogoVisible), false);
            // The action is null when there is no roadblock model, so the button receives no click
            // target.
            BindingAdaptersKt._setOnClickSound(this.signIn, null, viewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signIn, java.lang.Boolean.valueOf(viewModelIsAccountFlowEnabled), false);
            BindingAdaptersKt._setOnClickSound(this.start, null, viewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction, null);
            // The flip delay is read from resources on each rebind, and the in/out animation ids
            // set above are passed with it.
            ViewFlipperBindingKt.setLabels(this.subtitle, viewModelGetSubtitle, this.subtitle.getResources().getInteger(R.integer.floating_labels_animation_delay), floatingLabelsInAnim, floatingLabelsOutAnim);
            TextViewBindingAdaptersKt._autoScalingSingleLine(this.title, viewModelGetSingleLineTitle);
            TextViewTextBindingAdaptersKt._text(this.title, viewModelGetTitle);
            ViewBindingAdaptersKt._contentDescription((android.view.View) this.title, viewModelGetTitle, (java.lang.Integer) null);
            // Only the image source and the sixth argument (true) are set; every other option is
            // passed as null.
            ImageViewBindingAdaptersKt._bindImageUrl(this.welcomeImage, viewModelGetWelcomeScreenBackground, null, null, null, java.lang.Boolean.valueOf(true), null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdaptersKt._contentDescription((android.view.View) this.welcomeImage, viewModelGetPromoImageAccessibilityDescription, (java.lang.Integer) null);
            // setAllCaps needs API 14, hence the guard against the build SDK level.
            if(getBuildSdkInt() >= 14) {
                // read viewModel.isAvodTierEnabled()
                this.title.setAllCaps(viewModelIsAvodTierEnabled);
            }
        }
        // Runs only on a full refresh, because the margin and the close-button callback depend on
        // no model value.
        if ((dirtyFlags & 0x20L) != 0) {

                ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.abTestLabel, this.abTestLabel.getResources().getFraction(R.fraction.auth_entry_horiz_margin, 1, 1));
                // mCallback9 reads mViewModel when the close button is clicked, so later model
                // changes need no rebinding here.
                BindingAdaptersKt._setOnClickSound(this.closeButton, null, mCallback9, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // Runs on a dialog config change (0x1), an MVPD model change, or a full refresh.
                this.mboundView3.setDialogConfig(mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // 0x28 excludes 0x1 and 0x2, so a LiveData change alone does not reset the
                // delegate.
                this.mboundView3.setDialogViewModel(mvpdLoginViewModelErrorViewModelDelegate);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                // The Boolean may be null when there is no delegate or value; it is passed on
                // unconverted.
                ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView3, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdFormLoader, mvpdLoginViewModelLoadingGetValue, false);
                // The start button gets the negation of loading, so it is visible exactly when the
                // loader is not, counting null as not loading.
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.start, java.lang.Boolean.valueOf(notMvpdLoginViewModelLoadingGetValue), false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // The model is read when the click happens; if none is set, the click does nothing.
        // sourceId is not checked because 1 is the only callback id.
        com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClosePressed();
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.onSignInClicked();
        }
    }
    /**
     * Same pattern as BindingActionImpl, but invoke forwards to onGetStarted for the start button.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.onGetStarted();
        }
    }
}

/*
 * Binds a TveIntroductionViewModel to the provider sign-in introduction views and keeps them in
 * step with seven LiveData values it exposes: loading, subtitle, subtitle content description,
 * provider logo, signed-out visibility, title and signed-in visibility. Each LiveData change sets
 * one bit in mDirtyFlags through onFieldChange, a new view model sets 0x80 and invalidateAll sets
 * 0x100. executeBindings later takes and clears those bits, then re-reads and re-applies only the
 * blocks whose mask overlaps them. Clicks on the three buttons run through small cached
 * BindingAction stubs that call signIn, moreInfo or signOut on the current view model, and an
 * included progress spinner binding is driven alongside and bound at the end of each pass.
 */
package com.ralleria.playplex.tv.auth.mvpd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.playplex.tv.common.ui.databinding.TvProgressSpinnerBinding;
import com.ralleria.playplex.tv.auth.mvpd.BR;
import com.ralleria.playplex.tv.auth.mvpd.internal.TveIntroductionViewModel;

public class TvAuthMvpdIntroductionFragmentBindingImpl extends TvAuthMvpdIntroductionFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots are mapped in all; slot 0, the root, holds the included
        // tv_progress_spinner layout, whose binding is stored in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"tv_progress_spinner"},
            new int[] {9},
            new int[] {com.sybenia.playplex.tv.common.ui.R.layout.tv_progress_spinner});
        sViewsWithIds = new android.util.SparseIntArray();
        // tve_content has no binding expression, so it is found by id and placed in slot 10, which
        // the constructor reads back as tveContent.
        sViewsWithIds.put(com.ralleria.playplex.tv.auth.mvpd.R.id.tve_content, 10);
    }


    // views
    @NonNull
    private final TvProgressSpinnerBinding mboundView0;
    // variables
    private BindingActionImpl2 mViewModelMoreInfoComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Action stubs are created lazily in executeBindings and then reused; on each rebind only
     * their target view model is replaced.
     */
    private BindingActionImpl mViewModelSignInComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelSignOutComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Bit layout: 0x1 loading, 0x2 subtitle content description, 0x4 subtitle, 0x8 provider logo,
     * 0x10 signed-out visibility, 0x20 title, 0x40 signed-in visibility, 0x80 view model, 0x100
     * full rebind. It starts as all ones, and the constructor's invalidateAll replaces that with
     * 0x100.
     */
    private long mDirtyFlags = -1L;

    public TvAuthMvpdIntroductionFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an 11-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TvAuthMvpdIntroductionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, matching the ids 0 to 6 used by onFieldChange and
        // updateLiveDataRegistration. Slots map as 0 settingsItemDetail (the root), 1 tveTitle, 2
        // signedInContainer, 3 tveProviderImage, 4 tveSignOut, 5 signedOutContainer, 6
        // tveSubtitle, 7 tveFindProvider, 8 tveMoreInfo and 10 tveContent.
        super(bindingComponent, root, 7
            , (com.ralleria.playplex.tv.auth.mvpd.internal.TveIntroductionFragmentLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (com.sybenia.playplex.tv.common.ui.TvButton) bindings[7]
            , (com.sybenia.playplex.tv.common.ui.TvButton) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.sybenia.playplex.tv.common.ui.TvButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (TvProgressSpinnerBinding) bindings[9];
        // Registers the spinner binding as a child so that it is bound together with this one.
        setContainedBinding(this.mboundView0);
        // Tags on the bound views are cleared once the views have been located; setRootTag then
        // attaches this binding to the root view.
        this.settingsItemDetail.setTag(null);
        this.signedInContainer.setTag(null);
        this.signedOutContainer.setTag(null);
        this.tveFindProvider.setTag(null);
        this.tveMoreInfo.setTag(null);
        this.tveProviderImage.setTag(null);
        this.tveSignOut.setTag(null);
        this.tveSubtitle.setTag(null);
        this.tveTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind; no values reach the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x100, which every mask in executeBindings
                // includes, so the next pass re-reads every value and re-registers every LiveData.
                mDirtyFlags = 0x100L;
        }
        // The included spinner is invalidated too, so its own bindings also run again.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any dirty bit here is set or if the included spinner reports
            // pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and leaves state
        // untouched. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.playplex.tv.auth.mvpd.internal.TveIntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.playplex.tv.auth.mvpd.internal.TveIntroductionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every block mask, so a new view model makes the next pass re-read
            // all seven LiveData values and re-point the click actions at it.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged informs observers of the bindable viewModel property;
        // requestRebind schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the spinner binding so that its LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; ids
        // outside 0 to 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTveIntroductionSubtitleContentDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTveIntroductionSubtitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 3 :
                return onChangeViewModelProviderLogo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSignedOutVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSignedInVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other field id is ignored and
        // reports no change. The six handlers below follow the same pattern, each with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTveIntroductionSubtitleContentDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelTveIntroductionSubtitleContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTveIntroductionSubtitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelTveIntroductionSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProviderLogo(androidx.lifecycle.LiveData<java.lang.String> ViewModelProviderLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignedOutVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSignedOutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignedInVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSignedInVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelTveIntroductionSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTveIntroductionSubtitleContentDescription = null;
        java.lang.String viewModelTveIntroductionSubtitleContentDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSignedOutVisibility = null;
        com.ralleria.playplex.tv.auth.mvpd.internal.TveIntroductionViewModel viewModel = mViewModel;
        com.sybenia.shared.android.databinding.BindingAction viewModelSignInComSybeniaSharedAndroidDatabindingBindingAction = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle = null;
        com.sybenia.shared.android.util.text.IText viewModelTveIntroductionSubtitle = null;
        java.lang.Boolean ViewModelSignedInVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSignedInVisibility = null;
        java.lang.String viewModelTitle = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelSignOutComSybeniaSharedAndroidDatabindingBindingAction = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelProviderLogo = null;
        boolean viewModelSignedInVisibilitySafeUnboxViewModelSignedInVisibility = false;
        java.lang.String viewModelProviderLogo = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelMoreInfoComSybeniaSharedAndroidDatabindingBindingAction = null;
        java.lang.Boolean ViewModelLoadingGetValue = null;
        boolean viewModelLoadingSafeUnboxViewModelLoading = false;
        boolean viewModelSignedOutVisibilitySafeUnboxViewModelSignedOutVisibility = false;
        java.lang.Boolean ViewModelSignedOutVisibilityGetValue = null;

        // 0x1ff covers every bit, so the read phase runs whenever any flag is set. Within it, each
        // value is read only if its own bit, 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Example: a change to loading alone gives dirtyFlags 0x1. Since 0x1 & 0x181 is
                // nonzero, loading is re-read; since 0x1 & 0x1a0 is zero, the title is left alone.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            ViewModelLoading = viewModel.getLoading();
                        }
                        // Called even when the LiveData is null because there is no view model, so
                        // the observer in slot 0 is moved to the current LiveData or dropped.
                        updateLiveDataRegistration(0, ViewModelLoading);


                        // A null LiveData leaves the value null, and safeUnbox then turns it into
                        // false for the spinner.
                        if (ViewModelLoading != null) {
                            // read viewModel.loading.getValue()
                            ViewModelLoadingGetValue = ViewModelLoading.getValue();
                        }


                        // read safeUnbox(viewModel.loading.getValue())
                        viewModelLoadingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLoadingGetValue);
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tveIntroductionSubtitleContentDescription
                            ViewModelTveIntroductionSubtitleContentDescription = viewModel.getTveIntroductionSubtitleContentDescription();
                        }
                        updateLiveDataRegistration(1, ViewModelTveIntroductionSubtitleContentDescription);


                        if (ViewModelTveIntroductionSubtitleContentDescription != null) {
                            // read viewModel.tveIntroductionSubtitleContentDescription.getValue()
                            viewModelTveIntroductionSubtitleContentDescription = ViewModelTveIntroductionSubtitleContentDescription.getValue();
                        }
                }
                // Click actions depend only on the view model, so the mask is 0x180 with no
                // LiveData bit. With no view model, all three actions stay null.
                if ((dirtyFlags & 0x180L) != 0) {

                        // Each stub is created once and then re-targeted with setValue, which
                        // returns the stub itself when the view model is non-null.
                        if (viewModel != null) {
                            // read viewModel::signIn
                            viewModelSignInComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelSignInComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelSignInComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.playplex.tv.auth.mvpd.databinding.TvAuthMvpdIntroductionFragmentBindingImpl.BindingActionImpl()) : mViewModelSignInComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                            // read viewModel::moreInfo
                            viewModelMoreInfoComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelMoreInfoComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelMoreInfoComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.playplex.tv.auth.mvpd.databinding.TvAuthMvpdIntroductionFragmentBindingImpl.BindingActionImpl2()) : mViewModelMoreInfoComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                            // read viewModel::signOut
                            viewModelSignOutComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelSignOutComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelSignOutComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.playplex.tv.auth.mvpd.databinding.TvAuthMvpdIntroductionFragmentBindingImpl.BindingActionImpl1()) : mViewModelSignOutComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tveIntroductionSubtitle
                            ViewModelTveIntroductionSubtitle = viewModel.getTveIntroductionSubtitle();
                        }
                        updateLiveDataRegistration(2, ViewModelTveIntroductionSubtitle);


                        if (ViewModelTveIntroductionSubtitle != null) {
                            // read viewModel.tveIntroductionSubtitle.getValue()
                            viewModelTveIntroductionSubtitle = ViewModelTveIntroductionSubtitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.providerLogo
                            ViewModelProviderLogo = viewModel.getProviderLogo();
                        }
                        updateLiveDataRegistration(3, ViewModelProviderLogo);


                        if (ViewModelProviderLogo != null) {
                            // read viewModel.providerLogo.getValue()
                            viewModelProviderLogo = ViewModelProviderLogo.getValue();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.signedOutVisibility
                            ViewModelSignedOutVisibility = viewModel.getSignedOutVisibility();
                        }
                        updateLiveDataRegistration(4, ViewModelSignedOutVisibility);


                        if (ViewModelSignedOutVisibility != null) {
                            // read viewModel.signedOutVisibility.getValue()
                            ViewModelSignedOutVisibilityGetValue = ViewModelSignedOutVisibility.getValue();
                        }


                        // read safeUnbox(viewModel.signedOutVisibility.getValue())
                        viewModelSignedOutVisibilitySafeUnboxViewModelSignedOutVisibility = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSignedOutVisibilityGetValue);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            ViewModelTitle = viewModel.getTitle();
                        }
                        updateLiveDataRegistration(5, ViewModelTitle);


                        if (ViewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitle = ViewModelTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.signedInVisibility
                            ViewModelSignedInVisibility = viewModel.getSignedInVisibility();
                        }
                        updateLiveDataRegistration(6, ViewModelSignedInVisibility);


                        if (ViewModelSignedInVisibility != null) {
                            // read viewModel.signedInVisibility.getValue()
                            ViewModelSignedInVisibilityGetValue = ViewModelSignedInVisibility.getValue();
                        }


                        // read safeUnbox(viewModel.signedInVisibility.getValue())
                        viewModelSignedInVisibilitySafeUnboxViewModelSignedInVisibility = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSignedInVisibilityGetValue);
                }
        }
        // Apply phase: each block reuses its read-phase mask, so views are touched only for values
        // that were just re-read.
        if ((dirtyFlags & 0x181L) != 0) {

            // The spinner receives the unboxed flag, which is false when the loading value or its
            // LiveData is null.
            this.mboundView0.setVisibleOrGone(viewModelLoadingSafeUnboxViewModelLoading);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The visibility adapter receives the boxed value, which may be null, together with
            // false. The accessibility adapter receives the unboxed flag, so a null value becomes
            // false there. The signed-out group below splits its values the same way.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signedInContainer, ViewModelSignedInVisibilityGetValue, false);
            com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt._setIsImportantForAccessibility(this.tveSignOut, viewModelSignedInVisibilitySafeUnboxViewModelSignedInVisibility);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tveSignOut, ViewModelSignedInVisibilityGetValue, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signedOutContainer, ViewModelSignedOutVisibilityGetValue, false);
            com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt._setIsImportantForAccessibility(this.tveFindProvider, viewModelSignedOutVisibilitySafeUnboxViewModelSignedOutVisibility);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tveFindProvider, ViewModelSignedOutVisibilityGetValue, false);
            com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt._setIsImportantForAccessibility(this.tveMoreInfo, viewModelSignedOutVisibilitySafeUnboxViewModelSignedOutVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // tveFindProvider runs signIn, tveMoreInfo runs moreInfo and tveSignOut runs signOut;
            // a null action is passed when there is no view model.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.tveFindProvider, null, viewModelSignInComSybeniaSharedAndroidDatabindingBindingAction, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.tveMoreInfo, null, viewModelMoreInfoComSybeniaSharedAndroidDatabindingBindingAction, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.tveSignOut, null, viewModelSignOutComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Only the provider logo URL is supplied; every other adapter parameter is null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.tveProviderImage, null, viewModelProviderLogo, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.tveSubtitle, viewModelTveIntroductionSubtitle);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The content description comes from its own LiveData, separate from the subtitle text
            // set above, and has its own dirty bit 0x2.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.tveSubtitle, viewModelTveIntroductionSubtitleContentDescription, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // title is a plain String and is applied through the standard TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tveTitle, viewModelTitle);
        }
        // The spinner binding runs last, after its visibility has been set in this pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * Target view model. invoke dereferences it, so the stub must only be handed out after
         * setValue was given a non-null value, as executeBindings does.
         */
        private com.ralleria.playplex.tv.auth.mvpd.internal.TveIntroductionViewModel value;
        @Override
        public void invoke(){
            // Runs when tveFindProvider is clicked.
            this.value.signIn() ;
        }
        public com.ralleria.playplex.tv.auth.mvpd.databinding.TvAuthMvpdIntroductionFragmentBindingImpl.BindingActionImpl setValue(com.ralleria.playplex.tv.auth.mvpd.internal.TveIntroductionViewModel value) {
            this.value = value;
            // Returning null for a null view model means no click action gets bound.
            return value == null ? null : this;
        }
    }
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private TveIntroductionViewModel value;
        @Override
        public void invoke(){
            // Runs when tveSignOut is clicked.
            this.value.signOut() ;
        }
        public BindingActionImpl1 setValue(TveIntroductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        private TveIntroductionViewModel value;
        @Override
        public void invoke(){
            // Runs when tveMoreInfo is clicked.
            this.value.moreInfo() ;
        }
        public BindingActionImpl2 setValue(TveIntroductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}

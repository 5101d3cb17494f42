/*
 * Keeps the roadblock cards screen in step with its two view models by reading labels, page data,
 * click actions and four LiveData values and writing them into the views. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes
 * and clears those bits and refreshes just the views whose inputs changed. The pager position
 * flows both ways: currentPage drives the pager, and the inverse listener writes the user's swipes
 * back into currentPage. Two nested action classes forward the sign-in and start button clicks to
 * the cards view model.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalravio.android.neutron.mvpdpicker.login.MvpdPickerLoginViewModel;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.playplex.databinding.viewpager.BindingAdaptersKt;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.commons.ui.ViewPagerAutoSwipeKt;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

import java.util.List;

public class FragmentAuthRoadblockCardsBindingImpl extends FragmentAuthRoadblockCardsBinding {

    /**
     * Both are null because this layout has no included layouts and no views that are found only
     * by id.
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
    private final ConstraintLayout mboundView0;
    /**
     * The view at index 7 receives the error delegate, its dialog config and the show flag from
     * the login view model.
     */
    @NonNull
    private final DialogShowingView mboundView7;
    // variables
    private BindingActionImpl signInClickedCom_sybenia_shared_android_databindingBindingActionAction;
    /**
     * Both action wrappers are created on first need and then reused, with setValue pointing them
     * at the current cards view model on each rebind that touches it.
     */
    private BindingActionImpl1 getStartedCom_sybenia_shared_android_databindingBindingActionAction;
    // Inverse Binding Event Handlers
    private InverseBindingListener viewPagerCurrentItemAttrChanged = new InverseBindingListener() {
        // Does nothing when the cards view model or its currentPage is null; setValue notifies
        // observers, and that includes this binding through slot 2.
        @Override
        public void onChange() {
            // Inverse of _currentItem(viewPager): writes the pager position back into viewModel.currentPage
            int callbackArg__currentItem = BindingAdaptersKt.get_currentItem(viewPager);
            AuthRoadblockCardsViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<Integer> viewModelCurrentPage = viewModel.getCurrentPage();
                if (viewModelCurrentPage != null) {
                    viewModelCurrentPage.setValue(callbackArg__currentItem);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the eight tagged views of the inflated layout into an array indexed 0
     * to 7, which the private constructor unpacks.
     */
    public FragmentAuthRoadblockCardsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAuthRoadblockCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of LiveData slots used with updateLiveDataRegistration: dialogConfig
        // 0, showErrorDialog 1, currentPage 2, loading 3.
        super(bindingComponent, root, 4
            , (TextView) bindings[5]
            , (TabLayout) bindings[2]
            , (TextView) bindings[4]
            , (Button) bindings[6]
            , (Button) bindings[3]
            , (ViewPager2) bindings[1]
            );
        // mapBindings uses the view tags only to find each view, so once the views are held in
        // fields the tags are reset to null.
        this.alreadyHaveAccount.setTag(null);
        this.dotIndicator.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (DialogShowingView) bindings[7];
        this.mboundView7.setTag(null);
        this.productPrice.setTag(null);
        this.signIn.setTag(null);
        this.start.setTag(null);
        this.viewPager.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind so every view gets its initial values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-refresh bit. Every mask tested in executeBindings includes
                // it, so this bit alone rebinds all views, and overwriting any other pending bits
                // loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is stale, and that includes a LiveData change that has
            // not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two view model variables, so a caller setting
        // variables by id can tell that this layout has no such variable.
        boolean variableSet = true;
        if (BR.mvpdLoginViewModel == variableId) {
            setMvpdLoginViewModel((com.zalravio.android.neutron.mvpdpicker.login.MvpdPickerLoginViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMvpdLoginViewModel(@Nullable com.zalravio.android.neutron.mvpdpicker.login.MvpdPickerLoginViewModel MvpdPickerLoginViewModel) {
        this.mMvpdLoginViewModel = MvpdPickerLoginViewModel;
        synchronized(this) {
            // Bit 0x10 marks the login view model as replaced; executeBindings then re-reads its
            // error delegate and loading values and moves the LiveData registrations to the new
            // instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mvpdLoginViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks the cards view model as replaced, which refreshes the labels,
            // actions, pager content and the currentPage registration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each handler
        // turns a change into its own dirty bit; an unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 1 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMvpdLoginViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> MvpdLoginViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        // LiveData changes arrive with BR._all; the handler sets the slot's bit, here 0x1, and
        // returns true so the runtime schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
        // Bit 0x4 feeds the pager position step of executeBindings, including changes written by
        // the inverse listener itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive while views
            // are updated set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MvpdPickerLoginViewModel mvpdLoginViewModel = mMvpdLoginViewModel;
        AuthRoadblockCardsViewModel viewModel = mViewModel;
        // These defaults are what the views get when a view model or LiveData is null: null texts
        // and actions, false flags, page 0 and interval 0.
        ErrorViewModelDelegate mvpdLoginViewModelErrorViewModelDelegate = null;
        DialogUiConfig mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue = null;
        Boolean mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue = null;
        boolean mvpdLoginViewModelNotLoading = false;
        BindingActionImpl signInClickedAction = null;
        BindingActionImpl1 getStartedAction = null;
        boolean viewModelAccountFlowEnabled = false;
        List viewModelPages = null;
        IText viewModelProductPriceLabel = null;
        BindingRecyclerViewBinder viewModelBinder = null;
        IText viewModelSignInSectionLabel = null;
        int viewModelCurrentPageSafeUnboxViewModelCurrentPageGetValue = 0;
        int viewModelSwitchingIntervalSeconds = 0;

        // 0x5b combines every login view model bit: 0x1 dialogConfig, 0x2 showErrorDialog, 0x8
        // loading, 0x10 replaced view model, plus the full-refresh 0x40.
        if ((dirtyFlags & 0x5bL) != 0) {

            // 0x53 covers both error delegate values, so the delegate is fetched once here and
            // shared by the two reads below.
            if ((dirtyFlags & 0x53L) != 0) {

                if (mvpdLoginViewModel != null) {
                    // read mvpdLoginViewModel.errorViewModelDelegate
                    mvpdLoginViewModelErrorViewModelDelegate = mvpdLoginViewModel.getErrorViewModelDelegate();
                }

                if ((dirtyFlags & 0x51L) != 0) {
                    LiveData<DialogUiConfig> mvpdLoginViewModelErrorViewModelDelegateDialogConfig = null;
                    if (mvpdLoginViewModelErrorViewModelDelegate != null) {
                        // read mvpdLoginViewModel.errorViewModelDelegate.dialogConfig
                        mvpdLoginViewModelErrorViewModelDelegateDialogConfig = mvpdLoginViewModelErrorViewModelDelegate.getDialogConfig();
                    }
                    // Registering even a null LiveData releases the observer on the previous one,
                    // so slot 0 follows the current delegate's dialogConfig.
                    updateLiveDataRegistration(0, mvpdLoginViewModelErrorViewModelDelegateDialogConfig);
                    if (mvpdLoginViewModelErrorViewModelDelegateDialogConfig != null) {
                        // read mvpdLoginViewModel.errorViewModelDelegate.dialogConfig.getValue()
                        mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue = mvpdLoginViewModelErrorViewModelDelegateDialogConfig.getValue();
                    }
                }

                if ((dirtyFlags & 0x52L) != 0) {
                    LiveData<Boolean> mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = null;
                    if (mvpdLoginViewModelErrorViewModelDelegate != null) {
                        // read mvpdLoginViewModel.errorViewModelDelegate.showErrorDialog
                        mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = mvpdLoginViewModelErrorViewModelDelegate.getShowErrorDialog();
                    }
                    updateLiveDataRegistration(1, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog);
                    if (mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog != null) {
                        // read mvpdLoginViewModel.errorViewModelDelegate.showErrorDialog.getValue()
                        mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue = mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog.getValue();
                    }
                }
            }

            if ((dirtyFlags & 0x58L) != 0) {
                LiveData<Boolean> mvpdLoginViewModelLoading = null;
                if (mvpdLoginViewModel != null) {
                    // read mvpdLoginViewModel.loading
                    mvpdLoginViewModelLoading = mvpdLoginViewModel.getLoading();
                }
                // safeUnbox turns a null LiveData or null value into false. For example, loading
                // true gives mvpdLoginViewModelNotLoading false, while a missing value leaves the
                // start button receiving true.
                updateLiveDataRegistration(3, mvpdLoginViewModelLoading);
                // read !mvpdLoginViewModel.loading.getValue()
                mvpdLoginViewModelNotLoading = !ViewDataBinding.safeUnbox(mvpdLoginViewModelLoading != null ? mvpdLoginViewModelLoading.getValue() : null);
            }
        }

        // 0x64 is the full-refresh bit 0x40, the new cards view model bit 0x20 and the currentPage
        // bit 0x4; the plain getters run only under 0x60, because a page change alone leaves them
        // unchanged.
        if ((dirtyFlags & 0x64L) != 0) {

            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel::onSignInClicked
                signInClickedAction = ((signInClickedCom_sybenia_shared_android_databindingBindingActionAction == null) ? (signInClickedCom_sybenia_shared_android_databindingBindingActionAction = new BindingActionImpl()) : signInClickedCom_sybenia_shared_android_databindingBindingActionAction).setValue(viewModel);
                // read viewModel::onGetStarted
                getStartedAction = ((getStartedCom_sybenia_shared_android_databindingBindingActionAction == null) ? (getStartedCom_sybenia_shared_android_databindingBindingActionAction = new BindingActionImpl1()) : getStartedCom_sybenia_shared_android_databindingBindingActionAction).setValue(viewModel);
                viewModelPages = viewModel.getPages();
                viewModelProductPriceLabel = viewModel.getProductPriceLabel();
                viewModelBinder = viewModel.getBinder();
                viewModelSignInSectionLabel = viewModel.getSignInSectionLabel();
                viewModelSwitchingIntervalSeconds = viewModel.getSwitchingIntervalSeconds();
                viewModelAccountFlowEnabled = viewModel.isAccountFlowEnabled();
            }

            MutableLiveData<Integer> viewModelCurrentPage = null;
            if (viewModel != null) {
                // read viewModel.currentPage
                viewModelCurrentPage = viewModel.getCurrentPage();
            }
            // Slot 2 is registered again on every pass here so a replaced view model moves the
            // observer to its own currentPage; a null value unboxes to page 0.
            updateLiveDataRegistration(2, viewModelCurrentPage);
            // read viewModel.currentPage.getValue()
            viewModelCurrentPageSafeUnboxViewModelCurrentPageGetValue = ViewDataBinding.safeUnbox(viewModelCurrentPage != null ? viewModelCurrentPage.getValue() : null);
        }

        // batch finished
        if ((0x60L & dirtyFlags) != 0) {

                // Runs on a full refresh or a new cards view model; both the sign-in label and the
                // sign-in button take their visibility from accountFlowEnabled, which is false
                // when the view model is null.
                TextViewTextBindingAdaptersKt.setText(this.alreadyHaveAccount, viewModelSignInSectionLabel);
                ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.alreadyHaveAccount, Boolean.valueOf(viewModelAccountFlowEnabled), false);
                TextViewTextBindingAdaptersKt.setText(this.productPrice, viewModelProductPriceLabel);
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.signIn, null, signInClickedAction, null);
                ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.signIn, Boolean.valueOf(viewModelAccountFlowEnabled), false);
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.start, null, getStartedAction, null);
                ViewPagerAutoSwipeKt.bindAutoSwipe(this.viewPager, viewModelSwitchingIntervalSeconds);
                BindingAdaptersKt._bind(this.viewPager, viewModelBinder, viewModelPages);
        }
        if ((0x40L & dirtyFlags) != 0) {

                // The margins come from resource fractions and are set only on a full refresh;
                // getFraction with base 1 returns the fraction itself, so 5% gives 0.05.
                ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.alreadyHaveAccount, this.alreadyHaveAccount.getResources().getFraction(R.fraction.auth_cards_roadblock_already_have_account_margin_bottom, 1, 1), 0.0f);
                ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.dotIndicator, this.dotIndicator.getResources().getFraction(R.fraction.auth_cards_roadblock_dot_indicator_margin_bottom, 1, 1), 0.0f);
                ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.productPrice, this.productPrice.getResources().getFraction(R.fraction.auth_cards_roadblock_subtitle_margin_bottom, 1, 1), 0.0f);
                ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.signIn, this.signIn.getResources().getFraction(R.fraction.auth_cards_roadblock_sign_in_button_margin_bottom, 1, 1), 0.0f);
                ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.start, this.start.getResources().getFraction(R.fraction.auth_cards_roadblock_start_button_margin_bottom, 1, 1), 0.0f);
                // The tab indicator and the inverse listener are attached to the pager only on a
                // full refresh, since neither depends on view model data.
                BindingAdaptersKt._bind(this.viewPager, this.dotIndicator);
                BindingAdaptersKt._bind(this.viewPager, null, this.viewPagerCurrentItemAttrChanged);
        }
        if ((0x51L & dirtyFlags) != 0) {

                // The dialog view gets its config, delegate and show flag under separate masks, so
                // a change in one LiveData does not rewrite the other two.
                this.mboundView7.setDialogConfig(mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue);
        }
        if ((0x50L & dirtyFlags) != 0) {

                this.mboundView7.setDialogViewModel(mvpdLoginViewModelErrorViewModelDelegate);
        }
        if ((0x52L & dirtyFlags) != 0) {

                ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView7, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue, false);
        }
        if ((0x58L & dirtyFlags) != 0) {

                // The start button follows only the loading value, not the account flow flag, and
                // uses setVisibleOrGone where the other toggles use setVisibleOrInvisible.
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.start, Boolean.valueOf(mvpdLoginViewModelNotLoading), false);
        }
        if ((0x64L & dirtyFlags) != 0) {

                // Also runs on a currentPage change; after a swipe the inverse listener has stored
                // the pager's own position, so the index pushed back matches it.
                BindingAdaptersKt.set_currentItem(this.viewPager, viewModelCurrentPageSafeUnboxViewModelCurrentPageGetValue);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements BindingAction {
        /**
         * Holds the view model whose onSignInClicked is called; setValue returns null for a null
         * model, so no click action is bound in that case.
         */
        private AuthRoadblockCardsViewModel value;
        public BindingActionImpl setValue(AuthRoadblockCardsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onSignInClicked();
        }
    }
    /**
     * Same pattern as BindingActionImpl, but it forwards to onGetStarted for the start button.
     */
    public static class BindingActionImpl1 implements BindingAction {
        private AuthRoadblockCardsViewModel value;
        public BindingActionImpl1 setValue(AuthRoadblockCardsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onGetStarted();
        }
    }
}

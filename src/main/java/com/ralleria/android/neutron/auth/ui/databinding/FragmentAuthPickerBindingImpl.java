/*
 * Binds the auth picker screen's views to seven view-model variables and one boolean navigation
 * flag, using the androidx data binding base class. Each setter or observed LiveData change sets
 * one bit in a 64-bit dirty mask and requests a rebind. executeBindings later takes and clears
 * that mask, recomputes only the variable groups whose bits are set, re-registers LiveData
 * observers, and pushes the values into views and dialogs. A full invalidation sets a bit that is
 * present in every mask, so it refreshes everything and also runs a block of fixed margins,
 * paddings and click listeners. An included provider-picker binding shares this binding's
 * lifecycle owner, pending state and invalidation, and is flushed at the end of each pass.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zalravio.android.neutron.mvpdpicker.login.MvpdPickerLoginViewModel;
import com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel;
import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction;
import com.ralleria.android.neutron.auth.ui.generated.callback.OnClickListener;
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonAdapterItem;

import java.util.List;

/**
 * Implements both callback listener interfaces so that the two fixed listeners built in the
 * constructor can route restore and navigation clicks back into this instance. At click time the
 * instance reads whichever view model is then stored.
 */
public class FragmentAuthPickerBindingImpl extends FragmentAuthPickerBinding implements BindingAction.Listener, OnClickListener.Listener {

    /**
     * Include table for the view-mapping pass. Slot 11, the not-loading container, hosts the
     * mvpd_picker layout, and that layout's binding is placed in slot 26.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by resource id rather than by binding tag. Here that is only the
     * scroll container, mapped to slot 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 matches the slot count passed to mapBindings in the public constructor. The
        // highest slots used are 26 and 27, which come from the two tables built here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(11, 
            new String[] {"mvpd_picker"},
            new int[] {26},
            new int[] {com.ralleria.android.neutron.auth.ui.R.layout.mvpd_picker});
        // Only the scroll container needs lookup by id. Its id also becomes the paladin toolbar's
        // scrolling id when enhanced navigation is on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.auth.ui.R.id.scroll_container, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * These six dialog hosts are for confirmation, generic error, purchase error, provider login
     * error, account hold and top-provider error. In each pass each host can receive a config, a
     * dialog view model and a visibility value, and these come from different view models
     * depending on the dialog.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView confirmationDialog;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout notLoadingContainer;
    @NonNull
    private final android.widget.ImageView logoImage;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView errorDialog;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView iapErrorDialog;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mvpdLoginErrorDialog;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView accountHoldDialog;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView topMvpdErrorDialog;
    /**
     * This plain toolbar is requested visible only when enhanced navigation is off. paladinToolbar
     * gets the opposite value, and both are set together in the 0x11000000 apply step.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Nullable
    private BindingActionImpl1 mBackClickAction;
    /**
     * Reusable click adapters for back and skip-for-now. Each is created lazily on the first pass
     * that has a non-null flow view model. Later passes re-point the same instance at whatever
     * view model they see, so rebinding does not allocate new actions.
     */
    @Nullable
    private BindingActionImpl mSkipForNowClickAction;
    // callbacks
    private final com.sybenia.shared.android.databinding.BindingAction restoreButtonCallback;
    /**
     * Both callbacks are built once in the constructor, with source ids 2 and 1. They hold no view
     * model themselves, so they stay valid across setter calls, and they are attached only during
     * a full invalidation pass.
     */
    private final View.OnClickListener navigationClickCallback;

    /**
     * Public entry point. It maps the inflated hierarchy into a 28-entry array of views and nested
     * bindings, using the include and id tables above, then hands that array to the private
     * constructor.
     */
    public FragmentAuthPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentAuthPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed up equals the number of local observable slots, ids 0 to 19, that
        // onFieldChange dispatches on. The cast array entries fill the base class's view fields in
        // parameter order, so each index must agree with the layout's binding slots.
        super(bindingComponent, root, 20
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (com.sybenia.shared.android.ui.LinkTextView) bindings[21]
            , (android.widget.ProgressBar) bindings[23]
            , (com.ralleria.android.neutron.auth.ui.databinding.MvpdPickerBinding) bindings[26]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.Button) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.view.View) bindings[22]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            );
        // Clearing the tags removes the markers the mapping pass used to locate these views,
        // leaving the tag free for ordinary use.
        this.back.setTag(null);
        this.barrier.setTag(null);
        this.bodyText.setTag(null);
        this.errorHeader.setTag(null);
        this.googlePlayError.setTag(null);
        this.googlePlayErrorGroup.setTag(null);
        this.headerTitle.setTag(null);
        this.legalText.setTag(null);
        // Views used only by this class are stored in private fields here rather than passed to
        // the base constructor. The root is slot 0, the dialogs are slots 1 to 6, the plain
        // toolbar is slot 7, the container is 11 and the logo is 15.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.confirmationDialog = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.confirmationDialog.setTag(null);
        this.notLoadingContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.notLoadingContainer.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[15];
        this.logoImage.setTag(null);
        this.errorDialog = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.errorDialog.setTag(null);
        this.iapErrorDialog = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[3];
        this.iapErrorDialog.setTag(null);
        this.mvpdLoginErrorDialog = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[4];
        this.mvpdLoginErrorDialog.setTag(null);
        this.accountHoldDialog = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[5];
        this.accountHoldDialog.setTag(null);
        this.topMvpdErrorDialog = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[6];
        this.topMvpdErrorDialog.setTag(null);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[7];
        this.toolbar.setTag(null);
        this.mvpdListLoader.setTag(null);
        // The included provider picker is registered as contained by this binding instead of
        // having a tag cleared. It is then invalidated, checked for pending work and flushed
        // alongside this binding below.
        setContainedBinding(this.mvpdProviders);
        this.paladinToolbar.setTag(null);
        this.purchaseProducts.setTag(null);
        this.purchaseProductsLoader.setTag(null);
        this.restoreButton.setTag(null);
        this.separator.setTag(null);
        this.skipForNow.setTag(null);
        this.subscriptionDetailsGroup.setTag(null);
        // Tags the root with this binding so that the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // listeners
        restoreButtonCallback = new BindingAction(this, 2);
        // The source ids are passed back to the _internalCallback methods. Those methods ignore
        // the ids because each callback interface has exactly one source in this class.
        navigationClickCallback = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass. That pass therefore sets every view
        // value, listener, margin and padding, whether or not any variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits rather than adding to them. Nothing
                // is lost, because every mask tested in executeBindings contains 0x10000000, so
                // the next pass recomputes every group.
                mDirtyFlags = 0x10000000L;
        }
        // The included picker is invalidated as well, so its own views refresh when
        // executeBindingsOn flushes it at the end of the next pass.
        mvpdProviders.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's mask has any bit set. The mask is read under the
     * same lock that the setters and change handlers use when they add bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included picker's pending state counts too, so a caller waiting for idle bindings
        // also waits for the picker.
        if (mvpdProviders.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR variable id to the matching typed setter. It returns false for any id this
     * layout does not declare, so the caller can tell the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.authPickerViewModel == variableId) {
            setAuthPickerViewModel((com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel) variable);
        }
        else if (BR.authPickerTextsViewModel == variableId) {
            setAuthPickerTextsViewModel((com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel) variable);
        }
        else if (BR.authFlowViewModel == variableId) {
            setAuthFlowViewModel((com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel) variable);
        }
        else if (BR.inAppPurchaseViewModel == variableId) {
            setInAppPurchaseViewModel((com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel) variable);
        }
        else if (BR.enhancedNavigationEnabled == variableId) {
            setEnhancedNavigationEnabled((boolean) variable);
        }
        else if (BR.topMvpdViewModel == variableId) {
            setTopMvpdViewModel((com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel) variable);
        }
        else if (BR.mvpdLoginViewModel == variableId) {
            setMvpdLoginViewModel((com.zalravio.android.neutron.mvpdpicker.login.MvpdPickerLoginViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the reference, OR in its own bit, notify property
     * observers, then request a rebind. The bits are 0x100000 here, then 0x200000, 0x400000,
     * 0x800000, 0x1000000, 0x2000000, 0x4000000 and 0x8000000 in the setters below.
     */
    @Override
    public void setAuthPickerViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel AuthPickerViewModel) {
        this.mAuthPickerViewModel = AuthPickerViewModel;
        synchronized(this) {
            // A null view model is accepted. On the next pass its LiveData slots are registered
            // with null, so nothing is observed, and the affected views receive null or false
            // values.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.authPickerViewModel);
        // Several setter calls before the next pass only accumulate bits. That pass then handles
        // all of them at once.
        super.requestRebind();
    }
    @Override
    public void setAuthPickerTextsViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel AuthPickerTextsViewModel) {
        this.mAuthPickerTextsViewModel = AuthPickerTextsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.authPickerTextsViewModel);
        super.requestRebind();
    }
    /**
     * The flow view model's bit 0x400000 refreshes click actions, dialog configs and dialog view
     * models, and it re-registers slots 0, 3, 6 and 15.
     */
    @Override
    public void setAuthFlowViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel AuthFlowViewModel) {
        this.mAuthFlowViewModel = AuthFlowViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.authFlowViewModel);
        super.requestRebind();
    }
    /**
     * The purchase view model's bit 0x800000 refreshes its error delegate and re-registers slots
     * 5, 10, 11 and 18.
     */
    @Override
    public void setInAppPurchaseViewModel(@Nullable com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel InAppPurchaseViewModel) {
        this.mInAppPurchaseViewModel = InAppPurchaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.inAppPurchaseViewModel);
        super.requestRebind();
    }
    /**
     * The boolean flag has its own bit, 0x1000000, and drives only the two toolbars and the
     * scrolling id. A change touches nothing else unless other bits are also set.
     */
    @Override
    public void setEnhancedNavigationEnabled(boolean enhancedNavigationEnabled) {
        this.mEnhancedNavigationEnabled = enhancedNavigationEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.enhancedNavigationEnabled);
        super.requestRebind();
    }
    /**
     * The top-provider view model's bit 0x2000000 belongs to the 0x12011000 group. That group
     * fetches its error delegate and re-registers slots 12 and 16.
     */
    @Override
    public void setTopMvpdViewModel(@Nullable com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel TopMvpdViewModel) {
        this.mTopMvpdViewModel = TopMvpdViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.topMvpdViewModel);
        super.requestRebind();
    }
    /**
     * The provider-login view model's bit 0x4000000 belongs to the 0x14004104 group. That group
     * covers the loader and the login error dialog, using slots 2, 8 and 14.
     */
    @Override
    public void setMvpdLoginViewModel(@Nullable com.zalravio.android.neutron.mvpdpicker.login.MvpdPickerLoginViewModel MvpdPickerLoginViewModel) {
        this.mMvpdLoginViewModel = MvpdPickerLoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.mvpdLoginViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000 refreshes only the legal text. The legal text is a plain value rather than
     * LiveData, so this setter or a full invalidation is the only way it changes.
     */
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included picker, so its LiveData bindings observe
        // under the same lifecycle as this screen's.
        mvpdProviders.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local observable slot to its handler. The slot numbers match the first argument of
     * updateLiveDataRegistration in executeBindings; for example, slot 4 is the header text and
     * marks bit 0x10. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthFlowViewModelErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 1 :
                return onChangeAuthPickerViewModelIsSeparatorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 3 :
                return onChangeAuthFlowViewModelIsSignOutConfirmationVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAuthPickerTextsViewModelHeaderText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeInAppPurchaseViewModelStoreErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeAuthFlowViewModelErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeAuthPickerViewModelNotLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeMvpdLoginViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeAuthPickerTextsViewModelSubHeaderText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 10 :
                return onChangeInAppPurchaseViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeInAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeTopMvpdViewModelErrorViewModelDelegateDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 13 :
                return onChangeAuthPickerViewModelSubscriptionsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeAuthFlowViewModelIsAccountHoldRoadBlockVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeTopMvpdViewModelErrorViewModelDelegateShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeAuthPickerViewModelSkuItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonAdapterItem>>) object, fieldId);
            case 18 :
                return onChangeInAppPurchaseViewModelErrorViewModelDelegateDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 19 :
                return onChangeMvpdProviders((com.ralleria.android.neutron.auth.ui.databinding.MvpdPickerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets a single bit equal to 1 shifted left by its slot number, so slot 0 sets
     * 0x1 and slot 17 sets 0x20000. A handler returns true only when the field id is BR._all; any
     * other field id is ignored and schedules nothing.
     */
    private boolean onChangeAuthFlowViewModelErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> AuthFlowViewModelErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthPickerViewModelIsSeparatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AuthPickerViewModelIsSeparatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> MvpdLoginViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 3 and 15, the sign-out confirmation and account-hold flags, are
     * NonNullMutableLiveData. They follow the same bit rule as the plain LiveData slots, giving
     * 0x8 and 0x8000.
     */
    private boolean onChangeAuthFlowViewModelIsSignOutConfirmationVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> AuthFlowViewModelIsSignOutConfirmationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthPickerTextsViewModelHeaderText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> AuthPickerTextsViewModelHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAppPurchaseViewModelStoreErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> InAppPurchaseViewModelStoreErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthFlowViewModelErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> AuthFlowViewModelErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthPickerViewModelNotLoading(androidx.lifecycle.LiveData<java.lang.Boolean> AuthPickerViewModelNotLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthPickerTextsViewModelSubHeaderText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> AuthPickerTextsViewModelSubHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAppPurchaseViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> InAppPurchaseViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> InAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopMvpdViewModelErrorViewModelDelegateDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> TopMvpdViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthPickerViewModelSubscriptionsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AuthPickerViewModelSubscriptionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthFlowViewModelIsAccountHoldRoadBlockVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> AuthFlowViewModelIsAccountHoldRoadBlockVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopMvpdViewModelErrorViewModelDelegateShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> TopMvpdViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthPickerViewModelSkuItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonAdapterItem>> AuthPickerViewModelSkuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAppPurchaseViewModelErrorViewModelDelegateDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> InAppPurchaseViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdProviders(com.ralleria.android.neutron.auth.ui.databinding.MvpdPickerBinding MvpdProviders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. It takes and clears the dirty mask, computes each variable group only
     * when one of its bits is set, then applies each view update behind its own narrower mask.
     * Skipped computations leave null or false placeholders, but those values are not applied:
     * each apply mask is a subset of the mask that computed its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Because the mask is taken and zeroed under the lock, a setter running during this pass
        // adds fresh bits that trigger another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one consistent set of
        // variables even if a setter replaces one of them partway through.
        AuthPickerViewModel authPickerViewModel = mAuthPickerViewModel;
        AuthPickerTextsViewModel authPickerTextsViewModel = mAuthPickerTextsViewModel;
        AuthFlowViewModel authFlowViewModel = mAuthFlowViewModel;
        InAppPurchaseViewModel inAppPurchaseViewModel = mInAppPurchaseViewModel;
        boolean enhancedNavigationEnabled = mEnhancedNavigationEnabled;
        TopMvpdViewModel topMvpdViewModel = mTopMvpdViewModel;
        MvpdPickerLoginViewModel mvpdLoginViewModel = mMvpdLoginViewModel;
        InAppPurchaseLegalTextViewModel viewModel = mViewModel;

        // authPickerViewModel
        Boolean separatorVisibleValue;
        Boolean subscriptionsVisibleValue;
        List<SkuCommonAdapterItem> skuItemsValue;
        BindingRecyclerViewBinder skuBinder;
        Boolean notLoadingValue;
        // Group mask 0x10122082 combines full invalidation, the setter bit 0x100000, and four slot
        // bits: separator 0x2, notLoading 0x80, subscriptionsVisible 0x2000 and skuItems 0x20000.
        if ((dirtyFlags & 0x10122082L) != 0) {
            if ((dirtyFlags & 0x10100002L) != 0) {
                LiveData<Boolean> separatorVisible = authPickerViewModel != null ? authPickerViewModel.isSeparatorVisible() : null;
                // Re-registering slot 1 moves the observer from any previous LiveData to the
                // current one, or to none when the view model is null. getValue yields null if no
                // value has been set.
                updateLiveDataRegistration(1, separatorVisible);
                separatorVisibleValue = separatorVisible != null ? separatorVisible.getValue() : null;
            } else {
                separatorVisibleValue = null;
            }
            // Mask 0x10120000 also fires when skuItems slot 17 changes on its own. In that case
            // the binder is re-read as well, because the list is applied with the binder at the
            // products step.
            if ((dirtyFlags & 0x10120000L) != 0) {
                LiveData<List<SkuCommonAdapterItem>> skuItems;
                if (authPickerViewModel != null) {
                    skuBinder = authPickerViewModel.getSkuBinder();
                    skuItems = authPickerViewModel.getSkuItems();
                } else {
                    skuItems = null;
                    skuBinder = null;
                }
                updateLiveDataRegistration(17, skuItems);
                skuItemsValue = skuItems != null ? skuItems.getValue() : null;
            } else {
                skuItemsValue = null;
                skuBinder = null;
            }
            // notLoading uses slot 7 and bit 0x80, and it feeds the enabled state of the container
            // and its children below.
            if ((dirtyFlags & 0x10100080L) != 0) {
                LiveData<Boolean> notLoading = authPickerViewModel != null ? authPickerViewModel.getNotLoading() : null;
                updateLiveDataRegistration(7, notLoading);
                notLoadingValue = notLoading != null ? notLoading.getValue() : null;
            } else {
                notLoadingValue = null;
            }
            // subscriptionsVisible uses slot 13 and bit 0x2000, and it controls the subscription
            // details group's visibility.
            if ((dirtyFlags & 0x10102000L) != 0) {
                LiveData<Boolean> subscriptionsVisible = authPickerViewModel != null ? authPickerViewModel.getSubscriptionsVisible() : null;
                updateLiveDataRegistration(13, subscriptionsVisible);
                subscriptionsVisibleValue = subscriptionsVisible != null ? subscriptionsVisible.getValue() : null;
            } else {
                subscriptionsVisibleValue = null;
            }
        } else {
            notLoadingValue = null;
            subscriptionsVisibleValue = null;
            separatorVisibleValue = null;
            skuItemsValue = null;
            skuBinder = null;
        }

        // authPickerTextsViewModel
        IText googlePlayErrorText;
        IText headerTextValue;
        IText subHeaderTextValue;
        // Worked case: if only the header LiveData changes, slot 4 sets 0x10. That bit passes this
        // group mask and the header check 0x10200010, but fails 0x10200000 and 0x10200200. As a
        // result, only headerTitle is updated, at the 0x10200010 apply step.
        if ((dirtyFlags & 0x10200210L) != 0) {
            // The store error text is a plain property and is not observed. It is re-read only on
            // the setter bit 0x200000 or a full invalidation.
            if ((dirtyFlags & 0x10200000L) != 0 && authPickerTextsViewModel != null) {
                googlePlayErrorText = authPickerTextsViewModel.getGooglePlayErrorText();
            } else {
                googlePlayErrorText = null;
            }
            if ((dirtyFlags & 0x10200010L) != 0) {
                LiveData<IText> headerText = authPickerTextsViewModel != null ? authPickerTextsViewModel.getHeaderText() : null;
                updateLiveDataRegistration(4, headerText);
                headerTextValue = headerText != null ? headerText.getValue() : null;
            } else {
                headerTextValue = null;
            }
            // The sub-header text is applied to bodyText; it re-registers slot 9 and bit 0x200.
            if ((dirtyFlags & 0x10200200L) != 0) {
                LiveData<IText> subHeaderText = authPickerTextsViewModel != null ? authPickerTextsViewModel.getSubHeaderText() : null;
                updateLiveDataRegistration(9, subHeaderText);
                subHeaderTextValue = subHeaderText != null ? subHeaderText.getValue() : null;
            } else {
                subHeaderTextValue = null;
            }
        } else {
            headerTextValue = null;
            subHeaderTextValue = null;
            googlePlayErrorText = null;
        }

        // authFlowViewModel
        ErrorViewModelDelegate authFlowErrorViewModel;
        DialogUiConfig accountHoldDialogConfig;
        DialogUiConfig authFlowErrorDialogConfigValue;
        DialogUiConfig confirmationDialogConfig;
        Boolean accountHoldRoadBlockVisibleValue;
        BindingActionImpl1 backClickAction;
        boolean skipForNowVisible;
        Boolean authFlowShowErrorDialogValue;
        SimpleDialogViewModel confirmationDialogViewModel;
        Boolean signOutConfirmationVisibleValue;
        SimpleDialogViewModel accountHoldDialogViewModel;
        BindingActionImpl skipForNowClickAction;
        // Group mask 0x10408049 combines full invalidation, the setter bit 0x400000, and four
        // slots: 0 (error dialog config), 3 (sign-out confirmation), 6 (show error dialog) and 15
        // (account hold).
        if ((dirtyFlags & 0x10408049L) != 0) {
            // Plain properties and click actions are read only when the flow view model itself
            // changed or everything was invalidated. With a null view model, every one of them
            // becomes null or false, and those are the values the views then receive.
            if ((dirtyFlags & 0x10400000L) != 0 && authFlowViewModel != null) {
                // The action objects are created once and then reused. setValue returns null for a
                // null view model, so in that case the view is handed no action at all.
                if (mSkipForNowClickAction == null) {
                    mSkipForNowClickAction = new BindingActionImpl();
                }
                // Here setValue returns the reused instance itself, because the view model was
                // checked non-null just above.
                skipForNowClickAction = mSkipForNowClickAction.setValue(authFlowViewModel);
                confirmationDialogConfig = authFlowViewModel.getConfirmationDialogConfig();
                // skipForNowVisible is read as a primitive and is not observed. A later change
                // inside the view model shows up only after the setter is called again or
                // everything is invalidated.
                skipForNowVisible = authFlowViewModel.isSkipForNowVisible();
                accountHoldDialogConfig = authFlowViewModel.getAccountHoldDialogConfig();
                confirmationDialogViewModel = authFlowViewModel.getConfirmationDialogViewModel();
                accountHoldDialogViewModel = authFlowViewModel.getAccountHoldDialogViewModel();
                if (mBackClickAction == null) {
                    mBackClickAction = new BindingActionImpl1();
                }
                backClickAction = mBackClickAction.setValue(authFlowViewModel);
            } else {
                backClickAction = null;
                confirmationDialogConfig = null;
                skipForNowVisible = false;
                accountHoldDialogConfig = null;
                confirmationDialogViewModel = null;
                accountHoldDialogViewModel = null;
                skipForNowClickAction = null;
            }
            if ((dirtyFlags & 0x10400008L) != 0) {
                NonNullMutableLiveData<Boolean> signOutConfirmationVisible = authFlowViewModel != null ? authFlowViewModel.isSignOutConfirmationVisible() : null;
                updateLiveDataRegistration(3, signOutConfirmationVisible);
                signOutConfirmationVisibleValue = signOutConfirmationVisible != null ? signOutConfirmationVisible.getValue() : null;
            } else {
                signOutConfirmationVisibleValue = null;
            }
            // The error delegate serves both as the error dialog's view model and as the source of
            // two LiveData values. It is therefore fetched when the setter bit or slot 0 or 6 is
            // dirty, and each LiveData is then re-registered under its own bit.
            if ((dirtyFlags & 0x10400041L) != 0) {
                authFlowErrorViewModel = authFlowViewModel != null ? authFlowViewModel.getErrorViewModel() : null;
                if ((dirtyFlags & 0x10400001L) != 0) {
                    LiveData<DialogUiConfig> dialogConfig = authFlowErrorViewModel != null ? authFlowErrorViewModel.getDialogConfig() : null;
                    updateLiveDataRegistration(0, dialogConfig);
                    authFlowErrorDialogConfigValue = dialogConfig != null ? dialogConfig.getValue() : null;
                } else {
                    authFlowErrorDialogConfigValue = null;
                }
                if ((dirtyFlags & 0x10400040L) != 0) {
                    LiveData<Boolean> showErrorDialog = authFlowErrorViewModel != null ? authFlowErrorViewModel.getShowErrorDialog() : null;
                    updateLiveDataRegistration(6, showErrorDialog);
                    authFlowShowErrorDialogValue = showErrorDialog != null ? showErrorDialog.getValue() : null;
                } else {
                    authFlowShowErrorDialogValue = null;
                }
            } else {
                authFlowShowErrorDialogValue = null;
                authFlowErrorViewModel = null;
                authFlowErrorDialogConfigValue = null;
            }
            // Slot 15 drives only the account-hold dialog's visibility. That dialog's config and
            // view model come from the plain properties read above.
            if ((dirtyFlags & 0x10408000L) != 0) {
                NonNullMutableLiveData<Boolean> accountHoldRoadBlockVisible = authFlowViewModel != null ? authFlowViewModel.isAccountHoldRoadBlockVisible() : null;
                updateLiveDataRegistration(15, accountHoldRoadBlockVisible);
                accountHoldRoadBlockVisibleValue = accountHoldRoadBlockVisible != null ? accountHoldRoadBlockVisible.getValue() : null;
            } else {
                accountHoldRoadBlockVisibleValue = null;
            }
        } else {
            confirmationDialogViewModel = null;
            confirmationDialogConfig = null;
            accountHoldDialogViewModel = null;
            skipForNowClickAction = null;
            backClickAction = null;
            authFlowErrorViewModel = null;
            accountHoldDialogConfig = null;
            accountHoldRoadBlockVisibleValue = null;
            authFlowShowErrorDialogValue = null;
            signOutConfirmationVisibleValue = null;
            skipForNowVisible = false;
            authFlowErrorDialogConfigValue = null;
        }

        // inAppPurchaseViewModel
        Boolean storeErrorVisibleValue;
        Boolean inAppPurchaseShowErrorDialogValue;
        Boolean inAppPurchaseLoadingValue;
        DialogUiConfig inAppPurchaseDialogConfigValue;
        ErrorViewModelDelegate inAppPurchaseErrorViewModelDelegate;
        // Group mask 0x10840c20 combines full invalidation, the setter bit 0x800000, and four
        // slots: 5 (store error visible), 10 (loading), 11 (show error dialog) and 18 (error
        // dialog config).
        if ((dirtyFlags & 0x10840c20L) != 0) {
            if ((dirtyFlags & 0x10840800L) != 0) {
                // The purchase error delegate is read when the setter bit or either of its slots,
                // 11 or 18, is dirty. Each of those LiveData values is then re-registered under
                // its own narrower mask.
                inAppPurchaseErrorViewModelDelegate = inAppPurchaseViewModel != null ? inAppPurchaseViewModel.getErrorViewModelDelegate() : null;
                if ((dirtyFlags & 0x10800800L) != 0) {
                    LiveData<Boolean> showErrorDialog = inAppPurchaseErrorViewModelDelegate != null ? inAppPurchaseErrorViewModelDelegate.getShowErrorDialog() : null;
                    updateLiveDataRegistration(11, showErrorDialog);
                    inAppPurchaseShowErrorDialogValue = showErrorDialog != null ? showErrorDialog.getValue() : null;
                } else {
                    inAppPurchaseShowErrorDialogValue = null;
                }
                if ((dirtyFlags & 0x10840000L) != 0) {
                    LiveData<DialogUiConfig> dialogConfig = inAppPurchaseErrorViewModelDelegate != null ? inAppPurchaseErrorViewModelDelegate.getDialogConfig() : null;
                    updateLiveDataRegistration(18, dialogConfig);
                    inAppPurchaseDialogConfigValue = dialogConfig != null ? dialogConfig.getValue() : null;
                } else {
                    inAppPurchaseDialogConfigValue = null;
                }
            } else {
                inAppPurchaseDialogConfigValue = null;
                inAppPurchaseErrorViewModelDelegate = null;
                inAppPurchaseShowErrorDialogValue = null;
            }
            // storeErrorVisible uses slot 5, and it decides whether the store error group is shown
            // or gone.
            if ((dirtyFlags & 0x10800020L) != 0) {
                LiveData<Boolean> storeErrorVisible = inAppPurchaseViewModel != null ? inAppPurchaseViewModel.getStoreErrorVisible() : null;
                updateLiveDataRegistration(5, storeErrorVisible);
                storeErrorVisibleValue = storeErrorVisible != null ? storeErrorVisible.getValue() : null;
            } else {
                storeErrorVisibleValue = null;
            }
            // Purchase loading uses slot 10, and it drives the products loader's visibility.
            if ((dirtyFlags & 0x10800400L) != 0) {
                LiveData<Boolean> loading = inAppPurchaseViewModel != null ? inAppPurchaseViewModel.getLoading() : null;
                updateLiveDataRegistration(10, loading);
                inAppPurchaseLoadingValue = loading != null ? loading.getValue() : null;
            } else {
                inAppPurchaseLoadingValue = null;
            }
        } else {
            storeErrorVisibleValue = null;
            inAppPurchaseDialogConfigValue = null;
            inAppPurchaseErrorViewModelDelegate = null;
            inAppPurchaseLoadingValue = null;
            inAppPurchaseShowErrorDialogValue = null;
        }

        // enhancedNavigationEnabled
        long enhancedNavigationDirtyFlags = dirtyFlags & 0x11000000L;
        boolean toolbarVisible;
        int scrollingId;
        if (enhancedNavigationDirtyFlags != 0) {
            dirtyFlags |= enhancedNavigationEnabled ? 0x40000000L : 0x20000000L;
            toolbarVisible = !enhancedNavigationEnabled;
            // With the flag on, the paladin toolbar is tied to the scroll container's id. With the
            // flag off, the value is the safe-unboxed null, which the library turns into 0.
            scrollingId = enhancedNavigationEnabled ? R.id.scroll_container : ViewDataBinding.safeUnbox((Integer) null);
        } else {
            toolbarVisible = false;
            scrollingId = 0;
        }

        // topMvpdViewModel
        ErrorViewModelDelegate topMvpdErrorViewModelDelegate;
        Boolean topMvpdShowErrorDialogValue;
        DialogUiConfig topMvpdDialogConfigValue;
        // Group mask 0x12011000 combines full invalidation, the setter bit 0x2000000, and slots 12
        // (dialog config, 0x1000) and 16 (show error dialog, 0x10000). The delegate is fetched for
        // any of these, because it is also the dialog's view model.
        if ((dirtyFlags & 0x12011000L) != 0) {
            topMvpdErrorViewModelDelegate = topMvpdViewModel != null ? topMvpdViewModel.getErrorViewModelDelegate() : null;
            if ((dirtyFlags & 0x12001000L) != 0) {
                LiveData<DialogUiConfig> dialogConfig = topMvpdErrorViewModelDelegate != null ? topMvpdErrorViewModelDelegate.getDialogConfig() : null;
                updateLiveDataRegistration(12, dialogConfig);
                topMvpdDialogConfigValue = dialogConfig != null ? dialogConfig.getValue() : null;
            } else {
                topMvpdDialogConfigValue = null;
            }
            if ((dirtyFlags & 0x12010000L) != 0) {
                LiveData<Boolean> showErrorDialog = topMvpdErrorViewModelDelegate != null ? topMvpdErrorViewModelDelegate.getShowErrorDialog() : null;
                updateLiveDataRegistration(16, showErrorDialog);
                topMvpdShowErrorDialogValue = showErrorDialog != null ? showErrorDialog.getValue() : null;
            } else {
                topMvpdShowErrorDialogValue = null;
            }
        } else {
            topMvpdDialogConfigValue = null;
            topMvpdShowErrorDialogValue = null;
            topMvpdErrorViewModelDelegate = null;
        }

        // mvpdLoginViewModel
        Boolean mvpdLoginLoadingValue;
        Boolean mvpdLoginShowErrorDialogValue;
        ErrorViewModelDelegate mvpdLoginErrorViewModelDelegate;
        DialogUiConfig mvpdLoginDialogConfigValue;
        // Group mask 0x14004104 combines full invalidation, the setter bit 0x4000000, and slots 2
        // (dialog config), 8 (loading) and 14 (show error dialog). Loading comes straight from the
        // view model, while the other two values go through its error delegate.
        if ((dirtyFlags & 0x14004104L) != 0) {
            if ((dirtyFlags & 0x14000100L) != 0) {
                // Provider-login loading uses slot 8, and it controls the provider list loader's
                // visibility.
                LiveData<Boolean> loading = mvpdLoginViewModel != null ? mvpdLoginViewModel.getLoading() : null;
                updateLiveDataRegistration(8, loading);
                mvpdLoginLoadingValue = loading != null ? loading.getValue() : null;
            } else {
                mvpdLoginLoadingValue = null;
            }
            if ((dirtyFlags & 0x14004004L) != 0) {
                // The delegate is re-read on the setter bit or on slot 2 or 14. It also becomes
                // the login error dialog's view model, but that is applied only on the setter bit
                // or a full invalidation.
                mvpdLoginErrorViewModelDelegate = mvpdLoginViewModel != null ? mvpdLoginViewModel.getErrorViewModelDelegate() : null;
                if ((dirtyFlags & 0x14000004L) != 0) {
                    LiveData<DialogUiConfig> dialogConfig = mvpdLoginErrorViewModelDelegate != null ? mvpdLoginErrorViewModelDelegate.getDialogConfig() : null;
                    updateLiveDataRegistration(2, dialogConfig);
                    mvpdLoginDialogConfigValue = dialogConfig != null ? dialogConfig.getValue() : null;
                } else {
                    mvpdLoginDialogConfigValue = null;
                }
                if ((dirtyFlags & 0x14004000L) != 0) {
                    LiveData<Boolean> showErrorDialog = mvpdLoginErrorViewModelDelegate != null ? mvpdLoginErrorViewModelDelegate.getShowErrorDialog() : null;
                    updateLiveDataRegistration(14, showErrorDialog);
                    mvpdLoginShowErrorDialogValue = showErrorDialog != null ? showErrorDialog.getValue() : null;
                } else {
                    mvpdLoginShowErrorDialogValue = null;
                }
            } else {
                mvpdLoginDialogConfigValue = null;
                mvpdLoginErrorViewModelDelegate = null;
                mvpdLoginShowErrorDialogValue = null;
            }
        } else {
            mvpdLoginDialogConfigValue = null;
            mvpdLoginErrorViewModelDelegate = null;
            mvpdLoginShowErrorDialogValue = null;
            mvpdLoginLoadingValue = null;
        }

        // viewModel
        long legalTextDirtyFlags = dirtyFlags & 0x18000000L;
        // Legal text is read directly as a CharSequence with no observer. Only the viewModel
        // setter bit 0x8000000 or a full invalidation refreshes it, and a null view model sets
        // null text.
        CharSequence legalTextValue = legalTextDirtyFlags != 0 && viewModel != null ? viewModel.getLegalText() : null;

        // batch finished
        if ((dirtyFlags & 0x10000000L) != 0) {
            // This block runs only on a full invalidation and sets layout values that never depend
            // on a variable. Each getFraction call with base 1 returns the resource's fraction
            // unchanged, and that value is passed to the screen-fraction margin and padding
            // adapters.
            ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.back, this.back.getResources().getFraction(com.ralleria.android.neutron.commons.R.fraction.commons_toolbar_icon_margin_end, 1, 1));
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.barrier, this.barrier.getResources().getFraction(R.fraction.auth_picker_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.bodyText, this.bodyText.getResources().getFraction(R.fraction.auth_picker_horizontal_margin, 1, 1));
            TextViewBindingAdaptersKt._nonBreakingSlash(this.bodyText, true);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.bodyText, this.bodyText.getResources().getFraction(R.fraction.auth_picker_body_text_margin_top, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.errorHeader, this.errorHeader.getResources().getFraction(R.fraction.auth_picker_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.errorHeader, this.errorHeader.getResources().getFraction(R.fraction.auth_picker_header_title_margin_top, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_picker_horizontal_margin, 1, 1));
            ViewPaddingBindingAdaptersKt._paddingBottomScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_google_play_error_vertical_padding, 1, 1));
            ViewPaddingBindingAdaptersKt._paddingTopScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_google_play_error_vertical_padding, 1, 1));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_google_play_error_margin_top, 1, 1), 0.0F);
            ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_google_play_error_horizontal_padding, 1, 1), 0.0F);
            ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_google_play_error_horizontal_padding, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.googlePlayErrorGroup, this.googlePlayErrorGroup.getResources().getFraction(R.fraction.auth_picker_separator_margin_top, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.headerTitle, this.headerTitle.getResources().getFraction(R.fraction.auth_picker_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.headerTitle, this.headerTitle.getResources().getFraction(R.fraction.auth_picker_header_title_margin_top, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.legalText, this.legalText.getResources().getFraction(R.fraction.auth_picker_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.legalText, this.legalText.getResources().getFraction(R.fraction.auth_picker_legal_text_margin_top, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.logoImage, this.logoImage.getResources().getFraction(R.fraction.auth_picker_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.mvpdListLoader, this.mvpdListLoader.getResources().getFraction(R.fraction.auth_picker_separator_margin_top, 1, 1), 0.0F);
            // The paladin toolbar always shows its back button. It routes clicks through
            // navigationClickCallback, which calls the flow view model that is current at click
            // time.
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(navigationClickCallback);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.purchaseProducts, this.purchaseProducts.getResources().getFraction(R.fraction.auth_picker_horizontal_margin, 1, 1));
            // The vertical gap between product items uses its own fraction resource. The last two
            // adapter arguments are passed as null.
            RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.purchaseProducts, this.purchaseProducts.getResources().getFraction(R.fraction.auth_picker_d2c_buttons_list_inner_spacing, 1, 1), null, null);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.purchaseProducts, this.purchaseProducts.getResources().getFraction(R.fraction.auth_picker_purchase_products_margin_top, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.purchaseProductsLoader, this.purchaseProductsLoader.getResources().getFraction(R.fraction.auth_picker_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.restoreButton, this.restoreButton.getResources().getFraction(R.fraction.auth_picker_horizontal_margin, 1, 1));
            ViewPaddingBindingAdaptersKt._paddingBottomScreenFraction(this.restoreButton, this.restoreButton.getResources().getFraction(R.fraction.auth_picker_restore_button_margin_or_padding, 1, 1));
            ViewPaddingBindingAdaptersKt._paddingTopScreenFraction(this.restoreButton, this.restoreButton.getResources().getFraction(R.fraction.auth_picker_restore_button_margin_or_padding, 1, 1));
            // The restore button gets the fixed callback with source id 2. That callback forwards
            // to the purchase view model's restore handler, or does nothing while that view model
            // is null.
            BindingAdaptersKt._setOnClickSound(this.restoreButton, null, restoreButtonCallback, null);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.restoreButton, this.restoreButton.getResources().getFraction(R.fraction.auth_picker_restore_button_margin_or_padding, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.separator, this.separator.getResources().getFraction(R.fraction.auth_picker_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.separator, this.separator.getResources().getFraction(R.fraction.auth_picker_separator_margin_top, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.subscriptionDetailsGroup, this.subscriptionDetailsGroup.getResources().getFraction(R.fraction.auth_picker_separator_margin_top, 1, 1), 0.0F);
        }
        // Everything tied to the flow view model object itself is pushed only when its setter ran
        // or everything was invalidated. That covers both click actions, the confirmation and
        // account-hold dialog setup, and the error dialog's view model.
        if ((dirtyFlags & 0x10400000L) != 0) {
            BindingAdaptersKt._setOnClickSound(this.back, null, backClickAction, null);
            this.confirmationDialog.setDialogConfig(confirmationDialogConfig);
            this.confirmationDialog.setDialogViewModel(confirmationDialogViewModel);
            this.errorDialog.setDialogViewModel(authFlowErrorViewModel);
            this.accountHoldDialog.setDialogConfig(accountHoldDialogConfig);
            this.accountHoldDialog.setDialogViewModel(accountHoldDialogViewModel);
            BindingAdaptersKt._setOnClickSound(this.skipForNow, null, skipForNowClickAction, null);
            // skipForNowVisible is boxed because the visibility adapter takes a Boolean. With no
            // flow view model, the value is false.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.skipForNow, Boolean.valueOf(skipForNowVisible), false);
        }
        if ((dirtyFlags & 0x10200200L) != 0) {
            TextViewTextBindingAdaptersKt._text(this.bodyText, subHeaderTextValue);
        }
        if ((dirtyFlags & 0x10200000L) != 0) {
            TextViewTextBindingAdaptersKt._text(this.googlePlayError, googlePlayErrorText);
        }
        if ((dirtyFlags & 0x10800020L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.googlePlayErrorGroup, storeErrorVisibleValue, false);
        }
        if ((dirtyFlags & 0x10200010L) != 0) {
            TextViewTextBindingAdaptersKt._text(this.headerTitle, headerTextValue);
        }
        if (legalTextDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.legalText, legalTextValue);
        }
        // The invisible variant is used for the confirmation, purchase error, login error, account
        // hold and top-provider error dialogs. The generic error dialog and the ordinary views use
        // the gone variant instead.
        if ((dirtyFlags & 0x10400008L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.confirmationDialog, signOutConfirmationVisibleValue, false);
        }
        // notLoading enables or disables the container together with all of its children. The
        // value is null when the view model or its LiveData is null.
        if ((dirtyFlags & 0x10100080L) != 0) {
            ViewBindingAdaptersKt.setEnabledToViewAndItsChildren(this.notLoadingContainer, notLoadingValue);
        }
        // Each dialog's config and visibility are applied under separate bits. A new config
        // therefore does not re-apply visibility, and a visibility change does not re-apply the
        // config.
        if ((dirtyFlags & 0x10400001L) != 0) {
            this.errorDialog.setDialogConfig(authFlowErrorDialogConfigValue);
        }
        if ((dirtyFlags & 0x10400040L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorDialog, authFlowShowErrorDialogValue, false);
        }
        if ((dirtyFlags & 0x10840000L) != 0) {
            this.iapErrorDialog.setDialogConfig(inAppPurchaseDialogConfigValue);
        }
        // The purchase error dialog's view model changes only with the purchase view model itself,
        // because the delegate is a plain property of that view model.
        if ((dirtyFlags & 0x10800000L) != 0) {
            this.iapErrorDialog.setDialogViewModel(inAppPurchaseErrorViewModelDelegate);
        }
        if ((dirtyFlags & 0x10800800L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.iapErrorDialog, inAppPurchaseShowErrorDialogValue, false);
        }
        if ((dirtyFlags & 0x14000004L) != 0) {
            this.mvpdLoginErrorDialog.setDialogConfig(mvpdLoginDialogConfigValue);
        }
        if ((dirtyFlags & 0x14000000L) != 0) {
            this.mvpdLoginErrorDialog.setDialogViewModel(mvpdLoginErrorViewModelDelegate);
        }
        if ((dirtyFlags & 0x14004000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mvpdLoginErrorDialog, mvpdLoginShowErrorDialogValue, false);
        }
        if ((dirtyFlags & 0x10408000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.accountHoldDialog, accountHoldRoadBlockVisibleValue, false);
        }
        if ((dirtyFlags & 0x12001000L) != 0) {
            this.topMvpdErrorDialog.setDialogConfig(topMvpdDialogConfigValue);
        }
        if ((dirtyFlags & 0x12000000L) != 0) {
            this.topMvpdErrorDialog.setDialogViewModel(topMvpdErrorViewModelDelegate);
        }
        if ((dirtyFlags & 0x12010000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.topMvpdErrorDialog, topMvpdShowErrorDialogValue, false);
        }
        // Both toolbars and the scrolling id are set together, so all three reflect the same value
        // of the flag.
        if ((dirtyFlags & 0x11000000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.toolbar, Boolean.valueOf(toolbarVisible), false);
            this.paladinToolbar.setScrollingId(scrollingId);
            // paladinToolbar follows the flag directly, while toolbar above follows its inverse.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.paladinToolbar, Boolean.valueOf(enhancedNavigationEnabled), false);
        }
        if ((dirtyFlags & 0x14000100L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdListLoader, mvpdLoginLoadingValue, false);
        }
        // The included picker receives the same auth picker view model. This happens before
        // executeBindingsOn below, so the picker's pass in this same call already sees it.
        if ((dirtyFlags & 0x10100000L) != 0) {
            this.mvpdProviders.setViewModel(authPickerViewModel);
        }
        // The products list receives the binder and the item list together. Either one can be null
        // when the view model or its skuItems LiveData is missing.
        if ((dirtyFlags & 0x10120000L) != 0) {
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.purchaseProducts, skuBinder, skuItemsValue, null, null);
        }
        if ((dirtyFlags & 0x10800400L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.purchaseProductsLoader, inAppPurchaseLoadingValue, false);
        }
        if ((dirtyFlags & 0x10100002L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.separator, separatorVisibleValue, false);
        }
        if ((dirtyFlags & 0x10102000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionDetailsGroup, subscriptionsVisibleValue, false);
        }
        // The included picker is flushed last, so it binds with the view model that was just set
        // above in the same pass.
        executeBindingsOn(mvpdProviders);
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        InAppPurchaseViewModel inAppPurchaseViewModel = mInAppPurchaseViewModel;
        // Only the restore callback uses this interface, so sourceId is not checked. A click while
        // no purchase view model is set is dropped.
        if (inAppPurchaseViewModel != null) {
            inAppPurchaseViewModel.onRestorePurchaseClick();
        }
    }
    /**
     * Only the paladin toolbar's navigation listener uses this path. It calls the same back
     * handler as the back image's action, and a click while no flow view model is set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        AuthFlowViewModel authFlowViewModel = mAuthFlowViewModel;
        if (authFlowViewModel != null) {
            authFlowViewModel.onBackClicked();
        }
    }
    /**
     * Reusable back action. setValue re-points the single instance at the latest flow view model
     * and returns it, or returns null when given null so the view is handed no action.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards to the flow view model stored by the most recent setValue call.
            this.value.onBackClicked();
        }
    }
    /**
     * Reusable skip-for-now action. It follows the same setValue pattern as the back action but
     * forwards to onSkipForNowClicked.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards to the flow view model stored by the most recent setValue call.
            this.value.onSkipForNowClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds an authentication picker screen to six view models. It keeps a dirty mask in a long and
 * observes each LiveData the layout reads. On each pass it pushes texts, visibility, enablement,
 * click actions, dialog configs and the product list into the views and into two nested bindings.
 * Setters and change callbacks only set bits and ask for a rebind. executeBindings later takes and
 * clears the mask under the object lock, reads only the values whose bits are set, re-registers
 * their observers and applies them. A full-invalidation bit, set at construction, forces every
 * branch, including the layout values that are taken once from fraction resources.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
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
 * Extends the layout's binding base, which holds the public view fields such as
 * agreeAndContinueButton and the model fields that the typed setters write. It also acts as the
 * Listener for the restore button's callback object, so clicks on that button come back into this
 * class rather than into a holder.
 */
public class FragmentAuthPickerV2BindingImpl extends FragmentAuthPickerV2Binding implements BindingAction.Listener {

    /**
     * Describes which binding slots hold included layouts, so mapBindings can create the nested
     * bindings while it walks the inflated tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 matches the slot count passed to mapBindings. Slots 0 to 25 hold views of this
        // layout, each cast in the constructor, and slots 26 and 27 hold the two included
        // bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The root view in slot 0 includes the loading indicator layout, and its binding is stored
        // in slot 27, which becomes mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"auth_loading_indicator"},
            new int[] {27},
            new int[] {com.ralleria.android.neutron.auth.ui.R.layout.auth_loading_indicator});
        // The ConstraintLayout in slot 9 includes the provider picker layout, stored in slot 26
        // and handed to the base class as mvpdProviders.
        sIncludes.setIncludes(9, 
            new String[] {"mvpd_picker"},
            new int[] {26},
            new int[] {com.ralleria.android.neutron.auth.ui.R.layout.mvpd_picker});
        // No view is reached by id alone, so mapBindings needs no id table and every view comes
        // from its binding marker.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included loading indicator. Its visibility follows
     * authFlowViewModel.progressVisible, and it is invalidated, checked for pending work, given
     * the lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final com.ralleria.android.neutron.auth.ui.databinding.AuthLoadingIndicatorBinding mboundView01;
    /**
     * mboundView1 to mboundView6 are dialog hosts, and each gets a dialog config and a dialog view
     * model. They hold, in order: the sign-out confirmation, the auth flow error, the in-app
     * purchase error, the provider login error, the account hold road block and the top provider
     * list error. Each host is also shown or hidden from a Boolean LiveData.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView2;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView3;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView4;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView5;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView6;
    /**
     * Image in slot 13. It only receives the shared horizontal margin, and only on a full pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    // variables
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback8;
    /**
     * Cached click-action holders, one per method reference used by the layout. Each is created on
     * first use and then re-pointed at the current model on later passes instead of being
     * allocated again.
     */
    private BindingActionImpl mAuthPickerViewModelOnPurchaseComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mAuthFlowViewModelOnSkipForNowClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl2 mAuthFlowViewModelOnBackClickedComSybeniaSharedAndroidDatabindingBindingAction;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated tree and fill a 28-slot array with views and included
     * bindings, using sIncludes and sViewsWithIds. The private constructor then takes that array
     * apart.
     */
    public FragmentAuthPickerV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentAuthPickerV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable local field ids, 0 to 22, that onFieldChange handles. The
        // casted slots become the public view fields of the base class in the order the base
        // constructor expects; slot 26 is the nested provider picker binding, not a view.
        super(bindingComponent, root, 23
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (com.sybenia.shared.android.ui.LinkTextView) bindings[18]
            , (android.widget.ProgressBar) bindings[22]
            , (com.ralleria.android.neutron.auth.ui.databinding.MvpdPickerBinding) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.Button) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            );
        // The tags held the binding markers that mapBindings used to find each view. They are
        // cleared once the views are mapped.
        this.agreeAndContinueButton.setTag(null);
        this.back.setTag(null);
        this.barrier.setTag(null);
        this.blockingInteractionWhenInProgressView.setTag(null);
        this.bodyText.setTag(null);
        this.errorHeader.setTag(null);
        this.googlePlayError.setTag(null);
        this.googlePlayErrorGroup.setTag(null);
        this.headerTitle.setTag(null);
        this.legalText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.auth.ui.databinding.AuthLoadingIndicatorBinding) bindings[27];
        // Registering the included indicator binding as contained routes its rebind requests
        // through this binding, so both are bound in the same pass.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mvpdListLoader.setTag(null);
        // Same registration for the provider picker binding in slot 26. Its changes reach
        // onFieldChange under local id 22.
        setContainedBinding(this.mvpdProviders);
        this.purchaseProducts.setTag(null);
        this.purchaseProductsLoader.setTag(null);
        this.restoreButton.setTag(null);
        this.separator.setTag(null);
        this.skipForNow.setTag(null);
        this.subscriptionDetailsGroup.setTag(null);
        // Marks the root view as belonging to this binding so the binding can be found again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback8 = new BindingAction(this, 1);
        // Sets the full-invalidation bit and requests the first pass, so every view is filled once
        // even before any model is set. With all models still null that first pass reads no model
        // values and pushes null or false into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes
                // 0x40000000, so that one bit already makes every branch run and any other pending
                // bits would add nothing. It also replaces the field's starting value of -1, which
                // had every bit set.
                mDirtyFlags = 0x40000000L;
        }
        // The nested bindings are invalidated as well, so the included layouts redraw fully.
        // requestRebind then schedules one pass, which ends by executing theirs.
        mvpdProviders.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that setters and change callbacks use. The nested
        // bindings are consulted only when this binding has nothing left, and any one of the three
        // being dirty is enough to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mvpdProviders.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry for setting a layout variable by its BR id. Each known id is cast to its
        // model type and routed to the typed setter, so a value of the wrong type throws
        // ClassCastException. An unknown id leaves all state alone.
        boolean variableSet = true;
        if (BR.authPickerViewModel == variableId) {
            setAuthPickerViewModel((AuthPickerViewModel) variable);
        }
        else if (BR.authPickerTextsViewModel == variableId) {
            setAuthPickerTextsViewModel((AuthPickerTextsViewModel) variable);
        }
        else if (BR.authFlowViewModel == variableId) {
            setAuthFlowViewModel((AuthFlowViewModel) variable);
        }
        else if (BR.inAppPurchaseViewModel == variableId) {
            setInAppPurchaseViewModel((InAppPurchaseViewModel) variable);
        }
        else if (BR.topMvpdViewModel == variableId) {
            setTopMvpdViewModel((TopMvpdViewModel) variable);
        }
        else if (BR.mvpdLoginViewModel == variableId) {
            setMvpdLoginViewModel((MvpdPickerLoginViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((InAppPurchaseLegalTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only when the id matched one of the seven variables above.
            return variableSet;
    }

    /**
     * Each typed setter stores the model and sets that model's own bit: 0x800000 here, then
     * 0x1000000, 0x2000000, 0x4000000, 0x8000000 and 0x10000000 for the next five setters. It then
     * notifies observers of this binding and asks for a rebind. Null is accepted; the next pass
     * then reads nothing from that model, pushes null or false values and unregisters its
     * LiveData.
     */
    public void setAuthPickerViewModel(@Nullable AuthPickerViewModel AuthPickerViewModel) {
        this.mAuthPickerViewModel = AuthPickerViewModel;
        // The lock guards only the dirty mask. executeBindings takes and clears the mask under the
        // same lock, so a bit set here is either seen by the pass in progress or kept for the next
        // one.
        synchronized(this) {
            // This bit makes every branch gated on the auth picker model run; for example, it
            // matches mask 0x40912204 of the first read group. All of that model's LiveData are
            // then re-read and re-registered against the new instance.
            mDirtyFlags |= 0x800000L;
        }
        // The binding is itself observable, so anything watching it for this variable id hears
        // that the value changed.
        notifyPropertyChanged(BR.authPickerViewModel);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    public void setAuthPickerTextsViewModel(@Nullable AuthPickerTextsViewModel AuthPickerTextsViewModel) {
        this.mAuthPickerTextsViewModel = AuthPickerTextsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.authPickerTextsViewModel);
        super.requestRebind();
    }
    /**
     * Besides its LiveData, this model supplies plain values that are read only when its bit or
     * full invalidation is set: skip-for-now visibility, the confirmation and account hold dialog
     * configs and view models, and the back and skip click actions.
     */
    public void setAuthFlowViewModel(@Nullable AuthFlowViewModel AuthFlowViewModel) {
        this.mAuthFlowViewModel = AuthFlowViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.authFlowViewModel);
        super.requestRebind();
    }
    /**
     * The restore button does not depend on this bit, because its callback reads
     * mInAppPurchaseViewModel at click time.
     */
    public void setInAppPurchaseViewModel(@Nullable InAppPurchaseViewModel InAppPurchaseViewModel) {
        this.mInAppPurchaseViewModel = InAppPurchaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.inAppPurchaseViewModel);
        super.requestRebind();
    }
    public void setTopMvpdViewModel(@Nullable TopMvpdViewModel TopMvpdViewModel) {
        this.mTopMvpdViewModel = TopMvpdViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.topMvpdViewModel);
        super.requestRebind();
    }
    public void setMvpdLoginViewModel(@Nullable MvpdPickerLoginViewModel MvpdPickerLoginViewModel) {
        this.mMvpdLoginViewModel = MvpdPickerLoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.mvpdLoginViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mvpdProviders.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthPickerTextsViewModelLegalText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1 :
                return onChangeAuthFlowViewModelErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 2 :
                return onChangeAuthPickerViewModelIsSeparatorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 4 :
                return onChangeAuthFlowViewModelIsSignOutConfirmationVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAuthFlowViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeAuthPickerTextsViewModelHeaderText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 7 :
                return onChangeInAppPurchaseViewModelStoreErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeAuthFlowViewModelErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeAuthPickerViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeMvpdLoginViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeAuthPickerTextsViewModelSubHeaderText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 12 :
                return onChangeInAppPurchaseViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeAuthPickerViewModelIsPurchaseEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeInAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeTopMvpdViewModelErrorViewModelDelegateDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 16 :
                return onChangeAuthPickerViewModelSubscriptionsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeAuthFlowViewModelIsAccountHoldRoadBlockVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeTopMvpdViewModelErrorViewModelDelegateShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeAuthPickerViewModelSkuItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonAdapterItem>>) object, fieldId);
            case 21 :
                return onChangeInAppPurchaseViewModelErrorViewModelDelegateDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 22 :
                return onChangeMvpdProviders((com.ralleria.android.neutron.auth.ui.databinding.MvpdPickerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all sets the bit, which is the id LiveData changes arrive
     * with. Any other field id returns false, and no rebind follows.
     */
    private boolean onChangeAuthPickerTextsViewModelLegalText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> AuthPickerTextsViewModelLegalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthFlowViewModelErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> AuthFlowViewModelErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthPickerViewModelIsSeparatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AuthPickerViewModelIsSeparatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> MvpdLoginViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A NonNullMutableLiveData is handled exactly like a plain LiveData. It is registered and read
     * the same way in executeBindings, under id 4 here and id 18 for the account hold flag.
     */
    private boolean onChangeAuthFlowViewModelIsSignOutConfirmationVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> AuthFlowViewModelIsSignOutConfirmationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthFlowViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AuthFlowViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthPickerTextsViewModelHeaderText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> AuthPickerTextsViewModelHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAppPurchaseViewModelStoreErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> InAppPurchaseViewModelStoreErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthFlowViewModelErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> AuthFlowViewModelErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthPickerViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> AuthPickerViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthPickerTextsViewModelSubHeaderText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> AuthPickerTextsViewModelSubHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAppPurchaseViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> InAppPurchaseViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthPickerViewModelIsPurchaseEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> AuthPickerViewModelIsPurchaseEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> InAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopMvpdViewModelErrorViewModelDelegateDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> TopMvpdViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthPickerViewModelSubscriptionsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AuthPickerViewModelSubscriptionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthFlowViewModelIsAccountHoldRoadBlockVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> AuthFlowViewModelIsAccountHoldRoadBlockVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopMvpdViewModelErrorViewModelDelegateShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> TopMvpdViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list LiveData dirties 0x100000. That bit is part of mask 0x40900000, so the sku binder
     * is re-read together with the new list.
     */
    private boolean onChangeAuthPickerViewModelSkuItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonAdapterItem>> AuthPickerViewModelSkuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAppPurchaseViewModelErrorViewModelDelegateDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> InAppPurchaseViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The nested provider binding dirties 0x400000. No mask in executeBindings contains that bit,
     * so its effect is to make this binding pending and start a pass, and that pass ends by
     * executing the nested binding.
     */
    private boolean onChangeMvpdProviders(com.ralleria.android.neutron.auth.ui.databinding.MvpdPickerBinding MvpdProviders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change that lands during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Models are copied to locals once, so the whole pass works from one set of instances even
        // if a setter replaces a field meanwhile.
        AuthPickerViewModel authPickerViewModel = mAuthPickerViewModel;
        AuthPickerTextsViewModel authPickerTextsViewModel = mAuthPickerTextsViewModel;
        AuthFlowViewModel authFlowViewModel = mAuthFlowViewModel;
        InAppPurchaseViewModel inAppPurchaseViewModel = mInAppPurchaseViewModel;
        TopMvpdViewModel topMvpdViewModel = mTopMvpdViewModel;
        MvpdPickerLoginViewModel mvpdLoginViewModel = mMvpdLoginViewModel;
        // Every value starts as null or false. A read branch that does not run leaves its value
        // unset, which is harmless because the matching apply step below tests the same bits, or
        // bits that imply the read ran, and is skipped too.
        BindingActionImpl authPickerViewModelOnPurchaseBindingAction = null;
        Boolean authPickerViewModelIsSeparatorVisibleGetValue = null;
        BindingRecyclerViewBinder authPickerViewModelSkuBinder = null;
        List<SkuCommonAdapterItem> authPickerViewModelSkuItemsGetValue = null;
        Boolean authPickerViewModelIsLoadingGetValue = null;
        Boolean authPickerViewModelIsPurchaseEnabledGetValue = null;
        Boolean authPickerViewModelSubscriptionsVisibleGetValue = null;
        IText authPickerTextsViewModelGooglePlayErrorText = null;
        IText authPickerTextsViewModelLegalTextGetValue = null;
        IText authPickerTextsViewModelHeaderTextGetValue = null;
        IText authPickerTextsViewModelSubHeaderTextGetValue = null;
        BindingActionImpl1 authFlowViewModelOnSkipForNowClickedBindingAction = null;
        BindingActionImpl2 authFlowViewModelOnBackClickedBindingAction = null;
        DialogUiConfig authFlowViewModelConfirmationDialogConfig = null;
        boolean authFlowViewModelIsSkipForNowVisible = false;
        DialogUiConfig authFlowViewModelAccountHoldDialogConfig = null;
        SimpleDialogViewModel authFlowViewModelConfirmationDialogViewModel = null;
        SimpleDialogViewModel authFlowViewModelAccountHoldDialogViewModel = null;
        Boolean authFlowViewModelIsSignOutConfirmationVisibleGetValue = null;
        boolean authFlowViewModelProgressVisibleGetValueBoolean = false;
        ErrorViewModelDelegate authFlowViewModelErrorViewModel = null;
        DialogUiConfig authFlowViewModelErrorViewModelDialogConfigGetValue = null;
        Boolean authFlowViewModelErrorViewModelShowErrorDialogGetValue = null;
        Boolean authFlowViewModelIsAccountHoldRoadBlockVisibleGetValue = null;
        ErrorViewModelDelegate inAppPurchaseViewModelErrorViewModelDelegate = null;
        Boolean inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialogGetValue = null;
        DialogUiConfig inAppPurchaseViewModelErrorViewModelDelegateDialogConfigGetValue = null;
        Boolean inAppPurchaseViewModelStoreErrorVisibleGetValue = null;
        Boolean inAppPurchaseViewModelLoadingGetValue = null;
        ErrorViewModelDelegate topMvpdViewModelErrorViewModelDelegate = null;
        DialogUiConfig topMvpdViewModelErrorViewModelDelegateDialogConfigGetValue = null;
        Boolean topMvpdViewModelErrorViewModelDelegateShowErrorDialogGetValue = null;
        Boolean mvpdLoginViewModelLoadingGetValue = null;
        ErrorViewModelDelegate mvpdLoginViewModelErrorViewModelDelegate = null;
        DialogUiConfig mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue = null;
        Boolean mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue = null;

        // Group for the auth picker model. Mask 0x40912204 is full invalidation, the model bit
        // 0x800000 and the bits of its five LiveData, ids 2, 9, 13, 16 and 20. The group is
        // skipped when none of them is set.
        if ((dirtyFlags & 0x40912204L) != 0) {

                    // The purchase action is built only for a non-null model. With a null model it
                    // stays null, and the agree button's click action is cleared at the apply
                    // step.
                    if ((dirtyFlags & 0x40800000L) != 0 && authPickerViewModel != null) {
                        // read authPickerViewModel::onPurchase
                        if (mAuthPickerViewModelOnPurchaseComSybeniaSharedAndroidDatabindingBindingAction == null) {
                            mAuthPickerViewModelOnPurchaseComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                        }
                        authPickerViewModelOnPurchaseBindingAction = mAuthPickerViewModelOnPurchaseComSybeniaSharedAndroidDatabindingBindingAction.setValue(authPickerViewModel);
                    }
                    if ((dirtyFlags & 0x40800004L) != 0) {
                        LiveData<Boolean> authPickerViewModelIsSeparatorVisible = null;
                        if (authPickerViewModel != null) {
                            // read authPickerViewModel.isSeparatorVisible
                            authPickerViewModelIsSeparatorVisible = authPickerViewModel.isSeparatorVisible();
                        }
                        // Registering before reading keeps one observer on exactly the LiveData
                        // now in use under id 2. A new instance replaces the old registration and
                        // null removes it, so a later value change calls onFieldChange with 2 and
                        // sets 0x4.
                        updateLiveDataRegistration(2, authPickerViewModelIsSeparatorVisible);

                        if (authPickerViewModelIsSeparatorVisible != null) {
                            // read authPickerViewModel.isSeparatorVisible.getValue()
                            authPickerViewModelIsSeparatorVisibleGetValue = authPickerViewModelIsSeparatorVisible.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x40900000L) != 0) {
                        LiveData<List<SkuCommonAdapterItem>> authPickerViewModelSkuItems = null;
                        // The sku binder is a plain value read alongside skuItems. It refreshes
                        // when the model is set, on full invalidation, or whenever the list
                        // LiveData changes.
                        if (authPickerViewModel != null) {
                            // read authPickerViewModel.skuBinder
                            authPickerViewModelSkuBinder = authPickerViewModel.getSkuBinder();
                            // read authPickerViewModel.skuItems
                            authPickerViewModelSkuItems = authPickerViewModel.getSkuItems();
                        }
                        // Id 20 is registered even when the model is null. Registering null makes
                        // the previous list LiveData stop reporting to this binding.
                        updateLiveDataRegistration(20, authPickerViewModelSkuItems);

                        if (authPickerViewModelSkuItems != null) {
                            // read authPickerViewModel.skuItems.getValue()
                            authPickerViewModelSkuItemsGetValue = authPickerViewModelSkuItems.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x40800200L) != 0) {
                        LiveData<Boolean> authPickerViewModelIsLoading = null;
                        if (authPickerViewModel != null) {
                            // read authPickerViewModel.isLoading
                            authPickerViewModelIsLoading = authPickerViewModel.isLoading();
                        }
                        updateLiveDataRegistration(9, authPickerViewModelIsLoading);

                        if (authPickerViewModelIsLoading != null) {
                            // read authPickerViewModel.isLoading.getValue()
                            authPickerViewModelIsLoadingGetValue = authPickerViewModelIsLoading.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x40802000L) != 0) {
                        LiveData<Boolean> authPickerViewModelIsPurchaseEnabled = null;
                        if (authPickerViewModel != null) {
                            // read authPickerViewModel.isPurchaseEnabled
                            authPickerViewModelIsPurchaseEnabled = authPickerViewModel.isPurchaseEnabled();
                        }
                        updateLiveDataRegistration(13, authPickerViewModelIsPurchaseEnabled);

                        if (authPickerViewModelIsPurchaseEnabled != null) {
                            // read authPickerViewModel.isPurchaseEnabled.getValue()
                            authPickerViewModelIsPurchaseEnabledGetValue = authPickerViewModelIsPurchaseEnabled.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x40810000L) != 0) {
                        LiveData<Boolean> authPickerViewModelSubscriptionsVisible = null;
                        if (authPickerViewModel != null) {
                            // read authPickerViewModel.subscriptionsVisible
                            authPickerViewModelSubscriptionsVisible = authPickerViewModel.getSubscriptionsVisible();
                        }
                        updateLiveDataRegistration(16, authPickerViewModelSubscriptionsVisible);

                        if (authPickerViewModelSubscriptionsVisible != null) {
                            // read authPickerViewModel.subscriptionsVisible.getValue()
                            authPickerViewModelSubscriptionsVisibleGetValue = authPickerViewModelSubscriptionsVisible.getValue();
                        }
                    }
        }
        // Group for the texts model. Mask 0x41000841 covers its bit 0x1000000 and its three
        // observed texts: legal text id 0, header id 6 and sub-header id 11.
        if ((dirtyFlags & 0x41000841L) != 0) {

                    // googlePlayErrorText is read as a plain IText, not observed. It changes on
                    // screen only when the texts model is set again or on full invalidation.
                    if ((dirtyFlags & 0x41000000L) != 0 && authPickerTextsViewModel != null) {
                        // read authPickerTextsViewModel.googlePlayErrorText
                        authPickerTextsViewModelGooglePlayErrorText = authPickerTextsViewModel.getGooglePlayErrorText();
                    }
                    if ((dirtyFlags & 0x41000001L) != 0) {
                        LiveData<IText> authPickerTextsViewModelLegalText = null;
                        if (authPickerTextsViewModel != null) {
                            // read authPickerTextsViewModel.legalText
                            authPickerTextsViewModelLegalText = authPickerTextsViewModel.getLegalText();
                        }
                        updateLiveDataRegistration(0, authPickerTextsViewModelLegalText);

                        if (authPickerTextsViewModelLegalText != null) {
                            // read authPickerTextsViewModel.legalText.getValue()
                            authPickerTextsViewModelLegalTextGetValue = authPickerTextsViewModelLegalText.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x41000040L) != 0) {
                        LiveData<IText> authPickerTextsViewModelHeaderText = null;
                        if (authPickerTextsViewModel != null) {
                            // read authPickerTextsViewModel.headerText
                            authPickerTextsViewModelHeaderText = authPickerTextsViewModel.getHeaderText();
                        }
                        updateLiveDataRegistration(6, authPickerTextsViewModelHeaderText);

                        if (authPickerTextsViewModelHeaderText != null) {
                            // read authPickerTextsViewModel.headerText.getValue()
                            authPickerTextsViewModelHeaderTextGetValue = authPickerTextsViewModelHeaderText.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x41000800L) != 0) {
                        LiveData<IText> authPickerTextsViewModelSubHeaderText = null;
                        if (authPickerTextsViewModel != null) {
                            // read authPickerTextsViewModel.subHeaderText
                            authPickerTextsViewModelSubHeaderText = authPickerTextsViewModel.getSubHeaderText();
                        }
                        updateLiveDataRegistration(11, authPickerTextsViewModelSubHeaderText);

                        if (authPickerTextsViewModelSubHeaderText != null) {
                            // read authPickerTextsViewModel.subHeaderText.getValue()
                            authPickerTextsViewModelSubHeaderTextGetValue = authPickerTextsViewModelSubHeaderText.getValue();
                        }
                    }
        }
        // Group for the auth flow model. Mask 0x42040132 is its bit 0x2000000 plus ids 1, 4, 5, 8
        // and 18.
        if ((dirtyFlags & 0x42040132L) != 0) {

                    // The plain values read here are not observed. A change to
                    // isSkipForNowVisible, for example, shows only after setAuthFlowViewModel or
                    // invalidateAll. The back and skip actions reuse their cached holders,
                    // re-pointed at this model.
                    if ((dirtyFlags & 0x42000000L) != 0 && authFlowViewModel != null) {
                        // read authFlowViewModel::onSkipForNowClicked
                        if (mAuthFlowViewModelOnSkipForNowClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                            mAuthFlowViewModelOnSkipForNowClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1();
                        }
                        authFlowViewModelOnSkipForNowClickedBindingAction = mAuthFlowViewModelOnSkipForNowClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(authFlowViewModel);
                        // read authFlowViewModel.confirmationDialogConfig
                        authFlowViewModelConfirmationDialogConfig = authFlowViewModel.getConfirmationDialogConfig();
                        // read authFlowViewModel.isSkipForNowVisible
                        authFlowViewModelIsSkipForNowVisible = authFlowViewModel.isSkipForNowVisible();
                        // read authFlowViewModel.accountHoldDialogConfig
                        authFlowViewModelAccountHoldDialogConfig = authFlowViewModel.getAccountHoldDialogConfig();
                        // read authFlowViewModel.confirmationDialogViewModel
                        authFlowViewModelConfirmationDialogViewModel = authFlowViewModel.getConfirmationDialogViewModel();
                        // read authFlowViewModel.accountHoldDialogViewModel
                        authFlowViewModelAccountHoldDialogViewModel = authFlowViewModel.getAccountHoldDialogViewModel();
                        // read authFlowViewModel::onBackClicked
                        if (mAuthFlowViewModelOnBackClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                            mAuthFlowViewModelOnBackClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2();
                        }
                        authFlowViewModelOnBackClickedBindingAction = mAuthFlowViewModelOnBackClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(authFlowViewModel);
                    }
                    if ((dirtyFlags & 0x42000010L) != 0) {
                        NonNullMutableLiveData<Boolean> authFlowViewModelIsSignOutConfirmationVisible = null;
                        if (authFlowViewModel != null) {
                            // read authFlowViewModel.isSignOutConfirmationVisible
                            authFlowViewModelIsSignOutConfirmationVisible = authFlowViewModel.isSignOutConfirmationVisible();
                        }
                        updateLiveDataRegistration(4, authFlowViewModelIsSignOutConfirmationVisible);

                        if (authFlowViewModelIsSignOutConfirmationVisible != null) {
                            // read authFlowViewModel.isSignOutConfirmationVisible.getValue()
                            authFlowViewModelIsSignOutConfirmationVisibleGetValue = authFlowViewModelIsSignOutConfirmationVisible.getValue();
                        }
                    }
                    // progressVisible is unboxed with safeUnbox, which turns a null model, a null
                    // LiveData or a null value into false; the indicator's setter takes a
                    // primitive boolean. Example: when the LiveData posts true, only bit 0x20 is
                    // set, so this block and the apply at mask 0x42000020 run and nothing else in
                    // the group is recomputed.
                    if ((dirtyFlags & 0x42000020L) != 0) {
                        LiveData<Boolean> authFlowViewModelProgressVisible = null;
                        Boolean authFlowViewModelProgressVisibleGetValue = null;
                        if (authFlowViewModel != null) {
                            // read authFlowViewModel.progressVisible
                            authFlowViewModelProgressVisible = authFlowViewModel.getProgressVisible();
                        }
                        updateLiveDataRegistration(5, authFlowViewModelProgressVisible);

                        if (authFlowViewModelProgressVisible != null) {
                            // read authFlowViewModel.progressVisible.getValue()
                            authFlowViewModelProgressVisibleGetValue = authFlowViewModelProgressVisible.getValue();
                        }

                        // read ViewDataBinding.safeUnbox(authFlowViewModel.progressVisible.getValue())
                        authFlowViewModelProgressVisibleGetValueBoolean = ViewDataBinding.safeUnbox(authFlowViewModelProgressVisibleGetValue);
                    }
                    // The error view model is fetched when either of its LiveData bits (0x2 or
                    // 0x100) or the model bit is set, because both inner reads go through it. When
                    // the model bit is set, mboundView2 also takes it as its dialog view model.
                    if ((dirtyFlags & 0x42000102L) != 0) {

                                if (authFlowViewModel != null) {
                                    // read authFlowViewModel.errorViewModel
                                    authFlowViewModelErrorViewModel = authFlowViewModel.getErrorViewModel();
                                }
                                if ((dirtyFlags & 0x42000002L) != 0) {
                                        LiveData<DialogUiConfig> authFlowViewModelErrorViewModelDialogConfig = null;
                                        if (authFlowViewModelErrorViewModel != null) {
                                            // read authFlowViewModel.errorViewModel.dialogConfig
                                            authFlowViewModelErrorViewModelDialogConfig = authFlowViewModelErrorViewModel.getDialogConfig();
                                        }
                                        // A null error view model leaves id 1 registered to
                                        // nothing, so a config from an earlier model can no longer
                                        // dirty this binding.
                                        updateLiveDataRegistration(1, authFlowViewModelErrorViewModelDialogConfig);

                                        if (authFlowViewModelErrorViewModelDialogConfig != null) {
                                            // read authFlowViewModel.errorViewModel.dialogConfig.getValue()
                                            authFlowViewModelErrorViewModelDialogConfigGetValue = authFlowViewModelErrorViewModelDialogConfig.getValue();
                                        }
                                }
                                if ((dirtyFlags & 0x42000100L) != 0) {
                                        LiveData<Boolean> authFlowViewModelErrorViewModelShowErrorDialog = null;
                                        if (authFlowViewModelErrorViewModel != null) {
                                            // read authFlowViewModel.errorViewModel.showErrorDialog
                                            authFlowViewModelErrorViewModelShowErrorDialog = authFlowViewModelErrorViewModel.getShowErrorDialog();
                                        }
                                        updateLiveDataRegistration(8, authFlowViewModelErrorViewModelShowErrorDialog);

                                        if (authFlowViewModelErrorViewModelShowErrorDialog != null) {
                                            // read authFlowViewModel.errorViewModel.showErrorDialog.getValue()
                                            authFlowViewModelErrorViewModelShowErrorDialogGetValue = authFlowViewModelErrorViewModelShowErrorDialog.getValue();
                                        }
                                }
                    }
                    // The account hold flag is observed under id 18. Its value decides whether
                    // mboundView5 is shown, while that host's config and view model come from the
                    // plain reads above.
                    if ((dirtyFlags & 0x42040000L) != 0) {
                        NonNullMutableLiveData<Boolean> authFlowViewModelIsAccountHoldRoadBlockVisible = null;
                        if (authFlowViewModel != null) {
                            // read authFlowViewModel.isAccountHoldRoadBlockVisible
                            authFlowViewModelIsAccountHoldRoadBlockVisible = authFlowViewModel.isAccountHoldRoadBlockVisible();
                        }
                        updateLiveDataRegistration(18, authFlowViewModelIsAccountHoldRoadBlockVisible);

                        if (authFlowViewModelIsAccountHoldRoadBlockVisible != null) {
                            // read authFlowViewModel.isAccountHoldRoadBlockVisible.getValue()
                            authFlowViewModelIsAccountHoldRoadBlockVisibleGetValue = authFlowViewModelIsAccountHoldRoadBlockVisible.getValue();
                        }
                    }
        }
        // Group for the in-app purchase model. Mask 0x44205080 is its bit 0x4000000 plus ids 7,
        // 12, 14 and 21.
        if ((dirtyFlags & 0x44205080L) != 0) {

                    if ((dirtyFlags & 0x44204000L) != 0) {

                                // The error delegate is read whenever either of its LiveData (ids
                                // 14 and 21) or the model changed. It is therefore current
                                // whenever mboundView3 receives it under mask 0x44000000, a subset
                                // of this branch's bits.
                                if (inAppPurchaseViewModel != null) {
                                    // read inAppPurchaseViewModel.errorViewModelDelegate
                                    inAppPurchaseViewModelErrorViewModelDelegate = inAppPurchaseViewModel.getErrorViewModelDelegate();
                                }
                                if ((dirtyFlags & 0x44004000L) != 0) {
                                        LiveData<Boolean> inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog = null;
                                        if (inAppPurchaseViewModelErrorViewModelDelegate != null) {
                                            // read inAppPurchaseViewModel.errorViewModelDelegate.showErrorDialog
                                            inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog = inAppPurchaseViewModelErrorViewModelDelegate.getShowErrorDialog();
                                        }
                                        updateLiveDataRegistration(14, inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog);

                                        if (inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog != null) {
                                            // read inAppPurchaseViewModel.errorViewModelDelegate.showErrorDialog.getValue()
                                            inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialogGetValue = inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog.getValue();
                                        }
                                }
                                if ((dirtyFlags & 0x44200000L) != 0) {
                                        LiveData<DialogUiConfig> inAppPurchaseViewModelErrorViewModelDelegateDialogConfig = null;
                                        if (inAppPurchaseViewModelErrorViewModelDelegate != null) {
                                            // read inAppPurchaseViewModel.errorViewModelDelegate.dialogConfig
                                            inAppPurchaseViewModelErrorViewModelDelegateDialogConfig = inAppPurchaseViewModelErrorViewModelDelegate.getDialogConfig();
                                        }
                                        updateLiveDataRegistration(21, inAppPurchaseViewModelErrorViewModelDelegateDialogConfig);

                                        if (inAppPurchaseViewModelErrorViewModelDelegateDialogConfig != null) {
                                            // read inAppPurchaseViewModel.errorViewModelDelegate.dialogConfig.getValue()
                                            inAppPurchaseViewModelErrorViewModelDelegateDialogConfigGetValue = inAppPurchaseViewModelErrorViewModelDelegateDialogConfig.getValue();
                                        }
                                }
                    }
                    // storeErrorVisible and loading hang directly off the model, so they are read
                    // without the delegate and only need the model to be non-null.
                    if ((dirtyFlags & 0x44000080L) != 0) {
                        LiveData<Boolean> inAppPurchaseViewModelStoreErrorVisible = null;
                        if (inAppPurchaseViewModel != null) {
                            // read inAppPurchaseViewModel.storeErrorVisible
                            inAppPurchaseViewModelStoreErrorVisible = inAppPurchaseViewModel.getStoreErrorVisible();
                        }
                        updateLiveDataRegistration(7, inAppPurchaseViewModelStoreErrorVisible);

                        if (inAppPurchaseViewModelStoreErrorVisible != null) {
                            // read inAppPurchaseViewModel.storeErrorVisible.getValue()
                            inAppPurchaseViewModelStoreErrorVisibleGetValue = inAppPurchaseViewModelStoreErrorVisible.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x44001000L) != 0) {
                        LiveData<Boolean> inAppPurchaseViewModelLoading = null;
                        if (inAppPurchaseViewModel != null) {
                            // read inAppPurchaseViewModel.loading
                            inAppPurchaseViewModelLoading = inAppPurchaseViewModel.getLoading();
                        }
                        updateLiveDataRegistration(12, inAppPurchaseViewModelLoading);

                        if (inAppPurchaseViewModelLoading != null) {
                            // read inAppPurchaseViewModel.loading.getValue()
                            inAppPurchaseViewModelLoadingGetValue = inAppPurchaseViewModelLoading.getValue();
                        }
                    }
        }
        // Group for the top provider model. Mask 0x48088000 is its bit 0x8000000 plus ids 15 and
        // 19.
        if ((dirtyFlags & 0x48088000L) != 0) {

                    // The delegate is read first because both LiveData hang off it. A null
                    // delegate leaves ids 15 and 19 registered to null, and the dialog host then
                    // gets null config, view model and visibility.
                    if (topMvpdViewModel != null) {
                        // read topMvpdViewModel.errorViewModelDelegate
                        topMvpdViewModelErrorViewModelDelegate = topMvpdViewModel.getErrorViewModelDelegate();
                    }
                    if ((dirtyFlags & 0x48008000L) != 0) {
                        LiveData<DialogUiConfig> topMvpdViewModelErrorViewModelDelegateDialogConfig = null;
                        if (topMvpdViewModelErrorViewModelDelegate != null) {
                            // read topMvpdViewModel.errorViewModelDelegate.dialogConfig
                            topMvpdViewModelErrorViewModelDelegateDialogConfig = topMvpdViewModelErrorViewModelDelegate.getDialogConfig();
                        }
                        updateLiveDataRegistration(15, topMvpdViewModelErrorViewModelDelegateDialogConfig);

                        if (topMvpdViewModelErrorViewModelDelegateDialogConfig != null) {
                            // read topMvpdViewModel.errorViewModelDelegate.dialogConfig.getValue()
                            topMvpdViewModelErrorViewModelDelegateDialogConfigGetValue = topMvpdViewModelErrorViewModelDelegateDialogConfig.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x48080000L) != 0) {
                        LiveData<Boolean> topMvpdViewModelErrorViewModelDelegateShowErrorDialog = null;
                        if (topMvpdViewModelErrorViewModelDelegate != null) {
                            // read topMvpdViewModel.errorViewModelDelegate.showErrorDialog
                            topMvpdViewModelErrorViewModelDelegateShowErrorDialog = topMvpdViewModelErrorViewModelDelegate.getShowErrorDialog();
                        }
                        updateLiveDataRegistration(19, topMvpdViewModelErrorViewModelDelegateShowErrorDialog);

                        if (topMvpdViewModelErrorViewModelDelegateShowErrorDialog != null) {
                            // read topMvpdViewModel.errorViewModelDelegate.showErrorDialog.getValue()
                            topMvpdViewModelErrorViewModelDelegateShowErrorDialogGetValue = topMvpdViewModelErrorViewModelDelegateShowErrorDialog.getValue();
                        }
                    }
        }
        // Group for the provider login model. Mask 0x50020408 is its bit 0x10000000 plus ids 3, 10
        // and 17. loading is read from the model itself, and the two dialog LiveData through its
        // error delegate.
        if ((dirtyFlags & 0x50020408L) != 0) {

                    if ((dirtyFlags & 0x50000400L) != 0) {
                        LiveData<Boolean> mvpdLoginViewModelLoading = null;
                        if (mvpdLoginViewModel != null) {
                            // read mvpdLoginViewModel.loading
                            mvpdLoginViewModelLoading = mvpdLoginViewModel.getLoading();
                        }
                        updateLiveDataRegistration(10, mvpdLoginViewModelLoading);

                        if (mvpdLoginViewModelLoading != null) {
                            // read mvpdLoginViewModel.loading.getValue()
                            mvpdLoginViewModelLoadingGetValue = mvpdLoginViewModelLoading.getValue();
                        }
                    }
                    // The delegate is fetched when either dialog LiveData bit (0x8 or 0x20000) or
                    // the model bit is set. This also feeds mboundView4's view model under mask
                    // 0x50000000.
                    if ((dirtyFlags & 0x50020008L) != 0) {

                                if (mvpdLoginViewModel != null) {
                                    // read mvpdLoginViewModel.errorViewModelDelegate
                                    mvpdLoginViewModelErrorViewModelDelegate = mvpdLoginViewModel.getErrorViewModelDelegate();
                                }
                                if ((dirtyFlags & 0x50000008L) != 0) {
                                        LiveData<DialogUiConfig> mvpdLoginViewModelErrorViewModelDelegateDialogConfig = null;
                                        if (mvpdLoginViewModelErrorViewModelDelegate != null) {
                                            // read mvpdLoginViewModel.errorViewModelDelegate.dialogConfig
                                            mvpdLoginViewModelErrorViewModelDelegateDialogConfig = mvpdLoginViewModelErrorViewModelDelegate.getDialogConfig();
                                        }
                                        updateLiveDataRegistration(3, mvpdLoginViewModelErrorViewModelDelegateDialogConfig);

                                        if (mvpdLoginViewModelErrorViewModelDelegateDialogConfig != null) {
                                            // read mvpdLoginViewModel.errorViewModelDelegate.dialogConfig.getValue()
                                            mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue = mvpdLoginViewModelErrorViewModelDelegateDialogConfig.getValue();
                                        }
                                }
                                if ((dirtyFlags & 0x50020000L) != 0) {
                                        LiveData<Boolean> mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = null;
                                        if (mvpdLoginViewModelErrorViewModelDelegate != null) {
                                            // read mvpdLoginViewModel.errorViewModelDelegate.showErrorDialog
                                            mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = mvpdLoginViewModelErrorViewModelDelegate.getShowErrorDialog();
                                        }
                                        updateLiveDataRegistration(17, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog);

                                        if (mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog != null) {
                                            // read mvpdLoginViewModel.errorViewModelDelegate.showErrorDialog.getValue()
                                            mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue = mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog.getValue();
                                        }
                                }
                    }
        }
        // Apply phase. Each block tests the mask of the read that produced its value, so a view is
        // touched only when its input could have changed. Here the agree button's enabled state
        // follows isPurchaseEnabled.
        if ((dirtyFlags & 0x40802000L) != 0) {
                ViewBindingAdaptersKt._enable(this.agreeAndContinueButton, authPickerViewModelIsPurchaseEnabledGetValue);
        }
        // Runs only on full invalidation. It applies layout values that no model changes, such as
        // margins and paddings from fraction resources, the non-breaking slash setting, list
        // spacing and the restore button's click action. getFraction with base 1 and parent base 1
        // returns the fraction unscaled; a resource of 5% is passed as 0.05.
        if ((dirtyFlags & 0x40000000L) != 0) {
                ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.agreeAndContinueButton, this.agreeAndContinueButton.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
                ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.agreeAndContinueButton, this.agreeAndContinueButton.getResources().getFraction(R.fraction.auth_picker_v2_agree_button_margin_top, 1, 1), 0.0F);
                ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.barrier, this.barrier.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
                ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.bodyText, this.bodyText.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
                TextViewBindingAdaptersKt._nonBreakingSlash(this.bodyText, true);
                ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.bodyText, this.bodyText.getResources().getFraction(R.fraction.auth_picker_v2_body_text_margin_top, 1, 1), 0.0F);
                ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.errorHeader, this.errorHeader.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
                ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.errorHeader, this.errorHeader.getResources().getFraction(R.fraction.auth_picker_v2_header_title_margin_top, 1, 1), 0.0F);
                ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
                ViewPaddingBindingAdaptersKt._paddingBottomScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_picker_v2_google_play_error_vertical_padding, 1, 1));
                ViewPaddingBindingAdaptersKt._paddingTopScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_picker_v2_google_play_error_vertical_padding, 1, 1));
                ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_picker_v2_google_play_error_margin_top, 1, 1), 0.0F);
                ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_picker_v2_google_play_error_horizontal_padding, 1, 1), 0.0F);
                ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_picker_v2_google_play_error_horizontal_padding, 1, 1), 0.0F);
                ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.googlePlayErrorGroup, this.googlePlayErrorGroup.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
                ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.headerTitle, this.headerTitle.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
                ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.headerTitle, this.headerTitle.getResources().getFraction(R.fraction.auth_picker_v2_header_title_margin_top, 1, 1), 0.0F);
                ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.legalText, this.legalText.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
                ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.legalText, this.legalText.getResources().getFraction(R.fraction.auth_picker_v2_legal_text_margin_top, 1, 1), 0.0F);
                ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.mboundView13, this.mboundView13.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
                ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.mvpdListLoader, this.mvpdListLoader.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
                ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.purchaseProducts, this.purchaseProducts.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
                RecyclerViewBindingAdaptersKt._setItemAnimator(this.purchaseProducts, null);
                // The product list's inner spacing comes from a fraction resource. The two nulls
                // leave the adapter's other margins unset.
                RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.purchaseProducts, this.purchaseProducts.getResources().getFraction(R.fraction.auth_picker_v2_d2c_buttons_list_inner_spacing, 1, 1), null, null);
                ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.purchaseProducts, this.purchaseProducts.getResources().getFraction(R.fraction.auth_picker_v2_purchase_products_margin_top, 1, 1), 0.0F);
                ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.purchaseProductsLoader, this.purchaseProductsLoader.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
                ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.restoreButton, this.restoreButton.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
                ViewPaddingBindingAdaptersKt._paddingBottomScreenFraction(this.restoreButton, this.restoreButton.getResources().getFraction(R.fraction.auth_picker_v2_restore_button_margin_or_padding, 1, 1));
                ViewPaddingBindingAdaptersKt._paddingTopScreenFraction(this.restoreButton, this.restoreButton.getResources().getFraction(R.fraction.auth_picker_v2_restore_button_margin_or_padding, 1, 1));
                // The restore button gets mCallback8, built in the constructor with this binding
                // as its Listener and source id 1. It is set only on full passes because the
                // callback reads the in-app purchase model at click time and needs no rebinding
                // when that model changes.
                BindingAdaptersKt._setOnClickSound(this.restoreButton, null, mCallback8, null);
                ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.restoreButton, this.restoreButton.getResources().getFraction(R.fraction.auth_picker_v2_restore_button_margin_or_padding, 1, 1), 0.0F);
                ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.separator, this.separator.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
                ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.separator, this.separator.getResources().getFraction(R.fraction.auth_picker_v2_separator_margin_top, 1, 1), 0.0F);
                ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.subscriptionDetailsGroup, this.subscriptionDetailsGroup.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1));
        }
        if ((dirtyFlags & 0x40800000L) != 0) {
            // Runs when the auth picker model is set or on full invalidation. The agree button
            // action and the nested provider picker's view model both follow that model, and a
            // null model gives a null action.
            BindingAdaptersKt._setOnClickSound(this.agreeAndContinueButton, null, authPickerViewModelOnPurchaseBindingAction, null);
            this.mvpdProviders.setViewModel(authPickerViewModel);
        }
        // When the auth flow model changes, this block refreshes the back and skip actions, the
        // confirmation and account hold dialog hosts, the error dialog's view model and the skip
        // button's visibility. Each value comes from the plain reads in the 0x42000000 and
        // 0x42000102 branches.
        if ((dirtyFlags & 0x42000000L) != 0) {
            BindingAdaptersKt._setOnClickSound(this.back, null, authFlowViewModelOnBackClickedBindingAction, null);
            this.mboundView1.setDialogConfig(authFlowViewModelConfirmationDialogConfig);
            this.mboundView1.setDialogViewModel(authFlowViewModelConfirmationDialogViewModel);
            this.mboundView2.setDialogViewModel(authFlowViewModelErrorViewModel);
            this.mboundView5.setDialogConfig(authFlowViewModelAccountHoldDialogConfig);
            this.mboundView5.setDialogViewModel(authFlowViewModelAccountHoldDialogViewModel);
            BindingAdaptersKt._setOnClickSound(this.skipForNow, null, authFlowViewModelOnSkipForNowClickedBindingAction, null);
            // isSkipForNowVisible is a primitive, so it is boxed for the adapter, which takes a
            // Boolean.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.skipForNow, Boolean.valueOf(authFlowViewModelIsSkipForNowVisible), false);
        }
        if ((dirtyFlags & 0x40800200L) != 0) {
            // Visibility of blockingInteractionWhenInProgressView follows the auth picker's
            // isLoading value.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.blockingInteractionWhenInProgressView, authPickerViewModelIsLoadingGetValue, false);
        }
        if ((dirtyFlags & 0x41000800L) != 0) {
            // The sub-header text goes to bodyText; headerTitle receives the header text further
            // down.
            TextViewTextBindingAdaptersKt._text(this.bodyText, authPickerTextsViewModelSubHeaderTextGetValue);
        }
        if ((dirtyFlags & 0x41000000L) != 0) {
            TextViewTextBindingAdaptersKt._text(this.googlePlayError, authPickerTextsViewModelGooglePlayErrorText);
        }
        if ((dirtyFlags & 0x44000080L) != 0) {
            // googlePlayErrorGroup follows storeErrorVisible of the in-app purchase model, while
            // the error text comes from the texts model. The two therefore update on different
            // bits.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.googlePlayErrorGroup, inAppPurchaseViewModelStoreErrorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x41000040L) != 0) {
            TextViewTextBindingAdaptersKt._text(this.headerTitle, authPickerTextsViewModelHeaderTextGetValue);
        }
        if ((dirtyFlags & 0x41000001L) != 0) {
            TextViewTextBindingAdaptersKt._text(this.legalText, authPickerTextsViewModelLegalTextGetValue);
        }
        if ((dirtyFlags & 0x42000020L) != 0) {
            // The loading indicator is shown through the included binding's own variable. The
            // change reaches its views when executeBindingsOn runs that binding at the end of this
            // pass.
            this.mboundView01.setVisibleOrGone(authFlowViewModelProgressVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x42000010L) != 0) {
            // Dialog hosts use setVisibleOrInvisible, while the other views in this pass use
            // setVisibleOrGone.
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView1, authFlowViewModelIsSignOutConfirmationVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x42000002L) != 0) {
            this.mboundView2.setDialogConfig(authFlowViewModelErrorViewModelDialogConfigGetValue);
        }
        if ((dirtyFlags & 0x42000100L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView2, authFlowViewModelErrorViewModelShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0x44200000L) != 0) {
            // mboundView3's config follows its LiveData, id 21. Its view model is set only on a
            // model change or full pass, because the delegate itself is a plain value.
            this.mboundView3.setDialogConfig(inAppPurchaseViewModelErrorViewModelDelegateDialogConfigGetValue);
        }
        if ((dirtyFlags & 0x44000000L) != 0) {
            this.mboundView3.setDialogViewModel(inAppPurchaseViewModelErrorViewModelDelegate);
        }
        if ((dirtyFlags & 0x44004000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView3, inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0x50000008L) != 0) {
            this.mboundView4.setDialogConfig(mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue);
        }
        if ((dirtyFlags & 0x50000000L) != 0) {
            // The provider login error host gets the delegate read in the 0x50020008 branch, which
            // always runs when these bits are set.
            this.mboundView4.setDialogViewModel(mvpdLoginViewModelErrorViewModelDelegate);
        }
        if ((dirtyFlags & 0x50020000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView4, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0x42040000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView5, authFlowViewModelIsAccountHoldRoadBlockVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x48008000L) != 0) {
            this.mboundView6.setDialogConfig(topMvpdViewModelErrorViewModelDelegateDialogConfigGetValue);
        }
        if ((dirtyFlags & 0x48000000L) != 0) {
            // Same split for the top provider error host: the config follows id 15, the view model
            // follows only the model bit, and visibility follows id 19.
            this.mboundView6.setDialogViewModel(topMvpdViewModelErrorViewModelDelegate);
        }
        if ((dirtyFlags & 0x48080000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView6, topMvpdViewModelErrorViewModelDelegateShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0x50000400L) != 0) {
            // mvpdListLoader follows the provider login model's loading value, not the auth
            // picker's isLoading.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdListLoader, mvpdLoginViewModelLoadingGetValue, false);
        }
        if ((dirtyFlags & 0x40900000L) != 0) {
            // Binds the product list with the binder and items read together under 0x40900000. A
            // change to skuItems alone (bit 0x100000) reruns both the read and this bind.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.purchaseProducts, authPickerViewModelSkuBinder, authPickerViewModelSkuItemsGetValue, null, null);
        }
        if ((dirtyFlags & 0x44001000L) != 0) {
            // purchaseProductsLoader follows the in-app purchase model's loading value.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.purchaseProductsLoader, inAppPurchaseViewModelLoadingGetValue, false);
        }
        if ((dirtyFlags & 0x40800004L) != 0) {
            // The separator and subscriptionDetailsGroup follow two separate auth picker LiveData,
            // ids 2 and 16.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.separator, authPickerViewModelIsSeparatorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x40810000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionDetailsGroup, authPickerViewModelSubscriptionsVisibleGetValue, false);
        }
        // Nested bindings run last so the values given to them in this pass, the provider picker's
        // view model and the indicator's visibility, are applied within the same pass.
        executeBindingsOn(mvpdProviders);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // inAppPurchaseViewModel
        com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel inAppPurchaseViewModel = mInAppPurchaseViewModel;
        // inAppPurchaseViewModel != null
        boolean inAppPurchaseViewModelJavaLangObjectNull = false;



        // Listener callback for mCallback8. It ignores sourceId, reads the model field at click
        // time rather than a value captured during binding, and does nothing when no in-app
        // purchase model is set, so a click before setInAppPurchaseViewModel has no effect.
        inAppPurchaseViewModelJavaLangObjectNull = (inAppPurchaseViewModel) != (null);
        if (inAppPurchaseViewModelJavaLangObjectNull) {




            inAppPurchaseViewModel.onRestorePurchaseClick();
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Holds the auth picker model for the agree button's click action. invoke calls onPurchase
         * on whichever model the last setValue stored.
         */
        private com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller hands the view no action rather than
            // one that would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void invoke()  {
            // The model is stored, not copied, so the call goes to the instance bound in the
            // latest pass that set this holder.
            this.value.onPurchase();
        }
    }
    /**
     * Holds the auth flow model for the skip-for-now button. It is re-pointed on every pass where
     * the auth flow model bit or full invalidation is set.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value) {
            this.value = value;
            // Same null rule as the purchase holder: a null model yields no action.
            return value == null ? null : this;
        }
        @Override
        public void invoke()  {
            this.value.onSkipForNowClicked();
        }
    }
    /**
     * Holds the auth flow model for the back button. It is refreshed in the same branch as the
     * skip holder, so both buttons always act on the same model.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value) {
            this.value = value;
            // Null in gives null out, and the back button's action is then cleared by the apply
            // step.
            return value == null ? null : this;
        }
        @Override
        public void invoke()  {
            this.value.onBackClicked();
        }
    }
}

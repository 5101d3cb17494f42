/*
 * Binds a ManageSubscriptionViewModel and an enhancedNavigationEnabled switch onto the
 * manage-subscription screen's views, including an included commons_toolbar binding. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits and clears them. It then reads only the view-model
 * properties whose bits are set, moves the observers of the ten LiveData slots, and pushes values
 * into the views through shared binding adapters. Layout-only work such as screen-fraction margins
 * runs only when the invalidate-all bit is set, and clicks reach the view model through the
 * toolbar listener and three cached BindingAction wrappers.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel;
import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonAdapterItem;

import java.util.List;

/**
 * Implements the click Listener so that navigationOnClickListener, created with source id 1, is
 * routed back into _internalCallbackOnClick on this binding.
 */
public class AccountManageSubscriptionBindingImpl extends AccountManageSubscriptionBinding implements com.ralleria.android.neutron.account.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 18 binding slots: slot 2, the FrameLayout exposed as
     * manageSubscriptionToolbar, hosts the commons_toolbar layout, whose binding is stored in slot
     * 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"commons_toolbar"},
            new int[] {15},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        // Views that have ids but no binding expressions; mapBindings places the scroll container
        // in slot 16 and the products loader in slot 17, and the constructor passes those two
        // through without clearing their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.account.R.id.scroll_container, 16);
        sViewsWithIds.put(com.ralleria.android.neutron.account.R.id.purchaseProductsLoader, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView dialogShowingView;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @Nullable
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding commonsToolbar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @Nullable
    private final android.view.View.OnClickListener navigationOnClickListener;
    /**
     * Click wrappers are created lazily and reused on every rebind; each pass only swaps the view
     * model they point at, so the adapters receive the same wrapper instance each time.
     */
    private com.ralleria.android.neutron.account.databinding.AccountManageSubscriptionBindingImpl.BindingActionImpl mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private com.ralleria.android.neutron.account.databinding.AccountManageSubscriptionBindingImpl.BindingActionImpl1 mViewModelOnCTAClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private com.ralleria.android.neutron.account.databinding.AccountManageSubscriptionBindingImpl.BindingActionImpl2 mViewModelOnCancelPlanComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Bits 0-14 follow the flag mapping at the end of the class; -1 sets every bit, so work is
     * pending even before the constructor's invalidateAll narrows the value to 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 18-element array using sIncludes and sViewsWithIds, and
     * the private constructor then unpacks that array.
     */
    public AccountManageSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AccountManageSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the superclass is the number of observable field slots, matching
        // LiveData slots 0-9 in onFieldChange and updateLiveDataRegistration; the other arguments
        // are the views the superclass exposes as fields.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.sybenia.shared.android.ui.LinkTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views, so those marker tags do
        // not stay on the views.
        this.amazonHeader.setTag(null);
        this.amazonIcon.setTag(null);
        this.cancelSubscription.setTag(null);
        this.changePlanButton.setTag(null);
        this.headerTitle.setTag(null);
        this.infoText.setTag(null);
        this.manageSubscriptionToolbar.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.dialogShowingView = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.dialogShowingView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[14];
        this.linearLayout.setTag(null);
        // Slot 15 holds the included toolbar's binding rather than a view; setContainedBinding
        // ties it into this binding's rebind flow.
        this.commonsToolbar = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[15];
        setContainedBinding(this.commonsToolbar);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.constraintLayout.setTag(null);
        this.paladinToolbar.setTag(null);
        this.purchaseProducts.setTag(null);
        this.splitSection.setTag(null);
        this.tiersHeaderTitle.setTag(null);
        // Attaches this binding to root, so the binding can be looked up from the root view later.
        setRootTag(root);
        // listeners
        navigationOnClickListener = new com.ralleria.android.neutron.account.generated.callback.OnClickListener(this, 1);
        // Listener id 1 is the only source id this binding creates, so _internalCallbackOnClick
        // does not branch on it; invalidateAll then schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flag. 0x1000 alone is enough because every mask
                // tested in executeBindings includes that bit, so the next pass re-reads every
                // property and rebinds every view.
                mDirtyFlags = 0x1000L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        commonsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts when either this binding's flags or the included toolbar's flags are
        // non-zero.
        if (commonsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enhancedNavigationEnabled == variableId) {
            setEnhancedNavigationEnabled((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its own bit (0x400 here, 0x800 for the view model),
     * notifies property observers and schedules executeBindings. The views change on that later
     * pass, not inside the setter.
     */
    public void setEnhancedNavigationEnabled(boolean EnhancedNavigationEnabled) {
        this.mEnhancedNavigationEnabled = EnhancedNavigationEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.enhancedNavigationEnabled);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every view-model mask, so a new or null view model re-reads all its
     * properties and moves all ten LiveData registrations. The navigation block, gated by 0x1400,
     * is left untouched.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to the included toolbar so that its own LiveData
        // observers follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        commonsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLegalTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCancelButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelActionButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSkuItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonAdapterItem>>) object, fieldId);
            case 5 :
                return onChangeViewModelAmazonInfoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsErrorDialogVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelActionButtonText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 9 :
                return onChangeViewModelLegalInfo((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only the bit of its slot (0x1 here) and returns true for BR._all, the id
     * that LiveData changes arrive with. Example: a change to actionButtonEnabled sets 0x1, so the
     * next pass enters only blocks whose mask contains 0x1, such as 0x1801.
     */
    private boolean onChangeViewModelActionButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelActionButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLegalTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCancelButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelActionButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 gates both re-reading the item list and rebinding the RecyclerView, so one change
     * to skuItems refreshes the whole list binding.
     */
    private boolean onChangeViewModelSkuItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonAdapterItem>> ViewModelSkuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmazonInfoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAmazonInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x80; this slot is observed as a MutableLiveData but is only read
     * here, never written.
     */
    private boolean onChangeViewModelIsErrorDialogVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsErrorDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelActionButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalInfo(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelLegalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before any work. A change that arrives
        // mid-pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so a setter call during this pass affects the next
        // pass, not this one.
        boolean enhancedNavigationEnabled = mEnhancedNavigationEnabled;
        ManageSubscriptionViewModel viewModel = mViewModel;
        boolean notEnhancedNavigationEnabled = false;
        int enhancedNavigationEnabledScrollContainer = 0;
        java.lang.Boolean viewModelActionButtonEnabledGetValue = null;
        java.lang.Boolean viewModelLegalTextVisibleGetValue = null;
        boolean viewModelSubscriptionPlansTitleVisible = false;
        boolean viewModelSubscriptionPlansTitleWithTiersVisible = false;
        BindingActionImpl viewModelOnBackPressedBindingAction = null;
        DialogUiConfig viewModelErrorDialogConfig = null;
        SimpleDialogViewModel viewModelSimpleErrorViewModel = null;
        BindingActionImpl1 viewModelOnCTAClickedBindingAction = null;
        BindingActionImpl2 viewModelOnCancelPlanBindingAction = null;
        IText viewModelDetailsToolbarHeader = null;
        java.lang.Boolean viewModelCancelButtonVisibleGetValue = null;
        java.lang.Boolean viewModelActionButtonVisibleGetValue = null;
        List<SkuCommonAdapterItem> viewModelSkuItemsGetValue = null;
        BindingRecyclerViewBinder viewModelSkuBinder = null;
        java.lang.Boolean viewModelAmazonInfoVisibleGetValue = null;
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        java.lang.Boolean viewModelIsErrorDialogVisibleGetValue = null;
        IText viewModelActionButtonTextGetValue = null;
        IText viewModelLegalInfoGetValue = null;

        // Entered when enhancedNavigationEnabled changes or on invalidate-all. Example: false
        // gives notEnhancedNavigationEnabled true and a scrolling id of 0 (safeUnbox of a null
        // Integer), so the commons toolbar shows and the other toolbar is hidden.
        if ((dirtyFlags & 0x1400L) != 0) {
            if ((dirtyFlags & 0x1400L) != 0) {
                // These extra bits are set only on the local copy, so they never reach
                // mDirtyFlags.
                if (enhancedNavigationEnabled) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // read !enhancedNavigationEnabled
            notEnhancedNavigationEnabled = !enhancedNavigationEnabled;
            // read enhancedNavigationEnabled ? R.id.scroll_container : null
            enhancedNavigationEnabledScrollContainer = enhancedNavigationEnabled
                    ? com.ralleria.android.neutron.account.R.id.scroll_container
                    : ViewDataBinding.safeUnbox((java.lang.Integer) null);
        }
        // 0x1bff covers bits 0-9, 11 and 12 but not 0x400, so a change to
        // enhancedNavigationEnabled alone skips every view-model read.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Every LiveData block follows one pattern. It fetches the LiveData from the view
            // model (null without a view model) and passes it to updateLiveDataRegistration under
            // its slot, which moves the observer or drops it for null. It then reads getValue,
            // which is null until a value is set.
            if ((dirtyFlags & 0x1801L) != 0) {
                    LiveData<java.lang.Boolean> viewModelActionButtonEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.actionButtonEnabled
                        viewModelActionButtonEnabled = viewModel.getActionButtonEnabled();
                    }
                    // Registering before reading means that any later change to this LiveData
                    // arrives in onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelActionButtonEnabled);


                    if (viewModelActionButtonEnabled != null) {
                        // read viewModel.actionButtonEnabled.getValue()
                        viewModelActionButtonEnabledGetValue = viewModelActionButtonEnabled.getValue();
                    }
                }
            if ((dirtyFlags & 0x1802L) != 0) {
                    LiveData<java.lang.Boolean> viewModelLegalTextVisible = null;
                    if (viewModel != null) {
                        // read viewModel.legalTextVisible
                        viewModelLegalTextVisible = viewModel.getLegalTextVisible();
                    }
                    updateLiveDataRegistration(1, viewModelLegalTextVisible);


                    if (viewModelLegalTextVisible != null) {
                        // read viewModel.legalTextVisible.getValue()
                        viewModelLegalTextVisibleGetValue = viewModelLegalTextVisible.getValue();
                    }
                }
            // Mask 0x1800 holds no LiveData bit. These plain getters are read only on
            // invalidate-all or a new view model, so changing them on the same view model does not
            // refresh the views.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // When viewModel is null this block is skipped and the locals keep null or
                    // false. That clears the click actions, dialog config, dialog view model and
                    // toolbar title on the views, and hides the title sections.
                    if (viewModel != null) {
                        // read viewModel.subscriptionPlansTitleVisible
                        viewModelSubscriptionPlansTitleVisible = viewModel.getSubscriptionPlansTitleVisible();
                        // read viewModel.subscriptionPlansTitleWithTiersVisible
                        viewModelSubscriptionPlansTitleWithTiersVisible = viewModel.getSubscriptionPlansTitleWithTiersVisible();
                        // read viewModel::onBackPressed
                        viewModelOnBackPressedBindingAction = (((mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.account.databinding.AccountManageSubscriptionBindingImpl.BindingActionImpl()) : mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel.errorDialogConfig
                        viewModelErrorDialogConfig = viewModel.getErrorDialogConfig();
                        // read viewModel.simpleErrorViewModel
                        viewModelSimpleErrorViewModel = viewModel.getSimpleErrorViewModel();
                        // read viewModel::onCTAClicked
                        viewModelOnCTAClickedBindingAction = (((mViewModelOnCTAClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnCTAClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.account.databinding.AccountManageSubscriptionBindingImpl.BindingActionImpl1()) : mViewModelOnCTAClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel::onCancelPlan
                        viewModelOnCancelPlanBindingAction = (((mViewModelOnCancelPlanComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnCancelPlanComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.account.databinding.AccountManageSubscriptionBindingImpl.BindingActionImpl2()) : mViewModelOnCancelPlanComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel.detailsToolbarHeader
                        viewModelDetailsToolbarHeader = viewModel.getDetailsToolbarHeader();
                    }
                }
            if ((dirtyFlags & 0x1804L) != 0) {
                    LiveData<java.lang.Boolean> viewModelCancelButtonVisible = null;
                    if (viewModel != null) {
                        // read viewModel.cancelButtonVisible
                        viewModelCancelButtonVisible = viewModel.getCancelButtonVisible();
                    }
                    updateLiveDataRegistration(2, viewModelCancelButtonVisible);


                    if (viewModelCancelButtonVisible != null) {
                        // read viewModel.cancelButtonVisible.getValue()
                        viewModelCancelButtonVisibleGetValue = viewModelCancelButtonVisible.getValue();
                    }
                }
            if ((dirtyFlags & 0x1808L) != 0) {
                    LiveData<java.lang.Boolean> viewModelActionButtonVisible = null;
                    if (viewModel != null) {
                        // read viewModel.actionButtonVisible
                        viewModelActionButtonVisible = viewModel.getActionButtonVisible();
                    }
                    updateLiveDataRegistration(3, viewModelActionButtonVisible);


                    if (viewModelActionButtonVisible != null) {
                        // read viewModel.actionButtonVisible.getValue()
                        viewModelActionButtonVisibleGetValue = viewModelActionButtonVisible.getValue();
                    }
                }
            // skuBinder is a plain getter read alongside the observed skuItems. It is refreshed
            // whenever the item list changes, the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x1810L) != 0) {
                    LiveData<List<SkuCommonAdapterItem>> viewModelSkuItems = null;
                    if (viewModel != null) {
                        // read viewModel.skuItems
                        viewModelSkuItems = viewModel.getSkuItems();
                        // read viewModel.skuBinder
                        viewModelSkuBinder = viewModel.getSkuBinder();
                    }
                    updateLiveDataRegistration(4, viewModelSkuItems);


                    if (viewModelSkuItems != null) {
                        // read viewModel.skuItems.getValue()
                        viewModelSkuItemsGetValue = viewModelSkuItems.getValue();
                    }
                }
            if ((dirtyFlags & 0x1820L) != 0) {
                    LiveData<java.lang.Boolean> viewModelAmazonInfoVisible = null;
                    if (viewModel != null) {
                        // read viewModel.amazonInfoVisible
                        viewModelAmazonInfoVisible = viewModel.getAmazonInfoVisible();
                    }
                    updateLiveDataRegistration(5, viewModelAmazonInfoVisible);


                    if (viewModelAmazonInfoVisible != null) {
                        // read viewModel.amazonInfoVisible.getValue()
                        viewModelAmazonInfoVisibleGetValue = viewModelAmazonInfoVisible.getValue();
                    }
                }
            if ((dirtyFlags & 0x1840L) != 0) {
                    LiveData<java.lang.Boolean> viewModelProgressVisible = null;
                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    updateLiveDataRegistration(6, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.getValue()
                        viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                    }
                }
            if ((dirtyFlags & 0x1880L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelIsErrorDialogVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isErrorDialogVisible
                        viewModelIsErrorDialogVisible = viewModel.isErrorDialogVisible();
                    }
                    updateLiveDataRegistration(7, viewModelIsErrorDialogVisible);


                    if (viewModelIsErrorDialogVisible != null) {
                        // read viewModel.isErrorDialogVisible.getValue()
                        viewModelIsErrorDialogVisibleGetValue = viewModelIsErrorDialogVisible.getValue();
                    }
                }
            if ((dirtyFlags & 0x1900L) != 0) {
                    LiveData<IText> viewModelActionButtonText = null;
                    if (viewModel != null) {
                        // read viewModel.actionButtonText
                        viewModelActionButtonText = viewModel.getActionButtonText();
                    }
                    updateLiveDataRegistration(8, viewModelActionButtonText);


                    if (viewModelActionButtonText != null) {
                        // read viewModel.actionButtonText.getValue()
                        viewModelActionButtonTextGetValue = viewModelActionButtonText.getValue();
                    }
                }
            // legalInfo and legalTextVisible (slot 1) are separate slots, so the legal text and
            // the visibility of the layout around it update independently.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    LiveData<IText> viewModelLegalInfo = null;
                    if (viewModel != null) {
                        // read viewModel.legalInfo
                        viewModelLegalInfo = viewModel.getLegalInfo();
                    }
                    updateLiveDataRegistration(9, viewModelLegalInfo);


                    if (viewModelLegalInfo != null) {
                        // read viewModel.legalInfo.getValue()
                        viewModelLegalInfoGetValue = viewModelLegalInfo.getValue();
                    }
                }
        }
        // Layout-only values that depend on no variable are applied only on invalidate-all.
        // Margins come from fraction resources read with base 1 and pbase 1, so the raw fraction
        // goes to the screen-fraction margin adapters.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.amazonHeader,
                    this.amazonHeader.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_legal_text_top_margin, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.amazonIcon,
                    this.amazonIcon.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_legal_text_top_margin, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.cancelSubscription,
                    this.cancelSubscription.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_side_margin, 1, 1));
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.changePlanButton,
                    this.changePlanButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_side_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.changePlanButton,
                    this.changePlanButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_button_bottom_margin, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.changePlanButton,
                    this.changePlanButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_button_top_margin, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.headerTitle,
                    this.headerTitle.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_side_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.headerTitle,
                    this.headerTitle.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_title_top_margin, 1, 1), 0.0f);
            // The included toolbar's variables are set here and take effect when executeBindingsOn
            // runs at the end of this method.
            this.commonsToolbar.setColor(getColorFromResource(getRoot(), R.color.colorUI03));
            this.commonsToolbar.setTitle(getRoot().getResources().getString(com.ralleria.android.neutron.account.R.string.account_details_header));
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.constraintLayout,
                    this.constraintLayout.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_side_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.constraintLayout,
                    this.constraintLayout.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_legal_text_bottom_margin, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.constraintLayout,
                    this.constraintLayout.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_legal_text_top_margin, 1, 1), 0.0f);
            // navigationOnClickListener (source id 1) reaches _internalCallbackOnClick, which
            // calls onBackPressed; the commons toolbar gets its back action through
            // setOnBackPressed instead.
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(navigationOnClickListener);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.purchaseProducts,
                    this.purchaseProducts.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_side_margin, 1, 1));
            // The item animator is cleared and the vertical gap is set only once; the item list
            // itself is bound later under mask 0x1810.
            RecyclerViewBindingAdaptersKt._setItemAnimator(this.purchaseProducts, null);
            RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.purchaseProducts,
                    this.purchaseProducts.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_between_subscriptions_margin, 1, 1), null, null);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.purchaseProducts,
                    this.purchaseProducts.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_subscriptions_top_margin, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.splitSection,
                    this.splitSection.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_side_margin, 1, 1));
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.tiersHeaderTitle,
                    this.tiersHeaderTitle.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_side_margin, 1, 1));
        }
        // Both views share one Boolean, so they always show or hide together. A null value, from
        // no view model or no value yet, is passed to the adapter unchanged.
        if ((dirtyFlags & 0x1820L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.amazonHeader, viewModelAmazonInfoVisibleGetValue, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.amazonIcon, viewModelAmazonInfoVisibleGetValue, false);
        }
        // Runs on invalidate-all or a new view model. headerTitle and splitSection share
        // subscriptionPlansTitleVisible, while tiersHeaderTitle follows the with-tiers flag.
        if ((dirtyFlags & 0x1800L) != 0) {
            BindingAdaptersKt._setOnClickSound(this.cancelSubscription, null, viewModelOnCancelPlanBindingAction, null);
            BindingAdaptersKt._setOnClickSound(this.changePlanButton, null, viewModelOnCTAClickedBindingAction, null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.headerTitle, java.lang.Boolean.valueOf(viewModelSubscriptionPlansTitleVisible), false);
            // Dialog config and dialog view model are set together here, while the dialog host's
            // visibility is bound separately under the isErrorDialogVisible bit.
            this.dialogShowingView.setDialogConfig(viewModelErrorDialogConfig);
            this.dialogShowingView.setDialogViewModel(viewModelSimpleErrorViewModel);
            this.commonsToolbar.setOnBackPressed(viewModelOnBackPressedBindingAction);
            this.paladinToolbar.setTitle(viewModelDetailsToolbarHeader);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.splitSection, java.lang.Boolean.valueOf(viewModelSubscriptionPlansTitleVisible), false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tiersHeaderTitle, java.lang.Boolean.valueOf(viewModelSubscriptionPlansTitleWithTiersVisible), false);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.cancelSubscription, viewModelCancelButtonVisibleGetValue, false);
        }
        // changePlanButton takes its enabled state, text and visibility from three separate
        // LiveData slots (0, 8 and 3), so each can update without touching the others.
        if ((dirtyFlags & 0x1801L) != 0) {
            ViewBindingAdaptersKt._enable(this.changePlanButton, viewModelActionButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewTextBindingAdaptersKt.setText(this.changePlanButton, viewModelActionButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.changePlanButton, viewModelActionButtonVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewTextBindingAdaptersKt.setText(this.infoText, viewModelLegalInfoGetValue);
        }
        // The dialog host uses the Invisible variant of the visibility adapter, unlike the Gone
        // variant used for the other views here.
        if ((dirtyFlags & 0x1880L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.dialogShowingView, viewModelIsErrorDialogVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.linearLayout, viewModelProgressVisibleGetValue, false);
        }
        // Both toolbars are driven by one flag and always shown in opposite states; the included
        // toolbar's root uses the two-argument adapter overload.
        if ((dirtyFlags & 0x1400L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.commonsToolbar.getRoot(), java.lang.Boolean.valueOf(notEnhancedNavigationEnabled));
            this.paladinToolbar.setScrollingId(enhancedNavigationEnabledScrollContainer);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.paladinToolbar, java.lang.Boolean.valueOf(enhancedNavigationEnabled), false);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.constraintLayout, viewModelLegalTextVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Binder and items reach the RecyclerView together; with no view model both are null.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.purchaseProducts, viewModelSkuBinder, viewModelSkuItemsGetValue, null, null);
        }
        // Runs the included toolbar's pending bindings after this pass has set its color, title
        // and back action.
        executeBindingsOn(commonsToolbar);
    }
    // toolbar navigation click
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ManageSubscriptionViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    }

    /**
     * Lets a view-model method be passed as a BindingAction; invoke calls onCancelPlan on
     * whichever view model was last given to setValue.
     */
    public static class BindingActionImpl2 implements BindingAction {
        private ManageSubscriptionViewModel value;

        public BindingActionImpl2 setValue(ManageSubscriptionViewModel value) {
            this.value = value;
            // Returning the wrapper lets the caller cache and use it in one expression; a null
            // view model yields null, so no action is handed out without a target.
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onCancelPlan();
        }
    }

    /**
     * Same wrapper for onCTAClicked, used as changePlanButton's click action through the
     * click-sound adapter.
     */
    public static class BindingActionImpl1 implements BindingAction {
        private ManageSubscriptionViewModel value;

        public BindingActionImpl1 setValue(ManageSubscriptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onCTAClicked();
        }
    }

    /**
     * Same wrapper for onBackPressed, given to the included commons toolbar; the other toolbar
     * reaches onBackPressed through navigationOnClickListener instead.
     */
    public static class BindingActionImpl implements BindingAction {
        private ManageSubscriptionViewModel value;

        public BindingActionImpl setValue(ManageSubscriptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onBackPressed();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.actionButtonEnabled
        flag 1 (0x2L): viewModel.legalTextVisible
        flag 2 (0x4L): viewModel.cancelButtonVisible
        flag 3 (0x8L): viewModel.actionButtonVisible
        flag 4 (0x10L): viewModel.skuItems
        flag 5 (0x20L): viewModel.amazonInfoVisible
        flag 6 (0x40L): viewModel.progressVisible
        flag 7 (0x80L): viewModel.isErrorDialogVisible
        flag 8 (0x100L): viewModel.actionButtonText
        flag 9 (0x200L): viewModel.legalInfo
        flag 10 (0x400L): enhancedNavigationEnabled
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): enhancedNavigationEnabled ? R.id.scroll_container : null
        flag 14 (0x4000L): enhancedNavigationEnabled ? R.id.scroll_container : null
    flag mapping end*/
}

/*
 * Pushes the state of a SubscriptionViewModel into a subscription settings layout that has both an
 * in-app plan section and a partner plan section. The view model exposes fifteen LiveData values
 * plus two callbacks. Each LiveData is observed in its own slot; a change to one sets its own bit
 * in mDirtyFlags. executeBindings then re-reads and re-applies only the parts whose bits are set.
 * Setting a new view model or invalidating everything sets a bit that is part of every mask, so a
 * full pass runs. The two nested holder classes turn the view model's methods into the click and
 * image-loaded listener types that the binding adapters accept.
 */
package com.ralleria.playplex.tv.account.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.playplex.tv.account.settings.BR;
import com.ralleria.playplex.tv.account.settings.R;

/**
 * Each bound view field comes from the base class; this subclass adds the root layout, the two
 * reusable listener holders and the dirty-bit bookkeeping that decides which views are refreshed
 * on each pass.
 */
public class TvAccountMultipleSkuSubscriptionBindingImpl extends TvAccountMultipleSkuSubscriptionBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no bound expression to their fixed slots
     * (13–17) in the bindings array, so mapBindings can place them after the expression-bound
     * views at slots 1–12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices here must stay below the array size of 18 passed to mapBindings in the public
        // constructor; adding a view means growing that size as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.current_plan, 13);
        sViewsWithIds.put(R.id.inapp_subscription_divider, 14);
        sViewsWithIds.put(R.id.partner_current_plan, 15);
        sViewsWithIds.put(R.id.partner_subscription_divider, 16);
        sViewsWithIds.put(R.id.partner_subscription_not_available_message, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private BindingActionImpl manageSubscriptionAction;
    /**
     * Created lazily the first time a non-null view model with a logo URL is bound, then reused on
     * every later pass by rebinding its target with setValue.
     */
    @Nullable
    private OnImageLoadedListenerImpl partnerLogoLoadedListener;

    public TvAccountMultipleSkuSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of view slots: the root at index 0, expression-bound views at 1–12 and
        // the id-only views at 13–17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TvAccountMultipleSkuSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of LiveData observation slots, matching the ids 0–14 used by
        // updateLiveDataRegistration and handled by onFieldChange. The casts must follow the base
        // constructor's parameter order exactly; a mismatch fails at runtime with a
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[14]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only the root and the views that receive values in executeBindings have their tags reset
        // here; the id-only views at slots 13–17 are left as they are.
        this.cancelledInfo.setTag(null);
        this.currentPlanValue.setTag(null);
        this.inappSubscription.setTag(null);
        this.manage.setTag(null);
        // The root is not a base-class parameter, so it is taken from slot 0 here and kept as this
        // class's own field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.partnerCurrentTierValue.setTag(null);
        this.partnerSubscription.setTag(null);
        this.subscriptionManagedBy.setTag(null);
        this.subscriptionManagedByContainer.setTag(null);
        this.subscriptionManagedByLogo.setTag(null);
        this.subscriptionNotAvailableMessage.setTag(null);
        this.subscriptionTitle.setTag(null);
        this.upcomingPlanInfo.setTag(null);
        // Associates this binding object with the root view, so the binding can later be retrieved
        // from that view.
        setRootTag(root);
        // Schedules a first pass before any view model is set. With the view model still null,
        // every block reads nothing, so all bound texts and visibility values are null and no
        // click or image callback is attached.
        invalidateAll();
    }

    /**
     * Invalidation sets only flag 16 and does not OR it into the pending bits. That loses nothing,
     * because every block mask in executeBindings contains 0x10000. For example, 0x10000 & 0x18001
     * is non-zero, so all blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting also drops any bits outside 0x1ffff that remain from the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings rather than running it, so several invalidations
        // in a row lead to one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including high bits outside the mask that
     * executeBindings checks. There are no included layouts whose pending state would need to be
     * checked too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used when the variable is set by id. The return value tells the caller
     * whether this layout declares that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout. An object of another type under this
        // id fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel) variable);
        }
        else {
            // Unknown ids are ignored without error, and the state of the binding is unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. In that case the next pass unregisters every LiveData observer and binds null
     * values and null listeners to all views.
     */
    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 15 is part of every block mask (0x18000 is flag 15 together with flag 16). So a
            // new view model re-reads all fifteen LiveData, re-registers their observers and
            // rebinds both listeners.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding itself that the viewModel property changed; this is
        // separate from refreshing the views.
        notifyPropertyChanged(BR.viewModel);
        // The rebind is only scheduled, so calling setViewModel several times before the next
        // frame costs one binding pass.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot number given to
     * updateLiveDataRegistration, so case N must stay in step with registration slot N in
     * executeBindings and with dirty bit 1<<N.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot; swapping slot numbers in only one
        // place would produce a ClassCastException here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCancelledPlanMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1 :
                return onChangeViewModelPartnerSubscriptionVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUpcomingPlanMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 3 :
                return onChangeViewModelPartnerSubscriptionLogoUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPartnerSubscriptionManagedByWithPartnerName((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeViewModelCancelSubscriptionInfo((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 6 :
                return onChangeViewModelPartnerLabel((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 7 :
                return onChangeViewModelUpcomingPlanMessageVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLogoLoadedError((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSubscriptionHeaderVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSubscriptionTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 11 :
                return onChangeViewModelCancelledPlanMessageVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelSubscriptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelPartnerSubscriptionTierTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 14 :
                return onChangeViewModelManageSubscriptionActionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot is reported as unhandled, so no rebind is requested.
        return false;
    }
    /**
     * Each of the fifteen handlers below follows the same rule: it sets only its own dirty bit, so
     * the next pass refreshes only the views that depend on that one LiveData. This one sets flag
     * 0 (0x1) for the cancelled-plan message.
     */
    private boolean onChangeViewModelCancelledPlanMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelCancelledPlanMessage, int fieldId) {
        // A LiveData change is reported with BR._all, the id for the whole value, so any other
        // field id is ignored and returns false, meaning no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) drives only the visibility of the partner subscription section; no text in that
     * section depends on it.
     */
    private boolean onChangeViewModelPartnerSubscriptionVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelPartnerSubscriptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpcomingPlanMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelUpcomingPlanMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerSubscriptionLogoUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelPartnerSubscriptionLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerSubscriptionManagedByWithPartnerName(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelPartnerSubscriptionManagedByWithPartnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelSubscriptionInfo(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelCancelSubscriptionInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerLabel(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelPartnerLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpcomingPlanMessageVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUpcomingPlanMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 (0x100) feeds the inverted visibility of the partner logo, not the image itself. The
     * image URL has its own flag 3.
     */
    private boolean onChangeViewModelLogoLoadedError(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelLogoLoadedError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionHeaderVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubscriptionHeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelSubscriptionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelledPlanMessageVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCancelledPlanMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubscriptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerSubscriptionTierTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelPartnerSubscriptionTierTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 14 (0x4000) combines with 0x18000 into the mask 0x1c000. It controls only the manage
     * button's visibility; its click action is rebound only under 0x18000.
     */
    private boolean onChangeViewModelManageSubscriptionActionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelManageSubscriptionActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass scheduled by requestRebind. The first half reads values for every
     * dirty group, and the second half applies them to views under the same masks. As a result, a
     * local variable that stays null because its block was skipped is never handed to an adapter.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock before any view work. A LiveData
            // change that arrives during the pass sets fresh bits and schedules another pass
            // instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null or false, which is what the adapters receive when the view
        // model or a LiveData is missing.
        java.lang.String viewModelPartnerSubscriptionLogoUrlGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelPartnerSubscriptionManagedByWithPartnerNameGetValue = null;
        java.lang.Boolean viewModelSubscriptionVisibleGetValue = null;
        java.lang.Boolean viewModelPartnerSubscriptionVisibleGetValue = null;
        OnImageLoadedListenerImpl viewModelPartnerSubscriptionLogoUrlAndroidDatabindingAdaptersOnImageLoadedListenerTypeAndSubscriptionViewModel = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelLogoLoadedErrorGetValue = false;
        java.lang.Boolean viewModelLogoLoadedErrorGetValue = null;
        java.lang.Boolean viewModelSubscriptionHeaderVisibleGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelPartnerLabelGetValue = null;
        java.lang.Boolean viewModelManageSubscriptionActionVisibleGetValue = null;
        java.lang.Boolean viewModelUpcomingPlanMessageVisibleGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelUpcomingPlanMessageGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelPartnerSubscriptionVisible = null;
        BindingActionImpl viewModelManageSubscriptionComSybeniaAndroidNeutronAccountSettingsCommonsOnSubscriptionActionsClickListenerTypeAndSubscriptionViewModel = null;
        // Read once into a local, so one pass works on a single view model even if setViewModel
        // runs on another thread mid-pass.
        com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelCancelledPlanMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubscriptionHeaderVisible = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelUpcomingPlanMessage = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelPartnerLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUpcomingPlanMessageVisible = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelLogoLoadedError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPartnerSubscriptionLogoUrl = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelSubscriptionTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelManageSubscriptionActionVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubscriptionVisible = null;
        com.sybenia.shared.android.util.text.IText viewModelCancelSubscriptionInfoGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelCancelledPlanMessageGetValue_1 = null;
        com.sybenia.shared.android.util.text.IText viewModelPartnerSubscriptionTierTitleGetValue_1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCancelledPlanMessageVisible = null;
        com.sybenia.shared.android.util.text.IText viewModelSubscriptionTitleGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelPartnerSubscriptionManagedByWithPartnerName = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelCancelSubscriptionInfo = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelPartnerSubscriptionTierTitle = null;
        java.lang.Boolean viewModelCancelledPlanMessageVisibleGetValue = null;

        // 0x1ffff covers flags 0 to 16; if none of them is set, no values are read. The apply
        // blocks below test the same bits and are skipped too.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Block masks combine one LiveData bit with 0x18000. For example, a lone emission of
            // partnerLabel leaves dirtyFlags at 0x40; 0x40 & 0x18001 is zero, so this block is
            // skipped, while 0x40 & 0x18040 is non-zero and only that block runs.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cancelledPlanMessage
                        viewModelCancelledPlanMessage = viewModel.getCancelledPlanMessage();
                    }
                    // Called even when the LiveData is null. This replaces or removes the observer
                    // in slot 0, so a previous view model's LiveData stops triggering
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelCancelledPlanMessage);


                    // Null means there is no view model or no LiveData. The text adapter then
                    // receives null for cancelledInfo.
                    if (viewModelCancelledPlanMessage != null) {
                        // read viewModel.cancelledPlanMessage.getValue()
                        viewModelCancelledPlanMessageGetValue_1 = viewModelCancelledPlanMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.partnerSubscriptionVisible
                        viewModelPartnerSubscriptionVisible = viewModel.getPartnerSubscriptionVisible();
                    }
                    updateLiveDataRegistration(1, viewModelPartnerSubscriptionVisible);


                    if (viewModelPartnerSubscriptionVisible != null) {
                        // read viewModel.partnerSubscriptionVisible.getValue()
                        viewModelPartnerSubscriptionVisibleGetValue = viewModelPartnerSubscriptionVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.upcomingPlanMessage
                        viewModelUpcomingPlanMessage = viewModel.getUpcomingPlanMessage();
                    }
                    updateLiveDataRegistration(2, viewModelUpcomingPlanMessage);


                    if (viewModelUpcomingPlanMessage != null) {
                        // read viewModel.upcomingPlanMessage.getValue()
                        viewModelUpcomingPlanMessageGetValue = viewModelUpcomingPlanMessage.getValue();
                    }
            }
            // The image-loaded listener is created in this block, so it is rebound both when the
            // view model changes and when the logo URL LiveData emits.
            if ((dirtyFlags & 0x18008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.partnerSubscriptionLogoUrl
                        viewModelPartnerSubscriptionLogoUrl = viewModel.getPartnerSubscriptionLogoUrl();
                        // The holder is reused rather than recreated on each pass; only its target
                        // view model is replaced through setValue.
                        if(partnerLogoLoadedListener == null) {
                            partnerLogoLoadedListener = new OnImageLoadedListenerImpl();
                        }
                        // read viewModel::onPartnerLogoLoaded
                        viewModelPartnerSubscriptionLogoUrlAndroidDatabindingAdaptersOnImageLoadedListenerTypeAndSubscriptionViewModel = partnerLogoLoadedListener.setValue(viewModel);
                    }
                    // Registered after the listener is prepared. When the view model is null, both
                    // the listener and the URL stay null and the slot's observer is removed.
                    updateLiveDataRegistration(3, viewModelPartnerSubscriptionLogoUrl);


                    if (viewModelPartnerSubscriptionLogoUrl != null) {
                        // read viewModel.partnerSubscriptionLogoUrl.getValue()
                        viewModelPartnerSubscriptionLogoUrlGetValue = viewModelPartnerSubscriptionLogoUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.partnerSubscriptionManagedByWithPartnerName
                        viewModelPartnerSubscriptionManagedByWithPartnerName = viewModel.getPartnerSubscriptionManagedByWithPartnerName();
                    }
                    updateLiveDataRegistration(4, viewModelPartnerSubscriptionManagedByWithPartnerName);


                    if (viewModelPartnerSubscriptionManagedByWithPartnerName != null) {
                        // read viewModel.partnerSubscriptionManagedByWithPartnerName.getValue()
                        viewModelPartnerSubscriptionManagedByWithPartnerNameGetValue = viewModelPartnerSubscriptionManagedByWithPartnerName.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cancelSubscriptionInfo
                        viewModelCancelSubscriptionInfo = viewModel.getCancelSubscriptionInfo();
                    }
                    updateLiveDataRegistration(5, viewModelCancelSubscriptionInfo);


                    if (viewModelCancelSubscriptionInfo != null) {
                        // read viewModel.cancelSubscriptionInfo.getValue()
                        viewModelCancelSubscriptionInfoGetValue = viewModelCancelSubscriptionInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.partnerLabel
                        viewModelPartnerLabel = viewModel.getPartnerLabel();
                    }
                    updateLiveDataRegistration(6, viewModelPartnerLabel);


                    if (viewModelPartnerLabel != null) {
                        // read viewModel.partnerLabel.getValue()
                        viewModelPartnerLabelGetValue = viewModelPartnerLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.upcomingPlanMessageVisible
                        viewModelUpcomingPlanMessageVisible = viewModel.getUpcomingPlanMessageVisible();
                    }
                    updateLiveDataRegistration(7, viewModelUpcomingPlanMessageVisible);


                    if (viewModelUpcomingPlanMessageVisible != null) {
                        // read viewModel.upcomingPlanMessageVisible.getValue()
                        viewModelUpcomingPlanMessageVisibleGetValue = viewModelUpcomingPlanMessageVisible.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. With no view model or no value, the logo
            // is therefore treated as having no load error: !false gives visible. A value of true
            // hides it.
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.logoLoadedError
                        viewModelLogoLoadedError = viewModel.getLogoLoadedError();
                    }
                    updateLiveDataRegistration(8, viewModelLogoLoadedError);


                    if (viewModelLogoLoadedError != null) {
                        // read viewModel.logoLoadedError.getValue()
                        viewModelLogoLoadedErrorGetValue = viewModelLogoLoadedError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.logoLoadedError.getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelLogoLoadedErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLogoLoadedErrorGetValue);
            }
            // Mask 0x18200 covers only the header visibility; the header text is not bound through
            // this binding.
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subscriptionHeaderVisible
                        viewModelSubscriptionHeaderVisible = viewModel.getSubscriptionHeaderVisible();
                    }
                    updateLiveDataRegistration(9, viewModelSubscriptionHeaderVisible);


                    if (viewModelSubscriptionHeaderVisible != null) {
                        // read viewModel.subscriptionHeaderVisible.getValue()
                        viewModelSubscriptionHeaderVisibleGetValue = viewModelSubscriptionHeaderVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subscriptionTitle
                        viewModelSubscriptionTitle = viewModel.getSubscriptionTitle();
                    }
                    updateLiveDataRegistration(10, viewModelSubscriptionTitle);


                    if (viewModelSubscriptionTitle != null) {
                        // read viewModel.subscriptionTitle.getValue()
                        viewModelSubscriptionTitleGetValue = viewModelSubscriptionTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cancelledPlanMessageVisible
                        viewModelCancelledPlanMessageVisible = viewModel.getCancelledPlanMessageVisible();
                    }
                    updateLiveDataRegistration(11, viewModelCancelledPlanMessageVisible);


                    if (viewModelCancelledPlanMessageVisible != null) {
                        // read viewModel.cancelledPlanMessageVisible.getValue()
                        viewModelCancelledPlanMessageVisibleGetValue = viewModelCancelledPlanMessageVisible.getValue();
                    }
            }
            // 0x19000 is flag 12 (0x1000) plus the 0x18000 pair, controlling only whether the
            // in-app subscription section is shown.
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subscriptionVisible
                        viewModelSubscriptionVisible = viewModel.getSubscriptionVisible();
                    }
                    updateLiveDataRegistration(12, viewModelSubscriptionVisible);


                    if (viewModelSubscriptionVisible != null) {
                        // read viewModel.subscriptionVisible.getValue()
                        viewModelSubscriptionVisibleGetValue = viewModelSubscriptionVisible.getValue();
                    }
            }
            // 0x1a000 is flag 13 (0x2000) plus 0x18000, refreshing only the partner tier text.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.partnerSubscriptionTierTitle
                        viewModelPartnerSubscriptionTierTitle = viewModel.getPartnerSubscriptionTierTitle();
                    }
                    updateLiveDataRegistration(13, viewModelPartnerSubscriptionTierTitle);


                    if (viewModelPartnerSubscriptionTierTitle != null) {
                        // read viewModel.partnerSubscriptionTierTitle.getValue()
                        viewModelPartnerSubscriptionTierTitleGetValue_1 = viewModelPartnerSubscriptionTierTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.manageSubscriptionActionVisible
                        viewModelManageSubscriptionActionVisible = viewModel.getManageSubscriptionActionVisible();
                    }
                    updateLiveDataRegistration(14, viewModelManageSubscriptionActionVisible);


                    if (viewModelManageSubscriptionActionVisible != null) {
                        // read viewModel.manageSubscriptionActionVisible.getValue()
                        viewModelManageSubscriptionActionVisibleGetValue = viewModelManageSubscriptionActionVisible.getValue();
                    }
            }
            // The click action depends only on the view model, not on any LiveData, so it is read
            // only under flags 15 and 16.
            if ((dirtyFlags & 0x18000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onManageSubscription
                        if(manageSubscriptionAction == null) {
                            // Created once and kept. Later passes only retarget it with setValue.
                            manageSubscriptionAction = new BindingActionImpl();
                        }
                        // With a null view model this line is skipped, so the local stays null and
                        // the manage button receives no click action.
                        viewModelManageSubscriptionComSybeniaAndroidNeutronAccountSettingsCommonsOnSubscriptionActionsClickListenerTypeAndSubscriptionViewModel = manageSubscriptionAction.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18001L) != 0) {

            // Text and visibility of cancelledInfo come from two different LiveData with separate
            // masks. A new message therefore does not re-evaluate visibility, and the reverse is
            // also true.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.cancelledInfo, viewModelCancelledPlanMessageGetValue_1);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // The Boolean is passed boxed and may be null when the view model or its value is
            // missing; handling null is left to the adapter.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.cancelledInfo, viewModelCancelledPlanMessageVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.currentPlanValue, viewModelSubscriptionTitleGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.inappSubscription, viewModelSubscriptionVisibleGetValue, false);
        }
        // Runs only when the view model changes or everything is invalidated. A pure visibility
        // change for the manage button goes through the 0x1c000 block below instead.
        if ((dirtyFlags & 0x18000L) != 0) {

            // Only the click action argument is supplied; the other parameters are passed as null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.manage, null, viewModelManageSubscriptionComSybeniaAndroidNeutronAccountSettingsCommonsOnSubscriptionActionsClickListenerTypeAndSubscriptionViewModel, null);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.manage, viewModelManageSubscriptionActionVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.partnerCurrentTierValue, viewModelPartnerSubscriptionTierTitleGetValue_1);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.partnerSubscription, viewModelPartnerSubscriptionVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Uses setText rather than the _text adapter that the other text views use, with the
            // partner label as its value.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.subscriptionManagedBy, viewModelPartnerLabelGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // Sets only a content description on the container from the managed-by-partner text;
            // no visible text is bound here.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.subscriptionManagedByContainer, viewModelPartnerSubscriptionManagedByWithPartnerNameGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Only the URL and the image-loaded listener are supplied; every other image option is
            // null. The listener forwards the load result to the view model's onPartnerLogoLoaded.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.subscriptionManagedByLogo, null, viewModelPartnerSubscriptionLogoUrlGetValue, null, null, null, null, null, null, null, null, viewModelPartnerSubscriptionLogoUrlAndroidDatabindingAdaptersOnImageLoadedListenerTypeAndSubscriptionViewModel, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // Visibility is the inverse of logoLoadedError, computed from the unboxed value read
            // under 0x18100 in the first half.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionManagedByLogo, !(androidDatabindingViewDataBindingSafeUnboxViewModelLogoLoadedErrorGetValue), false);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.subscriptionNotAvailableMessage, viewModelCancelSubscriptionInfoGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionTitle, viewModelSubscriptionHeaderVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.upcomingPlanInfo, viewModelUpcomingPlanMessageGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // The last block; after it, every view whose bits were set in the copied dirtyFlags
            // has been refreshed.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.upcomingPlanInfo, viewModelUpcomingPlanMessageVisibleGetValue, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cancelledPlanMessage
        flag 1 (0x2L): viewModel.partnerSubscriptionVisible
        flag 2 (0x4L): viewModel.upcomingPlanMessage
        flag 3 (0x8L): viewModel.partnerSubscriptionLogoUrl
        flag 4 (0x10L): viewModel.partnerSubscriptionManagedByWithPartnerName
        flag 5 (0x20L): viewModel.cancelSubscriptionInfo
        flag 6 (0x40L): viewModel.partnerLabel
        flag 7 (0x80L): viewModel.upcomingPlanMessageVisible
        flag 8 (0x100L): viewModel.logoLoadedError
        flag 9 (0x200L): viewModel.subscriptionHeaderVisible
        flag 10 (0x400L): viewModel.subscriptionTitle
        flag 11 (0x800L): viewModel.cancelledPlanMessageVisible
        flag 12 (0x1000L): viewModel.subscriptionVisible
        flag 13 (0x2000L): viewModel.partnerSubscriptionTierTitle
        flag 14 (0x4000L): viewModel.manageSubscriptionActionVisible
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
    public static class OnImageLoadedListenerImpl implements com.sybenia.shared.android.databinding.adapters.OnImageLoadedListener{
        /**
         * The view model the callback forwards to. It is replaced on each setValue call, and one
         * holder serves every view model bound in turn.
         */
        private  com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel value;
        public OnImageLoadedListenerImpl setValue(  com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel value) {
            this.value = value;
            // Returning null for a null view model means the adapter receives no listener. That
            // keeps onImageLoaded from being reached with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onImageLoaded( boolean loaded) {
            // There is no null check here. It relies on setValue having returned this only for a
            // non-null view model.
            this.value.onPartnerLogoLoaded( loaded);
        }
    }
    /**
     * Wraps the view model's onManageSubscription as a BindingAction, which is the action type
     * passed to the click-sound adapter for the manage button.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private  com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel value;
        public BindingActionImpl setValue(  com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel value) {
            this.value = value;
            // Same rule as the image listener: a null view model yields a null action rather than
            // a holder that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Called on each click. It runs against whichever view model was last passed to
            // setValue with a non-null value.
            this.value.onManageSubscription();
        }
    }
}

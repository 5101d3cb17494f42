/*
 * Binds the legal-links settings screen to two view models. One supplies eleven item titles and an
 * error flag through a StateFlow and a LiveData; the other supplies a visibility LiveData and a
 * click action for each item. Setters and observer callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under a lock, rereads only the
 * sources whose own bit, owning view model bit or full-rebind bit is set, re-registers observers,
 * and writes labels, visibility and click handlers into the item views. An included error layout
 * shares the policy titles view model and is invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel;
import com.ralleria.android.neutron.settings.premium.ui.BR;

/**
 * Holds an 18-bit dirty mask (bits 0x1 to 0x20000) and the cached click actions for one inflated
 * legal settings layout. Every view update goes through executeBindings, which acts only on bits
 * set since its previous pass.
 */
public class FragmentPremiumLegalBindingImpl extends FragmentPremiumLegalBinding {

    /**
     * Static description of the included error layout, passed to mapBindings so the include is
     * bound into slot 15 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots; here that is only the legal
     * header, in slot 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 17 to match slots 0 to 16, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1, the FrameLayout, hosts the included error layout; its binding lands in slot 15,
        // which the private constructor casts to the error binding type.
        sIncludes.setIncludes(1, 
            new String[] {"enhanced_error"},
            new int[] {15},
            new int[] {com.ralleria.android.neutron.commons.R.layout.enhanced_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header text view is found by its id rather than by a layout tag, then handed to the
        // superclass from slot 16.
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.ui.R.id.premium_settings_legal_header, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Host of the included error layout; it only needs its tag cleared and is otherwise left
     * alone.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Container of the twelve legal items; its visibility is bound to the negation of the policy
     * titles error flag, so a TRUE error value and a shown item list are tied inversely.
     */
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinSettingsTvLayout mboundView2;
    // listeners
    private BindingActionImpl mViewModelOnCookiePrivacyPolicyPressedBindingAction;
    /**
     * Cached click actions, one per item. Each is created on the first pass that has a main view
     * model and is reused afterwards, with only its target view model swapped by setValue.
     */
    private BindingActionImpl1 mViewModelOnTermsOfUsePressedBindingAction;
    private BindingActionImpl2 mViewModelOnPrivacyPolicyPressedBindingAction;
    private BindingActionImpl3 mViewModelOnCopyrightNoticePressedBindingAction;
    private BindingActionImpl4 mViewModelOnCaliforniaNoticePressedBindingAction;
    private BindingActionImpl5 mViewModelOnAdChoicesPressedBindingAction;
    private BindingActionImpl6 mViewModelOnLegalUpdatesOverviewPressedBindingAction;
    private BindingActionImpl7 mViewModelOnTvRatingsPressedBindingAction;
    private BindingActionImpl8 mViewModelOnArbitrationFAQPressedBindingAction;
    private BindingActionImpl9 mViewModelOnChildrenPrivacyPolicyPressedBindingAction;
    private BindingActionImpl10 mViewModelOnClosedCaptioningPressedBindingAction;
    private BindingActionImpl11 mViewModelOnThirdPartySoftwarePressedBindingAction;
    // one bit per observed field, 0x8000 policyTitlesViewModel, 0x10000 viewModel, 0x20000 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root once and fills a 17-slot array using sIncludes
     * and sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentPremiumLegalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumLegalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 15 as the number of observable local fields, matching slots 0 to 14 in
        // onFieldChange; the order of the casts here must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 15
            , (com.ralleria.android.neutron.commons.databinding.EnhancedErrorBinding) bindings[15]
            , (com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinMoreSettingsItem) bindings[11]
            , (com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinMoreSettingsItem) bindings[13]
            , (com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinMoreSettingsItem) bindings[6]
            , (com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinMoreSettingsItem) bindings[10]
            , (com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinMoreSettingsItem) bindings[4]
            , (com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinMoreSettingsItem) bindings[7]
            , (com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinMoreSettingsItem) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinMoreSettingsItem) bindings[8]
            , (com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinMoreSettingsItem) bindings[5]
            , (com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinMoreSettingsItem) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinMoreSettingsItem) bindings[14]
            , (com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinMoreSettingsItem) bindings[12]
            );
        // Makes this binding the container of the included error binding before any rebind is
        // scheduled.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate each captured view, leaving it a plain
        // view once stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinSettingsTvLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.premiumSettingsAdChoices.setTag(null);
        this.premiumSettingsCaliforniaNotice.setTag(null);
        this.premiumSettingsChildrenPrivacyPolicy.setTag(null);
        this.premiumSettingsClosedCaption.setTag(null);
        this.premiumSettingsCookiePolicy.setTag(null);
        this.premiumSettingsCopyrightNotice.setTag(null);
        this.premiumSettingsFaq.setTag(null);
        this.premiumSettingsLegalUpdates.setTag(null);
        this.premiumSettingsPrivacyPolicy.setTag(null);
        this.premiumSettingsTermsOfUse.setTag(null);
        this.premiumSettingsThirdParty.setTag(null);
        this.premiumSettingsTvRatings.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; this replaces the initial -1 mask with the full-rebind
        // bit alone.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-rebind bit, because every mask tested in executeBindings
     * includes 0x20000, so that bit alone makes each block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included error binding is invalidated as well; its own pending bindings are run by
        // executeBindingsOn at the end of this binding's pass.
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set here, including bit 0x20 from the error
     * layout slot, or while the included error binding has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic callers set a variable by id, returning false for any id other than the two
     * view model variables. A value of the wrong type fails its cast with ClassCastException
     * rather than being ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.policyTitlesViewModel == variableId) {
            setPolicyTitlesViewModel((com.sybenia.android.neutron.legal.viewmodels.PolicyInfoViewModelImpl) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PremiumLegalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the policy titles view model sets bit 0x8000, which reruns the uiState block, the
     * error flag block and the hand-off to the error layout. Passing null clears every title,
     * unregisters both observed sources, and treats the error flag as false, so the item container
     * is bound to true.
     */
    @Override
    public void setPolicyTitlesViewModel(@Nullable com.sybenia.android.neutron.legal.viewmodels.PolicyInfoViewModelImpl PolicyTitlesViewModel) {
        this.mPolicyTitlesViewModel = PolicyTitlesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners of this binding's own property before scheduling the rebind; the
        // views are updated later in executeBindings, not inside this call.
        notifyPropertyChanged(BR.policyTitlesViewModel);
        super.requestRebind();
    }
    /**
     * Replacing the main view model sets bit 0x10000, which reruns the click-action block and all
     * twelve visibility blocks but leaves the titles untouched.
     */
    @Override
    public void setViewModel(@Nullable PremiumLegalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included error binding, so the LiveData it observes
     * follows the same owner as this binding's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source in slot localFieldId reports a change. Slot N sets dirty bit
     * 1 shifted left by N; for example, slot 4 (the error flag) sets 0x10 and slot 14 sets 0x4000.
     * Returning true tells the caller a rebind is needed, and slots outside 0 to 14 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the uiState StateFlow registered in the title block of
                // executeBindings.
                return onChangePolicyTitlesViewModelUiState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelCopyrightNoticeVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelThirdPartySoftwareVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelClosedCaptioningVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangePolicyTitlesViewModelErrorVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                // Slot 5 is the included error binding itself rather than a view model source.
                return onChangeErrorLayout((com.ralleria.android.neutron.commons.databinding.EnhancedErrorBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPrivacyPolicyVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelChildrenPrivacyPolicyVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelLegalUpdatesOverviewVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelCookiePrivacyPolicyVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 10 :
                return onChangeViewModelCaliforniaNoticeVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 11 :
                return onChangeViewModelArbitrationFaqVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 12 :
                return onChangeViewModelTvRatingVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 13 :
                return onChangeViewModelAdChoicesVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 14 :
                return onChangeViewModelTermsOfUseVisible((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change notice marks bit 0x1; any other field id is ignored and causes no
     * rebind. Bit 0x1 is part of mask 0x28001, which rereads all eleven titles.
     */
    private boolean onChangePolicyTitlesViewModelUiState(kotlinx.coroutines.flow.StateFlow PolicyTitlesViewModelUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCopyrightNoticeVisible(androidx.lifecycle.LiveData ViewModelCopyrightNoticeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x30004 for the third-party item's visibility; that item's label is not
     * affected.
     */
    private boolean onChangeViewModelThirdPartySoftwareVisible(androidx.lifecycle.LiveData ViewModelThirdPartySoftwareVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x30008 for the closed-caption item's visibility.
     */
    private boolean onChangeViewModelClosedCaptioningVisible(androidx.lifecycle.LiveData ViewModelClosedCaptioningVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x28010, which recomputes the negated error flag and the item
     * container's visibility.
     */
    private boolean onChangePolicyTitlesViewModelErrorVisible(androidx.lifecycle.LiveData PolicyTitlesViewModelErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for a whole-object change of the included error binding.
     */
    private boolean onChangeErrorLayout(com.ralleria.android.neutron.commons.databinding.EnhancedErrorBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x30040 for the privacy policy item's visibility.
     */
    private boolean onChangeViewModelPrivacyPolicyVisible(androidx.lifecycle.LiveData ViewModelPrivacyPolicyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x30080 for the children's privacy policy item's visibility.
     */
    private boolean onChangeViewModelChildrenPrivacyPolicyVisible(androidx.lifecycle.LiveData ViewModelChildrenPrivacyPolicyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0x30100 for the legal updates item, whose label comes from the privacy
     * policy changes title.
     */
    private boolean onChangeViewModelLegalUpdatesOverviewVisible(androidx.lifecycle.LiveData ViewModelLegalUpdatesOverviewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds mask 0x30200 for the cookie policy item's visibility.
     */
    private boolean onChangeViewModelCookiePrivacyPolicyVisible(androidx.lifecycle.LiveData ViewModelCookiePrivacyPolicyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds mask 0x30400 for the California notice item's visibility.
     */
    private boolean onChangeViewModelCaliforniaNoticeVisible(androidx.lifecycle.LiveData ViewModelCaliforniaNoticeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds mask 0x30800, which drives the visibility of the premiumSettingsFaq item.
     */
    private boolean onChangeViewModelArbitrationFaqVisible(androidx.lifecycle.LiveData ViewModelArbitrationFaqVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds mask 0x31000 for the TV ratings item's visibility.
     */
    private boolean onChangeViewModelTvRatingVisible(androidx.lifecycle.LiveData ViewModelTvRatingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds mask 0x32000 for the ad choices item's visibility.
     */
    private boolean onChangeViewModelAdChoicesVisible(androidx.lifecycle.LiveData ViewModelAdChoicesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds mask 0x34000 for the terms of use item's visibility.
     */
    private boolean onChangeViewModelTermsOfUseVisible(androidx.lifecycle.LiveData ViewModelTermsOfUseVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the same lock the setters use means a change arriving
        // during the pass sets a fresh bit for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so every block in this pass works on the
        // same instances.
        com.sybenia.android.neutron.legal.viewmodels.PolicyInfoViewModelImpl policyTitlesViewModel = mPolicyTitlesViewModel;
        PremiumLegalViewModel viewModel = mViewModel;
        // All derived locals start as null or false; a block whose source is null leaves these
        // defaults, which are then written to the views.
        kotlinx.coroutines.flow.StateFlow policyTitlesViewModelUiState = null;
        com.sybenia.android.neutron.legal.viewmodels.PolicyInfoState policyTitlesViewModelUiStateValue = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelPrivacyPolicyTitle = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelTermsOfUseTitle = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelAdChoicesTitle = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelClosedCaptionTitle = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelChildrenPrivacyPolicyTitle = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelArbitrationFaqTitle = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelCookiePrivacyPolicyTitle = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelCopyrightNoticeTitle = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelCaliforniaNoticeTitle = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelTvRatingTitle = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelPrivacyPolicyChangesTitle = null;
        androidx.lifecycle.LiveData policyTitlesViewModelErrorVisible = null;
        java.lang.Boolean policyTitlesViewModelErrorVisibleGetValue = null;
        boolean policyTitlesViewModelErrorVisibleGetValueNot = false;
        BindingActionImpl viewModelOnCookiePrivacyPolicyPressed = null;
        BindingActionImpl1 viewModelOnTermsOfUsePressed = null;
        BindingActionImpl2 viewModelOnPrivacyPolicyPressed = null;
        BindingActionImpl3 viewModelOnCopyrightNoticePressed = null;
        BindingActionImpl4 viewModelOnCaliforniaNoticePressed = null;
        BindingActionImpl5 viewModelOnAdChoicesPressed = null;
        BindingActionImpl6 viewModelOnLegalUpdatesOverviewPressed = null;
        BindingActionImpl7 viewModelOnTvRatingsPressed = null;
        BindingActionImpl8 viewModelOnArbitrationFAQPressed = null;
        BindingActionImpl9 viewModelOnChildrenPrivacyPolicyPressed = null;
        BindingActionImpl10 viewModelOnClosedCaptioningPressed = null;
        BindingActionImpl11 viewModelOnThirdPartySoftwarePressed = null;
        androidx.lifecycle.LiveData viewModelCopyrightNoticeVisible = null;
        java.lang.Boolean viewModelCopyrightNoticeVisibleGetValue = null;
        androidx.lifecycle.LiveData viewModelThirdPartySoftwareVisible = null;
        java.lang.Boolean viewModelThirdPartySoftwareVisibleGetValue = null;
        androidx.lifecycle.LiveData viewModelClosedCaptioningVisible = null;
        java.lang.Boolean viewModelClosedCaptioningVisibleGetValue = null;
        androidx.lifecycle.LiveData viewModelPrivacyPolicyVisible = null;
        java.lang.Boolean viewModelPrivacyPolicyVisibleGetValue = null;
        androidx.lifecycle.LiveData viewModelChildrenPrivacyPolicyVisible = null;
        java.lang.Boolean viewModelChildrenPrivacyPolicyVisibleGetValue = null;
        androidx.lifecycle.LiveData viewModelLegalUpdatesOverviewVisible = null;
        java.lang.Boolean viewModelLegalUpdatesOverviewVisibleGetValue = null;
        androidx.lifecycle.LiveData viewModelCookiePrivacyPolicyVisible = null;
        java.lang.Boolean viewModelCookiePrivacyPolicyVisibleGetValue = null;
        androidx.lifecycle.LiveData viewModelCaliforniaNoticeVisible = null;
        java.lang.Boolean viewModelCaliforniaNoticeVisibleGetValue = null;
        androidx.lifecycle.LiveData viewModelArbitrationFaqVisible = null;
        java.lang.Boolean viewModelArbitrationFaqVisibleGetValue = null;
        androidx.lifecycle.LiveData viewModelTvRatingVisible = null;
        java.lang.Boolean viewModelTvRatingVisibleGetValue = null;
        androidx.lifecycle.LiveData viewModelAdChoicesVisible = null;
        java.lang.Boolean viewModelAdChoicesVisibleGetValue = null;
        androidx.lifecycle.LiveData viewModelTermsOfUseVisible = null;
        java.lang.Boolean viewModelTermsOfUseVisibleGetValue = null;

        // Mask 0x28001: a full rebind, a new policy titles view model or a uiState emission.
        if (((dirtyFlags & 0x28001L) != 0L)) {
                if (policyTitlesViewModel != null) {
                    // read policyTitlesViewModel.uiState
                    policyTitlesViewModelUiState = policyTitlesViewModel.getUiState();
                }
            // Points observation slot 0 at the current flow, or drops it when the flow is null, so
            // later emissions set bit 0x1 through onFieldChange.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, policyTitlesViewModelUiState);


                // The state value is read once, so all eleven titles come from the same snapshot.
                if (policyTitlesViewModelUiState != null) {
                    // read policyTitlesViewModel.uiState.getValue()
                    policyTitlesViewModelUiStateValue = (com.sybenia.android.neutron.legal.viewmodels.PolicyInfoState) policyTitlesViewModelUiState.getValue();
                }


                // With no state value every title stays null, and null labels are written further
                // down.
                if (policyTitlesViewModelUiStateValue != null) {
                    // read policyTitlesViewModel.uiState.getValue().privacyPolicyTitle
                    policyTitlesViewModelPrivacyPolicyTitle = policyTitlesViewModelUiStateValue.getPrivacyPolicyTitle();
                    // read policyTitlesViewModel.uiState.getValue().termsOfUseTitle
                    policyTitlesViewModelTermsOfUseTitle = policyTitlesViewModelUiStateValue.getTermsOfUseTitle();
                    // read policyTitlesViewModel.uiState.getValue().adChoicesTitle
                    policyTitlesViewModelAdChoicesTitle = policyTitlesViewModelUiStateValue.getAdChoicesTitle();
                    // read policyTitlesViewModel.uiState.getValue().closedCaptionTitle
                    policyTitlesViewModelClosedCaptionTitle = policyTitlesViewModelUiStateValue.getClosedCaptionTitle();
                    // read policyTitlesViewModel.uiState.getValue().childrenPrivacyPolicyTitle
                    policyTitlesViewModelChildrenPrivacyPolicyTitle = policyTitlesViewModelUiStateValue.getChildrenPrivacyPolicyTitle();
                    // read policyTitlesViewModel.uiState.getValue().arbitrationFaqTitle
                    policyTitlesViewModelArbitrationFaqTitle = policyTitlesViewModelUiStateValue.getArbitrationFaqTitle();
                    // read policyTitlesViewModel.uiState.getValue().cookiePrivacyPolicyTitle
                    policyTitlesViewModelCookiePrivacyPolicyTitle = policyTitlesViewModelUiStateValue.getCookiePrivacyPolicyTitle();
                    // read policyTitlesViewModel.uiState.getValue().copyrightNoticeTitle
                    policyTitlesViewModelCopyrightNoticeTitle = policyTitlesViewModelUiStateValue.getCopyrightNoticeTitle();
                    // read policyTitlesViewModel.uiState.getValue().californiaNoticeTitle
                    policyTitlesViewModelCaliforniaNoticeTitle = policyTitlesViewModelUiStateValue.getCaliforniaNoticeTitle();
                    // read policyTitlesViewModel.uiState.getValue().tvRatingTitle
                    policyTitlesViewModelTvRatingTitle = policyTitlesViewModelUiStateValue.getTvRatingTitle();
                    // read policyTitlesViewModel.uiState.getValue().privacyPolicyChangesTitle
                    policyTitlesViewModelPrivacyPolicyChangesTitle = policyTitlesViewModelUiStateValue.getPrivacyPolicyChangesTitle();
                }
        }
        // Mask 0x28010: a full rebind, a new policy titles view model or an error flag emission.
        if (((dirtyFlags & 0x28010L) != 0L)) {
                if (policyTitlesViewModel != null) {
                    // read policyTitlesViewModel.errorVisible
                    policyTitlesViewModelErrorVisible = policyTitlesViewModel.getErrorVisible();
                }
            // Slot 4 observes the error flag LiveData; registering null removes the previous
            // observer.
            updateLiveDataRegistration(4, policyTitlesViewModelErrorVisible);


                // safeUnbox below turns a null value into false before negation. A value of TRUE
                // gives false, while FALSE or null give true.
                if (policyTitlesViewModelErrorVisible != null) {
                    // read policyTitlesViewModel.errorVisible.getValue()
                    policyTitlesViewModelErrorVisibleGetValue = (java.lang.Boolean) policyTitlesViewModelErrorVisible.getValue();
                }


            // read !androidx.databinding.ViewDataBinding.safeUnbox(policyTitlesViewModel.errorVisible.getValue())
            policyTitlesViewModelErrorVisibleGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(policyTitlesViewModelErrorVisibleGetValue);
        }
        // Mask 0x30000: the click actions depend only on the main view model, not on any LiveData.
        if (((dirtyFlags & 0x30000L) != 0L)) {
                // Each cached action is created on first need and rebound to the current view
                // model. When viewModel is null this branch is skipped, every action local stays
                // null, and null handlers are passed to the items below.
                if (viewModel != null) {
                    // read viewModel::onCookiePrivacyPolicyPressed
                    viewModelOnCookiePrivacyPolicyPressed = (((mViewModelOnCookiePrivacyPolicyPressedBindingAction == null) ? (mViewModelOnCookiePrivacyPolicyPressedBindingAction = new BindingActionImpl()) : mViewModelOnCookiePrivacyPolicyPressedBindingAction).setValue(viewModel));
                    // read viewModel::onTermsOfUsePressed
                    viewModelOnTermsOfUsePressed = (((mViewModelOnTermsOfUsePressedBindingAction == null) ? (mViewModelOnTermsOfUsePressedBindingAction = new BindingActionImpl1()) : mViewModelOnTermsOfUsePressedBindingAction).setValue(viewModel));
                    // read viewModel::onPrivacyPolicyPressed
                    viewModelOnPrivacyPolicyPressed = (((mViewModelOnPrivacyPolicyPressedBindingAction == null) ? (mViewModelOnPrivacyPolicyPressedBindingAction = new BindingActionImpl2()) : mViewModelOnPrivacyPolicyPressedBindingAction).setValue(viewModel));
                    // read viewModel::onCopyrightNoticePressed
                    viewModelOnCopyrightNoticePressed = (((mViewModelOnCopyrightNoticePressedBindingAction == null) ? (mViewModelOnCopyrightNoticePressedBindingAction = new BindingActionImpl3()) : mViewModelOnCopyrightNoticePressedBindingAction).setValue(viewModel));
                    // read viewModel::onCaliforniaNoticePressed
                    viewModelOnCaliforniaNoticePressed = (((mViewModelOnCaliforniaNoticePressedBindingAction == null) ? (mViewModelOnCaliforniaNoticePressedBindingAction = new BindingActionImpl4()) : mViewModelOnCaliforniaNoticePressedBindingAction).setValue(viewModel));
                    // read viewModel::onAdChoicesPressed
                    viewModelOnAdChoicesPressed = (((mViewModelOnAdChoicesPressedBindingAction == null) ? (mViewModelOnAdChoicesPressedBindingAction = new BindingActionImpl5()) : mViewModelOnAdChoicesPressedBindingAction).setValue(viewModel));
                    // read viewModel::onLegalUpdatesOverviewPressed
                    viewModelOnLegalUpdatesOverviewPressed = (((mViewModelOnLegalUpdatesOverviewPressedBindingAction == null) ? (mViewModelOnLegalUpdatesOverviewPressedBindingAction = new BindingActionImpl6()) : mViewModelOnLegalUpdatesOverviewPressedBindingAction).setValue(viewModel));
                    // read viewModel::onTvRatingsPressed
                    viewModelOnTvRatingsPressed = (((mViewModelOnTvRatingsPressedBindingAction == null) ? (mViewModelOnTvRatingsPressedBindingAction = new BindingActionImpl7()) : mViewModelOnTvRatingsPressedBindingAction).setValue(viewModel));
                    // read viewModel::onArbitrationFAQPressed
                    viewModelOnArbitrationFAQPressed = (((mViewModelOnArbitrationFAQPressedBindingAction == null) ? (mViewModelOnArbitrationFAQPressedBindingAction = new BindingActionImpl8()) : mViewModelOnArbitrationFAQPressedBindingAction).setValue(viewModel));
                    // read viewModel::onChildrenPrivacyPolicyPressed
                    viewModelOnChildrenPrivacyPolicyPressed = (((mViewModelOnChildrenPrivacyPolicyPressedBindingAction == null) ? (mViewModelOnChildrenPrivacyPolicyPressedBindingAction = new BindingActionImpl9()) : mViewModelOnChildrenPrivacyPolicyPressedBindingAction).setValue(viewModel));
                    // read viewModel::onClosedCaptioningPressed
                    viewModelOnClosedCaptioningPressed = (((mViewModelOnClosedCaptioningPressedBindingAction == null) ? (mViewModelOnClosedCaptioningPressedBindingAction = new BindingActionImpl10()) : mViewModelOnClosedCaptioningPressedBindingAction).setValue(viewModel));
                    // read viewModel::onThirdPartySoftwarePressed
                    viewModelOnThirdPartySoftwarePressed = (((mViewModelOnThirdPartySoftwarePressedBindingAction == null) ? (mViewModelOnThirdPartySoftwarePressedBindingAction = new BindingActionImpl11()) : mViewModelOnThirdPartySoftwarePressedBindingAction).setValue(viewModel));
                }
        }
        // Each of the twelve visibility blocks follows the same steps: fetch the LiveData from the
        // view model, register it in its slot, then read its current Boolean, which may itself be
        // null.
        if (((dirtyFlags & 0x30002L) != 0L)) {
                if (viewModel != null) {
                    // read viewModel.copyrightNoticeVisible
                    viewModelCopyrightNoticeVisible = viewModel.getCopyrightNoticeVisible();
                }
            updateLiveDataRegistration(1, viewModelCopyrightNoticeVisible);


                if (viewModelCopyrightNoticeVisible != null) {
                    // read viewModel.copyrightNoticeVisible.getValue()
                    viewModelCopyrightNoticeVisibleGetValue = (java.lang.Boolean) viewModelCopyrightNoticeVisible.getValue();
                }
        }
        if (((dirtyFlags & 0x30004L) != 0L)) {
                if (viewModel != null) {
                    // read viewModel.thirdPartySoftwareVisible
                    viewModelThirdPartySoftwareVisible = viewModel.getThirdPartySoftwareVisible();
                }
            // Slot 2 holds the third-party software visibility.
            updateLiveDataRegistration(2, viewModelThirdPartySoftwareVisible);


                if (viewModelThirdPartySoftwareVisible != null) {
                    // read viewModel.thirdPartySoftwareVisible.getValue()
                    viewModelThirdPartySoftwareVisibleGetValue = (java.lang.Boolean) viewModelThirdPartySoftwareVisible.getValue();
                }
        }
        if (((dirtyFlags & 0x30008L) != 0L)) {
                if (viewModel != null) {
                    // read viewModel.closedCaptioningVisible
                    viewModelClosedCaptioningVisible = viewModel.getClosedCaptioningVisible();
                }
            // Slot 3 holds the closed-caption visibility.
            updateLiveDataRegistration(3, viewModelClosedCaptioningVisible);


                if (viewModelClosedCaptioningVisible != null) {
                    // read viewModel.closedCaptioningVisible.getValue()
                    viewModelClosedCaptioningVisibleGetValue = (java.lang.Boolean) viewModelClosedCaptioningVisible.getValue();
                }
        }
        if (((dirtyFlags & 0x30040L) != 0L)) {
                if (viewModel != null) {
                    // read viewModel.privacyPolicyVisible
                    viewModelPrivacyPolicyVisible = viewModel.getPrivacyPolicyVisible();
                }
            // Slot 6 holds the privacy policy visibility.
            updateLiveDataRegistration(6, viewModelPrivacyPolicyVisible);


                if (viewModelPrivacyPolicyVisible != null) {
                    // read viewModel.privacyPolicyVisible.getValue()
                    viewModelPrivacyPolicyVisibleGetValue = (java.lang.Boolean) viewModelPrivacyPolicyVisible.getValue();
                }
        }
        if (((dirtyFlags & 0x30080L) != 0L)) {
                if (viewModel != null) {
                    // read viewModel.childrenPrivacyPolicyVisible
                    viewModelChildrenPrivacyPolicyVisible = viewModel.getChildrenPrivacyPolicyVisible();
                }
            // Slot 7 holds the children's privacy policy visibility.
            updateLiveDataRegistration(7, viewModelChildrenPrivacyPolicyVisible);


                if (viewModelChildrenPrivacyPolicyVisible != null) {
                    // read viewModel.childrenPrivacyPolicyVisible.getValue()
                    viewModelChildrenPrivacyPolicyVisibleGetValue = (java.lang.Boolean) viewModelChildrenPrivacyPolicyVisible.getValue();
                }
        }
        if (((dirtyFlags & 0x30100L) != 0L)) {
                if (viewModel != null) {
                    // read viewModel.legalUpdatesOverviewVisible
                    viewModelLegalUpdatesOverviewVisible = viewModel.getLegalUpdatesOverviewVisible();
                }
            // Slot 8 holds the legal updates visibility.
            updateLiveDataRegistration(8, viewModelLegalUpdatesOverviewVisible);


                if (viewModelLegalUpdatesOverviewVisible != null) {
                    // read viewModel.legalUpdatesOverviewVisible.getValue()
                    viewModelLegalUpdatesOverviewVisibleGetValue = (java.lang.Boolean) viewModelLegalUpdatesOverviewVisible.getValue();
                }
        }
        if (((dirtyFlags & 0x30200L) != 0L)) {
                if (viewModel != null) {
                    // read viewModel.cookiePrivacyPolicyVisible
                    viewModelCookiePrivacyPolicyVisible = viewModel.getCookiePrivacyPolicyVisible();
                }
            // Slot 9 holds the cookie policy visibility.
            updateLiveDataRegistration(9, viewModelCookiePrivacyPolicyVisible);


                if (viewModelCookiePrivacyPolicyVisible != null) {
                    // read viewModel.cookiePrivacyPolicyVisible.getValue()
                    viewModelCookiePrivacyPolicyVisibleGetValue = (java.lang.Boolean) viewModelCookiePrivacyPolicyVisible.getValue();
                }
        }
        if (((dirtyFlags & 0x30400L) != 0L)) {
                if (viewModel != null) {
                    // read viewModel.californiaNoticeVisible
                    viewModelCaliforniaNoticeVisible = viewModel.getCaliforniaNoticeVisible();
                }
            // Slot 10 holds the California notice visibility.
            updateLiveDataRegistration(10, viewModelCaliforniaNoticeVisible);


                if (viewModelCaliforniaNoticeVisible != null) {
                    // read viewModel.californiaNoticeVisible.getValue()
                    viewModelCaliforniaNoticeVisibleGetValue = (java.lang.Boolean) viewModelCaliforniaNoticeVisible.getValue();
                }
        }
        if (((dirtyFlags & 0x30800L) != 0L)) {
                if (viewModel != null) {
                    // read viewModel.arbitrationFaqVisible
                    viewModelArbitrationFaqVisible = viewModel.getArbitrationFaqVisible();
                }
            // Slot 11 holds the arbitration FAQ visibility.
            updateLiveDataRegistration(11, viewModelArbitrationFaqVisible);


                if (viewModelArbitrationFaqVisible != null) {
                    // read viewModel.arbitrationFaqVisible.getValue()
                    viewModelArbitrationFaqVisibleGetValue = (java.lang.Boolean) viewModelArbitrationFaqVisible.getValue();
                }
        }
        if (((dirtyFlags & 0x31000L) != 0L)) {
                if (viewModel != null) {
                    // read viewModel.tvRatingVisible
                    viewModelTvRatingVisible = viewModel.getTvRatingVisible();
                }
            // Slot 12 holds the TV rating visibility.
            updateLiveDataRegistration(12, viewModelTvRatingVisible);


                if (viewModelTvRatingVisible != null) {
                    // read viewModel.tvRatingVisible.getValue()
                    viewModelTvRatingVisibleGetValue = (java.lang.Boolean) viewModelTvRatingVisible.getValue();
                }
        }
        if (((dirtyFlags & 0x32000L) != 0L)) {
                if (viewModel != null) {
                    // read viewModel.adChoicesVisible
                    viewModelAdChoicesVisible = viewModel.getAdChoicesVisible();
                }
            // Slot 13 holds the ad choices visibility.
            updateLiveDataRegistration(13, viewModelAdChoicesVisible);


                if (viewModelAdChoicesVisible != null) {
                    // read viewModel.adChoicesVisible.getValue()
                    viewModelAdChoicesVisibleGetValue = (java.lang.Boolean) viewModelAdChoicesVisible.getValue();
                }
        }
        if (((dirtyFlags & 0x34000L) != 0L)) {
                if (viewModel != null) {
                    // read viewModel.termsOfUseVisible
                    viewModelTermsOfUseVisible = viewModel.getTermsOfUseVisible();
                }
            // Slot 14 holds the terms of use visibility, the highest of the 15 slots declared to
            // the superclass.
            updateLiveDataRegistration(14, viewModelTermsOfUseVisible);


                if (viewModelTermsOfUseVisible != null) {
                    // read viewModel.termsOfUseVisible.getValue()
                    viewModelTermsOfUseVisibleGetValue = (java.lang.Boolean) viewModelTermsOfUseVisible.getValue();
                }
        }

        // Only a full rebind or a new policy titles view model (mask 0x28000) hands it to the
        // error layout; uiState or error flag emissions alone do not.
        if ((dirtyFlags & 0x28000L) != 0) {

            errorLayout.setViewModel(policyTitlesViewModel);
        }
        if ((dirtyFlags & 0x28010L) != 0) {

            // The item container gets the negated error flag, so an error value of TRUE passes
            // FALSE here; the third argument is fixed at false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, java.lang.Boolean.valueOf(policyTitlesViewModelErrorVisibleGetValueNot), false);
        }
        // Uses the same mask as the title read block, so labels are written exactly when the
        // titles were just reread.
        if (((dirtyFlags & 0x28001L) != 0L)) {

            this.premiumSettingsAdChoices.setLabel(policyTitlesViewModelAdChoicesTitle);
            this.premiumSettingsCaliforniaNotice.setLabel(policyTitlesViewModelCaliforniaNoticeTitle);
            this.premiumSettingsChildrenPrivacyPolicy.setLabel(policyTitlesViewModelChildrenPrivacyPolicyTitle);
            this.premiumSettingsClosedCaption.setLabel(policyTitlesViewModelClosedCaptionTitle);
            this.premiumSettingsCookiePolicy.setLabel(policyTitlesViewModelCookiePrivacyPolicyTitle);
            this.premiumSettingsCopyrightNotice.setLabel(policyTitlesViewModelCopyrightNoticeTitle);
            // The FAQ item takes the arbitration FAQ title.
            this.premiumSettingsFaq.setLabel(policyTitlesViewModelArbitrationFaqTitle);
            // The legal updates item shows the privacy policy changes title.
            this.premiumSettingsLegalUpdates.setLabel(policyTitlesViewModelPrivacyPolicyChangesTitle);
            this.premiumSettingsPrivacyPolicy.setLabel(policyTitlesViewModelPrivacyPolicyTitle);
            this.premiumSettingsTermsOfUse.setLabel(policyTitlesViewModelTermsOfUseTitle);
            this.premiumSettingsTvRatings.setLabel(policyTitlesViewModelTvRatingTitle);
        }
        // All twelve items get their action here, including the third-party item, whose label is
        // static.
        if (((dirtyFlags & 0x30000L) != 0L)) {

            // The view model action is the third argument; the other two arguments are null for
            // every item.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsAdChoices, null, viewModelOnAdChoicesPressed, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsCaliforniaNotice, null, viewModelOnCaliforniaNoticePressed, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsChildrenPrivacyPolicy, null, viewModelOnChildrenPrivacyPolicyPressed, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsClosedCaption, null, viewModelOnClosedCaptioningPressed, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsCookiePolicy, null, viewModelOnCookiePrivacyPolicyPressed, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsCopyrightNotice, null, viewModelOnCopyrightNoticePressed, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsFaq, null, viewModelOnArbitrationFAQPressed, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsLegalUpdates, null, viewModelOnLegalUpdatesOverviewPressed, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsPrivacyPolicy, null, viewModelOnPrivacyPolicyPressed, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsTermsOfUse, null, viewModelOnTermsOfUsePressed, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsThirdParty, null, viewModelOnThirdPartySoftwarePressed, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsTvRatings, null, viewModelOnTvRatingsPressed, null);
        }
        // Each visibility write uses the same mask as its read block, so an item changes only when
        // its own source, the main view model, or a full rebind is dirty.
        if (((dirtyFlags & 0x32000L) != 0L)) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsAdChoices, viewModelAdChoicesVisibleGetValue, false);
        }
        if (((dirtyFlags & 0x30400L) != 0L)) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsCaliforniaNotice, viewModelCaliforniaNoticeVisibleGetValue, false);
        }
        if (((dirtyFlags & 0x30080L) != 0L)) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsChildrenPrivacyPolicy, viewModelChildrenPrivacyPolicyVisibleGetValue, false);
        }
        if (((dirtyFlags & 0x30008L) != 0L)) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsClosedCaption, viewModelClosedCaptioningVisibleGetValue, false);
        }
        if (((dirtyFlags & 0x30200L) != 0L)) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsCookiePolicy, viewModelCookiePrivacyPolicyVisibleGetValue, false);
        }
        if (((dirtyFlags & 0x30002L) != 0L)) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsCopyrightNotice, viewModelCopyrightNoticeVisibleGetValue, false);
        }
        if (((dirtyFlags & 0x30800L) != 0L)) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsFaq, viewModelArbitrationFaqVisibleGetValue, false);
        }
        if (((dirtyFlags & 0x30100L) != 0L)) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsLegalUpdates, viewModelLegalUpdatesOverviewVisibleGetValue, false);
        }
        if (((dirtyFlags & 0x30040L) != 0L)) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsPrivacyPolicy, viewModelPrivacyPolicyVisibleGetValue, false);
        }
        if (((dirtyFlags & 0x34000L) != 0L)) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsTermsOfUse, viewModelTermsOfUseVisibleGetValue, false);
        }
        // The third-party label has no observable source, so it is set from a string resource only
        // on a full rebind.
        if (((dirtyFlags & 0x20000L) != 0L)) {

            // Text.of wraps the resolved resource string in the text type that setLabel accepts.
            this.premiumSettingsThirdParty.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsThirdParty.getResources().getString(com.sybenia.android.neutron.legal.R.string.settings_label_third_party_software)));
        }
        if (((dirtyFlags & 0x30004L) != 0L)) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsThirdParty, viewModelThirdPartySoftwareVisibleGetValue, false);
        }
        if (((dirtyFlags & 0x31000L) != 0L)) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsTvRatings, viewModelTvRatingVisibleGetValue, false);
        }
        // Runs the included error binding's pending bindings last, after it has received the
        // current policy titles view model in this pass.
        executeBindingsOn(errorLayout);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * View model to call; replaced on each pass that rebinds the actions.
         */
        private PremiumLegalViewModel value;
        /**
         * Returns null instead of this for a null view model, so executeBindings only hands a view
         * an instance that has a target.
         */
        public BindingActionImpl setValue(PremiumLegalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Handles a click on the cookie policy item. value is non-null whenever this instance
            // reached a view, given the null check in setValue.
            this.value.onCookiePrivacyPolicyPressed();
        }
    }
    /**
     * Same pattern as BindingActionImpl, attached to the terms of use item in executeBindings.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private PremiumLegalViewModel value;
        public BindingActionImpl1 setValue(PremiumLegalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onTermsOfUsePressed();
        }
    }
    /**
     * Same pattern, attached to the privacy policy item.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        private PremiumLegalViewModel value;
        public BindingActionImpl2 setValue(PremiumLegalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onPrivacyPolicyPressed();
        }
    }
    public static class BindingActionImpl3 implements com.sybenia.shared.android.databinding.BindingAction{
        private PremiumLegalViewModel value;
        public BindingActionImpl3 setValue(PremiumLegalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onCopyrightNoticePressed();
        }
    }
    /**
     * Same pattern, attached to the California notice item.
     */
    public static class BindingActionImpl4 implements com.sybenia.shared.android.databinding.BindingAction{
        private PremiumLegalViewModel value;
        public BindingActionImpl4 setValue(PremiumLegalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onCaliforniaNoticePressed();
        }
    }
    /**
     * Same pattern, attached to the ad choices item.
     */
    public static class BindingActionImpl5 implements com.sybenia.shared.android.databinding.BindingAction{
        private PremiumLegalViewModel value;
        public BindingActionImpl5 setValue(PremiumLegalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onAdChoicesPressed();
        }
    }
    /**
     * Same pattern, attached to the legal updates item, whose label is the privacy policy changes
     * title.
     */
    public static class BindingActionImpl6 implements com.sybenia.shared.android.databinding.BindingAction{
        private PremiumLegalViewModel value;
        public BindingActionImpl6 setValue(PremiumLegalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onLegalUpdatesOverviewPressed();
        }
    }
    /**
     * Same pattern, attached to the TV ratings item.
     */
    public static class BindingActionImpl7 implements com.sybenia.shared.android.databinding.BindingAction{
        private PremiumLegalViewModel value;
        public BindingActionImpl7 setValue(PremiumLegalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onTvRatingsPressed();
        }
    }
    /**
     * Same pattern, attached to the premiumSettingsFaq item.
     */
    public static class BindingActionImpl8 implements com.sybenia.shared.android.databinding.BindingAction{
        private PremiumLegalViewModel value;
        public BindingActionImpl8 setValue(PremiumLegalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onArbitrationFAQPressed();
        }
    }
    /**
     * Same pattern, attached to the children's privacy policy item.
     */
    public static class BindingActionImpl9 implements com.sybenia.shared.android.databinding.BindingAction{
        private PremiumLegalViewModel value;
        public BindingActionImpl9 setValue(PremiumLegalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onChildrenPrivacyPolicyPressed();
        }
    }
    /**
     * Same pattern, attached to the closed-caption item.
     */
    public static class BindingActionImpl10 implements com.sybenia.shared.android.databinding.BindingAction{
        private PremiumLegalViewModel value;
        public BindingActionImpl10 setValue(PremiumLegalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onClosedCaptioningPressed();
        }
    }
    /**
     * Same pattern, attached to the third-party software item, the only item whose label is not
     * driven by the policy titles state.
     */
    public static class BindingActionImpl11 implements com.sybenia.shared.android.databinding.BindingAction{
        private PremiumLegalViewModel value;
        public BindingActionImpl11 setValue(PremiumLegalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onThirdPartySoftwarePressed();
        }
    }
}

/*
 * Binds a legal settings section: a header text and a container of eleven included settings-button
 * rows, each given a label, a click action, a separator flag and a visibility flag. Two view
 * models come in through setVariable or their setters. The policy titles model supplies nine row
 * titles as LiveData, and the settings model supplies twenty-three visibility LiveData values and
 * the press handlers. Setters, field-change callbacks and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, touches only the rows the bits select, and then runs each row's own pending bindings.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.commons.ui.grownup.R;
import com.ralleria.android.neutron.settings.grownups.BR;

/**
 * Keeps the base binding's row fields in step with the two view models through one dirty bit mask.
 * It takes no lock except on itself, so executeBindings is expected to run on the thread the base
 * class schedules it on.
 */
public class LegalSectionBindingImpl extends LegalSectionBinding  {

    /**
     * Describes the layouts included inside the section so mapBindings can inflate their bindings
     * into the shared slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so mapBindings collects only the slots described by sIncludes and the tagged
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the slot count passed to mapBindings. That gives slot 0 for the
        // header, slot 1 for the container and slots 2 to 12 for the rows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Places all eleven rows inside slot 1, the container view, each with the same
        // settings_button layout. The three arrays are parallel, so the i-th name, slot and layout
        // id describe one include, and their lengths must stay equal.
        sIncludes.setIncludes(1, 
            new String[] {"settings_button", "settings_button", "settings_button", "settings_button", "settings_button", "settings_button", "settings_button", "settings_button", "settings_button", "settings_button", "settings_button"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button, com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button, com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button, com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button, com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button, com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button, com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button, com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button, com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button, com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button, com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button});
        // No views with ids need separate lookup here, so mapBindings gets no extra id table.
        sViewsWithIds = null;
    }
    /**
     * One reusable click adapter per row, created on first use in executeBindings and pointed at
     * the current viewModel on every pass. They stay null until a non-null viewModel has been
     * bound once.
     */
    private BindingActionImpl10 mThirdPartySoftwareAction;
    private BindingActionImpl9 mAdChoicesAction;
    private BindingActionImpl8 mClosedCaptioningAction;
    private BindingActionImpl4 mPrivacyPolicyAction;
    private BindingActionImpl6 mGdprAction;
    private BindingActionImpl2 mTvRatingAction;
    private BindingActionImpl7 mArbitrationFaqAction;
    private BindingActionImpl5 mCopyrightNoticeAction;
    private BindingActionImpl3 mTermsOfUseAction;
    private BindingActionImpl1 mCookiePolicyAction;
    private BindingActionImpl mLegalUpdatesOverviewAction;
    /**
     * Bit layout: 0x1 to 0x80000 are local field ids 0 to 19 in onFieldChange, 0x100000 is a new
     * policyTitlesViewModel, 0x200000 is a new viewModel or a change in one of its visibilities,
     * and 0x400000 is a full invalidate. Starting at -1 sets every bit, so hasPendingBindings
     * reports true until the constructor's invalidateAll narrows the mask to 0x400000. Every later
     * read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point that maps the inflated roots into 13 slots, then hands the resulting array to
     * the private constructor.
     */
    public LegalSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped slot array. The casts must match what each slot holds: slots 0 and 1 are
     * plain views, and the rest are row bindings.
     */
    private LegalSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 43 is the number of observable local fields, ids 0 to 42 (20 and up: the row
        // visibilities), as onFieldChange handles them. The
        // argument order must follow the superclass field order, so each slot is not in index
        // order. For example, slot 9 becomes adChoices and slot 2 becomes termsOfUse.
        super(bindingComponent, roots[0], 43
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[9]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[7]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[8]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[3]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[5]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[0]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[4]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[6]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[2]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[12]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[10]
            );
        // Registers each row as a child binding so the base class can route the row's changes and
        // lifecycle to this parent.
        setContainedBinding(this.adChoices);
        setContainedBinding(this.arbitrationFaq);
        setContainedBinding(this.closedCaption);
        setContainedBinding(this.cookiePolicy);
        setContainedBinding(this.copyrightNotice);
        setContainedBinding(this.gdpr);
        // Clears the binding tags left on the header and container, so the two views carry no
        // stale tag once bound.
        this.legalSectionButtonsContainer.setTag(null);
        this.legalSettingsHeader.setTag(null);
        setContainedBinding(this.privacyPolicy);
        setContainedBinding(this.privacyPolicyChanges);
        setContainedBinding(this.termsOfUse);
        setContainedBinding(this.thirdPartySoftware);
        setContainedBinding(this.tvRating);
        // Marks the root views as owned by this binding, so a later lookup from those views finds
        // this instance.
        setRootTag(roots);
        // Runs last so the first pass has every field assigned, setting the full-invalidate bit
        // and scheduling that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are dropped. That is enough,
                // because 0x400000 is part of every mask executeBindings tests except 0x600000,
                // which it also matches.
                mDirtyFlags = 0x400000L;
        }
        // Rows are invalidated after the parent flag is set and before the rebind request, so one
        // scheduled pass covers parent and children.
        termsOfUse.invalidateAll();
        cookiePolicy.invalidateAll();
        privacyPolicy.invalidateAll();
        copyrightNotice.invalidateAll();
        privacyPolicyChanges.invalidateAll();
        arbitrationFaq.invalidateAll();
        closedCaption.invalidateAll();
        adChoices.invalidateAll();
        tvRating.invalidateAll();
        gdpr.invalidateAll();
        thirdPartySoftware.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and change callbacks use, so a bit set on
            // another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Row checks run outside the lock, because each row guards its own state.
        if (termsOfUse.hasPendingBindings()) {
            return true;
        }
        if (cookiePolicy.hasPendingBindings()) {
            return true;
        }
        if (privacyPolicy.hasPendingBindings()) {
            return true;
        }
        if (copyrightNotice.hasPendingBindings()) {
            return true;
        }
        if (privacyPolicyChanges.hasPendingBindings()) {
            return true;
        }
        if (arbitrationFaq.hasPendingBindings()) {
            return true;
        }
        if (closedCaption.hasPendingBindings()) {
            return true;
        }
        if (adChoices.hasPendingBindings()) {
            return true;
        }
        if (tvRating.hasPendingBindings()) {
            return true;
        }
        if (gdpr.hasPendingBindings()) {
            return true;
        }
        if (thirdPartySoftware.hasPendingBindings()) {
            return true;
        }
        // False only when the parent mask is zero and no row has pending bindings.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.policyTitlesViewModel == variableId) {
            setPolicyTitlesViewModel((com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel) variable);
        }
        else {
            // An unknown id is not an error here. Returning false lets the caller tell that this
            // layout does not use that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPolicyTitlesViewModel(@Nullable com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel PolicyTitlesViewModel) {
        // Assigned before the flag is set, so a pass triggered by the flag always sees the new
        // model.
        this.mPolicyTitlesViewModel = PolicyTitlesViewModel;
        synchronized(this) {
            // 0x100000 is inside the 0x5178d4 mask and every per-title mask such as 0x500004.
            // Setting it therefore re-reads all nine titles and no visibilities.
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding that the variable changed, separately from the view
        // rebind that follows.
        notifyPropertyChanged(BR.policyTitlesViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Shares this bit with changes to the model's visibility LiveData, so a new model and
            // one changed flag cost the same full re-read of the 23 values.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        termsOfUse.setLifecycleOwner(lifecycleOwner);
        cookiePolicy.setLifecycleOwner(lifecycleOwner);
        privacyPolicy.setLifecycleOwner(lifecycleOwner);
        copyrightNotice.setLifecycleOwner(lifecycleOwner);
        privacyPolicyChanges.setLifecycleOwner(lifecycleOwner);
        arbitrationFaq.setLifecycleOwner(lifecycleOwner);
        closedCaption.setLifecycleOwner(lifecycleOwner);
        adChoices.setLifecycleOwner(lifecycleOwner);
        tvRating.setLifecycleOwner(lifecycleOwner);
        gdpr.setLifecycleOwner(lifecycleOwner);
        thirdPartySoftware.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 19 mix two kinds of source. Rows report at 0, 1, 3, 5, 8, 9, 10, 15, 17, 18 and
        // 19, and the nine title LiveData values use 2, 4, 6, 7, 11, 12, 13, 14 and 16. The cast
        // in each case must match what was registered under that id.
        switch (localFieldId) {
            case 0 :
                // Row changes only set the row's own bit. None of the masks in executeBindings
                // tests these bits, and the row's rebind is driven by executeBindingsOn at the end
                // of each pass.
                return onChangeCookiePolicy((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 1 :
                return onChangeTvRating((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 2 :
                // Title changes set the title's own bit. For example, id 2 sets 0x4, which matches
                // only the 0x500004 blocks, so only the terms-of-use label is re-read and
                // reapplied.
                return onChangePolicyTitlesViewModelTermsOfUseTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 3 :
                return onChangeArbitrationFaq((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 4 :
                return onChangePolicyTitlesViewModelTvRatingTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangePrivacyPolicyChanges((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 6 :
                return onChangePolicyTitlesViewModelPrivacyPolicyChangesTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 7 :
                return onChangePolicyTitlesViewModelPrivacyPolicyTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 8 :
                return onChangeCopyrightNotice((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 9 :
                return onChangeGdpr((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 10 :
                return onChangeTermsOfUse((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 11 :
                return onChangePolicyTitlesViewModelCopyrightNoticeTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 12 :
                return onChangePolicyTitlesViewModelArbitrationFaqTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 13 :
                return onChangePolicyTitlesViewModelCookiePrivacyPolicyTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 14 :
                return onChangePolicyTitlesViewModelClosedCaptionTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 15 :
                return onChangeAdChoices((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 16 :
                return onChangePolicyTitlesViewModelAdChoicesTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 17 :
                return onChangePrivacyPolicy((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 18 :
                return onChangeClosedCaption((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 19 :
                return onChangeThirdPartySoftware((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
        }
        // 20 and up: the view model's row visibilities (LiveData), which rebind the view model's rows.
        if (localFieldId >= 20 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reads one visibility LiveData and keeps observing it under the given id, so a later value
     * change reaches onFieldChange at that id.
     */
    private boolean visible(int localFieldId, @Nullable androidx.lifecycle.LiveData<java.lang.Boolean> visible) {
        // Registering a null LiveData drops any observer left under this id from an earlier model.
        updateLiveDataRegistration(localFieldId, visible);
        // A null LiveData or a LiveData with no value yet both unbox to false, so the row is bound
        // as not visible until a value arrives.
        return safeUnbox(visible == null ? null : visible.getValue());
    }
    /**
     * Fires for any change reported by the cookie-policy row. Only whole-object notifications with
     * BR._all are counted, and other field ids return false.
     */
    private boolean onChangeCookiePolicy(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding CookiePolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvRating(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding TvRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * One of nine identical title handlers. Each differs only in its bit, and the bit matches the
     * mask executeBindings uses to re-read that title.
     */
    private boolean onChangePolicyTitlesViewModelTermsOfUseTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> PolicyTitlesViewModelTermsOfUseTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArbitrationFaq(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding ArbitrationFaq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyTitlesViewModelTvRatingTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> PolicyTitlesViewModelTvRatingTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other row handlers: bit 0x20 is the one for local field id 5.
     */
    private boolean onChangePrivacyPolicyChanges(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding PrivacyPolicyChanges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyTitlesViewModelPrivacyPolicyChangesTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> PolicyTitlesViewModelPrivacyPolicyChangesTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyTitlesViewModelPrivacyPolicyTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> PolicyTitlesViewModelPrivacyPolicyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCopyrightNotice(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding CopyrightNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 stands for local field id 9, the GDPR row, which has no title LiveData and gets
     * its label from a string resource instead.
     */
    private boolean onChangeGdpr(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding Gdpr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsOfUse(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding TermsOfUse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyTitlesViewModelCopyrightNoticeTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> PolicyTitlesViewModelCopyrightNoticeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyTitlesViewModelArbitrationFaqTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> PolicyTitlesViewModelArbitrationFaqTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyTitlesViewModelCookiePrivacyPolicyTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> PolicyTitlesViewModelCookiePrivacyPolicyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyTitlesViewModelClosedCaptionTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> PolicyTitlesViewModelClosedCaptionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdChoices(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding AdChoices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyTitlesViewModelAdChoicesTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> PolicyTitlesViewModelAdChoicesTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivacyPolicy(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding PrivacyPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClosedCaption(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding ClosedCaption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdPartySoftware(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding ThirdPartySoftware, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Work on a local copy so the lock is held only for the swap.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared before any reads, so a change that arrives while this pass runs sets fresh
            // bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Copies the two models once, so a setter running mid-pass cannot mix values from two
        // different models into one update.
        com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel policyTitlesViewModel = mPolicyTitlesViewModel;
        com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel viewModel = mViewModel;
        // All locals default to null or false. Whatever a skipped block would have read stays null
        // or false, and only the setters under a matching mask use those values.
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> termsOfUseTitle = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> tvRatingTitle = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> privacyPolicyChangesTitle = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> policyTitlesViewModelPrivacyPolicyTitle = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> policyTitlesViewModelCopyrightNoticeTitle = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> policyTitlesViewModelArbitrationFaqTitle = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> policyTitlesViewModelCookiePrivacyPolicyTitle = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> policyTitlesViewModelClosedCaptionTitle = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> policyTitlesViewModelAdChoicesTitle = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelTermsOfUseTitleGetValue = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelTvRatingTitleGetValue = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelPrivacyPolicyChangesTitleGetValue = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelPrivacyPolicyTitleGetValue = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelCopyrightNoticeTitleGetValue = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelArbitrationFaqTitleGetValue = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelCookiePrivacyPolicyTitleGetValue = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelClosedCaptionTitleGetValue = null;
        com.sybenia.shared.android.util.text.IText policyTitlesViewModelAdChoicesTitleGetValue = null;
        // Each local receives either the row's reused adapter or null. Null comes from a null
        // viewModel or from the 0x600000 block not running.
        BindingActionImpl viewModelOnLegalUpdatesOverviewPressedAction = null;
        BindingActionImpl1 viewModelOnCookiePrivacyPolicyPressedAction = null;
        BindingActionImpl2 viewModelOnTvRatingsPressedAction = null;
        BindingActionImpl3 viewModelOnTermsOfUsePressedAction = null;
        BindingActionImpl4 viewModelOnPrivacyPolicyPressedAction = null;
        BindingActionImpl5 viewModelOnCopyrightNoticePressedAction = null;
        BindingActionImpl6 viewModelOnGdprPressedAction = null;
        BindingActionImpl7 viewModelOnArbitrationFAQPressedAction = null;
        BindingActionImpl8 viewModelOnClosedCaptioningPressedAction = null;
        BindingActionImpl9 viewModelOnAdChoicesPressedAction = null;
        BindingActionImpl10 viewModelOnThirdPartySoftwarePressedAction = null;
        // These stay false when viewModel is null, so every row is then bound with visibility and
        // separator off.
        boolean viewModelCookiePrivacyPolicyVisible = false;
        boolean viewModelArbitrationFaqVisible = false;
        boolean viewModelClosedCaptioningSeparatorVisible = false;
        boolean viewModelPrivacyCookiesPolicySeparatorVisible = false;
        boolean viewModelTvRatingVisible = false;
        boolean viewModelTvRatingSeparatorVisible = false;
        boolean viewModelCopyrightNoticeVisible = false;
        boolean viewModelAdChoicesVisible = false;
        boolean viewModelThirdPartySoftwareVisible = false;
        boolean viewModelClosedCaptioningVisible = false;
        boolean viewModelPrivacyPolicySeparatorVisible = false;
        boolean viewModelLegalUpdatesOverviewSeparatorVisible = false;
        boolean viewModelLegalSectionVisible = false;
        boolean viewModelCopyrightNoticeSeparatorVisible = false;
        boolean viewModelGdprVisible = false;
        boolean viewModelArbitrationFaqSeparatorVisible = false;
        boolean viewModelPrivacyPolicyVisible = false;
        boolean viewModelLegalUpdatesOverviewVisible = false;
        boolean viewModelTermsOfUseSeparatorVisible = false;
        boolean viewModelTermsOfUseVisible = false;
        boolean viewModelThirdPartySoftwareSeparatorVisible = false;
        boolean viewModelAdChoicesSeparatorVisible = false;
        boolean viewModelGdprSeparatorVisible = false;

        // 0x5178d4 is 0x400000 plus 0x100000 plus the nine title bits. The block is entered for a
        // full invalidate, a new titles model, or any single title change.
        if ((dirtyFlags & 0x5178d4L) != 0) {
            // Re-reads the terms title when the mask holds 0x400000, 0x100000 or its own 0x4.
            // Example: dirty 0x10 fails here since 0x10 & 0x500004 is 0, so this title is skipped.
            if ((dirtyFlags & 0x500004L) != 0) {
                    if (policyTitlesViewModel != null) {
                        // read policyTitlesViewModel.termsOfUseTitle
                        termsOfUseTitle = policyTitlesViewModel.getTermsOfUseTitle();
                    }
                // Runs even when the title is null, so a model without this title, or no model at
                // all, drops the old observer for id 2.
                updateLiveDataRegistration(2, termsOfUseTitle);


                // Reads the current value now. A later change comes back through the observer as
                // id 2, not through this line.
                if (termsOfUseTitle != null) {
                    // read policyTitlesViewModel.termsOfUseTitle.getValue()
                    policyTitlesViewModelTermsOfUseTitleGetValue = termsOfUseTitle.getValue();
                }
            }
            // Example: the TV rating title LiveData emits, onFieldChange(4) sets 0x10, and 0x10 &
            // 0x500010 is non-zero, so only this block and the matching label setter run.
            if ((dirtyFlags & 0x500010L) != 0) {
                    if (policyTitlesViewModel != null) {
                        // read policyTitlesViewModel.tvRatingTitle
                        tvRatingTitle = policyTitlesViewModel.getTvRatingTitle();
                    }
                updateLiveDataRegistration(4, tvRatingTitle);


                if (tvRatingTitle != null) {
                    // read policyTitlesViewModel.tvRatingTitle.getValue()
                    policyTitlesViewModelTvRatingTitleGetValue = tvRatingTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x500040L) != 0) {
                    if (policyTitlesViewModel != null) {
                        // read policyTitlesViewModel.privacyPolicyChangesTitle
                        privacyPolicyChangesTitle = policyTitlesViewModel.getPrivacyPolicyChangesTitle();
                    }
                updateLiveDataRegistration(6, privacyPolicyChangesTitle);


                if (privacyPolicyChangesTitle != null) {
                    // read policyTitlesViewModel.privacyPolicyChangesTitle.getValue()
                    policyTitlesViewModelPrivacyPolicyChangesTitleGetValue = privacyPolicyChangesTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x500080L) != 0) {
                    if (policyTitlesViewModel != null) {
                        // read policyTitlesViewModel.privacyPolicyTitle
                        policyTitlesViewModelPrivacyPolicyTitle = policyTitlesViewModel.getPrivacyPolicyTitle();
                    }
                updateLiveDataRegistration(7, policyTitlesViewModelPrivacyPolicyTitle);


                if (policyTitlesViewModelPrivacyPolicyTitle != null) {
                    // read policyTitlesViewModel.privacyPolicyTitle.getValue()
                    policyTitlesViewModelPrivacyPolicyTitleGetValue = policyTitlesViewModelPrivacyPolicyTitle.getValue();
                }
            }
            // The same three steps as every title block: fetch the LiveData, re-register it under
            // its id, read its value. Here the id is 11 and the bit is 0x800.
            if ((dirtyFlags & 0x500800L) != 0) {
                    if (policyTitlesViewModel != null) {
                        // read policyTitlesViewModel.copyrightNoticeTitle
                        policyTitlesViewModelCopyrightNoticeTitle = policyTitlesViewModel.getCopyrightNoticeTitle();
                    }
                updateLiveDataRegistration(11, policyTitlesViewModelCopyrightNoticeTitle);


                if (policyTitlesViewModelCopyrightNoticeTitle != null) {
                    // read policyTitlesViewModel.copyrightNoticeTitle.getValue()
                    policyTitlesViewModelCopyrightNoticeTitleGetValue = policyTitlesViewModelCopyrightNoticeTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x501000L) != 0) {
                    if (policyTitlesViewModel != null) {
                        // read policyTitlesViewModel.arbitrationFaqTitle
                        policyTitlesViewModelArbitrationFaqTitle = policyTitlesViewModel.getArbitrationFaqTitle();
                    }
                updateLiveDataRegistration(12, policyTitlesViewModelArbitrationFaqTitle);


                if (policyTitlesViewModelArbitrationFaqTitle != null) {
                    // read policyTitlesViewModel.arbitrationFaqTitle.getValue()
                    policyTitlesViewModelArbitrationFaqTitleGetValue = policyTitlesViewModelArbitrationFaqTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x502000L) != 0) {
                    if (policyTitlesViewModel != null) {
                        // read policyTitlesViewModel.cookiePrivacyPolicyTitle
                        policyTitlesViewModelCookiePrivacyPolicyTitle = policyTitlesViewModel.getCookiePrivacyPolicyTitle();
                    }
                updateLiveDataRegistration(13, policyTitlesViewModelCookiePrivacyPolicyTitle);


                if (policyTitlesViewModelCookiePrivacyPolicyTitle != null) {
                    // read policyTitlesViewModel.cookiePrivacyPolicyTitle.getValue()
                    policyTitlesViewModelCookiePrivacyPolicyTitleGetValue = policyTitlesViewModelCookiePrivacyPolicyTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x504000L) != 0) {
                    if (policyTitlesViewModel != null) {
                        // read policyTitlesViewModel.closedCaptionTitle
                        policyTitlesViewModelClosedCaptionTitle = policyTitlesViewModel.getClosedCaptionTitle();
                    }
                updateLiveDataRegistration(14, policyTitlesViewModelClosedCaptionTitle);


                if (policyTitlesViewModelClosedCaptionTitle != null) {
                    // read policyTitlesViewModel.closedCaptionTitle.getValue()
                    policyTitlesViewModelClosedCaptionTitleGetValue = policyTitlesViewModelClosedCaptionTitle.getValue();
                }
            }
            // The ad choices title uses id 16 and bit 0x10000. That bit appears both in this mask
            // and in the label setter's 0x510000 below, and the two must stay equal.
            if ((dirtyFlags & 0x510000L) != 0) {
                    if (policyTitlesViewModel != null) {
                        // read policyTitlesViewModel.adChoicesTitle
                        policyTitlesViewModelAdChoicesTitle = policyTitlesViewModel.getAdChoicesTitle();
                    }
                updateLiveDataRegistration(16, policyTitlesViewModelAdChoicesTitle);


                if (policyTitlesViewModelAdChoicesTitle != null) {
                    // read policyTitlesViewModel.adChoicesTitle.getValue()
                    policyTitlesViewModelAdChoicesTitleGetValue = policyTitlesViewModelAdChoicesTitle.getValue();
                }
            }
        }
        // 0x600000 = new viewModel (0x200000) or full invalidate (0x400000). A change of one of its
        // row visibilities (ids 20 to 42) also marks 0x200000, so all its values are re-read then.
        if ((dirtyFlags & 0x600000L) != 0) {



                // Reads all 23 visibilities and rebinds all eleven click adapters whenever this
                // block runs. No per-flag bits exist, so there is no partial path.
                if (viewModel != null) {
                    // read viewModel.cookiePrivacyPolicyVisible
                    viewModelCookiePrivacyPolicyVisible = visible(20, viewModel.getCookiePrivacyPolicyVisible());
                    // read viewModel.onLegalUpdatesOverviewPressed()
                    if (mLegalUpdatesOverviewAction == null) { mLegalUpdatesOverviewAction = new BindingActionImpl(); }
                    // Reuses the same adapter object across passes. setValue repoints it at the
                    // current model and returns it, since the model is non-null in this branch.
                    viewModelOnLegalUpdatesOverviewPressedAction = mLegalUpdatesOverviewAction.setValue(viewModel);
                    // read viewModel.arbitrationFaqVisible
                    viewModelArbitrationFaqVisible = visible(21, viewModel.getArbitrationFaqVisible());
                    // read viewModel.closedCaptioningSeparatorVisible
                    viewModelClosedCaptioningSeparatorVisible = visible(22, viewModel.getClosedCaptioningSeparatorVisible());
                    // read viewModel.onCookiePrivacyPolicyPressed()
                    if (mCookiePolicyAction == null) { mCookiePolicyAction = new BindingActionImpl1(); }
                    viewModelOnCookiePrivacyPolicyPressedAction = mCookiePolicyAction.setValue(viewModel);
                    // read viewModel.privacyCookiesPolicySeparatorVisible
                    viewModelPrivacyCookiesPolicySeparatorVisible = visible(23, viewModel.getPrivacyCookiesPolicySeparatorVisible());
                    // read viewModel.tvRatingVisible
                    viewModelTvRatingVisible = visible(24, viewModel.getTvRatingVisible());
                    // read viewModel.tvRatingSeparatorVisible
                    viewModelTvRatingSeparatorVisible = visible(25, viewModel.getTvRatingSeparatorVisible());
                    // read viewModel.copyrightNoticeVisible
                    viewModelCopyrightNoticeVisible = visible(26, viewModel.getCopyrightNoticeVisible());
                    // read viewModel.adChoicesVisible
                    viewModelAdChoicesVisible = visible(27, viewModel.getAdChoicesVisible());
                    // read viewModel.thirdPartySoftwareVisible
                    viewModelThirdPartySoftwareVisible = visible(28, viewModel.getThirdPartySoftwareVisible());
                    // read viewModel.closedCaptioningVisible
                    viewModelClosedCaptioningVisible = visible(29, viewModel.getClosedCaptioningVisible());
                    // read viewModel.privacyPolicySeparatorVisible
                    viewModelPrivacyPolicySeparatorVisible = visible(30, viewModel.getPrivacyPolicySeparatorVisible());
                    // read viewModel.legalUpdatesOverviewSeparatorVisible
                    viewModelLegalUpdatesOverviewSeparatorVisible = visible(31, viewModel.getLegalUpdatesOverviewSeparatorVisible());
                    // read viewModel.onTvRatingsPressed()
                    if (mTvRatingAction == null) { mTvRatingAction = new BindingActionImpl2(); }
                    viewModelOnTvRatingsPressedAction = mTvRatingAction.setValue(viewModel);
                    // read viewModel.onTermsOfUsePressed()
                    if (mTermsOfUseAction == null) { mTermsOfUseAction = new BindingActionImpl3(); }
                    viewModelOnTermsOfUsePressedAction = mTermsOfUseAction.setValue(viewModel);
                    // read viewModel.legalSectionVisible
                    viewModelLegalSectionVisible = visible(32, viewModel.getLegalSectionVisible());
                    // read viewModel.copyrightNoticeSeparatorVisible
                    viewModelCopyrightNoticeSeparatorVisible = visible(33, viewModel.getCopyrightNoticeSeparatorVisible());
                    // read viewModel.gdprVisible
                    viewModelGdprVisible = visible(34, viewModel.getGdprVisible());
                    // read viewModel.onPrivacyPolicyPressed()
                    if (mPrivacyPolicyAction == null) { mPrivacyPolicyAction = new BindingActionImpl4(); }
                    viewModelOnPrivacyPolicyPressedAction = mPrivacyPolicyAction.setValue(viewModel);
                    // read viewModel.arbitrationFaqSeparatorVisible
                    viewModelArbitrationFaqSeparatorVisible = visible(35, viewModel.getArbitrationFaqSeparatorVisible());
                    // read viewModel.onCopyrightNoticePressed()
                    if (mCopyrightNoticeAction == null) { mCopyrightNoticeAction = new BindingActionImpl5(); }
                    viewModelOnCopyrightNoticePressedAction = mCopyrightNoticeAction.setValue(viewModel);
                    // read viewModel.onGdprPressed()
                    if (mGdprAction == null) { mGdprAction = new BindingActionImpl6(); }
                    viewModelOnGdprPressedAction = mGdprAction.setValue(viewModel);
                    // read viewModel.privacyPolicyVisible
                    viewModelPrivacyPolicyVisible = visible(36, viewModel.getPrivacyPolicyVisible());
                    // read viewModel.onArbitrationFAQPressed()
                    if (mArbitrationFaqAction == null) { mArbitrationFaqAction = new BindingActionImpl7(); }
                    viewModelOnArbitrationFAQPressedAction = mArbitrationFaqAction.setValue(viewModel);
                    // read viewModel.legalUpdatesOverviewVisible
                    viewModelLegalUpdatesOverviewVisible = visible(37, viewModel.getLegalUpdatesOverviewVisible());
                    // read viewModel.termsOfUseSeparatorVisible
                    viewModelTermsOfUseSeparatorVisible = visible(38, viewModel.getTermsOfUseSeparatorVisible());
                    // read viewModel.onClosedCaptioningPressed()
                    if (mClosedCaptioningAction == null) { mClosedCaptioningAction = new BindingActionImpl8(); }
                    viewModelOnClosedCaptioningPressedAction = mClosedCaptioningAction.setValue(viewModel);
                    // read viewModel.termsOfUseVisible
                    viewModelTermsOfUseVisible = visible(39, viewModel.getTermsOfUseVisible());
                    // read viewModel.thirdPartySoftwareSeparatorVisible
                    viewModelThirdPartySoftwareSeparatorVisible = visible(40, viewModel.getThirdPartySoftwareSeparatorVisible());
                    // read viewModel.adChoicesSeparatorVisible
                    viewModelAdChoicesSeparatorVisible = visible(41, viewModel.getAdChoicesSeparatorVisible());
                    // read viewModel.gdprSeparatorVisible
                    viewModelGdprSeparatorVisible = visible(42, viewModel.getGdprSeparatorVisible());
                    // read viewModel.onAdChoicesPressed()
                    if (mAdChoicesAction == null) { mAdChoicesAction = new BindingActionImpl9(); }
                    viewModelOnAdChoicesPressedAction = mAdChoicesAction.setValue(viewModel);
                    // read viewModel.onThirdPartySoftwarePressed()
                    if (mThirdPartySoftwareAction == null) { mThirdPartySoftwareAction = new BindingActionImpl10(); }
                    viewModelOnThirdPartySoftwarePressedAction = mThirdPartySoftwareAction.setValue(viewModel);
                }
                else {
                    // No view model: drop the row visibility observers, ids 20 to 42.
                    for (int localFieldId = 20; localFieldId <= 42; localFieldId++) {
                        // Unregisters ids 20 to 42 in one sweep. Otherwise the old model's
                        // LiveData would keep reporting into this binding after the model is gone.
                        updateLiveDataRegistration(localFieldId, null);
                    }
                }
        }

        // Applies the ad choices label only under its title mask. A null value is passed on as is
        // when the titles model or its LiveData is absent.
        if ((dirtyFlags & 0x510000L) != 0) {
            this.adChoices.setButtonLabel(policyTitlesViewModelAdChoicesTitleGetValue);
        }
        // Applies all row actions, separators and visibilities together under the same mask that
        // read them. The locals therefore never hold stale defaults when these setters run.
        if ((dirtyFlags & 0x600000L) != 0) {
            this.adChoices.setClickAction(viewModelOnAdChoicesPressedAction);
            this.adChoices.setSeparatorVisible(viewModelAdChoicesSeparatorVisible);
            this.adChoices.setVisibleOrGone(viewModelAdChoicesVisible);
            this.arbitrationFaq.setClickAction(viewModelOnArbitrationFAQPressedAction);
            this.arbitrationFaq.setSeparatorVisible(viewModelArbitrationFaqSeparatorVisible);
            this.arbitrationFaq.setVisibleOrGone(viewModelArbitrationFaqVisible);
            this.closedCaption.setClickAction(viewModelOnClosedCaptioningPressedAction);
            this.closedCaption.setSeparatorVisible(viewModelClosedCaptioningSeparatorVisible);
            this.closedCaption.setVisibleOrGone(viewModelClosedCaptioningVisible);
            this.cookiePolicy.setClickAction(viewModelOnCookiePrivacyPolicyPressedAction);
            // The cookie-policy row takes its separator from privacyCookiesPolicySeparatorVisible
            // and its visibility from cookiePrivacyPolicyVisible. The pairing is by these reads,
            // not by matching names.
            this.cookiePolicy.setSeparatorVisible(viewModelPrivacyCookiesPolicySeparatorVisible);
            this.cookiePolicy.setVisibleOrGone(viewModelCookiePrivacyPolicyVisible);
            this.copyrightNotice.setClickAction(viewModelOnCopyrightNoticePressedAction);
            this.copyrightNotice.setSeparatorVisible(viewModelCopyrightNoticeSeparatorVisible);
            this.copyrightNotice.setVisibleOrGone(viewModelCopyrightNoticeVisible);
            this.gdpr.setClickAction(viewModelOnGdprPressedAction);
            this.gdpr.setSeparatorVisible(viewModelGdprSeparatorVisible);
            this.gdpr.setVisibleOrGone(viewModelGdprVisible);
            // The header uses the section-wide legalSectionVisible flag through a shared adapter
            // rather than a row setter, with false as the third argument on every call here.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.legalSettingsHeader, Boolean.valueOf(viewModelLegalSectionVisible), false);
            this.privacyPolicy.setClickAction(viewModelOnPrivacyPolicyPressedAction);
            this.privacyPolicy.setSeparatorVisible(viewModelPrivacyPolicySeparatorVisible);
            this.privacyPolicy.setVisibleOrGone(viewModelPrivacyPolicyVisible);
            // The privacy-policy-changes row is driven by the legal-updates-overview action and
            // flags, and its label comes from privacyPolicyChangesTitle.
            this.privacyPolicyChanges.setClickAction(viewModelOnLegalUpdatesOverviewPressedAction);
            this.privacyPolicyChanges.setSeparatorVisible(viewModelLegalUpdatesOverviewSeparatorVisible);
            this.privacyPolicyChanges.setVisibleOrGone(viewModelLegalUpdatesOverviewVisible);
            this.termsOfUse.setClickAction(viewModelOnTermsOfUsePressedAction);
            this.termsOfUse.setSeparatorVisible(viewModelTermsOfUseSeparatorVisible);
            this.termsOfUse.setVisibleOrGone(viewModelTermsOfUseVisible);
            this.thirdPartySoftware.setClickAction(viewModelOnThirdPartySoftwarePressedAction);
            this.thirdPartySoftware.setSeparatorVisible(viewModelThirdPartySoftwareSeparatorVisible);
            this.thirdPartySoftware.setVisibleOrGone(viewModelThirdPartySoftwareVisible);
            this.tvRating.setClickAction(viewModelOnTvRatingsPressedAction);
            this.tvRating.setSeparatorVisible(viewModelTvRatingSeparatorVisible);
            this.tvRating.setVisibleOrGone(viewModelTvRatingVisible);
        }
        // The arbitration FAQ label follows mask 0x501000, the same value its read block used, so
        // it is set only when that title was re-read.
        if ((dirtyFlags & 0x501000L) != 0) {
            this.arbitrationFaq.setButtonLabel(policyTitlesViewModelArbitrationFaqTitleGetValue);
        }
        if ((dirtyFlags & 0x504000L) != 0) {
            this.closedCaption.setButtonLabel(policyTitlesViewModelClosedCaptionTitleGetValue);
        }
        if ((dirtyFlags & 0x502000L) != 0) {
            this.cookiePolicy.setButtonLabel(policyTitlesViewModelCookiePrivacyPolicyTitleGetValue);
        }
        if ((dirtyFlags & 0x500800L) != 0) {
            this.copyrightNotice.setButtonLabel(policyTitlesViewModelCopyrightNoticeTitleGetValue);
        }
        // Runs only on a full invalidate. These values come from resources rather than from either
        // model, so a new view model alone does not reapply them.
        if ((dirtyFlags & 0x400000L) != 0) {
            // GDPR has no title LiveData. Its label is a string resource wrapped with Text.of so
            // it fits the same setter as the LiveData titles.
            this.gdpr.setButtonLabel(com.sybenia.shared.android.util.text.Text.of(getRoot().getResources().getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_gdpr)));
            // getFraction with base 1 and parent base 1 gives the raw fraction, which the adapter
            // takes as a share of the screen for the start margin.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.legalSettingsHeader, this.legalSettingsHeader.getResources().getFraction(R.fraction.page_bleed, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.legalSettingsHeader, this.legalSettingsHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_header_margin_bottom, 1, 1), 0F);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.legalSettingsHeader, this.legalSettingsHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_header_margin_top, 1, 1), 0F);
            // Like GDPR, the third-party software label is a fixed resource string set only on a
            // full invalidate.
            this.thirdPartySoftware.setButtonLabel(com.sybenia.shared.android.util.text.Text.of(getRoot().getResources().getString(com.sybenia.android.neutron.legal.R.string.settings_label_third_party_software)));
        }
        // The privacy policy label follows 0x500080, so a change at local id 7 updates only this
        // row's label.
        if ((dirtyFlags & 0x500080L) != 0) {
            this.privacyPolicy.setButtonLabel(policyTitlesViewModelPrivacyPolicyTitleGetValue);
        }
        if ((dirtyFlags & 0x500040L) != 0) {
            this.privacyPolicyChanges.setButtonLabel(policyTitlesViewModelPrivacyPolicyChangesTitleGetValue);
        }
        if ((dirtyFlags & 0x500004L) != 0) {
            this.termsOfUse.setButtonLabel(policyTitlesViewModelTermsOfUseTitleGetValue);
        }
        if ((dirtyFlags & 0x500010L) != 0) {
            this.tvRating.setButtonLabel(policyTitlesViewModelTvRatingTitleGetValue);
        }
        // Runs each row's queued bindings within this pass, after the parent has pushed the new
        // values into the rows. The order matches invalidateAll.
        executeBindingsOn(termsOfUse);
        executeBindingsOn(cookiePolicy);
        executeBindingsOn(privacyPolicy);
        executeBindingsOn(copyrightNotice);
        executeBindingsOn(privacyPolicyChanges);
        executeBindingsOn(arbitrationFaq);
        executeBindingsOn(closedCaption);
        executeBindingsOn(adChoices);
        executeBindingsOn(tvRating);
        executeBindingsOn(gdpr);
        executeBindingsOn(thirdPartySoftware);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl10 implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * The settings model the click adapter calls into. It is replaced on each pass that reads
         * viewModel.
         */
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        /**
         * Returns null for a null model, so the row gets no click action instead of one that would
         * call into nothing.
         */
        public BindingActionImpl10 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Calls the model's handler without a null check. It relies on setValue returning null
            // for a null model, so only adapters with a model are handed to rows.
            this.value.onThirdPartySoftwarePressed();
        }
    }
    /**
     * Same adapter shape, wired to the ad choices row.
     */
    public static class BindingActionImpl9 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl9 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onAdChoicesPressed();
        }
    }
    /**
     * Adapter for the closed captioning row, calling onClosedCaptioningPressed.
     */
    public static class BindingActionImpl8 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl8 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onClosedCaptioningPressed();
        }
    }
    /**
     * Adapter for the privacy policy row.
     */
    public static class BindingActionImpl4 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl4 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onPrivacyPolicyPressed();
        }
    }
    /**
     * Adapter for the GDPR row.
     */
    public static class BindingActionImpl6 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl6 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onGdprPressed();
        }
    }
    /**
     * Adapter for the TV rating row, calling onTvRatingsPressed.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onTvRatingsPressed();
        }
    }
    /**
     * Adapter for the arbitration FAQ row.
     */
    public static class BindingActionImpl7 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl7 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onArbitrationFAQPressed();
        }
    }
    public static class BindingActionImpl5 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl5 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onCopyrightNoticePressed();
        }
    }
    /**
     * Adapter for the terms of use row.
     */
    public static class BindingActionImpl3 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl3 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onTermsOfUsePressed();
        }
    }
    /**
     * Adapter for the cookie-policy row, calling onCookiePrivacyPolicyPressed.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onCookiePrivacyPolicyPressed();
        }
    }
    /**
     * Adapter bound to the privacy-policy-changes row, calling onLegalUpdatesOverviewPressed. The
     * class name carries no number, unlike the other ten.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        /**
         * Like every adapter here, this keeps one model reference, so a click calls whichever
         * model the latest pass bound.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Runs on click through the row's BindingAction. It uses the model stored at the last
            // setValue call, not the one in mViewModel at click time.
            this.value.onLegalUpdatesOverviewPressed();
        }
    }
}

/*
 * Binds a settings section made of one header and three included button layouts to a
 * SettingsGrownupsViewModel. setViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings then takes a snapshot of those bits and clears them. On a full pass it sets
 * fixed labels, separators and header margins; on any pass it copies the view model's visibility
 * flags, badge model and click actions onto the included bindings, then runs their pending
 * bindings. Invalidation, the pending-binding check and the lifecycle owner are all passed on to
 * the three included bindings.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.commons.ui.grownup.R;
import com.ralleria.android.neutron.settings.grownups.BR;

public class ServiceSupportSectionBindingImpl extends ServiceSupportSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 is the header TextView, 1 the LinearLayout container,
        // and 2 to 4 the included button bindings. setIncludes on slot 1 places the three layouts
        // inside the container in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"settings_button", "settings_button_with_badge", "settings_button"},
            new int[] {2, 3, 4},
            new int[] {com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button,
                com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button_with_badge,
                com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button});
        sViewsWithIds = null;
    }
    /**
     * mboundView1 is the first settings_button and gets the FAQ action. mboundView11 is the badge
     * button. mboundView12 is the second settings_button and gets the contact-support action. This
     * mapping follows from slots 2, 3 and 4 and from executeBindings.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding mboundView1;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonWithBadgeBinding mboundView11;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding mboundView12;

    /**
     * These actions are cached across passes. Each is created on first use and afterwards only
     * re-pointed at the current view model through setValue, so a rebind doesn't allocate new
     * actions.
     */
    private BindingActionImpl mViewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl2 mViewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * Dirty bits: 0x1 means the view model changed, and 0x2 means everything must be rebound,
     * including fixed labels and margins. The constructor's invalidateAll replaces the -1 start
     * value.
     */
    private long mDirtyFlags = -1L;

    public ServiceSupportSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the root views and fills the five slots, which the private constructor
        // then casts to their view and binding types.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ServiceSupportSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[2];
        // Each include is registered as contained by this binding, so its rebinds are run from
        // this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonWithBadgeBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.serviceSupportSectionButtonsContainer.setTag(null);
        this.serviceSupportSectionHeader.setTag(null);
        setRootTag(roots);
        // The first pass runs with bit 0x2, so labels, margins and view-model values are all
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Because 0x2 lies inside the 0x3 mask that
                // reads the view model, a pending 0x1 bit is still served.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any include still has work. The check of this
            // binding's own bits is made under the lock that guards mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id leaves state unchanged and returns
        // false, so the caller can tell the variable wasn't set.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, so the next pass rereads the view model's values and actions but
            // leaves labels and margins alone. With a null view model that pass sets all three
            // actions to null and all visibility flags to false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps the three includes on the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A setViewModel call during this pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBooleanContactUsVisible = false;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.modulesapi.common.BadgeViewModel viewModelBadgeViewModel = null;
        boolean viewModelBooleanHelpshiftMessagingCenterVisible = false;
        boolean viewModelBooleanFaqVisible = false;
        com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel viewModel = mViewModel;

        // All view-model values are read together when either bit is set. With a null view model
        // the defaults remain: false flags, a null badge model and null actions.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contactUsVisible
                    viewModelBooleanContactUsVisible = viewModel.getContactUsVisible();
                    // read viewModel.badgeViewModel
                    viewModelBadgeViewModel = viewModel.getBadgeViewModel();
                    // read viewModel::onContactSupport
                    viewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.settings.grownups.databinding.ServiceSupportSectionBindingImpl.BindingActionImpl()) : mViewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.faqVisible
                    viewModelBooleanFaqVisible = viewModel.getFaqVisible();
                    // read viewModel::onFAQPressed
                    viewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.settings.grownups.databinding.ServiceSupportSectionBindingImpl.BindingActionImpl1()) : mViewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel::onHelpshiftMessagingCenter
                    viewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.settings.grownups.databinding.ServiceSupportSectionBindingImpl.BindingActionImpl2()) : mViewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.helpshiftMessagingCenterVisible
                    viewModelBooleanHelpshiftMessagingCenterVisible = viewModel.getHelpshiftMessagingCenterVisible();
                }
        }
        // Fixed content, set only on a full pass. The first button gets the FAQ label and a
        // separator; the other two both get the contact-support label without one. getFraction(id,
        // 1, 1) returns the resource as a plain fraction (for example 5% gives 0.05), which is
        // passed to the screen-fraction margin adapters.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setButtonLabel(Text.of(getRoot().getResources().getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_helpshift_faq)));
            this.mboundView1.setSeparatorVisible(true);
            this.mboundView11.setButtonLabel(Text.of(getRoot().getResources().getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_contact_support)));
            this.mboundView11.setSeparatorVisible(false);
            this.mboundView12.setButtonLabel(Text.of(getRoot().getResources().getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_contact_support)));
            this.mboundView12.setSeparatorVisible(false);
            ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.serviceSupportSectionHeader, this.serviceSupportSectionHeader.getResources().getFraction(R.fraction.page_bleed, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.serviceSupportSectionHeader, this.serviceSupportSectionHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_header_margin_bottom, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.serviceSupportSectionHeader, this.serviceSupportSectionHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_header_margin_top, 1, 1), 0.0F);
        }
        // Each button gets its own action and visibility flag from the view model. Only
        // mboundView11 also receives the badge view model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setClickAction(viewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingAction);
            this.mboundView1.setVisibleOrGone(viewModelBooleanFaqVisible);
            this.mboundView11.setClickAction(viewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingAction);
            this.mboundView11.setViewModel(viewModelBadgeViewModel);
            this.mboundView11.setVisibleOrGone(viewModelBooleanHelpshiftMessagingCenterVisible);
            this.mboundView12.setClickAction(viewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingAction);
            this.mboundView12.setVisibleOrGone(viewModelBooleanContactUsVisible);
        }
        // Each include's pending bindings run now, so the values set above appear in this same
        // pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        /**
         * Returns null for a null view model, which leaves the button with no action. Otherwise it
         * returns itself, so executeBindings can store the action and pass it on in one
         * expression.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // value is never null here: setValue returns null for a null view model, and
            // executeBindings calls setValue only with a non-null one.
            this.value.onContactSupport();
        }
    }
    /**
     * Follows the same pattern as BindingActionImpl, but invoke calls onFAQPressed.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onFAQPressed();
        }
    }
    /**
     * Follows the same pattern, but invoke calls the view model's messaging-center handler.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onHelpshiftMessagingCenter();
        }
    }
}

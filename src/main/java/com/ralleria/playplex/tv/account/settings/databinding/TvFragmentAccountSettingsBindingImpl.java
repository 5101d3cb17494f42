/*
 * Data-binding implementation that maps an `AccountSettingsViewModel` onto the pane's views. It
 * observes two LiveData values, settings visibility and loading, as local fields 0 and 1, and
 * records changes as bits in `mDirtyFlags` under the binding's lock. `executeBindings` takes and
 * clears those bits, re-registers the observers, and updates only the views whose inputs changed.
 * It then runs the bindings of any inflated section stubs.
 */
package com.ralleria.playplex.tv.account.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.playplex.tv.account.settings.BR;
import com.ralleria.playplex.tv.account.settings.R;
import com.ralleria.playplex.tv.account.settings.internal.AccountSettingsLayout;
import com.ralleria.playplex.tv.account.settings.internal.AccountSettingsViewModel;

/**
 * Binds the account settings pane: a spinner while it loads, the details shown once loading is over,
 * the sign-out button and the account deletion hint. The two section stubs are filled by the fragment, and their bindings
 * run from here once inflated.
 */
public class TvFragmentAccountSettingsBindingImpl extends TvFragmentAccountSettingsBinding {

    /**
     * No `<include>` layouts, so `mapBindings` has none to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions, mapped to slots 4 and 5 of the `bindings` array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_account_section_stub, 4);
        sViewsWithIds.put(R.id.second_account_section_stub, 5);
    }

    @NonNull
    private final AccountSettingsLayout mboundView0;

    @NonNull
    private final PaladinSpinnerOverlay mboundView6;

    @Nullable
    private SignOutActionImpl signOutAction;

    // bit 0: settingsVisible changed, bit 1: loading changed, bit 2: view model replaced, bit 3: everything
    private long mDirtyFlags = -1L;

    public TvFragmentAccountSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the count of views collected by `mapBindings`, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TvFragmentAccountSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields: the two observed LiveData values. Slots 1 to 5 go to
        // the superclass fields.
        super(bindingComponent, root, 2,
                (AppCompatTextView) bindings[3],
                new ViewStubProxy((ViewStub) bindings[4]),
                new ViewStubProxy((ViewStub) bindings[5]),
                (ConstraintLayout) bindings[1],
                (PaladinButton) bindings[2]);
        // Links the stubs to this binding, so a binding inflated later from them is tied to this
        // one.
        this.firstAccountSectionStub.setContainingBinding(this);
        this.secondAccountSectionStub.setContainingBinding(this);
        // Clearing the tags removes the markers data binding uses to find views in the layout.
        this.accountDeleteInfoText.setTag(null);
        this.mboundView0 = (AccountSettingsLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (PaladinSpinnerOverlay) bindings[6];
        this.mboundView6.setTag(null);
        this.settingsItemDetail.setTag(null);
        this.signout.setTag(null);
        setRootTag(root);
        // Sets bit 3 so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: bit 3 is included in every mask below, so any earlier bits
            // are already covered.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Counts only this binding's own flags, not those of the stub bindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only `viewModel` is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((AccountSettingsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AccountSettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 is in every mask below, so a new view model rebinds every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a rebind; the views change when `executeBindings` runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive as `BR._all` on field 0 or 1. For example, a loading change sets
        // 0x2, and since 0x2 & 0xd is 0, only the loading views are redone.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared together, so a change during binding sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step of this pass uses the same view model.
        AccountSettingsViewModel viewModel = mViewModel;
        // These defaults are what the views receive when there is no view model or the LiveData is
        // absent.
        Boolean settingsVisible = null;
        Boolean loading = null;
        SignOutActionImpl onSignOut = null;
        IText deleteInfoText = null;
        boolean deleteInfoVisible = false;

        // 0xd covers bits 0, 2 and 3: settings visibility changed, view model replaced, or
        // everything.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Boolean> settingsVisibleLiveData = viewModel != null ? viewModel.getSettingsVisible() : null;
            // Moves field 0's observer to the new LiveData; a null LiveData leaves the field
            // unobserved.
            updateLiveDataRegistration(0, settingsVisibleLiveData);
            if (settingsVisibleLiveData != null) {
                settingsVisible = settingsVisibleLiveData.getValue();
            }
        }
        // 0xe covers bits 1, 2 and 3, the loading counterpart of the mask above.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<Boolean> loadingLiveData = viewModel != null ? viewModel.getLoading() : null;
            updateLiveDataRegistration(1, loadingLiveData);
            if (loadingLiveData != null) {
                loading = loadingLiveData.getValue();
            }
        }
        // With a null view model this block is skipped. The block at 748 then sets a null click
        // action and null text, and hides the deletion hint.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            if (signOutAction == null) {
                signOutAction = new SignOutActionImpl();
            }
            // `setValue` returns the same reused instance, or null for a null model.
            onSignOut = signOutAction.setValue(viewModel);
            // Read once per view-model change; these values are not observed, so a later change
            // needs a new view model or `invalidateAll`.
            deleteInfoText = viewModel.getTextProvider().getDeleteAccountInfoText();
            deleteInfoVisible = viewModel.getAccountDeleteInfoVisible();
        }

        // Updated only when the settings LiveData or the view model changed, never on a loading
        // change alone.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.settingsItemDetail, settingsVisible, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView6, loading, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Sets the sign-out click with sound; the two null arguments are passed as given.
            BindingAdaptersKt._setOnClickSound(this.signout, null, onSignOut, null);
            TextViewTextBindingAdaptersKt._text(this.accountDeleteInfoText, deleteInfoText);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountDeleteInfoText, deleteInfoVisible, false);
        }
        // Runs on every pass regardless of the dirty bits, once a stub has inflated its binding.
        if (this.firstAccountSectionStub.getBinding() != null) {
            executeBindingsOn(this.firstAccountSectionStub.getBinding());
        }
        if (this.secondAccountSectionStub.getBinding() != null) {
            executeBindingsOn(this.secondAccountSectionStub.getBinding());
        }
    }

    /**
     * One instance per binding, reused; `setValue` swaps its view model, so a click always reaches
     * the model bound last.
     */
    public static class SignOutActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private AccountSettingsViewModel value;

        public SignOutActionImpl setValue(AccountSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            // Attached only after `setValue` with a non-null model, since a null model yields a
            // null action.
            this.value.onSignOutClicked();
        }
    }
}

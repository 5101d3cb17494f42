/*
 * Implements the winback binding with dirty bits. Setting a model or invalidating marks a full
 * pass, while a change in any of the six observed LiveData marks a lighter pass. executeBindings
 * reads and clears the bits under the instance lock. On a full pass it re-registers the LiveData
 * observers and writes texts, images, click handlers and dialog setup. On either pass it refreshes
 * the button visibilities, account title, progress and dialog visibility from the LiveData's
 * current values.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.internal.winback.ConfirmDismissDialogDelegate;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;

/**
 * Writes the winback view model into the views: its texts and images once, and the button
 * visibilities, account title, progress and dialog visibility as their LiveData change.
 */
public class WinbackSubscriptionFragmentBindingImpl extends WinbackSubscriptionFragmentBinding {
    /**
     * Bit 0x1 means full rebind and bit 0x2 means a LiveData value changed. Starting at -1 (every
     * bit set) makes hasPendingBindings true from the start.
     */
    private long mDirtyFlags = -1L;

    public WinbackSubscriptionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 15 views from root; the super call uses entries 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
    }

    private WinbackSubscriptionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 registration slots match the ids 0 to 5 passed to updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 6, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (Button) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (Button) bindings[10], (Button) bindings[11],
                (Button) bindings[12], (ProgressBar) bindings[13], (DialogShowingView) bindings[14]);
        // Clears each collected view's tag once the views are found. setRootTag then ties root to
        // this binding.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: a pending 0x2 can be dropped because a 0x1 pass also
            // refreshes the LiveData views (0x1 & 0x3 is non-zero).
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((WinbackSubscriptionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable WinbackSubscriptionViewModel viewModel) {
        // Stored before the bit is set, so the next executeBindings reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only changes reported with field id _all mark the binding dirty. localFieldId is
        // ignored, so a change in any of the six LiveData sets the same bit 0x2 and refreshes all
        // six views.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // OR keeps a pending full-rebind bit.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a change arriving during the pass sets a fresh
        // bit for another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WinbackSubscriptionViewModel viewModel = mViewModel;
        // Read once per pass; with no model, every binding below receives null.
        ConfirmDismissDialogDelegate dialog = viewModel != null ? viewModel.getConfirmDismissDialogDelegate() : null;
        // Runs only on a full rebind, after a new model or invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // Re-registration follows a new model's LiveData. Slot ids 0 to 5 must fit the 6 slots
            // given to the super constructor.
            updateLiveDataRegistration(0, viewModel != null ? viewModel.getSkipVisible() : null);
            updateLiveDataRegistration(1, viewModel != null ? viewModel.getSignInVisible() : null);
            updateLiveDataRegistration(2, viewModel != null ? viewModel.getSignOutVisible() : null);
            updateLiveDataRegistration(3, viewModel != null ? viewModel.getAccountTitle() : null);
            updateLiveDataRegistration(4, viewModel != null ? viewModel.getLoading() : null);
            updateLiveDataRegistration(5, dialog != null ? dialog.getVisible() : null);
            ImageViewBindingAdaptersKt._bindImageUrl(backgroundImage, viewModel != null ? viewModel.getBackgroundImageSource() : null,
                    null, null, null, true, null, null, null, null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdaptersKt._contentDescription(brandImage, viewModel != null ? viewModel.getBrandImageAccessibilityDescription() : null, (Integer) null);
            TextViewTextBindingAdaptersKt.setText(headerTitle, viewModel != null ? viewModel.getHeaderTitle() : null);
            TextViewTextBindingAdaptersKt.setText(subtitle, viewModel != null ? viewModel.getSubtitle() : null);
            TextViewTextBindingAdaptersKt.setText(subscribeButton, viewModel != null ? viewModel.getButtonTitle() : null);
            TextViewTextBindingAdaptersKt.setText(content, viewModel != null ? viewModel.getContent() : null);
            // legalLinks goes straight to TextView.setText, not through the IText adapter the
            // other texts use.
            legalLink.setText(viewModel != null ? viewModel.getLegalLinks() : null);
            // The click handlers are method references to the current model, made again on each
            // full rebind; with no model they are null.
            BindingAdaptersKt._setOnClickSound(closeButton, null, viewModel != null ? viewModel::onCloseClicked : null, null);
            BindingAdaptersKt._setOnClickSound(subscribeButton, null, viewModel != null ? viewModel::onSubscribeClicked : null, null);
            BindingAdaptersKt._setOnClickSound(skipButton, null, viewModel != null ? viewModel::onSkipClicked : null, null);
            BindingAdaptersKt._setOnClickSound(signInButton, null, viewModel != null ? viewModel::onSignInClicked : null, null);
            BindingAdaptersKt._setOnClickSound(signOutButton, null, viewModel != null ? viewModel::onSignOutClicked : null, null);
            confirmDismissDialog.setDialogConfig(dialog != null ? dialog.getDialogConfig() : null);
            confirmDismissDialog.setDialogViewModel(dialog != null ? dialog.getViewModel() : null);
        }
        // 0x3 catches both a full rebind and a LiveData change, so these views refresh whenever
        // either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(skipButton, value(viewModel != null ? viewModel.getSkipVisible() : null), false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(signInButton, value(viewModel != null ? viewModel.getSignInVisible() : null), false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(signOutButton, value(viewModel != null ? viewModel.getSignOutVisible() : null), false);
            // Example: if the accountTitle LiveData holds no value yet, getValue() returns null
            // and the title text is set to null.
            TextViewTextBindingAdaptersKt.setText(accountTitle, viewModel != null ? (IText) viewModel.getAccountTitle().getValue() : null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(loading, value(viewModel != null ? viewModel.getLoading() : null), false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(confirmDismissDialog, value(dialog != null ? dialog.getVisible() : null), false);
        }
    }

    /**
     * Reads a LiveData's current value, or null for a missing LiveData or one never set. The
     * visibility adapters receive that null as is.
     */
    private static Boolean value(@Nullable LiveData<Boolean> liveData) {
        return liveData != null ? liveData.getValue() : null;
    }
}

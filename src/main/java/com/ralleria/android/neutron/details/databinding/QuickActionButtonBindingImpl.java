/*
 * Concrete binding that renders a QuickAccessStrategy as a button from six of its LiveData and
 * forwards clicks on the root to it. executeBindings registers every LiveData in slots 0 to 5 and
 * reads the current values. Any change reaches onFieldChange, which sets the single dirty bit so
 * all six are read and applied again. The click listener is set once in the constructor and reads
 * the strategy held at click time, so replacing the strategy needs no new listener.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.details.BR;
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;

/**
 * Binds quick_action_button to the header's QuickAccessStrategy: its text, icon and content
 * description, the icon and text while content shows, the loader while it loads, and a click that
 * plays. Any change of the strategy or of one of its LiveData rebinds the whole button.
 */
public class QuickActionButtonBindingImpl extends QuickActionButtonBinding {

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public QuickActionButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: root, icon, label and loader. The 6 in the super call counts LiveData
        // observer slots, not views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private QuickActionButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[3]
        );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.quickActionIcon.setTag(null);
        this.quickActionLabel.setTag(null);
        this.quickActionLoader.setTag(null);
        // A null strategy makes the click do nothing.
        this.mboundView0.setOnClickListener(v -> {
            QuickAccessStrategy viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onButtonClick();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((QuickAccessStrategy) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable QuickAccessStrategy viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any LiveData change arrives as BR._all. Returning true tells the library a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a change during this pass sets the bit and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        QuickAccessStrategy viewModel = mViewModel;
        // A null strategy gives null for every value and unregisters all six slots, so the button
        // stops tracking the previous strategy.
        IText text = value(0, viewModel == null ? null : viewModel.getButtonText());
        IText contentDescription = value(1, viewModel == null ? null : viewModel.getContentDescription());
        Integer icon = value(2, viewModel == null ? null : viewModel.getButtonIcon());
        Boolean buttonVisible = value(3, viewModel == null ? null : viewModel.getButtonVisible());
        Boolean contentVisible = value(4, viewModel == null ? null : viewModel.getContentVisible());
        Boolean loadingVisible = value(5, viewModel == null ? null : viewModel.getLoadingVisible());

        TextViewTextBindingAdaptersKt._text(this.quickActionLabel, text);
        ViewBindingAdaptersKt._contentDescription(this.mboundView0, contentDescription, (String) null);
        // A null icon is passed as 0, which is not a valid resource id, to setDrawableRes.
        ImageViewBindingAdaptersKt.setDrawableRes(this.quickActionIcon, icon == null ? 0 : icon);
        // The root's visibility hides the icon, label and loader together, whatever their own
        // flags are.
        ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, buttonVisible, false);
        // Icon and label share contentVisible while the loader uses loadingVisible, so the
        // strategy's values decide whether they show together.
        ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.quickActionIcon, contentVisible, false);
        ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.quickActionLabel, contentVisible, false);
        ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.quickActionLoader, loadingVisible, false);
    }

    private <T> T value(int localFieldId, @Nullable LiveData<T> liveData) {
        // Re-registering on each pass swaps the observed LiveData when the strategy returns a
        // different instance.
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData == null ? null : liveData.getValue();
    }
}

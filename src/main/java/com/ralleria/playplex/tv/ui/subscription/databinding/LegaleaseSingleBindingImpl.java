/*
 * Binds the single-product legal layout: a text view shows the view model's
 * singleSubscriptionLegalMessage LiveData, and two included link layouts get the same view model.
 * Changes are tracked as dirty bits: 0x1 when the observed message LiveData changes, 0x2 when a
 * view model is set, and 0x4 for a full invalidation. executeBindings reads and clears those bits,
 * hands the view model to the includes, re-registers and writes the message, and then runs the
 * includes' own pending bindings.
 */
package com.ralleria.playplex.tv.ui.subscription.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sybenia.playplex.tv.common.ui.R;
import com.sybenia.playplex.tv.common.ui.databinding.LinkPrivacyPolicyBinding;
import com.sybenia.playplex.tv.common.ui.databinding.LinkTermsOfUseBinding;
import com.ralleria.playplex.tv.ui.subscription.BR;
import com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionViewModel;

/**
 * Binds the single-product legal layout: the legal message follows the view model's
 * singleSubscriptionLegalMessage, and both links report their clicks to the same view model.
 */
public class LegaleaseSingleBindingImpl extends LegaleaseSingleBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five bound slots. Slot 0 is the root, which includes the terms of use and privacy policy
        // layouts at slots 1 and 2; slot 3 is the legal message and slot 4 the guideline.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"link_terms_of_use", "link_privacy_policy"},
                new int[]{1, 2},
                new int[]{R.layout.link_terms_of_use, R.layout.link_privacy_policy});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralleria.playplex.tv.ui.subscription.R.id.guideline, 4);
    }

    @NonNull
    private final View mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LegaleaseSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LegaleaseSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the message LiveData.
        super(bindingComponent, root, 1, (Guideline) bindings[4], (AppCompatTextView) bindings[3],
                (LinkPrivacyPolicyBinding) bindings[2], (LinkTermsOfUseBinding) bindings[1]);
        // Registers the included bindings as children so they rebind along with this one.
        setContainedBinding(legalPrivacyPolicy);
        setContainedBinding(legalTermsOfUse);
        // The tags used to locate the views are cleared once the views are found.
        legalMessage.setTag(null);
        mboundView0 = (View) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a full refresh, which passes both the 0x6 and the 0x7 checks in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        legalTermsOfUse.invalidateAll();
        legalPrivacyPolicy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only an included link binding is dirty.
        return legalTermsOfUse.hasPendingBindings() || legalPrivacyPolicy.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SubscriptionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SubscriptionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 makes the next pass both hand the view model to the links and reread its
            // message.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so their LiveData observers follow the same lifecycle.
        legalTermsOfUse.setLifecycleOwner(lifecycleOwner);
        legalPrivacyPolicy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the message LiveData is observed. Its change sets 0x1, which refreshes the text
        // alone and leaves the links as they are.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscriptionViewModel viewModel = mViewModel;
        // 0x6 covers a new view model or a full refresh; a LiveData change (0x1) on its own skips
        // this step.
        if ((dirtyFlags & 0x6L) != 0) {
            legalTermsOfUse.setViewModel(viewModel);
            legalPrivacyPolicy.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, the registration is dropped and the text is set to null.
            LiveData<CharSequence> message = viewModel != null ? viewModel.getSingleSubscriptionLegalMessage() : null;
            // Moves the slot 0 observer to the current message LiveData, so a replaced view
            // model's LiveData stops triggering updates.
            updateLiveDataRegistration(0, message);
            TextViewBindingAdapter.setText(legalMessage, message != null ? message.getValue() : null);
        }
        // Runs the included bindings' pending work after this layout's own.
        executeBindingsOn(legalTermsOfUse);
        executeBindingsOn(legalPrivacyPolicy);
    }
}

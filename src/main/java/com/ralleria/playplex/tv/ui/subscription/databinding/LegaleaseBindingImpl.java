/*
 * Binds a SubscriptionViewModel into the legal block defined by LegaleaseBinding. It observes no
 * LiveData itself; it only passes the view model on to two included link layouts, terms of use and
 * privacy policy. Setting the view model or invalidating marks a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then forwards the view model to both includes and runs their pending
 * bindings.
 */
package com.ralleria.playplex.tv.ui.subscription.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sybenia.playplex.tv.common.ui.R;
import com.sybenia.playplex.tv.common.ui.databinding.LinkPrivacyPolicyBinding;
import com.sybenia.playplex.tv.common.ui.databinding.LinkTermsOfUseBinding;
import com.ralleria.playplex.tv.ui.subscription.BR;
import com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionViewModel;

public class LegaleaseBindingImpl extends LegaleaseBinding {

    /**
     * Both link layouts are included into the root view at slot 0 and placed in slots 1 and 2 of
     * an eight-slot array. Their layouts come from the common UI module, which is why R is
     * imported from there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The five text views found by id fill slots 3 to 7. The subscription module's R is spelled
     * out in full because the imported R is the common one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"link_terms_of_use", "link_privacy_policy"},
                new int[]{1, 2},
                new int[]{R.layout.link_terms_of_use, R.layout.link_privacy_policy});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralleria.playplex.tv.ui.subscription.R.id.trial_message_1, 3);
        sViewsWithIds.put(com.ralleria.playplex.tv.ui.subscription.R.id.trial_message_2, 4);
        sViewsWithIds.put(com.ralleria.playplex.tv.ui.subscription.R.id.and, 5);
        sViewsWithIds.put(com.ralleria.playplex.tv.ui.subscription.R.id.trial_message_3, 6);
        sViewsWithIds.put(com.ralleria.playplex.tv.ui.subscription.R.id.trial_message_4, 7);
    }

    /**
     * Bit 0x1 means the view model changed and 0x2 means everything is invalidated. It starts with
     * all bits set until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinkTermsOfUseBinding mboundView0;
    @NonNull
    private final ConstraintLayout mboundView01;
    @NonNull
    private final LinkPrivacyPolicyBinding mboundView02;

    public LegaleaseBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LegaleaseBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Zero local fields are passed, so no LiveData is ever registered. Slot 5 becomes and, and
        // slots 3, 4, 6 and 7 become trialMessage1 to trialMessage4.
        super(bindingComponent,
                root,
                0,
                (AppCompatTextView)bindings[5],
                (AppCompatTextView)bindings[3],
                (AppCompatTextView)bindings[4],
                (AppCompatTextView)bindings[6],
                (AppCompatTextView)bindings[7]
        );
        this.mboundView0 = (LinkTermsOfUseBinding)bindings[1];
        setContainedBinding(this.mboundView0);
        // The root ConstraintLayout is kept only so its tag can be cleared; nothing is bound to
        // it.
        this.mboundView01 = (ConstraintLayout)bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (LinkPrivacyPolicyBinding)bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SubscriptionViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 alone is enough for the view model to be forwarded on the next pass, since
     * executeBindings checks mask 0x3.
     */
    @Override
    public void setViewModel(@Nullable SubscriptionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            @Nullable Object object,
            int fieldId
    ) {
        // No LiveData is registered here, so there is never a change to claim.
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

        if ((dirtyFlags & 0x3L) != 0) {


            this.mboundView0.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
        }
        // Runs after the view model has been forwarded, so the includes bind with the new value in
        // this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
}

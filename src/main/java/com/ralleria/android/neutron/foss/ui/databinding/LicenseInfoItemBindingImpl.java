/*
 * Shows one license entry: the view model's artifact name becomes the text of the name view and
 * the content description of the root layout. A click on the root, with a sound, calls the view
 * model's onClick. The binding observes no fields, so it updates only when setViewModel or
 * invalidateAll sets a dirty bit and executeBindings runs. A single reusable BindingActionImpl is
 * pointed at whichever view model is current.
 */
package com.ralleria.android.neutron.foss.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.foss.ui.BR;
import com.ralleria.android.neutron.foss.ui.R;
import com.ralleria.android.neutron.foss.ui.internal.viewmodel.LicenseInfoViewModel;

public class LicenseInfoItemBindingImpl extends LicenseInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The icon carries an id, so it is found by that id and stored at index 2 of the bindings
        // array; index 0 is the root and index 1 the name text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private BindingActionImpl mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction;

    private long mDirtyFlags = -1L;

    public LicenseInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LicenseInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2], (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Lookup tags on the mapped views are cleared once the views have been found.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A flag value of 0x2 passes the 0x3 mask in executeBindings, so the first bind after
            // construction applies the text, description and click action.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel is rejected with false, and a value that is not a
        // LicenseInfoViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((LicenseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LicenseInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough to trigger the full set of bindings, since both checks in
            // executeBindings use the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together lets a setViewModel call made during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LicenseInfoViewModel viewModel = mViewModel;
        String viewModelArtifactName = null;
        BindingActionImpl viewModelOnClickComSybeniaSharedAndroidDatabindingBindingActionValueOnClickAndroidViewView = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null view model the name and the action local both stay null, so the
                    // click handler is removed and the text and content description are cleared.
                    if (viewModel != null) {
                        // read viewModel.getArtifactName()
                        viewModelArtifactName = viewModel.getArtifactName();

                        if (mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction == null) {
                            mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                        }
                        // Here setValue always returns the action itself, because viewModel is
                        // known to be non-null.
                        viewModelOnClickComSybeniaSharedAndroidDatabindingBindingActionValueOnClickAndroidViewView = mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                    }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same action object is reused, so re-binding replaces only its target, not the
            // listener reference.
            BindingAdaptersKt._setOnClickSound(this.mboundView0, null, viewModelOnClickComSybeniaSharedAndroidDatabindingBindingActionValueOnClickAndroidViewView, null);
            ViewBindingAdaptersKt._contentDescription(this.mboundView0, viewModelArtifactName, null);
            TextViewBindingAdapter.setText(this.name, viewModelArtifactName);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements BindingAction{
        private LicenseInfoViewModel value;
        /**
         * Returns null for a null value, so the caller can pass the result straight on as "no
         * action"; the stored value is overwritten either way.
         */
        public BindingActionImpl setValue(LicenseInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Delegates to the view model most recently passed to setValue, so a retargeted action
            // follows the current item.
            this.value.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

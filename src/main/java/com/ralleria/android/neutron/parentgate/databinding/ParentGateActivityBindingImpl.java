/*
 * Concrete binding for the parent gate layout. Setting either variable marks the binding dirty and
 * requests a rebind. executeBindings then applies both variables to the views in one pass. A
 * single dirty bit stands for everything, so any change re-runs the whole binding.
 */
package com.ralleria.android.neutron.parentgate.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralleria.android.neutron.parentgate.BR;
import com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;

/** The toolbar shows only with enhanced navigation; the sign-in button passes the gate through the view model. */
public class ParentGateActivityBindingImpl extends ParentGateActivityBinding {
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll. From then on only bit 0x1 is used.
     */
    private long mDirtyFlags = -1L;

    public ParentGateActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three entries from the layout. The private constructor casts the
        // toolbar from index 1 and the button from index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ParentGateActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PaladinToolbar) bindings[1], (Button) bindings[2]);
        // Clears the layout tag on every mapped view once the views are found.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because setters and executeBindings both touch the flag and may run on
        // different threads.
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
        // Returns true only for the two ids this layout declares, so callers can tell an unknown
        // id apart.
        if (BR.viewModel == variableId) {
            setViewModel((ParentGateViewModel) variable);
        } else if (BR.enhancedNavigationEnabled == variableId) {
            setEnhancedNavigationEnabled((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ParentGateViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void setEnhancedNavigationEnabled(@Nullable Boolean enhancedNavigationEnabled) {
        this.mEnhancedNavigationEnabled = enhancedNavigationEnabled;
        invalidateAll();
    }

    /**
     * The local field count is 0, so no observable fields are registered and there is nothing to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the variables are read, so a setter that runs during the pass marks
            // the binding dirty again and its change is not lost.
            mDirtyFlags = 0;
        }
        final ParentGateViewModel viewModel = mViewModel;
        // Null and false both hide the toolbar; only an explicit TRUE shows it.
        paladinToolbar.setVisibility(Boolean.TRUE.equals(mEnhancedNavigationEnabled) ? View.VISIBLE : View.GONE);
        // Without a view model the listener is removed, so a tap does nothing.
        signInButton.setOnClickListener(viewModel != null ? v -> viewModel.signInButtonClick() : null);
    }
}

/*
 * Concrete binding for the code view. It holds a plain String variable rather than LiveData, so it
 * registers no observers and onFieldChange never asks for a rebind. setAuthCode sets a dirty bit
 * and requests a rebind, and executeBindings then copies mAuthCode into the code TextView.
 */
package com.ralleria.playplex.tv.auth.mvpd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.auth.mvpd.BR;

public class TvAuthMvpdCodeViewBindingImpl extends TvAuthMvpdCodeViewBinding {

    /**
     * No included layouts and no id-only views, so mapBindings fills slots only from the layout's
     * tags: slot 0 is the root and slot 1 the code text.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TvAuthMvpdCodeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TvAuthMvpdCodeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since authCode is not LiveData.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags the layout put on these views once they are held in fields.
        this.code.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests 0x3, so either this bit or
                // the authCode bit 0x1 triggers setText.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only authCode is accepted; any other id returns false.
        if (BR.authCode == variableId) {
            setAuthCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthCode(@Nullable java.lang.String AuthCode) {
        this.mAuthCode = AuthCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authCode);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setAuthCode call made during the pass sets the bit
            // again and schedules another update.
            mDirtyFlags = 0;
        }
        java.lang.String authCode = mAuthCode;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null code is passed through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, authCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authCode
        flag 1 (0x2L): invalidate all
    */
}

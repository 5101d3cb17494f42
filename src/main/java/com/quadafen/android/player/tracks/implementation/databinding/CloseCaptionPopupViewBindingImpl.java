/*
 * Concrete binding for the close-caption popup layout. The public constructor maps the view tree
 * into a two-slot array: the root RelativeLayout goes to slot 0 and the overlay stub goes to slot
 * 1, as sViewsWithIds sets. The stub is wrapped in the proxy and the root is tagged. invalidateAll
 * then schedules the first rebind. No variables or observed fields exist, so binding work only
 * forwards to the overlay's own binding once that is inflated.
 */
package com.quadafen.android.player.tracks.implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.quadafen.android.player.tracks.implementation.R;

public class CloseCaptionPopupViewBindingImpl extends CloseCaptionPopupViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_caption_selector_overlay_view_stub, 1);
    }
    private final RelativeLayout mboundView0;

    public CloseCaptionPopupViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 2 covers the root plus the one id-mapped stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CloseCaptionPopupViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        // Links the stub to this binding so that whatever it inflates later can be rebound with
        // this parent.
        this.closeCaptionSelectorOverlayViewStub.setContainingBinding(this);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag used during view mapping before setRootTag stores this binding on the
        // root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing but the overlay rebind depends on it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared; the value is ignored and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before binding, so an invalidateAll arriving during the work
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // Rebind the overlay only once its stub has been inflated
        if (this.closeCaptionSelectorOverlayViewStub.getBinding() != null) {
            executeBindingsOn(this.closeCaptionSelectorOverlayViewStub.getBinding());
        }
    }
    /**
     * Starts all bits set so hasPendingBindings reports true before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

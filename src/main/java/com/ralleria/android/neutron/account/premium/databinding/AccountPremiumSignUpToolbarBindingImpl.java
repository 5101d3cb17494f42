/*
 * Implements the toolbar binding by pushing its three variables into the views. Each setter stores
 * a value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then reads and
 * clears the bits under a lock and updates only the views whose inputs changed. Bit 0x8 marks a
 * full pass and is set by invalidateAll from the constructor, so the first pass sets the title,
 * the click handling and the fixed toolbar setup. Back clicks go through one listener that looks
 * up the current onBackPressed at click time.
 */
package com.ralleria.android.neutron.account.premium.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.premium.BR;
import com.ralleria.android.neutron.account.premium.generated.callback.OnClickListener;

public class AccountPremiumSignUpToolbarBindingImpl extends AccountPremiumSignUpToolbarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once in the constructor with id 1 and attached during the first full pass. Because it
     * reads mOnBackPressed when clicked, a later setOnBackPressed needs no re-attach.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public AccountPremiumSignUpToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views into an array: index 0 is the app bar, 1 the
        // toolbar and 2 the action link.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountPremiumSignUpToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.sybenia.android.neutron.ds20.ui.link.PaladinLink) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to find the views, now that the views are held in
        // fields.
        this.actionButton.setTag(null);
        this.appBarLayout.setTag(null);
        this.paladinToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // The field initializer has already set every bit. This call replaces that with 0x8, and
        // that bit alone still runs every block in executeBindings because each mask includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.actionTitle == variableId) {
            setActionTitle((java.lang.String) variable);
        }
        else if (BR.onActionClicked == variableId) {
            setOnActionClicked((com.sybenia.shared.android.databinding.BindingAction) variable);
        }
        else if (BR.onBackPressed == variableId) {
            setOnBackPressed((com.sybenia.shared.android.databinding.BindingAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionTitle(@Nullable java.lang.String ActionTitle) {
        // The field is written before the flag, so the pass triggered by the flag reads the new
        // value.
        this.mActionTitle = ActionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionTitle);
        // requestRebind schedules executeBindings; it does not run it inline.
        super.requestRebind();
    }
    @Override
    public void setOnActionClicked(@Nullable com.sybenia.shared.android.databinding.BindingAction OnActionClicked) {
        this.mOnActionClicked = OnActionClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onActionClicked);
        super.requestRebind();
    }
    @Override
    public void setOnBackPressed(@Nullable com.sybenia.shared.android.databinding.BindingAction OnBackPressed) {
        this.mOnBackPressed = OnBackPressed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBackPressed);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observable fields to report changes for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A setter that runs during this
        // pass sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionTitle = mActionTitle;
        com.sybenia.shared.android.databinding.BindingAction onActionClicked = mOnActionClicked;
        com.sybenia.shared.android.databinding.BindingAction onBackPressed = mOnBackPressed;

        // Mask 0x9 covers a changed title or a full pass. For example, after setActionTitle only,
        // the flags are 0x1: the title is set here, and the 0xa and 0x8 blocks are skipped because
        // 0x1&0xa and 0x1&0x8 are 0.
        if ((dirtyFlags & 0x9L) != 0) {
            this.actionButton.setText(actionTitle);
        }
        // Mask 0xa re-runs only when onActionClicked changes or on a full pass. A null action is
        // passed through unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.actionButton, null, onActionClicked, null);
        }
        // These inputs are constants, so they run only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.actionButton, (boolean) true, false);
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(this.mCallback4);
        }
    }
    /**
     * sourceId is not checked, since mCallback4 (id 1) is the only callback this class creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onBackPressed
        com.sybenia.shared.android.databinding.BindingAction onBackPressed = mOnBackPressed;
        // onBackPressed != null
        boolean onBackPressedJavaLangObjectNull = false;



        // When no back action has been set, a navigation click does nothing.
        onBackPressedJavaLangObjectNull = (onBackPressed) != (null);
        if (onBackPressedJavaLangObjectNull) {


            onBackPressed.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionTitle
        flag 1 (0x2L): onActionClicked
        flag 2 (0x4L): onBackPressed
        flag 3 (0x8L): null
    flag mapping end*/
}

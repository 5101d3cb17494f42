/*
 * Concrete settings button binding that maps five variables onto a frame root, a separator and a
 * button. Setters store their value, OR in one dirty bit and request a rebind. executeBindings
 * snapshots the bits and values, resolves the two nullable visibility flags, and runs each adapter
 * only when its variable or the full-refresh bit 0x20 is dirty. The full-refresh pass also sets
 * the button's compound drawable size, which no variable drives.
 */
package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.BR;
import com.ralleria.android.neutron.commons.ui.grownup.R;

public class SettingsButtonBindingImpl extends SettingsButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SettingsButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are collected: index 0 is the root frame, 1 the button and 2 the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingsButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since no LiveData is registered, so onFieldChange never triggers a
        // rebind.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        // The root frame has no public field; it is kept here as the target of the visibleOrGone
        // adapter.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.separator.setTag(null);
        this.settingsButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every adapter mask, so this forces each adapter to run on the next
                // pass.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.separatorVisible == variableId) {
            setSeparatorVisible((java.lang.Boolean) variable);
        }
        else if (BR.foreground == variableId) {
            setForeground((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.buttonLabel == variableId) {
            setButtonLabel((com.sybenia.shared.android.util.text.IText) variable);
        }
        else if (BR.clickAction == variableId) {
            setClickAction((com.sybenia.shared.android.databinding.BindingAction) variable);
        }
        else if (BR.visibleOrGone == variableId) {
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeparatorVisible(@Nullable java.lang.Boolean SeparatorVisible) {
        this.mSeparatorVisible = SeparatorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.separatorVisible);
        super.requestRebind();
    }
    /**
     * Callers typed as SettingsButtonBinding have no setForeground, but they can set the
     * foreground through setVariable with BR.foreground.
     */
    public void setForeground(@Nullable android.graphics.drawable.Drawable Foreground) {
        this.mForeground = Foreground;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.foreground);
        super.requestRebind();
    }
    public void setButtonLabel(@Nullable com.sybenia.shared.android.util.text.IText ButtonLabel) {
        this.mButtonLabel = ButtonLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttonLabel);
        super.requestRebind();
    }
    public void setClickAction(@Nullable com.sybenia.shared.android.databinding.BindingAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickAction);
        super.requestRebind();
    }
    public void setVisibleOrGone(@Nullable java.lang.Boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.visibleOrGone);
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
            // The flags are snapshotted and cleared under the lock, so concurrent setters raise
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean separatorVisible = mSeparatorVisible;
        android.graphics.drawable.Drawable foreground = mForeground;
        com.sybenia.shared.android.util.text.IText buttonLabel = mButtonLabel;
        com.sybenia.shared.android.databinding.BindingAction clickAction = mClickAction;
        java.lang.Boolean visibleOrGone = mVisibleOrGone;
        boolean separatorVisibleNullSxa;
        boolean visibleOrGoneNullSxa1;
        boolean visibleOrGoneNullSxa2;
        boolean separatorVisibleNullSxa1;

        if ((dirtyFlags & 0x21L) != 0) {


                // read separatorVisible == null
                separatorVisibleNullSxa = (separatorVisible) == (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(separatorVisibleNullSxa) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            separatorVisibleNullSxa = false;
        }
        if ((dirtyFlags & 0x30L) != 0) {


                // read visibleOrGone == null
                visibleOrGoneNullSxa1 = (visibleOrGone) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(visibleOrGoneNullSxa1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            visibleOrGoneNullSxa1 = false;
        }

        if ((dirtyFlags & 0x30L) != 0) {

                // A null Boolean counts as visible; otherwise the value is unboxed, which the null
                // check above keeps from throwing. Example: setVisibleOrGone(null) gives 0x10,
                // 0x10 & 0x30 is nonzero, the flag resolves to true and the frame is shown.
                visibleOrGoneNullSxa2 = visibleOrGoneNullSxa1 ? true : visibleOrGone;
        }
        else {
            // This value is not read, because the adapter below is gated by the same 0x30 mask.
            visibleOrGoneNullSxa2 = false;
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // The separator follows the same rule: null shows it, and Boolean.FALSE hides it.
                separatorVisibleNullSxa1 = separatorVisibleNullSxa ? true : separatorVisible;
        }
        else {
            separatorVisibleNullSxa1 = false;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, java.lang.Boolean.valueOf(visibleOrGoneNullSxa2), false);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.separator, java.lang.Boolean.valueOf(separatorVisibleNullSxa1), false);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // 0x24 means the label changed or a full refresh is due.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.settingsButton, buttonLabel);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs on 0x22, so a foreground set through setForeground or setVariable is applied on
            // the next pass.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setViewForeground(this.settingsButton, foreground);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Full refresh only: the drawable size comes from a dimension resource, which
            // getDimension returns in pixels.
            com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt._setCompoundDrawablesRelative(this.settingsButton, null, null, this.settingsButton.getResources().getDimension(R.dimen.settings_button_drawable_size), null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // 0x28 means the click action changed or a full refresh is due; the action goes to a
            // click-sound adapter together with nulls for its other parameters.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.settingsButton, null, clickAction, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): separatorVisible
        flag 1 (0x2L): foreground
        flag 2 (0x4L): buttonLabel
        flag 3 (0x8L): clickAction
        flag 4 (0x10L): visibleOrGone
        flag 5 (0x20L): null
        flag 6 (0x40L): visibleOrGone != null
        flag 7 (0x80L): visibleOrGone == null
        flag 8 (0x100L): separatorVisible != null
        flag 9 (0x200L): separatorVisible == null
    flag mapping end*/
}

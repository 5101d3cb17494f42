package com.ralleria.android.neutron.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.BindingAction;
import com.ralleria.android.neutron.commons.BR;
import com.ralleria.android.neutron.commons.R;

/**
 * Maps each bindable variable to a dirty bit, then applies only the changed ones in
 * executeBindings. Bits 0x1 to 0x10 match the variables in declaration order, and 0x20 marks a
 * full rebind.
 */
public class CommonsToolbarBindingImpl extends CommonsToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public CommonsToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds five views with tags, indexed 0 to 4 in the bindings array. The indices
        // used below must match that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonsToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once the views are mapped so they cannot be mistaken for binding
        // markers later.
        this.back.setTag(null);
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set here, yet every per-variable mask below also
                // includes 0x20, so all views are refreshed.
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

    /**
     * Returns false for an id this layout does not use, so the caller can try another binding. A
     * null color would fail to unbox to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarVisibility == variableId) {
            setToolbarVisibility((Boolean) variable);
        }
        else if (BR.onBackPressed == variableId) {
            setOnBackPressed((com.sybenia.shared.android.databinding.BindingAction) variable);
        }
        else if (BR.isTitleVisible == variableId) {
            setIsTitleVisible((Boolean) variable);
        }
        else if (BR.color == variableId) {
            setColor((int) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarVisibility(@Nullable Boolean ToolbarVisibility) {
        this.mToolbarVisibility = ToolbarVisibility;
        synchronized(this) {
            // The bit is set under the lock so that executeBindings, which reads and clears the
            // flags atomically, cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolbarVisibility);
        super.requestRebind();
    }
    @Override
    public void setOnBackPressed(@Nullable BindingAction OnBackPressed) {
        this.mOnBackPressed = OnBackPressed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBackPressed);
        super.requestRebind();
    }
    public void setIsTitleVisible(@Nullable Boolean IsTitleVisible) {
        this.mIsTitleVisible = IsTitleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isTitleVisible);
        super.requestRebind();
    }
    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: every variable is set through its setter.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together. A setter that runs after this point marks a
        // fresh bit for the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean toolbarVisibility = mToolbarVisibility;
        com.sybenia.shared.android.databinding.BindingAction onBackPressed = mOnBackPressed;
        java.lang.Boolean isTitleVisible = mIsTitleVisible;
        int color = mColor;
        java.lang.String title = mTitle;
        // Each mask pairs a variable's bit with 0x20. For example, 0x21 means toolbarVisibility
        // changed or a full rebind was requested.
        long dirtyFlagsForToolbarVisibility = dirtyFlags & 0x21L;
        long dirtyFlagsForOnBackPressed = dirtyFlags & 0x22L;
        long dirtyFlagsForIsTitleVisible = dirtyFlags & 0x24L;
        long dirtyFlagsForColor = dirtyFlags & 0x28L;
        long dirtyFlagsForTitle = dirtyFlags & 0x30L;

        // The margins depend only on resources, so they are applied on a full rebind and never on
        // a single-variable change.
        if ((dirtyFlags & 0x20L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.back, this.back.getResources().getFraction(R.fraction.commons_toolbar_icon_margin_end, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.mboundView2, this.mboundView2.getResources().getFraction(R.fraction.commons_page_bleed, 1, 1));
        }
        if (dirtyFlagsForOnBackPressed != 0) {
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.back, null, onBackPressed, null);
        }
        if (dirtyFlagsForToolbarVisibility != 0) {
            // A null visibility takes the false default and the toolbar is set to gone.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, toolbarVisibility, false);
        }
        if (dirtyFlagsForColor != 0) {
            // The int color is turned into a drawable because the background adapter takes a
            // drawable.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(color));
        }
        if (dirtyFlagsForTitle != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarLabel, title);
        }
        if (dirtyFlagsForIsTitleVisible != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.toolbarLabel, isTitleVisible, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarVisibility
        flag 1 (0x2L): onBackPressed
        flag 2 (0x4L): isTitleVisible
        flag 3 (0x8L): color
        flag 4 (0x10L): title
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds a button layout made of a frame, an image button and a text view to four variables:
 * content description, image drawable, click action and label text. Each setter stores its value,
 * sets one dirty bit and requests a rebind. executeBindings snapshots and clears the bits and
 * updates only the views whose mask matches. Bit 0x10, set by invalidateAll, matches every mask,
 * so all four views are rebound together.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FfRwButtonLayoutBindingImpl extends FfRwButtonLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view gets an id-based slot; all three slots from mapBindings come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FfRwButtonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FfRwButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets no named views and a local field count of 0, so nothing is observed
        // and onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies outside the four variable bits yet is included in each mask (0x14,
                // 0x11, 0x12, 0x18), so a full invalidation rebinds the click, description, image
                // and text.
                mDirtyFlags = 0x10L;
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
     * Ids 1, 47, 66 and 87 select the description, image, click and text setters. Any other id
     * returns false, and a wrong type for a known id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAccessibilityContentDescription((com.sybenia.shared.android.util.text.IText) variable);
        }
        else if (47 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (66 == variableId) {
            setOnClick((com.sybenia.shared.android.databinding.BindingAction) variable);
        }
        else if (87 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccessibilityContentDescription(@Nullable com.sybenia.shared.android.util.text.IText AccessibilityContentDescription) {
        this.mAccessibilityContentDescription = AccessibilityContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.sybenia.shared.android.databinding.BindingAction OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Example: setText alone leaves 0x8, which matches only the 0x18 mask, so the next
            // pass updates only the label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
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
            // Clearing inside the lock means a setter running alongside this pass keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.sybenia.shared.android.util.text.IText accessibilityContentDescription = mAccessibilityContentDescription;
        android.graphics.drawable.Drawable image = mImage;
        com.sybenia.shared.android.databinding.BindingAction onClick = mOnClick;
        java.lang.String text = mText;

        if ((dirtyFlags & 0x14L) != 0) {

            // The click action is attached to the outer frame, not to the image button; a null
            // onClick is passed through unchanged.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, (com.sybenia.shared.android.databinding.BindingAction) null, onClick, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The content description also goes on the frame, with the adapter's Integer argument
            // left null.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, accessibilityContentDescription, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // image may be null and is passed as is.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, image);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // text is a plain String, unlike the description, which is an IText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accessibilityContentDescription
        flag 1 (0x2L): image
        flag 2 (0x4L): onClick
        flag 3 (0x8L): text
    flag mapping end*/
}

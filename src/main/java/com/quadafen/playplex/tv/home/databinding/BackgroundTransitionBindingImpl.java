/*
 * Turns five bound values into updates on a background container and its images, using dirty bits
 * to redo only the work whose inputs changed. Each setter stores its value, sets its own bit and
 * requests a rebind. executeBindings then takes the bits and runs every step whose mask overlaps
 * them. Bit 0x20 has no variable of its own: it marks a full pass, so it runs the one-time image
 * and fade setup, and every other step's mask includes it.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.quadafen.playplex.tv.home.BR;
import com.quadafen.playplex.tv.home.R;
import com.quadafen.playplex.tv.home.internal.view.BackgroundFrameLayout;
import com.quadafen.playplex.tv.home.internal.view.BindingAdaptersKt;

public class BackgroundTransitionBindingImpl extends BackgroundTransitionBinding  {

    /**
     * Held as null because the layout has no included sub-layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only background_image is found by its id, at index 2; indexes 0 and 1 are matched by
        // tags on the container and base image, which is why the constructor clears just those two
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 2);
    }

    public BackgroundTransitionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots hold the views: slot 0 is the container, slot 1 the base background image,
        // slot 2 the background image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BackgroundTransitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (BackgroundFrameLayout) bindings[0]
            );
        this.baseBackgroundImage.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and narrows them to 0x20, so the
        // first pass is a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because each mask in executeBindings contains 0x20,
                // so every step runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending, including a variable changed since the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout. The boolean and int casts unbox, so a null value for those ids throws
        // NullPointerException.
        boolean variableSet = true;
        if (BR.firstRowSelected == variableId) {
            setFirstRowSelected((boolean) variable);
        }
        else if (BR.backgroundVerticalShift == variableId) {
            setBackgroundVerticalShift((java.lang.Integer) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.rowItemPosition == variableId) {
            setRowItemPosition((int) variable);
        }
        else if (BR.skipAnimation == variableId) {
            setSkipAnimation((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstRowSelected(boolean FirstRowSelected) {
        this.mFirstRowSelected = FirstRowSelected;
        synchronized(this) {
            // The lock is needed because executeBindings reads and clears these bits under the
            // same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstRowSelected);
        super.requestRebind();
    }
    @Override
    public void setBackgroundVerticalShift(Integer BackgroundVerticalShift) {
        this.mBackgroundVerticalShift = BackgroundVerticalShift;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.backgroundVerticalShift);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setRowItemPosition(int RowItemPosition) {
        this.mRowItemPosition = RowItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rowItemPosition);
        super.requestRebind();
    }
    @Override
    public void setSkipAnimation(boolean SkipAnimation) {
        this.mSkipAnimation = SkipAnimation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.skipAnimation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count given to the base class is
        // zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a setter that runs during this
        // pass marks its change for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean firstRowSelected = mFirstRowSelected;
        java.lang.Integer backgroundVerticalShift = mBackgroundVerticalShift;
        java.lang.String imageUrl = mImageUrl;
        int rowItemPosition = mRowItemPosition;
        boolean skipAnimation = mSkipAnimation;

        if ((dirtyFlags & 0x20L) != 0) {
            // The base image gets a fixed setup with almost every argument null, so this runs only
            // on a full pass.
            ImageViewBindingAdaptersKt._bindImageUrl(this.baseBackgroundImage, null, null, null, null, true, null, null, null, null, null, null, null, null, null, null, null, null, null);
            this.container.setFadeAnimation(true);
        }
        // Mask 0x21 is firstRowSelected plus the full-pass bit.
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdaptersKt._bindVerticalTransition(this.container, firstRowSelected);
        }
        // The skip flag is applied before the translation and the horizontal transition in the
        // same pass, so the container already holds the current value when those are bound.
        if ((dirtyFlags & 0x30L) != 0) {
            this.container.setSkipAnimation(skipAnimation);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdaptersKt._translationY(this.container, backgroundVerticalShift);
        }
        // Mask 0x2c is imageUrl (0x4), rowItemPosition (0x8) and 0x20. For example, calling only
        // setRowItemPosition leaves 0x8; 0x8 & 0x2c is nonzero, so this transition runs, while the
        // steps guarded by 0x21, 0x22 and 0x30 are skipped.
        if ((dirtyFlags & 0x2cL) != 0) {
            BindingAdaptersKt._bindHorizontalTransitionIn(this.container, imageUrl, rowItemPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstRowSelected
        flag 1 (0x2L): backgroundVerticalShift
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): rowItemPosition
        flag 4 (0x10L): skipAnimation
        flag 5 (0x20L): null
    flag mapping end*/
}

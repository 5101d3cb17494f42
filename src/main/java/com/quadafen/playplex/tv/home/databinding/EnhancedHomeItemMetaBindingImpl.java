/*
 * Binds one EnhancedHomeItemMetaData object onto the views of an item-meta layout: description,
 * subheader and title texts, a logo image, a tertiary data view and the enclosing constraint
 * layout. setItemMetaData, or setVariable with the matching id, stores the object, raises a dirty
 * bit and asks for a rebind. executeBindings later takes and clears the dirty bits under the
 * instance lock, reads every field of the data object, and pushes text, image URL, content
 * description, list data and visibility to the views. The dirty mask is shared between callers and
 * the binding pass, so each read or write of it holds the lock.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.quadafen.playplex.tv.home.BR;
import com.quadafen.playplex.tv.home.internal.data.EnhancedHomeItemMetaData;

import java.util.List;

public class EnhancedHomeItemMetaBindingImpl extends EnhancedHomeItemMetaBinding  {

    /**
     * Both tables are null: no view is reached through an included layout or an id-only lookup, so
     * mapBindings finds all six views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EnhancedHomeItemMetaBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must cover every index the private constructor reads from the array, 0
        // through 5; a smaller count would leave slots null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EnhancedHomeItemMetaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is registered, which is why
        // onFieldChange always returns false. Each cast must match the view type found at that
        // array slot, and the argument order must match the base constructor.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (PaladinTertiaryDataView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // The tags held the markers mapBindings used to locate the views; clearing them leaves
        // each view's tag free for other use.
        this.description.setTag(null);
        this.enhancedItemMetaLayout.setTag(null);
        this.logoImage.setTag(null);
        this.subheader.setTag(null);
        this.tertiaries.setTag(null);
        this.title.setTag(null);
        // Attaching the binding to the root view lets it be looked up from that view later.
        this.setRootTag(root);
        // The first pass runs before any data is set, so every read is skipped and the views
        // receive null texts, a null list, a null URL and false visibility flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x2, which still falls
                // inside the 0x3 mask that executeBindings tests, so a full pass follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there is no per-field check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemMetaData is accepted; any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.itemMetaData == variableId) {
            setItemMetaData((EnhancedHomeItemMetaData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemMetaData(@Nullable EnhancedHomeItemMetaData ItemMetaData) {
        // The field is written outside the lock; only the dirty mask is guarded.
        this.mItemMetaData = ItemMetaData;
        synchronized(this) {
            // OR keeps any other pending bit, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemMetaData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered here, so this callback has nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a set arriving mid-pass raises a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnhancedHomeItemMetaData itemMetaData = mItemMetaData;
        boolean descriptionVisible = false;
        boolean logoImageVisible = false;
        List itemMetaDataTertiaryData = null;
        IText itemMetaDataTitle = null;
        boolean itemMetaDataTitleVisible = false;
        boolean tertiaryVisible = false;
        IText itemMetaDataSubheader = null;
        boolean subheaderVisible = false;
        String itemMetaDataShowLogoImageUrl = null;
        IText descriptionString = null;

        // Mask 0x3 joins the data bit (0x1) and the full-invalidation bit (0x2). Example: after
        // setItemMetaData, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all ten fields are
        // reread.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read itemMetaData
                    itemMetaData = mItemMetaData;


                    // With null data the locals keep their defaults, so texts clear and every
                    // visibility flag is false.
                    if (itemMetaData != null) {
                        // read itemMetaData.description
                        descriptionString = itemMetaData.getDescription();
                        // read itemMetaData.showLogoImageUrl
                        itemMetaDataShowLogoImageUrl = itemMetaData.getShowLogoImageUrl();
                        // read itemMetaData.title
                        itemMetaDataTitle = itemMetaData.getTitle();
                        // read itemMetaData.titleVisible
                        itemMetaDataTitleVisible = itemMetaData.getTitleVisible();
                        // read itemMetaData.descriptionVisible
                        descriptionVisible = itemMetaData.getDescriptionVisible();
                        // read itemMetaData.showLogoVisible
                        logoImageVisible = itemMetaData.getShowLogoVisible();
                        // read itemMetaData.subheaderVisible
                        subheaderVisible = itemMetaData.getSubheaderVisible();
                        // read itemMetaData.tertiaryDataVisible
                        tertiaryVisible = itemMetaData.getTertiaryDataVisible();
                        // read itemMetaData.tertiaryData
                        itemMetaDataTertiaryData = itemMetaData.getTertiaryData();
                        // read itemMetaData.subheader
                        itemMetaDataSubheader = itemMetaData.getSubheader();
                    }
        }
        // Same mask as the read block, so the views are written exactly when the fields were read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewTextBindingAdaptersKt.setText(this.description, descriptionString);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.description, descriptionVisible, false);
            // Only the image URL is supplied; every other option of the adapter is left null.
            ImageViewBindingAdaptersKt._bindImageUrl(this.logoImage, null, itemMetaDataShowLogoImageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // The title text doubles as the logo's content description, so the logo is described
            // by the same text the title shows.
            ViewBindingAdaptersKt._contentDescription(this.logoImage, itemMetaDataTitle, (Integer)null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.logoImage, logoImageVisible, false);
            TextViewTextBindingAdaptersKt.setText(this.subheader, itemMetaDataSubheader);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subheader, subheaderVisible, false);
            // The tertiary list is passed as read, null when there is no data.
            this.tertiaries.setData(itemMetaDataTertiaryData);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tertiaries, tertiaryVisible, false);
            TextViewTextBindingAdaptersKt.setText(this.title, itemMetaDataTitle);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.title, itemMetaDataTitleVisible, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMetaData
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one alert spec object onto a constraint-layout alert screen. The constructor uses
 * mapBindings to resolve nine views from the root, clears their tags and marks the binding dirty.
 * setSpecs stores the spec, sets dirty bit 0x1 and requests a rebind. executeBindings later takes
 * and clears mDirtyFlags under the lock, reads every field of the spec, and pushes title,
 * description, footer, content descriptions, the icon resource, icon visibility and layout
 * alignment into the views. mDirtyFlags is the state shared by the setter, invalidateAll and the
 * rebind pass, and every access to it synchronizes on this.
 */
package com.ralleria.playplex.tv.alert.fragment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.alert.fragment.BR;
import com.ralleria.playplex.tv.alert.fragment.R;

public class TvFragmentAlertOldBindingImpl extends TvFragmentAlertOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that have no binding expressions to their slots in the bindings array:
        // slots 5 to 8 hold the three guidelines and the action menu container, and slots 0 to 4
        // hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_content, 6);
        sViewsWithIds.put(R.id.guideline_action_menu, 7);
        sViewsWithIds.put(R.id.action_menu_container, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TvFragmentAlertOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the length of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TvFragmentAlertOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each bound view's tag is reset to null once its slot is mapped, and the root gets its
        // own tag from setRootTag below.
        this.description.setTag(null);
        this.footer.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The 0x2 bit is set so that the first rebind runs the full bind pass even before any spec
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced; 0x2
                // alone still passes the 0x3 test in executeBindings.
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
        if (BR.specs == variableId) {
            setSpecs((com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null spec is accepted; the next pass then writes null texts, resource 0 and a false icon
     * visibility flag.
     */
    public void setSpecs(@Nullable com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec Specs) {
        this.mSpecs = Specs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the specs property are told first, and the rebind is scheduled after; the
        // views only change later, in executeBindings.
        notifyPropertyChanged(BR.specs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setSpecs that arrives after
        // this point sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specsMessageContentDescription = null;
        java.lang.CharSequence specsFooter = null;
        java.lang.String specsTitleContentDescription = null;
        java.lang.CharSequence specsDescription = null;
        // mSpecs is read once into a local so that every field comes from the same spec, even if
        // setSpecs runs meanwhile.
        com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec specs = mSpecs;
        java.lang.CharSequence specsTitle = null;
        com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertLayoutAlignment specsLayoutAlignment = null;
        boolean specsTopIconNotNull = false;
        java.lang.Integer specsTopIcon = null;
        int specsTopIconRes = 0;

        // The 0x3 mask covers flag 0 (specs) and flag 1 (invalidateAll), so either one triggers a
        // full read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null spec every local keeps its default, so topIcon stays null, safeUnbox
                // turns it into 0 and specsTopIconNotNull stays false.
                if (specs != null) {
                    // read specs.messageContentDescription
                    specsMessageContentDescription = specs.getMessageContentDescription();
                    // read specs.footer
                    specsFooter = specs.getFooter();
                    // read specs.titleContentDescription
                    specsTitleContentDescription = specs.getTitleContentDescription();
                    // read specs.description
                    specsDescription = specs.getDescription();
                    // read specs.layoutAlignment
                    specsLayoutAlignment = specs.getLayoutAlignment();
                    // read specs.topIcon
                    specsTopIcon = specs.getTopIcon();
                    // read specs.title
                    specsTitle = specs.getTitle();
                }


                // read safeUnbox(specs.topIcon)
                specsTopIconRes = androidx.databinding.ViewDataBinding.safeUnbox(specsTopIcon);
            // read (specs.topIcon != null)
            specsTopIconNotNull = (specsTopIcon != null);
        }
        // There is one dirty bit for the whole spec, so every view is rewritten on each pass, even
        // when only one field changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, specsDescription);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.description, specsMessageContentDescription, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, specsFooter);
            // A spec whose topIcon is null gives setDrawableRes the resource 0, and the next line
            // gets false as the icon's visibility flag.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt.setDrawableRes(this.icon, specsTopIconRes);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.icon, specsTopIconNotNull, false);
            // The alignment is applied to the root constraint layout and is null when no spec is
            // set.
            com.ralleria.playplex.tv.alert.fragment.internal.TvAlertBindingAdaptersKt._bindAlertLayoutRule(this.rootLayout, specsLayoutAlignment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, specsTitle);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.title, specsTitleContentDescription, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specs
        flag 1 (0x2L): null
    flag mapping end*/
}

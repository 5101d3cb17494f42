/*
 * Binds five variables of a layout whose root FrameLayout includes two child layouts: a settings
 * button and a badge. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the flags under the lock, pushes only the changed
 * values into the child bindings or the root's visibility, and runs the children's pending
 * bindings. invalidateAll sets the full-refresh bit so the next pass pushes every value. Lifecycle
 * owner and pending-binding checks are passed on to both children.
 */
package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.BR;
import com.ralleria.android.neutron.commons.ui.grownup.R;

public class SettingsButtonWithBadgeBindingImpl extends SettingsButtonWithBadgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three bound slots: index 0 is the root, and its include list puts the settings button
        // binding at index 1 and the badge binding at index 2. The constructor casts them back
        // from the mapped array by those indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"settings_button", "badge_layout"},
            new int[] {1, 2},
            new int[] {R.layout.settings_button, R.layout.badge_layout});
        // No views with ids are tracked beyond the includes, so mapBindings receives null here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding mboundView01;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.databinding.BadgeLayoutBinding mboundView02;

    public SettingsButtonWithBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-entry array from the root using the include table above, and
        // the private constructor reads its entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingsButtonWithBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[1];
        // Registering each child as contained links it to this parent binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.BadgeLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Marks everything dirty so the first bind pushes all values, including the default
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone means invalidate-all. Every mask
                // tested in executeBindings (0x21, 0x22, 0x24, 0x28, 0x30) includes 0x20, so one
                // pass refreshes every target.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when this binding has unprocessed dirty bits or either child
            // does; the children are checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter and returns false for unknown ids. A value of
        // the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.buttonLabel == variableId) {
            setButtonLabel((com.sybenia.shared.android.util.text.IText) variable);
        }
        else if (BR.clickAction == variableId) {
            setClickAction((com.sybenia.shared.android.databinding.BindingAction) variable);
        }
        else if (BR.separatorVisible == variableId) {
            setSeparatorVisible((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.modulesapi.common.BadgeViewModel) variable);
        }
        else if (BR.visibleOrGone == variableId) {
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps with its own bit: store the value, OR the bit under the
     * lock, notify observers of that property, then schedule a rebind. Example: setButtonLabel
     * leaves 0x1 set, so the next pass matches the 0x21 mask and forwards the label, while the
     * 0x22, 0x24, 0x28 and 0x30 updates are skipped.
     */
    public void setButtonLabel(@Nullable com.sybenia.shared.android.util.text.IText ButtonLabel) {
        this.mButtonLabel = ButtonLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonLabel);
        super.requestRebind();
    }
    public void setClickAction(@Nullable com.sybenia.shared.android.databinding.BindingAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickAction);
        super.requestRebind();
    }
    public void setSeparatorVisible(@Nullable java.lang.Boolean SeparatorVisible) {
        this.mSeparatorVisible = SeparatorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.separatorVisible);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.common.BadgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the flags under the lock, so bits set by setters during this pass
            // stay for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.shared.android.util.text.IText buttonLabel = mButtonLabel;
        com.sybenia.shared.android.databinding.BindingAction clickAction = mClickAction;
        java.lang.Boolean separatorVisible = mSeparatorVisible;
        java.lang.Boolean visibleOrGone = mVisibleOrGone;
        com.ralleria.android.neutron.modulesapi.common.BadgeViewModel viewModel = mViewModel;
        java.lang.Boolean visibleOrGoneNull = false;
        java.lang.Boolean visibleOrGoneVisibleOrGone = false;

        // Visibility is recomputed when visibleOrGone changed (0x10) or on invalidate-all (0x20).
        // Example: null gives visibleOrGoneNull true and a result of true; Boolean.FALSE gives
        // false; Boolean.TRUE gives true.
        if ((dirtyFlags & 0x30L) != 0) {



                // read visibleOrGone == null
                visibleOrGoneNull = (visibleOrGone) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(visibleOrGoneNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(visibleOrGone)
                visibleOrGoneVisibleOrGone = androidx.databinding.ViewDataBinding.safeUnbox(visibleOrGone);
        }
        // A null visibleOrGone is treated as true rather than the false that safeUnbox returns for
        // null.
        if ((dirtyFlags & 0x30L) != 0) {

                // read (visibleOrGone == null) ? (true) : (safeUnbox(visibleOrGone))
                visibleOrGoneVisibleOrGone = visibleOrGoneNull ? true : visibleOrGoneVisibleOrGone;
        }
        // Each child update runs only when its own bit or the invalidate-all bit is set.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView01.setButtonLabel(buttonLabel);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView01.setClickAction(clickAction);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView01.setSeparatorVisible(separatorVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The root frame receives true unless visibleOrGone is Boolean.FALSE.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, visibleOrGoneVisibleOrGone, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView02.setViewModel(viewModel);
        }
        // Children run their own pending bindings after the values above are handed to them, so
        // they apply those values in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): buttonLabel
        flag 1 (0x2L): clickAction
        flag 2 (0x4L): separatorVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): visibleOrGone
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): visibleOrGone != null
        flag 7 (0x80L): visibleOrGone == null
    flag mapping end*/
}

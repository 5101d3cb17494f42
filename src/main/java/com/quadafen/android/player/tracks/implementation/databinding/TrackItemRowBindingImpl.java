/*
 * Binds an OverlayItem to a track row made of a clickable LinearLayout, a check image and a name
 * TextView. Changes arrive three ways: through setItem, through invalidateAll, or as emissions of
 * the item's hasFocus StateFlow. Each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and updates only the views whose inputs
 * changed. The row counts as active when the item is selected or focused, and the click callback
 * calls item.select.
 */
package com.quadafen.android.player.tracks.implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.quadafen.android.player.tracks.implementation.BR;

public class TrackItemRowBindingImpl extends TrackItemRowBinding implements com.quadafen.android.player.tracks.implementation.generated.callback.BindingAction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback3;
    @Nullable
    private OnFocusChangeListenerImpl mItemOnFocusChangeAndroidViewViewOnFocusChangeListener;

    public TrackItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the row LinearLayout, 1 the check image, 2 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrackItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, whose slot 0 holds the registration for the item's hasFocus
        // StateFlow.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.trackItemRowCheck.setTag(null);
        this.trackName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quadafen.android.player.tracks.implementation.generated.callback.BindingAction(this, 1);
        // Sets only the full-rebind bit 0x4, so the first executeBindings also attaches the
        // click-sound handler, which no later change touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.quadafen.android.player.tracks.viewmodel.overlay.OverlayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quadafen.android.player.tracks.viewmodel.overlay.OverlayItem Item) {
        // Bit 0x2 marks the item as replaced and reruns every item-dependent block except the
        // click handler guarded by 0x4.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id reports no change.
                return onChangeItemHasFocus((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHasFocus(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ItemHasFocus, int fieldId) {
        switch (fieldId) {
            // Only a whole-value notification sets bit 0x1, and returning true lets the binding
            // schedule a rebind. That pass rereads selected and hasFocus but leaves the text and
            // focus listener alone.
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadafen.android.player.tracks.viewmodel.overlay.OverlayItem item = mItem;
        android.view.View.OnFocusChangeListener itemOnFocusChangeAndroidViewViewOnFocusChangeListener = null;
        boolean itemHasFocusGetValue = false;
        boolean itemIsActiveCommonJvmKotlinBooleans0 = false;
        boolean itemSelected = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> itemHasFocus = null;
        com.sybenia.shared.android.util.text.IText itemText = null;

        // Bits 0x7 cover focus, item and full rebind; any of them rereads selected, and a null
        // item counts as unselected.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    // Bits 0x10 and 0x8 exist only within this pass and decide whether the focus
                    // flow needs reading at all.
                    if (itemSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // One listener wrapper is created lazily and then reused with only its item
                // swapped, so rebinding allocates no new listeners.
                if (item != null) {
                    // read item::onFocusChange
                    itemOnFocusChangeAndroidViewViewOnFocusChangeListener = (((mItemOnFocusChangeAndroidViewViewOnFocusChangeListener == null) ? (mItemOnFocusChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mItemOnFocusChangeAndroidViewViewOnFocusChangeListener).setValue(item));
                    // read item.text
                    itemText = item.getText();
                }
        }
        // Focus is read only when the item is unselected. The flow is registered in slot 0 so its
        // changes reach onFieldChange as local field 0, and a null flow or null value unboxes to
        // false.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.hasFocus
                    itemHasFocus = item.getHasFocus();
                }
                // we are using StateFlow.value so update state at field 0
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, itemHasFocus);


                // read item.hasFocus.value
                itemHasFocusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemHasFocus == null ? (java.lang.Boolean)null: itemHasFocus.getValue());
        }
        // Example: unselected with hasFocus true gives true; selected gives true without
        // consulting focus; unselected and unfocused gives false.
        if ((dirtyFlags & 0x7L) != 0) {

                // read itemSelected ? true : item.hasFocus
                itemIsActiveCommonJvmKotlinBooleans0 = (itemSelected) ? (true) : (itemHasFocusGetValue);
        }
        // Runs only on an item change or a full rebind, so a focus-only pass leaves the listener,
        // description, icon and text unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setSelected(itemSelected);
            this.trackItemRowCheck.setOnFocusChangeListener(itemOnFocusChangeAndroidViewViewOnFocusChangeListener);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.trackItemRowCheck, itemText, (java.lang.Integer) null);
            // The check icon is shown only when the item is selected, otherwise gone.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, null, itemSelected);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.trackName, itemText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The adapter receives mCallback3, which was built with this binding as its listener
            // and source id 1.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.trackItemRowCheck, null, mCallback3, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Also reruns on focus changes, so while the item is unselected the name's selected
            // state follows focus.
            com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt.bindSelected(this.trackName, itemIsActiveCommonJvmKotlinBooleans0);
        }
    }
    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.quadafen.android.player.tracks.viewmodel.overlay.OverlayItem value;
        /**
         * Returns null for a null item, so the row gets no listener; otherwise it returns the same
         * instance.
         */
        public OnFocusChangeListenerImpl setValue(com.quadafen.android.player.tracks.viewmodel.overlay.OverlayItem value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Forwards focus events to whichever item setValue stored last.
            this.value.onFocusChange(arg0, arg1);
        }
    }
    /**
     * The sourceId is ignored because this binding creates one callback. mItem is read once into a
     * local, and select is called only when an item is bound, so a click before setItem does
     * nothing.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.quadafen.android.player.tracks.viewmodel.overlay.OverlayItem item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.select();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.hasFocus
        flag 1 (0x2L): item
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): item.selected is false
        flag 4 (0x10L): item.selected is true
    flag mapping end*/
}

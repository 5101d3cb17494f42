/*
 * Binds one track row to an OverlayItem: the item's text becomes the row's name and content
 * description, its selected flag drives the check icon, its focus handler is attached to the row,
 * and a click callback calls item.select(). Changes arrive through setItem or through the item's
 * hasFocus StateFlow, and each sets a bit in mDirtyFlags. requestRebind later runs
 * executeBindings, which takes and clears those bits and updates only the views whose inputs
 * changed. The meaning of each bit is listed in the mapping block at the end of the class.
 */
package com.quadafen.android.player.tracks.implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.android.player.tracks.implementation.BR;

public class TrackItemRowBindingTelevisionImpl extends TrackItemRowBinding implements com.quadafen.android.player.tracks.implementation.generated.callback.BindingAction.Listener {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings fills its three slots without them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView trackItemIcon;
    // variables
    @Nullable
    private OnFocusChangeListenerImpl itemFocusChangeListener;
    // listeners
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction onClickSoundCallback;

    // item == variable name in xml, the same use in "setVariable"
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener {
        private com.quadafen.android.player.tracks.viewmodel.overlay.OverlayItem value;
        /**
         * Returns null for a null item, so the row then gets a null focus listener rather than
         * this wrapper.
         */
        public OnFocusChangeListenerImpl setValue(com.quadafen.android.player.tracks.viewmodel.overlay.OverlayItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Passes each focus change of the row on to the item that setValue last stored.
            this.value.onFocusChange(arg0, arg1);
        }
    }



    /**
     * mapBindings collects three view slots from the root, and slot 1 is the icon kept by this
     * class; the private constructor takes that array.
     */
    public TrackItemRowBindingTelevisionImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrackItemRowBindingTelevisionImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0 is the item's hasFocus flow.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.trackItemIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        // After the views are mapped, their tags are cleared.
        this.trackItemIcon.setTag(null);
        this.trackItemRowCheck.setTag(null);
        this.trackName.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickSoundCallback = new com.quadafen.android.player.tracks.implementation.generated.callback.BindingAction(this, 1);
        // Replaces the field's all-ones start value with the single init bit so the first pass
        // sets every view, including the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet every mask executeBindings tests (0x7, 0x6, 0x4) contains
                // it, so a full rebind follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored bit means an executeBindings pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item belongs to this layout; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.item == variableId) {
            setItem((com.quadafen.android.player.tracks.viewmodel.overlay.OverlayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item first, then sets bit 0x2 under the lock, notifies observers of the item
     * property and schedules a rebind.
     */
    public void setItem(@Nullable com.quadafen.android.player.tracks.viewmodel.overlay.OverlayItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; it is the slot registered by
        // updateStateFlowRegistration(this, 0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeItemHasFocus((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHasFocus(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ItemHasFocus, int fieldId) {
        // Only a whole-value change (BR._all) marks the focus flow dirty; other ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        com.quadafen.android.player.tracks.viewmodel.overlay.OverlayItem item = mItem;
        com.sybenia.shared.android.util.text.IText itemText = null;
        boolean itemHasFocus = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> itemHasFocusGet = null;
        java.lang.Boolean itemHasFocusGetValue = null;
        android.view.View.OnFocusChangeListener ItemItemFocusChangeListener = null;
        boolean itemSelectedTrueItemHasFocus = false;

        // Mask 0x7 means the item, its focus flow or the init bit changed; selection is re-read in
        // every such case because it feeds the icon and the name's selected state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            // hasFocus is only read while the item is not selected
            if((dirtyFlags & 0x7L) != 0) {
                // Chooses the branch of "selected ? true : hasFocus": 0x10 when selected, 0x8
                // otherwise. Only the 0x8 branch reads the focus flow below.
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Mask 0x6 means the item or the init bit changed; a focus-only emission (0x1) skips
            // rebuilding the listener and the text.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item::onFocusChange
                        if (itemFocusChangeListener == null) {
                            itemFocusChangeListener = new OnFocusChangeListenerImpl();
                        }
                        ItemItemFocusChangeListener = itemFocusChangeListener.setValue(item);
                        // read item.text
                        itemText = item.getText();
                    }
            }
        }

        // Example: an unselected item sets 0x8, so its hasFocus flow is fetched, registered and
        // read. For a selected item this block is skipped and the combined result is true whatever
        // the focus.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.hasFocus
                    itemHasFocusGet = item.getHasFocus();
                }

                // Registers the flow in slot 0, so each new value reaches onFieldChange and sets
                // bit 0x1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, itemHasFocusGet);

                if (itemHasFocusGet != null) {
                    // read item.hasFocus.getValue()
                    itemHasFocusGetValue = itemHasFocusGet.getValue();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(item.hasFocus.getValue())
            itemHasFocus = androidx.databinding.ViewDataBinding.safeUnbox(itemHasFocusGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read itemSelected ? true : itemHasFocus
            itemSelectedTrueItemHasFocus = (itemSelected) ? true : itemHasFocus;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // These five updates run only when the item or the init bit changed; a null item
            // leaves itemSelected false, the listener null and the text null.
            this.trackItemIcon.setSelected(itemSelected);
            this.trackItemRowCheck.setOnFocusChangeListener(ItemItemFocusChangeListener);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.trackItemRowCheck, itemText, (java.lang.Integer) null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.trackItemIcon, null, itemSelected);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.trackName, itemText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bound only on the initial pass. The callback reads mItem when it fires, so a later
            // setItem needs no rebinding here.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.trackItemRowCheck, null, this.onClickSoundCallback, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three base bits, so a focus emission alone still updates the
            // name's selected state.
            com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt.bindSelected(this.trackName, itemSelectedTrueItemHasFocus);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // item
        com.quadafen.android.player.tracks.viewmodel.overlay.OverlayItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read once into a local; with a null item the click does nothing. The sourceId
        // is not checked because this binding creates only one callback.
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
        flag 2 (0x4L): null
        flag 3 (0x8L): itemSelected ? true : item.hasFocus.getValue() == false
        flag 4 (0x10L): itemSelected ? true : item.hasFocus.getValue() == true
    flag mapping end*/
}

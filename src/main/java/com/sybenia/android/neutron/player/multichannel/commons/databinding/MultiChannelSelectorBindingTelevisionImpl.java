/*
 * Keeps a channel selector (a LinearLayout holding a RecyclerView tray of channel items and a
 * toggle view) in step with a MultiChannelSelectorViewModel. Five things each set their own bit in
 * mDirtyFlags: the three observed LiveData values (tray expanded, toggle label, item list), a new
 * view model, and invalidateAll. executeBindings takes and clears those bits, re-reads the
 * matching properties, refreshes the LiveData registrations and applies the values through binding
 * adapters. The toggle's focus changes pass through one cached BooleanBindingConsumerImpl that
 * forwards them to the view model.
 */
package com.sybenia.android.neutron.player.multichannel.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.player.multichannel.commons.BR;
import com.sybenia.android.neutron.player.multichannel.commons.R;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel;

public class MultiChannelSelectorBindingTelevisionImpl extends MultiChannelSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no included layouts and no id-only views, mapBindings fills its three-slot array from
     * the tagged views: 0 the root LinearLayout, 1 the tray, 2 the toggle.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private BooleanBindingConsumerImpl mMultiChannelSelectorViewModelToggleFocusChangeListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MultiChannelSelectorBindingTelevisionImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MultiChannelSelectorBindingTelevisionImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching onFieldChange cases 0 to 2. The
        // first view argument is null; the root LinearLayout is kept here as mboundView0 instead.
        super(bindingComponent, root, 3
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.sybenia.android.neutron.player.multichannel.internal.TvMultichannelsToggleView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multichannelTray.setTag(null);
        this.tvLiveVideoControlsShowChannels.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 and invalidateAll narrows it to 0x10. Every block mask in
        // executeBindings includes 0x10, so the first pass applies all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit the item-spacing block checks, so the spacing decoration is
                // applied on invalidate but not on a view model change.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the selector view model is accepted; any other id returns false.
        if (BR.multiChannelSelectorViewModel == variableId) {
            setMultiChannelSelectorViewModel((com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMultiChannelSelectorViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel MultiChannelSelectorViewModel) {
        this.mMultiChannelSelectorViewModel = MultiChannelSelectorViewModel;
        synchronized(this) {
            // Bit 0x8 reruns every block except the item-spacing one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.multiChannelSelectorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-bit map: 0 isTrayExpanded 0x1, 1 toggle label 0x2, 2 items 0x4. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMultiChannelSelectorViewModelIsTrayExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMultiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeMultiChannelSelectorViewModelItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMultiChannelSelectorViewModelIsTrayExpanded(androidx.lifecycle.LiveData<Boolean> MultiChannelSelectorViewModelIsTrayExpanded, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; the other two handlers follow the
        // same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel(androidx.lifecycle.LiveData<IText> MultiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiChannelSelectorViewModelItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem>> MultiChannelSelectorViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so bits set during the pass stay for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.android.neutron.player.multichannel.commons.databinding.MultiChannelSelectorBindingTelevisionImpl.BooleanBindingConsumerImpl multiChannelSelectorViewModelToggleFocusChangeListener = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder multiChannelSelectorViewModelBinder = null;
        java.lang.Boolean multiChannelSelectorViewModelIsTrayExpandedGetValue = null;
        java.util.List<com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem> multiChannelSelectorViewModelItemsGetValue = null;
        boolean multiChannelSelectorViewModelMultiChannelSelectorEnabled = false;
        androidx.lifecycle.LiveData<Boolean> multiChannelSelectorViewModelIsTrayExpanded = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMultiChannelSelectorViewModelIsTrayExpandedGetValue = false;
        com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel multiChannelSelectorViewModel = mMultiChannelSelectorViewModel;
        com.sybenia.shared.android.util.text.IText multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabelGetValue = null;
        boolean multiChannelSelectorViewModelisFocusable = false;
        androidx.lifecycle.LiveData<IText> multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem>> multiChannelSelectorViewModelItems = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Focusable, enabled and the focus consumer are plain reads, redone only for a new
            // view model or a full invalidate. With no view model they stay false, false and null.
            if ((dirtyFlags & 0x18L) != 0 && multiChannelSelectorViewModel != null) {
                // read multiChannelSelectorViewModel.isFocusable
                multiChannelSelectorViewModelisFocusable = multiChannelSelectorViewModel.isFocusable();
                // read multiChannelSelectorViewModel.multiChannelSelectorEnabled
                multiChannelSelectorViewModelMultiChannelSelectorEnabled = multiChannelSelectorViewModel.getMultiChannelSelectorEnabled();
                // reuse the cached focus-change consumer, bound to the current view model
                if (mMultiChannelSelectorViewModelToggleFocusChangeListener == null) {
                    mMultiChannelSelectorViewModelToggleFocusChangeListener = new BooleanBindingConsumerImpl();
                }
                // setValue returns null for a null view model, so the adapter then receives no
                // listener. Otherwise the same cached instance is re-pointed, so a consumer
                // already attached to the toggle forwards to whichever view model was set last.
                multiChannelSelectorViewModelToggleFocusChangeListener = mMultiChannelSelectorViewModelToggleFocusChangeListener.setValue(multiChannelSelectorViewModel);
            }
            // Binder and items are read together so the tray adapter always gets a matching pair.
            // Worked example: an items change sets 0x4. 0x4 & 0x1c is nonzero, so the tray
            // rebinds, while 0x4 & 0x19, 0x4 & 0x1a and 0x4 & 0x18 are all 0.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (multiChannelSelectorViewModel != null) {
                    // read multiChannelSelectorViewModel.binder
                    multiChannelSelectorViewModelBinder = multiChannelSelectorViewModel.getBinder();
                    // read multiChannelSelectorViewModel.items
                    multiChannelSelectorViewModelItems = multiChannelSelectorViewModel.getItems();
                }
                updateLiveDataRegistration(2, multiChannelSelectorViewModelItems);
                if (multiChannelSelectorViewModelItems != null) {
                    // read multiChannelSelectorViewModel.items.getValue()
                    multiChannelSelectorViewModelItemsGetValue = multiChannelSelectorViewModelItems.getValue();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (multiChannelSelectorViewModel != null) {
                    // read multiChannelSelectorViewModel.isTrayExpanded
                    multiChannelSelectorViewModelIsTrayExpanded = multiChannelSelectorViewModel.isTrayExpanded();
                }
                updateLiveDataRegistration(0, multiChannelSelectorViewModelIsTrayExpanded);
                if (multiChannelSelectorViewModelIsTrayExpanded != null) {
                    // read multiChannelSelectorViewModel.isTrayExpanded.getValue()
                    multiChannelSelectorViewModelIsTrayExpandedGetValue = multiChannelSelectorViewModelIsTrayExpanded.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(multiChannelSelectorViewModel.isTrayExpanded.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMultiChannelSelectorViewModelIsTrayExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(multiChannelSelectorViewModelIsTrayExpandedGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (multiChannelSelectorViewModel != null) {
                    // read multiChannelSelectorViewModel.channelsVisibilityToggleButtonLabel
                    multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel = multiChannelSelectorViewModel.getChannelsVisibilityToggleButtonLabel();
                }
                updateLiveDataRegistration(1, multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel);
                if (multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel != null) {
                    // read multiChannelSelectorViewModel.channelsVisibilityToggleButtonLabel.getValue()
                    multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabelGetValue = multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._bindLinearLayoutItemSpacing(this.multichannelTray, this.multichannelTray.getResources().getDimension(R.dimen.multichannel_tray_items_spacing));
        }
        // With no view model both the binder and the list are passed as null.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.multichannelTray, multiChannelSelectorViewModelBinder, multiChannelSelectorViewModelItemsGetValue, null, null);
        }
        // One expanded state drives both the tray's visibility and the toggle's icon. The icon
        // drawable is looked up again each time this block runs.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.multichannelTray, multiChannelSelectorViewModelIsTrayExpandedGetValue, false);
            com.sybenia.android.neutron.player.multichannel.internal.MultichannelSelectorTrayBindingAdaptersKt._setChannelSelectorButtonIcon(this.tvLiveVideoControlsShowChannels, androidxDatabindingViewDataBindingSafeUnboxMultiChannelSelectorViewModelIsTrayExpandedGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvLiveVideoControlsShowChannels.getContext(), R.drawable.ic_multichannel_selector_channels), com.sybenia.android.neutron.player.multichannel.internal.ChannelSelectorIconPosition.End);
        }
        // The label is passed as an IText, which may be null.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.tvLiveVideoControlsShowChannels, multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabelGetValue);
        }
        // Focusability, the focus consumer and the visibility all follow the view model, and all
        // are reapplied together.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.tvLiveVideoControlsShowChannels.setFocusable(multiChannelSelectorViewModelisFocusable);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOnBindingConsumerFocusChangeListener(this.tvLiveVideoControlsShowChannels, multiChannelSelectorViewModelToggleFocusChangeListener);
            // The enabled flag is boxed for an adapter that hides the toggle with invisible,
            // unlike the tray, which uses visible-or-gone.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.tvLiveVideoControlsShowChannels, Boolean.valueOf(multiChannelSelectorViewModelMultiChannelSelectorEnabled), false);
        }
    }
    /**
     * A mutable holder that adapts the view model's toggleFocusChangeListener to
     * BooleanBindingConsumer. The binding keeps one instance and re-points it through setValue.
     */
    public static class BooleanBindingConsumerImpl implements com.sybenia.shared.android.databinding.BooleanBindingConsumer{
        private MultiChannelSelectorViewModel value;
        public BooleanBindingConsumerImpl setValue(MultiChannelSelectorViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke(boolean hasFocus) {
            // Forwards the focus state to the view model stored by the latest setValue call.
            this.value.toggleFocusChangeListener(hasFocus);
        }
    }
}

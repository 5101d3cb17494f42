/*
 * Keeps one channel tile (a container, its thumbnail image and an on-now text label) in step with
 * a MultiChannelItemViewModel. Three things set a bit in mDirtyFlags: setting the view model,
 * calling invalidateAll, or a change in any of six observed LiveData values. executeBindings then
 * takes and clears those bits, re-reads only the view-model properties whose masks match,
 * refreshes the LiveData registrations it read, and pushes the values to the views through binding
 * adapters. Clicks on the container reach the view model's onClicked through the fixed mCallback.
 * All the methods share one bit layout, so a new observed property needs a new bit, a new
 * onFieldChange case and matching masks.
 */
package com.sybenia.android.neutron.player.multichannel.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.player.multichannel.commons.BR;
import com.sybenia.android.neutron.player.multichannel.commons.R;
import com.sybenia.android.neutron.player.multichannel.commons.generated.callback.BindingAction;

/**
 * Implements BindingAction.Listener so that mCallback, created with this as listener, routes the
 * container's click back into _internalCallbackInvoke.
 */
public class MultiChannelItemBindingTelevisionImpl extends MultiChannelItemBinding implements BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no included layouts and no id-only views, mapBindings fills its array only from the
     * tagged views of this layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction mCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MultiChannelItemBindingTelevisionImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array, whose indices the private constructor reads: 0 is
        // the container, 1 the image and 2 the on-now label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MultiChannelItemBindingTelevisionImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, matching onFieldChange cases 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // The lookup tags are cleared once each view is held in its field.
        this.multichannelItemOnNow.setTag(null);
        this.mutlichannelItem.setTag(null);
        this.mutlichannelItemImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new BindingAction(this, 1);
        // mDirtyFlags starts at -1 and invalidateAll narrows it to 0x80. Every block mask in
        // executeBindings includes 0x80, so the first pass applies every property, including the
        // click sound that nothing else triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any narrower pending bits, since 0x80 already
                // reruns every block they would select.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 left by the constructor, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the channel item view model is accepted; any other id returns false and changes
        // nothing.
        if (BR.channelItemViewModel == variableId) {
            setChannelItemViewModel((com.sybenia.android.neutron.player.multichannel.internal.MultiChannelItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setChannelItemViewModel(@Nullable com.sybenia.android.neutron.player.multichannel.internal.MultiChannelItemViewModel ChannelItemViewModel) {
        // The field is written before bit 0x40 is set, so the next pass reads the new instance.
        // 0x40 reruns every block except the click-sound one, which checks 0x80 alone.
        this.mChannelItemViewModel = ChannelItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.channelItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. Each
        // slot maps to one dirty bit: 0 elevation 0x1, 1 scale 0x2, 2 translationZ 0x4, 3
        // channelSelected 0x8, 4 isLiveNow 0x10, 5 focus listener 0x20. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeChannelItemViewModelElevation((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeChannelItemViewModelChannelItemScale((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeChannelItemViewModelTranslationZ((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeChannelItemViewModelChannelSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeChannelItemViewModelIsLiveNow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeChannelItemViewModelChannelItemFocusChangeListener((androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChannelItemViewModelElevation(androidx.lifecycle.LiveData<Integer> ChannelItemViewModelElevation, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and reports true; any other field id
        // is ignored. The other five handlers follow the same pattern with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannelItemViewModelChannelItemScale(androidx.lifecycle.LiveData<Float> ChannelItemViewModelChannelItemScale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannelItemViewModelTranslationZ(androidx.lifecycle.LiveData<Integer> ChannelItemViewModelTranslationZ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannelItemViewModelChannelSelected(androidx.lifecycle.MutableLiveData<Boolean> ChannelItemViewModelChannelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannelItemViewModelIsLiveNow(androidx.lifecycle.MutableLiveData<Boolean> ChannelItemViewModelIsLiveNow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannelItemViewModelChannelItemFocusChangeListener(androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>> ChannelItemViewModelChannelItemFocusChangeListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so bits set while the views are being
        // updated stay in mDirtyFlags for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String channelItemViewModelTitle = null;
        int channelItemViewModelElevationGetValue = 0;
        int channelItemViewModelTranslationZGetValue = 0;
        boolean channelItemViewModelChannelSelectedGetValue = false;
        java.lang.Float channelItemViewModelChannelItemScaleGetValue = null;
        java.lang.Boolean channelItemViewModelIsLiveNowGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> channelItemViewModelChannelItemScale = null;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> channelItemViewModelChannelItemFocusChangeListenerGetValue = null;
        long channelItemViewModelChannelScaleAnimationDurationMillis = 0;
        java.lang.String channelItemViewModelThumbnailUrl = null;
        androidx.lifecycle.LiveData<java.lang.Integer> channelItemViewModelTranslationZ = null;
        androidx.lifecycle.LiveData<java.lang.Integer> channelItemViewModelElevation = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> channelItemViewModelChannelSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> channelItemViewModelIsLiveNow = null;
        androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>> channelItemViewModelChannelItemFocusChangeListener = null;
        // One local copy means the whole pass works on a single view model even if the setter runs
        // meanwhile.
        com.sybenia.android.neutron.player.multichannel.internal.MultiChannelItemViewModel channelItemViewModel = mChannelItemViewModel;

        // 0xff covers all eight bits, so the reads run only when something is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            // Worked example: a scale-only change sets 0x2. Since 0x2 & 0xc2 is nonzero this block
            // reruns, while 0x2 & 0xc1 is 0, so elevation is not re-read.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (channelItemViewModel != null) {
                    // read channelItemViewModel.channelScaleAnimationDurationMillis
                    channelItemViewModelChannelScaleAnimationDurationMillis = channelItemViewModel.getChannelScaleAnimationDurationMillis();
                    // read channelItemViewModel.channelItemScale
                    channelItemViewModelChannelItemScale = channelItemViewModel.getChannelItemScale();
                }
                // The registration is refreshed even when the view model is null, in which case
                // slot 1 gets null. Duration then stays 0 and the scale stays null.
                updateLiveDataRegistration(1, channelItemViewModelChannelItemScale);
                if (channelItemViewModelChannelItemScale != null) {
                    // read channelItemViewModel.channelItemScale.getValue()
                    channelItemViewModelChannelItemScaleGetValue = channelItemViewModelChannelItemScale.getValue();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (channelItemViewModel != null) {
                    // read channelItemViewModel.elevation
                    channelItemViewModelElevation = channelItemViewModel.getElevation();
                }
                updateLiveDataRegistration(0, channelItemViewModelElevation);
                // read androidx.databinding.ViewDataBinding.safeUnbox(channelItemViewModel.elevation.getValue())
                channelItemViewModelElevationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(channelItemViewModelElevation != null ? channelItemViewModelElevation.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (channelItemViewModel != null) {
                    // read channelItemViewModel.translationZ
                    channelItemViewModelTranslationZ = channelItemViewModel.getTranslationZ();
                }
                updateLiveDataRegistration(2, channelItemViewModelTranslationZ);
                // read androidx.databinding.ViewDataBinding.safeUnbox(channelItemViewModel.translationZ.getValue())
                channelItemViewModelTranslationZGetValue = androidx.databinding.ViewDataBinding.safeUnbox(channelItemViewModelTranslationZ != null ? channelItemViewModelTranslationZ.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (channelItemViewModel != null) {
                    // read channelItemViewModel.channelSelected
                    channelItemViewModelChannelSelected = channelItemViewModel.getChannelSelected();
                }
                // A missing or null selection state unboxes to false.
                updateLiveDataRegistration(3, channelItemViewModelChannelSelected);
                // read androidx.databinding.ViewDataBinding.safeUnbox(channelItemViewModel.channelSelected.getValue())
                channelItemViewModelChannelSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(channelItemViewModelChannelSelected != null ? channelItemViewModelChannelSelected.getValue() : null);
            }
            // Title and thumbnail URL are plain properties, not LiveData, so only a new view model
            // (0x40) or a full invalidate (0x80) re-reads them.
            if ((dirtyFlags & 0xc0L) != 0 && channelItemViewModel != null) {
                // read channelItemViewModel.title
                channelItemViewModelTitle = channelItemViewModel.getTitle();
                // read channelItemViewModel.thumbnailUrl
                channelItemViewModelThumbnailUrl = channelItemViewModel.getThumbnailUrl();
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (channelItemViewModel != null) {
                    // read channelItemViewModel.isLiveNow
                    channelItemViewModelIsLiveNow = channelItemViewModel.isLiveNow();
                }
                // isLiveNow stays boxed, so a null value is passed on to the visibility adapter as
                // null.
                updateLiveDataRegistration(4, channelItemViewModelIsLiveNow);
                if (channelItemViewModelIsLiveNow != null) {
                    // read channelItemViewModel.isLiveNow.getValue()
                    channelItemViewModelIsLiveNowGetValue = channelItemViewModelIsLiveNow.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (channelItemViewModel != null) {
                    // read channelItemViewModel.channelItemFocusChangeListener
                    channelItemViewModelChannelItemFocusChangeListener = channelItemViewModel.getChannelItemFocusChangeListener();
                }
                // The listener function itself is the LiveData value, and it may be null when the
                // view model or its value is absent.
                updateLiveDataRegistration(5, channelItemViewModelChannelItemFocusChangeListener);
                if (channelItemViewModelChannelItemFocusChangeListener != null) {
                    // read channelItemViewModel.channelItemFocusChangeListener.getValue()
                    channelItemViewModelChannelItemFocusChangeListenerGetValue = channelItemViewModelChannelItemFocusChangeListener.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.multichannelItemOnNow, channelItemViewModelIsLiveNowGetValue, false);
        }
        // Elevation and translation Z are only applied on builds with SDK 21 or higher; on older
        // builds the values are read but not used.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                // The int from the view model widens to the float that setElevation takes.
                this.mutlichannelItem.setElevation(channelItemViewModelElevationGetValue);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.mutlichannelItem.setTranslationZ(channelItemViewModelTranslationZGetValue);
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOnLambdaFocusChangeListener(this.mutlichannelItem, channelItemViewModelChannelItemFocusChangeListenerGetValue);
        }
        // Duration and scale travel together in one call, with every other animation argument
        // null. Worked example: with no view model this passes duration 0 and scale null.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.mutlichannelItem, channelItemViewModelChannelScaleAnimationDurationMillis, null, null, null, null, null, channelItemViewModelChannelItemScaleGetValue, null, null, null, null);
        }
        // Only the 0x80 bit runs this, so the click sound and mCallback are set on the first pass
        // and not on view model changes. The callback looks up the current view model only at
        // click time.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mutlichannelItem, null, mCallback, null);
        }
        // Unlike the on-now label, the selection flag goes in the last argument, with null in the
        // second.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mutlichannelItem, null, channelItemViewModelChannelSelectedGetValue);
        }
        // The corner radius is resolved from a dimension resource on each pass, and it is passed
        // to the image adapter along with the thumbnail URL.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.mutlichannelItemImage, null, channelItemViewModelThumbnailUrl, null, null, true, null, null, null, this.mutlichannelItemImage.getResources().getDimension(R.dimen.multichannel_item_corner_radius), null, null, null, null, null, null);
            // The channel title serves as the image's content description.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mutlichannelItemImage, channelItemViewModelTitle, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // Check the view model isn't null before invoking.
        com.sybenia.android.neutron.player.multichannel.internal.MultiChannelItemViewModel mChannelItemViewModel = this.mChannelItemViewModel;
        // A click with no view model set does nothing. sourceId is not checked because mCallback,
        // created with id 1, is the only callback.
        boolean isViewModelNonNull = (mChannelItemViewModel != null);
        if (isViewModelNonNull) {
            mChannelItemViewModel.onClicked();
        }
    }
}

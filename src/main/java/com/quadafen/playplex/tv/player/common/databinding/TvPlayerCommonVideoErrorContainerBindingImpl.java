/*
 * Keeps the error-container views in step with an ErrorSlateViewModel's five LiveData values and
 * forwards button clicks to it. Each change sets its own bit in mDirtyFlags: one bit per LiveData
 * slot, one for setErrorViewModel and one for invalidateAll. requestRebind later runs
 * executeBindings, which takes and clears the bits and refreshes only the views they select. Each
 * reread also re-registers observers on the current view model's LiveData, so replacing the model
 * moves observation to the new one.
 */
package com.quadafen.playplex.tv.player.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.playplex.tv.common.ui.TvButton;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel;
import com.quadafen.playplex.tv.player.common.BR;
import com.quadafen.playplex.tv.player.common.R;
import com.quadafen.playplex.tv.player.common.generated.callback.BindingAction;

public class TvPlayerCommonVideoErrorContainerBindingImpl extends TvPlayerCommonVideoErrorContainerBinding implements BindingAction.Listener {
    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each with its index in the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The layout root (index 0), kept to toggle the whole slate's visibility.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Click callback built once with source id 1; it routes back to _internalCallbackInvoke.
     */
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
    /**
     * Pending work bits: 1 button text, 2 secondary text, 4 secondary visibility, 8 slate text, 16
     * slate visibility (LiveData slots 0 to 4), 32 new view model, 64 full invalidation. Guarded
     * by this.
     */
    private long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeErrorViewModelButtonText((LiveData) object, fieldId);
            case 1:
                return onChangeErrorViewModelErrorSlateSecondaryText((LiveData) object, fieldId);
            case 2:
                return onChangeErrorViewModelIsErrorSlateSecondaryVisible((LiveData) object, fieldId);
            case 3:
                return onChangeErrorViewModelErrorSlateText((LiveData) object, fieldId);
            case 4:
                return onChangeErrorViewModelErrorSlateVisible((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeErrorViewModelButtonText(LiveData<IText> liveData, int fieldId) {
        // Only whole-value notifications (BR._all) mark the slot dirty; the four handlers below do
        // the same with bits 2, 4, 8 and 16.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeErrorViewModelErrorSlateSecondaryText(LiveData<IText> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeErrorViewModelIsErrorSlateSecondaryVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeErrorViewModelErrorSlateText(LiveData<IText> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeErrorViewModelErrorSlateVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    static {
        // Filled once per class; mapBindings uses it to place the three id-matched views at
        // indices 4 to 6.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.content_not_available_icon, 4);
        sViewsWithIds.put(R.id.custom_exception_container, 5);
        sViewsWithIds.put(R.id.recommendations_container, 6);
    }

    public TvPlayerCommonVideoErrorContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: root at 0, the three tagged views at 1 to 3, and the id-matched views at 4
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TvPlayerCommonVideoErrorContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one per LiveData read from the view model. A cast throws
        // ClassCastException if a view has a different class.
        super(bindingComponent, root, 5, (AppCompatImageView) bindings[4], (FrameLayout) bindings[5], (AppCompatTextView) bindings[1], (TvButton) bindings[3], (AppCompatTextView) bindings[2], (FrameLayout) bindings[6]);
        // All bits stay set until invalidateAll below narrows them to 64.
        this.mDirtyFlags = -1;
        // These tags have served mapBindings in finding the views and are cleared once mapped.
        this.errorSlate.setTag(null);
        this.errorSlateButton.setTag(null);
        this.errorSlateSecondary.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        this.mCallback1 = new BindingAction(this, 1);
        // Schedules the first executeBindings with bit 64, which binds every view, including the
        // button callback.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 64 alone selects every block in executeBindings, since
            // each mask (97, 98, 100, 104, 112) includes 64.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change awaits executeBindings, which resets the flags to 0.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.errorViewModel is accepted, and a value of another type throws
        // ClassCastException; other ids return false.
        if (BR.errorViewModel == variableId) {
            setErrorViewModel((ErrorSlateViewModel) variable);
            return true;
        }
        return false;
    }

    @Override // com.quadafen.playplex.tv.player.common.databinding.TvPlayerCommonVideoErrorContainerBinding
    public void setErrorViewModel(ErrorSlateViewModel ErrorViewModel) {
        // The field is written before the bit is set, so the scheduled rebind reads the new model.
        this.mErrorViewModel = ErrorViewModel;
        synchronized (this) {
            // Bit 32 is in every LiveData mask, so all five values are reread and every observer
            // moves to the new model's LiveData.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.errorViewModel);
        // Schedules executeBindings instead of binding inside this call.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change arriving while views update
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ErrorSlateViewModel errorViewModel = this.mErrorViewModel;
        IText buttonTextValue = null;
        IText errorSlateSecondaryTextValue = null;
        Boolean errorSlateSecondaryVisibleValue = null;
        IText errorSlateTextValue = null;
        Boolean errorSlateVisibleValue = null;
        // 127 covers all seven bits, so the reads below run only when something is dirty.
        if ((dirtyFlags & 127) != 0) {
            // 97 is 64 | 32 | 1. For example, if only the button text changed, dirtyFlags is 1, so
            // only this read and the button setText below run.
            if ((dirtyFlags & 97) != 0) {
                LiveData<?> buttonText = errorViewModel != null ? errorViewModel.getButtonText() : null;
                // Points slot 0's observer at the current LiveData; with no view model the slot
                // gets null and the value stays null.
                updateLiveDataRegistration(0, buttonText);
                if (buttonText != null) {
                    buttonTextValue = (IText) buttonText.getValue();
                }
            }
            // Masks 98, 100, 104 and 112 follow the same scheme for bits 2, 4, 8 and 16 and slots
            // 1 to 4.
            if ((dirtyFlags & 98) != 0) {
                LiveData<?> errorSlateSecondaryText = errorViewModel != null ? errorViewModel.getErrorSlateSecondaryText() : null;
                updateLiveDataRegistration(1, errorSlateSecondaryText);
                if (errorSlateSecondaryText != null) {
                    errorSlateSecondaryTextValue = (IText) errorSlateSecondaryText.getValue();
                }
            }
            if ((dirtyFlags & 100) != 0) {
                LiveData<?> errorSlateSecondaryVisible = errorViewModel != null ? errorViewModel.isErrorSlateSecondaryVisible() : null;
                updateLiveDataRegistration(2, errorSlateSecondaryVisible);
                if (errorSlateSecondaryVisible != null) {
                    errorSlateSecondaryVisibleValue = (Boolean) errorSlateSecondaryVisible.getValue();
                }
            }
            if ((dirtyFlags & 104) != 0) {
                LiveData<?> errorSlateText = errorViewModel != null ? errorViewModel.getErrorSlateText() : null;
                updateLiveDataRegistration(3, errorSlateText);
                if (errorSlateText != null) {
                    errorSlateTextValue = (IText) errorSlateText.getValue();
                }
            }
            if ((dirtyFlags & 112) != 0) {
                LiveData<?> errorSlateVisible = errorViewModel != null ? errorViewModel.getErrorSlateVisible() : null;
                updateLiveDataRegistration(4, errorSlateVisible);
                if (errorSlateVisible != null) {
                    errorSlateVisibleValue = (Boolean) errorSlateVisible.getValue();
                }
            }
        }
        // View updates reuse the read masks, so a view is touched only when its value was reread
        // above.
        if ((dirtyFlags & 104) != 0) {
            TextViewTextBindingAdaptersKt.setText(this.errorSlate, errorSlateTextValue);
        }
        if ((dirtyFlags & 97) != 0) {
            TextViewTextBindingAdaptersKt.setText(this.errorSlateButton, buttonTextValue);
        }
        // Bit 64 only: the callback object never changes, so it is attached on the first bind and
        // after invalidateAll, but not on a view-model swap.
        if ((dirtyFlags & 64) != 0) {
            ViewBindingAdaptersKt._bind(this.errorSlateButton, this.mCallback1, null);
        }
        if ((dirtyFlags & 98) != 0) {
            TextViewTextBindingAdaptersKt.setText(this.errorSlateSecondary, errorSlateSecondaryTextValue);
        }
        if ((dirtyFlags & 100) != 0) {
            // The value is null when there is no view model or no LiveData.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorSlateSecondary, errorSlateSecondaryVisibleValue, false);
        }
        if ((dirtyFlags & 112) != 0) {
            // Visibility is applied to the root, so this value shows or hides the whole container.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, errorSlateVisibleValue, false);
        }
    }

    @Override // com.quadafen.playplex.tv.player.common.generated.callback.BindingAction.Listener
    public final void _internalCallbackInvoke(int sourceId) {
        // The field is read once into a local, so the null check and the call see the same model,
        // and a click with no model does nothing.
        ErrorSlateViewModel vm = this.mErrorViewModel;
        boolean hasClick = vm != null;
        if (hasClick) {
            vm.onButtonClicked();
        }
    }
}

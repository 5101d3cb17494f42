/*
 * Keeps activity_main's toast in step with three values. Each setter stores its value, sets a
 * dirty bit and requests a rebind, and executeBindings then applies only the parts whose bits are
 * set. The toast signal is observed in slot 0, so a value posted to it also marks the binding
 * dirty through onFieldChange.
 */
package com.sybenia.android.neutron.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal;
import com.ralleria.android.neutron.commons.ui.ToastViewKt;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.sybenia.android.neutron.main.BR;
import com.sybenia.shared.livedata.SingleLiveEvent;

/**
 * Binds activity_main: each new toast signal shows the toast, which holds the sign-in view model
 * under its binding id. Dirty bits: 0x1 toast signal value, 0x2 signal, 0x4 binding id and view
 * model, 0x8 first bind.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    private long mDirtyFlags = -1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: the root at index 0, the fragment container at 1 and
        // the toast view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.ralleria.android.neutron.commons.ui.ToastView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.fragmentContainer.setTag(null);
        this.toastView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the first-bind bit 0x8, which both masks in executeBindings include, so
            // the next pass rebinds the view model and shows the current signal.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.toastDisplaySignal == variableId) {
            setToastDisplaySignal((SingleLiveEvent<ToastDisplaySignal>) variable);
        } else if (BR.toastViewModelBindingId == variableId) {
            setToastViewModelBindingId((Integer) variable);
        } else if (BR.toastViewModel == variableId) {
            setToastViewModel((SuccessfulAuthMessageViewModel) variable);
        } else {
            // Any other id, including BR.viewModel, is not taken here, and false reports that.
            return false;
        }
        return true;
    }

    @Override
    public void setToastDisplaySignal(@Nullable SingleLiveEvent<ToastDisplaySignal> ToastDisplaySignal) {
        // Moves the slot-0 observation from the old signal to the new one, so later values posted
        // to it reach onFieldChange.
        updateLiveDataRegistration(0, ToastDisplaySignal);
        this.mToastDisplaySignal = ToastDisplaySignal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toastDisplaySignal);
        super.requestRebind();
    }

    @Override
    public void setToastViewModelBindingId(int ToastViewModelBindingId) {
        this.mToastViewModelBindingId = ToastViewModelBindingId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toastViewModelBindingId);
        super.requestRebind();
    }

    @Override
    public void setToastViewModel(@Nullable SuccessfulAuthMessageViewModel ToastViewModel) {
        this.mToastViewModel = ToastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toastViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; BR._all means its value changed as a whole, which
        // sets bit 0x1.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setter running during this
            // pass marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xc is 0x4 | 0x8, so the view model is rebound after either of its setters or on the
        // first bind, but not on a signal change alone.
        if ((dirtyFlags & 0xcL) != 0) {
            ToastViewKt.bindViewModel(this.toastView, mToastViewModelBindingId, mToastViewModel);
        }
        // 0xb is 0x1 | 0x2 | 0x8, so a new signal value, a new signal or the first bind shows the
        // toast again; a null signal passes null.
        if ((dirtyFlags & 0xbL) != 0) {
            SingleLiveEvent<ToastDisplaySignal> signal = mToastDisplaySignal;
            ToastViewKt.show(this.toastView, signal != null ? signal.getValue() : null);
        }
    }
}

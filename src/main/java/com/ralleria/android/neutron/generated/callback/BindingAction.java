/*
 * Forwards a no-argument binding action to one listener, passing the source id fixed at
 * construction, so one listener can handle several bound actions and tell them apart.
 */
package com.ralleria.android.neutron.generated.callback;

public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction {
    final Listener mListener; final int mSourceId ;
    public BindingAction(Listener listener, int id) {
        this.mListener = listener;
        this.mSourceId = id;
    }
    @Override
    public void invoke() {
        this.mListener._internalCallbackInvoke1(mSourceId);
    }
    public interface Listener {
        void _internalCallbackInvoke1(int sourceId );
    }
}

/*
 * Forwards a parameterless bound action to one listener with its source id, so a single listener
 * can handle several actions and tell them apart.
 */
package com.ralleria.android.neutron.details.generated.callback;

public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction {

    final Listener mListener;
    final int mSourceId;

    public BindingAction(Listener listener, int sourceId) {
        super();
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void invoke() {
        this.mListener._internalCallbackInvoke(this.mSourceId);
    }

    public interface Listener {
        void _internalCallbackInvoke(int sourceId);
    }
}

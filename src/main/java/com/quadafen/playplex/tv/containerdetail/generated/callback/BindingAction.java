/*
 * Turns a data-binding action into a call on the shared Listener, passing back the source id fixed
 * at construction so that one listener can tell its callers apart.
 */
package com.quadafen.playplex.tv.containerdetail.generated.callback;

public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction {
    final Listener mListener;
    final int mSourceId;
    public BindingAction(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void invoke() {
        this.mListener._internalCallbackInvoke(mSourceId );
    }
    public interface Listener {
        void _internalCallbackInvoke(int sourceId );
    }
}

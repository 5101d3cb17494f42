package com.ralleria.android.neutron.generated.callback;

/**
 * Forwards the items a list adapter has set to one listener, tagged with the id given at
 * construction (the data-binding callback of this module's layouts).
 */
public final class ItemsSetBindingConsumer implements com.sybenia.shared.android.databinding.ItemsSetBindingConsumer<com.ralleria.android.neutron.module.HomeModuleAdapterItem> {
    final Listener mListener; final int mSourceId ;
    public ItemsSetBindingConsumer(Listener listener, int id) {
        this.mListener = listener;
        this.mSourceId = id;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(java.util.List<? extends com.ralleria.android.neutron.module.HomeModuleAdapterItem> callbackArg_0) {
        this.mListener._internalCallbackInvoke(mSourceId , (java.util.List<com.ralleria.android.neutron.module.HomeModuleAdapterItem>) callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackInvoke(int sourceId , java.util.List<com.ralleria.android.neutron.module.HomeModuleAdapterItem> callbackArg_0);
    }
}

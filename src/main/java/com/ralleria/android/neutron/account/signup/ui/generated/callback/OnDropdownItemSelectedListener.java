package com.ralleria.android.neutron.account.signup.ui.generated.callback;

import com.sybenia.android.neutron.ds20.ui.model.dropdown.PaladinDropdownItem;

/**
 * Routes a dropdown choice to a shared listener, tagged with the source id (data binding's
 * generated callback form).
 */
public final class OnDropdownItemSelectedListener implements com.sybenia.android.neutron.ds20.ui.model.dropdown.OnDropdownItemSelectedListener {

    final Listener mListener;
    final int mSourceId;

    public OnDropdownItemSelectedListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onSelected(PaladinDropdownItem item) {
        this.mListener._internalCallbackOnSelected(this.mSourceId, item);
    }

    public interface Listener {
        void _internalCallbackOnSelected(int sourceId, PaladinDropdownItem item);
    }
}

package com.sybenia.android.neutron.ds20.ui.textlink;

/**
 * Called with the key of the link the user clicked in a PaladinLinkTextView.
 */
public interface OnLinkClickListener {
    void onLinkClick(String linkKey);
}

package com.sybenia.android.neutron.ds20.ui.textlink;

/**
 * Marker interface with no methods; implementers add nothing required here.
 */
public interface OnLinkClickListener {
}

package com.sybenia.android.neutron.ds20.gallery;

public final class R {
    private R() {
    }
}

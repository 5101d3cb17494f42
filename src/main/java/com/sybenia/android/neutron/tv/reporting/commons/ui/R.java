package com.sybenia.android.neutron.tv.reporting.commons.ui;

public final class R {
    private R() {
    }
}

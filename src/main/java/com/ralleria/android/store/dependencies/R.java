package com.ralleria.android.store.dependencies;

public final class R {
    private R() {
    }
}

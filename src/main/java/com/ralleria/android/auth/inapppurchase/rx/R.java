package com.ralleria.android.auth.inapppurchase.rx;

public final class R {
    private R() {
    }
}

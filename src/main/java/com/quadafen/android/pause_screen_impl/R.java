package com.quadafen.android.pause_screen_impl;

public final class R {
    private R() {
    }
}

package com.quadafen.android.pause_screen_api;

public final class R {
    private R() {
    }
}

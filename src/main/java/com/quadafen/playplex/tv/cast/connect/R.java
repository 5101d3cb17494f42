package com.quadafen.playplex.tv.cast.connect;

public final class R {
    private R() {
    }
}

package com.sybenia.playplex.tv.channels.usecase;

public final class R {
    private R() {
    }
}

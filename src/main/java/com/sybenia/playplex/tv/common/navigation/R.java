package com.sybenia.playplex.tv.common.navigation;

public final class R {
    private R() {
    }
}

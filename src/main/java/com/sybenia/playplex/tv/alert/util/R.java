package com.sybenia.playplex.tv.alert.util;

public final class R {
    private R() {
    }
}

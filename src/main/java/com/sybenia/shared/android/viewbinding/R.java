package com.sybenia.shared.android.viewbinding;

public final class R {
    private R() {
    }

    public final static class id {
           public static int fragment_lifecycle_callback = 2131428279;
       }
}

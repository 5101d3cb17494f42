package com.sybenia.android.neutron.search.content;

public final class R {

    private R() {
    }

    public static final class string {

        public static int search_content_hint = 2132020369;

        public static int search_content_suggestion_browse_title = 2132020370;
    }
}

package com.sybenia.shared.core;

public final class R {
    private R() {
    }

    public final static class id {
           public static int item_decoration = 2131428477;

           public static int layout_manager = 2131428507;

           public static int list_binder = 2131428579;

           public static int on_page_change_callback = 2131428828;

           public static int on_page_changed_listener = 2131428829;

           public static int tab_layout_mediator = 2131429448;

           public static int view_pager_auto_swipe = 2131429779;
       }
}

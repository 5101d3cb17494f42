/*
 * Instance-method wrapper that delegates URL checks to Android's URLUtil.isNetworkUrl.
 */
package com.sybenia.shared.network.util;

import android.webkit.URLUtil;

public final class URLUtilsWrapper {
    public final boolean isNetworkUrl(String url) {
        return URLUtil.isNetworkUrl(url);
    }
}

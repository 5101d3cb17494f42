// Stand-in for the Alexa VSK client library's DataStorageHelper: its values in the app's SharedPreferences.
package com.amazon.alexa.vsk.clientlib.internal.util;

import android.content.Context;
import android.content.SharedPreferences;

public class DataStorageHelper {
    private static volatile DataStorageHelper instance;

    private final SharedPreferences prefs;

    public DataStorageHelper(Context context) {
        prefs = context.getSharedPreferences("com.amazon.alexa.vskclient.sharedpreference", Context.MODE_PRIVATE);
        instance = this;
    }

    /** The store the library was last initialized with. */
    public static DataStorageHelper getInstance() {
        return instance;
    }

    /** This store has had one layout only, so there is nothing to upgrade. */
    public void checkForDataStoreUpgrade() {
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}

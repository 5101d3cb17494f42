/*
 * Crash reporting contract, initialized with the Application and told the current interaction
 * name.
 */
package com.sybenia.shared.core.error;

import android.app.Application;

public interface CrashReporting {
    void init(Application app);
    void setInteractionName(String name);
}

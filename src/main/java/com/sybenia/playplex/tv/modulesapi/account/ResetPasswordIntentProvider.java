/*
 * Builds, from a caller's Context, the Intent used for resetting a password.
 */
package com.sybenia.playplex.tv.modulesapi.account;

import android.content.Context;
import android.content.Intent;

public interface ResetPasswordIntentProvider {
    Intent getResetPasswordIntent(Context context);
}

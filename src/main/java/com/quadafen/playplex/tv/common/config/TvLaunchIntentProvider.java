/*
 * Maps an Activity to an Intent; implementations decide how.
 */
package com.quadafen.playplex.tv.common.config;

import android.app.Activity;
import android.content.Intent;

public interface TvLaunchIntentProvider {
    Intent provide(Activity activity);
}

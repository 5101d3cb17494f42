/*
 * Contract exposing the background drawable for contact-support screens.
 */
package com.quadafen.playplex.tv.modulesapi.support;

import android.graphics.drawable.Drawable;

public interface ContactSupportValues {
    Drawable getBackground();
}

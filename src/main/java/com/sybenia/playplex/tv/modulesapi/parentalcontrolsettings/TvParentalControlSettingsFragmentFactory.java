/*
 * Contract for creating the parental control settings screen as a Fragment.
 */
package com.sybenia.playplex.tv.modulesapi.parentalcontrolsettings;

import androidx.fragment.app.Fragment;

public interface TvParentalControlSettingsFragmentFactory {
    Fragment create();
}

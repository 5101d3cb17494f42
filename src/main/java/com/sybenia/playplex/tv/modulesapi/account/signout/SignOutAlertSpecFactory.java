/*
 * Creates the TvAlertSpec for the sign-out alert, taking no input.
 */
package com.sybenia.playplex.tv.modulesapi.account.signout;

import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec;

public interface SignOutAlertSpecFactory {
    TvAlertSpec create();
}

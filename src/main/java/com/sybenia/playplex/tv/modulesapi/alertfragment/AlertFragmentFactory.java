/*
 * Builds an AlertFragment from a given TvAlertSpec.
 */
package com.sybenia.playplex.tv.modulesapi.alertfragment;

import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec;

public interface AlertFragmentFactory {
    AlertFragment create(TvAlertSpec tvAlertSpec);
}

/*
 * Implements AlertFragmentFactory by building a TvAlertFragmentImpl from the TvAlertSpec through
 * the newInstance helper, then returning it as an AlertFragment.
 */
package com.ralleria.playplex.tv.alert.fragment.internal

import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragment
import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragmentFactory
import com.ralleria.android.neutron.commons.utils.newInstance
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

internal class AlertFragmentFactoryImpl : AlertFragmentFactory {
    override fun create(alertSpec: TvAlertSpec): AlertFragment {
        // The cast throws ClassCastException if the created instance is not an AlertFragment.
        return TvAlertFragmentImpl.newInstance(alertSpec) as AlertFragment
    }
}

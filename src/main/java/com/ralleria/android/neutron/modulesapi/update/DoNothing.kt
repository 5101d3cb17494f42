/*
 * Strategy variant with no data; one shared instance serves every use.
 */
package com.ralleria.android.neutron.modulesapi.update

import kotlinx.parcelize.Parcelize

@Parcelize
data object DoNothing : CloseUpdateStrategy()

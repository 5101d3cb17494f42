/*
 * Turns a predictive search response into its suggestions, dropping null entries and giving an
 * empty list when data or items is missing.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.PredictiveSearchAPI

class PredictiveSearchMapper {
    fun map(api: PredictiveSearchAPI): List<String> = api.data?.items?.filterNotNull().orEmpty()
}

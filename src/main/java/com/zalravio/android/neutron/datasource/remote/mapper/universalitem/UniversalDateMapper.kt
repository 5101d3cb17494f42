/*
 * Converts a remote date model into the domain date, carrying over only the timestamp.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.zalravio.android.neutron.datasource.remote.model.universalitem.UniversalDateAPI
import com.quadafen.playplex.domain.model.universalitem.UniversalDate
import javax.inject.Inject

class UniversalDateMapper @Inject constructor() {

    fun map(universalDate: UniversalDateAPI?): UniversalDate? {
        // Null input yields null, so callers must handle an absent date.
        return if (universalDate == null) {
            null
        } else {
            UniversalDate(
                timestamp = universalDate.timestamp
            )
        }
    }
}

/*
 * Turns a universal date into a DateModel using DateModel's millisecond-timestamp factory.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.universalitem.UniversalDate

fun UniversalDate.toDateModel(): DateModel {
    return DateModel.fromMilliSecondsTimestamp(timestamp)
}

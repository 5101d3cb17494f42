/*
 * Contract for models with an optional original air date.
 */
package com.quadafen.playplex.domain.model

import com.quadafen.playplex.date.DateModel

interface ItemWithAirDate {
    val originalAirDate: DateModel?
}

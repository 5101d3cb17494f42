package com.quadafen.playplex.domain.model

/** A video of the family whose length is known, in milliseconds (an episode). */
interface ItemWithDuration {
    val duration: Long
}

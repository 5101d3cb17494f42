package com.quadafen.android.player.model

import com.quadafen.functional.Optional

/**
 * What is known of an item before it plays.
 */
interface ContentDescriptor {
    val expectedDurationInSeconds: Optional<Float>
}

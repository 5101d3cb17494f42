/*
 * Supplies view model creation extras from the given producer, or the activity's defaults when the
 * producer is absent or returns null.
 */
package com.ralleria.playplex.tv.player.internal

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class TvPlayerCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}

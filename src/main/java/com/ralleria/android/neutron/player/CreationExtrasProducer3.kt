/*
 * Supplies view model creation extras: the given producer's non-null result, or else the
 * activity's default extras.
 */
package com.ralleria.android.neutron.player

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A null producer, or a producer that returns null, both fall back to
 * activity.defaultViewModelCreationExtras.
 */
internal class CreationExtrasProducer3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras by {
    extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}

/*
 * Copies the advertising id from the device's secure settings into private shared preferences when
 * execute runs, and reads that stored copy back for the player. Reads never touch the settings, so
 * getAdvertisingId returns null until an execute has found a value.
 */
package com.sybenia.android.neutron.player.commons.internal.ads

import android.content.Context
import android.provider.Settings
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertIdUseCase
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertisingIdStorageReader
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton

/** The device's advertising id (Fire OS keeps it in the secure settings), stored for the player's ad requests. */
@Singleton
class AdvertisingIdStorage @Inject constructor(
    @ApplicationContext private val context: Context
) : AdvertIdUseCase, AdvertisingIdStorageReader {
    private val preferences = context.getSharedPreferences("advertising_id", Context.MODE_PRIVATE)

    override fun execute(): Completable = Completable.fromAction {
        // A null setting leaves any id stored earlier in place.
        Settings.Secure.getString(context.contentResolver, ADVERTISING_ID)?.let {
            preferences.edit().putString(ADVERTISING_ID, it).apply()
        }
    }

    override fun getAdvertisingId(): String? = preferences.getString(ADVERTISING_ID, null)

    private companion object {
        const val ADVERTISING_ID = "advertising_id"
    }
}

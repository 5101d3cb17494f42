package com.ralleria.android.store

import android.os.Build
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import javax.inject.Inject

/** The store client of this device: Amazon's on Amazon devices, else Google Play's. */
class StoreClientFactory @Inject constructor() {
    val storeType: AndroidStoreType
        get() = if (Build.MANUFACTURER.equals(AMAZON, ignoreCase = true)) AndroidStoreType.AMAZON else AndroidStoreType.GOOGLE_PLAY

    fun create(): StoreClient = LocalStoreClient(storeType)

    private companion object {
        const val AMAZON = "Amazon"
    }
}

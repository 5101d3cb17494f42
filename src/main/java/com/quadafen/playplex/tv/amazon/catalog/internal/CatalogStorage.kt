/*
 * Stores the catalog user state as a boolean and the deep-link activity name in SharedPreferences.
 * CapabilitiesSender and the receiver read both back.
 */
package com.quadafen.playplex.tv.amazon.catalog.internal

import android.content.SharedPreferences

import javax.inject.Inject

class CatalogStorage @Inject constructor(private val sharedPreferences: SharedPreferences) {
    
    companion object {
        private const val USER_STATE_KEY = "amazon_catalog_user_state"
        private const val DEEPLINK_ACTIVITY_KEY = "amazon_catalog_deeplink_activity"
    }

    /**
     * Maps the enum onto a boolean, which is true only for AUTHORIZED.
     */
    fun saveUserState(userState: CatalogUserState) {
        when(userState) {
            CatalogUserState.AUTHORIZED -> saveUserState(true)
            CatalogUserState.NOT_AUTHORIZED -> saveUserState(false)
        }
    }

    private fun saveUserState(authorized: Boolean) {
        sharedPreferences.edit().putBoolean(USER_STATE_KEY, authorized).apply()
    }

    fun getUserState(): CatalogUserState {
        return if (isAuthorized) CatalogUserState.AUTHORIZED else CatalogUserState.NOT_AUTHORIZED
    }

    /**
     * The default is false, so with nothing saved getUserState returns NOT_AUTHORIZED.
     */
    private val isAuthorized: Boolean
        get() = sharedPreferences.getBoolean(USER_STATE_KEY, false)

    fun saveDeeplinkActivityCanonicalName(activityName: String) {
        sharedPreferences.edit().putString(DEEPLINK_ACTIVITY_KEY, activityName).apply()
    }

    fun getDeeplinkActivityCanonicalName(): String {
        // Until saveDeeplinkActivityCanonicalName runs, this returns the empty default, and
        // CapabilitiesSender puts that value into the class extras unchanged.
        return sharedPreferences.getString(DEEPLINK_ACTIVITY_KEY, "")!!
    }

}

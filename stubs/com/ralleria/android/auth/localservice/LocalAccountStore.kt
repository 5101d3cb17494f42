// Stand-in for the account service's database: the accounts, sessions and purchases it keeps, in SharedPreferences.
package com.ralleria.android.auth.localservice

import android.content.SharedPreferences
import com.google.gson.Gson

/** Everything the local account service knows, saved as one JSON document after each change. */
internal class LocalAccountStore(private val prefs: SharedPreferences) {

    data class Profile(
        val id: String,
        var name: String?,
        var dob: String?,
        var avatar: String?,
        val isMain: Boolean,
        val isKids: Boolean,
        val watchlist: MutableList<String> = mutableListOf(),
        val continueWatching: MutableList<String> = mutableListOf(),
    )

    data class Purchase(
        val store: String,
        var productId: String,
        val token: String,
        val storeUserId: String,
        val purchaseTime: Long,
    )

    data class Account(
        val id: String,
        var email: String,
        var password: String,
        var verified: Boolean,
        var marketingOptIn: String?,
        val profiles: MutableList<Profile> = mutableListOf(),
        var parentalPin: String? = null,
        var failedPinAttempts: Int = 0,
        val pinDisabledDevices: MutableSet<String> = mutableSetOf(),
        val purchases: MutableList<Purchase> = mutableListOf(),
        val searchHistory: MutableList<String> = mutableListOf(),
    )

    /** What one device holds: its name, access token and (when signed in) account and profile. */
    data class Session(
        val deviceId: String,
        var deviceName: String,
        var accessToken: String,
        var tokenExpiresAt: Long,
        var accountId: String? = null,
        var profileId: String? = null,
        var pendingAccountId: String? = null,
        var mvpdCode: String? = null,
    )

    /** A code shown on [deviceId]; [signedIn] once it was confirmed on the activation site with a TV provider. */
    data class ActivationCode(
        val code: String,
        val mvpdCode: String?,
        val expiresAt: Long,
        val deviceId: String? = null,
        val signedIn: Boolean = false,
    )

    data class Data(
        val accounts: MutableList<Account> = mutableListOf(),
        val sessions: MutableList<Session> = mutableListOf(),
        val activationCodes: MutableList<ActivationCode> = mutableListOf(),
        val marketingIds: MutableMap<String, String> = mutableMapOf(),
    )

    private val gson = Gson()
    /**
     * Runs [block] on the data as last saved and saves what it changed, also when it fails (a wrong PIN counts);
     * one caller at a time, of every client.
     */
    fun <T> update(block: (Data) -> T): T = synchronized(LOCK) {
        val data = load()
        try {
            block(data)
        } finally {
            prefs.edit().putString(KEY, gson.toJson(data)).apply()
        }
    }

    fun <T> read(block: (Data) -> T): T = synchronized(LOCK) { block(load()) }

    /** The data as last saved by any client of the service (each connection has its own store). */
    private fun load(): Data = prefs.getString(KEY, null)?.let { gson.fromJson(it, Data::class.java) } ?: Data()

    private companion object {
        const val KEY = "data"
        val LOCK = Any()
    }
}

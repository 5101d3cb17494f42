/*
 * Persists the latest AuthCheckInfo in SharedPreferences as JSON, along with an is-authorized flag
 * and a set of account ids that have ever been authorized. The flag is written in the same edit as
 * the JSON and decides which Moshi adapter reads it back, because Authorized and Unauthorized have
 * separate adapters. Both adapters are resolved lazily through dagger.Lazy on first use.
 */
package com.ralleria.android.neutron.auth.usecase.check

import android.content.SharedPreferences

import androidx.core.content.edit

import com.squareup.moshi.JsonAdapter
import com.ralleria.android.neutron.commons.utils.PreferenceHolder
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState

import dagger.Lazy

import org.threeten.bp.Instant

class LatestAuthCheckInfoHolder(
    private val sharedPreferences: SharedPreferences,
    private val authorizedAdapter: Lazy<JsonAdapter<AuthCheckInfo.Authorized>>,
    private val unauthorizedAdapter: Lazy<JsonAdapter<AuthCheckInfo.Unauthorized>>
) : PreferenceHolder<AuthCheckInfo>() {
    /**
     * Returned by reads when no JSON is stored or the adapter yields null, so callers always get a
     * non-null Unauthorized value.
     */
    private val missingAuthCheckInfo = AuthCheckInfo.Unauthorized(
        "",
        null,
        false,
        null,
        null,
        AuthExpireState.NOT_EXPIRED,
        Instant.ofEpochMilli(0L),
        false,
        null,
        null,
        null,
        null
    )

    private fun setAuthorizedAccounts(value: Set<String>) {
        sharedPreferences.edit {
            putStringSet(KEY_WAS_ACCOUNT_EVER_AUTHORIZED, value)
        }
    }

    private fun getAuthorizedAccounts(): Set<String> {
        return sharedPreferences.getStringSet(KEY_WAS_ACCOUNT_EVER_AUTHORIZED, emptySet())!!
    }

    fun isLatestAuthCheckInfoAuthorized() =
        synchronized(PreferenceHolder.Lock) { sharedPreferences.getBoolean(KEY_IS_AUTHORIZED, false) }

    fun wasAccountEverAuthorized(accountId: String) =
        synchronized(PreferenceHolder.Lock) { accountId in getAuthorizedAccounts() }

    override fun putValueToPersistentStorage(value: AuthCheckInfo) {
        val serializedJson = serialize(value)
        val isAuthorized = value is AuthCheckInfo.Authorized
        val accountId = value.accountId

        // Only Authorized values with a non-null accountId are recorded; the set only grows, and
        // re-adding an existing id leaves it unchanged.
        if (isAuthorized && accountId != null) {
            // The + builds a new set instead of mutating the instance that SharedPreferences
            // returned.
            setAuthorizedAccounts(getAuthorizedAccounts() + accountId)
        }

        sharedPreferences.edit {
            putString(KEY_AUTH_CHECK_INFO_JSON, serializedJson)
                .putBoolean(KEY_IS_AUTHORIZED, isAuthorized)
        }
    }

    /**
     * Example: with the flag false and JSON stored, the Unauthorized adapter parses it; if
     * fromJson returns null, the elvis falls back to missingAuthCheckInfo.
     */
    override fun getValueFromPersistentStorage(): AuthCheckInfo {
        return sharedPreferences.getString(KEY_AUTH_CHECK_INFO_JSON, null)
            ?.let { deserialize(sharedPreferences.getBoolean(KEY_IS_AUTHORIZED, false), it) }
            ?: missingAuthCheckInfo
    }

    private fun serialize(authCheckInfo: AuthCheckInfo): String {
        return when (authCheckInfo) {
            is AuthCheckInfo.Authorized -> authorizedAdapter.get().toJson(authCheckInfo)
            is AuthCheckInfo.Unauthorized -> unauthorizedAdapter.get().toJson(authCheckInfo)
        }
    }

    private fun deserialize(isAuthorized: Boolean, serializedJson: String) =
        if (isAuthorized) {
            authorizedAdapter.get().fromJson(serializedJson)
        } else {
            unauthorizedAdapter.get().fromJson(serializedJson)
        }

    companion object {
        private const val KEY_AUTH_CHECK_INFO_JSON = "KEY_AUTH_CHECK_INFO_JSON"
        private const val KEY_IS_AUTHORIZED = "KEY_IS_AUTHORIZED"
        private const val KEY_WAS_ACCOUNT_EVER_AUTHORIZED = "KEY_WAS_ACCOUNT_EVER_AUTHORIZED"
    }
}

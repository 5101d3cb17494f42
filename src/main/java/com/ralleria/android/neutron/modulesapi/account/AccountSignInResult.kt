package com.ralleria.android.neutron.modulesapi.account

import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

private const val ACCOUNT_SIGN_IN_RESULT = "account_sign_in_result"

/**
 * The result a sign-in screen hands back to the screen that opened it: whether the signed-in
 * account is authorised to watch ([authCheckInfo] is true only for an authorised auth check).
 */
@Parcelize
data class AccountSignInResult(val authCheckInfo: Boolean) : Parcelable {
    val isAuthorized: Boolean get() = authCheckInfo
}

/** Puts [result] in a sign-in screen's result intent. */
fun Intent.put(result: AccountSignInResult): Intent = putExtra(ACCOUNT_SIGN_IN_RESULT, result)

/** The sign-in result a sign-in screen handed back, if this intent carries one. */
@Suppress("DEPRECATION")
fun Intent.get(): AccountSignInResult? = getParcelableExtra(ACCOUNT_SIGN_IN_RESULT)

fun Intent?.isAccountSignInResult(): Boolean = this?.hasExtra(ACCOUNT_SIGN_IN_RESULT) == true

@JvmName("isAccountSignInResultOf")
fun isAccountSignInResult(intent: Intent?): Boolean = intent.isAccountSignInResult()

package com.sybenia.playplex.tv.modulesapi.account.edit

/**
 * Opens the TV account edit screens: change password, change email and reset password.
 */
interface TvAccountEditNavigator {
    fun showChangePassword()

    fun showChangeEmail()

    fun showResetPassword()
}

/*
 * Declares two account navigation actions: resend-email success and nonexistent-account error.
 */
package com.quadafen.playplex.tv.modulesapi.account

interface TvAccountNavigator {

    fun showResendEmailSuccess()

    fun showNonexistentAccountError()
}

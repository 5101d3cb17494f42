package com.sybenia.android.neutron.account.managesubscription

/** Where the manage subscription screen goes next. */
sealed class ManageSubscriptionNavDirection {
    /** The store or the account service refused the change. */
    object ErrorScreen : ManageSubscriptionNavDirection()

    /** Leaving the screen. */
    object PreviousScreen : ManageSubscriptionNavDirection()

    /** The plan changed; [planName] names the new plan. */
    data class SuccessScreen(val planName: String) : ManageSubscriptionNavDirection()
}

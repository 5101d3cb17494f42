/*
 * A closed set of destinations the screen can emit, so a when over them is checked for
 * exhaustiveness. Each destination is a stateless singleton.
 */
package com.sybenia.android.neutron.choose.subscription

/** Where the choose-subscription screen asks to go. */
sealed class ChooseSubscriptionNavDirection {
    object OnBoardingScreen : ChooseSubscriptionNavDirection()
    object HomeScreen : ChooseSubscriptionNavDirection()
    object ExitTheApp : ChooseSubscriptionNavDirection()
    object Finish : ChooseSubscriptionNavDirection()
    object PrivacyPolicy : ChooseSubscriptionNavDirection()
    object TermsOfUse : ChooseSubscriptionNavDirection()
}

package com.ralleria.android.neutron.modulesapi.adjust

/**
 * The Adjust event tokens of a flavor.
 */
data class AdjustClientConfig(
    val appToken: String = "",
    val welcomeScreenEnteredToken: String = "",
    val signInScreenToken: String = "",
    val signInScreenSuccessToken: String = "",
    val subscriptionScreenToken: String = "",
    val subscriptionSuccessToken: String = "",
    val createAccountToken: String = "",
    val accountCreationSuccessToken: String = "",
    val createProfileToken: String = "",
    val mvpdFlowSuccessToken: String = "",
    val videoAdViewToken: String = ""
)

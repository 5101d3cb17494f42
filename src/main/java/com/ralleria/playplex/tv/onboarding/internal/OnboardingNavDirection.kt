package com.ralleria.playplex.tv.onboarding.internal

/**
 * Screens the welcome roadblock can open.
 */
internal enum class OnboardingNavDirection {
    SubscriptionScreen,
    SignInScreen,
    SignUpScreen,
    SignOutScreen,
    DevSettings,
}

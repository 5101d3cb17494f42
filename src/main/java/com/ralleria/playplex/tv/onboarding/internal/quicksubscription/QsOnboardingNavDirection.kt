package com.ralleria.playplex.tv.onboarding.internal.quicksubscription

interface QsOnboardingNavDirection {
    /**
     * Each direction is a stateless singleton, so any two instances compare equal and share one
     * fixed hash.
     */
    data object SignIn : QsOnboardingNavDirection

    /**
     * Same singleton pattern as SignIn; add new directions as further implementations of this
     * interface.
     */
    data object CreateAccount : QsOnboardingNavDirection
}

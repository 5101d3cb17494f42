package com.sybenia.playplex.tv.modulesapi.profile

/**
 * Leads on from sign-in or subscription to the profile flow (picker or creation).
 */
interface ProfileNavigatorController {
    fun navigate(showProfileCreation: Boolean = false)
}

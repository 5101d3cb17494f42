/*
 * Opens the profile picker, or profile creation with the back stack cleared.
 */
package com.sybenia.playplex.tv.modulesapi.profile

interface ProfileNavigator {
    fun showProfileSelector()

    fun showProfileCreatorWithClearStack()
}

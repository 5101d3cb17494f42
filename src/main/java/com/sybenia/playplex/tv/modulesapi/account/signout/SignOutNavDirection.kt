/*
 * Names the two directions navigation can take once sign-out is handled.
 */
package com.sybenia.playplex.tv.modulesapi.account.signout

enum class SignOutNavDirection {
    NEXT_SCREEN,
    PREVIOUS_SCREEN
}

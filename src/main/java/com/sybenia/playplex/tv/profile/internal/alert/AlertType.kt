/*
 * Kinds of profile alert that ProfileAlertSpecFactory builds specs for.
 */
package com.sybenia.playplex.tv.profile.internal.alert

enum class AlertType {
    ERROR_GENERIC,
    CREATION_SUCCESS,
    ERROR_NO_PROFILES
}

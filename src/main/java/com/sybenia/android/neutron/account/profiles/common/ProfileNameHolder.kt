/*
 * Exposes a profile name to code that only needs that one value.
 */
package com.sybenia.android.neutron.account.profiles.common

interface ProfileNameHolder {
    val profileName: String
}

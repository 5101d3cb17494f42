package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The profiles info last published, kept for the life of the app so a new subscriber starts from it.
 */
class ProfilesInfoHolder : ReadWriteProperty<Any?, ProfilesInfo> {
    @Volatile
    private var value: ProfilesInfo = ProfilesInfo.EMPTY

    override fun getValue(thisRef: Any?, property: KProperty<*>): ProfilesInfo = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: ProfilesInfo) {
        this.value = value
    }
}

/**
 * Whether the profile list must be fetched again from the account service before it is trusted.
 */
class ProfilesRefreshRequiredHolder : ReadWriteProperty<Any?, Boolean> {
    @Volatile
    private var value: Boolean = true

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        this.value = value
    }
}

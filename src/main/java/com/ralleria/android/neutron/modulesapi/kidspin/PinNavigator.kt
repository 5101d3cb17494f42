package com.ralleria.android.neutron.modulesapi.kidspin

/**
 * Opens the Kids Mode PIN flow over the current screen: the account password, then the PIN. A PIN
 * saved at the account service, or chosen for a new kids profile ([PIN]), ends the flow with the
 * activity's fragment result [KIDS_PIN_RESULT]; a cancelled flow ends with none.
 */
interface PinNavigator {
    fun showCreateKidsProfilePin()

    fun showEditKidsProfilePin()

    companion object {
        const val KIDS_PIN_RESULT = "KIDS_PIN_RESULT"
        const val PIN = "PIN"
    }
}

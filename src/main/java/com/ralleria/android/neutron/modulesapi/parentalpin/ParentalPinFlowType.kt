package com.ralleria.android.neutron.modulesapi.parentalpin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Why the parental PIN dialog is shown: it decides which PIN operation a submit runs. */
sealed class ParentalPinFlowType : Parcelable {

    /** No PIN yet: the entered PIN is created. */
    @Parcelize
    data object Setup : ParentalPinFlowType()

    /** A roadblock before rated content: the entered PIN is created. */
    @Parcelize
    data object Roadblock : ParentalPinFlowType()

    /** The account already has a PIN: the entered PIN replaces it. */
    sealed class Manage : ParentalPinFlowType() {
        @Parcelize
        data object Change : Manage()

        @Parcelize
        data object Reset : Manage()
    }

    /** The entered PIN is checked against the account's PIN. */
    sealed class Verification : ParentalPinFlowType() {
        @Parcelize
        data object ToChange : Verification()

        @Parcelize
        data object ToWatch : Verification()
    }
}

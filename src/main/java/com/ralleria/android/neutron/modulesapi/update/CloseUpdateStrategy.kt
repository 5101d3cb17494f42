/*
 * Sealed parcelable choice of what to do when the update closes.
 */
package com.ralleria.android.neutron.modulesapi.update

import android.os.Parcelable

sealed class CloseUpdateStrategy : Parcelable

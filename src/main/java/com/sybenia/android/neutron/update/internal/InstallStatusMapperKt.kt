/*
 * Translates Play Core update data into the app's Update.Status values.
 * AppUpdateInfo.updateStatus() classifies by availability. For a developer-triggered update that
 * is already in progress, it hands off to the Int install-status mapping.
 * AppUpdateResult.toUpdateStatus() maps the results of requestUpdateFlow, which
 * AppUpdateManagerWrapper.requestUpdateStatus uses.
 */
@file:JvmName("InstallStatusMapperKt")

package com.sybenia.android.neutron.update.internal

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.AppUpdateResult
import com.sybenia.android.neutron.update.Update

internal fun AppUpdateInfo.updateStatus(): Update.Status = when (updateAvailability()) {
    UpdateAvailability.UNKNOWN -> Update.Status.Error
    UpdateAvailability.UPDATE_NOT_AVAILABLE -> Update.Status.NotAvailable
    UpdateAvailability.UPDATE_AVAILABLE -> Update.Status.Pending
    UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> installStatus().toUpdateStatus()
    else -> Update.Status.Error
}

/**
 * INSTALLED counts as InProgress here. Every status not listed, such as FAILED or CANCELED,
 * becomes Error.
 */
internal fun Int.toUpdateStatus() = when (this) {
    InstallStatus.PENDING, InstallStatus.DOWNLOADING, InstallStatus.INSTALLING, InstallStatus.INSTALLED -> Update.Status.InProgress
    InstallStatus.DOWNLOADED -> Update.Status.Downloaded
    else -> Update.Status.Error
}

/**
 * There is no else branch, because the when is exhaustive over the AppUpdateResult subtypes. A new
 * subtype would stop this from compiling.
 */
internal fun AppUpdateResult.toUpdateStatus() = when (this) {
    AppUpdateResult.NotAvailable -> Update.Status.NotAvailable
    is AppUpdateResult.Available -> Update.Status.Pending
    is AppUpdateResult.InProgress -> Update.Status.InProgress
    is AppUpdateResult.Downloaded -> Update.Status.Downloaded
}

package com.quadafen.playplex.cast.integrationapi.googleapi

/** Whether the sender offers Google's dialog to update Play services (written from its provider). */
data class GoogleApiErrorDialogConfig(val showErrorDialog: Boolean)

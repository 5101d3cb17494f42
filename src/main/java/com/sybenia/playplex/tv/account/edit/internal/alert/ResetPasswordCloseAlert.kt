/*
 * Close-alert choice used by the reset-password success and nonexistent-account alerts.
 */
package com.sybenia.playplex.tv.account.edit.internal.alert

class ResetPasswordCloseAlert(actionButton: String, viewPath: String) :
    CloseAlert(actionButton, viewPath)

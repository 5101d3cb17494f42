/*
 * Close-alert choice used by the email-change success and error alerts.
 */
package com.sybenia.playplex.tv.account.edit.internal.alert

class ChangeEmailCloseAlert(actionButton: String, viewPath: String) :
    CloseAlert(actionButton, viewPath)

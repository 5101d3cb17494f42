/*
 * Close-alert choice attached to the password-change success and error alerts.
 */
package com.sybenia.playplex.tv.account.edit.internal.alert

class ChangePasswordCloseAlert(actionButton: String, viewPath: String) :
    CloseAlert(actionButton, viewPath)

/*
 * Alert choice outside CloseAlert, used for the create-account button.
 */
package com.sybenia.playplex.tv.account.edit.internal.alert

class CreateAccountAlert(actionButton: String, viewPath: String) :
    AlertMenuAction(actionButton, viewPath)

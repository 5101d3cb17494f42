/*
 * Sealed parent of the close choices; its subclasses must sit in this package and module.
 */
package com.sybenia.playplex.tv.account.edit.internal.alert

sealed class CloseAlert(actionButton: String, viewPath: String) :
    AlertMenuAction(actionButton, viewPath)

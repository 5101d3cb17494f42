/*
 * Private string constants for the Youbora module name, its account-code parameter key and a
 * player id.
 */
package com.quadafen.android.player.tracker.avia.youbora

private const val YOUBORA_MODULE_NAME = "Youbora"

private const val ACCOUNT_CODE_PARAMETER_NAME = "accountInfo.accountCode"

private const val PLAYER_ID = "playerId-init"

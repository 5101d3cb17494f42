package com.sybenia.android.settings.parental.control.ui.compose.model

import androidx.compose.runtime.Composable
import com.sybenia.android.neutron.profiles.kids.pin.enter.NotificationUiState
import com.sybenia.shared.android.ui.compose.text.stringify

/** A notification with its text resolved, for the toast the settings screen shows. */
data class StableNotificationUiState(val message: String)

@Composable
fun NotificationUiState.toStable(): StableNotificationUiState = StableNotificationUiState(text.stringify())

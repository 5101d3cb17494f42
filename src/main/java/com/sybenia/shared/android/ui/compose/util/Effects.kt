package com.sybenia.shared.android.ui.compose.util

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Runs onEvent for each event the flow emits while in the composition. */
@Composable
fun <T> SingleEventEffect(event: Flow<T>, onEvent: suspend (T) -> Unit) {
    LaunchedEffect(event) {
        event.collect { onEvent(it) }
    }
}

/** Runs the block whenever the key changes, but not for the first composition. */
@Composable
fun UpdateEffect(key: Any?, block: suspend CoroutineScope.() -> Unit) {
    val isFirstComposition = remember { mutableStateOf(true) }
    LaunchedEffect(key) {
        if (isFirstComposition.value) isFirstComposition.value = false else block()
    }
}

/** The resources for the current configuration. */
@Composable
fun resources(): Resources {
    LocalConfiguration.current
    return LocalContext.current.resources
}

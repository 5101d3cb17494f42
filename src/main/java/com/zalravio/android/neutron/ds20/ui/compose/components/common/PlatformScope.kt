package com.zalravio.android.neutron.ds20.ui.compose.components.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/** What content inside PlatformWrapper can use: marking the element that takes focus first. */
interface PlatformScope {
    fun Modifier.platformRequestFocus(): Modifier
}

/** Remembers the element marked with platformRequestFocus, which PlatformWrapper then focuses. */
class PlatformScopeImpl : PlatformScope {
    var focusRequester: FocusRequester? = null
        private set

    override fun Modifier.platformRequestFocus(): Modifier {
        val requester = focusRequester ?: FocusRequester().also { focusRequester = it }
        return focusRequester(requester)
    }
}

/** The item-adding part of a lazy list, as the platform's list provides it. */
interface PlatformLazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable () -> Unit)

    fun items(
        count: Int,
        key: ((Int) -> Any)? = null,
        contentType: (Int) -> Any? = { null },
        itemContent: @Composable (Int) -> Unit,
    )
}


/*
 * Hands the sign-in screen's size and colour specs to composables through two static composition
 * locals. SignInScreenSpecProvider builds both specs and provides them around its content, and
 * inside that content the signInScreenSizeSpec and signInScreenColorSpec getters read them back.
 */
package com.ralleria.android.neutron.account.signin.compose.ui.internal.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Neither local has a usable default: reading its getter outside SignInScreenSpecProvider throws
 * an IllegalStateException with this message.
 */
private val LocalSignInScreenSizeSpec =
    staticCompositionLocalOf<SignInScreenSizeSpec> {
        error("LocalSizeSpec must be provided with CompositionLocalProvider")
    }
private val LocalSignInScreenColorSpec =
    staticCompositionLocalOf<SignInScreenColorSpec> {
        error("LocalColorSpec must be provided with CompositionLocalProvider")
    }

internal val signInScreenSizeSpec: SignInScreenSizeSpec
    @Composable
    @ReadOnlyComposable
    get() = LocalSignInScreenSizeSpec.current

internal val signInScreenColorSpec: SignInScreenColorSpec
    @Composable
    @ReadOnlyComposable
    get() = LocalSignInScreenColorSpec.current

@Composable
internal fun SignInScreenSpecProvider(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalSignInScreenSizeSpec provides createSignInScreenSizeSpec(),
        LocalSignInScreenColorSpec provides createSignInScreenColorSpec(),
        content = content,
    )
}

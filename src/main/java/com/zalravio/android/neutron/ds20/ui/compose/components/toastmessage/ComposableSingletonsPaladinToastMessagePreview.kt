/*
 * Holds the toast message preview lambdas as single shared values, each wrapped once with
 * composableLambdaInstance under a fixed integer key. The first fifteen entries take a RowScope
 * receiver, so they are meant for content emitted inside a row slot, and the last takes none.
 * Every entry is an initialized val of an object, so callers get the same instance on each
 * composition instead of a new lambda each time.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

// Button content of the "Long + close" preview button.
private val PaladinToastMessagePreviewLambda9: @Composable RowScope.() -> Unit = {
    Text("Long + close")
}

/**
 * Kotlin builds all sixteen instances together on first access to the object. Each key is handed
 * to the runtime, which uses it as the group key when that lambda runs, so keys should stay
 * distinct and unchanged.
 */
object ComposableSingletonsPaladinToastMessagePreview {

    /**
     * Passing tracked = false means the runtime does not track this instance for later changes to
     * its block. The cast turns the returned composable lambda into the plain function type that
     * callers expect.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit =
        composableLambdaInstance(
            key = -1819616078,
            tracked = false,
            block = PaladinToastMessagePreviewLambda1,
        ) as @Composable RowScope.() -> Unit

    /**
     * The block shows the "Long + close" text and is a top-level val that captures nothing, so
     * this wrapper and its block are each created only once.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit =
        composableLambdaInstance(
            key = -999790821,
            tracked = false,
            block = PaladinToastMessagePreviewLambda9,
        ) as @Composable RowScope.() -> Unit

    internal val lambda_3: @Composable RowScope.() -> Unit =
        composableLambdaInstance(
            key = 1962377274,
            tracked = false,
            block = PaladinToastMessagePreviewLambda10,
        ) as @Composable RowScope.() -> Unit

    internal val lambda_4: @Composable RowScope.() -> Unit =
        composableLambdaInstance(
            key = 2096115675,
            tracked = false,
            block = PaladinToastMessagePreviewLambda11,
        ) as @Composable RowScope.() -> Unit

    internal val lambda_5: @Composable RowScope.() -> Unit =
        composableLambdaInstance(
            key = -325794812,
            tracked = false,
            block = PaladinToastMessagePreviewLambda12,
        ) as @Composable RowScope.() -> Unit

    internal val lambda_6: @Composable RowScope.() -> Unit =
        composableLambdaInstance(
            key = -1245572765,
            tracked = false,
            block = PaladinToastMessagePreviewLambda13,
        ) as @Composable RowScope.() -> Unit

    internal val lambda_7: @Composable RowScope.() -> Unit =
        composableLambdaInstance(
            key = 93804346,
            tracked = false,
            block = PaladinToastMessagePreviewLambda14,
        ) as @Composable RowScope.() -> Unit

    internal val lambda_8: @Composable RowScope.() -> Unit =
        composableLambdaInstance(
            key = 1966861155,
            tracked = false,
            block = PaladinToastMessagePreviewLambda15,
        ) as @Composable RowScope.() -> Unit

    internal val lambda_9: @Composable RowScope.() -> Unit =
        composableLambdaInstance(
            key = 1047083202,
            tracked = false,
            block = PaladinToastMessagePreviewLambda16,
        ) as @Composable RowScope.() -> Unit

    /**
     * Entry order does not follow block numbering: lambda_2 wraps block 9 and lambda_10 wraps
     * block 2, so find an entry by its block rather than by its index.
     */
    internal val lambda_10: @Composable RowScope.() -> Unit =
        composableLambdaInstance(
            key = -1908506983,
            tracked = false,
            block = PaladinToastMessagePreviewLambda2,
        ) as @Composable RowScope.() -> Unit

    internal val lambda_11: @Composable RowScope.() -> Unit =
        composableLambdaInstance(
            key = -35450174,
            tracked = false,
            block = PaladinToastMessagePreviewLambda3,
        ) as @Composable RowScope.() -> Unit

    internal val lambda_12: @Composable RowScope.() -> Unit =
        composableLambdaInstance(
            key = -955228127,
            tracked = false,
            block = PaladinToastMessagePreviewLambda4,
        ) as @Composable RowScope.() -> Unit

    internal val lambda_13: @Composable RowScope.() -> Unit =
        composableLambdaInstance(
            key = 384148984,
            tracked = false,
            block = PaladinToastMessagePreviewLambda5,
        ) as @Composable RowScope.() -> Unit

    internal val lambda_14: @Composable RowScope.() -> Unit =
        composableLambdaInstance(
            key = -2037761503,
            tracked = false,
            block = PaladinToastMessagePreviewLambda6,
        ) as @Composable RowScope.() -> Unit

    internal val lambda_15: @Composable RowScope.() -> Unit =
        composableLambdaInstance(
            key = 1337427840,
            tracked = false,
            block = PaladinToastMessagePreviewLambda7,
        ) as @Composable RowScope.() -> Unit

    /**
     * Unlike the entries above, this one has no RowScope receiver, so it fits a plain composable
     * slot rather than content placed in a row.
     */
    internal val lambda_16: @Composable () -> Unit =
        composableLambdaInstance(
            key = 1971824130,
            tracked = false,
            block = PaladinToastMessagePreviewLambda8,
        ) as @Composable () -> Unit
}

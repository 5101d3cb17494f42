/*
 * Holds four composable lambdas as shared single instances behind the icon button previews.
 * lambda_2 and lambda_4 give PreviewContainer a content lambda that takes an IconButtonSizeStyle
 * and a ButtonColorStyle. For that pair, lambda_1 renders EveryStateButtons and lambda_3 renders
 * one PaladinIconButton with the browse icon. Each content lambda builds a dirty mask from the
 * caller's flags and composer.changed. Its body is skipped only when that mask shows both styles
 * unchanged while the composer is skipping.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.sybenia.android.neutron.ds20.ui.icons.R

internal object `ComposableSingletons$IconButtonPreviewKt` {
    internal var lambda_1: Function4<IconButtonSizeStyle, ButtonColorStyle, Composer, Int, Unit> = composableLambdaInstance(
        -1024475249,
        false,
        { sizeStyle: IconButtonSizeStyle, colorStyle: ButtonColorStyle, composer: Composer, changed: Int ->
            // Mark which parameters changed since the last composition.
            var dirty = changed
            // When the caller's changed leaves sizeStyle's field empty, the composer compares the
            // value with the stored one: 4 marks a new IconButtonSizeStyle and 2 marks an equal
            // one.
            if ((changed and 0xe) == 0) {
                dirty = dirty or if (composer.changed(sizeStyle)) 4 else 2
            }
            // colorStyle uses the next three bits: 32 when it is new and 16 when it is equal.
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.changed(colorStyle)) 32 else 16
            }
            // Example: a caller passing 128 with both styles equal yields dirty 128 + 2 + 16 =
            // 146, and 146 and 0x2db is 146, so a skipping composer jumps to the group end. If
            // colorStyle changed, dirty is 162 and masks to 130, so the body redraws.
            if ((dirty and 0x2db) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1024475249,
                        dirty,
                        -1,
                        "com.zalravio.android.neutron.ds20.ui.compose.components.button.ComposableSingletons\$IconButtonPreviewKt.lambda-1.<anonymous> (IconButtonPreview.kt:20)"
                    )
                }
                // Masking with 0xe and 0x70 passes on the two style fields alone.
                EveryStateButtons(sizeStyle, colorStyle, composer, (dirty and 0xe) or (dirty and 0x70))
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }) as Function4<IconButtonSizeStyle, ButtonColorStyle, Composer, Int, Unit>

    internal var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        421166638,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                // Skipped only when bits 0, 1 and 3 of changed read exactly 2 and the composer
                // permits skipping.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        421166638,
                        changed,
                        -1,
                        "com.zalravio.android.neutron.ds20.ui.compose.components.button.ComposableSingletons\$IconButtonPreviewKt.lambda-2.<anonymous> (IconButtonPreview.kt:19)"
                    )
                }
                // lambda_1 is read from the field at this point, and flags 6 go into its
                // argument's field.
                PreviewContainer(lambda_1, composer, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }) as Function2<Composer, Int, Unit>

    /**
     * Same dirty logic as lambda_1, used for the single-button preview in lambda_4.
     */
    internal var lambda_3: Function4<IconButtonSizeStyle, ButtonColorStyle, Composer, Int, Unit> = composableLambdaInstance(
        -1407764450,
        false,
        { sizeStyle: IconButtonSizeStyle, colorStyle: ButtonColorStyle, composer: Composer, changed: Int ->
            // Mark which parameters changed since the last composition.
            var dirty = changed
            if ((changed and 0xe) == 0) {
                dirty = dirty or if (composer.changed(sizeStyle)) 4 else 2
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.changed(colorStyle)) 32 else 16
            }
            if ((dirty and 0x2db) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1407764450,
                        dirty,
                        -1,
                        "com.zalravio.android.neutron.ds20.ui.compose.components.button.ComposableSingletons\$IconButtonPreviewKt.lambda-3.<anonymous> (IconButtonPreview.kt:30)"
                    )
                }
                // The three-bit shift lines the style fields up with PaladinIconButton's second
                // and third slots (0x70 and 0x380). With dirty 20, shifted is 160 and the flags
                // passed are 32 or 128 = 160, with no fixed bits added.
                val shifted = dirty shl 3
                PaladinIconButton(
                    null,
                    sizeStyle,
                    colorStyle,
                    R.drawable.ic_browse_16dp,
                    null,
                    false,
                    null,
                    composer,
                    (shifted and 0x70) or (shifted and 0x380),
                    113,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }) as Function4<IconButtonSizeStyle, ButtonColorStyle, Composer, Int, Unit>

    /**
     * Wraps lambda_3 in PreviewContainer, using the same skip test as lambda_2.
     */
    internal var lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -172342403,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -172342403,
                        changed,
                        -1,
                        "com.zalravio.android.neutron.ds20.ui.compose.components.button.ComposableSingletons\$IconButtonPreviewKt.lambda-4.<anonymous> (IconButtonPreview.kt:29)"
                    )
                }
                PreviewContainer(lambda_3, composer, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }) as Function2<Composer, Int, Unit>
}

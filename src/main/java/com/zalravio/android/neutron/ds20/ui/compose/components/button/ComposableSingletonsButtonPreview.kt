/*
 * Keeps four composable lambdas as single shared instances for the button previews. lambda_2 and
 * lambda_4 each pass PreviewContainer a content lambda that takes a ButtonSizeStyle and a
 * ButtonColorStyle. For that pair, lambda_1 draws EveryStateButtons and lambda_3 draws one 200 dp
 * PaladinButton labelled "Text" with the play icon. Each lambda folds the caller's change flags
 * and composer.changed results into one mask, skips its body when that mask shows nothing changed
 * and the composer is skipping, and emits trace events only while a trace is in progress.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.button

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sybenia.android.neutron.ds20.ui.icons.R

/**
 * The fields are vars read when a lambda body runs, so lambda_2 and lambda_4 use whatever lambda_1
 * and lambda_3 hold at that moment.
 */
internal object `ComposableSingletons$ButtonPreviewKt` {
    internal var lambda_1: Function4<ButtonSizeStyle, ButtonColorStyle, Composer, Int, Unit> = composableLambdaInstance(
        -799526844,
        false,
        { sizeStyle: ButtonSizeStyle, colorStyle: ButtonColorStyle, composer: Composer, changed: Int ->
            // Mark which parameters changed since the last composition.
            var dirty = changed
            // A zero field means the caller gave no answer, so composer.changed is asked:
            // sizeStyle's field (mask 0xe) gets 4 when the value differs and 2 when it matches.
            if ((changed and 0xe) == 0) {
                dirty = dirty or if (composer.changed(sizeStyle)) 4 else 2
            }
            // The same check for colorStyle writes 32 or 16 into the next field, mask 0x70.
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.changed(colorStyle)) 32 else 16
            }
            // Skipping needs the masked bits to equal 146 = 128 + 16 + 2: both styles unchanged,
            // bit 128 set by the caller and bit 0 clear. Example: changed 0 with a new sizeStyle
            // and an equal colorStyle gives dirty 4 + 16 = 20, and 20 and 0x2db is 16, so the body
            // runs.
            if ((dirty and 0x2db) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -799526844,
                        dirty,
                        -1,
                        "com.zalravio.android.neutron.ds20.ui.compose.components.button.ComposableSingletons\$ButtonPreviewKt.lambda-1.<anonymous> (ButtonPreview.kt:21)"
                    )
                }
                // Only the two style fields are forwarded, so bit 128 and bit 0 of dirty never
                // reach EveryStateButtons.
                EveryStateButtons(sizeStyle, colorStyle, composer, (dirty and 0xe) or (dirty and 0x70))
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }) as Function4<ButtonSizeStyle, ButtonColorStyle, Composer, Int, Unit>

    internal var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -331090372,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                // 0xb keeps bits 0, 1 and 3, and the body is skipped only when those bits equal 2
                // and the composer is skipping.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -331090372,
                        changed,
                        -1,
                        "com.zalravio.android.neutron.ds20.ui.compose.components.button.ComposableSingletons\$ButtonPreviewKt.lambda-2.<anonymous> (ButtonPreview.kt:20)"
                    )
                }
                // The value 6 sets bits 1 and 2, filling the field under mask 0xe that describes
                // the lambda_1 argument.
                PreviewContainer(lambda_1, composer, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }) as Function2<Composer, Int, Unit>

    /**
     * Content for lambda_4: one fixed-width PaladinButton for each size and color pair, with the
     * same change tracking and skip rule as lambda_1.
     */
    internal var lambda_3: Function4<ButtonSizeStyle, ButtonColorStyle, Composer, Int, Unit> = composableLambdaInstance(
        162198995,
        false,
        { sizeStyle: ButtonSizeStyle, colorStyle: ButtonColorStyle, composer: Composer, changed: Int ->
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
                        162198995,
                        dirty,
                        -1,
                        "com.zalravio.android.neutron.ds20.ui.compose.components.button.ComposableSingletons\$ButtonPreviewKt.lambda-3.<anonymous> (ButtonPreview.kt:31)"
                    )
                }
                // Shifting by 3 moves sizeStyle's field from 0xe to 0x70 and colorStyle's field
                // from 0x70 to 0x380, the second and third argument slots of PaladinButton.
                // Example: dirty 20 gives shifted 160, so 32 and 128 join the fixed 0xc06, giving
                // 0xca6.
                val shifted = dirty shl 3
                PaladinButton(
                    Modifier.width(200.dp),
                    sizeStyle,
                    colorStyle,
                    "Text",
                    null,
                    R.drawable.ic_play_fill_16dp,
                    false,
                    false,
                    null,
                    composer,
                    (shifted and 0x70) or 0xc06 or (shifted and 0x380),
                    464,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }) as Function4<ButtonSizeStyle, ButtonColorStyle, Composer, Int, Unit>

    /**
     * Mirrors lambda_2, but hands lambda_3 to PreviewContainer.
     */
    internal var lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1275567669,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1275567669,
                        changed,
                        -1,
                        "com.zalravio.android.neutron.ds20.ui.compose.components.button.ComposableSingletons\$ButtonPreviewKt.lambda-4.<anonymous> (ButtonPreview.kt:30)"
                    )
                }
                PreviewContainer(lambda_3, composer, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }) as Function2<Composer, Int, Unit>
}

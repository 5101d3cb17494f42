/*
 * Two composable lambdas are held as values of a singleton object, so each is built once with
 * composableLambdaInstance under a fixed key and reused. lambda_1 renders PaladinInformationDialog
 * with sample text, a warning icon and empty callbacks. lambda_2 renders a "Show Dialog" Text
 * inside RowScope content. Both bodies follow the same path: they run unless the changed flags and
 * the composer's skipping state allow a skip, and they emit trace events around the body only
 * while tracing is in progress.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.informationdialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.sybenia.android.neutron.ds20.ui.icons.R

internal object `ComposableSingletons$PaladinInformationDialogKt` {
  /**
   * The RowScope receiver lets this lambda serve as row-scoped trailing content.
   */
  internal val lambda_2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1678061178, false,
        { it: RowScope, `$composer`: Composer, `$changed`: Int ->
          if ((`$changed` and 0b1010001) != 0b0010000 || !`$composer`.skipping) {
            // The start and end trace calls share the same isTraceInProgress guard, so they are
            // emitted together or not at all.
            if (isTraceInProgress()) {
              traceEventStart(-1678061178,
                  `$changed`, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.informationdialog.ComposableSingletons\$PaladinInformationDialogKt.lambda-2.<anonymous> (PaladinInformationDialog.kt:103)")
            }
            Text(text = "Show Dialog")
            if (isTraceInProgress()) {
              traceEventEnd()
            }
          } else {
            // When nothing changed and the composer is skipping, the group is skipped without
            // calling Text again.
            `$composer`.skipToGroupEnd()
          }
        }
    ) as Function3<RowScope, Composer, Int, Unit>

  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1845747153, false,
        { `$composer`: Composer, `$changed`: Int ->
          if ((`$changed` and 0b1011) != 0b0010 || !`$composer`.skipping) {
            if (isTraceInProgress()) {
              traceEventStart(-1845747153,
                  `$changed`, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.informationdialog.ComposableSingletons\$PaladinInformationDialogKt.lambda-1.<anonymous> (PaladinInformationDialog.kt:75)")
            }
            // Unlike the hand-written preview, this call also passes empty onScrimImageLoaded and
            // neutronEvent callbacks.
            PaladinInformationDialog(
                title = "Alert title",
                body = "This is the body of the alert",
                okText = "Try Again",
                cancelText = "Cancel",
                okClick = {
                },
                dismissDialog = {
                },
                alertIcon = R.drawable.ic_warning_triangle_16dp,
              onScrimImageLoaded = {
              },
              neutronEvent = {
            }
            )
            if (isTraceInProgress()) {
              traceEventEnd()
            }
          } else {
            `$composer`.skipToGroupEnd()
          }
        }
    ) as Function2<Composer, Int, Unit>
}

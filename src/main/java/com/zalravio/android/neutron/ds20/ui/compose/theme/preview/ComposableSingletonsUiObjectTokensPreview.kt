package com.zalravio.android.neutron.ds20.ui.compose.theme.preview

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

// Shared composable lambdas used by the UI and object token previews.
object `ComposableSingletons$UiObjectTokensPreviewKt` {

    /**
     * lambda_4 is declared further down, but it is only read when this body runs at composition,
     * after the whole object has been initialized, so the forward reference is never null.
     */
    internal val lambda_1 = composableLambdaInstance(
        -1696248026,
        false,
        @Composable { lambda_4() }
    ) as @Composable LazyItemScope.() -> Unit

    /**
     * Same as lambda_1 but for the object tokens, wrapping lambda_5 so it can be passed as a lazy
     * item.
     */
    internal val lambda_2 = composableLambdaInstance(
        1487003343,
        false,
        @Composable { lambda_5() }
    ) as @Composable LazyItemScope.() -> Unit

    /**
     * The integer is the group key Compose uses to keep this lambda's identity across
     * recompositions. Each instance here needs a distinct key.
     */
    internal val lambda_3 = composableLambdaInstance(
        2085629998,
        false,
        @Composable {
            // Two items only: each item holds one whole token group, so all rows of a group are
            // composed together rather than lazily row by row.
            LazyColumn {
                item(content = lambda_1)
                item(content = lambda_2)
            }
        }
    ) as @Composable () -> Unit

    internal val lambda_4 = composableLambdaInstance(
        -1971086629,
        false,
        @Composable {
            // Rows keep the ui-bg, ui-01, ui-02 order because each level's description refers to
            // the level before it.
            TokenColor(
                text = "ui-bg",
                description = "Default background",
                color = uiColors.uiBg
            )
            TokenColor(
                text = "ui-01",
                description = "Level one background;\nContainers on ui-bg",
                color = uiColors.ui01
            )
            TokenColor(
                text = "ui-02",
                description = "Level two background;\nContainers on ui-01",
                color = uiColors.ui02
            )
            TokenColor(
                text = "ui-03",
                description = "Low contrast element",
                color = uiColors.ui03
            )
            TokenColor(
                text = "ui-04",
                description = "Medium contrast element",
                color = uiColors.ui04
            )
            TokenColor(
                text = "ui-05",
                description = "Default background",
                color = uiColors.ui05
            )
        }
    ) as @Composable () -> Unit

    internal val lambda_5 = composableLambdaInstance(
        212821408,
        false,
        @Composable {
            TokenColor(
                text = "obj-01",
                description = "Primary text/icon",
                color = uiColors.obj01
            )
            TokenColor(
                text = "obj-02",
                description = "Secondary text/icon",
                color = uiColors.obj02
            )
            // Line breaks in the description split each usage note onto its own line.
            TokenColor(
                text = "obj-03",
                description = "Placeholder objects;\nMedium contrast (ui-bg, ui-01);\nLow contrast (ui-02)",
                color = uiColors.obj03
            )
            TokenColor(
                text = "obj-04",
                description = "Placeholder objects;\nLow contrast (ui-bg, ui-01)",
                color = uiColors.obj04
            )
        }
    ) as @Composable () -> Unit
}

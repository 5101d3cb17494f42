// Stand-in for androidx.tv.material3 MaterialTheme: the shapes of the Compose material3 theme.
package androidx.tv.material3

import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object MaterialTheme {
    val shapes: Shapes
        @Composable
        @ReadOnlyComposable
        get() = androidx.compose.material3.MaterialTheme.shapes
}

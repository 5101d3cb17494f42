/*
 * TokenGroup draws a 40 dp gap, the group name as 20 sp semi-bold text in uiColors.obj03, a 16 dp
 * gap, TokenHeader, and then the caller's rows.
 */
package com.zalravio.android.neutron.ds20.ui.compose.theme.preview

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

@Composable
fun TokenGroup(name: String, tokenGroupScope: @Composable () -> Unit = {}) {
    Spacer(modifier = Modifier.height(40.dp))
    Text(
        text = name,
        color = uiColors.obj03,
        fontSize = 20.sp,
        fontWeight = FontWeight.W600,
    )
    Spacer(modifier = Modifier.height(16.dp))
    TokenHeader()
    tokenGroupScope()
}

@Preview
@Composable
private fun TokenGroupPreview() {
    PaladinTheme {
        TokenGroup("Base Colors") {
        }
    }
}

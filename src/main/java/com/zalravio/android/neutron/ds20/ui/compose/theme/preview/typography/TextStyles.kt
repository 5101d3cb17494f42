/*
 * Three previews each show one family of text styles: headings, body copy and inline styles. Each
 * builds the same themed, padded column and hands TextStylesShowCase a title and a list of
 * TermDefinition pairs. In each pair, term is the visible label and typography is the style to
 * render. Each label spells out two pixel values and a tracking value by hand; the code does not
 * derive them from the style, so changing a style means updating its label as well.
 */
package com.zalravio.android.neutron.ds20.ui.compose.theme.preview.typography

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.util.DevicePreview

@DevicePreview
@Composable
fun PreviewHeading() {
    PaladinTheme {
        // Background is applied before padding so the colored area includes the TokenSpace.M
        // margin, matching the other previews.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(PaladinTheme.colors.BackgroundTheaterMode.Base)
                .padding(all = TokenSpace.M)
        ) {
            // Title is passed by name and the list by position; Kotlin accepts this mix only while
            // title stays the first parameter of TextStylesShowCase.
            TextStylesShowCase(
                title = "(1) Heading TextStyles",
                listOf(
                    TermDefinition(term = "Heading Jumbo H1 28px/32px tracking -2", typography = Typography.Heading.Jumbo),
                    TermDefinition(term = "Heading 1 H2 24px/30px tracking -2", typography = Typography.Heading.One),
                    TermDefinition(term = "Heading 2 H3 20px/30px tracking -1", typography = Typography.Heading.Two),
                    TermDefinition(term = "Heading 3 H4 16px/26px tracking -1", typography = Typography.Heading.Three),
                    TermDefinition(term = "Heading 4 H5 16px/20px tracking -1", typography = Typography.Heading.Four)
                )
            )
        }
    }
}

@DevicePreview
@Composable
fun PreviewBodyVariants() {
    PaladinTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(PaladinTheme.colors.BackgroundTheaterMode.Base)
                .padding(all = TokenSpace.M)
        ) {
            // Each numbered body size after Body 01 appears twice, once for each suffixed member.
            // The two labels in each pair differ only in tracking, 0 against 1.
            TextStylesShowCase(
                title = "(2) Body Copy",
                listOf(
                    TermDefinition(term = "Body 01 18px/26px tracking 0", typography = Typography.BodyCopy.One),
                    TermDefinition(term = "Body 02a 16px/22px tracking 0", typography = Typography.BodyCopy.Two.a),
                    TermDefinition(term = "Body 02b 16px/22px tracking 1", typography = Typography.BodyCopy.Two.b),
                    TermDefinition(term = "Body 03a 14px/20px tracking 0", typography = Typography.BodyCopy.Three.a),
                    TermDefinition(term = "Body 03b 14px/20px tracking 1", typography = Typography.BodyCopy.Three.b),
                    TermDefinition(term = "Body 04a 12px/16px tracking 0", typography = Typography.BodyCopy.Four.a),
                    TermDefinition(term = "Body 04b 12px/16px tracking 1", typography = Typography.BodyCopy.Four.b)
                )
            )
        }
    }
}

@DevicePreview
@Composable
fun PreviewInline() {
    PaladinTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(PaladinTheme.colors.BackgroundTheaterMode.Base)
                .padding(all = TokenSpace.M)
        ) {
            // Logo is the only label in this file whose first pixel value is larger than its
            // second (41px/36px). The trailing comma after it is legal Kotlin.
            TextStylesShowCase(
                title = "(3) Inline TextStyles",
                listOf(
                    TermDefinition(term = "Eyebrow 12px/14px tracking 1", typography = Typography.Inline.Eyebrow),
                    TermDefinition(term = "Legal 12px/14px tracking 1", typography = Typography.Inline.Legal),
                    TermDefinition(term = "Logo 41px/36px tracking -1", typography = Typography.Inline.Logo),
                )
            )
        }
    }
}

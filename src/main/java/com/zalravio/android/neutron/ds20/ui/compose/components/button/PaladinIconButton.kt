/*
 * Draws a circular icon button. The public function remembers an interaction source, reads focus
 * and press state from it and passes them to a stateless renderer. The renderer reads colors and
 * sizes from the specs that IconButtonSpecProvider exposes and hands them to PlatformButton.
 * Previews at the end render the button in light and dark themes.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.getValue
import androidx.compose.ui.semantics.semantics

@androidx.compose.runtime.Composable
public fun PaladinIconButton(
  modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
  sizeStyle: IconButtonSizeStyle = IconButtonSizeStyle.SM,
  colorStyle: ButtonColorStyle = ButtonColorStyle.PRIMARY,
  iconId: kotlin.Int,
  contentDescription: kotlin.String = "",
  enabled: kotlin.Boolean = true,
  onClick: () -> kotlin.Unit = {},
) {
  // The source is remembered so it survives recomposition, and the focus and press flags below
  // stay tied to the same source that PlatformButton receives.
  val source = androidx.compose.runtime.remember { MutableInteractionSource() }
  val focused by source.collectIsFocusedAsState()
  val pressed by source.collectIsPressedAsState()
  StatelessPaladinIconButton(modifier,
      source,
      sizeStyle,
      colorStyle,
      iconId,
      contentDescription,
      focused,
      pressed,
      enabled,
      onClick)
}

/**
 * Focus and press come in as plain flags, so callers such as previews can render any state without
 * real input.
 */
@androidx.compose.runtime.Composable
internal fun StatelessPaladinIconButton(
  modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
  interactionSource: MutableInteractionSource = MutableInteractionSource(),
  sizeStyle: IconButtonSizeStyle = IconButtonSizeStyle.SM,
  colorStyle: ButtonColorStyle = ButtonColorStyle.PRIMARY,
  iconId: kotlin.Int,
  contentDescription: kotlin.String = "",
  focused: kotlin.Boolean = false,
  pressed: kotlin.Boolean = false,
  enabled: kotlin.Boolean = true,
  onClick: () -> kotlin.Unit = {},
  ) {
  IconButtonSpecProvider(colorStyle, sizeStyle) {
    // Disabled wins over every other state, and pressed reuses the focused color. A disabled,
    // focused button gets the disabled color.
    val contentColor = when {
      !enabled -> buttonColorSpec.disabledContentColor
      focused -> buttonColorSpec.focusedContentColor
        pressed -> buttonColorSpec.focusedContentColor
        else -> buttonColorSpec.defaultContentColor
    }

    val backgroundColor = when {
        !enabled -> buttonColorSpec.disabledBackgroundColor
        // Pressed and focused map to the same color, so only the enabled check's position matters.
        pressed -> buttonColorSpec.focusedBackgroundColor
        focused -> buttonColorSpec.focusedBackgroundColor
      else -> buttonColorSpec.defaultBackgroundColor
    }

      // A border is drawn only when disabled; enabled buttons pass null.
      val border = if (!enabled) {
        BorderStroke(iconButtonSizeSpec.disabledBorderSize, buttonColorSpec.disabledBorderColor)
      } else {
        null
      }

      val modifierSemantics = modifier
          .size(iconButtonSizeSpec.buttonSize)
          .semantics(mergeDescendants = false) {
            // An empty description sets no contentDescription at all.
            if (contentDescription.isNotEmpty()) {
              this.contentDescription = contentDescription
            }
          }

      // Dp divided by Dp gives a Float, so a 40dp button with a 4dp focus border yields 44/40 =
      // 1.1.
      PlatformButton(modifierSemantics,
          // ratio of the button size including the focus border to the plain button size
          (iconButtonSizeSpec.buttonSize + iconButtonSizeSpec.focusedBorderSize) / iconButtonSizeSpec.buttonSize,
          onClick,
          interactionSource,
          backgroundColor,
          border,
          enabled,
          focused,
          pressed,
          CircleShape) {
        PaladinIconButtonContent(iconId, contentColor)
          }
        }
    }

@PreviewLightDark
@androidx.compose.runtime.Composable
private fun StatesPreview() = IconButtonStatePreview()

@PreviewLightDark
@androidx.compose.runtime.Composable
private fun InteractivePreview() = IconButtonInteractivePreview()

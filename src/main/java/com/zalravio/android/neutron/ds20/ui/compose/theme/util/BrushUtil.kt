package com.zalravio.android.neutron.ds20.ui.compose.theme.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

fun Color.toBrush(): Brush = SolidColor(this)

/**
 * A linear gradient across the drawn area at [angle] degrees (0 = left to right, 90 = bottom to
 * top, 270 = top to bottom), spanning the whole area in that direction.
 */
fun Brush.Companion.linearGradientWithAngle(colors: List<Color>, angle: Int): Brush =
    object : ShaderBrush() {
        override fun createShader(size: Size): Shader {
            val radians = Math.toRadians(angle.toDouble())
            val dx = cos(radians).toFloat()
            val dy = -sin(radians).toFloat()
            val halfLength = (abs(size.width * dx) + abs(size.height * dy)) / 2f
            val center = Offset(size.width / 2f, size.height / 2f)
            val delta = Offset(dx * halfLength, dy * halfLength)
            return LinearGradientShader(center - delta, center + delta, colors)
        }
    }

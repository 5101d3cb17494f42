package com.melvezo.android.player.ui

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import com.quadafen.android.player.VideoPlaybackTarget
import com.quadafen.concurrent.StickySignal

/**
 * The view the video is drawn into: a surface view, or a texture view when use_texture_view is set. The
 * signal has it from the start, so a consumer bound to it gets it right away.
 */
class VideoSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), VideoPlaybackTarget {

    override val viewAvailableSignal = StickySignal<View>()

    val keepAspectRatio: Boolean

    init {
        val params = context.obtainStyledAttributes(attrs, R.styleable.VideoSurfaceViewParams)
        keepAspectRatio = params.getBoolean(R.styleable.VideoSurfaceViewParams_keep_aspect_ratio, true)
        val useTextureView = params.getBoolean(R.styleable.VideoSurfaceViewParams_use_texture_view, false)
        params.recycle()
        val surface: View = if (useTextureView) TextureView(context) else SurfaceView(context)
        addView(surface, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewAvailableSignal.set(surface)
    }
}

package com.quadafen.android.player.events.data.view

import android.view.View
import android.view.ViewGroup

/** The view the video is drawn on. */
@JvmInline
value class PlayerSurface(val value: View)

/** Views drawn over the video that ad measurement must be told about. */
@JvmInline
value class DaiOverlayViews(val value: List<View>)

/** The container stitched-ad (DAI) ui is placed in. */
@JvmInline
value class DaiSurface(val value: ViewGroup?)

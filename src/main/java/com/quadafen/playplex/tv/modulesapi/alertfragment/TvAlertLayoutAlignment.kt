package com.quadafen.playplex.tv.modulesapi.alertfragment

/** How a TV alert places its content: the title centred, or icon, title and text centred together. */
enum class TvAlertLayoutAlignment {
    CENTER_TITLE,
    CENTER_WHOLE_CONTENT,
}

package com.quadafen.android.bento.core.constants

/** Bento's video report values (written from its callers). */
object VideoVars {
    enum class ContentType { CLIP, FULL_EPISODE, PLAYLIST }
}

/*
 * Describes a row header: optional title, visibility, and title and subtitle alignment, all left
 * by default.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

class ContentGridHeader(
    val title: String? = null,
    isVisible: Boolean = true,
    val titlePosition: Position = Position.LEFT,
    val subtitlePosition: Position = Position.LEFT
) {
    val visible: Boolean = isVisible

    enum class Position { LEFT, CENTER, RIGHT }
}

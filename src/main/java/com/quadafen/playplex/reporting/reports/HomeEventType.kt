package com.quadafen.playplex.reporting.reports

/**
 * The two values HomePageViewReport's type field can take, opening or changing a view.
 */
enum class HomeEventType {
    OPEN_VIEW, CHANGE_VIEW
}

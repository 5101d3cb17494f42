package com.quadafen.playplex.domain.model

/**
 * One entry of a navigation bar.
 */
class NavigationItem

package com.quadafen.playplex.domain.model

/**
 * Promoted content of a promo zone or promo list.
 */
class Promo

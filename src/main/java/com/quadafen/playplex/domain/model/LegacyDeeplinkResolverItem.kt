package com.quadafen.playplex.domain.model

/**
 * What a legacy deep link resolves to.
 */
class LegacyDeeplinkResolverItem

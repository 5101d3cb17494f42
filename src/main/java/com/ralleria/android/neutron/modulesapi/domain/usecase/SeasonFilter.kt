package com.ralleria.android.neutron.modulesapi.domain.usecase

/**
 * Which of a season's links a caller needs: long form (episodes), short form (extras) or clips.
 */
enum class SeasonFilter {
    LONG_FORM,
    SHORT_FORM,
    CLIP,
}

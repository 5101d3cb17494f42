/*
 * Poster shapes a published program can declare: 16:9, 1:1 or 2:3.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

enum class ProgramPosterAspectRatio {
    IMAGE_16_9,
    IMAGE_1_1,
    IMAGE_2_3,
}

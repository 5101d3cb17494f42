/*
 * Default sizes for 16:9 and 2:3 card images, and the column names of search suggestion rows.
 */
package com.quadafen.playplex.tv.device.search.internal

val default_16_9 = Pair(720, 1280)

val default_2_3 = Pair(1280, 1920)

val columnNames = arrayOf(
    "_id", "suggest_text_1", "suggest_text_2", "suggest_result_card_image", "suggest_video_width",
    "suggest_video_height", "suggest_production_year", "suggest_duration", "suggest_intent_data",
)

/*
 * Groups the app id, break patterns and test mode settings for Amazon A9 ads.
 */
package com.quadafen.android.amazonads

data class AmazonA9Config(
    val a9AppId: AmazonA9AppId,
    val breakPatters: AmazonA9BreakPatterns,
    val a9TestMode: AmazonA9TestMode
)

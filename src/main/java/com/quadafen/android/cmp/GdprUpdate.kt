package com.quadafen.android.cmp

/**
 * What the consent flow reported: new choices were saved, or no notice was needed.
 */
enum class GdprUpdate {
    UPDATE,
    NOTICE_SKIPPED
}

package com.ralleria.android.neutron.modulesapi.audio

import android.content.res.AssetFileDescriptor
import androidx.annotation.RawRes

/**
 * Where a sound is read from: a raw resource, a file, or an open asset.
 */
sealed class SoundId {
    data class RawId(@RawRes val rawId: Int) : SoundId()

    data class FilePath(val filePath: String) : SoundId()

    data class FileDescriptor(val fileDescriptor: AssetFileDescriptor) : SoundId()
}

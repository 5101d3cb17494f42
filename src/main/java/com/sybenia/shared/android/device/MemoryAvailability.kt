package com.sybenia.shared.android.device

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Environment
import android.os.StatFs
import javax.inject.Inject

/**
 * Free memory and free internal storage of the device, in bytes, read at each call.
 */
class MemoryAvailability @Inject constructor(private val context: Application) {

    fun getAvailableRAM(): Long {
        val memoryInfo = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
        return memoryInfo.availMem
    }

    fun getAvailableStorage(): Long = StatFs(Environment.getDataDirectory().path).availableBytes
}

/*
 * Builds the premium about pane's texts once at construction. It reads the app's own package info
 * and the OS release, then exposes them as a StateFlow whose value never changes afterwards.
 */
package com.ralleria.android.neutron.settings.premium.internal.about

import android.content.Context
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/** The premium about pane's values: the app's version name and code, and the device's OS version. */
data class PremiumAboutState(
    val versionNameAndCode: IText,
    val osVersion: IText,
)

@HiltViewModel
class PremiumAboutViewModel @Inject constructor(
    @ApplicationContext context: Context,
) : ViewModel() {

    /**
     * getPackageInfo with flags 0 reads this app's package. The compat call gives the long version
     * code on every API level. For example, version name 5.2.0 with code 5200 gives "5.2.0
     * (5200)", and release 14 gives "Android 14".
     */
    val uiState: StateFlow<PremiumAboutState> = MutableStateFlow(
        context.packageManager.getPackageInfo(context.packageName, 0).let { info ->
            PremiumAboutState(
                versionNameAndCode = Text.of("${info.versionName} (${PackageInfoCompat.getLongVersionCode(info)})"),
                osVersion = Text.of("Android ${Build.VERSION.RELEASE}"),
            )
        }
    )
}

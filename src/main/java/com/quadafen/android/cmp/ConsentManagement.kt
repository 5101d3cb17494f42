package com.quadafen.android.cmp

import androidx.fragment.app.FragmentActivity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * The user's privacy consent (consent management platform): the consent flow, the preference
 * center and the consent of each tracker category.
 */
interface ConsentManagement {

    val gdprUpdates: Observable<GdprUpdate>

    fun startConsentFlow(activity: FragmentActivity): Disposable

    fun showManagePreferences(activity: FragmentActivity): Disposable

    fun isGPPSupported(): Boolean

    val gppOption: GppOption

    val ccpaOption: String

    fun getReportingData(): Map<String, Boolean>

    fun isConsentForCategory(category: TrackerCategory): Boolean

    fun warmUp()

    fun updateProfileData(newProfileData: ProfileData?): Completable

    fun setOnShowListener(onShowListener: (() -> Unit)?)

    fun setOnCancelListener(onCancelListener: (() -> Unit)?)
}

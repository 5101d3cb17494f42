/*
 * Turns ManageSubscriptionViewModel navigation events into actions on the activity. An error shows
 * an alert that only dismisses itself, and PreviousScreen finishes the activity. A success shows
 * an alert that finishes the activity when dismissed, or after five seconds if it is not dismissed
 * first. The controller registers itself as a lifecycle observer on construction, so onDestroy can
 * cancel that pending auto-close timer.
 */
package com.ralleria.playplex.tv.account.settings.internal.managesubscription

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sybenia.android.neutron.account.managesubscription.ManageSubscriptionNavDirection
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigator
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigatorFactory
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.playplex.tv.account.settings.internal.managesubscription.alert.ManageSubscriptionAlertSpecFactory
import com.ralleria.playplex.tv.account.settings.internal.managesubscription.alert.ManageSubscriptionAlertType
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

internal class ManageSubscriptionNavigationController(
    val activity: FragmentActivity,
    alertNavigatorFactory: MultiTypeAlertNavigatorFactory,
    manageSubscriptionAlertSpecFactory: ManageSubscriptionAlertSpecFactory,
) : DefaultLifecycleObserver {

    init {
        // Registering here ties timer cleanup to the activity's lifecycle, so callers need no
        // extra wiring.
        activity.lifecycle.addObserver(this)
    }

    private var disposable: Disposable? = null

    private val alertNavigator: MultiTypeAlertNavigator =
        alertNavigatorFactory.create(manageSubscriptionAlertSpecFactory)

    fun observe(viewModel: ManageSubscriptionViewModel) {
        activity.observeNonNull(viewModel.navigationEvent) { direction ->
            when (direction) {
                ManageSubscriptionNavDirection.ErrorScreen -> {
                    // Dismissing the error alert leaves the user on this screen.
                    alertNavigator.showAlert(ManageSubscriptionAlertType.AlertError) {
                        alertNavigator.dismissAlert()
                    }
                }

                ManageSubscriptionNavDirection.PreviousScreen -> {
                    activity.finish()
                }

                is ManageSubscriptionNavDirection.SuccessScreen -> {
                    alertNavigator.showAlert(ManageSubscriptionAlertType.AlertSuccess(direction.planName), onAlertDismiss = activity::finish)
                    // Cancelling any earlier timer means a repeated success event restarts the
                    // five-second countdown instead of leaving two pending finish calls.
                    disposable?.dispose()
                    // Close the screen automatically after the success alert has been shown for a while
                    disposable = Completable
                        .timer(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .subscribe {
                            activity.finish()
                        }
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // This stops a pending timer from calling finish after the activity has been destroyed.
        disposable?.dispose()
    }
}

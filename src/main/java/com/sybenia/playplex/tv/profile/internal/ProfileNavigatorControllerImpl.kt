/*
 * Decides where to send the user once the profile list has loaded: to profile creation, the
 * profile selector or the main screen. navigate subscribes to the ProfilesListProvider stream on
 * the main thread and acts on every state it emits, so one call can navigate more than once if
 * several success states arrive. navigate and onDestroy share the single disposable field. The
 * init block registers this object on the activity lifecycle, so the active subscription is
 * disposed when the activity is destroyed.
 */
package com.sybenia.playplex.tv.profile.internal

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sybenia.playplex.tv.modulesapi.profile.ProfileNavigator
import com.sybenia.playplex.tv.modulesapi.profile.ProfileNavigatorController
import com.ralleria.android.neutron.modulesapi.main.MainScreenNavigator
import com.quadafen.util.OperationState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

/**
 * Implementation relies on [activity] lifecycle for logic execution.
 */
class ProfileNavigatorControllerImpl(
    private val profileNavigator: ProfileNavigator,
    private val mainScreenNavigator: MainScreenNavigator,
    private val profilesListProvider: dagger.Lazy<ProfilesListProvider>,
    activity: FragmentActivity
) : ProfileNavigatorController, DefaultLifecycleObserver {

    /**
     * Holds only the latest subscription; calling navigate again disposes the previous one
     * before replacing it.
     */
    private var disposable: Disposable? = null

    init {
        // Without this registration onDestroy is never called and the subscription would outlive
        // the activity.
        activity.lifecycle.addObserver(this)
    }

    override fun navigate(showProfileCreation: Boolean) {
        disposable?.dispose()
        // dagger.Lazy creates the provider on the first get() call, so the provider is not built
        // until navigation is first requested.
        disposable = profilesListProvider.get().getProfiles()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { state ->
                when (state) {
                    is OperationState.Success -> {
                        // A Success state with null data causes no navigation at all.
                        state.successData?.let { profiles ->
                            when {
                                // Branch order matters: 0 profiles opens the creator only if
                                // showProfileCreation is true and otherwise falls through to the
                                // main screen, 1 profile opens the main screen, and 2 or more open
                                // the selector.
                                profiles.isEmpty() && showProfileCreation -> {
                                    profileNavigator.showProfileCreatorWithClearStack()
                                }
                                profiles.size > 1 -> {
                                    profileNavigator.showProfileSelector()
                                }
                                else -> {
                                    mainScreenNavigator.showMainScreen()
                                }
                            }
                        }
                    }
                    is OperationState.Error -> {
                        // A loading error goes straight to the main screen and is not retried
                        // here.
                        mainScreenNavigator.showMainScreen()
                    }
                    // Idle and InProgress cause no navigation, so the subscription keeps waiting
                    // for a later state.
                    OperationState.Idle -> Unit
                    OperationState.InProgress -> Unit
                }
            })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposable?.dispose()
    }
}

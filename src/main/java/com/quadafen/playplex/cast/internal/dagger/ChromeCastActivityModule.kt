/*
 * Dagger module that builds activity-level cast objects from the host FragmentActivity.
 */
package com.quadafen.playplex.cast.internal.dagger

import androidx.fragment.app.FragmentActivity
import com.sybenia.shared.android.ui.SnackbarWrapper
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity
import com.quadafen.playplex.cast.internal.view.RemoteMediaEventListener
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
class ChromeCastActivityModule {

    @Provides
    fun provideSnackbarWrapper(activity: FragmentActivity) = SnackbarWrapper(activity)

    /**
     * The cast means any host other than ExpandedCastControllerActivity throws ClassCastException,
     * and the listener holds the activity only through a WeakReference.
     */
    @Provides
    fun provideRemoteMediaEventListener(activity: FragmentActivity) = RemoteMediaEventListener(WeakReference((activity as ExpandedCastControllerActivity)))

}

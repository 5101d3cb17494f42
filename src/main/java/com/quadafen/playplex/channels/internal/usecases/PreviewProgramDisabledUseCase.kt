package com.quadafen.playplex.channels.internal.usecases

import android.content.Context
import androidx.tvprovider.media.tv.TvContractCompat
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Deletes the preview program that the user took off the app's channel from the TV provider, off the main thread.
 */
internal class PreviewProgramDisabledUseCase @Inject constructor(private val context: Context) {
    private var disposable: Disposable? = null

    fun execute(programId: Long, onFinished: () -> Unit) {
        disposable = Completable.fromAction {
            context.contentResolver.delete(TvContractCompat.buildPreviewProgramUri(programId), null, null)
        }
            .subscribeOn(Schedulers.io())
            .subscribe(onFinished) { error ->
                Timber.e(error, "Failed to delete preview program $programId")
                onFinished()
            }
    }

    fun stop() {
        disposable?.dispose()
    }
}

package com.ralleria.android.neutron.modulesapi.player.initial

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject

/** Holds the argument the player screen was started with; subscribers get it once the screen has set it. */
class VideoArgumentProviderImpl @Inject constructor() : VideoArgumentProvider {
    private val subject = SingleSubject.create<VideoActivityArgument>()

    override fun initialize(videoArgument: VideoActivityArgument) {
        subject.onSuccess(videoArgument)
    }

    override fun getArgument(): Single<VideoActivityArgument> = subject
}

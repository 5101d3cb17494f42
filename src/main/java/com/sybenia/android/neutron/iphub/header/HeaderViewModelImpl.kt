/*
 * Turns a Screen into the header model and derives the visibility flags from it. processHeader
 * picks the hero and logo images, sends the hero URL through the image use case with the gradient
 * list, and stores the result in screenHeaderModel. Each flag is mapped from that LiveData, so it
 * follows every new value. Until processHeader is called, the model stays EMPTY.
 */
package com.sybenia.android.neutron.iphub.header

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.shared.livedata.eachTrue
import com.ralleria.android.neutron.images.domain.entities.InputImage
import com.ralleria.android.neutron.images.domain.usecases.CreateModifiedImageUrlUseCase
import com.quadafen.playplex.domain.model.ImageUsageType
import com.quadafen.playplex.domain.model.Screen
import javax.inject.Inject

class HeaderViewModelImpl @Inject constructor(
    private val createModifiedImageUrlUseCase: CreateModifiedImageUrlUseCase,
    private val imageGradientsFactory: ImageGradientsFactory
) : HeaderViewModel {

    /**
     * Kept mutable in this class so processHeader can set it; starting at EMPTY keeps every part
     * hidden at first.
     */
    override val screenHeaderModel: MutableLiveData<HeaderModel> = MutableLiveData(HeaderModel.EMPTY)

    override val subHeaderVisible: LiveData<Boolean> = screenHeaderModel.map {
        !it.subHeader.isNullOrBlank()
    }

    override val descriptionVisible: LiveData<Boolean> = screenHeaderModel.map {
        !it.description.isNullOrBlank()
    }

    override val logoVisible: LiveData<Boolean> = screenHeaderModel.map {
        !it.logoUrl.isNullOrBlank()
    }

    // The text header is shown only when there is one and no logo replaces it
    override val headerVisible: LiveData<Boolean> =
        eachTrue(
            screenHeaderModel.map {
                !it.header.isNullOrBlank()
            },
            logoVisible.map { !it }
        )

    fun processHeader(screen: Screen) {
        // Only the first HERO image is used; if there is none, the background stays null and no
        // gradient request is made.
        val backgroundImage = screen.images.firstOrNull { it.imageUsageType == ImageUsageType.HERO }?.url
            ?.let { applyBackgroundGradient(it) }
        screenHeaderModel.value = HeaderModel(
            screen.pageTitle,
            screen.shortDescription,
            screen.description,
            screen.images.firstOrNull { it.imageUsageType == ImageUsageType.SHOW_LOGO }?.url,
            backgroundImage
        )
    }

    /**
     * Returns the URL that the use case builds for this image with the factory's gradient
     * modifications applied.
     */
    private fun applyBackgroundGradient(url: String) =
        createModifiedImageUrlUseCase.execute(InputImage(url), imageGradientsFactory.create()).imageUrl
}

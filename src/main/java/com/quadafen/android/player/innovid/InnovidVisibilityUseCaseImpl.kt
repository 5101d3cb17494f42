/*
 * Answers Innovid visibility queries by reading the flags that the Avia event handler writes into
 * the shared container.
 */
package com.quadafen.android.player.innovid

class InnovidVisibilityUseCaseImpl(
    private val innovidContainer: InnovidContainer,
) : InnovidVisibilityUseCase {

    override fun invoke(): Boolean = innovidContainer.isInInnovidAd

    override fun isInnovidAdExpanded(): Boolean = innovidContainer.isInnovidAdExpanded

}

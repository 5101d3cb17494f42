/*
 * Takes the two legal link clicks, privacy and terms.
 */
package com.quadafen.playplex.tv.modulesapi.legal

interface LegalLinksViewModel {
    fun onPrivacyClicked()

    fun onTermsClicked()
}

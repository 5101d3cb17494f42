package com.sybenia.playplex.tv.modulesapi.legal

/**
 * Creates the legal pane that the settings hub shows.
 */
interface LegalPolicyListFragmentFactory {
    fun create(): LegalPolicyListFragment
}

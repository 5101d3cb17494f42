package com.sybenia.playplex.tv.modulesapi.legal

import androidx.fragment.app.Fragment

/**
 * The legal pane of the settings hub: the list of legal documents.
 */
abstract class LegalPolicyListFragment : Fragment()

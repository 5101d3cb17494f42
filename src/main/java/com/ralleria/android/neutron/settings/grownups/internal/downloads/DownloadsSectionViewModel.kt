package com.ralleria.android.neutron.settings.grownups.internal.downloads

import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.modulesapi.pav.PavFilesManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The settings screen's downloads section: without a download engine it has no downloads to show (its layout stays hidden). */
@HiltViewModel
internal class DownloadsSectionViewModel @Inject constructor(
    @Suppress("unused") private val pavFilesManager: PavFilesManager,
) : ViewModel()

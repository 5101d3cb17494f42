package com.ralleria.android.neutron.modulesapi.pav

/** The files of downloaded videos; the download engine is not in the tree, so nothing is read from it. */
interface PavFilesManager

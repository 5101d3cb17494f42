package com.ralleria.android.neutron.modulesapi.gallery

interface GalleryNavigator {

    fun showGallery()

    companion object {
        /**
         * No-op navigator: showGallery does nothing, for use where no gallery exists.
         */
        val EMPTY: GalleryNavigator = object : GalleryNavigator {
            override fun showGallery() {
            }
        }
    }
}

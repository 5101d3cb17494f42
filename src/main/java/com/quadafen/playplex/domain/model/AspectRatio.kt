package com.quadafen.playplex.domain.model

/** The images' aspect ratios: the one enum that this package's [Image] carries. */
typealias AspectRatio = com.zalravio.android.neutron.common.domain.api.model.AspectRatio

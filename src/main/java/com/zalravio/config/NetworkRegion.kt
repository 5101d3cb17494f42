package com.zalravio.config

/** Network region whose service hosts the app talks to. */
enum class NetworkRegion { GLOBAL }

package com.quadafen.playplex.cast.integrationapi

/**
 * Class name used to detect whether Espresso is on the classpath.
 */
private const val ESPRESSO_TEST_CLASS_NAME = "androidx.test.espresso.Espresso"

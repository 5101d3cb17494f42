package com.quadafen.playplex.main.model

/**
 * A content item of the Rx-era domain model; a feed of CoreModel may mix kinds (episodes, clips).
 */
abstract class CoreModel

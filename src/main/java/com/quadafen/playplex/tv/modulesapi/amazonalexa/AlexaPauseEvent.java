package com.quadafen.playplex.tv.modulesapi.amazonalexa;

/**
 * Request to pause playback.
 */
abstract public class AlexaPauseEvent extends AlexaEvent {}

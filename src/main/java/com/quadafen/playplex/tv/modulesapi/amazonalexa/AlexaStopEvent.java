package com.quadafen.playplex.tv.modulesapi.amazonalexa;

/**
 * Request to stop playback.
 */
abstract public class AlexaStopEvent extends AlexaEvent {}

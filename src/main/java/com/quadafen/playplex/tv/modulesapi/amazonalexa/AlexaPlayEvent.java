package com.quadafen.playplex.tv.modulesapi.amazonalexa;

/**
 * Request to start playback.
 */
abstract public class AlexaPlayEvent extends AlexaEvent {}

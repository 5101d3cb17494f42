package com.quadafen.playplex.tv.modulesapi.amazonalexa;

/**
 * Request to resume playback.
 */
abstract public class AlexaResumeEvent extends AlexaEvent {}

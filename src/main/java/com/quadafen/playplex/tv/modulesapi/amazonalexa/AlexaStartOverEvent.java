package com.quadafen.playplex.tv.modulesapi.amazonalexa;

/**
 * Request to restart the current content from the beginning.
 */
abstract public class AlexaStartOverEvent extends AlexaEvent {}

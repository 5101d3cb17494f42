package com.quadafen.playplex.tv.modulesapi.amazonalexa;

/**
 * Request to go to the previous item.
 */
abstract public class AlexaPreviousEvent extends AlexaEvent {}

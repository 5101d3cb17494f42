/*
 * Seek subtype that inherits getDeltaPositionMs and stays open to subclassing because
 * AlexaSeekEvent is non-sealed.
 */
package com.quadafen.playplex.tv.modulesapi.amazonalexa;

abstract public class AlexaRewindEvent extends AlexaSeekEvent {}

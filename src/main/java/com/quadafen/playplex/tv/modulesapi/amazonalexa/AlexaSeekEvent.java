/*
 * Permitted AlexaEvent subtype carrying a position change in milliseconds, declared non-sealed so
 * the fast-forward and rewind subclasses may extend it.
 */
package com.quadafen.playplex.tv.modulesapi.amazonalexa;

abstract public non-sealed class AlexaSeekEvent extends AlexaEvent {
    abstract public long getDeltaPositionMs();
}

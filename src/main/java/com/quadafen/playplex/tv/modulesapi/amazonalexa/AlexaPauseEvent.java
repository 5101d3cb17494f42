/*
 * Memberless permitted AlexaEvent subtype, declared non-sealed so any class may extend it.
 */
package com.quadafen.playplex.tv.modulesapi.amazonalexa;

abstract public non-sealed class AlexaPauseEvent extends AlexaEvent {}

/*
 * Memberless permitted AlexaEvent subtype, declared non-sealed so implementations may extend it
 * freely.
 */
package com.quadafen.playplex.tv.modulesapi.amazonalexa;

abstract public non-sealed class AlexaResumeEvent extends AlexaEvent {}

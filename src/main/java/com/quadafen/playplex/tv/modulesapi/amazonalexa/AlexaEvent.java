/*
 * Sealed root of the event hierarchy, whose permits clause fixes the ten direct subclasses, so
 * pattern switches over it can be exhaustive.
 */
package com.quadafen.playplex.tv.modulesapi.amazonalexa;

abstract public sealed class AlexaEvent permits AlexaNextEvent, AlexaPauseEvent, AlexaPlayEvent, AlexaPreviousEvent, AlexaResumeEvent,
        AlexaSearchAndDisplayResultsEvent, AlexaSearchAndPlayEvent, AlexaSeekEvent, AlexaStartOverEvent, AlexaStopEvent {}

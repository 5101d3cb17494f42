/*
 * Empty abstract base type with no members of its own.
 */
package com.ralleria.playplex.amazon.alexa.internal;

public abstract class AlexaMessage {
}

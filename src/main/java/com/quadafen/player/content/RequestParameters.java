/*
 * Takes Parameters objects to be added to a request, one per call.
 */
package com.quadafen.player.content;

public interface RequestParameters {
    void add(Parameters parameters);
}

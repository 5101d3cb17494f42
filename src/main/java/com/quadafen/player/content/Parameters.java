/*
 * Supplies the values of one parameter set, as a ParamValues object.
 */
package com.quadafen.player.content;

public interface Parameters {
    ParamValues getValues();
}

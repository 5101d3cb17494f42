/*
 * Declares a marker interface with no members; implementing it adds no methods.
 */
package com.ralleria.android.neutron.modulesapi.exceptions;

public interface IExceptionActivity {
}

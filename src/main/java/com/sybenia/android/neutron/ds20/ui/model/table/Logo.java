/*
 * Empty abstract type with no members, usable only through subclasses.
 */
package com.sybenia.android.neutron.ds20.ui.model.table;

public abstract class Logo {
}

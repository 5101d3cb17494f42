/*
 * Supplies a row id as a boxed Integer, so null can be returned.
 */
package com.sybenia.playplex.tv.modulesapi.databindingrecycler;

public interface RowIdProvider {
    Integer getRowId();
}

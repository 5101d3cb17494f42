/*
 * Holds an alignment offset that callers can read and replace.
 */
package com.sybenia.playplex.tv.modulesapi.databindingrecycler;

public interface AlignmentOffsetProvider {
    int getAlignmentOffset();

    void setAlignmentOffset(int alignmentOffset);
}

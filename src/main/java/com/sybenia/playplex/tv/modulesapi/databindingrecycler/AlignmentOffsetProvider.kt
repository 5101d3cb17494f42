package com.sybenia.playplex.tv.modulesapi.databindingrecycler

/**
 * A row that says how far from the top the list aligns it when it takes focus.
 */
interface AlignmentOffsetProvider {
    var alignmentOffset: Int
}

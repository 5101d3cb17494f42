/*
 * Names five states of a season selector, including the transitional Expanding and Collapsing
 * states.
 */
package com.sybenia.playplex.tv.modulesapi.containerdetail

enum class SeasonSelectorState {
    Unfocused,
    Focused,
    Expanding,
    Expanded,
    Collapsing
}

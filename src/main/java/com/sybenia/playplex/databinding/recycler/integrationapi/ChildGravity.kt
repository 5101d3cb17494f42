package com.sybenia.playplex.databinding.recycler.integrationapi

/** Where a focused child is scrolled to within its list. */
enum class ChildGravity {
    NONE,
    TOP,
    CENTER,
}

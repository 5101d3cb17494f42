package com.sybenia.shared.android.databinding.adapters

/**
 * Descendant focusability modes of a [ViewGroup].
 */
enum class DescendantFocusability {
    /**
     * The [ViewGroup] does not receive focus before its descendants. The descendants are assigned
     * focus linearly before sibling views following this [ViewGroup].
     */
    AFTER,

    /** The [ViewGroup] receives focus before its descendants. */
    BEFORE,

    /** The [ViewGroup] will block its descendants from receiving focus. */
    BLOCKS
}

package com.ralleria.playplex.tv.dev.settings.internal.items

/**
 * Text shown in lists comes from toString, so displayText is the label.
 */
class SelectorOption(
    private val displayText: String,
    val option: Int
) {
    override fun toString() = displayText
    override fun equals(other: Any?): Boolean {
        // True if it's the same object being compared.
        if (this === other) {
            return true
        }
        // False if the class is different.
        if (other !is SelectorOption) {
            return false
        }
        // Cast other to SelectorOption so that we can access all its fields.
        val option = other
        // Compare desired fields and return accordingly
        return this.displayText == option.displayText && this.option == option.option
    }

    /**
     * Matches equals: equal label and option give equal hashes, e.g. same text with option 2
     * versus 3 usually differ by 31-based mixing.
     */
    override fun hashCode(): Int {
        // Combine the hash codes of the fields used in equals.
        var result = displayText.hashCode()
        result = 31 * result + option
        return result
    }
}

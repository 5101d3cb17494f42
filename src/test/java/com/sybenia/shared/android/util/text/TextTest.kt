/*
 * Resolves Text values against the app's resources. It covers named placeholders filled from
 * nested texts, string resources and plain values, joins that drop empty parts, per-element
 * formatting of text arrays, and emptiness checks.
 */
package com.sybenia.shared.android.util.text

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TextTest {
    private val res = RuntimeEnvironment.getApplication().resources

    @Test
    fun namedArgumentsAreFilledFromTextsResourcesAndValues() {
        val text = Text.of(
            "{a} {b}, {c} {a} {unknown}",
            "a" to Text.of(Text.of("<{n}>"), mapOf("n" to Text.of("x"))),
            "b" to android.R.string.ok,
            "c" to 3L
        )
        // Each {a} gets the nested text with its own {n} filled, android.R.string.ok resolves to
        // OK, and 3L prints as 3. A name with no argument stays as written.
        assertEquals("<x> OK, 3 <x> {unknown}", text.get(res).toString())
    }

    @Test
    fun joinsAndArrays() {
        // The empty string and the null are dropped, which leaves only a and b to join.
        val parts = Text.arrayOfExcludedEmpty("a", "", null, "b").toList()
        assertEquals("a | b", Text.of(parts, " | ").get(res))
        val formatted = Text.of(arrayOf<IText>(Text.of("{v}!"), Text.of("-{v}")), "v" to "1")
        assertEquals(listOf("1!", "-1"), formatted.map { it.get(res) })
    }

    @Test
    fun emptiness() {
        assertFalse(Text.empty().isNotEmpty())
        assertFalse(Text.of(listOf(Text.of(""), Text.empty()), ", ").isNotEmpty())
        assertTrue(Text.of(android.R.string.ok).isNotEmpty())
        assertFalse(null.orEmpty().isNotEmpty())
    }
}

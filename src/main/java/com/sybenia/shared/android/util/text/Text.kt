/*
 * Text values are immutable descriptions that are resolved only when get receives Resources. Plain
 * returns its characters and Resource looks up a string. Formatted resolves its template and each
 * argument, then fills the placeholders. Joined resolves its parts and joins them. Every of
 * overload ends in one of these four classes. Formatting and joining build a
 * SpannableStringBuilder when any piece is Spanned, so spans survive, and otherwise use plain
 * String operations.
 */
package com.sybenia.shared.android.util.text

import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.annotation.StringRes

/**
 * Builds IText values. Templates name their arguments as `{name}`; an argument may be an IText, a
 * string resource id (Int) or any other value, which is shown by its toString.
 */
sealed class Text : IText {

    internal abstract fun isEmpty(): Boolean

    private data class Plain(val text: CharSequence) : Text() {
        override fun get(resources: Resources): CharSequence = text
        override fun isEmpty() = text.isEmpty()
    }

    private data class Resource(@StringRes val resId: Int) : Text() {
        override fun get(resources: Resources): CharSequence = resources.getText(resId)
        override fun isEmpty() = false
    }

    private data class Formatted(val template: IText, val args: Map<String, Any>) : Text() {
        override fun get(resources: Resources): CharSequence =
            format(template.get(resources), args.mapValues { (_, value) -> resolve(value, resources) })

        /**
         * Empty only when the template is an empty Text, whatever the arguments hold; for example,
         * of("", "a" to "x") counts as empty.
         */
        override fun isEmpty() = !template.isNotEmpty()
    }

    private data class Joined(val texts: List<IText>, val separator: CharSequence) : Text() {
        override fun get(resources: Resources): CharSequence = join(texts.map { it.get(resources) }, separator)
        override fun isEmpty() = texts.none { it.isNotEmpty() }
    }

    companion object {
        private val EMPTY: Text = Plain("")

        fun empty(): Text = EMPTY

        @JvmStatic
        infix fun of(text: CharSequence): Text = Plain(text)

        infix fun of(@StringRes resId: Int): Text = Resource(resId)

        /**
         * A Text is returned as it is; any other IText is wrapped with no arguments, so its get
         * passes straight through format's early return.
         */
        fun of(text: IText): Text = text as? Text ?: Formatted(text, emptyMap())

        fun of(@StringRes resId: Int, vararg args: Pair<String, Any>): Text = of(of(resId), args.toMap())

        fun of(text: CharSequence, vararg args: Pair<String, Any>): Text = of(of(text), args.toMap())

        fun of(text: IText, vararg args: Pair<String, Any>): Text = of(text, args.toMap())

        fun of(@StringRes resId: Int, args: Map<String, Any>): Text = of(of(resId), args)

        fun of(text: CharSequence, args: Map<String, Any>): Text = of(of(text), args)

        /**
         * Every overload with arguments ends here; an empty map still gives a Formatted, whose get
         * returns the template unchanged.
         */
        fun of(formatText: IText, namedTexts: Map<String, Any>): Text = Formatted(formatText, namedTexts)

        /** Each text of the array gets the same arguments. */
        fun of(texts: Array<out IText>, vararg args: Pair<String, Any>): Array<IText> = of(texts, args.toMap())

        fun of(texts: Array<out IText>, args: Map<String, Any>): Array<IText> =
            Array(texts.size) { of(texts[it], args) }

        fun of(texts: List<IText>, separator: CharSequence): Text = Joined(texts, separator)

        fun arrayOf(@StringRes vararg resIds: Int): Array<IText> = Array(resIds.size) { of(resIds[it]) }

        /** Null and empty strings are left out. */
        fun arrayOfExcludedEmpty(vararg texts: CharSequence?): Array<IText> =
            texts.filterNot { it.isNullOrEmpty() }.map { of(it!!) }.toTypedArray()

        /** Texts and strings mixed (as a details header's metadata lines are): null and empty ones are left out. */
        fun arrayOfExcludedEmpty(vararg texts: Any?): Array<IText> =
            texts.mapNotNull { text ->
                when (text) {
                    is IText -> text.takeIf { it.isNotEmpty() }
                    is CharSequence -> text.takeIf { it.isNotEmpty() }?.let { of(it) }
                    else -> null
                }
            }.toTypedArray()

        /**
         * An Int is always read as a string resource id, while other values fall to toString; for
         * example, 5L gives "5".
         */
        private fun resolve(value: Any, resources: Resources): CharSequence = when (value) {
            is IText -> value.get(resources)
            is Int -> resources.getText(value)
            is CharSequence -> value
            else -> value.toString()
        }

        private fun format(template: CharSequence, args: Map<String, CharSequence>): CharSequence {
            if (args.isEmpty()) return template
            // Plain strings take the fast path, with each argument replaced in turn: "{n} of {m}"
            // with n=2 and m=5 gives "2 of 5".
            if (template !is Spanned && args.values.none { it is Spanned }) {
                return args.entries.fold(template.toString()) { text, (name, value) ->
                    text.replace("{$name}", value.toString())
                }
            }
            val builder = SpannableStringBuilder(template)
            args.forEach { (name, value) ->
                val placeholder = "{$name}"
                // The search resumes past the inserted value, so a value that holds its own
                // placeholder is not replaced again and the loop ends.
                var start = builder.indexOf(placeholder)
                while (start >= 0) {
                    builder.replace(start, start + placeholder.length, value)
                    start = builder.indexOf(placeholder, start + value.length)
                }
            }
            return builder
        }

        private fun join(parts: List<CharSequence>, separator: CharSequence): CharSequence =
            if (parts.none { it is Spanned } && separator !is Spanned) {
                parts.joinToString(separator)
            } else {
                SpannableStringBuilder().apply {
                    parts.forEachIndexed { index, part ->
                        if (index > 0) append(separator)
                        append(part)
                    }
                }
            }
    }
}

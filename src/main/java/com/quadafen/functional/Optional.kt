/*
 * Wraps a value that may be null and shares one instance for the empty case. Present means
 * non-null, so of rejects null while ofNullable turns it into empty.
 */
package com.quadafen.functional

/**
 * A value that may be absent.
 */
class Optional<T> private constructor(private val value: T?) {

    val isPresent: Boolean get() = value != null

    fun get(): T = value ?: throw NoSuchElementException("No value present")

    fun orNull(): T? = value

    fun orElse(other: T): T = value ?: other

    fun orElseGet(supplier: Supplier<T>): T = value ?: supplier.get()

    fun ifPresent(consumer: Consumer<T>) {
        if (value != null) consumer.accept(value)
    }

    /**
     * A mapper that returns null also yields empty: mapping a present value to null gives
     * Optional.empty.
     */
    fun <R> map(mapper: Function<T, R?>): Optional<R> = if (value == null) empty() else ofNullable(mapper.apply(value))

    /**
     * Two optionals are equal when their values are, so all empty ones are equal.
     */
    override fun equals(other: Any?) = other is Optional<*> && other.value == value

    override fun hashCode() = value?.hashCode() ?: 0

    override fun toString() = if (value == null) "Optional.empty" else "Optional[$value]"

    companion object {
        private val EMPTY = Optional<Any>(null)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> empty(): Optional<T> = EMPTY as Optional<T>

        @JvmStatic
        fun <T> of(value: T): Optional<T> = Optional(requireNotNull(value) { "Optional.of(null)" })

        @JvmStatic
        fun <T> ofNullable(value: T?): Optional<T> = if (value == null) empty() else Optional(value)
    }
}

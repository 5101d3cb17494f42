/*
 * Carries an ErrorCode and a PropertyProvider beside the usual cause. Instances come only from the
 * make functions, and addMessage and setLevel return the same instance, so they chain after it.
 */
package com.quadafen.util

/**
 * A player error with its code, level and the messages added on its way up.
 */
class PlayerException private constructor(
    val errorCode: ErrorCode,
    cause: Throwable?,
    message: String?,
    private val propertyProvider: PropertyProvider
) : Exception(message ?: errorCode.name, cause) {

    enum class Level { DEBUG, RETRY, NONFATAL, NONFATAL_AD, FATAL, CRITICAL }

    private val messages = mutableListOf<String>()

    /**
     * Every new exception is FATAL until setLevel changes it.
     */
    var level: Level = Level.FATAL
        private set

    /**
     * Read from the provider on each access; a null provider given to make becomes
     * PropertyProvider.EMPTY.
     */
    val properties: Map<String, Any?> get() = propertyProvider.properties()

    fun addMessage(message: String): PlayerException = apply { messages.add(message) }

    fun setLevel(level: Level): PlayerException = apply { this.level = level }

    /**
     * With no message the code's name is used: PLAYBACK_ERROR after addMessage("decoder") reads
     * "PLAYBACK_ERROR: decoder".
     */
    override val message: String
        get() = (listOfNotNull(super.message) + messages).joinToString(": ")

    companion object {
        @JvmStatic
        fun make(errorCode: ErrorCode, cause: Throwable?, propertyProvider: PropertyProvider?): PlayerException =
            make(errorCode, cause, null, propertyProvider)

        @JvmStatic
        fun make(errorCode: ErrorCode, cause: Throwable?, message: String?, propertyProvider: PropertyProvider?): PlayerException =
            PlayerException(errorCode, cause, message, propertyProvider ?: PropertyProvider.EMPTY)
    }
}

package com.quadafen.playplex.error.content

/** A property the content API left out of an item that needs it. */
data class MissingProperty(
    val mgid: String?,
    val type: Class<*>,
    val property: String,
) {
    val message: String
        get() = "${type.simpleName} $mgid has no $property"
}

package com.quadafen.playplex.domain.model

/**
 * A feed of items of one kind (T), as the suspending repositories return it.
 */
class UniversalItemsFeed<T>

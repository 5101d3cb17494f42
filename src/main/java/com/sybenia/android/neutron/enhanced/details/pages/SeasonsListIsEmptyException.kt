package com.sybenia.android.neutron.enhanced.details.pages

/** A series whose season list came back empty: its episodes page shows the error. */
object SeasonsListIsEmptyException : IllegalStateException("The series has no seasons")

// Stand-in for Philology: text overrides looked up by string resource name in the repository for the current locale.
package com.jcminarro.philology

import android.content.Context
import android.content.res.Resources
import java.util.Locale

object Philology {
    private var factory: PhilologyRepositoryFactory? = null
    private val repositories = mutableMapOf<Locale, PhilologyRepository?>()

    fun init(factory: PhilologyRepositoryFactory) {
        synchronized(repositories) {
            this.factory = factory
            repositories.clear()
        }
    }

    internal fun getText(context: Context, resId: Int): CharSequence? {
        val name = try {
            context.resources.getResourceEntryName(resId)
        } catch (e: Resources.NotFoundException) {
            return null
        }
        val locale = context.resources.configuration.locales[0]
        val repository = synchronized(repositories) {
            val factory = factory ?: return null
            repositories.getOrPut(locale) { factory.getPhilologyRepository(locale) }
        }
        return repository?.getText(name)
    }
}

interface PhilologyRepositoryFactory {
    fun getPhilologyRepository(locale: Locale): PhilologyRepository?
}

interface PhilologyRepository {
    fun getText(key: String): CharSequence?
}

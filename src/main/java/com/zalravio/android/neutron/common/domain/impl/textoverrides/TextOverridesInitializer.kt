/*
 * At application start, this registers Philology with a repository factory that answers every text
 * lookup from TextOverridesHolder. It then installs ViewPump with the Philology interceptor. The
 * locale passed to the factory is ignored, so every locale gets the same overrides. Each getText
 * call reads the holder at lookup time, so it reflects whatever overrides the holder has at that
 * moment.
 */
package com.zalravio.android.neutron.common.domain.impl.textoverrides

import com.jcminarro.philology.Philology
import com.jcminarro.philology.PhilologyInterceptor
import com.jcminarro.philology.PhilologyRepository
import com.jcminarro.philology.PhilologyRepositoryFactory
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import io.github.inflationx.viewpump.ViewPump

import java.util.Locale

class TextOverridesInitializer(
    private val textOverridesHolder: TextOverridesHolder
) :
    AppScopeInitializer {
    override fun initInApplicationOnCreate() {
        Philology.init(object : PhilologyRepositoryFactory {
            override fun getPhilologyRepository(locale: Locale): PhilologyRepository? {
                return object : PhilologyRepository {
                    override fun getText(key: String): String? =
                        textOverridesHolder.getTextOverrideOrInitialize(key)
                }
            }
        })
        ViewPump.init(ViewPump.builder().addInterceptor(PhilologyInterceptor).build())
    }
}

/*
 * Single-method factory that produces a UserAgent each time create is called.
 */
package com.zalravio.android.neutron.common.domain.api.config.useragent

import com.quadafen.playplex.domain.config.useragent.UserAgent

interface UserAgentFactory {
    fun create(): UserAgent
}

/*
 * A landscape subclass of MainActivity, injected through Hilt's generated base class.
 */
package com.sybenia.android.neutron.main.internal

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(MainActivity::class)
class LandscapeMainActivity : Hilt_LandscapeMainActivity()

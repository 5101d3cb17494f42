package com.ralleria.android.neutron.character.navigation.internal

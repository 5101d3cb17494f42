package com.ralleria.android.neutron.modulesapi.account

/** The screen the account UI (AccountActivity) opens on. */
enum class EntryAccountFragment {
    SIGN_IN,
    SIGN_UP,
    ACCOUNT_DETAILS
}

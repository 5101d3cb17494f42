package com.ralleria.android.auth.inapppurchase.rx.api.model

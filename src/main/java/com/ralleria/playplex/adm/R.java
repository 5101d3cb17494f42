package com.ralleria.playplex.adm;

public final class R {
    private R() {
    }
}

package com.ralleria.android.retrofit

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.CertificatePinner

/** Certificate pins of one host pattern (e.g. "*.example.com"): "sha256/..." values. */
data class DomainCertificates(val domain: String, val pins: List<String>)

/** Reads the certificate pins of an asset file: a JSON list of [DomainCertificates]. */
class CertificateListParser(private val context: Context, private val gson: Gson) {
    fun parseCertificatesList(assetName: String): List<DomainCertificates> =
        context.assets.open(assetName).reader().use {
            gson.fromJson(it, object : TypeToken<List<DomainCertificates>>() {}.type)
        }
}

fun List<DomainCertificates>.toCertificatePinner(): CertificatePinner =
    CertificatePinner.Builder().apply { forEach { add(it.domain, *it.pins.toTypedArray()) } }.build()

/*
 * Opens a link either directly as an ACTION_VIEW intent or, on TV, by first fetching the link with
 * OkHttp and picking an app or store deep link from the response. The fetch is asynchronous. Its
 * callback either extracts links from the body, follows a 302 Location header, or falls back to
 * the original link. Every path ends in openWithDeeplink, which re-encodes the query before
 * starting the activity.
 */
package com.sybenia.android.neutron.upsell.internal

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import java.io.IOException
import javax.inject.Inject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class KochavaTvNavigator @Inject constructor() {

    /**
     * On the direct path, an ActivityNotFoundException from openWithDeeplink reaches the caller.
     */
    fun openAppOrStore(context: Context, standInForABrowserOnTV: Boolean, link: Uri) {

        // When requested we stand in for a browser and resolve the link ourselves
        if (standInForABrowserOnTV) {
            tryToLaunchAppOrGoToStoreToInstall(context, link, "Failed to redirect to store")
        } else {
            openWithDeeplink(context, link.toString())
        }
    }

    private fun tryToLaunchAppOrGoToStoreToInstall(
        context: Context,
        deepLink: Uri,
        errorMessage: String
    ) {
        // fetch the link to find the deep link to open
        val request = Request.Builder().url(deepLink.toString()).build()
        val okHttpClient: OkHttpClient = createOkHttpClientBuilder()
        val call = okHttpClient.newCall(request)
        // OkHttp runs these callbacks on its own background thread, so activities are started from
        // that thread.
        call.enqueue(object : Callback {
            override
            fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                // A network failure falls back to opening the original link directly.
                openWithDeeplink(context, deepLink.toString())
            }

            @Throws(IOException::class)
            override
            fun onResponse(call: Call, response: Response) {
                response.use {
                    if (response.isSuccessful) {
                        // the body holds links like these:
                        // "amzn://apps/android?asin=..." "https://play.google.com/store/apps/details?id=..." ...
                        // so we use this regex to extract the links
                        val linkRegex = "(amzn|market|cbs|pplus|http|https)://.+?(?=\")".toRegex()
                        // Matches are deduplicated and then stably sorted so cbs and pplus links
                        // come first, because false sorts before true; for example market, cbs,
                        // https becomes cbs, market, https.
                        val extractedLinks: Sequence<String> =
                            linkRegex
                                .findAll(response.body?.string() ?: "")
                                .distinct()
                                .map { it.value }
                                .sortedBy { !it.startsWith("cbs") && !it.startsWith("pplus") }


                        // This code will open the first link in the list above,
                        // if the first link fails, it will try the next link
                        var result = false
                        for (link in extractedLinks) {
                            // An http link is skipped; when no other link opens, the original link
                            // is opened afterward.
                            if (link.startsWith("http")) {
                                continue
                            } else {
                                // Only ActivityNotFoundException moves on to the next link; the
                                // first link that launches ends the loop.
                                try {
                                    if (link.startsWith("amzn")) {
                                        // Only the last path segment of the amzn link is kept, as
                                        // the asin value.
                                        val amazonLink = Uri.parse(link).lastPathSegment
                                        openWithDeeplink(context, "amzn://apps/android?asin=$amazonLink")
                                    } else {
                                        openWithDeeplink(context, link)
                                    }
                                    result = true
                                    break
                                } catch (e: ActivityNotFoundException) {
                                    Log.d("KochavaSmartLinkUtil", "deepLink: $link Failed: $e")
                                }
                            }
                        }
                        // This runs when no non-http link launched, including when the body is
                        // empty or missing.
                        if (!result) {
                            openWithDeeplink(context, deepLink.toString())
                        }
                    } else {
                        // The client follows redirects, so a 302 arrives here only when OkHttp did
                        // not follow it, for example when Location has a non-HTTP scheme; if there
                        // is no Location header, nothing is opened.
                        if (response.code == 302) {
                            val location = response.header("Location")
                            if (location != null) {
                                try {
                                    openWithDeeplink(context, location)
                                } catch (e: ActivityNotFoundException) {
                                    Log.e(
                                        "KochavaSmartLinkUtil",
                                        "unsuccessful deep link -- no activity $e"
                                    )
                                    openWithDeeplink(context, deepLink.toString())
                                }
                            }
                        } else {
                            Log.e("KochavaSmartLinkUtil", "unsuccessful response $response")
                            openWithDeeplink(context, deepLink.toString())
                        }
                    }
                }

            }
        })
    }


    /**
     * Each query value is decoded again and appended so that Uri.Builder re-encodes it. Example: a
     * value stored as a%2520b reads as a%20b, decodes to a b, and is written back as a%20b. A
     * repeated key keeps only its first value.
     */
    private fun openWithDeeplink(context: Context, deepLink: String) {
        val location = Uri.parse(deepLink)

        // we need to re-encode the query parameters properly
        val reencodedUriBuilder = location.buildUpon().clearQuery()
        location.queryParameterNames.forEach { queryParamKey ->
            reencodedUriBuilder.appendQueryParameter(queryParamKey, Uri.decode(location.getQueryParameter(queryParamKey)))
        }
        val reencodedUri = reencodedUriBuilder.build()
        Log.d("deepLinkTo", "location: $deepLink reencodedUri: $reencodedUri")
        val viewIntent = Intent(Intent.ACTION_VIEW, reencodedUri)

        context.startActivity(viewIntent)
    }

    /**
     * Built fresh for each fetch. It follows HTTP and HTTPS redirects and logs full request and
     * response bodies.
     */
    private fun createOkHttpClientBuilder(): OkHttpClient {
        // we'll include our user agent in the request
        val userAgent = System.getProperty("http.agent")

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        return OkHttpClient.Builder()
            .followRedirects(true)
            .followSslRedirects(true)
            .addInterceptor(logging)
            .addNetworkInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    // As a network interceptor this runs on every redirect hop, so followed
                    // requests carry the same user agent when http.agent is set.
                    val request: Request = if (userAgent != null) {
                        chain.request().newBuilder()
                            .header("user-agent", userAgent)
                            .build()
                    } else {
                        chain.request()
                    }
                    return chain.proceed(request)
                }
            })
            .build()
    }
}

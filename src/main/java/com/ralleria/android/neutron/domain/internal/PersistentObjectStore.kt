/*
 * Keeps a single object of type T as JSON in SharedPreferences under a key derived from its class.
 * Reads are deferred until subscription, and writes serialize on the computation scheduler before
 * an asynchronous apply.
 */
package com.ralleria.android.neutron.domain.internal

import android.content.SharedPreferences
import com.ralleria.android.json.JsonParser
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlin.reflect.KClass

class PersistentObjectStore<T : Any>(
  private val sharedPreferences: SharedPreferences,
  private val modelJsonParser: JsonParser<T>,
  clazz: KClass<T>
) {

  /**
   * The key depends only on the class, so any two stores for the same T share one entry and
   * overwrite each other.
   */
  private val cachedModelKey: String = clazz.toString()

  fun read(): Single<T> {
    return Single.fromCallable {
      // When the key is absent, the default passed here goes to the parser, and the parser's
      // handling of it decides the result; any exception it throws becomes the Single's error.
      val string = sharedPreferences.getString(cachedModelKey, "") as String
      modelJsonParser.fromJson(string)
    }
  }

  fun write(data: T): Completable {
    // observeOn moves serialization and the preferences edit onto the computation scheduler.
    // apply() persists in the background, so completion does not mean the data is on disk.
    return Single.just(data)
      .observeOn(Schedulers.computation())
      .doOnSuccess {
        val json = modelJsonParser.toJson(data)
        val editor = sharedPreferences.edit()
        // A null JSON result removes the stored entry, so a later read sees the missing-key
        // default.
        if (json == null) {
          editor.remove(cachedModelKey)
        } else {
          editor.putString(cachedModelKey, json)
        }
        editor.apply()
      }
      .ignoreElement()
  }
}

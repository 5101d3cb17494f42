/*
 * Stores the latest access check through LatestAuthCheckInfoHolder, backed by a private
 * preferences file and per-subclass Moshi adapters. Every update is republished on a
 * BehaviorSubject. Reads go to the holder; writes go to the holder first and then to the subject.
 * The constructor is private, so outside code goes through create, which wires up the preferences
 * and JSON adapters.
 */
package com.ralleria.android.neutron.auth.usecase.check

import android.content.Context
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.threeten.bp.Instant

/**
 * Keeps the latest [AuthCheckInfo] in shared preferences and publishes each new one.
 */
class AuthCheckInfoRepositoryImpl private constructor(
    private val holder: LatestAuthCheckInfoHolder,
) : AuthCheckInfoRepository {

    /**
     * The subject is empty until the first set call. The observable checks it per subscription:
     * while it is empty, the stored info from the holder is emitted first. Once it has a value, it
     * replays that value itself.
     */
    private val subject = BehaviorSubject.create<AuthCheckInfo>()

    /** The latest info, starting with the stored one. */
    val latestAuthCheckInfoObservable: Observable<AuthCheckInfo> =
        Observable.defer { if (subject.hasValue()) subject else subject.startWith(latestAuthCheckInfo) }

    /**
     * Each call reads straight from the holder, not from the subject.
     */
    override fun getLatestAuthCheckInfo(): AuthCheckInfo = holder.value

    /**
     * The holder is written before the subject emits, so a subscriber that calls
     * getLatestAuthCheckInfo on emission already sees the new value.
     */
    override fun setLatestAuthCheckInfo(authCheckInfo: AuthCheckInfo) {
        holder.value = authCheckInfo
        subject.onNext(authCheckInfo)
    }

    override fun isLatestAuthCheckInfoAuthorized() = holder.isLatestAuthCheckInfoAuthorized()

    override fun wasAccountEverAuthorized(accountId: String) = holder.wasAccountEverAuthorized(accountId)

    /** Writes a [ContentAccessMethod] as {"type": subclass name, "value": its fields}. */
    private class ContentAccessMethodAdapter(private val moshi: Moshi) : JsonAdapter<ContentAccessMethod>() {
        // Finds the sealed subclass whose simple name equals type. An unknown name makes first
        // throw NoSuchElementException.
        private fun adapter(type: String) =
            moshi.adapter(ContentAccessMethod::class.sealedSubclasses.first { it.simpleName == type }.java)

        override fun fromJson(reader: JsonReader): ContentAccessMethod? {
            // A JSON value that is not an object, such as null, reads as null.
            val value = reader.readJsonValue() as? Map<*, *> ?: return null
            // The stored type picks the adapter of the subclass with that simple name, which
            // decodes the nested value. A missing type fails the String cast.
            return adapter(value["type"] as String).fromJsonValue(value["value"]) as ContentAccessMethod?
        }

        @Suppress("UNCHECKED_CAST")
        override fun toJson(writer: JsonWriter, value: ContentAccessMethod?) {
            if (value == null) {
                writer.nullValue()
                return
            }
            // simpleName is null only for anonymous or local classes, so the !! relies on every
            // subclass being a named class.
            val type = value::class.simpleName!!
            // The subclass's own fields are nested under value, which is the shape fromJson reads
            // back.
            writer.jsonValue(mapOf("type" to type, "value" to (adapter(type) as JsonAdapter<Any>).toJsonValue(value)))
        }
    }

    private class InstantAdapter : JsonAdapter<Instant>() {
        /**
         * Instants are stored as epoch milliseconds, so any precision below a millisecond is lost.
         * A JSON null reads as null.
         */
        override fun fromJson(reader: JsonReader): Instant? =
            if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else Instant.ofEpochMilli(reader.nextLong())

        override fun toJson(writer: JsonWriter, value: Instant?) {
            if (value == null) writer.nullValue() else writer.value(value.toEpochMilli())
        }
    }

    companion object {
        /**
         * This is the preferences file name; renaming it leaves earlier stored info unread.
         */
        private const val PREFERENCES = "auth_check_info"

        @JvmStatic
        fun create(context: Context): AuthCheckInfoRepositoryImpl {
            // moshi is built lazily, on the holder's first adapter request rather than when create
            // runs.
            val moshi by lazy {
                // The outer Instant adapter is wrapped nullSafe. ContentAccessMethodAdapter gets
                // its own inner Moshi that knows only Instant and Kotlin reflection, and it
                // encodes subclasses with that instance.
                Moshi.Builder()
                    .add(Instant::class.java, InstantAdapter().nullSafe())
                    .add(ContentAccessMethod::class.java, ContentAccessMethodAdapter(Moshi.Builder().add(Instant::class.java, InstantAdapter()).addLast(KotlinJsonAdapterFactory()).build()))
                    .addLast(KotlinJsonAdapterFactory())
                    .build()
            }
            // The holder receives one deferred adapter per subclass, so the Authorized and
            // Unauthorized JSON shapes are handled separately.
            return AuthCheckInfoRepositoryImpl(
                LatestAuthCheckInfoHolder(
                    context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE),
                    Lazy { moshi.adapter(AuthCheckInfo.Authorized::class.java) },
                    Lazy { moshi.adapter(AuthCheckInfo.Unauthorized::class.java) },
                )
            )
        }
    }
}

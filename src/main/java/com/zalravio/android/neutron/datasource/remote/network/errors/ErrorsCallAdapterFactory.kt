/*
 * Wraps each Retrofit Call so that failures reach the caller as whatever ExceptionMapper returns.
 * Retrofit runs suspend functions through Call as well, which is why this factory covers them. get
 * adapts only parameterized Call types and keeps their body type. MappingCall checks every
 * response in both enqueue and execute, and forwards clone, cancel and the state queries to the
 * wrapped call.
 */
package com.zalravio.android.neutron.datasource.remote.network.errors

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets the suspend calls of a service fail with a mapped [DataSourceException]: transport failures
 * and unsuccessful responses both go through [ExceptionMapper].
 */
class ErrorsCallAdapterFactory(private val exceptionMapper: ExceptionMapper) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next adapter factory. A raw Call is skipped because
        // its body type cannot be read.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        // For Call<Foo> this is Foo, which the converter then decodes; a wildcard such as Call<out
        // Foo> also resolves to Foo.
        val responseType = getParameterUpperBound(0, returnType)
        return object : CallAdapter<Any, Call<Any>> {
            override fun responseType(): Type = responseType
            // Returns a Call of the same shape, so Retrofit's suspend handling works unchanged on
            // top of the wrapper.
            override fun adapt(call: Call<Any>): Call<Any> = MappingCall(call, exceptionMapper)
        }
    }

    private class MappingCall(
        private val delegate: Call<Any>,
        private val exceptionMapper: ExceptionMapper,
    ) : Call<Any> {

        override fun enqueue(callback: Callback<Any>) {
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    if (response.isSuccessful) {
                        // Passes the wrapper, not the delegate, so callers see the call they
                        // enqueued.
                        callback.onResponse(this@MappingCall, response)
                    } else {
                        // An unsuccessful response becomes a failure. For example, a 404 is
                        // wrapped in HttpException and then mapped, so callers never get that
                        // Response through onResponse.
                        callback.onFailure(this@MappingCall, exceptionMapper.map(HttpException(response)))
                    }
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    // Transport failures such as an IOException are mapped the same way as HTTP
                    // errors.
                    callback.onFailure(this@MappingCall, exceptionMapper.map(t))
                }
            })
        }

        override fun execute(): Response<Any> {
            val response = try {
                delegate.execute()
            } catch (e: Exception) {
                // Only Exception is caught, so an Error thrown by the delegate passes through
                // unmapped.
                throw exceptionMapper.map(e)
            }
            // Applies the same success rule as enqueue, so any status outside 200 to 299 throws
            // the mapped exception.
            if (!response.isSuccessful) throw exceptionMapper.map(HttpException(response))
            return response
        }

        /**
         * Wraps the delegate's clone, so a cloned or retried call keeps the error mapping.
         */
        override fun clone(): Call<Any> = MappingCall(delegate.clone(), exceptionMapper)
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}

// Stand-in for the video gateway library: the clock linear (Pluto TV) sessions are timed with.
package tech.priralin.videogateway.common.pluto

interface DateTimeProxy {
    fun currentTimeMillis(): Long
}

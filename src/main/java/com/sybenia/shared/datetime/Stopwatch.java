/*
 * Accumulates elapsed System.nanoTime across start and stop cycles into elapsedNanos; start and
 * stop do nothing when already in that state, and reset clears the total and the running flag.
 * Every method returns this for chaining.
 */
package com.sybenia.shared.datetime;

/**
 * A simple stopwatch for tracking current process time.
 */
public final class Stopwatch {
    private boolean isRunning;
    private long startTick;
    private long elapsedNanos;

    public final Stopwatch start() {
        if(!isRunning) {
            isRunning = true;
            startTick = readSystemNanoTime();
        }
        return this;
    }

    public final Stopwatch stop() {
        if(isRunning) {
            final long endTick = readSystemNanoTime();
            isRunning = false;
            // Adds to the running total so separate runs sum, for example runs of 3 ms and 2 ms
            // give 5 ms.
            elapsedNanos += endTick - startTick;
        }

        return this;
    }

    public final Stopwatch reset() {
        elapsedNanos = 0;
        isRunning = false;
        return this;
    }

    private final long readSystemNanoTime() {
        return System.nanoTime();
    }
}

/*
 * Signal task that reads a clock value by invoking its reflected method statically and writes it
 * into the shared signals builder. When a nonzero start time was supplied, it also writes the
 * elapsed time and the start time itself. All writes happen while holding the builder's lock, so
 * concurrent tasks filling the same builder do not interleave.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;

public final class ElapsedTimeTask extends ReflectiveSignalTask {

    public final long startTime;

    public ElapsedTimeTask(SignalEnvironment environment, SignalsBuilder signals, long j, int i) {
        super(environment, "", "", signals, i, 25);
        this.startTime = j;
    }

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {
        // The method is invoked with a null receiver, so it must be static. A null result would
        // throw a NullPointerException on unboxing.
        long longValue = (Long) method.invoke(null);
        synchronized (builder) {
            LiteBuilder current = builder;
            // When needsCopy is set, the instance is copied before it is mutated and the flag is
            // cleared, so later writes reuse that copy.
            if (current.needsCopy) {
                current.copyOnWrite();
                current.needsCopy = false;
            }
            SignalsProto.setTimestamp((SignalsProto) current.instance, longValue);
            long j = this.startTime;
            // A start time of zero means none was given, and only the timestamp is written. For
            // example, start 1000 and reading 1250 store elapsed 250 and start 1000.
            if (j != 0L) {
                LiteBuilder elapsedBuilder = builder;
                long elapsed = longValue - j;
                if (elapsedBuilder.needsCopy) {
                    elapsedBuilder.copyOnWrite();
                    elapsedBuilder.needsCopy = false;
                }
                SignalsProto.setElapsed((SignalsProto) elapsedBuilder.instance, elapsed);
                LiteBuilder startBuilder = builder;
                long start = this.startTime;
                if (startBuilder.needsCopy) {
                    startBuilder.copyOnWrite();
                    startBuilder.needsCopy = false;
                }
                SignalsProto.setStartTime((SignalsProto) startBuilder.instance, start);
            }
        }
    }

}

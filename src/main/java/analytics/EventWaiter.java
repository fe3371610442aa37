package analytics;

import android.os.Bundle;

import app.connector.AnalyticsImpl;
import app.events.AnalyticsManager;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

// Logs an event and then waits until the "_ae" event has been received (or a 500 ms timeout)
public class EventWaiter implements AnalyticsListener, AnalyticsSource
{
    // Target that logs the event
    public final AnalyticsManager manager;

    // Thread sync lock
    public final Object lock = new Object();

    // Countdown latch for waiting
    public CountDownLatch latch;

    // Default constructor
    public EventWaiter(AnalyticsManager manager, int timeout, TimeUnit unit)
    {
        this.manager = manager;
    }

    // Logs the event with origin "clx" and blocks until it is confirmed or the wait times out
    @Override
    public void sendEventAndWait(String name, Bundle params)
    {
        // The lock keeps one sender at a time as owner of the latch.
        synchronized (this.lock)
        {
            Objects.toString(params);
            this.latch = new CountDownLatch(1);
            ((AnalyticsImpl) this.manager.api).logEvent("clx", name, params);

            try
            {
                // The wait ends after 500 ms even without the event. An interrupt also ends it,
                // and the exception is not rethrown.
                this.latch.await(500L, TimeUnit.MILLISECONDS);
            }
            catch (InterruptedException e)
            {
            }

            // Cleared so that "_ae" events arriving after the wait are ignored.
            this.latch = null;
        }
    }

    // Releases a waiting sender when the "_ae" event arrives
    @Override
    public void onEvent(String name, Bundle params)
    {
        // Read once into a local because the sender resets latch to null without this method
        // holding the lock.
        CountDownLatch current = this.latch;
        if (current == null)
        {
            return;
        }
        if ("_ae".equals(name))
        {
            current.countDown();
        }
    }
}

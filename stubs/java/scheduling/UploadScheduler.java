package scheduling;

import persistence.EventRepository;

/** Stand-in: Firebase datatransport's Uploader under its renamed name: its event store and clock. */
public class UploadScheduler {
    public EventRepository eventStore;
    public Clock clock = System::currentTimeMillis;

    /** The scheduler's clock. */
    public interface Clock {
        long getTime();
    }
}

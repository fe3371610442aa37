package measurement;

import android.util.Log;

/** Stands in for the shrunk Firebase measurement logger (zzeh-like) and its debug channel. */
public class MeasurementLog {
    public final Channel debug = new Channel(Log.DEBUG);

    public static class Channel {
        private final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }
}

package measurement;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that dispatch/DispatchTask uses. */
public class ServiceClient {
    public measurement.SoundClickListener service;
    public measurement.ServiceClient.Owner owner;
    public void afterSend() {
    }
    public static class Owner {
        public measurement.ServiceClient.Owner.Log getLog() {
            return null;
        }
        public static class Log {
            public measurement.MeasurementClient.Host.Log.Error error;
        }
    }
}

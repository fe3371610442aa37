/*
 * Groups nested holder types, Host and Service with their Config, Log, Prefs, Remote, Utils and
 * other parts, whose fields are never set in this code and so stay null. Their methods do nothing
 * or return null, false or zero. The accessors on Host and Service that hand out further parts,
 * such as prefs, log, connector, worker and v, return null here, so a result taken from one of
 * them must be checked before any method is called on it.
 */
package measurement;

/** Stands in for a shrunk Firebase measurement client (zzfr-like); no members are called on it here. */
public class MeasurementClient {

    public java.util.concurrent.Executor executor;
    public java.util.List listeners;
    public measurement.MeasurementClient.Service service;
    public measurement.MeasurementClient.Host host;
    public Object callback;
    public void logEvent(java.lang.String p0, java.lang.String p1, android.os.Bundle p2, boolean p3, boolean p4, Object p5) {
    }
    public static class Host {
        public measurement.MeasurementClient.Host.Config config;
        public measurement.MeasurementClient.Host.Prefs prefs() {
            return null;
        }
        public measurement.MeasurementClient.Host.Log log() {
            return null;
        }
        public com.google.android.gms.measurement.internal.f_2 utils() {
            return null;
        }
        public measurement.ServiceConnector connector() {
            return null;
        }
        public measurement.MeasurementClient.Host.Identity identity() {
            return null;
        }
        public measurement.MeasurementClient.Host.J j() {
            return null;
        }
        public void prepare() {
        }
        public void dispatch(measurement.AppInfo p0) {
        }
        public measurement.MeasurementClient.Host.Identity getIdentity() {
            return null;
        }
        public boolean isEnabled() {
            return false;
        }
        public measurement.MeasurementClient.Host.Log getLog() {
            return null;
        }
        public measurement.MeasurementClient.Host.Utils getUtils() {
            return null;
        }
        public measurement.MeasurementClient.Host.Remote getRemote() {
            return null;
        }
        public static class Config {
            public int getEventParamLimit() {
                return 0;
            }
            public Object getFlag(java.lang.Object p0, java.lang.Object p1) {
                return null;
            }
        }
        public static class Identity {
            public Object appId() {
                return null;
            }
            public Object getAppId() {
                return null;
            }
        }
        public static class J {
            public metrics.LogChannel g;
            public metrics.LogChannel h;
            public metrics.LogChannel f;
            public metrics.LogChannel l;
            public metrics.LogChannel j;
            public metrics.LogChannel k;
            public metrics.LogChannel i;
            public metrics.LogChannel n;
            public metrics.LogChannel m;
        }
        public static class Log {
            public measurement.MeasurementClient.Host.Log.Warn warn;
            public measurement.MeasurementClient.Host.Log.Error error;
            public measurement.MeasurementClient.Host.Log.Debug debug;
            public static class Debug {
                public void log(java.lang.String p0) {
                }
            }
            public static class Error {
                public void message(java.lang.String p0) {
                }
                public void messageWithArg(java.lang.String p0, android.os.RemoteException p1) {
                }
                public void log(java.lang.String p0) {
                }
                public void logWith(java.lang.String p0, android.os.RemoteException p1) {
                }
            }
            public static class Warn {
                public void messageWithArg(java.lang.String p0, java.lang.String p1) {
                }
                public void messageWithArgs(java.lang.String p0, java.lang.String p1, java.lang.Object p2) {
                }
                public void message(java.lang.String p0) {
                }
            }
        }
        public static class Prefs {
            public java.util.concurrent.atomic.AtomicReference<android.os.Bundle> defaultEventParams;
        }
        public static class Remote {
            public void setConditionalProperty(measurement.ConditionalProperty p0) {
            }
        }
        public static class Utils {
            public measurement.EventInfo createEvent(java.lang.String p0, java.lang.String p1, android.os.Bundle p2, java.lang.String p3, long p4, boolean p5, boolean p6) {
                return null;
            }
        }
    }
    public static class Service {
        public Object n;
        public measurement.MeasurementClient.Service.G g;
        public void registerOnMeasurementEventListener(measurement.EventListenerWrapper p0) throws android.os.RemoteException {
        }
        public com.google.android.gms.measurement.internal.c_2 t() {
            return null;
        }
        public measurement.MeasurementClient.Service.J j() {
            return null;
        }
        public boolean b() {
            return false;
        }
        public measurement.MeasurementClient.Service.V v() {
            return null;
        }
        public void prepare() {
        }
        public workimpl.WorkRunner.Worker worker() {
            return null;
        }
        public void checkReady() {
        }
        public void handleAppInfo(measurement.AppInfo p0) {
        }
        public static class G {
            public boolean v(Object p0, java.lang.Object p1) {
                return false;
            }
        }
        public static class J {
            public measurement.MeasurementClient.Service.J.N n;
            public static class N {
                public void c(java.lang.String p0) {
                }
                public void d(java.lang.String p0, long p1) {
                }
            }
        }
        public static class V {
            public void B(java.lang.String p0, java.lang.String p1, java.lang.Long p2, long p3) {
            }
            public void p(java.lang.String p0, java.lang.String p1, long p2, android.os.Bundle p3) {
            }
        }
    }
}

package measurement;

/** Stands in for a shrunk Firebase measurement service wrapper (zzgx-like) that holds the measurement manager. */
public class MeasurementProxy {
    public final MeasurementManager manager;

    public MeasurementProxy(MeasurementManager manager) {
        this.manager = manager;
    }
}

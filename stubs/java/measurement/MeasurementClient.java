package measurement;

/** Stands in for a shrunk Firebase measurement client (zzfr-like); no members are called on it here. */
public class MeasurementClient {
}

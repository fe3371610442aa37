package f5;

/** Stand-in: a shrunk library interface that the app's merged RecordMapper implements (its members were shrunk away); compile-only. */
public interface d_2 {
}

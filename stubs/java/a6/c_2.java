package a6;

/**
 * Stands in for a shrunk library-internal interface (ExoPlayer's BinarySearchSeeker.SeekTimestampConverter,
 * f = timeUsToTargetTime; protected in the library, so it cannot be implemented from outside) that a library branch
 * of the app's merged CallbackDispatcher implements.
 */
public interface c_2 {
    long f(long timeUs);
}

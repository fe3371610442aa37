package m5;

/**
 * Stands in for a shrunk library-internal enum (the transport runtime's LogEventDropped.Reason) that library branches
 * of the app's merged callbacks name. Nothing in the built app reads one.
 */
public enum c_2 {
    REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
}

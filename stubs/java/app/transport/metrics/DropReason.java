package app.transport.metrics;

/** Stand-in: Firebase datatransport's LogEventDropped.Reason under its renamed name. */
public enum DropReason {
    REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
}

package transport;

/** Stand-in: Firebase datatransport's TransportContext under its renamed name (the backend an event goes to). */
public class UploadTarget {
}

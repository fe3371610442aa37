package measurement;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that dispatch/DispatchTask uses. */
public class EventInfo {
}

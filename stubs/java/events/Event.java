package events;

/** Stand-in: an event handed to an events.Observer by a shrunk library. */
public interface Event {
}

package state;

import events.Event;

/** Stand-in: an entry a shrunk library's state holder applies. */
public class StateEntry implements Event {
}

package events;

/** Stand-in: a shrunk library's observer, told of each event. */
public interface Observer {
    void onChanged(Event event);
}

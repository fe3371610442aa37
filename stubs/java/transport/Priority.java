package transport;

/** Stand-in: the transport runtime's Priority (how soon a backend should get an event). */
public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}

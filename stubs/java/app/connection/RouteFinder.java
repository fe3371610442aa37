package app.connection;

import okhttp3.Address;

/** Stand-in: OkHttp 4.12's RouteSelector, whose address is private there; compile-only. */
public class RouteFinder {
    public Address address;
}

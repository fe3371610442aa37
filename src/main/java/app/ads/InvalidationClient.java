package app.ads;

import androidx.room.a_2;

/**
 * Plain holder of state; every field is public and starts unset.
 */
public abstract class InvalidationClient {
    public String name;
    public int clientId;
    public TableInfo tracker;
    public InvalidationObserver observer;
    public a_2 database;
    public InvalidationCallback callback;
}

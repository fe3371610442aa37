package a1;

import androidx.room.RoomDatabase;

/**
 * Stand-in: Room's QueryInterceptorDatabase under its shrunk name, only as far as the app's merged
 * runnables name it (B = its query callback, the real RoomDatabase.QueryCallback). Room's own class is internal; nothing in
 * the built app makes one, so the branches that take it never run.
 */
public class p0_2 {
    public RoomDatabase.QueryCallback B;
}

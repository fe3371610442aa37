package a1;

import java.util.List;

/**
 * Stand-in: Room's QueryInterceptorStatement under its shrunk name, only as far as the app's merged
 * runnables name it: B = query callback, C = the statement's SQL, D = its bind arguments.
 */
public class s0_2 {
    public androidx.room.RoomDatabase.QueryCallback B;
    public String C;
    public List<Object> D;
}

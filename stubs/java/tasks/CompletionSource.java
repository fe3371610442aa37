package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in: gms TaskCompletionSource under its renamed name; hands on to the real class. */
public class CompletionSource extends TaskCompletionSource<Object> {
}

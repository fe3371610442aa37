package app.dispatch;

import com.google.android.exoplayer2.util.ListenerSet;

/** An event handed to each listener of an ExoPlayer ListenerSet: invoke hands on to dispatch. */
public interface Dispatcher extends ListenerSet.Event<Object> {
    void dispatch(Object listener);

    @Override
    default void invoke(Object listener) {
        dispatch(listener);
    }
}

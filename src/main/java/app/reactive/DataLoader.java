package app.reactive;

import io.reactivex.functions.BiConsumer;

/**
 * Receives the result of a single-shot load (a value, or the error that ended it): an Rx BiConsumer
 * whose accept hands on to onDataLoaded.
 */
public interface DataLoader extends BiConsumer<Object, Object> {
    void onDataLoaded(Object result, Object error);

    @Override
    default void accept(Object result, Object error) {
        onDataLoaded(result, error);
    }
}

package app.provider;

/**
 * A block run under the transport runtime's synchronization guard (its SynchronizationGuard.CriticalSection, q5.b_2
 * with d = execute): d hands on to collectItems.
 */
public interface ImageBitmapProvider extends q5.b_2 {
    Object collectItems();

    @Override
    default Object d() {
        return collectItems();
    }
}

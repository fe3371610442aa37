/*
 * The constructor used fixes the mode: 0 for EventData and 1 for EventDetails. In either mode,
 * accept only casts the object to Marker, so a non-null object that is not a Marker throws
 * ClassCastException. The owner and event arguments are not stored.
 */
package app.ads2;

public final class SwitchableListener implements ObjectListener {
    public final int mode;

    public SwitchableListener(ListenerOwner owner, EventData data) {
        this.mode = 0;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            default:
                Marker min = (Marker) obj;
                break;
            case 1:
                Marker max = (Marker) obj;
                break;
        }
    }

    public SwitchableListener(ListenerOwner owner, EventDetails details) {
        this.mode = 1;
    }
}

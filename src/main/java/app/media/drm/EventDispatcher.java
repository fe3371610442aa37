/*
 * Packs one of three deferred callbacks into a single Runnable, chosen by the type code each
 * constructor sets. Type 0 reports load progress to one listener of a ListenerSet, type 1 forwards
 * an event to every unreleased holder in a copy-on-write set, and type 2 adds a sticker to a
 * StickerView. All fields are final and set once, so the object can be posted to a handler and run
 * later on another thread.
 */
package app.media.drm;

import com.google.android.exoplayer2.util.ListenerSet.Event;
import com.sticker.StickerView;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventDispatcher implements Runnable {
    public final int type;
    public final Object target;
    public final Object payload;
    public final int index;

    // Calls a single listener of a ListenerSet with the set's window index and period id.
    public EventDispatcher(ListenerSet set, EventListener listener, int idx) {
        this.type = 0;
        this.target = set;
        this.payload = listener;
        this.index = idx;
    }

    // Passes the event id to every holder in the set that is not released.
    public EventDispatcher(CopyOnWriteArraySet set, int eventId, Event event) {
        this.type = 1;
        this.target = set;
        this.index = eventId;
        this.payload = event;
    }

    // Hands the sticker and its index back to the view.
    public EventDispatcher(StickerView v, com.sticker.Sticker sticker, int index) {
        this.type = 2;
        this.target = v;
        this.payload = sticker;
        this.index = index;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                ListenerSet listenerSet = (ListenerSet) target;
                EventListener listener = (EventListener) payload;
                int seq = index;
                // Throws NullPointerException before the callback if either value was null at
                // construction.
                Objects.requireNonNull(listenerSet);
                Objects.requireNonNull(listener);
                listener.onLoadProgress(listenerSet.windowIndex, listenerSet.mediaPeriodId, seq);
                break;
            }
            case 1:
                CopyOnWriteArraySet copySet = (CopyOnWriteArraySet) target;
                int eventId = index;
                Event event = (Event) payload;
                // A CopyOnWriteArraySet iterator walks a snapshot, so holders added or removed
                // while events are invoked do not disturb this loop.
                java.util.Iterator it = copySet.iterator();
                while (it.hasNext()) {
                    t7.s_2 holder = (t7.s_2) it.next();
                    // Holders whose d flag is set are skipped. For the rest, an eventId of -1
                    // records nothing in b, but c is still set and the event is still invoked.
                    if (!holder.d) {
                        if (eventId != -1) {
                            holder.b.add(eventId);
                        }
                        holder.c = true;
                        event.invoke(holder.a);
                    }
                }
                break;
            case 2:
                StickerView v = (StickerView) target;
                com.sticker.Sticker sticker = (com.sticker.Sticker) payload;
                int idx = index;
                int i = StickerView.stickerCount;
                q3.i_2.f(v, "this$0");
                q3.i_2.f(sticker, "$sticker");
                v.addSticker(sticker, idx);
                break;
        }
    }
}

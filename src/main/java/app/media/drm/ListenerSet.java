/*
 * Fans each event out to every registered listener by posting a per-listener Runnable to that
 * listener's handler through Util.postOrRun, which runs it at once when already on the handler's
 * thread. Copies made by copyWithMediaPeriod share the same listener list but carry their own
 * window index and media period id. EventDispatcher reads these values when it calls back.
 */
package app.media.drm;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.android.exoplayer2.util.Util;

import t5.y0_2;

/**
 * Keeps a list of listeners together with the handlers their events are posted to.
 */
public class ListenerSet {
    /**
     * Shared by reference between copies, so a listener added through one set is seen by all.
     * Copy-on-write lets iteration continue while the list changes.
     */
    public final CopyOnWriteArrayList<ListenerHolder> listeners;
    public final int windowIndex;
    public final w6.g0_2 mediaPeriodId;

    /**
     * A default set has window index 0 and no media period id.
     */
    public ListenerSet() {
        this.listeners = new CopyOnWriteArrayList();
        this.windowIndex = 0;
        this.mediaPeriodId = null;
    }

    public void notifyMediaPeriodCreated() {
        Iterator<ListenerHolder> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ListenerHolder holder = iterator.next();
            EventListener listener = holder.listener;
            Util.postOrRun(holder.handler, new y3.s_2(this, listener));
        }
    }

    public void notifyMediaPeriodReleased() {
        for (ListenerHolder listener : listeners) {
            Util.postOrRun(listener.handler, new t5.q_2(this, listener.listener));
        }
    }

    public void notifyLoadStarted() {
        for (ListenerHolder listener : listeners) {
            Util.postOrRun(listener.handler, new t5.a0_2(this, listener.listener));
        }
    }

    /**
     * Each listener receives i through EventDispatcher, which calls onLoadProgress with this set's
     * window index and period id.
     */
    public void notifyLoadCompleted(int i) {
        for (ListenerHolder listener : listeners) {
            Util.postOrRun(listener.handler, new EventDispatcher(this, listener.listener, i));
        }
    }

    public void notifyLoadError(Exception exc) {
        Iterator<ListenerHolder> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ListenerHolder listenerHolder = iterator.next();
            Util.postOrRun(listenerHolder.handler, new y0_2(this, listenerHolder.listener, exc));
        }
    }

    public void notifyUpstreamDiscarded() {
        for (ListenerHolder listener : listeners) {
            Util.postOrRun(listener.handler, new z2.o_2(this, listener.listener));
        }
    }

    public ListenerSet copyWithMediaPeriod(int i, w6.g0_2 mediaPeriodId) {
        return new ListenerSet(this.listeners, i, mediaPeriodId);
    }

    public ListenerSet(CopyOnWriteArrayList<ListenerHolder> listeners, int i, w6.g0_2 mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = i;
        this.mediaPeriodId = mediaPeriodId;
    }
}

/*
 * Turns task lifecycle events into named timer spans. A start opens a "task." span for the task
 * name, plus a "label." span if the task type is in taskLabels. Success and failure each close the
 * "task." span, plus a "label." span if the type is in errorLabels. Creation events are not timed.
 */
package app.ads2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SignalTaskLogger implements TaskEventListener {

    public final Map taskLabels;
    public final Map errorLabels;
    public final TaskTimer logger;

    /**
     * Each set element is only null-checked; its content is not used. A non-empty set maps SIGNALS
     * in taskLabels and RENDERER in errorLabels to an empty label, and an empty set leaves both
     * maps empty.
     */
    public SignalTaskLogger(Set set, TaskTimer timer) {
        this.logger = timer;
        this.taskLabels = new HashMap();
        this.errorLabels = new HashMap();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull((TaskLabel) it.next());
            this.taskLabels.put(com.google.android.gms.internal.ads.r5_2.SIGNALS, "");
            this.errorLabels.put(com.google.android.gms.internal.ads.r5_2.RENDERER, "");
        }
    }

    @Override
    public final void onTaskCreated(com.google.android.gms.internal.ads.r5_2 task, String str) {
    }

    @Override
    public final void onTaskSucceeded(com.google.android.gms.internal.ads.r5_2 task, String str) {
        // With name "fetch" this stops "task.fetch", and a matching label span is stopped as
        // "label." because stored labels are empty. A null name yields "task.null".
        this.logger.stop("task.".concat(String.valueOf(str)), "");
        if (this.errorLabels.containsKey(task)) {
            this.logger.stop("label.".concat(String.valueOf((String) this.errorLabels.get(task))), "");
        }
    }

    @Override
    public final void onTaskFailed(com.google.android.gms.internal.ads.r5_2 task, String str, Throwable th) {
        // Failures are timed exactly like successes, and the throwable is not recorded.
        this.logger.stop("task.".concat(String.valueOf(str)), "");
        if (this.errorLabels.containsKey(task)) {
            this.logger.stop("label.".concat(String.valueOf((String) this.errorLabels.get(task))), "");
        }
    }

    @Override
    public final void onTaskStarted(com.google.android.gms.internal.ads.r5_2 task, String str) {
        this.logger.start("task.".concat(String.valueOf(str)));
        // Starts consult taskLabels, while both stop methods consult errorLabels.
        if (this.taskLabels.containsKey(task)) {
            this.logger.start("label.".concat(String.valueOf((String) this.taskLabels.get(task))));
        }
    }
}

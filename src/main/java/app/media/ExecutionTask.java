/*
 * One long and two object slots serve four callback interfaces, and each callback reads the slots
 * as the types it needs. The four uses are an FFmpeg completion timer, an analytics event
 * dispatch, an upload due-time write, and an upsert of a dropped-event counter. Build a task with
 * values that match the callback that will be invoked. Each method casts the slots without
 * checking, so a mismatch ends in ClassCastException. The slots are never changed after
 * construction.
 */
package app.media;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.arthenica.mobileffmpeg.ExecuteCallback;

import java.util.Arrays;

import analytics.AnalyticsCallback;
import analytics.EventMoment;
import kotlin.jvm.internal.Intrinsics;
import format.CursorColumns;
import logging.DropReason;
import persistence.ContentCallback;
import persistence.EventRepository;
import persistence.NextCallTimeWriter;
import persistence.QueryContract;
import persistence.RowPresence;
import scheduling.UploadScheduler;
import sync.GuardedBlock;
import transport.UploadTarget;
import utility.ListenerEvent;

public final class ExecutionTask implements ExecuteCallback, GuardedBlock, ContentCallback, ListenerEvent {

    /**
     * Holds a start time, a drop count or an event time, depending on the constructor; execute
     * reads it as an offset added to the scheduler clock.
     */
    public final long payload;
    /**
     * Read as the command, log source, event or scheduler, depending on which callback runs.
     */
    public final Object primary;
    public final Object secondary;

    @Override
    public void apply(long executionId, int returnCode) {
        // Runs when FFmpeg finishes; the stored slot is the start time in milliseconds.
        long time = this.payload;
        String[] cmd = (String[]) primary;
        ExecuteCallback callback = (ExecuteCallback) secondary;
        Intrinsics.checkNotNullParameter(cmd, "$cmd");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        long endTime = System.currentTimeMillis();
        // Integer division truncates: a start of 1000 ms and an end of 4500 ms give "3 second".
        String duration = ((endTime - time) / 1000) + " second ====== ";
        String command = Arrays.toString(cmd);
        Intrinsics.checkNotNullExpressionValue(command, "java.util.Arrays.toString(this)");
        String log = "========Finished with Command in " + duration + command + " \n executionId : " + executionId
                + " returnCode : " + returnCode;
        Intrinsics.checkNotNullParameter("FFmpegUtils", "TAG");
        Intrinsics.checkNotNullParameter(log, "log");
        // The wrapped callback always runs, whatever the return code, with the id and code
        // unchanged.
        callback.apply(executionId, returnCode);
    }

    @Override
    public void invoke(Object listener) {
        // The listener passed in must be an AnalyticsCallback; it gets the stored event, output
        // and time as they were.
        EventMoment event = (EventMoment) primary;
        Object output = secondary;
        long time = this.payload;
        ((AnalyticsCallback) listener).onEvent(event, output, time);
    }

    @Override
    public Object execute() {
        UploadScheduler scheduler = (UploadScheduler) primary;
        UploadTarget request = (UploadTarget) secondary;
        long attempt = this.payload;
        EventRepository queue = scheduler.eventStore;
        // Due time is the clock's current time plus the stored offset: clock 10000 and payload
        // 5000 give 15000, which is written for the request inside one store transaction.
        long dueTime = scheduler.clock.getTime() + attempt;
        ((QueryContract) queue).runInTransaction(new NextCallTimeWriter(dueTime, request));
        return null;
    }

    @Override
    public Object apply(Object database) {
        // Runs against an open database and upserts one counter per log source and reason pair.
        String logSource = (String) primary;
        DropReason reason = (DropReason) secondary;
        long droppedCount = this.payload;
        SQLiteDatabase db = (SQLiteDatabase) database;
        CursorColumns columns = QueryContract.DEFAULT_COLUMNS;
        // The lookup binds the reason code as text; RowPresence reports whether the cursor
        // returned any row.
        if (!(Boolean) QueryContract.tryWithCursor(
                db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                        new String[]{logSource, Integer.toString(reason.code)}),
                RowPresence.INSTANCE)) {
            // No row yet, so a new one starts at the stored count.
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", Integer.valueOf(reason.code));
            values.put("events_dropped_count", Long.valueOf(droppedCount));
            db.insert("log_event_dropped", null, values);
        } else {
            // An existing row is incremented inside the database: a count of 7 plus 3 becomes 10.
            // Only the two keys are bound; the long count is written into the SQL text.
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + droppedCount
                    + " WHERE log_source = ? AND reason = ?", new String[]{logSource, Integer.toString(reason.code)});
        }
        return null;
    }

    /**
     * Timing form, used by apply(long, int): start in ms, the command to log, and the callback to
     * forward to.
     */
    public ExecutionTask(long startTime, String[] cmd, ExecuteCallback callback) {
        this.payload = startTime;
        this.primary = cmd;
        this.secondary = callback;
    }

    /**
     * Counter form, used by apply(Object): the two row keys and the amount to add.
     */
    public ExecutionTask(String logSource, DropReason reason, long droppedCount) {
        this.primary = logSource;
        this.secondary = reason;
        this.payload = droppedCount;
    }

    /**
     * Analytics form, used by invoke(Object): the event, its output and its time.
     */
    public ExecutionTask(EventMoment event, Object output, long time) {
        this.primary = event;
        this.secondary = output;
        this.payload = time;
    }
}

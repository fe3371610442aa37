/*
 * Runs one of five jobs picked by kind, with its two operands held in context and argument. Kind 0
 * runs the dao's update statement for a video id inside a Room transaction, and kind 1 returns the
 * source's p result as a String. Kind 2 applies awaited BundleWriter2 results to a target, kind 3
 * awaits two pending strings as a pair, and kind 4 builds a NamedFunction named
 * internal.remoteConfig. call declares the checked exceptions that Future.get throws in kinds 2
 * and 3.
 */
package app.favourite;

import androidx.room.RoomDatabase;
import app.ads.SharedSQLiteStatement;

import app.ads2.BundleWriter2;
import app.ads2.PendingResult;
import app.ads2.ProviderListBuilder;
import app.ads2.StringPair;

import measurement.MeasurementClient;

import android.content.Context;

import com.google.android.gms.internal.ads.x1_2;

import kotlin.Unit;

import functions.NamedFunction;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class MiscCallableTask implements Callable {
    public final Object context;
    public final Object argument;
    public final int kind;

    public MiscCallableTask(FavouriteVideoDaoImpl dao, String videoId) {
        this.context = dao;
        this.argument = videoId;
        this.kind = 0;
    }

    public MiscCallableTask(x1_2 source, Context context) {
        this.argument = source;
        this.context = context;
        this.kind = 1;
    }

    public MiscCallableTask(List list, Object target) {
        this.context = target;
        this.argument = list;
        this.kind = 2;
    }

    /**
     * first is stored in argument and second in context, and call reads argument first, so the
     * pair keeps constructor order.
     */
    public MiscCallableTask(PendingResult first, PendingResult second) {
        this.argument = first;
        this.context = second;
        this.kind = 3;
    }

    public MiscCallableTask(MeasurementClient client, String string) {
        this.context = client;
        this.argument = string;
        this.kind = 4;
    }

    @Override
    public Object call() throws InterruptedException, ExecutionException {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            return null;
                        }

                        return new NamedFunction("internal.remoteConfig", new ProviderListBuilder((MeasurementClient) this.context, (String) this.argument));
                    }

                    Future firstFuture = (PendingResult) this.argument;
                    Future secondFuture = (PendingResult) this.context;
                    // Blocks on first and then second; if either get fails, its exception
                    // propagates and no pair is built.
                    return new StringPair((String) firstFuture.get(), (String) secondFuture.get());
                }

                List results = (List) this.argument;
                Object target = this.context;
                // Results are awaited one at a time in list order and each non-null writer writes
                // into target; an empty list returns target unchanged, and a failing get stops the
                // loop after earlier writes.
                for (PendingResult result : (List<PendingResult>) results) {
                    BundleWriter2 writer = (BundleWriter2) result.get();
                    if (writer != null) {
                        writer.write(target);
                    }
                }

                return target;
            }

            // The value from p is cast to String, so any other type throws ClassCastException.
            return (String) ((x1_2) this.argument).p("getAppInstanceId", (Context) this.context);
        } else {
            // The statement is acquired and bound before the transaction begins, the reverse of
            // the delete task's order.
            SupportSQLiteStatement statement = ((SharedSQLiteStatement) ((FavouriteVideoDaoImpl) this.context).updateStatement).acquire();
            String videoId = (String) this.argument;
            if (videoId == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, videoId);
            }

            RoomDatabase database = (RoomDatabase) ((FavouriteVideoDaoImpl) this.context).database;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();

            Unit result;
            // On failure the transaction ends unmarked and the statement is released before
            // rethrowing; on success the transaction ends first, then the lock is cleared only if
            // the statement is the shared stmt.
            try {
                statement.executeUpdateDelete();
                ((RoomDatabase) ((FavouriteVideoDaoImpl) this.context).database).setTransactionSuccessful();
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                ((RoomDatabase) ((FavouriteVideoDaoImpl) this.context).database).endTransaction();
                ((SharedSQLiteStatement) ((FavouriteVideoDaoImpl) this.context).updateStatement).release(statement);
                throw e;
            }

            ((RoomDatabase) ((FavouriteVideoDaoImpl) this.context).database).endTransaction();

            SharedSQLiteStatement updateStatement = (SharedSQLiteStatement) ((FavouriteVideoDaoImpl) this.context).updateStatement;
            if (statement == updateStatement.stmt) {
                updateStatement.lock.set(false);
            }

            return result;
        }
    }
}

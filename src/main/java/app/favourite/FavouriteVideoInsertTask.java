/*
 * Runs one of two jobs picked by kind, with owner and payload holding the operands that call casts
 * back. Kind 0 deletes a FavouriteVideo by _id through the dao's shared delete statement inside a
 * Room transaction and returns Unit. Kind 1 returns an app instance id only when analytics consent
 * allows it, and any other kind returns null.
 */
package app.favourite;

import androidx.room.RoomDatabase;
import app.ads.SharedSQLiteStatement;

import kotlin.Unit;

import measurement.AppInfo;
import measurement.ConsentSettings;
import measurement.MeasurementManager;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Objects;
import java.util.concurrent.Callable;

public class FavouriteVideoInsertTask implements Callable {
   public final Object payload;
   public final Object owner;
   public final int kind;

   public FavouriteVideoInsertTask(FavouriteVideoDaoImpl dao, FavouriteVideo favouriteVideo) {
      this.owner = dao;
      this.payload = favouriteVideo;
      this.kind = 0;
   }

   public FavouriteVideoInsertTask(MeasurementManager manager, AppInfo appInfo) {
      this.owner = manager;
      this.payload = appInfo;
      this.kind = 1;
   }

   @Override
   public Object call() {
      int n = this.kind;
      if (n != 0) {
         if (n != 1) {
            return null;
         }

         MeasurementManager manager = (MeasurementManager) this.owner;
         String appId = ((AppInfo) this.payload).appId;
         // A null appId throws NullPointerException with the message "null reference" before any
         // consent check.
         Objects.requireNonNull(appId, "null reference");
         String appInstanceId;
         // Both the stored consent for appId and the consent parsed from AppInfo must allow
         // analytics; && short-circuits, so loadApp is called only when both do, otherwise null is
         // returned.
         if (manager.getConsent(appId).isAnalyticsAllowed() && ConsentSettings.parse(((AppInfo) this.payload).consent).isAnalyticsAllowed()) {
            appInstanceId = ((MeasurementManager) this.owner).loadApp((AppInfo) this.payload).getAppInstanceId();
         } else {
            ((MeasurementManager) this.owner).getLogger().debug.log("Analytics storage consent denied. Returning null app instance id");
            appInstanceId = null;
         }

         return appInstanceId;
      } else {
         RoomDatabase database = (RoomDatabase) ((FavouriteVideoDaoImpl) this.owner).database;
         database.assertNotSuspendingTransaction();
         // If binding or executing throws, the statement is released and the error rethrown, and
         // the finally ends the transaction without success so it rolls back.
         database.beginTransaction();

         Object result;
         try {
            SharedSQLiteStatement deleteStatement = (FavouriteVideoDeleteStatement) ((FavouriteVideoDaoImpl) this.owner).deleteStatement;
            FavouriteVideo video = (FavouriteVideo) this.payload;
            SupportSQLiteStatement statement = deleteStatement.acquire();

            try {
               String id = video._id;
               if (id == null) {
                  statement.bindNull(1);
               } else {
                  statement.bindString(1, id);
               }

               statement.executeUpdateDelete();
            } catch (Throwable e) {
               deleteStatement.release(statement);
               throw e;
            }

            // On success release is not called; the lock is cleared only when the acquired
            // statement is the shared stmt instance.
            if (statement == deleteStatement.stmt) {
               deleteStatement.lock.set(false);
            }

            ((RoomDatabase) ((FavouriteVideoDaoImpl) this.owner).database).setTransactionSuccessful();
            result = Unit.INSTANCE;
         } finally {
            ((RoomDatabase) ((FavouriteVideoDaoImpl) this.owner).database).endTransaction();
         }

         return result;
      }
   }
}

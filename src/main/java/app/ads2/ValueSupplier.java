/*
 * Supplies a future value in one of three ways, chosen by which constructor set mode: 0 wraps the
 * current wall-clock time with the config, 1 submits a task to the executor held in secondary, and
 * 2 submits one to the executor held in primary.
 */
package app.ads2;

import android.content.Context;

import tasks.SignalTask;
import timing.SystemTimeSource;
import timing.TimeSource;

import java.util.Objects;

public final class ValueSupplier extends SignalProvider {
   public final int mode;

   public final Object primary;

   public final Object secondary;

   public ValueSupplier(TimeSource primary, com.bumptech.glide.h_2 secondary) {
      this.mode = 0;
      this.primary = primary;
      this.secondary = secondary;
   }

   public ValueSupplier(Context context, ListeningExecutor executor) {
      this.mode = 1;
      this.primary = context;
      this.secondary = executor;
   }

   public ValueSupplier(ListeningExecutor executor, com.google.android.gms.internal.ads.i5_2 activityListener) {
      this.mode = 2;
      this.primary = executor;
      this.secondary = activityListener;
   }

   @Override
   public final AdFuture getValue() {
	   if (((Integer) this.mode) == 0) {
		   com.bumptech.glide.h_2 config = (com.bumptech.glide.h_2) this.secondary;
		   // primary must be a SystemTimeSource; another TimeSource type fails the cast here, and
		   // a null one fails requireNonNull.
		   Objects.requireNonNull((SystemTimeSource) (TimeSource) this.primary);
		   long currentTimeMillis = System.currentTimeMillis();
		   return com.google.android.gms.internal.ads.z6_2.b(new TimestampSignal(config, currentTimeMillis));
	   } else if (((Integer) this.mode) == 1) {
		   // The executor sits in secondary for mode 1 but in primary for mode 2, matching each
		   // constructor's argument order.
		   ListeningExecutor executor = (ListeningExecutor) this.secondary;
		   ReflectedDexFile result = new ReflectedDexFile(this);
		   return ((ListeningExecutorBase) executor).submit(result);
	   } else {
		   ListeningExecutor executor = (ListeningExecutor) this.primary;
		   SignalTask callable = new SignalTask(this);
		   return ((ListeningExecutorBase) executor).submit(callable);
	   }
   }
}

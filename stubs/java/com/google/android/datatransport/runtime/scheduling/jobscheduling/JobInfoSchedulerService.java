package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Stand-in for Firebase datatransport's JobInfoSchedulerService (transport-runtime is not on the class path), named
 * only by a library branch of the app's merged app.videoplayer.DispatchRunnable (kind 1). A is the static the branch
 * reads. Nothing here schedules work: a started job is reported as finished at once.
 */
public class JobInfoSchedulerService extends JobService {
    public static int A;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}

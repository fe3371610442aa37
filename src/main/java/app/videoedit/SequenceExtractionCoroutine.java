package app.videoedit;

import com.welritia.video_status.ui.videoedit.VideoEditorActivity;

import app.coroutines.TaskContinuation;
import app.calladapter.CoroutineDebugInfo;
import app.calladapter.LambdaContinuation;
import app.functions.BinaryFunction;
import app.concurrency.TaskScope;
import app.result.ResultChecks;
import app.lang.EmptyResult;

/**
 * Coroutine body that restarts sequence extraction on the activity from index 0. invoke and
 * invokeSuspend do the same work.
 */
@CoroutineDebugInfo(c = "com.welritia.video_status.ui.videoedit.VideoEditorActivity$iterateAndExtractSequence$1$1", f = "VideoEditorActivity.kt", l = {}, m = "invokeSuspend")
public final class SequenceExtractionCoroutine extends LambdaContinuation implements BinaryFunction {
    public final VideoEditorActivity activity;

    @Override
    public Object invoke(Object scope, Object continuation) {
        TaskScope taskScope = (TaskScope) scope;
        TaskContinuation completion = (TaskContinuation) continuation;
        VideoEditorActivity activity;
        new SequenceExtractionCoroutine(activity = this.activity, completion);
        EmptyResult unit = EmptyResult.INSTANCE;
        ResultChecks.throwOnFailure(unit);
        int startIndex = VideoEditorActivity.startIndex;
        activity.iterateAndExtractSequence(0);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows a failed resume result, so extraction runs only after a
        // successful resume.
        ResultChecks.throwOnFailure(result);
        VideoEditorActivity activity = this.activity;
        int startIndex = VideoEditorActivity.startIndex;
        activity.iterateAndExtractSequence(0);
        return EmptyResult.INSTANCE;
    }

    public SequenceExtractionCoroutine(VideoEditorActivity activity, TaskContinuation completion) {
        // Arity 2 matches the two-argument invoke(scope, continuation).
        super(2, completion);
        this.activity = activity;
    }

    // Each launch gets a fresh instance bound to the same activity and the given completion.
    @Override
    public final TaskContinuation create(Object value, TaskContinuation completion) {
        return new SequenceExtractionCoroutine(activity, completion);
    }
}

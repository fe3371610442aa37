/*
 * A coroutine body with no suspension points. Each run calls the editor activity's
 * iterateAndExtractSequence with 0. create makes a fresh instance per start with the given
 * completion, while invoke runs the body inline. Both paths pass the same 0 argument to the same
 * activity.
 */
package app.videoedit;

import com.welritia.video_status.ui.videoedit.VideoEditorActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.welritia.video_status.ui.videoedit.VideoEditorActivity$iterateAndExtractSequence$1$1", f = "VideoEditorActivity.kt", l = {}, m = "invokeSuspend")
public final class SequenceExtractionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoEditorActivity activity;

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope taskScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        VideoEditorActivity activity;
        // The fresh instance is built but not used; the body then runs directly on this instance's
        // activity.
        new SequenceExtractionCoroutine(activity = this.activity, completion);
        Unit unit = Unit.INSTANCE;
        // Unit is never a failure result, so this check always passes, and the call below always
        // runs.
        ResultKt.throwOnFailure(unit);
        int startIndex = VideoEditorActivity.startIndex;
        activity.iterateAndExtractSequence(0);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This rethrows when the coroutine is resumed with a failure, so the extraction call runs
        // only on a normal resume.
        ResultKt.throwOnFailure(result);
        VideoEditorActivity activity = this.activity;
        int startIndex = VideoEditorActivity.startIndex;
        activity.iterateAndExtractSequence(0);
        return Unit.INSTANCE;
    }

    public SequenceExtractionCoroutine(VideoEditorActivity activity, Continuation completion) {
        // The arity of 2 matches invoke's two parameters, the scope and the continuation.
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the activity is carried over, so each start gets its own continuation.
        return new SequenceExtractionCoroutine(activity, completion);
    }
}

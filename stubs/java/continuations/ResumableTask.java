package continuations;

/**
 * Stands in for kotlinx.coroutines.CancellableContinuationImpl as Retrofit's await() resumes it:
 * resume takes the value or a failure made by kotlin.ResultKt.createFailure (Continuation.resumeWith).
 */
public interface ResumableTask extends Resumable {
    void resume(Object result);
}

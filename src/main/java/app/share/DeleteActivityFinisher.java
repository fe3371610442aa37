/*
 * Coroutine body that finishes a ShareActivity when it runs. create builds a fresh instance bound
 * to the given continuation. invoke creates that instance and immediately resumes it with Unit.
 * invokeSuspend rethrows any failure result before calling finish.
 */
package app.share;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import com.welritia.video_status.ui.share.ShareActivity;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(c = "com.welritia.video_status.ui.share.ShareActivity$delete$2$1", f = "ShareActivity.kt", l = {}, m = "invokeSuspend")
public final class DeleteActivityFinisher extends SuspendLambda implements Function2<Object, Object, Object> {

	public final ShareActivity activity;

	public DeleteActivityFinisher(ShareActivity activity, Continuation completion) {
		// An arity of 2 matches the Function2 form this lambda implements.
		super(2, completion);
		this.activity=activity;
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		return new DeleteActivityFinisher(activity, completion);
	}

	@Override
	public Object invoke(Object value, Object completion) {
		return ((DeleteActivityFinisher) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// A failure result is thrown here, so finish is not called after an error.
		ResultKt.throwOnFailure(obj);
		this.activity.finish();
		return Unit.INSTANCE;
	}

}

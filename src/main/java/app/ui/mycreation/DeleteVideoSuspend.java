/*
 * Coroutine body that calls removePendingAdItem on the captured fragment. Its debug metadata lists
 * no suspension points, so one invokeSuspend call runs to completion.
 */
package app.ui.mycreation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(c = "com.welritia.video_status.ui.my_creation.MyCreationVideoFragment$delete$2$1", f = "MyCreationVideoFragment.kt", l = {}, m = "invokeSuspend")
public final class DeleteVideoSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

  public final MyCreationVideoFragment fragment;

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Builds a fresh instance bound to the given continuation and runs it at once; the scope
    // argument is not used.
    return new DeleteVideoSuspend(fragment, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  final public Object invokeSuspend(Object object) {
    // A failed result passed in is rethrown here before any work is done.
    ResultKt.throwOnFailure(object);
    this.fragment.removePendingAdItem();
    return Unit.INSTANCE;
  }

  public DeleteVideoSuspend(MyCreationVideoFragment objectRef, Continuation continuation) {
    super(2, continuation);
    this.fragment = objectRef;
  }

  @Override
  final public Continuation create(Object object, Continuation continuation) {
    // Copies the captured fragment into a new instance with the new continuation; the coroutine
    // machinery uses this to start a run.
    return new DeleteVideoSuspend(this.fragment, continuation);
  }
}

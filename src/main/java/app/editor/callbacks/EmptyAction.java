/*
 * A stateless no-op DialogCallback; invoke returns Unit, so the single shared INSTANCE can serve
 * every caller.
 */
package app.editor.callbacks;

import kotlin.Unit;
import app.functions.DialogCallback;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements DialogCallback {
  public static final EmptyAction INSTANCE = new EmptyAction();

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }

  public EmptyAction() {
    super(0);
  }
}

/*
 * Accepts requests only from callers running under this app's UID. It runs each request's intent
 * on the service handler's executor through c_2, with an e9.j_2 completion. A listener is attached
 * to the completion's task so that the request is notified when the task completes.
 */
package app.service;

import ac.d_2;

import android.content.Intent;
import android.os.Binder;
import android.os.Process;

import java.util.concurrent.Executor;

public class ServiceBinder extends Binder {

    public static final int FLAG_NONE = 0;
    public final d_2 service;

    public ServiceBinder(d_2 service) {
        this.service = service;
    }

    public void bindRequest(a0_2 request) {
        // A caller from another app has a different UID and gets a SecurityException.
        if (Binder.getCallingUid() != Process.myUid()) {
            throw new SecurityException("Binding only allowed within app");
        }
        Intent intent = request.a;
        e_2 handler = (e_2) this.service.B;
        int shared = e_2.F;
        // handle the intent on the handler's executor
        e9.j_2 completion = new e9.j_2();
        handler.A.execute(new c_2(handler, intent, completion));
        // notify the request once the task completes
        e9.z_2 task = completion.a;
        // Runnable::run invokes the listener on whatever thread completes the task, with no
        // hand-off.
        Executor executor = Runnable::run;
        sa.c_2 listener = new sa.c_2(request);
        task.b.a(new e9.r_2(executor, listener));
        // q() is called only after the listener has been added to the task's b.
        task.q();
    }
}

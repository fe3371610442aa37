package workimpl;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchRunnable uses. */
public class WorkRunner {
    public static Object TAG;
    public workimpl.WorkRunner.Spec spec;
    public Object future;
    public workimpl.WorkRunner.Worker worker;
    public static class Spec {
        public java.lang.Object className;
    }
    public static class Worker {
        public java.lang.Object startWork() {
            return null;
        }
        public void verifyThread() {
        }
    }
}

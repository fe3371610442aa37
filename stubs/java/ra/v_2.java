package ra;

/** Stands in for a shrunk library-internal class (Firebase components OptionalProvider) that only a library branch of app.albetia.DispatchRunnable reaches; just the members that branch uses. */
public class v_2 {
    public sb.a_2 a;
    public Object b = u_2.a;
}

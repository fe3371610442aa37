package f5;

/**
 * Stands in for a shrunk library-internal interface (the transport runtime's TransportScheduleCallback, a =
 * onSchedule) that library branches of the app's merged callbacks implement. Nothing in the built app runs them.
 */
public interface f_2 {
    void a(Exception error);
}

package app.ads2;

/**
 * Stand-in for a shrunk Google Mobile Ads SDK type (not served): the service handle a service binding
 * (dispatch.ServiceBinding) is made for. Nothing is called on it.
 */
public class ServiceHandle {
}

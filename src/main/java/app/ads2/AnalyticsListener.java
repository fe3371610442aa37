/*
 * Declares an empty public interface with no methods, so implementing it adds no obligations.
 */
package app.ads2;

public interface AnalyticsListener {
}

package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/ContextDependentFactory uses. */
public class DispatchNetwork extends app.ads2.mm1 {
}

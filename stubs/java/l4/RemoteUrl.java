package l4;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/network/NetworkFetcher uses. */
public class RemoteUrl {
}

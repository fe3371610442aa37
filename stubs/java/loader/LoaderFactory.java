package loader;

/** Compile-only stand-in for a shrunk library-internal interface (ExoPlayer's CompositeSequenceableLoaderFactory) that app/ads2/DelegateHolder implements. */
public interface LoaderFactory {
}

package k6;

/** Stand-in: one of ExoPlayer 2.15's extractors under its shrunk name (k6.a0_2); compile-only. */
public final class a0_2 implements a6.m_2 {
}

package i6;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/media/FileEntryAdapter uses. */
public class e_2 implements a6.m_2 {
}

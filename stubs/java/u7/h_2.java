package u7;

/**
 * Stand-in: the shrunk DynamiteModule.VersionPolicy.SelectionResult (local version a, remote version b, selection c)
 * under the name app/albetia/ByteBufferEncoder (a class R8 merged from several libraries) builds; the fields are
 * player.h_2's, the same library type under the name another merged class uses.
 */
public class h_2 extends player.h_2 {
}

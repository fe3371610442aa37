package v3;

import android.net.Network;

/**
 * Stand-in: a shrunk library internal that the app's merged TaskRunner takes (kind 1); w0 is its
 * network listener (e = the network changed). Nothing in the built app makes one, so the branches that take it never run.
 */
public class a_2 {
    public a_3 w0;

    public interface a_3 {
        void e(Network network);
    }
}

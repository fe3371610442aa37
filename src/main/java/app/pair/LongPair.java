/*
 * Holds two long values and copies them into an m5.g_2 or m5.f_2. Both start at zero for any
 * constructor argument.
 */
package app.pair;

import m5.g_2;

public class LongPair {
    public long first;
    public long second;

    public LongPair(int i) {
        if (i != 1 && i != 2) {
            return;
        }
        this.first = 0;
        this.second = 0;
    }

    public g_2 toCounters() {
        return new g_2(this.first, this.second);
    }

    public m5.f_2 toSnapshot() {
        return new m5.f_2(this.first, this.second);
    }
}

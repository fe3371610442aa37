/*
 * Mutable holder of seven public int counters, each starting at zero.
 */
package app.ads2;

public final class CounterSet {

   public int bytes;

   public int packets;
   public int errors;
   public int skips;
   public int retries;

   public int drops;
   public int resets;

}

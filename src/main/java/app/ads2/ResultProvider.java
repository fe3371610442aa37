/*
 * Reports whether a result is ready and supplies a LoadResult.
 */
package app.ads2;

public interface ResultProvider {
   boolean isReady();

   LoadResult getResult();
}

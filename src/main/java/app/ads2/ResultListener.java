/*
 * Receives lifecycle notifications for a load task on an entry, each marked by whether it concerns
 * metadata; progress also carries a size.
 */
package app.ads2;

public interface ResultListener
{
	public void onStarted( LoadEntry entry, LoadTask task, boolean isMetadata );

	public void onProgress( LoadEntry entry, LoadTask task, boolean isMetadata, int size );

	public void onDataSent( LoadEntry entry, LoadTask task, boolean isMetadata );

	public void onDataReceived( LoadEntry entry, LoadTask task, boolean isMetadata );
}

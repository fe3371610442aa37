/*
 * Receives the song of a tapped row together with its position in the adapter.
 */
package app.evnevia;

import com.welritia.custommusicpicker.model.Song;

public interface SongClickListener {
	public void onSongClick(Song song,int position);
}

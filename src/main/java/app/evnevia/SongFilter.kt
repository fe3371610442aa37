/*
 * Filters the adapter's songs by name for a search query and animates the change. performFiltering
 * selects the matching songs. publishResults swaps them into the adapter's filteredList and
 * dispatches a DiffUtil diff computed against the previous list.
 */
package app.evnevia

import android.widget.Filter
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import com.welritia.custommusicpicker.model.Song

class SongFilter(adapter: SongAdapter) : Filter() {
    private val adapter: SongAdapter
    private var filteredSong: ArrayList<Song> = ArrayList()
    private val filterResults = FilterResults()
    override fun performFiltering(charSequence: CharSequence?): FilterResults {
        val charString = charSequence.toString()
        // An empty query returns the adapter's songs list itself, not a copy.
        if (charString.isEmpty()) {
            filteredSong = adapter.songs
        } else {
            filteredSong = ArrayList()
            val list: MutableList<Song> = ArrayList()
            // The match is a case-insensitive substring test: the query "ove" keeps "Love Song".
            for (row in adapter.songs) if (row.name.lowercase()
                    .contains(charString.lowercase())
            ) {
                list.add(row)
            }
            filteredSong.addAll(list)
        }
        filterResults.values = filteredSong
        return filterResults
    }

    override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
        filteredSong = filterResults?.values as ArrayList<Song>
        val oldList: ArrayList<Song> = adapter.filteredList
        // The results are copied, so the adapter's list is separate from the results list.
        adapter.filteredList = ArrayList<Song>(filteredSong)
        val diff: DiffUtil.DiffResult = DiffUtil.calculateDiff(
            SongDiffCallback(
                oldList,
                adapter.filteredList
            )
        )
        diff.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
    }

    init {
        this.adapter = adapter
    }
}

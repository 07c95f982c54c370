/*
 * Immutable artist record; the no-arg constructor sets both counts to -1 and the name to "". The
 * other constructor takes albumCount before songCount: Artist(1, "A", 3, 12) gives 3 albums and 12
 * songs.
 */
package mp3.download.player.models;

public class Artist {
	public final long id;
	public final String name;
	public final int songCount;
	public final int albumCount;

	public Artist () {
		this.id 	    	= -1;
		this.name 	    	= "";
		this.songCount		= -1;
		this.albumCount		= -1;
	}

	public Artist (
		   long id,
		   String name,
		   int albumCount,
		   int songCount
	) {
		this.id = id;
		this.name = name;
		this.songCount = songCount;
		this.albumCount = albumCount;
	}
}

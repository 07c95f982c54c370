/*
 * Round-trip tests for the Parcelable models, with Gson parsing for the two that read JSON. After
 * a model is written to a Parcel and read back through CREATOR, its fields are compared through
 * toString, or through equals for SongDataModel.
 */
package mp3.download.player.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

	/**
	 * Rewinds after writing, so CREATOR reads from the start; without it, the read would begin at
	 * the end of the written data.
	 */
	private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
		Parcel parcel = Parcel.obtain();
		value.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		return creator.createFromParcel(parcel);
	}

	@Test
	public void appParamReadsJsonKeysAndKeepsEveryFieldThroughAParcel() {
		AppParam some = new Gson().fromJson("{\"a_sett\":2,\"mainscr_banner\":5,\"button_title\":\"Go\"}", AppParam.class);
		assertEquals(2, some.getASett());
		assertEquals(5, some.getMainScrBanner());
		assertEquals("Go", some.getButtonTitle());
		// Keys absent from the JSON keep Java defaults: 0 for the int status and null for the
		// String.
		assertEquals(0, some.getStatus());
		assertNull(some.getMobId());

		AppParam all = new Gson().fromJson("{\"status\":1,\"a_sett\":2,\"m_sett\":3,\"a_netw\":4,\"appod_key\":\"k\","
				+ "\"mob_id\":\"i\",\"mob_plakat\":\"p\",\"mob_small\":\"s\",\"after_play\":5,\"after_download\":6,"
				+ "\"after_search\":7,\"mainscr_banner\":8,\"main_plakat\":9,\"button_show\":10,\"button_title\":\"t\","
				+ "\"button_pkg\":\"b\"}", AppParam.class);
		assertEquals(all.toString(), roundTrip(all, AppParam.CREATOR).toString());
	}

	@Test
	public void videoReadsJsonKeysComparesWithoutImagesAndKeepsEveryFieldThroughAParcel() {
		Video video = new Gson().fromJson("{\"title\":\"t\",\"videoId\":\"v\",\"img_small\":\"s\",\"img_medium\":\"m\","
				+ "\"img_big\":\"b\",\"mp3Url\":\"u\"}", Video.class);
		assertEquals("Video{title='t', videoId='v', imgSmall='s', imgMedium='m', imgBig='b', mp3Url='u'}", video.toString());
		Video otherImages = new Video("t", "v", "1", "2", "3", "u");
		// Video equality ignores the three image fields: differing images compare equal and hash
		// alike, but a different mp3Url does not compare equal.
		assertEquals(video, otherImages);
		assertEquals(video.hashCode(), otherImages.hashCode());
		assertNotEquals(video, new Video("t", "v", "s", "m", "b", "other"));
		assertEquals(video.toString(), roundTrip(video, Video.CREATOR).toString());
	}

	@Test
	public void songDataModelKeepsItsFieldsAndComparesNulls() {
		SongDataModel song = new SongDataModel("u", "c", "audio/mpeg");
		assertEquals(song, roundTrip(song, SongDataModel.CREATOR));
		// An all-null model must equal another all-null one and hash to 0; a null field against a
		// value makes two models differ.
		SongDataModel empty = new SongDataModel(null, null, null);
		assertEquals(empty, new SongDataModel(null, null, null));
		assertEquals(0, empty.hashCode());
		assertNotEquals(empty, new SongDataModel(null, null, "audio/mpeg"));
		assertNotEquals(song, new SongDataModel("u", "c", null));
	}
}

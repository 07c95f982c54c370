/*
 * Describes a video entry with a title, a video id, three image URLs of different sizes and an mp3
 * URL. The fields are mapped for Gson through the keys in SerializedName, can also be filled by
 * the constructors, and are parceled so the object can move between components. Setters can change
 * any field later. Equality uses only title, videoId and mp3Url, so two entries that differ only
 * in image URLs are equal and hash alike.
 */
package mp3.download.player.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Video  implements Parcelable {

    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("videoId")
    private String videoId;
    @Expose
    @SerializedName("img_small")
    private String imgSmall;
    @Expose
    @SerializedName("img_medium")
    private String imgMedium;
    @Expose
    @SerializedName("img_big")
    private String imgBig;
    @Expose
    @SerializedName("mp3Url")
    private String mp3Url;


    /**
     * Reads the six strings in the order writeToParcel writes them: title, videoId, imgSmall,
     * imgMedium, imgBig, mp3Url.
     */
    protected Video(Parcel in) {
        title = in.readString();
        videoId = in.readString();
        imgSmall = in.readString();
        imgMedium = in.readString();
        imgBig = in.readString();
        mp3Url = in.readString();
    }

    /**
     * Takes its arguments in the same order as the fields and the parcel layout.
     */
    public Video(String title, String videoId, String imgSmall, String imgMedium,String imgBig, String mp3Url) {
        this.title = title;
        this.videoId = videoId;
        this.imgSmall = imgSmall;
        this.imgMedium = imgMedium;
        this.imgBig = imgBig;
        this.mp3Url = mp3Url;
    }

    /**
     * Empty strings rather than nulls let equals and hashCode work on a default instance.
     */
    public Video() {
        this.title = "";
        this.videoId = "";
        this.imgSmall = "";
        this.imgMedium = "";
        this.imgBig = "";
        this.mp3Url = "";
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getImgSmall() {
        return imgSmall;
    }

    public void setImgSmall(String imgSmall) {
        this.imgSmall = imgSmall;
    }

    public String getImgMedium() {
        return imgMedium;
    }

    public void setImgMedium(String imgMedium) {
        this.imgMedium = imgMedium;
    }

    public String getImgBig() {
        return imgBig;
    }

    public void setImgBig(String imgBig) {
        this.imgBig = imgBig;
    }

    public String getMp3Url() {
        return mp3Url;
    }

    public void setMp3Url(String mp3Url) {
        this.mp3Url = mp3Url;
    }

    @Override
    public String toString() {
        return "Video{" +
                "title='" + title + '\'' +
                ", videoId='" + videoId + '\'' +
                ", imgSmall='" + imgSmall + '\'' +
                ", imgMedium='" + imgMedium + '\'' +
                ", imgBig='" + imgBig + '\'' +
                ", mp3Url='" + mp3Url + '\'' +
                '}';
    }

    /**
     * Android uses CREATOR to rebuild Video objects from a parcel; newArray only allocates null
     * slots.
     */
    public static final Creator<Video> CREATOR = new Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel in) {
            return new Video(in);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the parcel constructor reads.
        dest.writeString(title);
        dest.writeString(videoId);
        dest.writeString(imgSmall);
        dest.writeString(imgMedium);
        dest.writeString(imgBig);
        dest.writeString(mp3Url);
    }

    /**
     * Calls methods on this object's title, videoId and mp3Url without null checks, so those three
     * must be non-null here. In the other object they may be null, which simply compares as
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Video video = (Video) o;

        if (!title.equals(video.title)) return false;
        if (!videoId.equals(video.videoId)) return false;
        return mp3Url.equals(video.mp3Url);

    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal videos always share a hash; the image
        // URLs are not included.
        int result = title.hashCode();
        result = 31 * result + videoId.hashCode();
        result = 31 * result + mp3Url.hashCode();
        return result;
    }
}

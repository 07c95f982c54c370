/*
 * Immutable holder of a url, a content disposition and a MIME type that can travel in a parcel and
 * compare by value. Any of the three strings may be null: equals treats two nulls as equal and
 * hashCode counts a null as 0, so equal objects always share a hash.
 */
package mp3.download.player.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SongDataModel implements Parcelable{

    public final String url;
    public final String contentDisposition;
    public final String mimeType;

    public SongDataModel(String url, String contentDisposition, String mimeType) {
        this.url = url;
        this.contentDisposition = contentDisposition;
        this.mimeType = mimeType;
    }


    /**
     * Reads url, contentDisposition and mimeType in the order writeToParcel writes them.
     */
    protected SongDataModel(Parcel in) {
        url = in.readString();
        contentDisposition = in.readString();
        mimeType = in.readString();
    }

    public static final Creator<SongDataModel> CREATOR = new Creator<SongDataModel>() {
        @Override
        public SongDataModel createFromParcel(Parcel in) {
            return new SongDataModel(in);
        }

        @Override
        public SongDataModel[] newArray(int size) {
            return new SongDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(contentDisposition);
        dest.writeString(mimeType);
    }


    @Override
    public String toString() {
        return "SongDataModel{" +
                "url='" + url + '\'' +
                ", contentDisposition='" + contentDisposition + '\'' +
                ", mimeType='" + mimeType + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // SongDataModel.
        if (o == null || getClass() != o.getClass()) return false;

        SongDataModel that = (SongDataModel) o;

        if (url != null ? !url.equals(that.url) : that.url != null) return false;
        if (contentDisposition != null ? !contentDisposition.equals(that.contentDisposition) : that.contentDisposition != null)
            return false;
        // Returns true only when mimeType matches as well, with null matching null.
        return !(mimeType != null ? !mimeType.equals(that.mimeType) : that.mimeType != null);

    }

    @Override
    public int hashCode() {
        // Example: url null, contentDisposition "a" and mimeType null give 0, then 31*0+97=97,
        // then 31*97+0=3007.
        int result = url != null ? url.hashCode() : 0;
        result = 31 * result + (contentDisposition != null ? contentDisposition.hashCode() : 0);
        result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
        return result;
    }
}

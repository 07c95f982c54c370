/*
 * Holds numeric flags and string settings mapped from JSON for Gson, each field bound to the key
 * in its SerializedName, and can be passed between Android components as a Parcelable. The parcel
 * constructor and writeToParcel must handle the same sixteen fields in the same order, with ints
 * and strings in the same positions; otherwise values land in the wrong fields. The getters and
 * setters only read or write a single field.
 */
package mp3.download.player.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Expose marks each field for Gson when Gson is set to skip fields without that annotation.
 * SerializedName gives the JSON key, which differs from the Java field name for every field except
 * status.
 */
public class AppParam implements Parcelable{
    /**
     * The first int in the parcel; the read and write order below follows the order in which the
     * fields are declared.
     */
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("a_sett")
    private int aSett;
    @Expose
    @SerializedName("m_sett")
    private int mSett;
    @Expose
    @SerializedName("a_netw")
    private int aNetw;
    @Expose
    @SerializedName("appod_key")
    private String appodKey;
    @Expose
    @SerializedName("mob_id")
    private String mobId;
    @Expose
    @SerializedName("mob_plakat")
    private String mobPlakat;
    @Expose
    @SerializedName("mob_small")
    private String mobSmall;
    /**
     * The six int fields from here to buttonShow are written and read as one block in the parcel.
     */
    @Expose
    @SerializedName("after_play")
    private int afterPlay;
    @Expose
    @SerializedName("after_download")
    private int afterDownload;
    @Expose
    @SerializedName("after_search")
    private int afterSearch;
    @Expose
    @SerializedName("mainscr_banner")
    private int mainScrBanner;
    @Expose
    @SerializedName("main_plakat")
    private int mainPlakat;
    @Expose
    @SerializedName("button_show")
    private int buttonShow;
    /**
     * The last two strings close the parcel layout.
     */
    @Expose
    @SerializedName("button_title")
    private String buttonTitle;
    @Expose
    @SerializedName("button_pkg")
    private String buttonPkg;


    /**
     * Reads in exactly the order writeToParcel wrote: four ints, four strings, six ints, then two
     * strings. A new field must go in at the same position in both methods.
     */
    protected AppParam(Parcel in) {
        status = in.readInt();
        aSett = in.readInt();
        mSett = in.readInt();
        aNetw = in.readInt();
        // readString gives back null for a string that was written as null, so any string field
        // can be null after unparceling.
        appodKey = in.readString();
        mobId = in.readString();
        mobPlakat = in.readString();
        mobSmall = in.readString();
        afterPlay = in.readInt();
        afterDownload = in.readInt();
        afterSearch = in.readInt();
        mainScrBanner = in.readInt();
        mainPlakat = in.readInt();
        buttonShow = in.readInt();
        buttonTitle = in.readString();
        buttonPkg = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild AppParam objects from a parcel, for example when one is
     * passed as an Intent extra.
     */
    public static final Creator<AppParam> CREATOR = new Creator<AppParam>() {
        @Override
        public AppParam createFromParcel(Parcel in) {
            return new AppParam(in);
        }

        @Override
        public AppParam[] newArray(int size) {
            // Only allocates the array, with every slot null, for Android to fill.
            return new AppParam[size];
        }
    };

    public int getASett() {
        return aSett;
    }

    public void setASett(int aSett) {
        this.aSett = aSett;
    }

    public int getMSett() {
        return mSett;
    }

    public void setMSett(int mSett) {
        this.mSett = mSett;
    }

    public int getANetw() {
        return aNetw;
    }

    public void setANetw(int aNetw) {
        this.aNetw = aNetw;
    }

    public String getAppodKey() {
        return appodKey;
    }

    public void setAppodKey(String appodKey) {
        this.appodKey = appodKey;
    }

    public String getMobId() {
        return mobId;
    }

    public void setMobId(String mobId) {
        this.mobId = mobId;
    }

    public String getMobPlakat() {
        return mobPlakat;
    }

    public void setMobPlakat(String mobPlakat) {
        this.mobPlakat = mobPlakat;
    }

    public String getMobSmall() {
        return mobSmall;
    }

    public void setMobSmall(String mobSmall) {
        this.mobSmall = mobSmall;
    }

    public int getAfterPlay() {
        return afterPlay;
    }

    public void setAfterPlay(int afterPlay) {
        this.afterPlay = afterPlay;
    }

    public int getAfterDownload() {
        return afterDownload;
    }

    public void setAfterDownload(int afterDownload) {
        this.afterDownload = afterDownload;
    }

    public int getAfterSearch() {
        return afterSearch;
    }

    public void setAfterSearch(int afterSearch) {
        this.afterSearch = afterSearch;
    }


    public int getMainScrBanner() {
        return mainScrBanner;
    }

    public void setMainScrBanner(int mainScrBanner) {
        this.mainScrBanner = mainScrBanner;
    }

    public int getMainPlakat() {
        return mainPlakat;
    }

    public void setMainPlakat(int mainPlakat) {
        this.mainPlakat = mainPlakat;
    }

    public int getButtonShow() {
        return buttonShow;
    }

    public void setButtonShow(int buttonShow) {
        this.buttonShow = buttonShow;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public String getButtonPkg() {
        return buttonPkg;
    }

    public void setButtonPkg(String buttonPkg) {
        this.buttonPkg = buttonPkg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        // Zero because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Position 1 of 16. For example, status=1 and aSett=0 are written as the ints 1 then 0,
        // and the constructor reads them back in that order.
        dest.writeInt(status);
        dest.writeInt(aSett);
        dest.writeInt(mSett);
        dest.writeInt(aNetw);
        // A string may be null here; writeString records the null and the constructor restores it.
        dest.writeString(appodKey);
        dest.writeString(mobId);
        dest.writeString(mobPlakat);
        dest.writeString(mobSmall);
        dest.writeInt(afterPlay);
        dest.writeInt(afterDownload);
        dest.writeInt(afterSearch);
        dest.writeInt(mainScrBanner);
        dest.writeInt(mainPlakat);
        dest.writeInt(buttonShow);
        dest.writeString(buttonTitle);
        dest.writeString(buttonPkg);
    }

    @Override
    public String toString() {
        // Lists every field, with string fields in single quotes, so a null string appears as
        // 'null'.
        return "AppParam{" +
                "status=" + status +
                ", aSett=" + aSett +
                ", mSett=" + mSett +
                ", aNetw=" + aNetw +
                ", appodKey='" + appodKey + '\'' +
                ", mobId='" + mobId + '\'' +
                ", mobPlakat='" + mobPlakat + '\'' +
                ", mobSmall='" + mobSmall + '\'' +
                ", afterPlay=" + afterPlay +
                ", afterDownload=" + afterDownload +
                ", afterSearch=" + afterSearch +
                ", mainScrBanner=" + mainScrBanner +
                ", mainPlakat=" + mainPlakat +
                ", buttonShow=" + buttonShow +
                ", buttonTitle='" + buttonTitle + '\'' +
                ", buttonPkg='" + buttonPkg + '\'' +
                '}';
    }
}

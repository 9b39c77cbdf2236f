/*
 * Holds one offered app update and passes it between Android components as a Parcelable. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them, with each
 * boolean stored as a single byte. downloadInfo is not parcelled, so an instance rebuilt through
 * CREATOR has it null until it is set again.
 */
package com.cylenex.update;

import com.app.update.Downloader;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateAppBean implements Parcelable {
    public String versionName;
    public String downloadUrl;
    public String checksum;
    public String updateTitle;
    public String updateContent;
    public boolean forceUpdate;
    public String apkName;
    public String apkPath;
    public boolean showNotification;
    public String releaseDate;
    public String changelog;
    public boolean ignorable;
    public boolean silent;
    public boolean wifiOnly;
    public boolean autoInstall;
    /**
     * Not written to the parcel; DownloadService's start calls it directly, so it must be set on
     * whichever instance reaches the service.
     */
    public Downloader downloadInfo;
    /** "YES" when the server offers this version. */
    public String update;

    public UpdateAppBean() {

    }

    /**
     * The order must match writeToParcel field by field; a new field has to be inserted at the
     * same position in both, or every later value is read shifted.
     */
    public UpdateAppBean(Parcel in) {
        versionName = in.readString();
        downloadUrl = in.readString();
        checksum = in.readString();
        updateTitle = in.readString();
        updateContent = in.readString();
        // Booleans travel as one byte, and any non-zero byte reads as true.
        forceUpdate = in.readByte() != 0;
        apkName = in.readString();
        apkPath = in.readString();
        showNotification = in.readByte() != 0;
        releaseDate = in.readString();
        changelog = in.readString();
        ignorable = in.readByte() != 0;
        silent = in.readByte() != 0;
        wifiOnly = in.readByte() != 0;
        autoInstall = in.readByte() != 0;
        update = in.readString();
    }

    /**
     * The Parcelable framework looks up this static CREATOR field by name to rebuild instances and
     * arrays.
     */
    public static final Parcelable.Creator<UpdateAppBean> CREATOR = new Parcelable.Creator() {
        @Override
        public UpdateAppBean createFromParcel(Parcel source) {
            return new UpdateAppBean(source);
        }

        @Override
        public UpdateAppBean[] newArray(int size) {
            return new UpdateAppBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(versionName);
        dest.writeString(downloadUrl);
        dest.writeString(checksum);
        dest.writeString(updateTitle);
        dest.writeString(updateContent);
        dest.writeByte(forceUpdate ? (byte) 1 : (byte) 0);
        dest.writeString(apkName);
        dest.writeString(apkPath);
        dest.writeByte(showNotification ? (byte) 1 : (byte) 0);
        dest.writeString(releaseDate);
        dest.writeString(changelog);
        dest.writeByte(ignorable ? (byte) 1 : (byte) 0);
        dest.writeByte(silent ? (byte) 1 : (byte) 0);
        dest.writeByte(wifiOnly ? (byte) 1 : (byte) 0);
        dest.writeByte(autoInstall ? (byte) 1 : (byte) 0);
        dest.writeString(update);
    }
}

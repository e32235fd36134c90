/*
 * Carries ten values that Gson reads from and writes to JSON under keys identical to the field
 * names: nine strings and one int, attribution. Callers read and change them through plain getters
 * and setters that do no checking, so null or empty strings are stored as given. toString feeds
 * one StringBuilder through StringFieldAppender for each string field and ends with
 * IntFieldAppender.finish for the int.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import decoder.StringDecoder;

public class DeviceInfo {

    @SerializedName("deviceCode")
    private String deviceCode;

    @SerializedName("versionCode")
    private String versionCode;

    @SerializedName("versionName")
    private String versionName;

    @SerializedName("osType")
    private String osType;

    @SerializedName("osVersion")
    private String osVersion;

    @SerializedName("osLang")
    private String osLang;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("pkgName")
    private String pkgName;

    @SerializedName("deviceModel")
    private String deviceModel;

    /**
     * A primitive, so it reads 0 and never null when the JSON lacks this key or the object comes
     * from the no-argument constructor.
     */
    @SerializedName("attribution")
    private int attribution;

    /**
     * Gson can use this no-argument constructor. Every string starts null and attribution starts 0
     * until a setter or the parser assigns them.
     */
    public DeviceInfo() {}

    public int getAttribution() {
        return this.attribution;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getDeviceCode() {
        return this.deviceCode;
    }

    public String getDeviceModel() {
        return this.deviceModel;
    }

    public String getOsLang() {
        return this.osLang;
    }

    public String getOsType() {
        return this.osType;
    }

    public String getOsVersion() {
        return this.osVersion;
    }

    public String getPkgName() {
        return this.pkgName;
    }

    public String getVersionCode() {
        return this.versionCode;
    }

    public String getVersionName() {
        return this.versionName;
    }

    public void setAttribution(int attribution) {
        this.attribution = attribution;
    }

    public void setCountryCode(String couCode) {
        this.countryCode = couCode;
    }

    public void setDeviceCode(String devCode) {
        this.deviceCode = devCode;
    }

    public void setDeviceModel(String devModel) {
        this.deviceModel = devModel;
    }

    public void setOsLang(String osLang) {
        this.osLang = osLang;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPkgName(String pacName) {
        this.pkgName = pacName;
    }

    public void setVersionCode(String verCode) {
        this.versionCode = verCode;
    }

    public void setVersionName(String verName) {
        this.versionName = verName;
    }

    @Override
    public String toString() {
        // Fields go out in declaration order, deviceCode first and deviceModel ninth, and each
        // helper call receives the same builder. Reordering these lines reorders the output.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode("", ""));
        StringFieldAppender.append(stringBuilder, this.deviceCode, '\'', "", "");
        StringFieldAppender.append(stringBuilder, this.versionCode, '\'', "", "");
        StringFieldAppender.append(stringBuilder, this.versionName, '\'', "", "");
        StringFieldAppender.append(stringBuilder, this.osType, '\'', "", "");
        StringFieldAppender.append(stringBuilder, this.osVersion, '\'', "", "");
        StringFieldAppender.append(stringBuilder, this.osLang, '\'', "", "");
        StringFieldAppender.append(stringBuilder, this.countryCode, '\'', "", "");
        StringFieldAppender.append(stringBuilder, this.pkgName, '\'', "", "");
        StringFieldAppender.append(stringBuilder, this.deviceModel, '\'', "", "");
        // The int field comes last. finish receives '}' as the closing character and turns the
        // shared builder into the returned String.
        return IntFieldAppender.finish(stringBuilder, this.attribution, '}');
    }

    // The argument is ignored; every field keeps its default value.
}

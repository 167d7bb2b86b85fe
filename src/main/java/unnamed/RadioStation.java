/*
 * Immutable record for one internet radio station, holding identity, stream, location, format and
 * popularity fields. equals, hashCode and toString all cover the same fifteen fields, so two
 * stations are equal only when every field matches. A shorter constructor fills the format and
 * popularity fields with fixed defaults.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RadioStation {
    public final String stationUuid;
    public final String name;
    public final String streamUrl;
    public final String homepage;
    public final String favicon;
    public final List tags;
    public final String country;
    public final String countryCode;
    public final String language;
    public final String codec;
    /**
     * Stream bitrate as an int; the short constructor sets it to 128.
     */
    public final int bitrateKbps;
    public final int votes;
    public final int clickCount;
    public final boolean lastCheckOk;
    public final boolean hls;

    public RadioStation(String stationUuid, String name, String streamUrl, String homepage, String favicon, List tags, String country, String countryCode, String language, String codec, int bitrateKbps, int votes, int clickCount, boolean lastCheckOk, boolean hls) {
        this.stationUuid = stationUuid;
        this.name = name;
        this.streamUrl = streamUrl;
        this.homepage = homepage;
        this.favicon = favicon;
        this.tags = tags;
        this.country = country;
        this.countryCode = countryCode;
        this.language = language;
        this.codec = codec;
        this.bitrateKbps = bitrateKbps;
        this.votes = votes;
        this.clickCount = clickCount;
        this.lastCheckOk = lastCheckOk;
        this.hls = hls;
    }

    /**
     * Defaults: an empty favicon, codec MP3, 128 bitrate, zero votes and clicks, lastCheckOk true
     * and hls false.
     */
    public RadioStation(String stationUuid, String name, String streamUrl, String homepage, List tags, String country, String countryCode, String language) {
        this(stationUuid, name, streamUrl, homepage, "", tags, country, countryCode, language, "MP3", 128, 0, 0, true, false);
    }

    /**
     * Checks identity first, then type, then every field.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioStation)) {
            return false;
        }
        RadioStation other2 = (RadioStation) other;
        // Intrinsics.areEqual is null-tolerant, so two null strings or tag lists compare equal.
        // The int and boolean fields use ==.
        if (Intrinsics.areEqual(this.stationUuid, other2.stationUuid) && Intrinsics.areEqual(this.name, other2.name) && Intrinsics.areEqual(this.streamUrl, other2.streamUrl) && Intrinsics.areEqual(this.homepage, other2.homepage) && Intrinsics.areEqual(this.favicon, other2.favicon) && Intrinsics.areEqual(this.tags, other2.tags) && Intrinsics.areEqual(this.country, other2.country) && Intrinsics.areEqual(this.countryCode, other2.countryCode) && Intrinsics.areEqual(this.language, other2.language) && Intrinsics.areEqual(this.codec, other2.codec) && this.bitrateKbps == other2.bitrateKbps && this.votes == other2.votes && this.clickCount == other2.clickCount && this.lastCheckOk == other2.lastCheckOk && this.hls == other2.hls) {
            return true;
        }
        return false;
    }

    /**
     * Folds all fields into one value in declaration order, using 31 as the multiplier at each
     * helper step. Any field equals compares therefore also feeds the hash.
     */
    @Override
    public final int hashCode() {
        // Calls stationUuid.hashCode() directly, so a null stationUuid throws NullPointerException
        // here, even though equals accepts null.
        int value = HashUtils.combine(this.stationUuid.hashCode() * 31, 31, this.name);
        value = HashUtils.combine(value, 31, this.streamUrl);
        value = HashUtils.combine(value, 31, this.homepage);
        value = HashUtils.combine(value, 31, this.favicon);
        int h = HashUtils.combineObject(value, 31, this.tags);
        int b = HashUtils.combine(h, 31, this.country);
        int b2 = HashUtils.combine(b, 31, this.countryCode);
        int b3 = HashUtils.combine(b2, 31, this.language);
        int b4 = HashUtils.combine(b3, 31, this.codec);
        int b5 = IteratorExceptions.combineInt(this.bitrateKbps, b4, 31);
        int b6 = IteratorExceptions.combineInt(this.votes, b5, 31);
        int b7 = IteratorExceptions.combineInt(this.clickCount, b6, 31);
        int d = HashUtils.combineBoolean(b7, 31, this.lastCheckOk);
        // The hls hash is added to d directly rather than going through a helper with 31.
        int b8 = Boolean.hashCode(this.hls);
        return b8 + d;
    }

    /**
     * Prints every field in declaration order.
     */
    @Override
    public final String toString() {
        String str = this.stationUuid;
        String str2 = this.name;
        String str3 = this.streamUrl;
        String str4 = this.homepage;
        String str5 = this.favicon;
        // String.valueOf prints a null tag list as "null" instead of throwing.
        String obj = String.valueOf(this.tags);
        return "RadioStation(stationUuid=" + str + ", name=" + str2 + ", streamUrl=" + str3 + ", homepage=" + str4 + ", favicon=" + str5 + ", tags=" + obj + ", country=" + this.country + ", countryCode=" + this.countryCode + ", language=" + this.language + ", codec=" + this.codec + ", bitrateKbps=" + this.bitrateKbps + ", votes=" + this.votes + ", clickCount=" + this.clickCount + ", lastCheckOk=" + this.lastCheckOk + ", hls=" + this.hls + ")";
    }
}

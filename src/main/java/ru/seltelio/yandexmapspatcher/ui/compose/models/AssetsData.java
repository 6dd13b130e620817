/*
 * Holds one downloadable asset entry as read from JSON by Gson, with each field bound to a
 * snake_case key through @SerializedName. Fields start as null or zero and keep those values when
 * the key is absent from the input. The nested uploader is a UserInfo, so equality, hashing and
 * text output of an asset reach into that object as well. Outside code reads only the download
 * URL, and the remaining fields feed equals, hashCode and toString.
 */
package ru.seltelio.yandexmapspatcher.ui.compose.models;

import unnamed.StringUtils;
import unnamed.HashChain;
import com.google.gson.annotations.SerializedName;
import unnamed.pE0;
import unnamed.ModelText;

public final class AssetsData {

    public final int hashCode() {
        // The hash is built inside out: url.hashCode() times 31 seeds the chain, and each
        // HashChain.step folds in the next field with multiplier 31 in declaration order.
        // uploader's own hash is added at its position, and browserDownloadUrl's hash is added
        // last. url, uploader and browserDownloadUrl are dereferenced directly, so each must be
        // non-null or this throws NullPointerException.
        return browserDownloadUrl.hashCode() + HashChain.step(updatedAt, HashChain.step(createdAt, HashChain.step(downloadCount, HashChain.step(size, HashChain.step(state, HashChain.step(contentType, (uploader.hashCode() + HashChain.step(label, HashChain.step(name, HashChain.step(nodeId, HashChain.step(id, url.hashCode() * 31, 31), 31), 31), 31)) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The fixed text between values comes from pE0.d and from the long keys passed to
        // ModelText.appendField. The primitives id, size and downloadCount and the nested uploader
        // are appended raw, each followed by its own separator piece.
        sb.append(pE0.d(-74196402981887L));
        ModelText.appendField(sb, this.url, -74127683505151L);
        sb.append(this.id);
        sb.append(pE0.d(-74016014355455L));
        ModelText.appendField(sb, this.nodeId, -74058964028415L);
        ModelText.appendField(sb, this.name, -73955884813311L);
        ModelText.appendField(sb, this.label, -73985949584383L);
        sb.append(this.uploader);
        sb.append(pE0.d(-71185630907391L));
        ModelText.appendField(sb, this.contentType, -71121206397951L);
        ModelText.appendField(sb, this.state, -71013832215551L);
        sb.append(this.size);
        sb.append(pE0.d(-71048191953919L));
        sb.append(this.downloadCount);
        sb.append(pE0.d(-70957997640703L));
        ModelText.appendField(sb, this.createdAt, -71451918879743L);
        ModelText.appendField(sb, this.updatedAt, -71344544697343L);
        // appendLast adds the final field and the closing ')' and returns the finished string, so
        // nothing may be appended after it.
        return ModelText.appendLast(sb, this.browserDownloadUrl, ')');
    }

    /**
     * instanceof also rejects null. The primitives id, size and downloadCount are compared with
     * !=, and the rest go through StringUtils.areEqual. The first mismatch ends the check.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetsData)) {
            return false;
        }
        AssetsData assetsData = (AssetsData) obj;
        if (!StringUtils.areEqual(this.url, assetsData.url)) {
            return false;
        }
        if (this.id != assetsData.id) {
            return false;
        }
        if (!StringUtils.areEqual(this.nodeId, assetsData.nodeId)) {
            return false;
        }
        if (!StringUtils.areEqual(this.name, assetsData.name)) {
            return false;
        }
        if (!StringUtils.areEqual(this.label, assetsData.label)) {
            return false;
        }
        if (!StringUtils.areEqual(this.uploader, assetsData.uploader)) {
            return false;
        }
        if (!StringUtils.areEqual(this.contentType, assetsData.contentType)) {
            return false;
        }
        if (!StringUtils.areEqual(this.state, assetsData.state)) {
            return false;
        }
        if (this.size != assetsData.size) {
            return false;
        }
        if (this.downloadCount != assetsData.downloadCount) {
            return false;
        }
        if (!StringUtils.areEqual(this.createdAt, assetsData.createdAt)) {
            return false;
        }
        if (!StringUtils.areEqual(this.updatedAt, assetsData.updatedAt)) {
            return false;
        }
        // The last comparison returns its own result, so reaching true means all thirteen fields
        // matched.
        if (StringUtils.areEqual(this.browserDownloadUrl, assetsData.browserDownloadUrl)) {
            return true;
        }
        return false;
    }

    @SerializedName("url")
    private String url = null;

    /**
     * Stays 0 when the key is missing, and equals and hashCode treat that 0 like any other id.
     */
    @SerializedName("id")
    private long id = 0;

    @SerializedName("node_id")
    private String nodeId = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("label")
    private String label = null;

    /**
     * Parsed from its own nested JSON object into a UserInfo, and null when the key is absent.
     */
    @SerializedName("uploader")
    private UserInfo uploader = null;

    @SerializedName("content_type")
    private String contentType = null;

    @SerializedName("state")
    private String state = null;

    @SerializedName("size")
    private long size = 0;

    /**
     * Kept as an int, unlike id and size, which are long.
     */
    @SerializedName("download_count")
    private int downloadCount = 0;

    @SerializedName("created_at")
    private String createdAt = null;

    @SerializedName("updated_at")
    private String updatedAt = null;

    @SerializedName("browser_download_url")
    private String browserDownloadUrl = null;

    /**
     * The only accessor on this class; it returns null if the JSON had no browser_download_url
     * key.
     */
    public final String getBrowserDownloadUrl() {
        return browserDownloadUrl;
    }
}

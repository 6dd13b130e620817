/*
 * Holds one release record parsed from JSON by Gson, including its author as a UserInfo and a list
 * of AssetsData entries. Each field is tied to a JSON key by @SerializedName and stays null, zero
 * or false when that key is missing. Callers read the tag name, name, body and asset list through
 * four getters, while the other fields take part only in equals, hashCode and toString. Because
 * author and assets are nested models, comparing, hashing or printing a release walks down into
 * their own methods.
 */
package ru.seltelio.yandexmapspatcher.ui.compose.models;

import java.util.List;

import unnamed.StringUtils;
import unnamed.HashChain;
import com.google.gson.annotations.SerializedName;
import unnamed.pE0;
import unnamed.ModelText;

public final class Release {

    @SerializedName("url")
    private String url = null;

    @SerializedName("assets_url")
    private String assetsUrl = null;

    @SerializedName("upload_url")
    private String uploadUrl = null;

    @SerializedName("html_url")
    private String htmlUrl = null;

    /**
     * Zero when the key is absent, and that zero still takes part in equality and hashing.
     */
    @SerializedName("id")
    private long id = 0;

    @SerializedName("author")
    private UserInfo author = null;

    @SerializedName("node_id")
    private String nodeId = null;

    @SerializedName("tag_name")
    private String tagName = null;

    @SerializedName("target_commitish")
    private String targetCommitish = null;

    @SerializedName("name")
    private String name = null;

    /**
     * Primitive flags default to false, so a missing draft or prerelease key reads the same as an
     * explicit false.
     */
    @SerializedName("draft")
    private boolean draft = false;

    @SerializedName("prerelease")
    private boolean prerelease = false;

    @SerializedName("created_at")
    private String createdAt = null;

    @SerializedName("published_at")
    private String publishedAt = null;

    /**
     * Stays null rather than empty when the assets key is absent, while an empty JSON array gives
     * an empty list.
     */
    @SerializedName("assets")
    private List<AssetsData> assets = null;

    @SerializedName("tarball_url")
    private String tarballUrl = null;

    @SerializedName("zipball_url")
    private String zipballUrl = null;

    @SerializedName("body")
    private String body = null;

    public final int hashCode() {
        // Seeded with url.hashCode() times 31, then each field is folded in declaration order by
        // HashChain.step with multiplier 31. author and assets are hashed directly and added at
        // their positions, and body's hash is added at the end. assets.hashCode() follows the List
        // contract, so it depends on every asset's hashCode in list order. url, author, assets and
        // body are dereferenced directly and must be non-null or this throws NullPointerException.
        return this.body.hashCode() + HashChain.step(this.zipballUrl, HashChain.step(this.tarballUrl, (this.assets.hashCode() + HashChain.step(this.publishedAt, HashChain.step(this.createdAt, HashChain.step(this.prerelease, HashChain.step(this.draft, HashChain.step(this.name, HashChain.step(this.targetCommitish, HashChain.step(this.tagName, HashChain.step(this.nodeId, (this.author.hashCode() + HashChain.step(this.id, HashChain.step(this.htmlUrl, HashChain.step(this.uploadUrl, HashChain.step(this.assetsUrl, this.url.hashCode() * 31, 31), 31), 31), 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31)) * 31, 31), 31);
    }

    public final List<AssetsData> getAssets() {
        // Returns the stored list itself rather than a copy, so changes made through it show up in
        // this release. It returns null when the key was missing.
        return assets;
    }

    public final String getBody() {
        return body;
    }

    public final String getName() {
        return name;
    }

    /**
     * Null when tag_name was absent from the JSON.
     */
    public final String getTagName() {
        return tagName;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The fixed text comes from pE0.d and the long keys given to ModelText.appendField. id,
        // author, draft, prerelease and assets are appended with their own string form and then a
        // separator piece. As a result, the output nests the text of the UserInfo author and of
        // each AssetsData entry.
        sb.append(pE0.d(-75295914609663L));
        ModelText.appendField(sb, this.url, -75240080034815L);
        ModelText.appendField(sb, this.assetsUrl, -75167065590783L);
        ModelText.appendField(sb, this.uploadUrl, -75042511539199L);
        ModelText.appendField(sb, this.htmlUrl, -76644534340607L);
        sb.append(this.id);
        sb.append(pE0.d(-76635944406015L));
        sb.append(this.author);
        sb.append(pE0.d(-76575814863871L));
        ModelText.appendField(sb, this.nodeId, -76618764536831L);
        ModelText.appendField(sb, this.tagName, -76485620550655L);
        ModelText.appendField(sb, this.targetCommitish, -76472735648767L);
        ModelText.appendField(sb, this.name, -76919412247551L);
        sb.append(this.draft);
        sb.append(pE0.d(-76949477018623L));
        sb.append(this.prerelease);
        sb.append(pE0.d(-76837807868927L));
        ModelText.appendField(sb, this.createdAt, -76764793424895L);
        ModelText.appendField(sb, this.publishedAt, -76717548784639L);
        sb.append(this.assets);
        sb.append(pE0.d(-76726138719231L));
        ModelText.appendField(sb, this.tarballUrl, -76133433232383L);
        ModelText.appendField(sb, this.zipballUrl, -76056123821055L);
        // body is the final field, and appendLast closes the text with ')' and returns the result.
        return ModelText.appendLast(sb, this.body, ')');
    }

    /**
     * Fields are compared in declaration order, stopping at the first difference. id, draft and
     * prerelease are primitives and use !=, while the nested author and assets values are handed
     * to StringUtils.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Release)) {
            return false;
        }
        Release release = (Release) obj;
        if (!StringUtils.areEqual(this.url, release.url)) {
            return false;
        }
        if (!StringUtils.areEqual(this.assetsUrl, release.assetsUrl)) {
            return false;
        }
        if (!StringUtils.areEqual(this.uploadUrl, release.uploadUrl)) {
            return false;
        }
        if (!StringUtils.areEqual(this.htmlUrl, release.htmlUrl)) {
            return false;
        }
        if (this.id != release.id) {
            return false;
        }
        if (!StringUtils.areEqual(this.author, release.author)) {
            return false;
        }
        if (!StringUtils.areEqual(this.nodeId, release.nodeId)) {
            return false;
        }
        if (!StringUtils.areEqual(this.tagName, release.tagName)) {
            return false;
        }
        if (!StringUtils.areEqual(this.targetCommitish, release.targetCommitish)) {
            return false;
        }
        if (!StringUtils.areEqual(this.name, release.name)) {
            return false;
        }
        if (this.draft != release.draft) {
            return false;
        }
        if (this.prerelease != release.prerelease) {
            return false;
        }
        if (!StringUtils.areEqual(this.createdAt, release.createdAt)) {
            return false;
        }
        if (!StringUtils.areEqual(this.publishedAt, release.publishedAt)) {
            return false;
        }
        if (!StringUtils.areEqual(this.assets, release.assets)) {
            return false;
        }
        if (!StringUtils.areEqual(this.tarballUrl, release.tarballUrl)) {
            return false;
        }
        if (!StringUtils.areEqual(this.zipballUrl, release.zipballUrl)) {
            return false;
        }
        // The last check returns its own outcome, so reaching true means all eighteen fields
        // matched.
        if (StringUtils.areEqual(this.body, release.body)) {
            return true;
        }
        return false;
    }
}

/*
 * Describes a user account as parsed from JSON by Gson, and serves as the uploader of an
 * AssetsData and the author of a Release. Each of its eighteen fields is mapped to a JSON key by
 * @SerializedName: sixteen are strings, mostly URLs, plus a numeric id and a site_admin flag.
 * There are no getters, so the data is reachable only through equals, hashCode and toString, which
 * the parent models fold into their own results. Missing keys leave strings null, id at zero and
 * siteAdmin false.
 */
package ru.seltelio.yandexmapspatcher.ui.compose.models;

import unnamed.StringUtils;
import unnamed.HashChain;
import com.google.gson.annotations.SerializedName;
import unnamed.pE0;
import unnamed.ModelText;

public final class UserInfo {

    public final int hashCode() {
        // The chain starts from login.hashCode() times 31, then folds id through type with
        // HashChain.step and multiplier 31 in declaration order. Boolean.hashCode(siteAdmin) is
        // added last, giving 1231 for true and 1237 for false. For two users identical except for
        // this flag, the hashes therefore differ by exactly 6. Only login is dereferenced
        // directly, so it must be non-null here.
        return Boolean.hashCode(this.siteAdmin) + HashChain.step(this.type, HashChain.step(this.receivedEventsUrl, HashChain.step(this.eventsUrl, HashChain.step(this.reposUrl, HashChain.step(this.organizationsUrl, HashChain.step(this.subscriptionsUrl, HashChain.step(this.starredUrl, HashChain.step(this.gistsUrl, HashChain.step(this.followingUrl, HashChain.step(this.followersUrl, HashChain.step(this.htmlUrl, HashChain.step(this.url, HashChain.step(this.gravatarId, HashChain.step(this.avatarUrl, HashChain.step(this.nodeId, HashChain.step(this.id, this.login.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The opening text and the labels before each value come from pE0.d and the long keys
        // passed to ModelText.appendField. id is appended raw and followed by its own separator
        // piece.
        sb.append(pE0.d(-86394110102527L));
        ModelText.appendField(sb, this.login, -86325390625791L);
        sb.append(this.id);
        sb.append(pE0.d(-86351160429567L));
        ModelText.appendField(sb, this.nodeId, -86806426962943L);
        ModelText.appendField(sb, this.avatarUrl, -86750592388095L);
        ModelText.appendField(sb, this.gravatarId, -86673282976767L);
        ModelText.appendField(sb, this.url, -86711937682431L);
        ModelText.appendField(sb, this.htmlUrl, -86613153434623L);
        ModelText.appendField(sb, this.followersUrl, -85994678143999L);
        ModelText.appendField(sb, this.followingUrl, -85925958667263L);
        ModelText.appendField(sb, this.gistsUrl, -85943138536447L);
        ModelText.appendField(sb, this.starredUrl, -85865829125119L);
        ModelText.appendField(sb, this.subscriptionsUrl, -86260966116351L);
        ModelText.appendField(sb, this.organizationsUrl, -86175066770431L);
        ModelText.appendField(sb, this.reposUrl, -86123527162879L);
        ModelText.appendField(sb, this.eventsUrl, -86153591933951L);
        ModelText.appendField(sb, this.receivedEventsUrl, -87643945585663L);
        ModelText.appendField(sb, this.type, -87678305324031L);
        sb.append(this.siteAdmin);
        // The last field is a boolean appended raw, so the closing ')' is added here and the
        // builder is converted directly rather than through ModelText.appendLast.
        sb.append(')');
        return sb.toString();
    }

    /**
     * instanceof also rejects null. Checks follow declaration order and stop at the first
     * difference. id and siteAdmin are primitives compared directly, and the sixteen string fields
     * go through StringUtils.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        if (!StringUtils.areEqual(this.login, userInfo.login)) {
            return false;
        }
        if (this.id != userInfo.id) {
            return false;
        }
        if (!StringUtils.areEqual(this.nodeId, userInfo.nodeId)) {
            return false;
        }
        if (!StringUtils.areEqual(this.avatarUrl, userInfo.avatarUrl)) {
            return false;
        }
        if (!StringUtils.areEqual(this.gravatarId, userInfo.gravatarId)) {
            return false;
        }
        if (!StringUtils.areEqual(this.url, userInfo.url)) {
            return false;
        }
        if (!StringUtils.areEqual(this.htmlUrl, userInfo.htmlUrl)) {
            return false;
        }
        if (!StringUtils.areEqual(this.followersUrl, userInfo.followersUrl)) {
            return false;
        }
        if (!StringUtils.areEqual(this.followingUrl, userInfo.followingUrl)) {
            return false;
        }
        if (!StringUtils.areEqual(this.gistsUrl, userInfo.gistsUrl)) {
            return false;
        }
        if (!StringUtils.areEqual(this.starredUrl, userInfo.starredUrl)) {
            return false;
        }
        if (!StringUtils.areEqual(this.subscriptionsUrl, userInfo.subscriptionsUrl)) {
            return false;
        }
        if (!StringUtils.areEqual(this.organizationsUrl, userInfo.organizationsUrl)) {
            return false;
        }
        if (!StringUtils.areEqual(this.reposUrl, userInfo.reposUrl)) {
            return false;
        }
        if (!StringUtils.areEqual(this.eventsUrl, userInfo.eventsUrl)) {
            return false;
        }
        if (!StringUtils.areEqual(this.receivedEventsUrl, userInfo.receivedEventsUrl)) {
            return false;
        }
        if (!StringUtils.areEqual(this.type, userInfo.type)) {
            return false;
        }
        // The final check returns its own result, so true means all eighteen fields matched.
        if (this.siteAdmin == userInfo.siteAdmin) {
            return true;
        }
        return false;
    }

    @SerializedName("login")
    private String login = null;

    /**
     * Zero when the key is missing, and compared with != and folded into the hash like any other
     * value.
     */
    @SerializedName("id")
    private long id = 0;

    @SerializedName("node_id")
    private String nodeId = null;

    @SerializedName("avatar_url")
    private String avatarUrl = null;

    @SerializedName("gravatar_id")
    private String gravatarId = null;

    @SerializedName("url")
    private String url = null;

    @SerializedName("html_url")
    private String htmlUrl = null;

    @SerializedName("followers_url")
    private String followersUrl = null;

    @SerializedName("following_url")
    private String followingUrl = null;

    @SerializedName("gists_url")
    private String gistsUrl = null;

    @SerializedName("starred_url")
    private String starredUrl = null;

    @SerializedName("subscriptions_url")
    private String subscriptionsUrl = null;

    @SerializedName("organizations_url")
    private String organizationsUrl = null;

    @SerializedName("repos_url")
    private String reposUrl = null;

    @SerializedName("events_url")
    private String eventsUrl = null;

    @SerializedName("received_events_url")
    private String receivedEventsUrl = null;

    /**
     * Kept as raw text with no mapping to a fixed set of values, so any string from the JSON is
     * accepted.
     */
    @SerializedName("type")
    private String type = null;

    /**
     * Defaults to false, so a missing site_admin key and an explicit false cannot be told apart.
     */
    @SerializedName("site_admin")
    private boolean siteAdmin = false;
}

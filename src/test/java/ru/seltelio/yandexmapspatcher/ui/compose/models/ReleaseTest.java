/*
 * Parses a GitHub-style release JSON into Release with Gson and checks the getters, equals and
 * hashCode down through the author, the assets and their uploaders, and toString. The JSON uses
 * single quotes, which Gson's default reader accepts.
 */
package ru.seltelio.yandexmapspatcher.ui.compose.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;

public class ReleaseTest {
    /**
     * USER is reused both as the release author and as every asset's uploader.
     */
    private static final String USER = "{'login':'dev','id':7,'node_id':'U7','avatar_url':'a','gravatar_id':'g',"
            + "'url':'u','html_url':'h','followers_url':'f1','following_url':'f2','gists_url':'g2',"
            + "'starred_url':'s','subscriptions_url':'s2','organizations_url':'o','repos_url':'r',"
            + "'events_url':'e','received_events_url':'e2','type':'User','site_admin':false}";
    private static final String JSON = "{'url':'u','assets_url':'au','upload_url':'uu','html_url':'hu','id':42,"
            + "'author':" + USER + ",'node_id':'R42','tag_name':'v2.1','target_commitish':'main',"
            + "'name':'Release 2.1','draft':false,'prerelease':true,'created_at':'c','published_at':'p',"
            + "'assets':[" + asset(1, "app.apk") + "," + asset(2, "notes.txt") + "],"
            + "'tarball_url':'t','zipball_url':'z','body':'Fixes'}";

    private static String asset(int id, String name) {
        return "{'url':'au" + id + "','id':" + id + ",'node_id':'A" + id + "','name':'" + name + "','label':'l',"
                + "'uploader':" + USER + ",'content_type':'ct','state':'uploaded','size':1024,'download_count':5,"
                + "'created_at':'c','updated_at':'u','browser_download_url':'https://example.org/" + name + "'}";
    }

    private static Release read(String json) {
        return new Gson().fromJson(json, Release.class);
    }

    @Test
    public void readsTheReleaseWithItsAssets() {
        Release release = read(JSON);
        assertEquals("v2.1", release.getTagName());
        assertEquals("Release 2.1", release.getName());
        assertEquals("Fixes", release.getBody());
        List<AssetsData> assets = release.getAssets();
        assertEquals("https://example.org/app.apk", assets.get(0).getBrowserDownloadUrl());
        assertEquals("https://example.org/notes.txt", assets.get(1).getBrowserDownloadUrl());
    }

    @Test
    public void equalityFollowsEveryLevel() {
        assertEquals(read(JSON), read(JSON));
        assertEquals(read(JSON).hashCode(), read(JSON).hashCode());
        assertNotEquals(read(JSON), read(JSON.replace("'prerelease':true", "'prerelease':false")));
        // replaceFirst flips only the first site_admin, which belongs to the author, so the
        // inequality has to come from the nested author comparison.
        assertNotEquals(read(JSON), read(JSON.replaceFirst("'site_admin':false", "'site_admin':true")));
        // The replaced text is anchored on the notes link, so only the second asset's
        // download_count changes, from 5 to 6, and the asset lists must compare element by
        // element.
        assertNotEquals(read(JSON), read(JSON.replace("'download_count':5,'created_at':'c','updated_at':'u','browser_download_url':'https://example.org/notes",
                "'download_count':6,'created_at':'c','updated_at':'u','browser_download_url':'https://example.org/notes")));
        // Comparing with null or with a String must return false, not throw.
        assertNotEquals(read(JSON), null);
        assertNotEquals(read(JSON), JSON);
    }

    @Test
    public void toStringHoldsTheValues() {
        String text = read(JSON).toString();
        for (String value : new String[]{"v2.1", "Release 2.1", "Fixes", "dev", "https://example.org/notes.txt", "1024"}) {
            assertTrue(value, text.contains(value));
        }
        // The text must end with the body followed by ')', so body is the last field printed.
        assertTrue(text.endsWith("Fixes)"));
    }
}

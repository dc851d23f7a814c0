/*
 * Drives the activity's cloud-save calls with JSON strings and checks the callbacks. Each invalid
 * upload or download is expected to get exactly one failure message naming its first problem. A
 * valid upload must then be read back unchanged by both download and query.
 */
package com.gardazo.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gardazo.main.datas.CloudSaveItem;
import com.gardazo.main.datas.CloudSaveListResponseData;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class CloudSaveJobsTest extends AppTestBase {

    @Test
    public void uploadRejectsEachMissingPart() {
        HykbGameActivity activity = launch();
        Recorder cloud = new Recorder();
        activity.RegisterCloudCallback(cloud);

        // Each input breaks one check: unparseable empty text, empty fileName, empty bytes, then
        // fileId 0, with the other fields valid, so each message shows which check fails.
        activity.UploadCloudSave("");
        activity.UploadCloudSave("{\"fileName\":\"\",\"bytes\":\"AQ==\",\"fileId\":1}");
        activity.UploadCloudSave("{\"fileName\":\"slot\",\"bytes\":\"\",\"fileId\":1}");
        activity.UploadCloudSave("{\"fileName\":\"slot\",\"bytes\":\"AQ==\",\"fileId\":0}");

        // Comparing the whole args list also proves there was exactly one callback per call, in
        // call order.
        assertEquals(List.of("上传数据解析失败", "文件名为空", "文件数据为空", "fileId必须大于0"), cloud.args);
    }

    @Test
    public void anUploadIsReadBackByDownloadAndQueryWithItsBytes() {
        HykbGameActivity activity = launch();
        Recorder cloud = new Recorder();
        activity.RegisterCloudCallback(cloud);
        // The expected bytes; the Base64 bytes field in the upload JSON must arrive as exactly
        // these.
        byte[] save = "level=3".getBytes(StandardCharsets.UTF_8);

        activity.UploadCloudSave("{\"fileName\":\"slot7\",\"title\":\"Slot\",\"bytes\":\"bGV2ZWw9Mw==\",\"fileId\":7}");
        activity.DownloadCloudSave("{\"fileName\":\"slot7\",\"fileId\":7}");
        activity.QueryCloudSaves();

        assertEquals(List.of("UploadSuccess", "DownloadSuccess", "QuerySuccess"), cloud.names);
        CloudSaveItem downloaded = (CloudSaveItem) cloud.args.get(1);
        // The id comes back as the string form of the numeric fileId 7.
        assertEquals("7", downloaded.id);
        assertArrayEquals(save, downloaded.bytes);
        // Round-trips through toJson and the shared Gson, so the byte[] adapter must write and
        // read Base64 symmetrically.
        assertArrayEquals(save, Ego.Json().fromJson(downloaded.toJson(), CloudSaveItem.class).bytes);
        CloudSaveListResponseData list = (CloudSaveListResponseData) cloud.args.get(2);
        // The query may list other saves, so the item is picked by id, not position; get() fails
        // the test if it is absent.
        CloudSaveItem queried = list.saves.stream().filter(item -> item.id.equals("7")).findFirst().get();
        assertArrayEquals(save, queried.bytes);
    }

    @Test
    public void downloadRejectsEachMissingPartAndAnUnknownId() {
        HykbGameActivity activity = launch();
        Recorder cloud = new Recorder();
        activity.RegisterCloudCallback(cloud);

        activity.DownloadCloudSave("");
        activity.DownloadCloudSave("{\"fileId\":7}");
        activity.DownloadCloudSave("{\"fileName\":\"slot\",\"fileId\":0}");
        // Well-formed, but the id was never uploaded; its message carries variable detail, so only
        // the prefix is checked.
        activity.DownloadCloudSave("{\"fileName\":\"slot\",\"fileId\":987654}");

        assertEquals(List.of("JSON数据为空", "文件名为空", "fileId必须大于0"), cloud.args.subList(0, 3));
        assertTrue((String) cloud.args.get(3), ((String) cloud.args.get(3)).startsWith("取档失败："));
        assertEquals(List.of("DownloadFail", "DownloadFail", "DownloadFail", "DownloadFail"), cloud.names);
    }
}

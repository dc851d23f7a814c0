/*
 * Bridges JSON-described cloud-save requests to the HykbV2GameArchives SDK and reports each
 * outcome to the cloud callbacks of the HykbService singleton. Upload and download parse their
 * JSON into CloudUploadData or DownloadCloudSaveData, validate it, and report any problem as a
 * failure without touching the SDK. Valid requests build an archive object keyed by fileId and
 * hand the SDK a listener. The query asks for every archive and turns each into a CloudSaveItem.
 * Callers learn results from the service callbacks rather than return values, and exceptions
 * raised during setup also become failure callbacks.
 */
package com.gardazo.main.modules;

import android.app.Activity;

import com.gardazo.main.BaseService;
import com.gardazo.main.Ego;
import com.gardazo.main.HykbService;
import com.gardazo.main.datas.CloudSaveItem;
import com.gardazo.main.datas.CloudSaveListResponseData;
import com.gardazo.main.datas.CloudUploadData;
import com.gardazo.main.datas.DownloadCloudSaveData;
import com.gardazo.main.manager.SingletonManager;
import com.gardazo.main.utils.LogUtils;
import com.m3839.sdk.archives.v2.HykbV2GameArchives;
import com.m3839.sdk.archives.v2.listener.HykbV2AllArchivesListener;
import com.m3839.sdk.archives.v2.listener.HykbV2ArchivesListener;

import java.util.ArrayList;
import java.util.List;

public class HykbCloudModule {
    Activity getActivity() {
        return Ego.getActivity();
    }

    /**
     * 获取 HykbService 单例实例
     */
    BaseService getService() {
        // Resolved on each use rather than cached. The first call creates HykbService through its
        // no-argument constructor, and an instance that was destroyed is rebuilt.
        return SingletonManager.getInstance(HykbService.class);
    }

    /**
     * 上传存档到云端
     * @param jsonData 包含fileName、title、bytes、fileId的JSON数据
     */
    public void UploadCloudSave(String jsonData) {
        try {
            // 解析JSON数据
            CloudUploadData uploadData = Ego.Json().fromJson(jsonData, CloudUploadData.class);
            // A null parse result is reported as a parse failure; text that makes the parser throw
            // ends in the catch block instead.
            if (uploadData == null) {
                getService().CloudUploadFailCallback("上传数据解析失败");
                return;
            }

            // Held in finals so the anonymous listener below can capture them.
            final String fileName = uploadData.fileName;
            final byte[] contentBytes = uploadData.bytes;
            final int fileId = uploadData.fileId;

            // Checks run in this order, and the first one that fails sends the only callback:
            // name, then content, then fileId. Example: fileName "slot1", three bytes and fileId 0
            // pass the first two checks and fail with the fileId message.
            if (fileName == null || fileName.isEmpty()) {
                getService().CloudUploadFailCallback("文件名为空");
                return;
            }

            if (contentBytes == null || contentBytes.length == 0) {
                getService().CloudUploadFailCallback("文件数据为空");
                return;
            }

            if (fileId <= 0) {
                getService().CloudUploadFailCallback("fileId必须大于0");
                return;
            }

            // fileId becomes the archive ID that identifies the slot. The file name is stored as
            // the archive title, and QueryCloudSaves later reads that title back as fileName.
            HykbV2GameArchives gameArchives = new HykbV2GameArchives();
            gameArchives.setArchivesId(fileId);
            gameArchives.setArchivesTitle(fileName);
            gameArchives.setArchivesContentBytes(contentBytes);
            // saveArchive answers through the listener, so the service hears of success or failure
            // from onSuccess or onFailed, not when this method returns.
            gameArchives.saveArchive(new HykbV2ArchivesListener() {
                @Override
                public void onSuccess(HykbV2GameArchives v2GameArchives) {
                    LogUtils.d("云存档上传成功：" + fileName);
                    getService().CloudUploadSuccessCallback();
                }

                @Override
                public void onFailed(int i, String s) {
                    LogUtils.e("云存档上传失败 code = " + i + ", message = " + s);
                    getService().CloudUploadFailCallback("上传失败：" + s);
                }
            });
        } catch (Exception e) {
            // Any exception during parsing or setup becomes an upload failure carrying the
            // exception message.
            LogUtils.e("上传云存档异常：" + e.getMessage());
            getService().CloudUploadFailCallback("上传异常：" + e.getMessage());
        }
    }

    /**
     * 下载云端存档
     * @param jsonData 包含fileName、fileId的JSON数据
     */
    public void DownloadCloudSave(String jsonData) {
        try {
            // 检查JSON数据是否为空
            if (jsonData == null || jsonData.isEmpty()) {
                getService().CloudDownloadFailCallback("JSON数据为空");
                return;
            }

            // 解析JSON数据
            LogUtils.d("HykbCloudModule.DownloadCloudSave - 开始解析JSON");
            DownloadCloudSaveData downloadData = Ego.Json().fromJson(jsonData, DownloadCloudSaveData.class);
            if (downloadData == null) {
                LogUtils.e("HykbCloudModule.DownloadCloudSave - JSON解析失败，downloadData为null");
                getService().CloudDownloadFailCallback("下载数据解析失败");
                return;
            }

            final String fileName = downloadData.fileName;
            final int fileId = downloadData.fileId;

            // 打印解析后的每个字段值
            LogUtils.d("HykbCloudModule.DownloadCloudSave - 解析后的字段值:");
            LogUtils.d("  fileName: " + (fileName != null ? fileName : "null"));
            LogUtils.d("  fileId: " + fileId);

            // The name is required although the read below looks the archive up by fileId alone;
            // the name is only echoed back in the result.
            if (fileName == null || fileName.isEmpty()) {
                getService().CloudDownloadFailCallback("文件名为空");
                return;
            }

            if (fileId <= 0) {
                LogUtils.e("HykbCloudModule.DownloadCloudSave - fileId无效: " + fileId);
                getService().CloudDownloadFailCallback("fileId必须大于0");
                return;
            }

            HykbV2GameArchives gameArchives = new HykbV2GameArchives();
            gameArchives.setArchivesId(fileId);
            gameArchives.readArchive(new HykbV2ArchivesListener() {
                @Override
                public void onSuccess(HykbV2GameArchives v2GameArchives) {
                    LogUtils.d("取档成功，存档ID：" + v2GameArchives.getArchivesId() + ", fileName: " + fileName);
                    
                    // 转换为CloudSaveItem
                    CloudSaveItem item = new CloudSaveItem();
                    // The archive ID is stored as text; for example, fileId 3 gives id "3".
                    item.id = String.valueOf(v2GameArchives.getArchivesId());
                    item.fileName = fileName != null ? fileName : v2GameArchives.getArchivesTitle();
                    item.title = v2GameArchives.getArchivesTitle();
                    // This is the local time the result arrived, not when the archive was saved.
                    item.timestamp = System.currentTimeMillis();
                    item.description = "";
                    byte[] contentBytes = v2GameArchives.getArchivesContentBytes();
                    // When the byte form is missing or empty, the string content is used instead,
                    // encoded with the platform default charset by String.getBytes().
                    if (contentBytes == null || contentBytes.length == 0) {
                        // 尝试从getArchivesContent获取
                        String contentStr = v2GameArchives.getArchivesContent();
                        if (contentStr != null) {
                            contentBytes = contentStr.getBytes();
                        }
                    }
                    item.bytes = contentBytes;
                    
                    // A save that still has no bytes after the fallback is reported as a failure,
                    // so a download success here always carries non-empty content.
                    if (item.bytes == null || item.bytes.length == 0) {
                        getService().CloudDownloadFailCallback("存档数据为空");
                        return;
                    }

                    LogUtils.d("下载云存档成功：" + item.fileName);
                    getService().CloudDownloadSuccessCallback(item);
                }

                @Override
                public void onFailed(int i, String s) {
                    // The SDK error code is only logged; just the message reaches the service.
                    LogUtils.e("取档失败 code = " + i + ", message = " + s);
                    getService().CloudDownloadFailCallback("取档失败：" + s);
                }
            });
        } catch (Exception e) {
            LogUtils.e("下载云存档异常：" + e.getMessage());
            getService().CloudDownloadFailCallback("下载异常：" + e.getMessage());
        }
    }

    /**
     * 查询所有云存档
     */
    public void QueryCloudSaves() {
        try {
            // A fresh archive object with no ID set serves only to issue the list query.
            HykbV2GameArchives gameArchives = new HykbV2GameArchives();
            gameArchives.queryAllArchive(new HykbV2AllArchivesListener() {
                @Override
                public void onSuccess(List<HykbV2GameArchives> list) {
                    LogUtils.d("查询云存档列表成功，数量：" + list.size());
                    
                    CloudSaveListResponseData responseData = new CloudSaveListResponseData();
                    responseData.saves = new ArrayList<CloudSaveItem>();
                    
                    // 转换listener中的数据
                    for (HykbV2GameArchives archive : list) {
                        CloudSaveItem item = new CloudSaveItem();
                        item.id = String.valueOf(archive.getArchivesId());
                        item.fileName = archive.getArchivesTitle();
                        item.title = archive.getArchivesTitle();
                        item.timestamp = System.currentTimeMillis();
                        item.description = "";
                        LogUtils.d("下载成功：获取字节数组");
                        byte[] contentBytes = archive.getArchivesContentBytes();
                        if(contentBytes == null || contentBytes.length == 0) {
                          String contentStr = archive.getArchivesContent();
                          if(contentStr != null) {
                             contentBytes = contentStr.getBytes();
                          }
                        }
                        if(contentBytes == null) 
                          LogUtils.d("contentBytes == null"); 
                        LogUtils.d("下载成功："+ item.fileName+"==="+(contentBytes == null ? 0 : contentBytes.length));
                        item.bytes = contentBytes;
                        responseData.saves.add(item);
                    }
                    LogUtils.d("CloudQuerySuccessCallback");
                    // The whole converted list goes out in one callback, and an empty list still
                    // counts as success.
                    getService().CloudQuerySuccessCallback(responseData);
                }

                @Override
                public void onFailed(int i, String s) {
                    LogUtils.e("查询云存档列表失败 code = " + i + ", message = " + s);
                    getService().CloudQueryFailCallback("查询失败：" + s);
                }
            });
        } catch (Exception e) {
            // Exceptions raised while starting the query are reported as query failures with their
            // message.
            LogUtils.e("查询云存档列表异常：" + e.getMessage());
            getService().CloudQueryFailCallback("查询异常：" + e.getMessage());
        }
    }

}

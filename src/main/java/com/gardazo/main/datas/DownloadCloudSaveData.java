/*
 * Download request naming a save by file name and numeric fileId, parsed from JSON.
 */
package com.gardazo.main.datas;

import com.gardazo.main.Ego;

/**
 * 下载云存档请求数据类
 */
public class DownloadCloudSaveData {
    public String fileName;
    public int fileId;

    public String toJson() {
        return Ego.Json().toJson(this);
    }
}

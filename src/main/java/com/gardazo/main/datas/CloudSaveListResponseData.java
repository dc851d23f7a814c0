/*
 * Wraps the list of saves from a cloud query and converts it to JSON.
 */
package com.gardazo.main.datas;

import com.gardazo.main.Ego;

import java.util.List;

public class CloudSaveListResponseData {
    public List<CloudSaveItem> saves;

    public String toJson(){
        return Ego.Json().toJson(this);
    }
}

/*
 * One cloud save as handed to callers: ID, file name, title, timestamp, description and raw
 * content bytes. getBytes returns the stored array itself, and toJson converts everything, bytes
 * included, through Ego.Json().
 */
package com.gardazo.main.datas;

import com.gardazo.main.Ego;

public class CloudSaveItem {
    public String id;
    public String fileName;                 //存档使用文件名作为云存档名
    public String title;                    //存档标题
    public long timestamp;                  
    public String description;              
    public byte[] bytes;                  

    public String toJson(){
        return Ego.Json().toJson(this);
    }
    public byte[] getBytes(){
        return this.bytes;
    }
}

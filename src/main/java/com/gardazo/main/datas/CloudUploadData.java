/*
 * Upload request parsed from JSON: file name, title, content bytes and a numeric fileId, which the
 * upload code requires to be above zero.
 */
package com.gardazo.main.datas;

import com.gardazo.main.Ego;

public class CloudUploadData {
    public String fileName;                 //存档使用文件名作为云存档名
    public String title;                    //存档标题
    public byte[] bytes;                  
    public int fileId;

    public String toJson(){
        return Ego.Json().toJson(this);
    }
}

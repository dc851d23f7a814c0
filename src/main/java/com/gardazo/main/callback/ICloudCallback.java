/*
 * Receives cloud-save results. It has a success and a failure method each for listing, downloading
 * and uploading, and every failure carries an error message.
 */
package com.gardazo.main.callback;

import com.gardazo.main.datas.CloudSaveItem;
import com.gardazo.main.datas.CloudSaveListResponseData;

public interface ICloudCallback {    
    void QuerySuccess(CloudSaveListResponseData data);
            
    void QueryFail(String error);
     
    void DownloadSuccess(CloudSaveItem data);

    void DownloadFail(String error);
            
    void UploadSuccess();
    
    void UploadFail(String error);
}

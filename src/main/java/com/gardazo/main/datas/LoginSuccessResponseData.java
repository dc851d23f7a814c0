/*
 * Login result with account ID, account name, client ID and an authorization code, plus a
 * free-form string map for extra values. toJson serializes all of it, the map included.
 */
package com.gardazo.main.datas;

import com.gardazo.main.Ego;

import java.util.HashMap;
import java.util.Map;

public class LoginSuccessResponseData {
    public String accountId;                    //玩家账号ID
    public String accountName;                  //玩家账号
    public String clientId;
    public String authorizationCode;            //验证票据

    /**
     * Created eagerly, so putExtra and getExtra work on a fresh object. A repeated key overwrites
     * the old value, and getExtra returns null for an absent key.
     */
    public Map<String, String> extraData = new HashMap<String, String>();

    public String toJson(){
        return Ego.Json().toJson(this);
    }
    /**
     * 将键值对放入扩展信息
     * @param key
     * @param value
     */
    public void putExtra(String key, String value){
        extraData.put(key,value);
    }

    /**
     * 获取键值对的值
     * @param key
     * @return
     */
    public String getExtra(String key){
        return extraData.get(key);
    }
}

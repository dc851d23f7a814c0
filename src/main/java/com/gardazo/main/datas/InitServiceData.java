/*
 * Initialization request carrying a single appId string.
 */
package com.gardazo.main.datas;

public class InitServiceData {
    //标识初始化的游戏
    public String appId;
}

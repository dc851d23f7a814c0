/*
 * DLC query request: the product IDs to look up plus extension text.
 */
package com.gardazo.main.datas;

import java.util.List;

/**
 * DLC 内购查询请求
 */
public class DLCRequestData {
    public List<String> productIds;
    public String extension; // 透传字段
}

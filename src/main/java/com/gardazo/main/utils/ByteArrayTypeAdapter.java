package com.gardazo.main.utils;

import android.util.Base64;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 自定义 Gson TypeAdapter：专门解析 byte[] 类型（Base64 格式的字符串 ↔ byte[]）
 * 作用：让 Gson 能自动将后台返回的 Base64 byte 字段，直接转换为 byte[]，无需手动处理
 */
public class ByteArrayTypeAdapter extends TypeAdapter<byte[]> {

    /**
     * 写入操作：将 byte[] 序列化为 Base64 字符串
     */
    @Override
    public void write(JsonWriter out, byte[] value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // 将 byte[] 编码为 Base64 字符串，写入 JSON
        String base64Str = Base64.encodeToString(value, Base64.NO_WRAP);
        out.value(base64Str);
    }

    /**
     * 核心读取操作：将后台返回的 Base64 字符串，解析为 byte[]
     */
    @Override
    public byte[] read(JsonReader in) throws IOException {
        // 1. 处理 JSON 中 byte 字段为空的情况（null）
        if (in.peek() == JsonToken.NULL) {
            in.nextNull(); // 跳过 null
            return null;
        }

        // 2. 读取 Base64 字符串
        String base64Str = in.nextString();
        // An empty string reads back as null, not as an empty array. For example, write(new
        // byte[0]) stores "", and read then returns null.
        if (base64Str == null || base64Str.isEmpty()) {
            return null;
        }

        // 3. 核心：将 Base64 字符串解码为原始 byte[]
        try {
            // A decode failure becomes an IOException with the cause attached, so Gson reports it
            // as a parse error.
            return Base64.decode(base64Str, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            // 处理 Base64 字符串格式错误（如后台返回非法 Base64）
            throw new IOException("Invalid Base64 string: " + base64Str, e);
        }
    }
}

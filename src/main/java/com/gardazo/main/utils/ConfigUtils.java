/*
 * Loads a JSON file from the app's assets and maps it to an instance of the given class using one
 * shared Gson. read checks its arguments, gets the text through readJsonFromAssets and parses it.
 * It returns null for null arguments, an unreadable or empty file, or a parse error, and logs each
 * of these cases.
 */
package com.gardazo.main.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ConfigUtils {
    // 日志标签（调试用）
    private static final String TAG = "ConfigReader";
    // 预定义的Gson实例（线程安全，复用提升性能）
    private static final Gson sGson = new Gson();

    public static <T> T read(Context context, String jsonFileName, Class<T> targetClass) {
        // 1. 参数校验（避免空指针）
        if (context == null || jsonFileName == null || targetClass == null) {
            Log.e(TAG, "参数错误：context、jsonFileName或targetClass不能为null");
            // Logs the null checks one by one so that the failing argument can be seen.
            Log.e(TAG, (context == null) + "");
            Log.e(TAG, jsonFileName + "");
            Log.e(TAG, (targetClass == null) + "");
            return null;
        }

        try {
            // 2. 读取assets中的JSON文件
            String jsonStr = readJsonFromAssets(context, jsonFileName);
            // A null result here means readJsonFromAssets failed, and this is treated the same as
            // an empty file.
            if (jsonStr == null || jsonStr.isEmpty()) {
                Log.e(TAG, "JSON文件内容为空：" + jsonFileName);
                return null;
            }

            // 3. 用Gson解析为目标类实例
            return sGson.fromJson(jsonStr, targetClass);

        } catch (Exception e) {
            Log.e(TAG, "读取/解析JSON失败：" + jsonFileName, e);
            return null;
        }
    }

    /**
     * Joins lines without separators, so line breaks disappear; JSON still parses because outside
     * strings they are only whitespace.
     */
    static String readJsonFromAssets(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try {
            InputStream inputStream = context.getAssets().open(fileName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;

            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }

            inputStream.close();
            // Writes the whole file content to the debug log.
            LogUtils.d(builder.toString());
            return builder.toString();
        } catch (IOException e) {
            Log.e(TAG, "读取JSON文件失败：" + e.getMessage());
            e.printStackTrace();
        }

        return null;
    }
}

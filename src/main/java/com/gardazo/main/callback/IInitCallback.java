package com.gardazo.main.callback;

/**
 * Reports the initialization result; Fail carries only a text error.
 */
public interface IInitCallback {
    /// <summary>
    /// 初始化成功
    /// </summary>
    void Success();
    
    /// <summary>
    /// 初始化失败
    /// </summary>
    /// <param name="error">错误信息</param>
    void Fail(String error);
}

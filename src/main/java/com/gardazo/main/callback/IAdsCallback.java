package com.gardazo.main.callback;

/**
 * Reward passes the currency type and amount as strings, without parsing them.
 */
public interface IAdsCallback {
    /// <summary>
    /// 广告加载成功
    /// </summary>
    void Loaded();

    /// <summary>
    /// 广告播放走完毕
    /// </summary>
    void Complete();

    /// <summary>
    /// 广告关闭
    /// </summary>
    void Closed();

    /// <summary>
    /// 广告失败
    /// </summary>
    void FailedLoad(String msg);

    /// <summary>
    /// 播放激励视频gift
    /// </summary>
    /// <param name="CurrencyGiven">奖励货币的类型</param>
    /// <param name="CurrencyGivenAmount">奖励货币的数量</param>
    void Reward(String CurrencyGiven,String CurrencyGivenAmount);

    /**
     * FailedPlay reports playback failures, separate from FailedLoad for loading.
     */
    void FailedPlay(String msg);
}

/*
 * Receives a login result: account data on success, or an error message.
 */
package com.gardazo.main.callback;

import com.gardazo.main.datas.LoginSuccessResponseData;

public interface ILoginCallback {      
    void Success(LoginSuccessResponseData data);
    
    void Fail(String error);
}

/*
 * Receives restored purchases through a single success method that carries a product ID.
 */
package com.gardazo.main.callback;

import com.gardazo.main.datas.RestoreSuccessResponseData;

public interface IRestoreCallback  {

    void Success(RestoreSuccessResponseData data);
}

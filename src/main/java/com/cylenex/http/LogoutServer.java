/*
 * ARouter provider contract; HttpResponseCallBack fetches it by path on token expiry.
 */
package com.cylenex.http;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 登出服务
 */
public interface LogoutServer extends IProvider {
    void logout();
}

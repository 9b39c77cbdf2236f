package com.cylenex.jingxiangbao.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送
 */
public class JPushServer extends JCommonService {
}

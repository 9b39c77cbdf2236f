package com.cylenex.jingxiangbao;

import app.base.core.AppRefreshFooterCreator;
import app.base.core.AppRefreshHeaderCreator;
import app.base.core.AppRefreshInitializer;
import app.core.CrashLogHandler;
import app.base.picture.PictureEngineFactory;
import app.util.JxbApplication;
import app.util.KvStoreUtils;
import app.util.Logger2;

import app.support.utils.CommonUtils;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.cylenex.http.ApiConfig;
import com.luck.picture.lib.app.IApp;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import d.b.a.m;
import d.b.f.n0;
import d.u.a_2;
import d.u.b_2;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

/**
 * Serves the picture selector as IApp. It forwards onCreate to a JxbApplication built by
 * reflection.
 */
public class JxbApp extends b_2 implements IApp {

    public static final int DEFAULT_VALUE = 0;

    public JxbApplication appDelegate;

    static {
        // Runs once when the class loads, before any SmartRefreshLayout instance exists, so these
        // defaults apply to every layout.
        int delegateMode = m.a_4;
        n0.a = true;

        SmartRefreshLayout.setDefaultRefreshInitializer(AppRefreshInitializer.INSTANCE);

        AppRefreshHeaderCreator defaultRefreshHeaderCreator = AppRefreshHeaderCreator.INSTANCE;

        //设置全局默认Header生成器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(defaultRefreshHeaderCreator);

        AppRefreshFooterCreator defaultRefreshFooterCreator = AppRefreshFooterCreator.INSTANCE;

        //设置全局默认Footer生成器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(defaultRefreshFooterCreator);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        a_2.e(this);
        // This is installed before delegate loading, so uncaught exceptions from here on go to
        // CrashLogHandler.
        Thread.setDefaultUncaughtExceptionHandler(CrashLogHandler.INSTANCE);

        //通过反射加载代理Application并绑定base context
        try {
            // The delegate is built only once. If loading fails, the exception is printed and
            // appDelegate stays null.
            if (appDelegate == null) {
                ClassLoader loader = getClassLoader();
                if (loader != null) {
                    Class<?> clazz = loader.loadClass(JxbApplication.class.getName());
                    if (clazz != null) {
                        appDelegate = (JxbApplication) clazz.newInstance();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        appDelegate = appDelegate;
        try {
            // Application.attach is not public, hence setAccessible. This binds the delegate to
            // the same base context.
            Method attach = Application.class.getDeclaredMethod("attach", new Class[]{Context.class});
            if (attach != null) {
                attach.setAccessible(true);
                attach.invoke(appDelegate, getBaseContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public PictureSelectorEngine getPictureSelectorEngine() {
        return new PictureEngineFactory();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ApiConfig.IS_DEBUG = false;
        Logger2.enabled = false;
        //固定为日间模式，并通知已存在的delegate刷新
        int previousMode = m.a_4;
        // Runs only when m.a_4 is not already 1. Live entries of m.b get b() under the m.c lock,
        // and cleared references are skipped.
        if (m.a_4 != 1) {
            m.a_4 = 1;
            synchronized (m.c) {
                for (WeakReference<m> reference : m.b) {
                    m delegate = reference.get();
                    if (delegate != null) {
                        delegate.b();
                    }
                }
            }
        }
        MMKV.h(this);
        CommonUtils.application = this;
        PictureAppMaster.getInstance().setApp(this);
        JxbApplication jxbApplication = appDelegate;
        // The delegate's onCreate sees CommonUtils.application already set but runs before
        // CommonUtils.init.
        if (jxbApplication != null) {
            jxbApplication.onCreate();
        }
        CommonUtils.init(this);
        String testBaseUrl = KvStoreUtils.getString("key_base_url_for_test");
        // Applied only when IS_DEBUG is true and a non-empty URL is stored.
        if (ApiConfig.IS_DEBUG && !TextUtils.isEmpty(testBaseUrl)) {
            ApiConfig.BASE_URL = testBaseUrl;
            Logger2.logInfo("Retrofit set baseUrl to ", testBaseUrl);
        }
    }

    @Override
    public Context getAppContext() {
        return this;
    }
}

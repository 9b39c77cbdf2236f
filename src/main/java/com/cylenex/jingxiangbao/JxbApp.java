/*
 * Starts the app process. A static block sets SmartRefreshLayout's global defaults.
 * attachBaseContext installs MultiDex and a crash handler, then builds a JxbApplication delegate
 * by reflection and binds it to the same base context. onCreate turns off debug flags, forces day
 * mode, starts MMKV, ARouter and the picture library, and then runs the delegate's own onCreate.
 * The appDelegate field links the two callbacks, and Android calls attachBaseContext before
 * onCreate.
 */
package com.cylenex.jingxiangbao;

import app.core.EmptyListenerE;
import app.core.EmptyListenerB;
import app.core.EmptyListenerD;
import app.core.AppRouteGroup;
import app.core.CrashLogHandler;
import app.base.picture.PictureEngineFactory;
import app.util.JxbApplication;
import app.util.KvStoreUtils;
import app.util.Logger2;

import app.common.CommonUtils;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.http.ApiConfig;
import com.luck.picture.lib.app.IApp;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.VectorEnabledTintResources;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

/**
 * Implements IApp so that PictureAppMaster, once given this instance in onCreate, can ask it for
 * the picture engine and the context.
 */
public class JxbApp extends MultiDexApplication implements IApp {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Set by reflection in attachBaseContext; stays null if loading fails, and onCreate then skips
     * the delegate.
     */
    public JxbApplication appDelegate;

    static {
        int delegateMode = AppCompatDelegate.getDefaultNightMode();
        VectorEnabledTintResources.setCompatVectorFromResourcesEnabled(true);

        // The static block runs once, when the class loads, so these defaults are set before any
        // activity inflates a refresh layout.
        SmartRefreshLayout.setDefaultRefreshInitializer(EmptyListenerD.INSTANCE);

        EmptyListenerB defaultRefreshHeaderCreator = EmptyListenerB.INSTANCE;

        //设置全局默认Header生成器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(defaultRefreshHeaderCreator);

        EmptyListenerE defaultRefreshFooterCreator = EmptyListenerE.INSTANCE;

        //设置全局默认Footer生成器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(defaultRefreshFooterCreator);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Must run before any class from a secondary dex file is loaded, so it comes ahead of the
        // reflective load below.
        MultiDex.install(this);
        // Set this early so a crash during the rest of startup still reaches CrashLogHandler.
        Thread.setDefaultUncaughtExceptionHandler(CrashLogHandler.INSTANCE);

        //通过反射加载代理Application并绑定base context
        try {
            // Loads the class through the app's own loader and calls its no-arg constructor; any
            // failure is only printed and leaves appDelegate null.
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
            // Calls Application's non-public attach(Context) so the delegate wraps the same base
            // context; if appDelegate is null, invoke throws and the exception is only printed.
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
        int previousMode = AppCompatDelegate.getDefaultNightMode();
        // Runs only when the mode is not already MODE_NIGHT_NO (1); live delegates then apply it.
        if (previousMode != AppCompatDelegate.MODE_NIGHT_NO) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        // MMKV must be initialized before any MMKV store is used, so this comes ahead of the
        // delegate's onCreate and the KvStoreUtils read.
        MMKV.initialize(this);
        // Routes: the logout service that an expired token leads to (HttpResponseCallBack).
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(new AppRouteGroup());
        // Set before the delegate's onCreate and CommonUtils.init so both can reach the
        // application.
        CommonUtils.application = this;
        PictureAppMaster.getInstance().setApp(this);
        JxbApplication jxbApplication = appDelegate;
        if (jxbApplication != null) {
            jxbApplication.onCreate();
        }
        CommonUtils.init(this);
        // The stored URL replaces BASE_URL only when debug is on and the string is non-empty.
        String testBaseUrl = KvStoreUtils.getString("key_base_url_for_test");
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

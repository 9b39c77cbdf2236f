/*
 * Base activity for screens with a view binding. onCreate inflates the binding, sets it as the
 * content view and adds the activity to the shared ActivityStack. It then wires the back button
 * and title, and calls the overridable init hooks in a fixed order. onDestroy removes the activity
 * from the stack again. The class also provides shared helpers: a double-press exit on the home
 * screen, a file-pick result handed to uploadCallback, updates to the right-hand header text, a
 * two-line title with an ID, and an app update check that uses UpdateCheckCallback.
 */
package com.cylenex.jingxiangbao.base;

import app.common.CommonUtils;
import app.listener3.FinishableTitledScreen;
import app.listener3.StringCallback;
import app.util.ActivityStack;
import app.util.AppUpdateChecker;
import app.util.Logger2;
import app.util.ScreenUtils2;
import app.util.ToastUtils;
import com.app.update.ProgressDialogFragment;
import app.lib.update.UpdateInfoHolder;
import app.lib.update.UpdateResultHolder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.HomeActivity;
import com.cylenex.update.service.DownloadService;

import kotlin.Lazy;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;

import java.util.Collection;
import java.util.List;

/**
 * Activity 基类
 * 封装了一些通用的方法和自动绑定binding
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity implements FinishableTitledScreen, View.OnClickListener {
    /**
     * Time in milliseconds of the last home-screen back press that showed the exit hint; it starts
     * at 0, so the first press always counts as more than 2000 ms after it.
     */
    public long lastBackPressTime;
    /**
     * The binding is created on the first getBinding call, which onCreate makes before
     * setContentView; later calls return the same Lazy value.
     */
    private final Lazy<VB> binding = CommonUtils.lazy(() -> CommonUtils.inflateBinding(this, getLayoutInflater()));
    public final VB getBinding() {
        return binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 在这里设置布局
        VB viewBinding = getBinding();
        setContentView(viewBinding == null ? null : viewBinding.getRoot());
        CommonUtils.applyWindowInsets(this);

        // 添加到栈中
        ActivityStack stack = ActivityStack.instance;
        synchronized (stack) {
            stack.getActivities().add(this);
        }

        // Hooks run in this order: intent, listeners, back button and title, immersion bar, then
        // initView, initData and initSearchHistory; BaseSearchActivity depends on initView running
        // before initSearchHistory.
        initIntent();

        initListener();
        View back = findViewById(R.id.back);
        if (back != null) {
            back.setOnClickListener(this::onClick);
        }
        String title = getTitle2();
        TextView titleView = findViewById(com.cylenex.http.R.id.title);
        if (!TextUtils.isEmpty(title) && titleView != null) {

            // Titles over 11 characters are cut to their first 10 plus "...", so a 12-character
            // title is shown as 13 characters.
            if (title.length() > 11) {
                title = title.substring(0, 10) + "...";
            }
            titleView.setText(title);
        }
        initImmersionBar();
        initView();
        initData();
        initSearchHistory();
    }

    /**
     * Subclasses can override this to change the status bar; the default fits system windows and
     * uses a white bar with dark icons.
     */
    public void initImmersionBar() {
        ImmersionBar.with(this) //所有子类都将继承这些相同的属性
                .fitsSystemWindows(true)
                .statusBarColor(com.cylenex.http.R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    public void initSearchHistory() {

    }

    public void initIntent() {

    }

    public void initListener() {

    }

    /**
     * Only the back view id is handled: the keyboard is hidden first, then the same path as the
     * hardware back key runs.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            CommonUtils.hideKeyboard();
            onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CommonUtils.applyWindowInsets(this);
        // Only successful results that carry an Intent are processed.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        Uri uri;
        String path;
        // For request code 2001 the returned Uri is resolved to a file path and passed to
        // uploadCallback; a null Uri or an empty path ends handling silently, and nothing is
        // delivered when no callback is set.
        if (requestCode == 2001) {
            uri = data.getData();
            if (uri == null) return;
            path = CommonUtils.getFilePathFromUri(this, uri);
            if (TextUtils.isEmpty(path)) return;
            Logger2.logDebug("path:", path);
            if (uploadCallback != null) {
                uploadCallback.onText(path);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CommonUtils.applyWindowInsets(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        CommonUtils.applyWindowInsets(this);
    }

    public void initData() {

    }

    public void initView() {
        
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 在这里释放资源
        ActivityStack stack = ActivityStack.instance;
        synchronized (stack) {
            stack.getActivities().remove(this);
        }
    }

    /**
     * Receives the resolved file path from onActivityResult; it must be set before that result
     * arrives.
     */
    public StringCallback uploadCallback;

    @Override
    public void onBackPressed() {
        // Only the home screen uses the double-press exit: the first press shows the hint and
        // records the time, and a second press within 2000 ms finishes every Activity in the stack
        // list before the normal back handling runs.
        if (this instanceof HomeActivity) {
            long currentTime = System.currentTimeMillis();
            if ((currentTime - lastBackPressTime) > 2000) {  //两次按键小于2秒时，退出应用
                ToastUtils.showToast(getString(R.string.exit_hint));
                lastBackPressTime = currentTime;
            } else {
                // pop all activity
                Lazy activityList = ActivityStack.activities;
                Collection value = (List) activityList.getValue();
                if (value != null && !value.isEmpty()) {
                    for (FinishableTitledScreen activity : (List<FinishableTitledScreen>) activityList.getValue()) {
                        if (activity instanceof Activity) {
                            activity.finish();
                        }
                    }
                }
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    public final boolean isEventRegistered(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    /**
     * The right-hand header view is changed only if it exists and is a TextView: visibility -1
     * leaves it untouched, color -1 keeps the current color, and empty text keeps the current
     * text.
     */
    public final void updateRightView(int visibility, int color, String text) {
        Throwable tr;
        View right = findViewById(com.cylenex.http.R.id.right);
        if (right == null) {
            return;
        }
        if (visibility == -1) {
            return;
        }
        if (right instanceof TextView) {
            try {
                ((TextView) right).setVisibility(visibility);
                if (color != -1) {
                    ((TextView) right).setTextColor(color);
                }
                if (!TextUtils.isEmpty(text)) {
                    ((TextView) right).setText(text);
                }
            } catch (Exception e) {
                tr = e;

                tr.printStackTrace();
            }
        }
    }

    /**
     * 添加右上角的文字
     * @param text text
     */
    public final void showRightText(String text) {
        updateRightView(View.VISIBLE, -1, text);
    }

    /**
     * 设置右上角文字显示或隐藏
     * @param visibility int
     */
    public final void setRightVisibility(int visibility) {
        updateRightView(visibility, -1, null);
    }

    /**
     * 显示带id的标题
     * @param id String
     */
    public final void showTitleWithId(String id) {
        // Ids of six characters or fewer are ignored; otherwise the last six are shown, e.g.
        // "12345678" gives "(ID:345678)" under the screen title.
        if (TextUtils.isEmpty(id) || id.length() <= 6) {
            return;
        }
        String title = getTitle2();
        showTitleSpannable("(ID:" + id.substring(id.length() - 6) + ')', title);
    }

    /**
     * 检查更新
     */
    public final void checkUpdate() {
        if (!CommonUtils.isActivityValid(this)) {
            return;
        }
        UpdateInfoHolder.Builder builder = new UpdateInfoHolder.Builder();
        builder.activity = this;
        AppUpdateChecker checker = new AppUpdateChecker(this);
        builder.checker = checker;
        if (builder.activity == null || checker == null) {
            throw new NullPointerException("\u5fc5\u8981\u53c2\u6570\u4e0d\u80fd\u4e3a\u7a7a");
        }
        // The download folder is the internal cache when external storage is not mounted and is
        // removable. Otherwise it is the external cache, falling back to the public Downloads
        // folder when that path is empty or its lookup throws.
        if (TextUtils.isEmpty(builder.targetPath)) {
            String targetPath;
            if (!Environment.getExternalStorageState().equals("mounted") && Environment.isExternalStorageRemovable()) {
                targetPath = builder.activity.getCacheDir().getAbsolutePath();
            } else {
                try {
                    targetPath = builder.activity.getExternalCacheDir().getAbsolutePath();
                } catch (Exception e) {
                    e.printStackTrace();
                    targetPath = "";
                }
                if (TextUtils.isEmpty(targetPath)) {
                    targetPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                            .getAbsolutePath();
                }
            }
            builder.targetPath = targetPath;
        }
        // The app key comes from the UPDATE_APP_KEY manifest meta-data and is stored only when
        // non-empty.
        if (TextUtils.isEmpty(builder.appKey)) {
            Context context = builder.activity;
            String appKey;
            try {
                // Missing meta-data throws, is caught, and leaves appKey unset.
                appKey = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData
                        .getString("UPDATE_APP_KEY");
            } catch (Exception e) {
                e.printStackTrace();
                appKey = null;
            }
            if (!TextUtils.isEmpty(appKey)) {
                builder.appKey = appKey;
            }
        }
        UpdateInfoHolder manager = new UpdateInfoHolder(builder, null);
        UpdateCheckCallback callback = new UpdateCheckCallback();
        // A new check starts only when no download is running and no progress dialog is showing;
        // otherwise a short toast is shown.
        if (!DownloadService.downloading && !ProgressDialogFragment.isShowing) {
            manager.checker.checkUpdate(new UpdateResultHolder(manager, callback));
        } else {
            Toast.makeText(manager.activity, "app\u6b63\u5728\u66f4\u65b0", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 显示标题和标题下的内容
     * @param title String
     * @param content String
     */
    public final void showTitleSpannable(String title, String content) {
        // Both strings are required; content over 11 characters is truncated the same way as the
        // screen title.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
            return;
        }
        if (content.length() > 11) {
            content = content.substring(0, 10) + "...";
        }
        // The text is built with 16-space indents and blank first and last lines, which the loops
        // below strip. For example, content "Orders" and title "(ID:345678)" end up as
        // "Orders\n(ID:345678)".
        String t = "\n                " +
                content + "\n" +
                "                " + title + "\n                ";

        // 去掉公共缩进以及首尾的空行
        String[] lines = t.split("\r\n|\n|\r", -1);
        // minIndent is the smallest leading whitespace over non-blank lines, or 0 when all lines
        // are blank; it is removed from every line, capped at that line's length.
        int minIndent = Integer.MAX_VALUE;
        for (String line : lines) {
            if (StringsKt.isBlank(line)) {
                continue;
            }
            int indent = 0;
            while (indent < line.length() && CommonUtils.isWhitespace(line.charAt(indent))) {
                indent++;
            }
            if (indent < minIndent) {
                minIndent = indent;
            }
        }
        if (minIndent == Integer.MAX_VALUE) {
            minIndent = 0;
        }
        int lastIndex = lines.length - 1;
        StringBuilder builder = new StringBuilder(t.length());
        boolean first = true;
        for (int i = 0; i <= lastIndex; i++) {
            String line = lines[i];
            // Only a blank first or last line is dropped; blank lines in the middle are kept.
            if ((i == 0 || i == lastIndex) && StringsKt.isBlank(line)) {
                continue;
            }
            if (!first) {
                builder.append('\n');
            }
            builder.append(line.substring(Math.min(minIndent, line.length())));
            first = false;
        }
        String text = builder.toString();

        Spannable spannable = new SpannableStringBuilder(text);
        // The spans cover "\n" plus the title, so the second line is 12dp and recoloured while the
        // content keeps the view's style.
        spannable.setSpan(new AbsoluteSizeSpan(ScreenUtils2.dp2px(this, 12.0F)), content.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(CommonUtils.getColor(2131099799)), content.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The layout must contain the title view, since the result is used directly; two lines
        // leave room for the content and the title line.
        TextView titleView = findViewById(com.cylenex.http.R.id.title);
        titleView.setMaxLines(2);
        titleView.setText(spannable);
    }

}

/*
 * Static helpers with process-wide mutable state. init registers lifecycle callbacks that keep a
 * weak list of created activities and the current activity and context; goBack, hideKeyboard,
 * showLoading and isAppOnForeground later read that state. Only init fills this state, so these
 * helpers see no activity until init has run on the application. The loading dialog lives in one
 * static slot, so showing one dismisses the previous one. Paged screens call setPageData on
 * success and finishRefresh on failure, passing the page number they requested.
 */
package app.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import app.util.callback.DataLoadCallback;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The app's shared helpers: application context and activity tracking, empty checks and text
 * fallbacks, number and date formatting, paged list binding for SmartRefreshLayout + adapter
 * screens, keyboard, loading dialog, clipboard, permissions and a few system queries.
 */
public final class CommonUtils {

    /** Page size the paged list requests use. */
    public static final int PAGE_SIZE = 10;
    /** Shown in place of an empty value. */
    public static final String PLACEHOLDER = "--";

    /**
     * Set by init on every call, even a repeated one for the same application.
     */
    public static Application application;
    public static Context appContext;
    /**
     * Set on create and on resume of any activity. When the current one is destroyed, it moves
     * back to the most recently created remaining activity. It is null before init or once no
     * activity remains.
     */
    public static Activity currentActivity;
    /**
     * Follows currentActivity, but on destroy it is replaced only when it pointed at the destroyed
     * activity.
     */
    public static Context currentContext;

    /** State of the shared start/end and time filter popups (see PopupManager). */
    public static app.filter.popup.StartEndFilterPopup startEndPopup;
    public static app.filter.model.FilterGroup startEndGroup;
    public static app.filter.popup.time.TimeFilterPopup timePopup;
    public static app.filter.model.FilterGroup timeGroup;

    /**
     * Weak references, so the list does not keep an activity alive; cleared entries are pruned on
     * each destroy. Access is guarded by the list's own monitor, not the class lock.
     */
    private static final List<WeakReference<Activity>> ACTIVITIES = new ArrayList<>();
    /**
     * Single slot: showLoading dismisses whatever is here before creating a new dialog.
     */
    private static QMUITipDialog loadingDialog;
    /** The application whose activities are followed (a test runner may start several in one process). */
    private static Application initialized;

    /**
     * No instances; every member is static.
     */
    private CommonUtils() {
    }

    // ---------------------------------------------------------------- application / activities

    /** Keeps the application context and follows the started activities. */
    public static synchronized void init(Application app) {
        application = app;
        appContext = app.getApplicationContext();
        // The context fields are refreshed before this guard, so a second call with the same
        // application updates them but registers no second set of callbacks.
        if (initialized == app) {
            return;
        }
        initialized = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                synchronized (ACTIVITIES) {
                    // Entries are appended in creation order, so the last live entry is the newest
                    // activity, which onActivityDestroyed falls back to.
                    ACTIVITIES.add(new WeakReference<>(activity));
                }
                currentActivity = activity;
                currentContext = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
                currentContext = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (ACTIVITIES) {
                    Iterator<WeakReference<Activity>> it = ACTIVITIES.iterator();
                    while (it.hasNext()) {
                        Activity a = it.next().get();
                        // References already cleared by the collector are pruned here too, so the
                        // list does not fill with dead entries.
                        if (a == null || a == activity) {
                            it.remove();
                        }
                    }
                }
                if (currentActivity == activity) {
                    currentActivity = null;
                    synchronized (ACTIVITIES) {
                        if (!ACTIVITIES.isEmpty()) {
                            // Falls back to the newest remaining entry; its reference can already
                            // be cleared, which leaves currentActivity null.
                            currentActivity = ACTIVITIES.get(ACTIVITIES.size() - 1).get();
                        }
                    }
                }
                // Checked after currentActivity is updated, so the context follows the fallback
                // activity, or becomes null with it.
                if (currentContext == activity) {
                    currentContext = currentActivity;
                }
            }
        });
    }

    /** Called once the user accepted the privacy agreement: the app helpers start here. */
    public static void initSdk(Application app) {
        // Delegates entirely to init, so a call after init only refreshes the context fields.
        init(app);
    }

    public static Context getAppContext() {
        // Recovers the context lazily when application is set but appContext is not; both are null
        // before init, and then this returns null.
        if (appContext == null && application != null) {
            appContext = application.getApplicationContext();
        }
        return appContext;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    /** True when an activity of the given class is alive (created and not finishing). */
    public static boolean isActivityExist(Context context, Class<?> cls) {
        // Scans the weak entries. A collected reference or a finishing instance does not count,
        // and subclasses match through isInstance.
        synchronized (ACTIVITIES) {
            for (WeakReference<Activity> ref : ACTIVITIES) {
                Activity a = ref.get();
                if (a != null && cls.isInstance(a) && !a.isFinishing()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Closes the current screen. */
    public static void goBack() {
        // Copied to a local so the null check and the finish act on the same reference.
        Activity activity = currentActivity;
        if (activity != null) {
            activity.finish();
        }
    }

    public static boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static String getVersionName(Context context) {
        try {
            // Flags 0 asks for no extra package data; a missing package yields an empty string
            // instead of an exception.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Compares two dotted version names part by part as numbers (each part's leading digits, none counting as 0):
     * negative, zero or positive as a is older than, equal to or newer than b.
     */
    public static int compareVersionNames(String a, String b) {
        // split takes a regex, hence the escaped dot; a null argument throws.
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        // The shorter version is padded with empty parts, which count as 0, so "1.0" and "1"
        // compare equal.
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String na = leadingDigits(i < pa.length ? pa[i].trim() : "");
            String nb = leadingDigits(i < pb.length ? pb[i].trim() : "");
            // Length is compared first because leading zeros are already stripped. For "1.10"
            // against "1.9", part two gives "10" against "9", so length 2 minus 1 is positive.
            // Equal lengths use string order, which matches numeric order for digit strings of one
            // length.
            int c = na.length() != nb.length() ? na.length() - nb.length() : na.compareTo(nb);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    /**
     * Returns the run of ASCII digits at the start with its leading zeros removed: "007beta" gives
     * "7", while "0" and "abc" both give the empty string.
     */
    private static String leadingDigits(String part) {
        int start = 0;
        int end = 0;
        while (end < part.length() && part.charAt(end) >= '0' && part.charAt(end) <= '9') {
            end++;
        }
        while (start < end && part.charAt(start) == '0') {
            start++;
        }
        return part.substring(start, end);
    }

    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static boolean isAppOnForeground(Context context) {
        // Answers false without asking the system when no activity is tracked or the current one
        // is finishing. Otherwise it finds this process among the running ones and requires
        // foreground importance.
        Activity a = currentActivity;
        if (a == null || a.isFinishing()) {
            return false;
        }
        Context c = context != null ? context : getAppContext();
        if (c == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) c.getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningAppProcesses can return null, which is treated as not in the foreground.
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo p : processes) {
            if (p.pid == android.os.Process.myPid()) {
                return p.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    public static File getDownloadDir(Context context) {
        // App-specific external storage can be unavailable (null), so a Download folder under the
        // internal files dir is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static Intent getInstallAppIntent(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority must match a FileProvider declared as <package>.fileprovider whose paths
        // cover the file, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets a non-activity context start the installer; the read grant lets it open
        // the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    public static void installApk(Context context, File file) {
        context.startActivity(getInstallAppIntent(context, file));
    }

    public static void installApkFromActivity(Activity activity, File file) {
        installApk(activity, file);
    }

    // ---------------------------------------------------------------- empty checks and text

    public static boolean isEmpty(CharSequence text) {
        // Blank text counts as empty: "  " has length 2 but trims to nothing.
        return text == null || text.length() == 0 || TextUtils.isEmpty(text.toString().trim());
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isListEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static String nullToEmpty(Object value) {
        return value == null ? "" : value.toString();
    }

    /** The value as text, or {@link #PLACEHOLDER} when it is empty. */
    public static String displayText(Object value, Context context) {
        // Blank text such as " " also yields the placeholder; non-blank text is returned
        // untrimmed.
        String text = value == null ? null : value.toString();
        return isEmpty(text) ? PLACEHOLDER : text;
    }

    public static String textOrDash(Object value, Context context) {
        return displayText(value, context);
    }

    public static String trimText(String text) {
        return text == null ? "" : text.trim();
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean containsItem(Collection<?> items, Object item) {
        return items != null && items.contains(item);
    }

    public static Iterator<Object> arrayIterator(Object[] array) {
        // Arrays.asList gives a fixed-size view, so remove on this iterator throws
        // UnsupportedOperationException.
        return array == null ? Collections.emptyIterator() : Arrays.asList(array).iterator();
    }

    public static void setTextSafe(TextView textView, Object text) {
        if (textView != null) {
            textView.setText(nullToEmpty(text));
        }
    }

    public static void setHolderText(BaseViewHolder holder, int viewId, Object text) {
        // A null value is shown as empty text.
        holder.setText(viewId, nullToEmpty(text));
    }

    // ---------------------------------------------------------------- input checks

    public static boolean checkLength(int minLength, String text) {
        // Null text fails every minimum, even 0.
        return text != null && text.length() >= minLength;
    }

    public static boolean containsLetters(String text) {
        // matches must cover the whole string, hence the .* on both sides. Because . does not
        // match line terminators, a letter that follows a newline is not found. Only ASCII letters
        // count.
        return text != null && text.matches(".*[A-Za-z].*");
    }

    public static boolean containsDigits(String text) {
        return text != null && text.matches(".*\\d.*");
    }

    /** 6..32 characters (minLength..32), no spaces. */
    public static boolean isValidPassword(int minLength, String password) {
        // The upper bound of 32 is fixed; only the space character is rejected, while other
        // whitespace such as tabs passes.
        return password != null && password.length() >= minLength && password.length() <= 32
                && !password.contains(" ");
    }

    /**
     * Password strength: the number of character kinds used (letters, digits, other), or 0 when
     * the password is shorter than 8 characters or uses a single kind.
     */
    public static int checkPassword(String password) {
        if (password == null || password.length() < 8) {
            return 0;
        }
        int kinds = 0;
        if (containsLetters(password)) {
            kinds++;
        }
        if (containsDigits(password)) {
            kinds++;
        }
        // Any character outside ASCII letters and digits counts as the third kind, including
        // spaces and non-Latin letters. For example, "abcd1234" gives 2 and "abcdefgh" gives 0.
        if (!password.matches("[A-Za-z0-9]*")) {
            kinds++;
        }
        return kinds < 2 ? 0 : kinds;
    }

    /** Age in years (with fraction) from an 18-digit ID number or a yyyy-MM-dd birth date. */
    private static double ageOf(String idOrBirthday) {
        if (idOrBirthday == null) {
            return -1;
        }
        String s = idOrBirthday.trim();
        Date birth;
        // An 18-character value is read as an ID number whose characters 7 to 14 hold the yyyyMMdd
        // birth date. Any other length is parsed as yyyy-MM-dd.
        if (s.length() == 18) {
            birth = parseDate(s.substring(6, 14), "yyyyMMdd");
        } else {
            birth = parseDate(s, "yyyy-MM-dd");
        }
        if (birth == null) {
            return -1;
        }
        // Elapsed milliseconds are divided by the mean Gregorian year of 365.2425 days, so the age
        // is fractional and a future birth date gives a negative age.
        return (System.currentTimeMillis() - birth.getTime()) / (365.2425 * 24 * 3600 * 1000);
    }

    public static boolean isAdult(String idOrBirthday) {
        // Unreadable input gives -1, which is below 18.
        return ageOf(idOrBirthday) >= 18;
    }

    public static boolean isUnderMaxAge(String idOrBirthday) {
        double age = ageOf(idOrBirthday);
        // Ages from 0 up to, but not including, 69.5 pass; the -1 for unreadable input and
        // negative ages from future dates fail.
        return age >= 0 && age < 69.5;
    }

    // ---------------------------------------------------------------- numbers and dates

    private static BigDecimal toDecimal(Object value) {
        // A BigDecimal is used as is; any other object goes through its trimmed toString, so 5,
        // "5.0" and " 5 " all parse. Blank or unparseable text gives null instead of an exception.
        if (value == null) {
            return null;
        }
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        String s = value.toString().trim();
        if (s.isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Number with at most two decimals and no trailing zeros ("12.50" -> "12.5"); "0" if absent. */
    public static String formatNumber(Object value) {
        return formatDecimal(value, 2);
    }

    public static String formatCapacity(Object value) {
        return formatNumber(value);
    }

    public static String formatDecimal(Object value) {
        return formatNumber(value);
    }

    /** Number rounded half-up to {@code scale} decimals, trailing zeros dropped. */
    public static String formatDecimal(Object value, int scale) {
        BigDecimal d = toDecimal(value);
        if (d == null) {
            return "0";
        }
        // Doubles go through toString, so 2.005 is rounded from its decimal text and becomes 2.01;
        // 12.50 strips to 12.5.
        BigDecimal r = d.setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros();
        // Any value that rounds to zero, such as 0.004 at scale 2, comes out as "0" instead of a
        // scaled zero.
        if (r.compareTo(BigDecimal.ZERO) == 0) {
            return "0";
        }
        // toPlainString avoids the exponent form that stripTrailingZeros can produce: 1200 strips
        // to 1.2E+3 but prints as 1200.
        return r.toPlainString();
    }

    public static String formatWithUnit(String unit, String number, Context context) {
        // The number comes before the unit, and a null part adds nothing, so unit "m" with a null
        // number gives "m".
        return nullToEmpty(number) + nullToEmpty(unit);
    }

    public static String formatCoordinate(Object value) {
        // Six decimals, half-up: 120.1234567 gives 120.123457.
        return formatDecimal(value, 6);
    }

    /** Bank card number in groups of four digits. */
    public static String formatBankNo(String number, Context context) {
        if (isEmpty(number)) {
            return PLACEHOLDER;
        }
        // Only spaces are removed before regrouping, so "1234567890" becomes "1234 5678 90". Other
        // separators such as dashes stay and are counted as characters of a group.
        String digits = number.replace(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }

    /** A check row's conclusion word as the code the offline acceptance screens save and load (see parseConclusion). */
    public static Integer toIntOrNull(String text) {
        return parseConclusion(text);
    }

    public static Double toDoubleOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Surrounding blanks are trimmed, and anything Double.valueOf takes is accepted, such
            // as "1e3" or "NaN".
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A duration in milliseconds as days, hours and minutes. */
    public static String formatDuration(Object millis) {
        BigDecimal d = toDecimal(millis);
        if (d == null) {
            return PLACEHOLDER;
        }
        // Fractions of a minute are dropped. For example, 90,061,000 ms is 1501 minutes, which is
        // 1 day, 61 minutes left, so 1天1小时1分钟.
        long totalMinutes = d.longValue() / 60000L;
        long days = totalMinutes / (24 * 60);
        long hours = (totalMinutes % (24 * 60)) / 60;
        long minutes = totalMinutes % 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days).append("天");
        }
        if (hours > 0) {
            sb.append(hours).append("小时");
        }
        // Minutes are written when nonzero or when nothing else was, so anything under a minute,
        // including 0, gives 0分钟, and exactly 3,600,000 gives 1小时.
        if (minutes > 0 || sb.length() == 0) {
            sb.append(minutes).append("分钟");
        }
        return sb.toString();
    }

    public static String formatDate(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        // A new SimpleDateFormat is made per call, so callers on different threads never share
        // one; the class does not support concurrent use.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatDate(Date date) {
        return formatDate(date, "yyyy-MM-dd");
    }

    public static Date parseDate(String text, String pattern) {
        if (isEmpty(text)) {
            return null;
        }
        try {
            // SimpleDateFormat is lenient by default and parse reads from the start without
            // needing to consume all text, so trailing text is ignored and out-of-range fields
            // roll over instead of failing.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The parsed date as a Calendar, today when the text does not parse. */
    public static Calendar parseCalendar(String text, String pattern) {
        // The calendar starts at the current instant, so unparseable text yields now, not
        // midnight.
        Calendar calendar = Calendar.getInstance();
        Date date = parseDate(text, pattern);
        if (date != null) {
            calendar.setTime(date);
        }
        return calendar;
    }

    /**
     * Shows a year-month-day picker (type 2) set to {@code date} (yyyy-MM-dd; today when it does
     * not parse). The unit labels 年/月/日 show only when {@code unitLabels} is set.
     */
    public static void showDayPicker(Context context, com.bigkoo.pickerview.listener.OnTimeSelectListener listener,
                                     boolean unitLabels, int confirmColor, String date) {
        com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(com.bigkoo.pickerview.configure.PickerOptions.TYPE_PICKER_TIME);
        options.context = context;
        options.timeSelectListener = listener;
        // The columns are year, month, day, hours, minutes and seconds; only the first three are
        // shown.
        options.type = new boolean[]{true, true, true, false, false, false};
        options.label_year = unitLabels ? "年" : "";
        options.label_month = unitLabels ? "月" : "";
        options.label_day = unitLabels ? "日" : "";
        options.label_hours = "";
        options.label_minutes = "";
        options.label_seconds = "";
        options.textContentCancel = "取消";
        // Cancel uses a fixed grey, while confirmColor is a colour resource id resolved through
        // getColor, not a colour value.
        options.textColorCancel = getColor(com.cylenex.http.R.color.gray_99_color);
        options.textContentConfirm = "确定";
        options.textColorConfirm = getColor(confirmColor);
        options.textSizeContent = 16;
        options.itemsVisibleCount = 5;
        options.lineSpacingMultiplier = 2f;
        options.isAlphaGradient = true;
        com.bigkoo.pickerview.view.TimePickerView picker = new com.bigkoo.pickerview.view.TimePickerView(options);
        // The initial date goes through parseCalendar, so a null or malformed date opens the
        // picker on today.
        picker.setDate(parseCalendar(date, "yyyy-MM-dd"));
        picker.show();
    }

    /** Today minus {@code days} days. */
    public static Calendar calendarDaysBefore(int days) {
        Calendar calendar = Calendar.getInstance();
        // Subtraction rolls across months and years: the first of a month minus one day is the
        // last day of the previous month; a negative count moves forward.
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return calendar;
    }

    /** The date {@code days} days before today, as yyyy-MM-dd. */
    public static String getDateBefore(int days) {
        return formatDate(calendarDaysBefore(days).getTime(), "yyyy-MM-dd");
    }

    public static String getCurrentMonth() {
        return formatDate(new Date(), "yyyy-MM");
    }

    // ---------------------------------------------------------------- resources

    public static int dp2px(float dp) {
        return app.util.ScreenUtils2.dp2px(getAppContext(), dp);
    }

    public static int getScreenWidth(Context context) {
        return app.util.ScreenUtils2.getScreenWidth(context);
    }

    public static int getColor(int colorRes) {
        // Resources come from getAppContext, so init must have run before any call.
        return ContextCompat.getColor(getAppContext(), colorRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(getAppContext(), drawableRes);
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static void rotateArrow(View arrow, boolean expanded) {
        if (arrow != null) {
            // Sets an absolute rotation, so calling it twice with the same flag leaves the arrow
            // unchanged.
            arrow.setRotation(expanded ? 180f : 0f);
        }
    }

    public static void applyWindowInsets(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        if (content != null) {
            // Asks the framework to dispatch insets again from the content root down to its
            // children.
            ViewCompat.requestApplyInsets(content);
        }
    }

    // ---------------------------------------------------------------- lazy values and bindings

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * Inflates the view binding named by the owner's generic superclass (the first type argument
     * whose class has a static inflate(LayoutInflater)).
     */
    @SuppressWarnings("unchecked")
    public static <T> T inflateBinding(Object owner, LayoutInflater inflater) {
        // Walks the class and then its superclasses, taking the first type argument that is a
        // Class with a public static inflate(LayoutInflater). For a subclass of
        // BaseActivity<ActivityDesignHomeBinding>, that is ActivityDesignHomeBinding.inflate.
        Class<?> c = owner.getClass();
        while (c != null) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    // Type arguments that are type variables or parameterized types are skipped at
                    // this level, and the walk moves on to the superclass.
                    if (arg instanceof Class) {
                        try {
                            Method inflate = ((Class<?>) arg).getMethod("inflate", LayoutInflater.class);
                            return (T) inflate.invoke(null, inflater);
                        } catch (NoSuchMethodException ignored) {
                            // not a binding class
                        } catch (ReflectiveOperationException e) {
                            // Other reflection failures, including an exception thrown by inflate
                            // itself, are rethrown wrapped in IllegalStateException.
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
            c = c.getSuperclass();
        }
        throw new IllegalStateException("no view binding type on " + owner.getClass());
    }

    // ---------------------------------------------------------------- paged lists

    /**
     * Puts one page of data into the adapter: page 1 replaces the list and ends the refresh, later
     * pages are appended and end the load-more. Load-more stays enabled while full pages arrive.
     * {@code data} is a Rows, an ApiRequest (records) or a List.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setPageData(BaseQuickAdapter adapter, int page, Object data, RefreshLayout refreshLayout) {
        List rows = null;
        // Rows and the records form of ApiRequest carry a total, which decides whether more pages
        // exist; a plain List has none, so total stays -1.
        int total = -1;
        if (data instanceof Rows) {
            rows = ((Rows) data).getRows();
            total = ((Rows) data).getTotal();
        } else if (data instanceof ApiRequest && ((ApiRequest) data).getData() instanceof Rows) {
            rows = ((Rows) ((ApiRequest) data).getData()).getRows();
            total = ((Rows) ((ApiRequest) data).getData()).getTotal();
        } else if (data instanceof ApiRequest) {
            rows = ((ApiRequest) data).getRecords();
            total = ((ApiRequest) data).getTotal();
        } else if (data instanceof List) {
            rows = (List) data;
        }
        // A null or unrecognised payload becomes an empty page, so on page 1 the list is cleared
        // instead of keeping stale rows.
        if (rows == null) {
            rows = new ArrayList();
        }
        if (page <= 1) {
            adapter.setList(rows);
        } else {
            adapter.addData((Collection) rows);
        }
        // With a total, more means rows held below total: after page 2 with 20 rows held and a
        // total of 25, more is true. Without a total, a page of at least PAGE_SIZE rows assumes
        // more, so a last List page of exactly 10 keeps load-more on until the next page arrives
        // empty.
        boolean more = total >= 0 ? adapter.getData().size() < total : rows.size() >= PAGE_SIZE;
        if (refreshLayout != null) {
            // The gesture that matches the page is ended before load-more is toggled.
            if (page <= 1) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
            refreshLayout.setEnableLoadMore(more);
        }
    }

    /** Ends the refresh (page 1) or the load-more (later pages) after a failed request. */
    public static void finishRefresh(RefreshLayout refreshLayout, int page) {
        if (refreshLayout == null) {
            return;
        }
        if (page <= 1) {
            // false marks the refresh or load as failed; the load-more setting is left unchanged,
            // so the same page can be retried.
            refreshLayout.finishRefresh(false);
        } else {
            refreshLayout.finishLoadMore(false);
        }
    }

    // ---------------------------------------------------------------- keyboard

    public static void hideKeyboard() {
        Activity activity = currentActivity;
        if (activity != null) {
            hideKeyboard(activity);
        }
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            // Without a focused view, the decor view supplies the window token instead.
            focus = activity.getWindow().getDecorView();
        }
        hideKeyboard(focus);
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hides the keyboard however it was shown.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftInput(View view) {
        if (view == null) {
            return;
        }
        // Focus is requested first because the keyboard attaches to the focused view;
        // SHOW_IMPLICIT is a soft request the system may decline.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    // ---------------------------------------------------------------- loading dialog

    public static void showLoading() {
        // Uses the tracked current activity, with no message, and lets the user cancel the dialog.
        showLoading(currentActivity, null, true);
    }

    public static void showLoading(Activity activity) {
        showLoading(activity, null, true);
    }

    public static void showLoading(String message, boolean cancelable) {
        showLoading(currentActivity, message, cancelable);
    }

    private static void showLoading(Activity activity, String message, boolean cancelable) {
        // A missing or finishing activity gets no dialog, so no window is attached to an activity
        // that is closing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Any previous dialog is dismissed first, so the slot holds at most one and a later
        // dismissLoading closes the newest.
        dismissLoading();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(activity)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        if (message != null) {
            builder.setTipWord(message);
        }
        loadingDialog = builder.create(cancelable);
        loadingDialog.show();
    }

    public static void dismissLoading() {
        // The slot is cleared before dismissing, so a repeated call finds nothing left to close.
        QMUITipDialog dialog = loadingDialog;
        loadingDialog = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // its window is already gone
            }
        }
    }

    // ---------------------------------------------------------------- clipboard, links, files

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // The clip label is the fixed "text"; null text copies an empty string.
            cm.setPrimaryClip(ClipData.newPlainText("text", nullToEmpty(text)));
        }
    }

    public static void openLink(Context context, Object url) {
        openUri(context, url);
    }

    public static void openUri(Context context, Object uri) {
        // A null uri becomes an empty string. When no app handles the intent, the uri text is
        // shown as a toast instead of throwing ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(nullToEmpty(uri)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            Toast.makeText(context, nullToEmpty(uri), Toast.LENGTH_SHORT).show();
        }
    }

    public static void showAppNotInstalled(String packageName) {
        Context context = getAppContext();
        if (context != null) {
            // The toast shows the package name itself; before init there is no context and nothing
            // is shown.
            Toast.makeText(context, packageName, Toast.LENGTH_SHORT).show();
        }
    }

    /** Shares the downloaded file {@code fileName} (in the download dir) as {@code mimeType}. */
    public static void shareFile(Context context, String mimeType, String fileName, String chooserTitle) {
        // The name is resolved inside getDownloadDir, which also creates that folder, so callers
        // pass only a file name.
        File file = new File(getDownloadDir(context), fileName);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, chooserTitle);
        // The read grant sits on the inner intent, while NEW_TASK goes on the chooser, which is
        // the intent actually started, so a non-activity context can launch it.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /** Opens the downloaded file {@code fileName} with any app that takes {@code mimeType}. */
    public static void openFileWithChooser(Activity activity, String mimeType, String fileName, String chooserTitle) {
        File file = new File(getDownloadDir(activity), fileName);
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Started from the activity itself, so no NEW_TASK flag is needed here.
        activity.startActivity(Intent.createChooser(intent, chooserTitle));
    }

    /** Copies the picked content into the cache directory and returns that file's path. */
    public static String getFilePathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // file: URIs already name a path and are returned without copying.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // A time-based fallback name is used when the provider gives no display name; a later pick
        // with the same display name overwrites the cached copy.
        String name = "picked_" + System.currentTimeMillis();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (idx >= 0 && cursor.getString(idx) != null) {
                    // getName drops any directory part in the display name, so the copy stays
                    // directly in the cache directory.
                    name = new File(cursor.getString(idx)).getName();
                }
            }
        } catch (RuntimeException ignored) {
            // keep the generated name
        }
        File out = new File(context.getCacheDir(), name);
        // Both streams are closed by try-with-resources on every exit, including the early null
        // return.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
        } catch (java.io.IOException e) {
            // An I/O failure yields null instead of a path to a partial copy.
            return null;
        }
        return out.getAbsolutePath();
    }

    // ---------------------------------------------------------------- system state

    public static boolean isGpsEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Network location counts too, so the result is true when either provider is on.
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable(Context context) {
        // Uses the older NetworkInfo API, hence the deprecation suppression; connected means a
        // link exists, not that a server can be reached.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // ---------------------------------------------------------------- permissions

    /**
     * Runs {@code callback} with the permission once it is granted; asks for it first when
     * needed. A refusal shows {@code deniedRes}.
     */
    public static void requestPermission(Activity activity, String permission, int deniedRes, DataLoadCallback callback) {
        requestPermissions(activity, new String[]{permission}, deniedRes, callback);
    }

    public static void requestStoragePermission(Activity activity, int deniedRes, DataLoadCallback callback) {
        String[] perms = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU
                ? new String[]{"android.permission.READ_MEDIA_IMAGES"}
                : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        requestPermissions(activity, perms, deniedRes, callback);
    }

    public static void requestLocationPermission(Activity activity, DataLoadCallback callback) {
        requestPermission(activity, "android.permission.ACCESS_FINE_LOCATION", com.cylenex.jingxiangbao.R.string.permission_denied, callback);
    }

    private static void requestPermissions(Activity activity, String[] permissions, int deniedRes, DataLoadCallback callback) {
        if (activity == null) {
            return;
        }
        // Only the ungranted permissions are asked for, but the callback always receives the full
        // requested list.
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        // When everything is already granted, the callback runs at once, on the caller's thread,
        // with no dialog.
        if (missing.isEmpty()) {
            if (callback != null) {
                callback.onSuccess(Arrays.asList(permissions));
            }
            return;
        }
        // The fragment route needs a FragmentActivity; any other activity only gets the denied
        // toast and no callback.
        if (!(activity instanceof FragmentActivity)) {
            Toast.makeText(activity, deniedRes, Toast.LENGTH_SHORT).show();
            return;
        }
        // A headless fragment receives the answer, so callers need no result handler of their own.
        // commitAllowingStateLoss lets this run even after the activity has saved its state.
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.allPermissions = permissions;
        fragment.deniedRes = deniedRes;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "permission_request").commitAllowingStateLoss();
    }

    /** Headless fragment that asks for permissions and reports the answer. */
    public static final class PermissionFragment extends Fragment {
        /**
         * Set by requestPermissions before the fragment is added. A fragment recreated by the
         * system does not get them back.
         */
        String[] permissions;
        String[] allPermissions;
        int deniedRes;
        DataLoadCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // A recreated fragment has no permissions or callback, so it removes itself
                // instead of asking with nothing to report to.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // Request code 1 is not checked in the result, since this fragment issues a single
            // request.
            requestPermissions(permissions, 1);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
            // An empty result, which the system delivers when the request is interrupted, starts
            // and stays false, so it counts as not granted.
            boolean granted = grantResults.length > 0;
            for (int r : grantResults) {
                granted &= r == PackageManager.PERMISSION_GRANTED;
            }
            Context context = getContext();
            if (granted) {
                if (callback != null) {
                    callback.onSuccess(Arrays.asList(allPermissions));
                }
            } else if (context != null && deniedRes != 0) {
                Toast.makeText(context, deniedRes, Toast.LENGTH_SHORT).show();
            }
            // The fragment removes itself after any answer, so a finished request leaves no
            // fragment behind.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    // ---------------------------------------------------------------- OCR

    /**
     * Reads a business-licence OCR reply ({"words_result":{"单位名称":{"words":..},...}}) into a model;
     * null when the text is not such a reply.
     */
    public static com.cylenex.http.reponsemodel.OCRBusinessModel parseOcrBusiness(String json) {
        try {
            // A missing words_result makes getJSONObject throw, which the catch turns into null; a
            // missing single field only becomes an empty string.
            org.json.JSONObject words = new org.json.JSONObject(json).getJSONObject("words_result");
            com.cylenex.http.reponsemodel.OCRBusinessModel model = new com.cylenex.http.reponsemodel.OCRBusinessModel();
            model.setCompanyName(ocrWords(words, "单位名称"));
            model.setSocialCode(ocrWords(words, "社会信用代码"));
            model.setLegalPerson(ocrWords(words, "法人"));
            model.setEffectiveDate(ocrWords(words, "有效期"));
            model.setAddress(ocrWords(words, "地址"));
            model.setRegisteredCapital(ocrWords(words, "注册资本"));
            return model;
        } catch (Exception e) {
            return null;
        }
    }

    private static String ocrWords(org.json.JSONObject words, String key) {
        org.json.JSONObject item = words.optJSONObject(key);
        // optString with a default also gives "" when the words key is absent.
        return item == null ? "" : item.optString("words", "");
    }

    /** Makes a long-pressed input field take focus, so its text menu (paste) works on it. */
    public static void handleLongClick(android.widget.EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    // ---------------------------------------------------------------- check results (offline acceptance)

    /** A conclusion/quality flag as the form shows it: 1 合格, 0 不合格, anything else empty. */
    public static String formatConclusion(Integer flag) {
        // Null is handled first because the comparisons below unbox the Integer.
        if (flag == null) {
            return "";
        }
        return flag == 1 ? "合格" : flag == 0 ? "不合格" : "";
    }

    /** A fit flag as the form shows it: 1 是, 0 否, anything else empty. */
    public static String fitFlagToText(Integer flag) {
        if (flag == null) {
            return "";
        }
        return flag == 1 ? "是" : flag == 0 ? "否" : "";
    }

    /** The form's choice back to its flag: 合格/是 give 1, 不合格/否 give 0, anything else null. */
    public static Integer parseConclusion(String text) {
        // The constant is the receiver of equals, so null text gives null without a separate
        // check.
        if ("合格".equals(text) || "是".equals(text)) {
            return 1;
        }
        if ("不合格".equals(text) || "否".equals(text)) {
            return 0;
        }
        return null;
    }

    /** The rectify link of a failed item: 1 (rectification recorded) 查看整改, otherwise 发起整改. */
    public static String rectifyToText(Integer rectify) {
        // Null and 0 both give 发起整改.
        return rectify != null && rectify == 1 ? "查看整改" : "发起整改";
    }

    /** The time of a "yyyy-MM-dd HH:mm:ss" data time as HH:mm; text in another form is shown as it is. */
    public static String formatTime(String dataTime) {
        Date date = parseDate(dataTime, "yyyy-MM-dd HH:mm:ss");
        // Text that does not match the full pattern, such as a date without a time, is returned
        // unchanged; null gives an empty string.
        return date == null ? nullToEmpty(dataTime) : formatDate(date, "HH:mm");
    }

    /** The paths of picked media (compressed path first), empty for none. */
    public static List<String> parsePicUrl(List<com.luck.picture.lib.entity.LocalMedia> medias) {
        List<String> paths = new ArrayList<>();
        if (medias != null) {
            for (com.luck.picture.lib.entity.LocalMedia media : medias) {
                // A blank compress path falls back to the original path; each media item in the
                // list must be non-null.
                paths.add(!isEmpty(media.getCompressPath()) ? media.getCompressPath() : media.getPath());
            }
        }
        return paths;
    }

    /**
     * Loads the receive detail of a scanned or typed code under the outstorage (invoice) id:
     * type 1 looks up a tray number, any other type an SN. A failure reaches the callback as onCancel.
     */
    public static void queryBySn(int type, String outStorageId, String code, app.util.MaterialDetailCallback2 callback) {
        // Type 1 sends the code and id to the tray lookup; any other type goes to the SN lookup
        // with a fixed third argument 1. enqueue runs the call asynchronously, and
        // MaterialDetailFetchCallback passes the result on to the given callback.
        com.cylenex.http.ApiService api = com.cylenex.http.HttpRequest.getHttpService();
        (type == 1 ? api.getMaterialSnByTrayDetail(code, outStorageId) : api.getMaterialSnDetail(code, outStorageId, 1))
                .enqueue(new app.util.MaterialDetailFetchCallback(callback));
    }
}

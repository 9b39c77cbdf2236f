/*
 * Stateless static helpers that screens call to build strings, write logs and toasts, bind text,
 * colors, drawables and adapters to views, fill Intents, Bundles, maps and lists, and post
 * MessageEvent objects to an EventBus. The class has no fields, so calls share only the objects
 * passed in. A StringBuilder, list, map or model argument is changed in place and the caller keeps
 * using it afterwards. A few helpers return a fresh object for a later step, such as
 * fillRectifyModel's empty builder, whose text addRectifyRelation can read, or setupRecyclerView's
 * adapter, which setAdapterReturnList can attach.
 */
package app.ui.helper;

import app.base.BindingHost;
import app.common.CommonUtils;
import app.page.BindingPage;
import app.ui.adapter.DesignUploadAdapter;
import app.util.Logger2;
import cn.jpush.android.helper.Logger;
import app.util.ToastUtils;
import app.base.common.util.StringUtils2;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.util.Log;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.contrarywind.view.WheelView;
import android.util.Log;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.http.reponsemodel.FindByUserModel;
import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.http.reponsemodel.NavigationItemModel;
import com.cylenex.http.reponsemodel.DralaRaInfo;
import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.http.requestmodel.RectifyRelationListModel;
import com.cylenex.http.requestmodel.SubmitRectifyModel;
import com.cylenex.jingxiangbao.activity.message.ReadyHandleMessageActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.bean.DeptInfo;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.view.MTextView;
import com.cylenex.view.filter.FilterOptionsModel;
import android.util.Log;
import android.util.Log;
import android.util.Log;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.xmlpull.v1.XmlPullParser;

public class UiHelper {

    /**
     * Appends a space, then the view, its adapter, layout manager and context, each through
     * toString; an unset adapter or layout manager prints as null. The whole builder is returned,
     * including any text it already held.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(" ").append(recyclerView).append(", adapter:").append(recyclerView.getAdapter()).append(", layout:").append(recyclerView.getLayoutManager()).append(", context:").append(recyclerView.getContext());
        return sb.toString();
    }

    /**
     * colorRes is a color resource id resolved through CommonUtils.getColor; the text is set
     * before the color.
     */
    public static void setTextAndColor(MTextView mTextView, String text, int colorRes) {
        mTextView.setText(text);
        mTextView.setTextColor(CommonUtils.getColor(colorRes));
    }

    /**
     * Appends LatLng.toString, then the suffix; nothing is returned, so the caller reads the
     * builder afterwards.
     */
    public static void appendLatLng(LatLng latLng, StringBuilder sb, String suffix) {
        sb.append(latLng.toString());
        sb.append(suffix);
    }

    /** Appends the value and logs the whole text under the tag. */
    public static void appendAndLog(StringBuilder sb, Object value, String tag) {
        sb.append(value);
        Logger2.logInfo(tag, sb.toString());
    }

    /**
     * Concatenation writes the int in decimal and a null seed as null: (null, 5) gives null5.
     */
    public static String concatStringInt(String seed, int value) {
        return seed + value;
    }

    /**
     * Region, city and area go into sb in that order, each passed through CommonUtils.nullToEmpty;
     * only the installer address is returned, so the caller joins it with sb itself.
     */
    public static String buildInstallerAddress(TalveZaModel talveZaModel, StringBuilder sb) {
        sb.append(CommonUtils.nullToEmpty(talveZaModel.getRegionStr()));
        sb.append(CommonUtils.nullToEmpty(talveZaModel.getCityStr()));
        sb.append(CommonUtils.nullToEmpty(talveZaModel.getAreaStr()));
        return talveZaModel.getInstallerAddr();
    }

    /**
     * The relative variant puts the start drawable at the start and endDrawable at the end, which
     * swap sides in right-to-left layouts; each drawable gets its intrinsic size as bounds. Only
     * the start drawable comes from a resource id.
     */
    public static void applyDrawablesAndColor(int startDrawableRes, MTextView mTextView, Drawable topDrawable, Drawable endDrawable, Drawable bottomDrawable, int colorRes) {
        mTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(CommonUtils.getDrawable(startDrawableRes), topDrawable, endDrawable, bottomDrawable);
        mTextView.setTextColor(CommonUtils.getColor(colorRes));
    }

    /**
     * Targets the intent at cls and stores the customer type under extraKey, then returns the
     * keep-record type so the caller can pick further extras; the intent is not started here.
     */
    public static int prepareRecordIntent(Intent intent, Context context, Class<?> cls, HandleMessageModel handleMessageModel, String extraKey) {
        intent.setClass(context, cls);
        intent.putExtra(extraKey, handleMessageModel.getCustomerType());
        return handleMessageModel.getKeepRecordType();
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }

    public static String concatFiveStrings(String str, String str2, String str3, String str4, String str5) {
        return str + str2 + str3 + str4 + str5;
    }

    /**
     * The int constructor sets capacity only, so capacity never appears in the message; value does.
     * A negative capacity throws NegativeArraySizeException.
     */
    public static void logWarning(int capacity, String text, int value, String tag) {
        Log.w(tag, new StringBuilder(capacity).append(text).append(value).toString());
    }

    /**
     * The id is cast to Object, so append goes through String.valueOf and a null id is written as
     * null.
     */
    public static String buildUserIdString(FindByUserModel findByUserModel, StringBuilder sb, String str, String str2) {
        sb.append((Object) findByUserModel.getId());
        sb.append(str);
        sb.append((Object) str2);
        return sb.toString();
    }

    public static String concatTwo(String str, String str2) {
        return str + str2;
    }

    /**
     * Wraps i2 and list in a new NavigationItemModel appended at the end of list2;
     * addNavigationItemToList does the same for a typed List.
     */
    public static void addNavigationItem(int i2, ArrayList list, ArrayList list2) {
        list2.add(new NavigationItemModel(i2, list));
    }

    /**
     * Writes standard, str, capacity, str2, material number and unit with no gap between the last
     * two: A, /, 5, x, 2, kg gives A/5x2kg. That text and str3 then go to
     * StringUtils2.joinWithSemicolon, whose result is returned.
     */
    public static String buildMaterialDescription(SysMaterialInfo sysMaterialInfo, StringBuilder sb, String str, String str2, String str3) {
        sb.append(sysMaterialInfo.getStandard());
        sb.append(str);
        sb.append(sysMaterialInfo.getCapacity());
        sb.append(str2);
        sb.append(sysMaterialInfo.getMaterialNum());
        sb.append(sysMaterialInfo.getUnit());
        return StringUtils2.joinWithSemicolon(str3, sb.toString());
    }

    public static void addNavigationItemToList(int i2, ArrayList list, List<NavigationItemModel> list2) {
        list2.add(new NavigationItemModel(i2, list));
    }

    /**
     * The simple class name appears twice: Foo with str ":" and str2 "!" adds Foo:Foo!. An
     * anonymous class has an empty simple name.
     */
    public static String buildClassNameString(Class<?> cls, StringBuilder sb, String str, String str2) {
        sb.append(cls.getSimpleName());
        sb.append(str);
        sb.append(cls.getSimpleName());
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Both values go into one new Bundle; if intKey equals stringKey, the later putString replaces
     * the int.
     */
    public static Bundle createStringIntBundle(String intKey, int intValue, String stringKey, String stringValue) {
        Bundle bundle = new Bundle();
        bundle.putInt(intKey, intValue);
        bundle.putString(stringKey, stringValue);
        return bundle;
    }

    public static String concatIntStringInt(int startVal, String middle, int endVal) {
        // startVal only sets the builder's initial capacity, so the text is middle followed by
        // endVal: (10, "a", 3) gives a3. A negative startVal throws NegativeArraySizeException.
        return new StringBuilder(startVal).append(middle).append(endVal).toString();
    }

    /**
     * Values are autoboxed Integers put in the order str, str2, str3, str4; a repeated key keeps
     * the last value, so if str equals str4 that key holds i5.
     */
    public static void putFourEntries(int i2, HashMap hashMap, String str, int i3, String str2, int i4, String str3, int i5, String str4) {
        hashMap.put(str, i2);
        hashMap.put(str2, i3);
        hashMap.put(str3, i4);
        hashMap.put(str4, i5);
    }

    /**
     * As in concatIntStringInt, startValue is only the capacity; the result is the three words
     * joined with no separator.
     */
    public static String concatBuilderFour(int startValue, String firstWord, String mediumWord, String lastWord) {
        return new StringBuilder(startValue).append(firstWord).append(mediumWord).append(lastWord).toString();
    }

    /**
     * Drops startTrim characters from the front and endTrim from the end: ("abcdef", 1, 2) gives
     * "cde". It throws StringIndexOutOfBoundsException when endTrim + startTrim exceeds the length
     * or either value is negative.
     */
    public static String substringTrimmed(String text, int endTrim, int startTrim) {
        return text.substring(startTrim, text.length() - endTrim);
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk asynchronously, without
     * reporting a failed write.
     */
    public static void savePreference(SharedPreferences sharedPreferences, String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * getPositionDescription describes where the parser currently stands, so a parse error can be
     * located; the suffix follows it.
     */
    public static String appendParserPosition(XmlPullParser xmlPullParser, StringBuilder sb, String suffix) {
        sb.append(xmlPullParser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatStringIntString(String seed, int offset, String extra) {
        return seed + offset + extra;
    }

    public static void logDebugConcat(String concatenatedKey, String anotherKey, String tag) {
        Log.d(tag, concatenatedKey + anotherKey);
    }

    /**
     * message + throwable uses Throwable.toString, the class name and message, with no stack
     * trace; logStackTrace is the variant that records the trace.
     */
    public static void logErrorThrowable(String message, Throwable throwable, String tag) {
        android.util.Log.e(tag, message + throwable);
    }

    /**
     * checkedView is only checked for null, with checkedName as the name in the
     * NullPointerException message. The text goes into targetView. The same holds for the sibling
     * bind methods below.
     */
    public static void bindAcceptorDeptView(TextView checkedView, String checkedName, DralaRaInfo dralaRaInfo, TextView targetView) {
        Intrinsics.checkNotNullExpressionValue(checkedView, checkedName);
        CommonUtils.setTextSafe(targetView, dralaRaInfo.getAcceptorDeptName());
    }

    /**
     * Same text as logErrorThrowable, written at warning level.
     */
    public static void logBcError(String message, Throwable throwable, String tag) {
        android.util.Log.w(tag, message + throwable);
    }

    public static String concatMixedFour(String str, int i2, String str2, int i3) {
        return str + i2 + str2 + i3;
    }

    public static void bindAcceptorUserView(TextView checkedView, String checkedName, DralaRaInfo dralaRaInfo, TextView targetView) {
        Intrinsics.checkNotNullExpressionValue(checkedView, checkedName);
        CommonUtils.setTextSafe(targetView, dralaRaInfo.getAcceptorUserName());
    }

    /**
     * ("x", 1, "-", 2, "y") gives x1-2y; ints are written in decimal with no padding.
     */
    public static String concatMixedFive(String str, int i2, String str2, int i3, String str3) {
        return str + i2 + str2 + i3 + str3;
    }

    /**
     * requireNonNull fails with NullPointerException before either call. The notice is marked read
     * from noticeModel's id, and only then is replyModel checked with i2; the two models may be
     * different objects.
     */
    public static void handleReadyMessageFlow(ReadyHandleMessageActivity readyHandleMessageActivity, HandleMessageModel noticeModel, HandleMessageModel replyModel, int i2) {
        Objects.requireNonNull(readyHandleMessageActivity);
        readyHandleMessageActivity.readNotice(noticeModel.getNoticeId());
        readyHandleMessageActivity.checkIfReply(replyModel, i2);
    }

    public static void bindCompanyView(TextView checkedView, String checkedName, DralaRaInfo dralaRaInfo, TextView targetView) {
        Intrinsics.checkNotNullExpressionValue(checkedView, checkedName);
        CommonUtils.setTextSafe(targetView, dralaRaInfo.getCompanyName());
    }

    public static String concatLong(String str, long j2) {
        return str + j2;
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static void bindIcbcView(TextView checkedView, String checkedName, DralaRaInfo dralaRaInfo, TextView targetView) {
        Intrinsics.checkNotNullExpressionValue(checkedView, checkedName);
        CommonUtils.setTextSafe(targetView, dralaRaInfo.getIcbcName());
    }

    public static String concatUri(String str, Uri uri) {
        return str + uri;
    }

    /**
     * The key name and suffix are shown through ToastUtils.showToast; nothing is written to the
     * log.
     */
    public static void logBusinessKey(BusinessInfo businessInfo, StringBuilder sb, String suffix) {
        sb.append(businessInfo.getKeyName());
        sb.append(suffix);
        ToastUtils.showToast(sb.toString());
    }

    public static String appendThreeStringsBuilder(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static void bindOrderNoView(TextView checkedView, String checkedName, DralaRaInfo dralaRaInfo, TextView targetView) {
        Intrinsics.checkNotNullExpressionValue(checkedView, checkedName);
        CommonUtils.setTextSafe(targetView, dralaRaInfo.getOrderNo());
    }

    /**
     * checkNotNull throws on a null number; parseInt then needs a whole decimal, so "2.5" or " 3"
     * throws NumberFormatException.
     */
    public static int parseMaterialNum(SysMaterialInfo sysMaterialInfo) {
        String materialNum = sysMaterialInfo.getMaterialNum();
        Intrinsics.checkNotNull(materialNum);
        return Integer.parseInt(materialNum);
    }

    public static String concatFragment(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }

    /**
     * String.valueOf turns null into "null", so a null text counts as length 4.
     */
    public static int stringLengthPlus(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }

    /**
     * The order id goes under orderIdKey and intValue under intKey; a repeated extra key keeps the
     * last value.
     */
    public static void putOrderExtras(HandleMessageModel handleMessageModel, Intent intent, String orderIdKey, String intKey, int intValue) {
        intent.putExtra(orderIdKey, handleMessageModel.getOrderId());
        intent.putExtra(intKey, intValue);
    }

    /**
     * sb gains the view's text and str, then its whole content is copied into sb2; sb is not
     * cleared. The returned builder is new and holds only str2.
     */
    public static StringBuilder appendViewTextChain(MTextView mTextView, StringBuilder sb, String str, StringBuilder sb2, String str2) {
        sb.append((Object) mTextView.getText());
        sb.append(str);
        sb2.append(sb.toString());
        return new StringBuilder().append(str2);
    }

    public static String concatFile(String str, File file) {
        return str + file;
    }

    /**
     * str2 is stored under str and str4 under str3; equal keys leave only str4.
     */
    public static Bundle createStringBundle(String str, String str2, String str3, String str4) {
        Bundle bundle = new Bundle();
        bundle.putString(str, str2);
        bundle.putString(str3, str4);
        return bundle;
    }

    /**
     * getStackTraceString includes the cause chain, unlike the toString used by logErrorThrowable;
     * on Android it returns an empty string when the chain holds an UnknownHostException. The text
     * is logged at info level.
     */
    public static void logStackTrace(Throwable throwable, StringBuilder sb, String tag) {
        sb.append(android.util.Log.getStackTraceString(throwable));
        Log.i(tag, sb.toString());
    }

    public static String concatObject(String str, Object obj) {
        return str + obj;
    }

    /**
     * Rebuilds the old-photo text as current value, separator c, then the new photo: "a.jpg", ','
     * and "b.jpg" give "a.jpg,b.jpg". A null current value is written as null, since
     * StringBuilder.append prints null that way.
     */
    public static void appendRectifyPhotos(SubmitRectifyModel submitRectifyModel, StringBuilder sb, char c, DesignUploadInfo designUploadInfo) {
        sb.append(submitRectifyModel.getRectificationPhotoOlds());
        sb.append(c);
        sb.append((Object) designUploadInfo.getRectificationPhotoOld());
        submitRectifyModel.setRectificationPhotoOlds(sb.toString());
    }

    public static StringBuilder newStringBuilderFrom(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * getMessage may return null, which is appended as null; the text is logged at error level.
     * The warning variants below follow the same rule.
     */
    public static void logExceptionMessage(Throwable throwable, StringBuilder sb, String tag) {
        sb.append(throwable.getMessage());
        android.util.Log.e(tag, sb.toString());
    }

    public static StringBuilder newBuilderConcatIntString(String str, int i2, String str2) {
        return new StringBuilder().append(str).append(i2).append(str2);
    }

    /**
     * Only str3 reaches the returned exception. jSONException is handed to Logger2.logWarn
     * together with str and str2.
     */
    public static AMapException buildAMapException(JSONException jSONException, String str, String str2, String str3) {
        Logger2.logWarn(str, str2 + jSONException);
        return new AMapException(str3);
    }

    public static StringBuilder newBuilderConcatLong(String str, long j2, String str2) {
        return new StringBuilder().append(str).append(j2).append(str2);
    }

    /**
     * StringBuffer synchronizes each call, unlike the StringBuilder helpers around it.
     */
    public static StringBuffer newStringBuffer(String str) {
        return new StringBuffer().append(str);
    }

    public static void logBcMessage(Throwable throwable, StringBuilder sb, String tag) {
        sb.append(throwable.getMessage());
        android.util.Log.w(tag, sb.toString());
    }

    /**
     * new StringBuilder(str) throws NullPointerException on a null str, while the other builder
     * helpers append null as text.
     */
    public static StringBuilder newBuilderFromString(String str, String str2) {
        return new StringBuilder(str).append(str2);
    }

    public static void logWarnMessage(Throwable throwable, StringBuilder sb, String tag) {
        sb.append(throwable.getMessage());
        Log.w(tag, sb.toString());
    }

    public static StringBuilder newBuilderConcatTwo(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static void logWarnDebug(Throwable throwable, StringBuilder sb, String tag) {
        sb.append(throwable.getMessage());
        Logger.ww(tag, sb.toString());
    }

    public static StringBuilder newBuilderConcatThree(String str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3);
    }

    /**
     * String.valueOf writes true or false, then str and str2 follow.
     */
    public static void appendBoolean(boolean z2, StringBuilder sb, String str, String str2) {
        sb.append(String.valueOf(z2));
        sb.append(str);
        sb.append(str2);
    }

    public static StringBuilder newBuilderConcatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder().append(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * checkNotNull throws on a null dept. areEqual is null-safe, so a null deptType matches a null
     * dept type.
     */
    public static boolean isDeptTypeMatch(DeptInfo deptInfo, String deptType) {
        Intrinsics.checkNotNull(deptInfo);
        return Intrinsics.areEqual(deptType, deptInfo.getDeptType());
    }

    /**
     * Int arithmetic wraps on overflow: seed "a" has hashCode 97, so base 3 and multiplier 2 give
     * (97 + 3) * 2 = 200.
     */
    public static int hashMix(String seed, int base, int multiplier) {
        return (seed.hashCode() + base) * multiplier;
    }

    /**
     * The option goes to the end of arrayList, so list order follows call order.
     */
    public static void addFilterOption(String name, int value, ArrayList arrayList) {
        arrayList.add(new FilterOptionsModel(name, value));
    }

    public static void putSignUpImportExtras(SignUpInfo signUpInfo, Intent intent, String importKey, String intKey, int intValue) {
        intent.putExtra(importKey, signUpInfo.getGfyunImport());
        intent.putExtra(intKey, intValue);
    }

    /**
     * The background comes from a drawable resource and is set before the page's binding is
     * returned; applyEditBackgroundLegacy does the same through BindingHost.
     */
    public static androidx.viewbinding.ViewBinding applyEditBackground(int backgroundRes, EditText editText, BindingPage bindingPage) {
        editText.setBackground(CommonUtils.getDrawable(backgroundRes));
        return bindingPage.getBinding();
    }

    /**
     * str with i2 is added before str2 with i3.
     */
    public static void addTwoFilterOptions(String str, int i2, ArrayList arrayList, String str2, int i3) {
        arrayList.add(new FilterOptionsModel(str, i2));
        arrayList.add(new FilterOptionsModel(str2, i3));
    }

    public static String appendObjectString(StringBuilder sb, Object obj, String str) {
        sb.append(obj);
        sb.append(str);
        return sb.toString();
    }

    public static void putSignUpOrderExtras(SignUpInfo signUpInfo, Intent intent, String orderIdKey, String flagKey, boolean flag) {
        intent.putExtra(orderIdKey, signUpInfo.getOrderId());
        intent.putExtra(flagKey, flag);
    }

    /**
     * Wraps the text in a MessageEvent and posts it on the given bus, whose MessageEvent
     * subscribers receive it.
     */
    public static void postMessageEvent(String message, EventBus eventBus) {
        eventBus.post(new MessageEvent(message));
    }

    /**
     * A new NumericWheelAdapter over minValue to maxValue replaces any adapter the wheel had.
     */
    public static void setWheelAdapter(int minValue, int maxValue, WheelView wheelView) {
        wheelView.setAdapter(new NumericWheelAdapter(minValue, maxValue));
    }

    public static String concatType(String str, Type type) {
        return str + type;
    }

    /**
     * A new SimpleDateFormat per call, with the default locale, means no formatter is shared
     * across threads, since SimpleDateFormat is not thread-safe. An invalid pattern throws
     * IllegalArgumentException.
     */
    public static String formatDate(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }

    public static void logExceptionWithJiguang(Exception exc, StringBuilder sb, String tag) {
        sb.append(exc.getMessage());
        android.util.Log.e(tag, sb.toString());
    }

    /**
     * The char is appended as a character, not its code: 5 and ',' give "5,".
     */
    public static String appendIntChar(StringBuilder sb, int i2, char c) {
        sb.append(i2);
        sb.append(c);
        return sb.toString();
    }

    public static void logHmsError(Exception exc, StringBuilder sb, String tag) {
        sb.append(exc.getMessage());
        Log.e(tag, sb.toString());
    }

    /**
     * Counts the entries in getImg() and adds extra, so three images with extra 1 give 4.
     */
    public static int imageCountPlus(DesignUploadInfo designUploadInfo, int extra) {
        return designUploadInfo.getImg().size() + extra;
    }

    public static void logDebugError(Exception exc, StringBuilder sb, String tag) {
        sb.append(exc.getMessage());
        Log.e(tag, sb.toString());
    }

    public static String appendIntString(StringBuilder sb, int i2, String str) {
        sb.append(i2);
        sb.append(str);
        return sb.toString();
    }

    /**
     * The span runs from start to text.length() + extraLength: for "abc" with extraLength 2 and
     * start 0 it covers [0, 5). An end beyond the builder's length throws
     * IndexOutOfBoundsException.
     */
    public static void setSizeSpan(String text, int extraLength, SpannableStringBuilder spannableStringBuilder, AbsoluteSizeSpan absoluteSizeSpan, int start, int flags) {
        spannableStringBuilder.setSpan(absoluteSizeSpan, start, text.length() + extraLength, flags);
    }

    /**
     * Parses the total capacity as a double and adds d: "2.5" plus 1.0 gives 3.5. A null value
     * fails checkNotNull; non-numeric text throws NumberFormatException.
     */
    public static double sumCapacity(SysMaterialInfo sysMaterialInfo, String str, double d) {
        String totalCapacity = sysMaterialInfo.getTotalCapacity();
        Intrinsics.checkNotNull(totalCapacity);
        return Double.parseDouble(totalCapacity) + d;
    }

    public static String appendLongString(StringBuilder sb, long j2, String str) {
        sb.append(j2);
        sb.append(str);
        return sb.toString();
    }

    /**
     * colorRes is resolved through CommonUtils.getColor, while the two image ids go straight to
     * setImageResource.
     */
    public static void applyTextColorAndIcons(int colorRes, TextView textView, ImageView firstImageView, int firstImageRes, ImageView secondImageView, int secondImageRes) {
        textView.setTextColor(CommonUtils.getColor(colorRes));
        firstImageView.setImageResource(firstImageRes);
        secondImageView.setImageResource(secondImageRes);
    }

    /**
     * Shows the two strings joined as a toast; logConcatInt does the same with an int between
     * them.
     */
    public static void logConcatTwo(String str, String str2) {
        ToastUtils.showToast(str + str2);
    }

    /** Toasts the field name followed by what is wrong with it. */
    public static void showFieldToast(String keyName, String problem) {
        ToastUtils.showToast(keyName + problem);
    }

    /**
     * The double is written by Double.toString, so 3 shows as 3.0 and 10000000 as 1.0E7.
     */
    public static void showDoubleToast(StringBuilder sb, double d, String str) {
        sb.append(d);
        sb.append(str);
        ToastUtils.showToast(sb.toString());
    }

    /**
     * Computes (value - start) * end + t: 5, 1, 2, 3 give 4 * 2 + 3 = 11.
     */
    public static float lerpFloat(float value, float start, float end, float t) {
        return ((value - start) * end) + t;
    }

    public static void logConcatInt(String str, int i2, String str2) {
        ToastUtils.showToast(str + i2 + str2);
    }

    public static void appendThreeStrings(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    public static androidx.viewbinding.ViewBinding applyEditBackgroundLegacy(int backgroundRes, EditText editText, BindingHost bindingHost) {
        editText.setBackground(CommonUtils.getDrawable(backgroundRes));
        return bindingHost.getBinding();
    }

    /**
     * LatLng prints through its toString before the text is logged at info level.
     */
    public static void logLatLng(StringBuilder sb, LatLng latLng, String tag) {
        sb.append(latLng);
        Logger2.logInfo(tag, sb.toString());
    }

    /**
     * Both chars are appended as characters: "a", ':' and ' ' give "a: ".
     */
    public static String appendStringChars(StringBuilder sb, String str, char c, char c2) {
        sb.append(str);
        sb.append(c);
        sb.append(c2);
        return sb.toString();
    }

    public static void logWarnConcat(String message, Throwable th, String tag) {
        Log.w(tag, message + th);
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static HashMap newHashMapWith(String key, String value) {
        HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        return hashMap;
    }

    /**
     * The caller's hashMap is stored under key. The returned map is a fresh empty one.
     */
    public static HashMap putNestedMap(Map map, String key, HashMap hashMap) {
        map.put(key, hashMap);
        return new HashMap();
    }

    public static void appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Copies the title into the rectification title and the content into the opinion, then returns
     * a new empty builder in which photo text can be gathered for addRectifyRelation.
     */
    public static StringBuilder fillRectifyModel(DesignUploadInfo designUploadInfo, RectifyRelationListModel rectifyRelationListModel) {
        rectifyRelationListModel.setRectificationTitle(designUploadInfo.getTitle());
        rectifyRelationListModel.setRectificationOpinion(designUploadInfo.getContent());
        return new StringBuilder();
    }

    public static void appendStringCharString(StringBuilder sb, String str, char c, String str2) {
        sb.append(str);
        sb.append(c);
        sb.append(str2);
    }

    /**
     * The photo text goes onto rectifyRelationListModel but rectifyRelationListModel2 is what
     * joins arrayList, so the filled model is added only when both arguments are the same object.
     */
    public static void addRectifyRelation(StringBuilder sb, RectifyRelationListModel rectifyRelationListModel, ArrayList arrayList, RectifyRelationListModel rectifyRelationListModel2) {
        rectifyRelationListModel.setRectificationOpinionPhoto(sb.toString());
        arrayList.add(rectifyRelationListModel2);
    }

    /**
     * Attaches the given adapter, replacing any earlier one, and returns a new empty list
     * unrelated to that adapter.
     */
    public static ArrayList setAdapterReturnList(RecyclerView recyclerView, RecyclerView.Adapter<?> designUploadAdapter) {
        recyclerView.setAdapter(designUploadAdapter);
        return new ArrayList();
    }

    public static void logWarnThrowable(String message, Throwable th, String tag) {
        Logger.ww(tag, message + th);
    }

    /**
     * The new bottom-sheet item goes at the end of list.
     */
    public static void addKeyValuePair(String str, String str2, List list) {
        list.add(new QMUIBottomSheetListItemModel(str, str2));
    }

    /**
     * Adds one NavigationItemModel built from i2, str and num, then returns a new empty list;
     * addNavItemToListReturnEmpty does the same for any List.
     */
    public static ArrayList addNavItemReturnEmpty(int i2, String str, Integer num, ArrayList arrayList) {
        arrayList.add(new NavigationItemModel(i2, str, num));
        return new ArrayList();
    }

    public static ArrayList addNavItemToListReturnEmpty(int i2, String str, Integer num, List list) {
        list.add(new NavigationItemModel(i2, str, num));
        return new ArrayList();
    }

    /**
     * Each of str, str3, list and str6 must be non-null; the argument after each is the name used
     * in the exception message. No values are compared with each other.
     */
    public static void requireEqualPairs(String str, String str2, String str3, String str4, List list, String str5, String str6, String str7) {
        Intrinsics.checkNotNullParameter(str, str2);
        Intrinsics.checkNotNullParameter(str3, str4);
        Intrinsics.checkNotNullParameter(list, str5);
        Intrinsics.checkNotNullParameter(str6, str7);
    }

    public static StringBuilder newStringBuilderWithFour(int i2, String str, String str2, String str3, String str4) {
        return new StringBuilder(i2).append(str).append(str2).append(str3).append(str4);
    }

    /**
     * String.trim strips only leading and trailing characters up to U+0020; getTextNormalized also
     * strips other Unicode whitespace.
     */
    public static String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Sets the layout manager and returns a new DesignUploadAdapter that is not yet attached;
     * setAdapterReturnList can attach it.
     */
    public static DesignUploadAdapter setupRecyclerView(RecyclerView recyclerView, LinearLayoutManager linearLayoutManager) {
        recyclerView.setLayoutManager(linearLayoutManager);
        return new DesignUploadAdapter();
    }

    /**
     * Trim runs before the replacement, so spaces that the replacement leaves at the ends are not
     * removed and make the result non-empty.
     */
    public static boolean isBlankAfterReplace(String str, String str2, String str3) {
        return TextUtils.isEmpty(str.trim().replace(str2, str3));
    }

    /**
     * The event goes to the given bus, but the returned bus is EventBus.getDefault(), which
     * differs when a separate bus was passed.
     */
    public static EventBus postEventReturnBus(String message, EventBus eventBus) {
        eventBus.post(new MessageEvent(message));
        return EventBus.getDefault();
    }

    /**
     * offset counts back from the end, so 1 gives the last element. A value of 0 or one above the
     * size throws IndexOutOfBoundsException.
     */
    public static Object listFromEnd(List list, int offset) {
        return list.get(list.size() - offset);
    }

    /**
     * requireNonNull throws with message on null text. Kotlin trim removes every character for
     * which Char.isWhitespace holds, such as an ideographic space, which String.trim keeps.
     */
    public static String getTextNormalized(EditText editText, String message) {
        String text = editText.getText().toString();
        Objects.requireNonNull(text, message);
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();

    }
}

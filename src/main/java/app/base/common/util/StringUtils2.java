/*
 * Static helpers for an Android client: routing push-message JSON to a detail screen after a
 * server check, Baidu OCR on ID-card, bank-card and business-licence images stored at fixed
 * internal paths, guarded Glide image loads, file downloads into the download directory, and
 * bottom sheets and list dialogs, plus small string, date, ID-number and size formatters. Push
 * data goes from dispatchPushMessage to routeToAuditPage and then to one Intent per audit type,
 * with openHomeActivity as the fallback for parse errors, NONE_TYPE, unknown types and failed
 * checks. Downloads go from openFile to downloadFile2 and then to writeResponseToFile. Helpers
 * that cast their Context to Activity need an Activity.
 */
package app.base.common.util;

import app.ui.adapter.StockReceiveAdapter;
import app.base.picture.PictureUtils;
import com.app.update.Downloader;
import app.ui.helper.UiHelper;
import app.common.CommonUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idcardquality.IDcardQualityProcess;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyDetailActivity;
import com.cylenex.business.activity.businessSign.BusinessContractSignActivity;
import com.cylenex.business.activity.design.BusinessSurveyDesignAuditActivity;
import com.cylenex.business.activity.designModify.BusinessVelvoNexDetailActivity;
import com.cylenex.business.activity.ralteRio.RalteRioDetailActivity;
import com.cylenex.business.activity.startWorkApplication.StartWorkDetailActivity;
import com.cylenex.http.ApiConfig;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.CheckReplyModel;
import com.cylenex.http.reponsemodel.ConfirmScanResultModel;
import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.http.reponsemodel.MaterialDetailModel;
import com.cylenex.http.reponsemodel.StockReceiveModel;
import com.cylenex.jingxiangbao.activity.AddressPreviewActivity;
import com.cylenex.jingxiangbao.activity.HomeActivity;
import com.cylenex.jingxiangbao.activity.PicturePreviewActivity;
import com.cylenex.jingxiangbao.activity.WebViewActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyDetailActivity;
import com.cylenex.jingxiangbao.activity.businessContract.BusinessContractActivity;
import com.cylenex.jingxiangbao.activity.customerEntry.UploadGridInfoActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignAuditActivity;
import com.cylenex.jingxiangbao.activity.designModify.VelvoNexDetailActivity;
import com.cylenex.jingxiangbao.bean.CustomerBean;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.bean.PictureViewerInfo;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.cylenex.view.MTextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;
import app.util.AccessTokenCallback;
import app.util.CopyTextLongClickListener;
import app.util.BankCardCallback;
import app.util.BusinessUploadRedirectCallback;
import app.util.DialPhoneClickListener;
import app.util.DialogCancelClickListener2;
import app.util.ErrorLogListener;
import app.util.ErrorToastTask;
import app.util.FileDownloadHelper;
import app.util.IdCardCallback;
import app.util.ImagePickerOptionListener;
import app.util.ListConfirmClickListener;
import app.util.ListResultCallback;
import app.util.Logger2;
import app.util.MessageToastTask;
import app.util.ShareFileSuccessCallback;
import app.util.SignUpHandleCallback;
import app.util.SignUpHandleCallbackCopy;
import app.util.StringAcceptor;
import app.util.SuccessCallback;
import com.cylenex.jingxiangbao.activity.DocPreviewActivity;
import app.util.ToastUtils;
import app.util.UploadDevicesRedirectCallback;

/**
 * All members are static. The one mutable field is lastClickTime, and it is public, so any caller
 * can reset the fast-click window.
 */
public class StringUtils2 {

    /**
     * Timestamp in epoch milliseconds of the last click that isFastClick let through; starts at 0,
     * so the first call always passes.
     */
    public static long lastClickTime;

    // 分发点击发送的消息
    public static void dispatchPushMessage(Context context, String dataStr) {
        // Any exception from Gson parsing, or from the synchronous part of routeToAuditPage such
        // as building the request, is caught below and sends the user to the home screen instead
        // of crashing the push handler.
        try {
            // An empty payload returns without opening anything, unlike the other failure paths,
            // which all open the home screen.
            if (TextUtils.isEmpty(dataStr)) {
                return;
            }
            HandleMessageModel handleModel =
                    new Gson().fromJson(dataStr, HandleMessageModel.class);

            // A JSON literal null parses to a null model, so it is treated the same as an explicit
            // NONE_TYPE and goes home; every other type waits for the server check in
            // routeToAuditPage before any screen opens.
            if (handleModel == null || handleModel.getAuditType() == HandleMessageModel.NONE_TYPE) {
                openHomeActivity(context);
            } else {
                routeToAuditPage(handleModel, context);
            }
        } catch (Exception e) {
            e.printStackTrace();
            openHomeActivity(context);
        }
    }

    // 格式化日期
    public static String formatValidDate(String validDate) {
        // Null or whitespace-only input gives an empty string rather than null, so callers can set
        // the result on a view directly.
        if (isEmptyString(validDate)){
            return "";
        }

        if (validDate.equals("长期")){
            return "长期";
        }

        // Only 8-character strings are reformatted; any other length, and the long-term marker
        // above, is returned unchanged.
        if (validDate.length()!=8){
            return validDate;
        }

        StringBuilder stringBuilder = new StringBuilder(validDate);
        // Inserting at 4 and then at 7 accounts for the first dash shifting the string by one, so
        // "12345678" becomes "1234-5678" and then "1234-56-78".
        stringBuilder.insert(4,"-");
        stringBuilder.insert(6+1,"-");

        return stringBuilder.toString();
    }

    /**
     * Asks the OCR SDK for an access token using the "aip.license" file and the application
     * context, and hands the token to callback when it arrives; callback may be null.
     */
    public static void initOcrAccessToken(Context context,AccessTokenCallback callback) {
        OCR.getInstance(context).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                if (callback != null){
                    callback.onToken(result);
                }
            }

            // Errors are swallowed, so the callback only ever hears about success and a caller
            // waiting on it gets no signal on failure.
            @Override
            public void onError(OCRError error) {

            }
        }, "aip.license", CommonUtils.appContext);
    }

    /**
     * True for null, finishing or destroyed activities; the Glide loaders and isContextAlive use
     * it to avoid starting work against a dead activity.
     */
    public static boolean isActivityInvalid(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Whitespace-only strings count as empty because of trim, unlike TextUtils.isEmpty, which the
     * file also uses in other places.
     */
    public static boolean isEmptyString(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * Suppresses repeated taps within one second of the last accepted tap, using the shared static
     * timestamp, so one window is shared by every caller in the process.
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        long time = currentTime - lastClickTime;
        // Only strictly positive gaps under 1000 ms are rejected, and a rejected tap does not move
        // lastClickTime: taps at 1000, 1500 and 2100 ms give false, true, false, because 2100 is
        // measured against 1000. A gap of 0 or a backwards clock counts as a fresh tap.
        if (0 < time && time < 1000) {
            return true;
        }
        // Reached only for accepted taps, so the window always restarts from the last tap that
        // passed.
        lastClickTime = currentTime;
        return false;
    }

    /**
     * Accepts either the 18-character form, whose last character may be a digit or x/X, or the
     * 15-digit form via the regex, then checks the check character of 18-character numbers.
     */
    public static boolean isValidIdCard(String idCard) {
        String regex = "(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|(^[1-9]\\d{5}\\d{2}((0[1-9])|" +
                "(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)";
        // Null and empty input are rejected before the regex is run.
        if (idCard == null || "".equals(idCard)) {
            return false;
        }
        //定义判别用户身份证号的正则表达式（15位或18位，最后一位可以为字母x）
        boolean matches = idCard.matches(regex);
        //判断第18位校验值

        if (matches) {
            // Only 18-character matches get the checksum test; 15-digit matches fall through and
            // are returned on the regex result alone.
            if (idCard.length() == 18) {
                try {
                    char[] charArray = idCard.toCharArray();
                    //前十七位加权因子
                    int[] idCardWi = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
                    //这是除以11后，可能产生的11位余数对应的验证码
                    String[] idCardY = {"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};
                    int sum = 0;
                    // Multiplies each of the first 17 characters by its weight and sums; the regex
                    // has already guaranteed those positions are digits, so parseInt sees only 0
                    // to 9.
                    for (int i = 0; i < idCardWi.length; i++) {
                        int current = Integer.parseInt(String.valueOf(charArray[i]));
                        int count = current * idCardWi[i];
                        sum += count;
                    }
                    char idCardLast = charArray[17];
                    // The sum modulo 11 indexes the check table: a sum of 100 gives 1 and requires
                    // '0', while a sum of 90 gives 2 and requires 'X'.
                    int idCardMod = sum % 11;
                    // Both sides are upper-cased, so a trailing lowercase x passes when the table
                    // expects "X".
                    if (idCardY[idCardMod].toUpperCase().equals(String.valueOf(idCardLast).toUpperCase())) {
                        return true;
                    } else {
                        System.out.println("身份证最后一位:" + String.valueOf(idCardLast).toUpperCase() + "错误,正确的应该是:" + idCardY[idCardMod].toUpperCase());
                        return false;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    System.out.println("异常:" + idCard);
                    return false;
                }
            }
        }
        // For 15-digit numbers, and for input that fails the regex, the regex result alone
        // decides.
        return matches;
    }

    // 合并数组
    public static String joinList(List list, char splitChar) {
        StringBuilder joinBuffer = new StringBuilder();
        for (int i = 0; i < list.size(); ++i) {
            if (!CommonUtils.isListEmpty(list)) {
                joinBuffer.append(list.get(i)).append(splitChar);
            }
        }
        if (joinBuffer.length() == 0) {
            return "";
        }
        return joinBuffer.toString().substring(0,
                joinBuffer.toString().length() - 1);
    }

    /**
     * Elements are serialised by org.json's JSONObject rules, so nested maps and lists become
     * nested JSON rather than strings.
     */
    public static String mapToJson(Map<String, Object> paramMap) {
        return new JSONObject(paramMap).toString();
    }

    /**
     * Opens the personal rectify detail screen for the order and application, passing the card
     * type as the biz type and fromTarget as given; routeToAuditPage uses -1 for type 36 and 12
     * for type 37.
     */
    public static void openAcceptanceRectifyDetail(Context context, HandleMessageModel handleModel, int fromTarget) {
        Intent intent = new Intent(context, AcceptanceRectifyDetailActivity.class);
        intent.putExtra("extra_order_id",handleModel.getOrderId());
        intent.putExtra("extra_operator_type", "offlineRectifyCheck");
        intent.putExtra("extra_application_id", handleModel.getApplicationId());
        intent.putExtra("extra_biztype",handleModel.getCardType());
        intent.putExtra("extra_from_target",fromTarget);
        // NEW_TASK lets this start from a non-Activity context such as a push receiver, and
        // CLEAR_TOP closes anything above an existing instance of the screen in its task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    // 显示照片预览
    public static void showPicturePreview(Context context, String urls, String customName) {
        // Malformed JSON throws inside Gson, and the catch below turns it into a silent no-op
        // rather than a crash.
        try {
            // The literal "[]" is skipped up front, and an empty parsed list is caught again by
            // the size check before the screen opens.
            if (TextUtils.isEmpty(urls) || "[]".equals(urls)) {
                return;
            }
            List<ImgInfo> mImgUrls = new Gson().fromJson(urls,
                    new TypeToken<List<ImgInfo>>() {
                    }.getType());
            if (mImgUrls == null) {
                return;
            }
            ArrayList<PictureViewerInfo> imageInfos = new ArrayList<>();
            // Each image gets the same customName plus a position label, so three images are
            // labelled "(1/3)", "(2/3)" and "(3/3)"; the preview opens at the first one.
            for (int i = 0; i < mImgUrls.size(); i++) {
                imageInfos.add(new PictureViewerInfo(mImgUrls.get(i).getUrl(), customName,
                        "(" + (i + 1) + "/" + mImgUrls.size() + ")"));
            }
            if (imageInfos.size() == 0) {
                return;
            }
            Intent intent = new Intent(context,
                    PicturePreviewActivity.class);
            intent.putExtra("extra_pic_list", imageInfos);
            intent.putExtra("extra_pic_position", 0);
            intent.putExtra("extra_is_add_media", false);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 识别银行卡
    public static void recognizeBankCard(Context context, BankCardCallback callback) {
        // Reads the image from getBankCardFile, so the captured photo must already be written to
        // that path before this is called.
        BankCardParams param = new BankCardParams();
        param.setImageFile(getBankCardFile(context));
        OCR.getInstance(context).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                if (result == null) {
                    StringUtils2.showToastOnUiThread(context, "识别银行卡错误");
                    return;
                }

                // A result whose card type is Unknown is treated as a failed recognition, and the
                // callback is not called.
                if (result.getBankCardType() == BankCardResult.BankCardType.Unknown) {
                    StringUtils2.showToastOnUiThread(context, "识别银行卡错误");
                    return;
                }

                // Every toast in these OCR listeners goes through showToastOnUiThread, which casts
                // context to Activity, so context must be an Activity.
                if (callback != null){
                    callback.onResult(result);
                }
            }

            @Override
            public void onError(OCRError error) {
                StringUtils2.showToastOnUiThread(context, "识别银行卡错误");
            }
        });
    }

    // 识别营业执照
    public static void recognizeBusinessLicense(Context context, String filePath, StringAcceptor callback) {
        // Unlike the ID-card and bank-card helpers, the image path comes from the caller rather
        // than a fixed file.
        OcrRequestParams param = new OcrRequestParams();
        File file  = new File(filePath);
        param.setImageFile(file);
        OCR.getInstance(context).recognizeBusinessLicense(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                // Success passes the raw JSON response and failure passes the error message to the
                // same acceptor, so the caller must tell them apart by content; callback must be
                // non-null.
                callback.accept(result.getJsonRes());
            }

            @Override
            public void onError(OCRError error) {
                callback.accept(error.getMessage());
            }
        });
    }

    // 识别身份证
    public static void recognizeIdCard(Context context, String cardCize, IdCardCallback callback) {
        // Reads getIdCardFile and asks for the side given in cardCize, with direction detection on
        // and image quality set to 100.
        IDCardParams param = new IDCardParams();
        param.setImageFile(getIdCardFile(context));
        param.setIdCardSide(cardCize);
        param.setDetectDirection(true);
        param.setImageQuality(100);
        OCR.getInstance(context).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result == null) {
                    StringUtils2.showToastOnUiThread(context, "识别身份证错误");
                    return;
                }

                // Each known bad image status shows its own toast and stops; any other status,
                // including a null one, is passed on to the callback.
                String status = result.getImageStatus();

                if ("reversed_side".equals(status)) {
                    StringUtils2.showToastOnUiThread(context, "身份证正反面颠倒");
                    return;
                }

                if ("unknown".equals(status)) {
                    StringUtils2.showToastOnUiThread(context, "未知状态");
                    return;
                }

                if ("non_idcard".equals(status)) {
                    StringUtils2.showToastOnUiThread(context, "上传的图片中不包含身份证");
                    return;
                }

                if ("blurred".equals(status)) {
                    StringUtils2.showToastOnUiThread(context, "身份证模糊");
                    return;
                }

                if ("other_type_card".equals(status)) {
                    StringUtils2.showToastOnUiThread(context, "其他类型证照");
                    return;
                }

                if ("over_exposure".equals(status)) {
                    StringUtils2.showToastOnUiThread(context, "身份证关键字段反光或过曝");
                    return;
                }

                if ("over_dark".equals(status)) {
                    StringUtils2.showToastOnUiThread(context, "身份证欠曝（亮度过低）");
                    return;
                }

                // The callback is reached only after all seven rejection statuses have been ruled
                // out.
                if (callback != null){
                    callback.onResult(result);
                }
            }

            @Override
            public void onError(OCRError error) {
                // The SDK's own error message is shown to the user as-is.
                StringUtils2.showToastOnUiThread(context, error.getMessage());
            }
        });
    }

    /**
     * Releases the ID-card quality model held by the IDcardQualityProcess singleton.
     */
    public static void releaseIdCardQualityProcess() {
        IDcardQualityProcess.getInstance().releaseModel();
    }

    // 去除空格
    public static String removeSpaces(String str) {
        // Removes ASCII spaces only; tabs and other whitespace stay, and null or empty input is
        // returned unchanged.
        String content = str;
        if (!TextUtils.isEmpty(content) && content.contains(" ")) {
            content = content.replaceAll(" ", "");
        }
        return content;
    }

    // 设置可点击的电话号码
    public static void setClickablePhoneText(Context context, TextView view, String prefixText, String phoneText) {
        // A null prefix is treated as empty so that the span offsets below can use
        // prefixText.length().
        if (prefixText == null) {
            prefixText = "";
        }

        if (TextUtils.isEmpty(phoneText)) {
            view.setText(prefixText);
            return;
        }

        // A number containing '*' is shown as plain text with no click span, because
        // showCallDialog also refuses masked numbers.
        if (phoneText.contains("*")) {
            view.setText(prefixText + " " + phoneText);
            return;
        }

        String fullText = UiHelper.concatThree(prefixText, " ", phoneText);

        SpannableString spannableString = new SpannableString(fullText);

        // The span runs from prefixText.length() + 1 to the end, which skips the separating space
        // when concatThree joins the three parts in order: prefix "Tel:" and phone "123" give
        // spans 5 to 8 over "Tel: 123".
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                StringUtils2.showCallDialog(context, phoneText);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, prefixText.length() + 1, fullText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // ClickableSpan gets taps only when the TextView has LinkMovementMethod installed.
        view.setMovementMethod(LinkMovementMethod.getInstance());

        // The same range is coloured with the theme colour, since the click span's underline is
        // turned off in updateDrawState.
        spannableString.setSpan(new ForegroundColorSpan(CommonUtils.getColor(R.color.app_theme_color)),
                prefixText.length() + 1, fullText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        view.setText(spannableString);
    }


    // 分享文件
    public static void shareFileWithPermission(Context context, String filePath, String text, String customTitle) {
        // context is cast to Activity for the permission request, so it must be an Activity;
        // ShareFileSuccessCallback does the sharing once storage permission is granted.
        CommonUtils.requestStoragePermission((Activity) context, R.string.permission_denied,
                new ShareFileSuccessCallback(filePath, context, text, customTitle));
    }

    // 预览文件：DocPreviewActivity 在文件名为空时自己生成文件名
    public static void previewFile(Context context, String fileUrl, String fileName) {
        // Only passes the URL and name through; no permission or network check happens here.
        Intent intent = new Intent(context, DocPreviewActivity.class);
        intent.putExtra("extra_file_url", fileUrl);
        intent.putExtra("extra_file_name", fileName);
        context.startActivity(intent);
    }

    // 打开文件：取得存储权限后，文件不在下载目录时先下载，再交给能打开 mimeType 的应用
    public static void openFile(final Activity activity, final String fileName, final String fileUrl, final String mimeType) {
        // Everything happens inside the permission callback, so nothing runs until storage
        // permission is granted; an empty fileName then stops without a message.
        CommonUtils.requestStoragePermission(activity, R.string.permission_denied, permissions -> {
            if (TextUtils.isEmpty(fileName)) {
                return;
            }
            SuccessCallback open = () -> CommonUtils.openFileWithChooser(activity, mimeType, fileName, "选择打开方式");
            // A file with the same name already in the download directory is opened directly
            // without downloading again; otherwise downloadFile2 fetches it and runs the same open
            // action once the file is written.
            if (new File(CommonUtils.getDownloadDir(activity), fileName).exists()) {
                open.onSuccess();
            } else {
                downloadFile2(activity, fileUrl, fileName, open);
            }
        });
    }

    public static void showCallDialog(Context context, String phoneNumber) {
        // Empty or masked numbers are ignored, which matches the plain-text path in
        // setClickablePhoneText.
        if (TextUtils.isEmpty(phoneNumber) || phoneNumber.contains("*")) {
            return;
        }

        com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder builder = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(context);
        builder.setGravityCenter(true);
        builder.setSkinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(context));
        builder.setAddCancelBtn(true);
        builder.setAllowDrag(true);
        String callTitle = UiHelper.concatTwo("呼叫 ", phoneNumber);
        com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel callItem = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel(callTitle, "phoneTag");
        // 呼叫条目的图标资源
        callItem.image(2131689672);
        builder.addItem(callItem);
        // The sheet holds one call item plus the cancel button, and DialPhoneClickListener
        // receives the number to act on.
        builder.setOnSheetItemClickListener(new DialPhoneClickListener(phoneNumber));
        builder.build().show();
    }


    // 显示不同界面
    public static <T> void showMaterialSelectDialog(String title, String subtitle, int type, T t, ListResultCallback callback) {
        // Builds label and value rows from a MaterialDetailModel for the shared recycler dialog:
        // type 1 puts the tray first, type 2 puts the SN first and the tray last.
        List<T> list = null;
        if (t != null){
            // A null t, or a type other than 1 or 2, leaves list null, so showRecyclerDialog
            // returns without showing anything.
            switch (type){
                case 1:
                    list = new ArrayList<>();
                    if (t instanceof MaterialDetailModel){
                        MaterialDetailModel materialDetailModel = (MaterialDetailModel) t;
                        // The rows are StockReceiveModel objects cast unchecked to T, so the list
                        // really holds StockReceiveModel whatever T is; StockReceiveAdapter is
                        // handed exactly that list.
                        list.add((T) new StockReceiveModel("托盘号 :", materialDetailModel.getTray()));
                        list.add((T) new StockReceiveModel("名称 :", materialDetailModel.getMaterialName()));
                        list.add((T) new StockReceiveModel("规格 :", materialDetailModel.getStandardType()));
                        list.add((T) new StockReceiveModel("品牌 :", materialDetailModel.getFacturer()));
                        list.add((T) new StockReceiveModel("SN数 :", materialDetailModel.getCount()));
                    }

                    break;
                case 2:
                    list = new ArrayList<>();
                    if (t instanceof MaterialDetailModel){
                        MaterialDetailModel materialDetailModel = (MaterialDetailModel) t;
                        list.add((T) new StockReceiveModel("SN :", materialDetailModel.getSn()));
                        list.add((T) new StockReceiveModel("名称 :", materialDetailModel.getMaterialName()));
                        list.add((T) new StockReceiveModel("规格 :", materialDetailModel.getStandardType()));
                        list.add((T) new StockReceiveModel("品牌 :", materialDetailModel.getFacturer()));
                        list.add((T) new StockReceiveModel("托盘号 :", materialDetailModel.getTray()));
                    }
                    break;

            }

        }
        // When type matched but t was not a MaterialDetailModel, the list is empty but non-null,
        // so an empty dialog is still shown.
        showRecyclerDialog(title, subtitle, list, callback);
    }

    // 扫码结果
    public static <T> void showScanResultDialog(T t, ListResultCallback callback){
        // The list is always non-null, so a t that is not a ConfirmScanResultModel still produces
        // an empty dialog rather than none.
        List<T> list = new ArrayList<>();
        if (t instanceof ConfirmScanResultModel){
            ConfirmScanResultModel confirmScanResultModel = (ConfirmScanResultModel) t;
                list.add((T) new StockReceiveModel("托盘号 :", confirmScanResultModel.getTray()));
                // The count is turned into a string by concatenating it with "".
                list.add((T) new StockReceiveModel("SN数 :", confirmScanResultModel.getCount()+""));
                list.add((T) new StockReceiveModel("名称 :", confirmScanResultModel.getMaterialName()));
                list.add((T) new StockReceiveModel("规格 :", confirmScanResultModel.getMaterialStandardSub()));
                list.add((T) new StockReceiveModel("品牌 :", confirmScanResultModel.getBrand()));
        }
        // Empty title and subtitle keep whatever text the dialog layout defines for those views.
        showRecyclerDialog("", "", list, callback);
    }


    // 显示recycler的弹窗
    public static <T> void showRecyclerDialog(String title, String subtitle, List<T> list, ListResultCallback callback) {
        // The dialog is attached to CommonUtils.currentActivity rather than a caller-supplied
        // context, so nothing is shown while that field is null.
        Activity activity = CommonUtils.currentActivity;
        if (activity == null) {
            return;
        }

        // A null list means the caller had nothing to show; see showMaterialSelectDialog.
        if (list == null){
            return;
        }

        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_stock_cancel, null);
        TextView tvTitle = inflate.findViewById(R.id.title);
        // Empty strings leave the layout's own title and subtitle text in place.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }

        TextView tvSubtitle = inflate.findViewById(R.id.tvSubTitle);

        if (!TextUtils.isEmpty(subtitle)) {
            tvSubtitle.setText(subtitle);
        }

        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new StockReceiveAdapter<T>(R.layout.item_stock_receive, list));

        final Dialog dialog = new Dialog(activity, R.style.AlertDialogStyle);
        // Neither back nor an outside touch dismisses the dialog, so it closes only through the
        // cancel or confirm listeners below.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Width is fixed at 270 dp converted to pixels; the height wraps the list.
        dialog.setContentView(inflate, new ViewGroup.LayoutParams(com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(activity, 270),
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // The cancel view gets the dialog and callback so it can dismiss and notify.
        inflate.findViewById(R.id.tvCancel).setOnClickListener(new DialogCancelClickListener2(dialog, callback));

        // The confirm listener is attached to the tvSubTitle view and gets the same list the
        // adapter shows, so the callback can receive those rows.
        inflate.findViewById(R.id.tvSubTitle).setOnClickListener(new ListConfirmClickListener(dialog, callback, list));

        dialog.show();
    }


    // 图片上传
    public static void showImageSourceDialog(Activity activity, ArrayList<String> selectedMediaList, int maxCount, PictureUtils.MediaSelectCallback listener) {
        // Offers camera, gallery and view-large items plus cancel; ImagePickerOptionListener
        // handles the choice using maxCount and the already selected media.
        com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder builder = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(activity);
        builder.setGravityCenter(true);
        builder.setSkinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(activity));
        builder.setAddCancelBtn(true);
        builder.setAllowDrag(true);
        builder.addItem("拍照", "拍照");
        builder.addItem("从相册里选择", "从相册里选择");
        builder.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("查看大图", "查看大图"));
        // The fourth argument is passed as null.
        builder.setOnSheetItemClickListener(new ImagePickerOptionListener(activity,
                listener,
                maxCount, null,
                selectedMediaList));
        builder.build().show();
    }


    // 跳转地址预览
    public static void openStationAddressPreview(Context context, String longitude, String latitude, String address, String stationName) {
        // A station preview needs longitude, latitude and address; if any is empty nothing opens,
        // while stationName may be empty.
        if (TextUtils.isEmpty(longitude) || TextUtils.isEmpty(latitude) || TextUtils.isEmpty(address)) {
            return;
        }
        Intent intent = new Intent(context, AddressPreviewActivity.class);
        intent.putExtra("address", address);
        intent.putExtra("extra_station_name", stationName);
        intent.putExtra("extra_longitude", longitude);
        intent.putExtra("extra_latitude", latitude);
        context.startActivity(intent);
    }

    public static void openAddressPreview(Context context, String longitude, String latitude) {
        // This variant needs only coordinates and flags the screen as a non-station address.
        if (TextUtils.isEmpty(longitude) || TextUtils.isEmpty(latitude)) {
            return;
        }
        Intent intent = new Intent(context, AddressPreviewActivity.class);
        intent.putExtra("extra_longitude", longitude);
        intent.putExtra("extra_latitude", latitude);
        intent.putExtra("extra_is_station_address", false);
        context.startActivity(intent);
    }


    // 跳转首页
    public static void openHomeActivity(Context context) {
        // If CommonUtils reports HomeActivity already exists, nothing is started, so the push
        // fallbacks do not stack a second home screen.
        if (CommonUtils.isActivityExist(context, HomeActivity.class)) {
            return;
        }
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    // 设置文本或无数据提示
    public static void setTextOrEmpty(TextView textView, String value) {
        // Whitespace-only values also show the no-data string, because isEmptyString trims.
        if (isEmptyString(value)) {
            textView.setText(R.string.tv_no_data);
        } else {
            textView.setText(value);
        }
    }

    // 查看隐私协议
    public static void openPrivacyAgreement(Context context) {
        // The page URL comes from ApiConfig, and the title is read from the http module's string
        // resources.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("web_html", ApiConfig.PRIVACY_AGREEMENT_URL);
        intent.putExtra("web_title", context.getString(com.cylenex.http.R.string.privacy_agreement));
        context.startActivity(intent);
    }


    // ui线程里面的toast
    public static void showToastOnUiThread(Context context, String content) {
        ((Activity)context).runOnUiThread(() -> {
            // Posted to the UI thread of the Activity that context is cast to; a Context that is
            // not an Activity fails that cast with ClassCastException before anything is posted.
            ToastUtils.showToast(content);
        });
    }


    /**
     * Card type 0 opens the personal design-modify screen and any other value the business one;
     * auditType is passed through as the modify type, "designModifyCheck" for push type 15 and
     * "designModifyConfirm" for type 17.
     */
    public static void openVelvoNexDetail(HandleMessageModel handleModel, Context context, String auditType) {
        Intent intent = new Intent();
        if (handleModel.getCardType() == 0) {
            intent.setClass(context, VelvoNexDetailActivity.class);
        } else {
            intent.setClass(context, BusinessVelvoNexDetailActivity.class);
        }
        intent.putExtra("extra_order_id", handleModel.getOrderId());
        intent.putExtra("extra_from_push_message", true);
        intent.putExtra("extra_design_modify_type", auditType);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    // 跳转上传组网信息
    public static void openUploadGridInfo(Context context, HandleMessageModel handleModel, SignUpInfo signUpInfo) {
        // Builds a CustomerBean from the push's order id and the sign-up account, password and
        // contract photo, and the upload screen receives it as its customer extra.
        CustomerBean customerInfo = new CustomerBean();
        customerInfo.setId(handleModel.getOrderId());
        customerInfo.setLightAccount(signUpInfo.getLightAccount());
        customerInfo.setLightPassword(signUpInfo.getLightPassword());
        customerInfo.setElectricityContractPhotoUrl(signUpInfo.getElectricityContractPhotoUrl());
        Intent intentDevice = new Intent(context, UploadGridInfoActivity.class);
        intentDevice.putExtra("extra_custom_info", customerInfo);
        intentDevice.putExtra("extra_from_push_message", true);
        // The title extra is set only when both the name and the phone are present, as
        // "name(phone)"; otherwise the screen uses its own default.
        if (!TextUtils.isEmpty(signUpInfo.getIcbcName()) && !TextUtils.isEmpty(signUpInfo.getPhonenumber())) {
            intentDevice.putExtra("extra_upload_grid_title", signUpInfo.getIcbcName() + "(" + signUpInfo.getPhonenumber() + ")");
        }
        context.startActivity(intentDevice);
    }


    /**
     * Shared by push types 14, 19 and 21; projectType is 3 for type 19 and 6 for types 14 and 21,
     * and the screen opens on tab 4 with from-target 2.
     */
    public static void openSurveyDesignAudit(Context context, HandleMessageModel messageModel, int projectType) {
        Intent intent = new Intent();
        if (messageModel.getCardType() == 0) {
            intent.setClass(context, SurveyDesignAuditActivity.class);
        } else {
            // For business cards, a return value of 0 from prepareRecordIntent selects the
            // accuracy record type and any other value selects the big record type; the same
            // pattern repeats in routeToAuditPage.
            if (UiHelper.prepareRecordIntent(intent, context, BusinessSurveyDesignAuditActivity.class, messageModel, "extra_customer_type") == 0) {
                intent.putExtra("extra_put_on_record_type", "accuracy_record");
            } else {
                intent.putExtra("extra_put_on_record_type", "big_record");
            }
        }
        UiHelper.putOrderExtras(messageModel, intent, "extra_order_id", "extra_audit_type", 0);
        intent.putExtra("extra_project_type", projectType);
        intent.putExtra("extra_default_select_tab", 4);
        intent.putExtra("extra_update_time", messageModel.getUpdateTime());
        intent.putExtra("extra_from_target",2);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * An empty or blank orderId returns applicationId alone, which may be null; otherwise
     * concatThree joins orderId, ";" and applicationId.
     */
    public static String joinWithSemicolon(String orderId, String applicationId){
        if (isEmptyString(orderId)){
            return applicationId;
        }else {
            return UiHelper.concatThree(orderId,";",applicationId);
        }
    }

    /**
     * Copies a Retrofit response body to destFileDir/destFileName, reporting start, percentage
     * progress, completion and errors to listener, and always closes both streams.
     */
    public static void writeResponseToFile(retrofit2.Response<okhttp3.ResponseBody> resultCall, String destFileDir, String destFileName,
                                            Downloader.DownloadListener listener) {
        okhttp3.ResponseBody responseBody = resultCall.body();
        if (null == responseBody) {
            listener.onError("服务器资源错误！");
            return;
        }
        File file = new File(destFileDir);
        // The target directory and any missing parents are created before the file is opened, so a
        // fresh download directory works.
        if (!file.exists()) {
            file.mkdirs();
        }

        File destFile = new File(destFileDir, destFileName);
        // onStart fires before the length check, so a listener can get onStart followed directly
        // by onError.
        listener.onStart();

        InputStream is = responseBody.byteStream();
        long totalLength = responseBody.contentLength();
        // OkHttp reports -1 when the length is unknown, so bodies without a length header are
        // rejected here like empty ones, and the input stream is closed before returning.
        if (totalLength <= 0) {
            closeInputStream(is);
            listener.onError("文件长度为0！");
            return;
        }
        long loadingPos = 0;


        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(destFile);
            int length = 0;
            byte[] buf = new byte[1024];
            while ((length = is.read(buf)) != -1) {
                fileOutputStream.write(buf, 0, length);
                loadingPos += length;
                // Progress is an integer percentage of bytes written: with 2500 bytes read as
                // 1024, 1024 and 452, it reports 40, 81 and 100.
                int process = (int) (loadingPos * 100L / totalLength);
                listener.onProgress(process, 100L);
                // onComplete fires when the integer percentage reaches 100, which first happens on
                // the read that writes the final byte.
                if (process == 100) {
                    listener.onComplete(destFile);

                }
            }
        } catch (FileNotFoundException e) {
            listener.onError("未找到文件！");
            e.printStackTrace();
        } catch (IOException e) {
            listener.onError("IO错误！");
            e.printStackTrace();
        } finally {
            // Streams are closed in finally so both are released on success and after
            // FileNotFoundException or IOException alike.
            closeOutputStream(fileOutputStream);
            closeInputStream(is);
        }
    }


    /**
     * An Activity is checked directly; that check must come first because an Activity is itself a
     * ContextWrapper.
     */
    public static boolean isContextAlive(Context context) {
        if (context instanceof Activity) {
            return !isActivityInvalid((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                return !isActivityInvalid((Activity) contextWrapper.getBaseContext());
            }
        }

        // Any other context, such as the application context, is treated as alive.
        return true;
    }

    // 格式化地址
    public static String formatAddress(Context context, String cityYunlu, String cityYunluDetail,
                                        String province) {
        // Null parts become empty strings, and province goes through displayText with the context,
        // before the three are joined in that order without separators.
        cityYunlu = CommonUtils.nullToEmpty(cityYunlu);
        cityYunluDetail = CommonUtils.nullToEmpty(cityYunluDetail);
        province = CommonUtils.displayText(province,context);

        return cityYunlu + cityYunluDetail + province;
    }

    // 初始化ocr证书
    public static void initOcrLicense(Context context) {
        // The OCR stand-in holds no licence to check: the SDK's licence task is not rebuilt.
        OCR.getInstance(context).getLicense();
    }

    /**
     * Sends the push identifiers to the reply-check endpoint and, only on success, opens the
     * screen for the audit type; a failed request goes home instead.
     */
    public static void routeToAuditPage(final HandleMessageModel handleModel, final Context context) {
        HashMap<String, Object> params = new HashMap<>();
        // String fields are added only when non-empty, so the server never sees empty keys;
        // auditType and cardType are always sent.
        if (!TextUtils.isEmpty(handleModel.getOrderId())) {
            params.put("orderId", handleModel.getOrderId());
        }

        if (!TextUtils.isEmpty(handleModel.getNoticeId())){
            params.put("noticeId",handleModel.getNoticeId());
        }

        params.put("auditType", handleModel.getAuditType());
        if (!TextUtils.isEmpty(handleModel.getUpdateTime())) {
            params.put("updateTime", handleModel.getUpdateTime());
        }
        params.put("cardType", handleModel.getCardType());
        if (!TextUtils.isEmpty(handleModel.getApplicationId())) {
            params.put("applicationId", handleModel.getApplicationId());
        }
        // The request is asynchronous, so dispatchPushMessage returns before any screen opens, and
        // its catch does not see errors raised in these callbacks.
        HttpRequest.getHttpService(false).checkIfReply1(params).
                enqueue(new HttpResponseCallBack<CheckReplyModel>() {
                    @Override
                    public void onSuccess(CheckReplyModel data) {
                        // The server's update time replaces the push's value before any Intent is
                        // built, so every branch below passes the refreshed time; a null response
                        // keeps the original.
                        if (data != null) {
                            handleModel.setUpdateTime(data.getUpdateTime());
                        }


                        // Card type 0 consistently selects the personal screen and any other value
                        // the business screen; types not listed fall to default and open the home
                        // screen.
                        switch (handleModel.getAuditType()) {
                            // 合同
                            case 0:
                                Intent intentSur = new Intent();
                                // Type 0 opens the read-only contract in state 1 (audit type 1 for
                                // business), and type 7 below opens it in state 2 (audit type 2)
                                // with from-target 41.
                                if (handleModel.getCardType() == 0) {
                                    intentSur.setClass(context, BusinessContractActivity.class);
                                    intentSur.putExtra("business_id", handleModel.getOrderId());
                                    intentSur.putExtra("order_state", 1);
                                    intentSur.putExtra("business_is_edit", false);
                                } else {
                                    intentSur.setClass(context, BusinessContractSignActivity.class);
                                    intentSur.putExtra("extra_is_editable", false);
                                    intentSur.putExtra("extra_customer_type", handleModel.getCustomerType());
                                    intentSur.putExtra("extra_audit_type", 1);
                                    // Keep-record type 0 maps to "accuracy_record" and any other
                                    // value to "big_record", the same mapping
                                    // prepareRecordIntent's result drives in the survey branches.
                                    if (handleModel.getKeepRecordType() == 0) {
                                        intentSur.putExtra("extra_put_on_record_type", "accuracy_record");
                                    } else {
                                        intentSur.putExtra("extra_put_on_record_type", "big_record");
                                    }
                                }
                                intentSur.putExtra("extra_update_time", handleModel.getUpdateTime());
                                intentSur.putExtra("extra_from_push_message", true);
                                intentSur.putExtra("extra_order_id", handleModel.getOrderId());
                                intentSur.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                context.startActivity(intentSur);
                                break;
                            // Archive variant of case 0: same screens, state or audit type 2, plus
                            // from-target 41.
                            case 7:
                                Intent intentArchive = new Intent();
                                if (handleModel.getCardType() == 0) {
                                    intentArchive.setClass(context, BusinessContractActivity.class);
                                    intentArchive.putExtra("business_id", handleModel.getOrderId());
                                    intentArchive.putExtra("order_state", 2);
                                    intentArchive.putExtra("business_is_edit", false);
                                } else {
                                    intentArchive.setClass(context, BusinessContractSignActivity.class);
                                    intentArchive.putExtra("extra_audit_type", 2);
                                    intentArchive.putExtra("extra_is_editable", false);
                                    intentArchive.putExtra("extra_customer_type", handleModel.getCustomerType());
                                    if (handleModel.getKeepRecordType() == 0) {
                                        intentArchive.putExtra("extra_put_on_record_type", "accuracy_record");
                                    } else {
                                        intentArchive.putExtra("extra_put_on_record_type", "big_record");
                                    }
                                }
                                intentArchive.putExtra("extra_order_id", handleModel.getOrderId());
                                intentArchive.putExtra("extra_update_time", handleModel.getUpdateTime());
                                intentArchive.putExtra("extra_from_push_message", true);
                                intentArchive.putExtra("extra_from_target", 41);
                                intentArchive.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                context.startActivity(intentArchive);
                                break;
                            // 勘察设计
                            case 1:
                                // Type 1 opens the survey-design screen on tab 2 with audit type
                                // 1.
                                Intent intent = new Intent();
                                if (handleModel.getCardType() == 0) {
                                    intent.setClass(context, SurveyDesignAuditActivity.class);
                                } else {
                                    if (UiHelper.prepareRecordIntent(intent, context, BusinessSurveyDesignAuditActivity.class, handleModel, "extra_customer_type") == 0) {
                                        intent.putExtra("extra_put_on_record_type", "accuracy_record");
                                    } else {
                                        intent.putExtra("extra_put_on_record_type", "big_record");
                                    }
                                }
                                intent.putExtra("extra_update_time", handleModel.getUpdateTime());
                                intent.putExtra("extra_order_id", handleModel.getOrderId());
                                intent.putExtra("extra_from_push_message", true);
                                intent.putExtra("extra_default_select_tab", 2);
                                intent.putExtra("extra_audit_type", 1);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                context.startActivity(intent);
                                break;
                            // Types 2 to 6 share one screen on tab 3 with audit type 0; only the
                            // project type differs, chosen below.
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6: {
                                Intent auditIntent = new Intent();
                                if (handleModel.getCardType() == 0) {
                                    auditIntent.setClass(context, SurveyDesignAuditActivity.class);
                                } else {
                                    if (UiHelper.prepareRecordIntent(auditIntent, context, BusinessSurveyDesignAuditActivity.class, handleModel, "extra_customer_type") == 0) {
                                        auditIntent.putExtra("extra_put_on_record_type", "accuracy_record");
                                    } else {
                                        auditIntent.putExtra("extra_put_on_record_type", "big_record");
                                    }
                                }

                                auditIntent.putExtra("extra_update_time", handleModel.getUpdateTime());
                                auditIntent.putExtra("extra_order_id", handleModel.getOrderId());
                                auditIntent.putExtra("extra_from_push_message", true);
                                auditIntent.putExtra("extra_default_select_tab", 3);
                                auditIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                // 审核类型对应的项目类型
                                int designType = 0;
                                int auditType = handleModel.getAuditType();
                                // Each audit type from 2 to 6 maps to three times one less than
                                // itself: 2 gives 3, 4 gives 9 and 6 gives 15.
                                switch (auditType) {
                                    case 2:
                                        designType = 3;
                                        break;
                                    case 3:
                                        designType = 6;
                                        break;
                                    case 4:
                                        designType = 9;
                                        break;
                                    case 5:
                                        designType = 12;
                                        break;
                                    case 6:
                                        designType = 15;
                                        break;
                                    case 14:
                                        designType = 18;
                                        break;
                                    default:
                                        break;
                                }

                                // The project type chosen above is the only per-case difference in
                                // this branch.
                                auditIntent.putExtra("extra_project_type", designType);
                                auditIntent.putExtra("extra_audit_type", 0);
                                auditIntent.putExtra("extra_from_target", 2);
                                context.startActivity(auditIntent);
                                break;
                            }

                            // Types 19, 14 and 21 reuse openSurveyDesignAudit, which differs from
                            // the case 20 and 22 branches below only in its extras.
                            case 19:
                                openSurveyDesignAudit(context, handleModel, 3);
                                break;
                            case 14:
                            case 21:
                                openSurveyDesignAudit(context, handleModel, 6);
                                break;
                            case 15:
                                // Types 15 and 17 open the same design-modify detail screen, told
                                // apart by the modify type string.
                                openVelvoNexDetail(handleModel, context, "designModifyCheck");
                                break;
                            // 签约
                            case 16:
                                // Type 16 fetches the order detail first, and the sign-up
                                // callbacks open the next screen once it arrives; card type picks
                                // the personal or business endpoint.
                                if (handleModel.getCardType() == 0) {
                                    HttpRequests.SingletonHolder.getHttpRequests().requestSystemOrderDetail(handleModel.getOrderId(), new SignUpHandleCallback(context, context, handleModel));
                                } else {
                                    HttpRequests.SingletonHolder.getHttpRequests().requestBusinessSystemOrderDetail(handleModel.getOrderId(), new SignUpHandleCallbackCopy(context, context, handleModel));
                                }
                                break;
                            // Type 18 fetches the detail keyed by the push's icbc id, and the
                            // redirect callbacks decide where to go.
                            case 18:
                                if (handleModel.getCardType() == 0) {
                                    HttpRequests.SingletonHolder.getHttpRequests().requestIcbcDetail(new UploadDevicesRedirectCallback(context), handleModel.getIcbcId());
                                } else {
                                    HttpRequests.SingletonHolder.getHttpRequests().requestBusinessIcbcDetail(new BusinessUploadRedirectCallback(context), handleModel.getIcbcId());
                                }
                                break;
                            case 17:
                                openVelvoNexDetail(handleModel, context, "designModifyConfirm");
                                break;
                            // 验收整改
                            case 26:
                            // Types 26 and 28 open the rectify detail; only type 28 adds
                            // from-target 12.
                            case 28:
                                Intent rectifyIntent = new Intent();
                                if (handleModel.getCardType() == 0) {
                                    rectifyIntent.setClass(context, AcceptanceRectifyDetailActivity.class);
                                } else {
                                    rectifyIntent.setClass(context, BusinessAcceptanceRectifyDetailActivity.class);
                                }
                                rectifyIntent.putExtra("extra_order_id", handleModel.getOrderId());
                                if (handleModel.getAuditType() == 28) {
                                    rectifyIntent.putExtra("extra_from_target", 12);
                                }
                                rectifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                context.startActivity(rectifyIntent);
                                break;
                            // Types 36 and 37 use the shared helper, which always opens the
                            // personal rectify screen and passes the card type as an extra.
                            case 36:
                                openAcceptanceRectifyDetail(context, handleModel, -1);
                                break;
                            case 37:
                                openAcceptanceRectifyDetail(context, handleModel, 12);
                                break;
                            // 备案
                            case 31:
                                // Type 31 opens the record detail as a big record in state 1 with
                                // the orange-check flag, using the order id as the record id.
                                Intent recordIntent = new Intent(context, RalteRioDetailActivity.class);
                                recordIntent.putExtra("extra_put_on_record_id", handleModel.getOrderId());
                                recordIntent.putExtra("extra_is_orange_check", true);
                                recordIntent.putExtra("extra_put_on_record_state", 1);
                                recordIntent.putExtra("extra_put_on_record_type", "big_record");
                                recordIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                context.startActivity(recordIntent);
                                break;
                            case 32:
                                // Type 32 opens the start-work detail; putOrderExtras fills the id
                                // and state extras with value 1 before operator type 2 is added.
                                Intent startWorkIntent = new Intent(context, StartWorkDetailActivity.class);
                                UiHelper.putOrderExtras(handleModel, startWorkIntent, "extra_id"
                                        , "extra_start_work_state", 1);
                                startWorkIntent.putExtra("extra_operator_type", 2);
                                startWorkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                context.startActivity(startWorkIntent);
                                break;
                            // Types 33 and 34 open the same read-only out-of-stock screen,
                            // differing only in the delivery type string.
                            case 33:
                                Intent intentOutStock1 = new Intent(context, AddOutOfStockActivity.class);
                                intentOutStock1.putExtra("extra_is_editable", false);
                                intentOutStock1.putExtra("extra_store_id", handleModel.getOrderId());
                                intentOutStock1.putExtra("extra_out_of_stock_type", "dealerDelivery");
                                intentOutStock1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                context.startActivity(intentOutStock1);
                                break;
                            case 34:
                                Intent intentOutStock2 = new Intent(context, AddOutOfStockActivity.class);
                                intentOutStock2.putExtra("extra_is_editable", false);
                                intentOutStock2.putExtra("extra_store_id", handleModel.getOrderId());
                                intentOutStock2.putExtra("extra_out_of_stock_type", "stationDelivery");
                                intentOutStock2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                context.startActivity(intentOutStock2);
                                break;
                            // Like type 1 on tab 2, but with audit type 2 and the orange-check
                            // flag set.
                            case 8: {
                                Intent auditIntent = new Intent();
                                if (handleModel.getCardType() == 0) {
                                    auditIntent.setClass(context, SurveyDesignAuditActivity.class);
                                } else {
                                    if (UiHelper.prepareRecordIntent(auditIntent, context, BusinessSurveyDesignAuditActivity.class, handleModel, "extra_customer_type") == 0) {
                                        auditIntent.putExtra("extra_put_on_record_type", "accuracy_record");
                                    } else {
                                        auditIntent.putExtra("extra_put_on_record_type", "big_record");
                                    }
                                }

                                auditIntent.putExtra("extra_update_time", handleModel.getUpdateTime());
                                auditIntent.putExtra("extra_order_id", handleModel.getOrderId());
                                auditIntent.putExtra("extra_from_push_message", true);
                                auditIntent.putExtra("extra_default_select_tab", 2);
                                auditIntent.putExtra("extra_is_orange_check", true);
                                auditIntent.putExtra("extra_audit_type", 2);
                                auditIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                context.startActivity(auditIntent);
                                break;
                            }
                            // Matches openSurveyDesignAudit with project type 3, plus the
                            // orange-check flag.
                            case 20:
                                Intent auditIntent = new Intent();
                                if (handleModel.getCardType() == 0) {
                                    auditIntent.setClass(context, SurveyDesignAuditActivity.class);
                                } else {
                                    if (UiHelper.prepareRecordIntent(auditIntent, context, BusinessSurveyDesignAuditActivity.class, handleModel, "extra_customer_type") == 0) {
                                        auditIntent.putExtra("extra_put_on_record_type", "accuracy_record");
                                    } else {
                                        auditIntent.putExtra("extra_put_on_record_type", "big_record");
                                    }
                                }
                                UiHelper.putOrderExtras(handleModel, auditIntent, "extra_order_id", "extra_audit_type", 0);
                                auditIntent.putExtra("extra_project_type", 3);
                                auditIntent.putExtra("extra_default_select_tab", 4);
                                auditIntent.putExtra("extra_is_orange_check", true);
                                auditIntent.putExtra("extra_update_time", handleModel.getUpdateTime());
                                auditIntent.putExtra("extra_from_target", 2);
                                auditIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                context.startActivity(auditIntent);
                                break;
                            // Project type 6 on tab 5 with from-target 19.
                            case 22:
                                Intent devIntent = new Intent();
                                if (handleModel.getCardType() == 0) {
                                    devIntent.setClass(context, SurveyDesignAuditActivity.class);
                                } else {
                                    if (UiHelper.prepareRecordIntent(devIntent, context, BusinessSurveyDesignAuditActivity.class, handleModel, "extra_customer_type") == 0) {
                                        devIntent.putExtra("extra_put_on_record_type", "accuracy_record");
                                    } else {
                                        devIntent.putExtra("extra_put_on_record_type", "big_record");
                                    }
                                }
                                UiHelper.putOrderExtras(handleModel, devIntent, "extra_order_id", "extra_audit_type", 0);
                                devIntent.putExtra("extra_project_type", 6);
                                devIntent.putExtra("extra_default_select_tab", 5);
                                devIntent.putExtra("extra_update_time", handleModel.getUpdateTime());
                                devIntent.putExtra("extra_from_target", 19);
                                devIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                context.startActivity(devIntent);
                                break;
                            // 可编辑的合同
                            case 25:
                                // Type 25 opens the contract editable, in state or audit type 9,
                                // and unlike cases 0 and 7 sets no from-push flag.
                                Intent editIntent = new Intent();
                                if (handleModel.getCardType() == 0) {
                                    editIntent.setClass(context, BusinessContractActivity.class);
                                    editIntent.putExtra("order_state", 9);
                                    editIntent.putExtra("business_is_edit", true);
                                } else {
                                    editIntent.setClass(context, BusinessContractSignActivity.class);
                                    editIntent.putExtra("extra_audit_type", 9);
                                    editIntent.putExtra("extra_is_editable", true);
                                    editIntent.putExtra("extra_customer_type", handleModel.getCustomerType());
                                    if (handleModel.getKeepRecordType() == 0) {
                                        editIntent.putExtra("extra_put_on_record_type", "accuracy_record");
                                    } else {
                                        editIntent.putExtra("extra_put_on_record_type", "big_record");
                                    }
                                }
                                editIntent.putExtra("extra_order_id", handleModel.getOrderId());
                                editIntent.putExtra("extra_update_time", handleModel.getUpdateTime());
                                editIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                context.startActivity(editIntent);
                                break;

                            // Any audit type without a case, including a value the server added
                            // later, sends the user to the home screen.
                            default:
                                openHomeActivity(context);
                                break;
                        }

                    }

                    // Any failure of the reply check sends the user home rather than to the
                    // requested screen.
                    @Override
                    public void onFail(String code, String errorMsg) {
                        openHomeActivity(context);
                    }
                });
    }

    /**
     * Null streams are ignored, and close failures are only printed, so callers can use this in
     * finally blocks.
     */
    public static void closeInputStream(InputStream is) {
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same contract as closeInputStream, for output streams.
     */
    public static void closeOutputStream(OutputStream os) {
        if (os != null) {
            try {
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * CopyTextLongClickListener receives the view itself, so it can read the view's current text
     * on each long press.
     */
    public static void setLongClickCopy(final MTextView textView) {
        textView.setOnLongClickListener(new CopyTextLongClickListener(textView));
    }

    // 头像加载
    public static void loadAvatarImage(Activity activity, ImageView imageView, String urlImage) {
        // The guards run in a fixed order and each logs and returns, so a failed load leaves the
        // view as it was instead of showing the placeholder.
        if (activity == null) {
            Logger2.logDebug("GlImageUtils", "activity can not be null");
            return;
        }
        if (imageView == null) {
            Logger2.logDebug("GlImageUtils", "imageView can not be null");
            return;
        }

        // Glide's into(ImageView) must be called on the main thread, so calls from other threads
        // are dropped here.
        if (!com.bumptech.glide.util.Util.isOnMainThread()) {
            Logger2.logDebug("GlImageUtils", "it must run on UIThread");
            return;
        }

        if (TextUtils.isEmpty(urlImage)) {
            Logger2.logDebug("GlImageUtils", "url can not be empty");
            return;
        }

        // Glide.with refuses a destroyed activity, so the load is skipped rather than letting
        // Glide throw.
        if (isActivityInvalid(activity)) {
            Logger2.logDebug("GlImageUtils", "You cannot start a load for a destroyed activity");
            return;
        }

        // The avatar placeholder doubles as the error image, and DiskCacheStrategy.ALL caches both
        // the original download and the decoded result.
        com.bumptech.glide.request.RequestOptions mRequestOptions = new com.bumptech.glide.request.RequestOptions()
                .placeholder(com.cylenex.jingxiangbao.utils.R.mipmap.icon_avatar_placeholder)
                .error(com.cylenex.jingxiangbao.utils.R.mipmap.icon_avatar_placeholder)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        com.bumptech.glide.RequestBuilder load = com.bumptech.glide.Glide.with(activity)
                .asBitmap()
                .load(urlImage)
                .apply(mRequestOptions);
        load.into(imageView);
    }

    // 第一个图片加载
    public static void loadFirstImageFromJson(Context context, ImageView imageView, String jsonImages) {
        // Starts empty, so a blank payload, a parse failure or an empty list all end at the
        // empty-URL guard below.
        String imageUrl = "";
        try {
            if (!TextUtils.isEmpty(jsonImages)) {
                // Only the first image's short URL is used; later entries are ignored.
                List<ImgInfo> imgUrls = new Gson().fromJson(jsonImages, new TypeToken<List<ImgInfo>>() {
                }.getType());
                if (!CommonUtils.isListEmpty(imgUrls)) {
                    imageUrl = imgUrls.get(0).getShortUrl();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Parsing happens before these guards, so the JSON is read even when the load is then
        // abandoned.
        if (context == null) {
            Logger2.logDebug("GlImageUtils", "context can not be null");
            return;
        }
        if (imageView == null) {
            Logger2.logDebug("GlImageUtils", "imageView can not be null");
            return;
        }

        if (!com.bumptech.glide.util.Util.isOnMainThread()) {
            Logger2.logDebug("GlImageUtils", "it must run on UIThread");
            return;
        }

        if (TextUtils.isEmpty(imageUrl)) {
            Logger2.logDebug("GlImageUtils", "url can not be empty");
            return;
        }

        com.bumptech.glide.request.RequestOptions mRequestOptions = new com.bumptech.glide.request.RequestOptions()
                .placeholder(com.cylenex.jingxiangbao.utils.R.mipmap.icon_avatar_placeholder)
                .error(com.cylenex.jingxiangbao.utils.R.mipmap.icon_avatar_placeholder)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        com.bumptech.glide.RequestBuilder load = com.bumptech.glide.Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .apply(mRequestOptions);
        load.into(imageView);
    }

    // 加载大图
    public static void loadPictureImage(Activity activity, ImageView imageView, String urlImage) {
        // Same guards as loadAvatarImage, but with the picture placeholder for both placeholder
        // and error.
        if (activity == null) {
            Logger2.logDebug("GlImageUtils", "activity can not be null");
            return;
        }
        if (imageView == null) {
            Logger2.logDebug("GlImageUtils", "imageView can not be null");
            return;
        }

        if (!com.bumptech.glide.util.Util.isOnMainThread()) {
            Logger2.logDebug("GlImageUtils", "it must run on UIThread");
            return;
        }

        if (TextUtils.isEmpty(urlImage)) {
            Logger2.logDebug("GlImageUtils", "url can not be empty");
            return;
        }

        if (isActivityInvalid(activity)) {
            Logger2.logDebug("GlImageUtils", "You cannot start a load for a destroyed activity");
            return;
        }

        com.bumptech.glide.request.RequestOptions mRequestOptions = new com.bumptech.glide.request.RequestOptions()
                .placeholder(com.cylenex.jingxiangbao.utils.R.drawable.picture_image_placeholder)
                .error(com.cylenex.jingxiangbao.utils.R.drawable.picture_image_placeholder)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        com.bumptech.glide.RequestBuilder load = com.bumptech.glide.Glide.with(activity)
                .asBitmap()
                .load(urlImage)
                .apply(mRequestOptions);
        load.into(imageView);
    }

    /**
     * Loads a drawable resource id as a bitmap; there is no activity-state guard, so any live
     * context can be passed.
     */
    public static void loadResourceImage(Context context, ImageView imageView, Integer resourceId) {
        if (context == null) {
            Logger2.logDebug("GlImageUtils", "context can not be null");
            return;
        }
        if (imageView == null) {
            Logger2.logDebug("GlImageUtils", "imageView can not be null");
            return;
        }

        if (!com.bumptech.glide.util.Util.isOnMainThread()) {
            Logger2.logDebug("GlImageUtils", "it must run on UIThread");
            return;
        }

        if (resourceId == null) {
            Logger2.logDebug("GlImageUtils", "resourceId can not be null");
            return;
        }

        // The disk cache strategy here is applied after the signature options at the end.
        com.bumptech.glide.request.RequestOptions requestOptions = com.bumptech.glide.request.RequestOptions.diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(context).asBitmap();
        com.bumptech.glide.RequestBuilder load = requestBuilder.load(resourceId);

        // 以应用版本和夜间模式生成资源签名
        String packageName = context.getPackageName();
        com.bumptech.glide.load.Key versionKey = com.bumptech.glide.signature.ApplicationVersionSignature.obtain(context);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                context.getPackageName();
                packageInfo = null;
            }
            // The version string is the package's versionCode when the lookup succeeds and a
            // random UUID string otherwise.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            com.bumptech.glide.signature.ObjectKey newVersionKey = new com.bumptech.glide.signature.ObjectKey(version);
            versionKey = newVersionKey;
            if (versionKey == null) {
                versionKey = newVersionKey;
            }
        }
        int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
        // Glide includes the signature in the cache key, so a cached bitmap for this resource is
        // reused only while the signature matches.
        com.bumptech.glide.load.Key signature = com.bumptech.glide.signature.AndroidResourceSignature.obtain(context);

        // The signature options are applied first and the cache options second, and both stay on
        // the request.
        load.apply(new com.bumptech.glide.request.RequestOptions().signature(signature)).apply(requestOptions).into(imageView);
    }

    // 加载图片
    public static void loadPictureFromContext(Context context, ImageView imageView, String urlImage) {
        // Context variant of loadPictureImage without the activity-state guard, for callers that
        // hold no Activity.
        if (context == null) {
            Logger2.logDebug("GlImageUtils", "context can not be null");
            return;
        }
        if (imageView == null) {
            Logger2.logDebug("GlImageUtils", "imageView can not be null");
            return;
        }

        if (!com.bumptech.glide.util.Util.isOnMainThread()) {
            Logger2.logDebug("GlImageUtils", "it must run on UIThread");
            return;
        }

        if (TextUtils.isEmpty(urlImage)) {
            Logger2.logDebug("GlImageUtils", "url can not be empty");
            return;
        }

        com.bumptech.glide.request.RequestOptions mRequestOptions = new com.bumptech.glide.request.RequestOptions()
                .placeholder(com.cylenex.jingxiangbao.utils.R.drawable.picture_image_placeholder)
                .error(com.cylenex.jingxiangbao.utils.R.drawable.picture_image_placeholder)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        com.bumptech.glide.RequestBuilder load = com.bumptech.glide.Glide.with(context)
                .asBitmap()
                .load(urlImage)
                .apply(mRequestOptions);
        load.into(imageView);
    }

    // 自定义占位图加载
    public static void loadImageWithPlaceholder(Activity activity, ImageView imageView, String urlImage, int placeholder) {
        // The caller supplies the placeholder, and no error image is set, so a failed load leaves
        // whatever the placeholder showed.
        if (activity == null) {
            Logger2.logDebug("GlImageUtils", "activity can not be null");
            return;
        }
        if (imageView == null) {
            Logger2.logDebug("GlImageUtils", "imageView can not be null");
            return;
        }

        if (!com.bumptech.glide.util.Util.isOnMainThread()) {
            Logger2.logDebug("GlImageUtils", "it must run on UIThread");
            return;
        }

        // Only null is rejected here, so an empty string still reaches Glide.
        if (urlImage == null) {
            Logger2.logDebug("GlImageUtils", "url can not be empty");
            return;
        }

        if (isActivityInvalid(activity)) {
            Logger2.logDebug("GlImageUtils", "You cannot start a load for a destroyed activity");
            return;
        }

        // Same DiskCacheStrategy.ALL as the other loaders.
        com.bumptech.glide.request.RequestOptions mRequestOptions = new com.bumptech.glide.request.RequestOptions()
                .placeholder(placeholder)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        com.bumptech.glide.RequestBuilder load = com.bumptech.glide.Glide.with(activity)
                .asBitmap()
                .load(urlImage)
                .apply(mRequestOptions);
        load.into(imageView);
    }

    /**
     * @param activity activity
     * @param url      下载地址
     * @param name     文件名
     */
    public static void downloadFile2(final Activity activity, String url, final String name, final SuccessCallback callback) {
        // No network shows a toast and stops before any other check.
        if (!CommonUtils.isNetworkAvailable(activity)) {
            ToastUtils.showToast("网络异常");
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }


        // An empty url returns silently, whereas an empty name shows a toast.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("name is empty");
            return;
        }
        HttpRequest.getDownloadHttpService()
                .downloadFile(url)
                .enqueue(new retrofit2.Callback<okhttp3.ResponseBody>() {
                    @Override
                    public void onFailure(retrofit2.Call<okhttp3.ResponseBody> call, Throwable e) {
                        // A finishing activity drops the result, so no toast or file write happens
                        // after the user has left.
                        if (activity.isFinishing()) {
                            return;
                        }

                        if (e != null) {
                            activity.runOnUiThread(new ErrorToastTask(e));
                        }
                    }

                    @Override
                    public void onResponse(retrofit2.Call<okhttp3.ResponseBody> call, retrofit2.Response<okhttp3.ResponseBody> response) {
                        if (activity.isFinishing()) {
                            return;
                        }

                        // Only a non-null, successful response is written; anything else goes to
                        // MessageToastTask, which also receives a null response.
                        if (null != response && response.isSuccessful()) {

                            final String destFileDir = CommonUtils.getDownloadDir(activity).getAbsolutePath();
                            final String destFileName = name;
                            // The helper is the listener for writeResponseToFile and carries
                            // callback, so openFile's open action can run once the file is
                            // complete.
                            FileDownloadHelper helper = new FileDownloadHelper(activity, name, callback);
                            writeResponseToFile(response, destFileDir, destFileName, helper);
                        } else {
                            activity.runOnUiThread(new MessageToastTask(response));
                        }
                    }
                });
    }

    // 获取银行卡信息路径
    public static File getBankCardFile(Context context) {
        // Fixed file in internal storage that recognizeBankCard reads; each capture overwrites the
        // one before.
        return new File(context.getFilesDir(),"bankcard.jpeg");
    }

    // 获取营业执照路径
    public static File getBusinessLicenseFile(Context context) {
        // Fixed business-licence path in internal storage; recognizeBusinessLicense takes its path
        // from the caller instead.
        return new File(context.getFilesDir(),"business.jpeg");
    }


    // 创建一个标题
    public static View createTitleView(String titleStr) {
        // Inflated from the application context with no parent, so the layout params are set here
        // rather than taken from a container.
        LayoutInflater inflater = LayoutInflater.from(CommonUtils.getAppContext());
        View titleView = inflater.inflate(R.layout.layout_title_view, null);
        titleView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tvTitle = titleView.findViewById(R.id.tvTitle);
        tvTitle.setText(titleStr);
        return titleView;
    }


    // 创建一个子标题
    public static View createSubtitleView(String titleStr) {
        // Same as createTitleView but with the subtitle layout; both expect a tvTitle view in
        // their layout.
        LayoutInflater inflater = LayoutInflater.from(CommonUtils.getAppContext());
        View titleView = inflater.inflate(R.layout.layout_sub_title_view, null);
        titleView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tvTitle = titleView.findViewById(R.id.tvTitle);
        tvTitle.setText(titleStr);
        return titleView;
    }


    /**
     * Whitespace-only text also becomes "--", because isEmptyString trims.
     */
    public static String valueOrDash(String msg) {
        if (isEmptyString(msg)) {
            return "--";
        } else {
            return msg;
        }
    }

    // 获取目录大小
    public static long getDirectorySize(File file) {
        // Recursively adds file lengths and the sizes of subdirectories, in bytes.
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            // listFiles returns null for a plain file or an unreadable directory, so such input
            // counts as 0.
            if (fileList == null) {
                return 0;
            } else {
                for (File f : fileList) {
                    if (f.isDirectory()) {
                        size = size + getDirectorySize(f);
                    } else {
                        size = size + f.length();
                    }
                }

            }
        } catch (Exception e) {
            // An exception part-way through keeps the total gathered so far instead of failing.
            e.printStackTrace();
        }

        return size;
    }

    // 格式化文件大小
    public static String formatFileSize(double filesize) {
        // Each step divides by 1024 and stops at the first unit below 1: 1536 bytes gives 1.5 KB,
        // passed to formatDecimal with 2 places and suffixed "KB".
        double kiloByte = filesize / 1024;
        if (kiloByte < 1) {
            // Exactly zero returns the literal "0.00B" instead of calling formatDecimal.
            if (filesize!=0) {
                return CommonUtils.formatDecimal(filesize,2) + "B";
            } else {
                return "0.00B";
            }
        }
        // Sizes of 1024 TB and more still report in TB, since there is no larger unit.
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return CommonUtils.formatDecimal(kiloByte,2) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return CommonUtils.formatDecimal(megaByte,2) + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return CommonUtils.formatDecimal(gigaByte,2) + "GB";
        }

        return CommonUtils.formatDecimal(teraBytes,2) + "TB";
    }

    // 获取身份证文件
    public static File getIdCardFile(Context context) {
        // Fixed file in internal storage that recognizeIdCard reads, so the capture must be saved
        // here before recognition starts.
        return new File(context.getFilesDir(),"idcard.jpeg");
    }

}

/*
 * Wraps one Retrofit-generated RequestApi in a process-wide singleton whose public methods each
 * build a request payload, call one RequestApi endpoint and subscribe the caller's RxJava
 * Observer. The private constructor runs init, which assembles an OkHttp client (header and
 * network interceptors, connection retry, body logging in debug builds, 15-second timeouts) and a
 * Retrofit instance whose call adapter subscribes on the io scheduler, then stores the resulting
 * proxy in requestApi for the request methods to share. Map-based calls are turned into JSON text
 * by StringUtils2.mapToJson and wrapped by createRequestBody, while file uploads become multipart
 * parts under the field name avatarfile. The typed multi-file upload alone builds its own client
 * with 60-second timeouts instead of using requestApi. Results are observed on the Android main
 * thread, and callers reach the instance through SingletonHolder.getHttpRequests.
 */
package com.cylenex.jingxiangbao.network;

import app.common.base.api.RequestApi;
import app.common.base.net.HttpLogger;
import app.util.Logger2;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import android.text.TextUtils;

import com.cylenex.http.ApiConfig;
import com.cylenex.http.CustomConverterFactory;
import com.cylenex.http.HeaderInterceptor;
import com.cylenex.http.reponsemodel.CompanyListModel;
import com.cylenex.http.reponsemodel.PackageInfo;
import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.http.reponsemodel.SysMaterialTempInfo;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.ApiRequests;
import com.cylenex.jingxiangbao.bean.AuditLogBean;
import com.cylenex.jingxiangbao.bean.AuditsNumberInfo;
import com.cylenex.jingxiangbao.bean.AvatarInfo;
import com.cylenex.jingxiangbao.bean.BIChartInfo;
import com.cylenex.jingxiangbao.bean.CityInfo;
import com.cylenex.jingxiangbao.bean.CollectorBean;
import com.cylenex.jingxiangbao.bean.CustomerBean;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.GetUserInfo;
import com.cylenex.jingxiangbao.bean.LoginStateInfo;
import com.cylenex.jingxiangbao.bean.NoticeInfo;
import com.cylenex.jingxiangbao.bean.PicInfo;
import com.cylenex.jingxiangbao.bean.ProjectInstallerInfo;
import com.cylenex.jingxiangbao.bean.RouteInfo;
import com.cylenex.jingxiangbao.bean.RouterButton;
import com.cylenex.jingxiangbao.bean.RowInfo;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.bean.SurveyDesignInfo;
import com.cylenex.jingxiangbao.bean.UserProfileInfo;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds the single RequestApi proxy used by the request methods; the constructor is private, so
 * the only instance is the one SingletonHolder creates and init runs once for it.
 */
public class HttpRequests{

    private static final String TAG = "Retrofit";

    /**
     * Returns an unbuilt builder so callers can still set timeouts before building: init applies
     * 15 seconds, requestUploadListWithType 60 seconds. Interceptors added here are shared by both
     * clients. Application interceptors run in the order they are added, so in debug builds the
     * logger sees the request after HeaderInterceptor has handled it.
     */
    private OkHttpClient.Builder getOkHttpClientBuilder(){
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

        //处理header拦截器
        HeaderInterceptor headerInterceptor = new HeaderInterceptor();
        okHttpClientBuilder.addInterceptor(headerInterceptor);

        //网络拦截器
        NetInterceptor netInterceptor = new NetInterceptor();
        // As a network interceptor, NetInterceptor runs once per network attempt (including
        // redirects and retries), not once per call, and sees the request as it goes onto the
        // connection.
        okHttpClientBuilder.addNetworkInterceptor(netInterceptor);

        // Lets OkHttp retry silently when a connection cannot be established or is dropped; this
        // is also the library's default value.
        okHttpClientBuilder.retryOnConnectionFailure(true);

        // Debug builds log full request and response bodies through HttpLogger; release builds add
        // no logging interceptor, so the interceptor chain differs between the two.
        if (ApiConfig.IS_DEBUG){//测试模式下获取网络日志
            // Log信息拦截器
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(HttpLogger.INSTANCE);
            //设置 Debug Log 模式
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            okHttpClientBuilder.addInterceptor(loggingInterceptor);
        }

        return okHttpClientBuilder;
    }

    /**
     * The client is built from the given builder inside this method, so any builder setting
     * applied after the call would not reach the returned Retrofit; init therefore sets its
     * timeouts first.
     */
    private Retrofit getRetrofit(OkHttpClient.Builder builder){
        Retrofit.Builder retrofitBuild = new Retrofit.Builder();
        // Every relative endpoint path in RequestApi resolves against this one base URL; Retrofit
        // rejects a base URL with path segments that does not end in a slash.
        retrofitBuild.baseUrl(ApiConfig.BASE_URL);//域名

        //解析方法
        retrofitBuild.addConverterFactory(CustomConverterFactory.create());

        //适配Rxjava2
        retrofitBuild.addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()));

        //Retrofit转成okhttp
        OkHttpClient okHttpClient = builder.build(); //OkHttpClient构建者
        retrofitBuild.client(okHttpClient);

        // Because the call adapter was created with Schedulers.io(), every RxJava call made
        // through this Retrofit subscribes on the io scheduler, so request methods below that omit
        // subscribeOn still perform their network I/O off the main thread.
        return retrofitBuild.build();
    }

    /**
     * Assigned in init from the constructor and read by nearly every request method;
     * requestUploadListWithType creates a local proxy of the same name and leaves this field
     * untouched.
     */
    private RequestApi requestApi; // 服务类接口；

    /**
     * Order matters here: timeouts go on the builder before getRetrofit builds the client. The
     * 15-second limits apply separately to connecting, to each read and to each write, so a slow
     * transfer that keeps moving bytes within 15 seconds between reads is not cut off.
     */
    private void init(){
        OkHttpClient.Builder builder = getOkHttpClientBuilder();

        // 超时时间
        builder.connectTimeout(15, TimeUnit.SECONDS);//连接
        builder.readTimeout(15,TimeUnit.SECONDS);//读取
        builder.writeTimeout(15,TimeUnit.SECONDS);//写入

        // getRetrofit builds the OkHttpClient at this point, which fixes the three timeouts set
        // just above.
        Retrofit retrofit  = getRetrofit(builder);

        // 创建retrofit实现对象
        requestApi = retrofit.create(RequestApi.class);
    }

    /*============================== 以下开始实现具体接口 ==============================*/

    public void autoLogin(Observer<ApiRequest> callback, String userId, int appUserType){
        // userId is put even when null or empty, unlike the login methods further down that drop
        // empty fields; appUserType is boxed to an Integer in the map.
        HashMap<String, Object> mapWith = new HashMap<>();
        mapWith.put("userId", userId);
        mapWith.put("appUserType",appUserType);
        RequestBody body = createRequestBody(StringUtils2.mapToJson(mapWith));
        requestApi.autoLogin(body).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * The caller's map is handed to mapToJson without any validation or filtering here.
     */
    public void requestAddIcCard(Observer<ApiRequest> callback, Map<String, Object> stringObjectMap){
        RequestBody body = createRequestBody(StringUtils2.mapToJson(stringObjectMap));
        requestApi.addIcCard(body).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Sends the caller's map to the updateCustomer endpoint, unchanged.
     */
    public void requestUpdateIcCard(Observer<ApiRequest> callback, Map<String, Object> stringObjectMap){
        RequestBody body = createRequestBody(StringUtils2.mapToJson(stringObjectMap));
        requestApi.updateCustomer(body).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * The trailing 0 is fixed by this method, so callers choose only page, page size and name.
     */
    public void requestIcbcSearchList(int page, int num, String name,Observer<ApiRequest<RowInfo<CustomerBean>>> callback){
        requestApi.listCustomers(page,num,name,0).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Passes phone with three fixed trailing 1 arguments; compare requestIcbcSearchList, which
     * searches by name with a single fixed 0.
     */
    public void requestIcbcMobileList(int page, int num, String phone,Observer<ApiRequest<RowInfo<CustomerBean>>> callback){
        requestApi.listCustomersByMobile(page,num,phone,1,1,1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * customerId is forwarded to checkSnConnected unchanged; the answer is a ProjectInstallerInfo,
     * the same type the install-stage detail calls below return.
     */
    public void requestMaterialSnCheckConnected(String customerId, Observer<ApiRequest<ProjectInstallerInfo>> callback){
        requestApi.checkSnConnected(customerId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * The idCard argument is sent under the JSON key id and is left out when null or empty, in
     * which case the body carries no id at all.
     */
    public void requestIcbcDetail(Observer<ApiRequest<CustomerBean>> callback,String idCard){
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(idCard)){
            map.put("id", idCard);
        }
        requestApi.getIcbcDetail(createRequestBody(StringUtils2.mapToJson(map))).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * The mobile argument is sent under the key idCard, and unlike requestIcbcDetail it is put
     * even when null or empty.
     */
    public void requestByMobile(Observer<ApiRequest<CustomerBean>> callback,String mobile){
        HashMap<String, Object> mapWith = new HashMap<>();
        mapWith.put("idCard", mobile);
        RequestBody body = createRequestBody(StringUtils2.mapToJson(mapWith));
        requestApi.checkCustomerByMobile(body).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Takes a prebuilt RequestBody, so the caller decides its content type and encoding; the four
     * pass/reject methods here differ only in the endpoint they call.
     */
    public void requestBusinessSystemOrderPassBuss(RequestBody body,Observer<ApiRequest<SignUpInfo>> callback){
        requestApi.passHygsyBussOrder(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestBusinessSystemOrderUnPassBuss(RequestBody body,Observer<ApiRequest<SignUpInfo>> callback){
        requestApi.rejectHygsyBussOrder(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestSystemOrderPassBuss(RequestBody body,Observer<ApiRequest<SignUpInfo>> callback){
        requestApi.passOrder(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestSystemOrderUnPassBuss(RequestBody body,Observer<ApiRequest<SignUpInfo>> callback){
        requestApi.rejectOrderBuss(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }
    //查询自检
    public void requestSelfCheckOrderDetail(String sn,Observer<ApiRequest<ProjectInstallerInfo>> callback){
        // Detail lookups in this section take the key as a plain string, while the save, add and
        // edit calls below post the whole form map as JSON; each Business variant in this section
        // has the same argument shape and calls the Hygsy-named endpoint.
        requestApi.getSelfcheck(sn).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestBusinessSelfCheckOrderDetail(String sn,Observer<ApiRequest<ProjectInstallerInfo>> callback){
        requestApi.getHygsySelfcheck(sn).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Draft save, add and edit for the self-check form share one pattern: serialise the map, post
     * it, observe on the main thread; only the endpoint changes.
     */
    public void requestSelfCheckSave(Map<String, Object> map, Observer<ApiRequest<ProjectInstallerInfo>> callback){
        RequestBody requestBody = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.saveSelfcheckDraft(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestBusinessSelfCheckSave(Map<String, Object> map, Observer<ApiRequest<ProjectInstallerInfo>> callback){
        RequestBody requestBody = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.saveHygsySelfcheckDraft(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestSelfCheckAdd(Map<String, Object> map, Observer<ApiRequest<ProjectInstallerInfo>> callback){
        RequestBody requestBody = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.addSelfcheck(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestBusinessSelfCheckAdd(Map<String, Object> map, Observer<ApiRequest<ProjectInstallerInfo>> callback){
        RequestBody requestBody = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.addHygsySelfcheck(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestSelfCheckEdit(Map<String, Object> map, Observer<ApiRequest<ProjectInstallerInfo>> callback){
        RequestBody requestBody = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.editSelfcheck(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestBusinessSelfCheckEdit(Map<String, Object> map, Observer<ApiRequest<ProjectInstallerInfo>> callback){
        RequestBody requestBody = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.editHygsySelfcheck(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestSelfCheckStartQualityAudit(Map<String, Object> map, Observer<ApiRequest<ProjectInstallerInfo>> callback){
        RequestBody requestBody = createRequestBody(StringUtils2.mapToJson(map));
        // Posts the same kind of map as the edit calls, but to startQualityAudit; this class has
        // no Business counterpart for it.
        requestApi.startQualityAudit(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    //支架
    public void requestBracketOrderDetail(String bracketId,Observer<ApiRequest<ProjectInstallerInfo>> callback){
        // bracketId is forwarded unchanged; the response type is the same ProjectInstallerInfo
        // used for the self-check, module, connection and electrical records.
        requestApi.getBracket(bracketId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestBusinessBracketOrderDetail(String bracketId,Observer<ApiRequest<ProjectInstallerInfo>> callback){
        requestApi.getHygsyBracket(bracketId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    //支架保存草稿
    public void requestBracketSave(Map<String, Object> map, Observer<ApiRequest<ProjectInstallerInfo>> callback){
        RequestBody requestBody = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.saveBracketDraft(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestBusinessBracketSave(Map<String, Object> map, Observer<ApiRequest<ProjectInstallerInfo>> callback){
        RequestBody requestBody = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.saveHygsyBracketDraft(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Bracket add and edit have no Business variant in this class, although the bracket detail and
     * draft calls above do.
     */
    public void requestBracketAdd(Map<String, Object> map, Observer<ApiRequest<ProjectInstallerInfo>> callback){
        RequestBody requestBody = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.addBracket(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestBracketEdit(Map<String, Object> map, Observer<ApiRequest<ProjectInstallerInfo>> callback){
        RequestBody requestBody = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.editBracket(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    //并网
    public void requestConnectedOrderDetail(String sn,Observer<ApiRequest<ProjectInstallerInfo>> callback){
        // Grid-connection calls exist only in the non-Business form here: detail, draft, add and
        // edit.
        requestApi.getConnected(sn).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    //并网保存草稿
    public void requestConnectedSave(Map<String, Object> map, Observer<ApiRequest<ProjectInstallerInfo>> callback){
        RequestBody requestBody = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.saveConnectedDraft(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestConnectedAdd(Map<String, Object> map, Observer<ApiRequest<ProjectInstallerInfo>> callback){
        RequestBody requestBody = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.addConnected(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestConnectedEdit(Map<String, Object> map, Observer<ApiRequest<ProjectInstallerInfo>> callback){
        RequestBody requestBody = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.editConnected(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    //组件
    public void requestModuleOrderDetail(String sn,Observer<ApiRequest<ProjectInstallerInfo>> callback){
        requestApi.getModule(sn).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestBusinessModuleOrderDetail(String sn,Observer<ApiRequest<ProjectInstallerInfo>> callback){
        requestApi.getHygsyModule(sn).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    //组件保存草稿
    public void requestModuleSave(Map<String, Object> map, Observer<ApiRequest<ProjectInstallerInfo>> callback){
        RequestBody requestBody = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.saveModuleDraft(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestBusinessModuleSave(Map<String, Object> map, Observer<ApiRequest<ProjectInstallerInfo>> callback){
        RequestBody requestBody = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.saveHygsyModuleDraft(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Module add and edit have no Business variant, while module detail and draft do.
     */
    public void requestModuleAdd(Map<String, Object> map, Observer<ApiRequest<ProjectInstallerInfo>> callback){
        RequestBody requestBody = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.addModule(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestModuleEdit(Map<String, Object> map, Observer<ApiRequest<ProjectInstallerInfo>> callback){
        RequestBody requestBody = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.editModule(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }


    //电器
    public void requestElectricalOrderDetail(String sn,Observer<ApiRequest<ProjectInstallerInfo>> callback){
        requestApi.getElectrical(sn).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestBusinessElectricalOrderDetail(String sn,Observer<ApiRequest<ProjectInstallerInfo>> callback){
        requestApi.getHygsyElectrical(sn).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    //电器保存草稿
    public void requestElectricalSave(Map<String, Object> map, Observer<ApiRequest<ProjectInstallerInfo>> callback){
        RequestBody requestBody = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.saveElectricalDraft(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestBusinessElectricalSave(Map<String, Object> map, Observer<ApiRequest<ProjectInstallerInfo>> callback){
        RequestBody requestBody = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.saveHygsyElectricalDraft(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * As with modules, electrical add and edit have no Business variant; only detail and draft
     * have one.
     */
    public void requestElectricalAdd(Map<String, Object> map, Observer<ApiRequest<ProjectInstallerInfo>> callback){
        RequestBody requestBody = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.addElectrical(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestElectricalEdit(Map<String, Object> map, Observer<ApiRequest<ProjectInstallerInfo>> callback){
        RequestBody requestBody = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.editElectrical(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * The phone argument travels under the key applyInfo to the apply endpoint and is left out
     * when null or empty.
     */
    public void requestFeedBack(Observer<ApiRequest> callback,String phone){
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(phone)){
            map.put("applyInfo", phone);
        }
        requestApi.apply(createRequestBody(StringUtils2.mapToJson(map))).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * The parameter named bracketId is forwarded unchanged to deleteOrder.
     */
    public void requestDelOrder(String bracketId,Observer<ApiRequest<SignUpInfo>> callback){
        requestApi.deleteOrder(bracketId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }


    /**
     * page, num, year and type are forwarded as they are; no range check is made here, so any
     * out-of-range value reaches the server.
     */
    public void requestSystemNoticeList(int page, int num,int year,int type, Observer<ApiRequest<RowInfo<NoticeInfo>>> callback){
        requestApi.listNotices(page,num,year,type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * The observer type uses the ApiRequests wrapper rather than ApiRequest, unlike the paged list
     * calls.
     */
    public void requestTypeSelect(Observer<ApiRequests<SysMaterialInfo>> callback){
        requestApi.listMaterials().observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * This Business variant calls listAllMaterials rather than a Hygsy-named endpoint, unlike most
     * Business methods in this class.
     */
    public void requestBusinessTypeSelect(Observer<ApiRequests<SysMaterialInfo>> callback){
        requestApi.listAllMaterials().observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * The last argument is fixed at 1 by this method; materialInfoId, des and type come from the
     * caller.
     */
    public void requestStandardSelect(String materialInfoId,String des,int type,Observer<ApiRequests<SysMaterialTempInfo>> callback){
        requestApi.listMaterialStandards(materialInfoId,des,type,1).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * name is sent under the key type next to cityCode, and both are put even when null.
     */
    public void requestSystemCityM(Observer<ApiRequests<CityInfo>> callback,String code,String name) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cityCode", code);
        map.put("type", name);
        requestApi.listCities(createRequestBody(StringUtils2.mapToJson(map))).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestGetContractPrefix(String searchStr, Observer<ApiRequest<RowInfo<CustomerBean>>> callback) {
        requestApi.getContractPrefix(searchStr).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * 提交设计外协单
     * @param map 参数
     * @param callback 回调
     */
    public void requestAddSysDesign(Map<String, Object> map, Observer<ApiRequest> callback){
        RequestBody body = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.addSysDesign(body).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * The survey and design posts here all serialise the caller's map unchanged; the Business
     * variants differ only by calling the Hygsy-named endpoints, and every one answers with an
     * untyped ApiRequest.
     */
    public void requestAddBusinessSysSurvey(Map<String, Object> map, Observer<ApiRequest> callback){
        RequestBody body = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.addHygsySysSurvey(body).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestBusinessAddSysDesign(Map<String, Object> map, Observer<ApiRequest> callback){
        RequestBody body = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.addHygsySysDesign(body).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestDraftSysDesign(Map<String, Object> map, Observer<ApiRequest> callback){
        RequestBody body = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.saveSysDesignDraft(body).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestBusinessDraftSysDesign(Map<String, Object> map, Observer<ApiRequest> callback){
        RequestBody body = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.saveHygsySysDesignDraft(body).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestAddSysSurvey(Map<String, Object> map, Observer<ApiRequest> callback){
        RequestBody body = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.addSysSurvey(body).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * 保存草稿
     * @param map 参数
     * @param callback 回调
     */
    public void requestDraftSysSurvey(Map<String, Object> map, Observer<ApiRequest> callback){
        RequestBody body = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.saveSysSurveyDraft(body).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestBusinessDraftSysSurvey(Map<String, Object> map, Observer<ApiRequest> callback){
        RequestBody body = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.saveHygsySysSurveyDraft(body).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestBusinessReturnSysSurvey(Map<String, Object> map, Observer<ApiRequest> callback){
        RequestBody body = createRequestBody(StringUtils2.mapToJson(map));
        // Both the explicit subscribeOn and the call adapter's default use the io scheduler, so
        // the request runs there either way.
        requestApi.returnHygsySysSurvey(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestReturnSysSurvey(Map<String, Object> map, Observer<ApiRequest> callback){
        RequestBody body = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.returnSysSurvey(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * 操作日志
     * @param map 参数
     * @param callback 回调
     */
    public void requestRecordLogList(HashMap<String, Object> map, Observer<ApiRequest<RowInfo<AuditLogBean>>> callback){
        // The HashMap goes to listJxboperLogs directly, without JSON conversion; how its entries
        // are encoded is decided by the RequestApi declaration.
        requestApi.listJxboperLogs(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * 设计改造日志
     * @param orderNo 报单编号
     * @param callback 回调
     */
    public void requestSystemOrderDesignLog(String orderNo, Observer<ApiRequest<List<AuditLogBean>>> callback){
        // The response is a plain List rather than a paged RowInfo, so the whole log arrives in
        // one result.
        requestApi.listVelvoNexLogs(orderNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestBusinessSystemOrderDesignLog(String orderNo, Observer<ApiRequest<List<AuditLogBean>>> callback){
        requestApi.listHygsyVelvoNexLogs(orderNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * 提交外协单
     * @param map 参数
     * @param callback 回调
     */
    public void requestSystemOrder(Map<String, Object> map, Observer<ApiRequest<SignUpInfo>> callback){
        RequestBody body = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.createOrder(body).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * 保存草稿
     * @param map 参数
     * @param callback 回调
     */
    public void requestSystemOrderDraft(Map<String, Object> map, Observer<ApiRequest<SignUpInfo>> callback){
        RequestBody body = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.saveOrderDraft(body).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * 开工日志
     * @param map 参数
     * @param callback 回调
     */
    public void requestStartWorkLogList(HashMap<String, Object> map, Observer<ApiRequest<RowInfo<AuditLogBean>>> callback){
        // Like requestRecordLogList, the map is passed straight to the API instead of being turned
        // into a JSON body.
        requestApi.listStartWorkOperLogs(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestOrderLog(Map<String, Object> map, Observer<ApiRequest<ProjectInstallerInfo>> callback){
        RequestBody requestBody = createRequestBody(StringUtils2.mapToJson(map));
        // Posted like the draft calls, but to updateOrderLog, and the answer is typed
        // ProjectInstallerInfo rather than SignUpInfo.
        requestApi.updateOrderLog(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * 报单搜索列表
     * @param page 页码
     * @param size 每页数据量
     * @param orderNo 搜索参数
     * @param callback 回调
     */
    public void requestSystemOrderSearchList(int page, int size, String orderNo, Observer<ApiRequest<RowInfo<SignUpInfo>>> callback){
        // page and size are forwarded without defaults, unlike requestSurveyDesignSearchList,
        // which fixes the page size.
        requestApi.listOrdersPaged(page,size,orderNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * 设计和踏勘报单记录-状态统计
     * @param map 参数
     * @param callback 回调
     */
    public void requestStatusCountSurveyDesign(HashMap<String, Object> map, Observer<ApiRequest<AuditsNumberInfo>> callback){
        // The filter map is passed directly; the counts come back in a single AuditsNumberInfo.
        requestApi.countSurveyDesigns(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestBusinessStatusCountSurveyDesign(HashMap<String, Object> map, Observer<ApiRequest<AuditsNumberInfo>> callback){
        requestApi.countHygsySurveyDesign(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * 业务施工单-状态统计
     * @param map 参数
     * @param callback 回调
     */
    public void requestStatusCountBusiness(HashMap<String, Object> map, Observer<ApiRequest<AuditsNumberInfo>> callback){
        requestApi.countBusiness(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }
    //客户统计
    public void requestStatsCountIcbc(HashMap<String, Object> map, Observer<ApiRequest<CustomerBean>> callback){
        // Unlike the neighbouring count calls, the result is typed CustomerBean rather than
        // AuditsNumberInfo, and no explicit subscribeOn is added.
        requestApi.countIcbc(map).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }
    //业务一体统计
    public void requestBusinessStatusCountBusiness(HashMap<String, Object> map, Observer<ApiRequest<AuditsNumberInfo>> callback){
        requestApi.countHygsyBusiness(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }
    /**
     * 项目日志列表
     * @param page 页码
     * @param size 每页数据量
     * @param keyword 搜索参数
     * @param callback 回调
     */
    public void requestOrderProjectLogList(int page, int size, String keyword, Observer<ApiRequest<RowInfo<AuditLogBean>>> callback){
        // The fixed final 1 is what separates this from requestOrderLogList, which calls
        // listOrderLogs with only page, size and keyword.
        requestApi.listOrderLogsByType(page,size,keyword,1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestOrderLogList(int page, int size, String keyword, Observer<ApiRequest<RowInfo<AuditLogBean>>> callback){
        requestApi.listOrderLogs(page,size,keyword).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestBusinessOrderLogList(int page, int size, String keyword, Observer<ApiRequest<RowInfo<AuditLogBean>>> callback){
        requestApi.listHygsyOrderLogs(page,size,keyword).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestOrderLogChangeList(String orderNo, int page, Observer<ApiRequest<RowInfo<AuditLogBean>>> callback){
        // orderNo comes first and only a page number follows; no page size is passed from here.
        requestApi.listOrderLogsByOperator(orderNo,page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestBusinessOrderLogChangeList(String orderNo, int page, Observer<ApiRequest<RowInfo<AuditLogBean>>> callback){
        requestApi.listHygsyOrderLogsByOperator(orderNo,page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestOrderAuditTypeList(String orderNo, String type, Observer<ApiRequest<Map<String, Map<String, Object>>>> callback){
        // The result is a map of maps, so observers read values by key; nothing is typed at this
        // level.
        requestApi.listAuditTypes(orderNo,type).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestPackageList(int page, int size, String keyword, Observer<ApiRequest<RowInfo<PackageInfo>>> callback){
        requestApi.listPackages(page,size,keyword).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * 查看用户信息
     * @param callback 回调
     */
    public void requestGetInfo(Observer<ApiRequest<GetUserInfo>> callback){
        requestApi.getUserInfo().observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestGetInfoApp(Observer<ApiRequest<RouterButton>> callback){
        // Fetches the RouterButton data, while requestGetRouters below fetches the list of
        // RouteInfo entries.
        requestApi.getRouterButton().observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestGetRouters(Observer<ApiRequest<List<RouteInfo>>> callback){
        requestApi.listRouters().observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * 客户按条件搜索列表
     * @param map 参数
     * @param callback 回调
     */
    public void requestIcbcList(HashMap<String, Object> map, Observer<ApiRequest<RowInfo<CustomerBean>>> callback){
        // The filter map is forwarded as is; none of its keys are added or checked here.
        requestApi.listCustomersFiltered(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }
    //设计踏勘多条件筛选搜索
    public void requestSurveyDesignList(HashMap<String, Object> map, Observer<ApiRequest<RowInfo<SignUpInfo>>> callback){
        requestApi.listSurveyDesignsFiltered(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }
    //一体设计踏勘多条件筛选搜索
    public void requestBusinessSurveyDesignList(HashMap<String, Object> map, Observer<ApiRequest<RowInfo<SignUpInfo>>> callback){
        requestApi.listHygsySurveyDesignsByMap(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * 报单列表
     * @param map 参数
     * @param callback 回调
     */
    public void requestSystemOrderList(HashMap<String, Object> map, Observer<ApiRequest<RowInfo<SignUpInfo>>> callback){
        requestApi.listOrders(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * 检查是否已存在
     * @param key 搜索参数
     * @param callback 回调
     */
    public void requestSystemCheckExist(String key, Observer<ApiRequest<CollectorBean>> callback){
        // key is passed unchanged to checkOrderExists; the answer is typed CollectorBean, the same
        // type requestSystemAddStation returns.
        requestApi.checkOrderExists(key).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestSystemAddStation(Map<String, Object> map, Observer<ApiRequest<CollectorBean>> callback){
        RequestBody body = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.addStation(body).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * first, second and third are forwarded by position, and the month and more-day calls below
     * take the same kind of string parameters, so the argument order must match RequestApi.
     */
    public void requestSystemCapacityDayList(String first, String second, String third, Observer<ApiRequest<RowInfo<BIChartInfo>>> callback){
        requestApi.listDayCapacity(first,second,third).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestSystemCapacityMonthCapacity(String first, String second, Observer<ApiRequest<BIChartInfo>> callback){
        requestApi.getMonthCapacity(first,second).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestSystemCapacityMore(String first, String second, String third, Observer<ApiRequest<BIChartInfo>> callback){
        requestApi.getMoreDayCapacity(first,second,third).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * 设计踏勘搜索列表，每页20条
     * @param page 页码
     * @param key 搜索参数
     * @param callback 回调
     */
    public void requestSurveyDesignSearchList(Observer<ApiRequest<RowInfo<SignUpInfo>>> callback, int page, String key){
        requestApi.listSurveyDesigns(page, 20, key).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }
    /**
     * The Business variant uses the same fixed page size of 20 against the Hygsy list endpoint.
     */
    public void requestBusinessSurveyDesignSearchList(Observer<ApiRequest<RowInfo<SignUpInfo>>> callback, int page, String key){
        requestApi.listHygsySurveyDesigns(page, 20, key).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * 设计踏勘详情
     * @param orderNo 订单号
     * @param callback 回调
     */
    public void requestSurveyDesignDetail(String orderNo, Observer<ApiRequest<SurveyDesignInfo>> callback){
        requestApi.getSurveyConstruction(orderNo).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }
    public void requestBusinessSurveyDesignDetail(String orderNo, Observer<ApiRequest<SurveyDesignInfo>> callback){
        requestApi.getHygsySurveyConstruction(orderNo).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * 设计变更详情
     * @param orderNo 订单号
     * @param callback 回调
     */
    public void requestSurveyVelvoNexDetail(String orderNo, Observer<ApiRequest<SurveyDesignInfo>> callback){
        requestApi.getSurveyVelvoNex(orderNo).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }
    public void requestBusinessSurveyVelvoNexDetail(String orderNo, Observer<ApiRequest<SurveyDesignInfo>> callback){
        requestApi.getHygsyVelvoNexConstruction(orderNo).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * 设计改造前的详情
     * @param orderNo 施工报单号
     * @param callback 回调
     */
    public void requestDesignModifyPreDetail(String orderNo, Observer<ApiRequest<SurveyDesignInfo>> callback){
        requestApi.getOldSurveyConstruction(orderNo).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }
    public void requestBusinessDesignModifyPreDetail(String orderNo, Observer<ApiRequest<SurveyDesignInfo>> callback){
        requestApi.getHygsyOldConstruction(orderNo).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * 审核通过
     * @param body 参数
     * @param callback 回调
     */
    public void requestSystemDesignPass(RequestBody body, Observer<ApiRequest<SignUpInfo>> callback){
        // Pass and reject take a prebuilt RequestBody, like the order pass/reject methods near the
        // top; only the endpoint differs between the four.
        requestApi.passSurveyInvoice(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }
    public void requestBusinessSystemDesignPass(RequestBody body, Observer<ApiRequest<SignUpInfo>> callback){
        requestApi.passHygsySurveyInvoice(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }
    /**
     * 审核不通过
     * @param body 参数
     * @param callback 回调
     */
    public void requestSystemDesignUnPass(RequestBody body, Observer<ApiRequest<SignUpInfo>> callback){
        requestApi.rejectSurveyInvoice(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }
    public void requestBusinessSystemDesignUnPass(RequestBody body, Observer<ApiRequest<SignUpInfo>> callback){
        requestApi.rejectHygsySurveyInvoice(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * 报单详情
     * @param orderNo 订单号
     * @param callback 回调
     */
    public void requestSystemOrderDetail(String orderNo, Observer<ApiRequest<SignUpInfo>> callback){
        requestApi.getOrder(orderNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }
    public void requestBusinessSystemOrderDetail(String orderNo, Observer<ApiRequest<SignUpInfo>> callback){
        requestApi.getHygsyOrder(orderNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestLogout(Observer<ApiRequest> callback){
        // Logout sends no payload; the observer gets an untyped ApiRequest.
        requestApi.logout().observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Builds one login payload for both password and SMS-code login, adding each of the four
     * fields only when it is non-empty. The argument named phone is sent as password, pr as
     * phonenumber and sm as code. Example: username "u", phone "p", pr empty and sm null put only
     * the keys username and password.
     */
    public void requestLogin(Observer<ApiRequest<LoginStateInfo>> callback,String username,String phone,String pr,String sm){
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(username)){
            map.put("username",username);
        }
        if (!TextUtils.isEmpty(phone)){
            map.put("password",phone);
        }
        if (!TextUtils.isEmpty(pr)) {
            map.put("phonenumber", pr);
        }
        if (!TextUtils.isEmpty(sm)) {
            map.put("code", sm);
        }
        requestApi.appLogin(createRequestBody(StringUtils2.mapToJson(map))).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Keys follow argument position, not parameter names: the third argument is sent as password
     * and the second as phonenumber. Called with ("138", "pw"), the body carries phonenumber 138
     * and password pw; an empty or null value leaves its key out.
     */
    public void requestLoginSetPwd(Observer<ApiRequest<LoginStateInfo>> callback,String password,String phone){
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(phone)){
            map.put("password",phone);
        }
        if (!TextUtils.isEmpty(password)){
            map.put("phonenumber",password);
        }

        requestApi.loginWithPassword(createRequestBody(StringUtils2.mapToJson(map))).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * applyInfo is sent under the key phonenumber and is omitted when null or empty.
     */
    public void requestSendCode(Observer<ApiRequest> callback, String applyInfo) {
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(applyInfo)){
            map.put("phonenumber", applyInfo);
        }
        requestApi.sendCode(createRequestBody(StringUtils2.mapToJson(map))).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * 删除客户
     * @param id 客户id
     * @param callback 回调
     */
    public void requestIcbcDelId(String id, Observer<ApiRequest<CustomerBean>> callback) {
        // The id is forwarded unchanged to deleteCustomer.
        requestApi.deleteCustomer(id).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Same shape as requestIcbcDetail: idCard is sent as id, dropped when empty, and the Hygsy
     * detail endpoint is called.
     */
    public void requestBusinessIcbcDetail(Observer<ApiRequest<CustomerBean>> callback,String idCard) {
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(idCard)){
            map.put("id", idCard);
        }
        requestApi.getHygsyIcbcDetail(createRequestBody(StringUtils2.mapToJson(map))).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestUserProfile(Observer<ApiRequest<UserProfileInfo>> callback) {
        requestApi.getUserProfile().observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * If the path does not exist, a toast is shown and the method returns before subscribing, so
     * the observer receives no callback at all, not even onError.
     */
    public void requestUpload(Observer<ApiRequest<PicInfo>> callback, String avatarfile) {
        File file = new File(avatarfile);
        if (!file.exists()) {
            ToastUtils.showToast("文件不存在");
            return;
        }
        // 创建 RequestBody，用于封装构建RequestBody
        String path = "multipart/form-data";
        // The file is sent with the generic multipart/form-data part type whatever its real
        // format; only requestUploadListWithType picks a type from the file extension.
        MediaType mediaType = MediaType.parse(path);
        RequestBody requestFile = RequestBody.create(mediaType,file);
        // avatarfile is the form field name for every upload in this class, including the
        // multi-file and non-avatar ones.
        MultipartBody.Part body = MultipartBody.Part.createFormData("avatarfile", file.getName(), requestFile);
        requestApi.uploadPic(body).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Builds all parts first, then a dedicated client with 60-second timeouts; the shared
     * requestApi and its 15-second limits are not used. A missing file anywhere in path aborts the
     * whole upload with one toast, discards the parts already built, and the observer is never
     * called. A null list fails at path.size().
     */
    public void requestUploadListWithType(Observer<ApiRequest<DesignUploadInfo>> callback, String type, String time, List<String> path) {
        ArrayList<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < path.size(); i++) {
            String s = path.get(i);
            File file = new File(s);
            if (!file.exists()) {
                ToastUtils.showToast("文件不存在");
                return;
            }
            String mediaTypeStr;
            // The type comes from the path suffix and the check is case-sensitive: "a.png" gives
            // image/png, "b.webp" image/webp, "c.jpg" or "c.jpeg" image/jpeg, "d.avi" or "e.mp3"
            // video/mp4, and "F.JPG" or "g.pdf" fall through to multipart/form-data.
            if (s.endsWith(".jpeg") || s.endsWith(".jpg") || s.endsWith(".png") || s.endsWith(".webp")){
                mediaTypeStr = s.endsWith(".png") ? "image/png" : s.endsWith(".webp") ? "image/webp" : "image/jpeg";
            }else if (s.endsWith(".mp3") || s.endsWith(".mp4") || s.endsWith(".avi")){
                mediaTypeStr = "video/mp4";
            }else{
                mediaTypeStr = "multipart/form-data";
            }
            Logger2.logDebug("PictureSelectorUtils","上传的mediaType："+mediaTypeStr);
            MediaType mediaType = MediaType.parse(mediaTypeStr);
            RequestBody requestFile = RequestBody.create(mediaType,file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("avatarfile", file.getName(), requestFile);
            parts.add(body);
        }
        // Starting from the shared builder brings in HeaderInterceptor, NetInterceptor, retry and,
        // in debug, the BODY logger; a fresh client and Retrofit are built on every call.
        OkHttpClient.Builder okHttpClientBuilder = getOkHttpClientBuilder();

        // 超时时间
        okHttpClientBuilder.connectTimeout(60, TimeUnit.SECONDS);//连接
        okHttpClientBuilder.readTimeout(60,TimeUnit.SECONDS);//读取
        okHttpClientBuilder.writeTimeout(60,TimeUnit.SECONDS);//写入

        // In debug builds this adds a second logging interceptor at HEADERS level using the
        // library's default logger, so each upload passes through both the shared BODY-level
        // logger and this one.
        if (ApiConfig.IS_DEBUG){//测试模式下获取网络日志
             // Log信息拦截器
             HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
             //设置 Debug Log 模式
             loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS );//显示层级，有四种
             okHttpClientBuilder.addInterceptor(loggingInterceptor);
        }

        // This Retrofit repeats the configuration from getRetrofit (base URL, converter,
        // io-scheduled call adapter), but is built here from the 60-second builder.
        Retrofit.Builder retrofitBuild = new Retrofit.Builder();
        retrofitBuild.baseUrl(ApiConfig.BASE_URL);//域名

        //解析方法
        retrofitBuild.addConverterFactory(CustomConverterFactory.create());

        //适配Rxjava2
        retrofitBuild.addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()));

        //Retrofit转成okhttp
        OkHttpClient okHttpClient = okHttpClientBuilder.build(); //OkHttpClient构建者
        retrofitBuild.client(okHttpClient);
        RequestApi requestApi = retrofitBuild.build().create(RequestApi.class);
        // String.valueOf on a String returns the same text, or "null" when type is null. An empty
        // path list still sends the request, with no parts.
        requestApi.uploadFiles(String.valueOf(type),time,parts).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Same missing-file handling and part layout as requestUpload; only the endpoint differs.
     */
    public void reqProfileAvatar(Observer<ApiRequest<AvatarInfo>> callback, String avatarfile) {
        File file = new File(avatarfile);
        if (!file.exists()) {
            ToastUtils.showToast("文件不存在");
            return;
        }
        // 创建 RequestBody，用于封装构建RequestBody
        String path = "multipart/form-data";
        MediaType mediaType = MediaType.parse(path);
        RequestBody requestFile = RequestBody.create(mediaType,file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("avatarfile", file.getName(), requestFile);
        // Posts to uploadAvatar through the shared 15-second client; the answer is typed
        // AvatarInfo rather than PicInfo.
        requestApi.uploadAvatar(body).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Uses the same all-or-nothing existence check as requestUploadListWithType, but every part is
     * multipart/form-data and the request goes through the shared requestApi, so a large batch
     * gets 15-second rather than 60-second timeouts.
     */
    public void requestUploadList(Observer<ApiRequest<PicInfo>> callback, List<String> path) {
        ArrayList<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < path.size(); i++) {
            File file = new File(path.get(i));
            if (!file.exists()) {
                ToastUtils.showToast("文件不存在");
                return;
            }
            String contentType = "multipart/form-data";
            MediaType mediaType = MediaType.parse(contentType);
            RequestBody requestFile = RequestBody.create(mediaType,file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("avatarfile", file.getName(), requestFile);
            parts.add(body);
        }
        requestApi.uploadPics(parts).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * The three updaters here all post to updateUser and differ only in the keys they put; none of
     * them skips null or empty values.
     */
    public void requestUpdateUserName(Observer<ApiRequest> callback, String s) {
        HashMap<String, Object> mapWith = new HashMap<>();
        mapWith.put("username", s);
        RequestBody body = createRequestBody(StringUtils2.mapToJson(mapWith));
        requestApi.updateUser(body).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void requestUpdateUserPhone(Observer<ApiRequest> callback, String phone, String code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phonenumber",phone);
        map.put("code",code);
        RequestBody body = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.updateUser(body).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * The argument named phone is sent as oldpassword and pwd as newpassword.
     */
    public void requestUpdateUserPwd(Observer<ApiRequest> callback, String phone, String pwd) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("oldpassword",phone);
        map.put("newpassword",pwd);
        RequestBody body = createRequestBody(StringUtils2.mapToJson(map));
        requestApi.updateUser(body).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /*============================== 以下是单例模式实现见下 ==============================*/

    /**
     * 项目公司查询（分页）
     * @param map 查询条件
     * @param callback 回调
     */
    public void requestIcbcCompanyPackageSearch(HashMap<String, Object> map, Observer<ApiRequest<RowInfo<CompanyListModel>>> callback){
        // The query map is forwarded unchanged; the page comes back as RowInfo of
        // CompanyListModel.
        requestApi.searchIcbcCompanyPackages(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Private, so SingletonHolder.INSTANCE is the only instance; init runs here, before any
     * request method can reach requestApi.
     */
    private HttpRequests() {
        init();
    }

    /**
     * Every JSON body in this class is created here with the content type application/json;
     * charset=utf-8, so OkHttp encodes the string as UTF-8.
     */
    private RequestBody createRequestBody(String jsonStr){
       return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
    }

    /**
     * Initialization-on-demand holder: the JVM creates INSTANCE the first time this class is used,
     * and class initialization is thread-safe, so concurrent first callers get the same instance
     * without any locking.
     */
    public static class SingletonHolder {
        private static final HttpRequests INSTANCE = new HttpRequests();

        public static HttpRequests getHttpRequests() {
            return INSTANCE;
        }
    }
}

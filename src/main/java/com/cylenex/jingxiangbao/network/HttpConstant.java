/*
 * Holds the relative request paths of the backend API as string constants, grouped by feature area
 * such as login and profile, system orders, survey design, bracket, electrical, module, grid
 * connection, self check and ICBC cards. Most BUSINESS_ constants are the plain path with a
 * "hygsy/" prefix. Segments in braces such as {orderId}, {order_id}, {type}, {col} and {id} are
 * placeholders filled per request. The last four constants start with "#", so they are URL
 * fragments for page routes rather than API paths.
 */
package com.cylenex.jingxiangbao.network;

/**
 * Every field is public static final with a literal value, so each is a compile-time constant. The
 * Java compiler copies the string into every class that reads it, so callers must be recompiled
 * after a value changes. The fields can also serve as annotation values, such as Retrofit path
 * annotations.
 */
public class HttpConstant {
    // 短信验证码
    public static final String SEND_CODE = "sendCode";

    // 用户登录
    public static final String APP_LOGIN = "appLogin";
    // 用户登出
    public static final String APP_LOGOUT = "logout";
    // 登录获取用户信息
    public static final String GET_INFO = "getInfo";
    /**
     * A separate "getInfoApp" path beside GET_INFO. With no leading slash, Retrofit's URL rules
     * resolve it relative to the base URL's path, like most constants here.
     */
    public static final String GET_INFO_APP = "getInfoApp";
    // 获取路由
    public static final String GET_ROUTERS = "getRoutersApp";
    // 上传文件
    public static final String UPLOAD_IMAGE = "uploadFiles/3";
    /**
     * Two placeholders make this the general upload path: type 3 and col "a" give
     * "uploadFiles/3/a". UPLOAD_IMAGE fixes type 3 and has no col segment, so it does not equal
     * this template filled with 3.
     */
    public static final String UPLOAD_IMAGE_WITH_TYPE = "uploadFiles/{type}/{col}";
    // 修改密码
    public static final String LOGIN_SET_PWD = "setPasswordLogin";
    // 用户修改自己资料
    public static final String USER_PROFILE = "system/user/profile";
    // 用户修改自己头像
    public static final String USER_AVATAR = "system/user/profile/avatarApp";
    /**
     * A top-level "updateUser" path, outside the "system/user/profile" prefix shared by the two
     * profile constants above it.
     */
    public static final String UPDATE_USER = "updateUser";

    // 系统单量
    public static final String SYSTEM_ORDER = "system/order";
    // 系统单量列表
    public static final String SYSTEM_ORDER_LIST = "system/order/list";
    // 系统单量草稿
    public static final String SYSTEM_ORDER_DRAFT = "system/order/draft";
    // 系统单量提交商务审核
    public static final String SYSTEM_ORDER_PASS_BUSS = "system/order/pass/buss";
    // 系统单量业务驳回
    public static final String SYSTEM_ORDER_UN_PASS_BUSS = "system/order/unPass/buss";
    // 系统单量新建
    public static final String SYSTEM_ORDER_ADD_STATION = "system/order/addStation";
    // 系统单量详情
    public static final String SYSTEM_ORDER_ID = "system/order/{orderId}";
    // 校验区域及项目名称是否已被使用
    public static final String SYSTEM_ORDER_CHECK_EXIST = "system/order/checkExist";
    // 查询有权限的城市列表
    public static final String SYSTEM_CITYM = "cityM";
    // 根据城市查询合同区域
    public static final String SYSTEM_DEPT_GET_CONTRACT_PREFIX = "system/dept/getContractPrefix";
    // 查询二级代理下所有发票类型
    public static final String ORDER_AUDIT_TYPE_LIST = "order/audit/typeList";
    // 获取月产能信息
    public static final String SYSTEM_CAPACITY_GET_MONTH_CAPACITY = "system/capacity/getMonthCapacity";
    // 获取日产能信息集合
    public static final String SYSTEM_CAPACITY_DAY_LIST = "system/capacity/dayList";
    // 获取多日期产能信息
    public static final String SYSTEM_CAPACITY_GET_MORE_DAY_CAPACITY = "system/capacity/getMoreDayCapacity";
    // 反馈售后问题
    public static final String FEED_BACK = "apply";
    // 系统公告列表
    public static final String SYSTEM_NOTICE_LIST = "system/notice/list";
    // 系统单量设计变更日志
    public static final String SYSTEM_ORDER_DESIGN_CHANGE_LOG = "system/order/velvoNex/log";

    // 调查设计
    // 调查设计列表
    public static final String SURVEY_DESIGN_LIST = "surveyDesign/list";
    // 调查设计详情
    public static final String SURVEY_DESIGN_DETAIL = "surveyDesign/construction/{order_id}";
    // 调查设计草稿保存（系统设计）
    public static final String SURVEY_DESIGN_DRAFT_SYS_DESIGN = "surveyDesign/draftSysDesignNew";
    // 调查设计草提交（系统设计）
    public static final String SURVEY_DESIGN_ADD_SYS_DESIGN = "surveyDesign/addSysDesignNew";
    // 调查设计草稿保存（系统调查）
    public static final String SURVEY_DESIGN_DRAFT_SYS_SURVEY = "surveyDesign/draftSysSurvey";
    // 调查设计提交（系统调查）
    public static final String SURVEY_DESIGN_ADD_SYS_SURVEY = "surveyDesign/addSysSurvey";
    // 调查设计修改之前预览详情
    public static final String DESIGN_MODIFY_PRE_DETAIL = "surveyDesign/old/construction/{order_id}";
    // 调查设计变更详情
    public static final String SURVEY_DESIGN_CHANGE_DETAIL = "surveyDesign/velvoNex/construction/{order_id}";
    // 调查设计退回即信
    public static final String RETURN_SYS_SURVEY = "surveyDesign/returnSysSurvey";
    // 调查设计通过即信且至下个节点
    public static final String SURVEY_DESIGN_PASS_INV = "surveyDesign/pass/inv";
    // 调查设计未通过即信
    public static final String SURVEY_DESIGN_UN_PASS_INV = "surveyDesign/unPass/inv";
    // 订单日志
    public static final String ORDER_LOG = "order/log";

    // 首页状态数量统计
    public static final String STATUS_COUNT_BUSINESS = "statsCountBusiness";
    /**
     * Pairs with STATUS_COUNT_BUSINESS; the business versions below are the same two paths with
     * "hygsy/" in front.
     */
    public static final String STATUS_COUNT_SURVEY_DESIGN = "statsCountSurveyDesign";
    // 商务首页状态数量统计
    public static final String BUSINESS_STATUS_COUNT_BUSINESS = "hygsy/statsCountBusiness";
    /**
     * Some business paths here start with "/" and some don't. When Retrofit resolves a path
     * against a base URL, a leading slash replaces the base URL's own path instead of appending to
     * it. So "/hygsy/..." and "hygsy/..." reach the same endpoint only when the base URL has no
     * path beyond the host.
     */
    public static final String BUSINESS_STATUS_COUNT_SURVEY_DESIGN = "hygsy/statsCountSurveyDesign";

    //BUSINESS
    // 调查设计列表
    public static final String BUSINESS_SURVEY_DESIGN_LIST = "/hygsy/surveyDesign/list";
    // 调查设计草稿保存（系统设计）
    public static final String BUSINESS_SURVEY_DESIGN_DRAFT_SYS_DESIGN = "/hygsy/surveyDesign/draftSysDesignNew";
    // 调查设计草提交（系统设计）
    public static final String BUSINESS_SURVEY_DESIGN_ADD_SYS_DESIGN = "/hygsy/surveyDesign/addSysDesignNew";
    // 调查设计草稿保存（系统调查）
    public static final String BUSINESS_SURVEY_DESIGN_DRAFT_SYS_SURVEY = "/hygsy/surveyDesign/draftSysSurvey";
    // 调查设计提交（系统调查）
    public static final String BUSINESS_SURVEY_DESIGN_ADD_SYS_SURVEY = "/hygsy/surveyDesign/addSysSurvey";
    // 调查设计修改之前预览详情
    public static final String BUSINESS_DESIGN_MODIFY_PRE_DETAIL = "/hygsy/surveyDesign/old/construction/{order_id}";
    // 调查设计详情
    public static final String BUSINESS_SURVEY_DESIGN_DETAIL = "/hygsy/surveyDesign/construction/{order_id}";
    // 调查设计变更详情
    public static final String BUSINESS_SURVEY_DESIGN_CHANGE_DETAIL = "/hygsy/surveyDesign/velvoNex/construction/{order_id}";
    // 调查设计退回即信
    public static final String BUSINESS_RETURN_SYS_SURVEY = "hygsy/surveyDesign/returnSysSurvey";
    // 调查设计通过即信且至下个节点
    public static final String BUSINESS_SURVEY_DESIGN_PASS_INV = "/hygsy/surveyDesign/pass/inv";
    // 调查设计未通过即信
    public static final String BUSINESS_SURVEY_DESIGN_UN_PASS_INV = "/hygsy/surveyDesign/unPass/inv";
    // 开工申请操作日志
    public static final String START_WORK_LOG_LIST = "/hygsy/startWorkApply/operLog";
    // 订单日志
    public static final String BUSINESS_ORDER_LOG_LIST = "/hygsy/order/log/list";
    /**
     * Unlike the other business paths this one uses the "/jxboper" prefix, and its leading slash
     * makes it resolve from the host root.
     */
    public static final String BUSINESS_RECORD_LOG_LIST = "/jxboper/log/list";
    // 订单日志列表
    public static final String ORDER_LOG_LIST = "order/log/list";
    // 商务系统单量详情
    public static final String BUSINESS_SYSTEM_ORDER_ID = "/hygsy/system/order/{orderId}";
    // 商务系统单量提交商务审核
    public static final String BUSINESS_SYSTEM_ORDER_PASS_BUSS = "/hygsy/system/order/pass/buss";
    // 商务系统单量业务驳回
    public static final String BUSINESS_SYSTEM_ORDER_UN_PASS_BUSS = "/hygsy/system/order/unPass/buss";
    // 商务系统设计变更日志
    public static final String BUSINESS_SYSTEM_ORDER_DESIGN_CHANGE_LOG = "/hygsy/system/order/velvoNex/log";
    // 获取支架订单详情
    public static final String BRACKET_ORDER_ID = "bracket/{orderId}";
    // 获取商务支架订单详情
    public static final String BUSINESS_BRACKET_ORDER_ID = "hygsy/bracket/{orderId}";
    // 获取电气订单详情
    public static final String ELECTRICAL_ORDER_DETAIL = "electrical/{orderId}";
    // 获取商务电气订单详情
    public static final String BUSINESS_ELECTRICAL_ORDER_DETAIL = "hygsy/electrical/{orderId}";
    // 获取组件订单详情
    public static final String MODULE_ORDER_ID = "module/{orderId}";
    // 获取商务组件订单详情
    public static final String BUSINESS_MODULE_ORDER_ID = "hygsy/module/{orderId}";
    // 获取并网订单详情
    public static final String CONNECTED_ORDER_DETAIL = "connected/{orderId}";
    // 自检验收订单详情
    public static final String SELF_CHECK_ORDER_DETAIL = "selfcheck/{orderId}";
    //自检验收保存草稿
    public static final String SELFCHECK_SAVE = "selfcheck/draft";
    //自检验收发起质量审核
    public static final String SELF_CHECK_START_QUALITY_AUDIT = "selfcheck/startQualityAudit";
    //商务自检验收保存草稿
    public static final String BUSINESS_SELFCHECK_SAVE = "hygsy/selfcheck/draft";
    //商务自检验收新增
    public static final String BUSINESS_SELF_CHECK_ADD = "hygsy/selfcheck/add";
    //商务自检验收编辑
    public static final String BUSINESS_SELF_CHECK_EDIT = "hygsy/selfcheck/edit";
    //商务自检验收订单详情
    public static final String BUSINESS_SELF_CHECK_ORDER_DETAIL = "hygsy/selfcheck/{orderId}";

    //商务工商银行详情
    public static final String BUSINESS_ICBC_DETAIL = "hygsy/icbc/detail";

    //商务组件保存草稿
    public static final String BUSINESS_MODULE_SAVE = "hygsy/module/draft";

    //商务电气保存草稿
    public static final String BUSINESS_ELECTRICAL_SAVE = "hygsy/electrical/draft";
    //商务支架保存草稿
    public static final String BUSINESS_BRACKET_SAVE = "hygsy/bracket/draft";


    //系统电气保存草稿
    public static final String ELECTRICAL_SAVE = "electrical/draft";

    //系统并网保存草稿
    public static final String CONNECTED_SAVE = "connected/draft";



    //获取订单对应的合作返点类型
    public static final String PACKAGE_LIST = "package/list";
    //组件保存草稿
    public static final String MODULE_SAVE = "module/draft";
    //物料类型选择
    public static final String MATERIAL_TYPE_SELECT = "/glcy/material/list";
    //物料厂家选择
    public static final String MATERIAL_FACTURER_SELECT = "material/facturerSelect";

    //物料规格选择
    public static final String MATERIAL_STANDARD_SELECT = "/glcy/material/standard/main/list";
    //MODULE
    //组件新增
    public static final String MODULE_ADD = "module/add";
    //组件编辑
    public static final String MODULE_EDIT = "module/edit";


    //BRACKET
    // 支架新增
    public static final String BRACKET_ADD = "bracket/add";
    // 支架修改
    public static final String BRACKET_EDIT = "bracket/edit";
    // 支架保存草稿
    public static final String BRACKET_SAVE = "bracket/draft";

    //ELECTRICAL
    // 电气新增
    public static final String ELECTRICAL_ADD = "electrical/add";
    // 电气修改
    public static final String ELECTRICAL_EDIT = "electrical/edit";

    // 解析序列号
    public static final String MATERIAL_SN_CHECK_CONNECTED = "material/sn/checkConnected";
    //CONNECTED
    // 并网新增
    public static final String CONNECTED_ADD = "connected/add";
    // 并网编辑
    public static final String CONNECTED_EDIT = "connected/edit";

    //SELF CHECK 自检验收
    // 自检验收新增
    public static final String SELF_CHECK_ADD = "selfcheck/add";
    // 自检验收编辑
    public static final String SELF_CHECK_EDIT = "selfcheck/edit";


    //ICBC 工商银行
    // 获取工商银行列表信息
    public static final String ICBC_LIST = "icbc/list";
    // 工商银行 查询手机号是否在白名单中
    public static final String ICBC_BY_MOBILE_BOOLEAN = "icbc/byMobileBoolean";
    // 工商银行 添加数据
    public static final String ICBC_ADDICCARD = "icbc/addIcCard";
    // 工商银行 详情
    public static final String ICBC_DETAIL = "icbc/detail";
    // 工商银行 修改
    public static final String ICBC_UPDATE = "icbc/update";
    // 工商银行 首页统计
    public static final String STATS_COUNT_ICBC = "statsCountIcbc";

    /**
     * Single-record path keyed by {id}: an id of 42 gives "icbc/42". The brace name must match the
     * placeholder name the caller binds.
     */
    public static final String ICBC_DEL_ID = "icbc/{id}";

    // 手机端工商银行常见问题
    public static final String COMMON_PROBLEM = "#/icbcCard/problem";
    // 手机端工商银行 报名
    public static final String ICBC_SIGNUP = "#/icbcCard/signUp";
    // 手机端工商银行 开卡
    public static final String ICBC_OPEN_CARD = "#/icbcCard/icbcCard2";
    // 手机端工商银行 注销
    public static final String ICBC_CANCLE_CARD = "#/icbcCard/icbcCard3";
}

/*
 * Holds one work-order record for an installer as a plain mutable bean: identity and account
 * fields, per-stage submission flags, settlement and contract status codes, generation figures and
 * many photo references, each behind a public getter and setter. No method reads or writes more
 * than one field, so fields can be filled and read in any order and nothing keeps related fields
 * in step. Most getters return the stored value unchanged, null included. The exceptions are
 * getCheck, which reads a missing value as true, and the four stage-check getters, which read a
 * missing value as 0.
 */
package com.cylenex.jingxiangbao.bean;

import java.math.BigDecimal;

/**
 * The class declares no constructor, so Java supplies a public no-argument one. Every field then
 * starts at its language default: null for String, Integer, Boolean and BigDecimal, 0 for int and
 * false for boolean. Setter-based or reflective population depends on that no-argument constructor
 * being available.
 */
public class ProjectInstallerInfo {
    /**
     * Plain identifier with no format or emptiness check. An empty string and null both pass
     * through getUserId unchanged, and nothing here ties it to deleteFlag.
     */
    private String userId;
    private String userName;
    /**
     * setCard stores the value exactly as given. It never touches cardType, which holds the enable
     * or disable flag as a separate primitive.
     */
    private String card;
    /**
     * 电站编号
     */
    private String stationCode;

    /**
     * Primitive int, so an object whose state was never set reads 0 rather than null. Callers
     * cannot tell "never set" apart from an explicit 0.
     */
    private int state;
    /**
     * Free text as stored; no accessor links it to userId or userName, so the three can disagree
     * without any error.
     */
    private String installer;
    /**
     * 工单ID
     */
    private String orderId;

    /**
     * Returned verbatim by its getter. glyUserInfo further down is a separate field, and neither
     * setter updates the other.
     */
    private String glyPassWord;

    /**
     * 优选工单编号
     */
    private String orderNo;

    /**
     * 1电站组件信息提交 1-未绑定，2-已绑定
     */
    private Integer moduleCheck;
    /**
     * 2支架信息提交 1、未提交 2、已提交
     */
    private Integer bracketCheck;

    /**
     * 3电气连接信息提交 1、未提交 2、已提交
     */
    private Integer connectedCheck;
    /**
     * 4电气连接信息提交 1、未提交 2、已提交
     */
    private Integer electricalCheck;

    /**
     * 安装人停用状态 0：开启  1：停用
     */
    private int cardType;

    /**
     * 结清单状态：0未生成，1已生成，2已发送，3待确认(待签收)，4上传支付信息，5待结款，6已结款，已归档
     */
    private Integer orderState;
    /**
     * 结清单编号
     */
    private String contractNo;
    /**
     * 是否自动关停灯箱
     */
    private Boolean check;

    /**
     * 是否已同步到格林威
     * 0:未同步   1:已同步
     */
    private Integer gfyunImport;

    /**
     * 合同ID
     */
    private String contractId;

    /**
     * 合同类别
     * 0:自主电模式 1: 合伙电模式
     */
    private Integer contractType;

    /**
     * 电子合同状态 0-待盖章 1-已盖章 2-待双方签字 3-待乙方签字 4-待甲方签字
     * 5-签约完成 6-已撤销 7-撤销中 8-已拒绝 9-归档
     */
    private Integer electronicContractState;
    /**
     * 用户ID,用户删除状态  1删除，0正常，默认0
     */
    private Integer deleteFlag;

    /**
     * 光帮手开灯状态,0:开 1:关
     */
    private Integer lightState;

    /**
     * 自主用电模式开关解除关停单，true:已解除，false:有正在使用的
     */
    private boolean isCloseELiteOn;

    /**
     * Returns true when check was never set or was set to null, and the stored value otherwise:
     * null gives true, TRUE gives true, FALSE gives false. Only an explicit false turns the
     * behaviour off. The result is never null, so callers can unbox it directly, but the getter
     * can no longer report that no choice was made.
     */
    public Boolean getCheck() {
        return check == null || check;
    }

    /**
     * Null is accepted and is later read back by getCheck as true, so passing null acts like
     * enabling the option rather than leaving it unknown.
     */
    public void setCheck(Boolean check) {
        this.check = check;
    }

    /**
     * Maps null to 0, a value outside the documented codes 1 and 2, so "never recorded" stays
     * distinct from "not submitted". A fresh object gives 0; after setBracketCheck(2) it gives 2.
     * The result is never null and can be unboxed without a guard.
     */
    public Integer getBracketCheck() {
        return bracketCheck == null ? 0 : bracketCheck;
    }

    /**
     * Stores the raw value with no range check, so any integer, including codes other than 1 and
     * 2, is returned as is by getBracketCheck. Null is replaced by 0 only on read, never on write.
     */
    public void setBracketCheck(Integer bracketCheck) {
        this.bracketCheck = bracketCheck;
    }

    /**
     * 施工单位
     */
    private String constructionTeamName;
    /**
     * 支付账户
     */
    private String payAccount;
    /**
     * updateTime and createTime are kept as text. The class never parses or compares them, so
     * their format is whatever the producer supplied, and any ordering check must be done by the
     * caller.
     */
    private String updateTime;
    private String createTime;
    /**
     * First of several photo triples: a base value plus Url and UrlShort variants. Each is its own
     * field with its own setter and none is derived from another, so changing nameplatePhoto
     * leaves nameplatePhotoUrl and nameplatePhotoUrlShort as they were.
     */
    private String nameplatePhoto;
    /**
     * 计量设备供货商，厂家型号
     */
    private String nameplatePhotoUrl;

    /**
     * 计量设备供货商，厂家型号
     */
    private String nameplatePhotoUrlShort;
    /**
     * Same triple pattern as nameplatePhoto: moduleLeadPhoto, moduleLeadPhotoUrl and
     * moduleLeadPhotoUrlShort are stored and returned independently.
     */
    private String moduleLeadPhoto;
    /**
     * 组件信息照片地址
     */
    private String moduleLeadPhotoUrl;
    /**
     * 组件信息照片地址
     */
    private String moduleLeadPhotoUrlShort;
    /**
     * 并网>部署屋顶>支架信息>后座梁埋件照片地址
     */
    private String bracketBeforePhotoUrl;
    /**
     * 并网>部署屋顶>支架信息>后座梁埋件照片地址
     */
    private String bracketBeforePhotoUrlShort;

    /**
     * 并网>部署屋顶>支架信息>前座梁埋件照片地址
     */
    private String bracketBackPhotoUrl;
    /**
     * 并网>部署屋顶>支架信息>前座梁埋件照片地址
     */
    private String bracketBackPhotoUrlShort;

    /**
     * 并网>部署屋顶>支架信息>立柱螺栓照片地址
     */
    private String bracketColumnPhotoUrl;
    /**
     * 并网>部署屋顶>支架信息>立柱螺栓照片地址
     */
    private String bracketColumnPhotoUrlShort;
    /**
     * 并网>部署屋顶>支架信息>横梁螺栓照片地址
     */
    private String bracketBeamPhotoUrl;
    /**
     * 并网>部署屋顶>支架信息>横梁螺栓照片地址
     */
    private String bracketBeamPhotoUrlShort;
    /**
     * 并网>部署屋顶>支架信息>支撑构件螺栓照片地址
     */
    private String bracketBracingPhotoUrl;
    /**
     * 并网>部署屋顶>支架信息>支撑构件螺栓照片地址
     */
    private String bracketBracingPhotoUrlShort;
    /**
     * 并网>部署屋顶>支架信息>悬臂梁照片地址
     */
    private String bracketCantPhotoUrl;
    /**
     * 并网>部署屋顶>支架信息>悬臂梁照片地址
     */

    private String bracketCantPhotoUrlShort;
    /**
     * 并网>部署屋顶>支架信息>前座梁代表照片地址
     */
    private String bracketLeadPhotoUrl;
    /**
     * 并网>部署屋顶>支架信息>前座梁代表照片地址
     */
    private String bracketLeadPhotoUrlShort;

    /**
     * 组件信息安装位置照片
     */
    private String squarePhotoUrl;
    /**
     * 组件信息安装位置照片
     */
    private String squarePhotoUrlShort;

    /**
     * 水泥配重块照片
     */
    private String cementPierPhoto;
    /**
     * 水泥配重块照片
     */
    private String cementPierPhotoUrl;
    /**
     * 水泥配重块照片
     */
    private String cementPierPhotoUrlShort;

    /**
     * 预埋立柱螺母照片
     */
    private String columnNutPhoto;

    /**
     * 预埋立柱螺母照片地址
     */
    private String columnNutPhotoUrl;

    /**
     * 预埋立柱螺母照片地址
     */
    private String columnNutPhotoUrlShort;

    /**
     * 自检小票
     */
    private String selfcheckPhotoUrl;
    /**
     * 数字水印地址
     */
    private String equipmentConfirmUrl;

    /**
     * 合同总容量
     */
    private String capacity;
    /**
     * 协议开始日期
     */
    private String protocolStartTime;
    /**
     * 协议结束日期
     */
    private String protocolEndTime;
    /**
     * 备注
     */
    private String remark;
    /**
     * 电站ID
     */
    private String stationId;
    /**
     * 组件信息ID
     */
    private String moduleId;
    /**
     * 支架信息ID
     */
    private String bracketId;
    /**
     * 电气连接信息ID
     */
    private String connectedId;
    /**
     * Time of the connection step, stored as text. No link to connectedId or connectedCheck is
     * enforced, so a time can be present while getConnectedCheck still reads 0.
     */
    private String connectedTime;
    /**
     * 自检信息ID
     */
    private String selfcheckId;
    /**
     * Held next to electricalCheck, but setting one never changes the other. A non-null
     * electricalId can coexist with getElectricalCheck returning 0.
     */
    private String electricalId;
    /**
     * 电表表示数照片地址
     */
    private String electricityMetersPhotoUrl;
    /**
     * 计量设备全貌照片地址
     */
    private String plantFullPhotoUrl;
    /**
     * 电表常数照片地址
     */
    private String meteringEtotalPhotoUrl;
    /**
     * 铭牌照片照片地址
     */
    private String electricityIdPhotoUrl;
    /**
     * 供货合同首页照片照片地址
     */
    private String electricityContractPhotoUrl;
    /**
     * 逆变器编号照片地址
     */
    private String deviceTurnPhotoUrl;
    /**
     * 连接结构示意图照片地址
     */
    private String stationCodePlateUrl;
    /**
     * 电气连接>地网测试
     */
    private String groundTestPhotoUrl;
    /**
     * 电气连接>直流电缆测试
     */
    private String pvCablePhotoUrl;
    /**
     * 电气连接>电源箱内部布置情况
     */
    private String boxInteriorPhotoUrl;
    /**
     * 电气连接>逆变器交/直流电压电流
     */
    private String inverterUpcPhotoUrl;
    /**
     * 电气连接>箱内RG线缆直流测试
     */
    private String boxRgTestPhotoUrl;
    /**
     * 电气连接>逆变器正常运行(液晶屏显示正常运行画面)
     */
    private String inverterRunningPhotoUrl;
    /**
     * 电气连接>箱变数显窗--交/直流电压电流测试
     */
    private String acVoltageAndCurrentPhotoUrl;
    /**
     * 电气连接>逆变器编号
     */
    private String inverterGlobalPhotoUrl;
    /**
     * 电气连接>逆变器数显窗--直流电压电流测试
     */
    private String dcVoltageAndCurrentPhotoUrl;
    /**
     * 电气连接>手机抓屏截图显示逆变器编号(本项不完成无法提交)
     */
    private String inverterEtotalPhotoUrl;
    /**
     * 电气连接>监控平台正常运行
     */
    private String monitorRunningPhotoUrl;
    /**
     * 电气连接>接线端子工艺
     */
    private String earthingPolePhotoUrl;
    /**
     * 电气连接>交流电缆测试
     */
    private String acCablePhotoUrl;
    /**
     * 自检小票
     */
    private String selfcheckPhoto;
    /**
     * 电表常数照片
     */
    private String meteringEtotalPhoto;
    /**
     * 电表表示数照片
     */
    private String electricityMetersPhoto;
    /**
     * 计量设备全貌照片
     */
    private String plantFullPhoto;
    /**
     * 铭牌照片照片
     */
    private String electricityIdPhoto;
    /**
     * 供货合同首页照片照片
     */
    private String electricityContractPhoto;
    /**
     * 逆变器编号照片
     */
    private String deviceTurnPhoto;
    /**
     * Base photo fields for the electrical-connection items whose Url counterparts are declared
     * above. Each base and Url pair is independent; no accessor copies or derives one from the
     * other.
     */
    private String acVoltageAndCurrentPhoto;
    private String dcVoltageAndCurrentPhoto;
    private String inverterRunningPhoto;
    private String inverterGlobalPhoto;
    private String inverterEtotalPhoto;
    private String monitorRunningPhoto;
    private String groundTestPhoto;
    private String earthingPolePhoto;
    private String acCablePhoto;
    private String pvCablePhoto;
    private String boxInteriorPhoto;
    private String boxRgTestPhoto;
    private String inverterUpcPhoto;
    /**
     * Its counterpart lightPassword is declared further down, after the accessors that use it.
     * Java fields are visible throughout the class, so declaration order has no effect on access.
     */
    private String lightAccount;
    /**
     * 结清时启动时间
     */
    private String startWorktime;
    /**
     * 结清时结束时间
     */
    private String endWorktime;
    /**
     * 定位时间
     */
    private String installTime;
    /**
     * 用电户号
     */
    private String powerNo;
    /**
     * 组件信息>确认签收单
     */
    private String squarePhoto;

    /**
     * 安装和调试>并网>部署屋顶>支架信息>前座梁代表照片
     */
    private String bracketLeadPhoto;
    /**
     * 安装和调试>并网>部署屋顶>支架信息>前座梁埋件照片
     */
    private String bracketBeforePhoto;
    /**
     * 安装和调试>并网>部署屋顶>支架信息>后座梁埋件照片
     */
    private String bracketBackPhoto;
    /**
     * 安装和调试>并网>部署屋顶>支架信息>横梁螺栓照片
     */
    private String bracketBeamPhoto;
    /**
     * 安装和调试>并网>部署屋顶>支架信息>支撑构件螺栓照片
     */
    private String bracketBracingPhoto;
    /**
     * 安装和调试>并网>部署屋顶>支架信息>悬臂梁照片
     */
    private String bracketCantPhoto;
    /**
     * 安装和调试>并网>部署屋顶>支架信息>立柱螺栓照片
     */
    private String bracketColumnPhoto;
    /**
     * 结清单创建时间
     */
    private String fisGenerateTime;
    /**
     * 电站创建时间
     */
    private String stationGenerateTime;
    /**
     * 同步大集中使用GLY用户密码
     */
    private String glyUserInfo;
    /**
     * 已生成发电天数(含本日)
     */
    private String generateDaysContinuous;
    /**
     * 本日发电量，不经过四舍五入的
     */
    private String dayEnergy;
    /**
     * 总电量，不经过四舍五入的
     */
    private String allEnergy;
    /**
     * 本日发电量
     */
    private String dayEnergyStr;
    /**
     * 总电量
     */
    private String allEnergyStr;

    /**
     * Plain String with no validation or default; getIcbcName returns null until a value is set.
     */
    private String icbcName;

    /**
     * 组件容量
     */
    private BigDecimal receCapacity;

    /**
     * 逆变器容量
     */
    private BigDecimal turnCapacity;

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    /**
     * Returns the wrapper as is, so an unset value comes back as null rather than 0. This differs
     * from the stage-check getters, which substitute 0, so callers unboxing this one must handle
     * null first.
     */
    public Integer getGfyunImport() {
        return gfyunImport;
    }

    public void setGfyunImport(Integer gfyunImport) {
        this.gfyunImport = gfyunImport;
    }

    public String getConstructionTeamName() {
        return constructionTeamName;
    }

    public void setConstructionTeamName(String constructionTeamName) {
        this.constructionTeamName = constructionTeamName;
    }

    public String getPayAccount() {
        return payAccount;
    }

    public void setPayAccount(String payAccount) {
        this.payAccount = payAccount;
    }

    /**
     * Returns exactly what setGlyPassWord stored, with no transformation in either direction.
     */
    public String getGlyPassWord() {
        return glyPassWord;
    }

    public void setGlyPassWord(String glyPassWord) {
        this.glyPassWord = glyPassWord;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * orderNo and orderId are separate fields; setting one never fills or checks the other.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPowerNo() {
        return powerNo;
    }

    public void setPowerNo(String powerNo) {
        this.powerNo = powerNo;
    }

    public String getSquarePhoto() {
        return squarePhoto;
    }

    public void setSquarePhoto(String squarePhoto) {
        this.squarePhoto = squarePhoto;
    }

    public String getBracketLeadPhoto() {
        return bracketLeadPhoto;
    }

    public void setBracketLeadPhoto(String bracketLeadPhoto) {
        this.bracketLeadPhoto = bracketLeadPhoto;
    }

    public String getBracketBeforePhoto() {
        return bracketBeforePhoto;
    }

    public void setBracketBeforePhoto(String bracketBeforePhoto) {
        this.bracketBeforePhoto = bracketBeforePhoto;
    }

    public String getBracketBackPhoto() {
        return bracketBackPhoto;
    }

    public void setBracketBackPhoto(String bracketBackPhoto) {
        this.bracketBackPhoto = bracketBackPhoto;
    }

    public String getBracketBeamPhoto() {
        return bracketBeamPhoto;
    }

    public void setBracketBeamPhoto(String bracketBeamPhoto) {
        this.bracketBeamPhoto = bracketBeamPhoto;
    }

    public String getBracketBracingPhoto() {
        return bracketBracingPhoto;
    }

    public void setBracketBracingPhoto(String bracketBracingPhoto) {
        this.bracketBracingPhoto = bracketBracingPhoto;
    }

    public String getBracketCantPhoto() {
        return bracketCantPhoto;
    }

    public void setBracketCantPhoto(String bracketCantPhoto) {
        this.bracketCantPhoto = bracketCantPhoto;
    }

    public String getBracketColumnPhoto() {
        return bracketColumnPhoto;
    }

    public void setBracketColumnPhoto(String bracketColumnPhoto) {
        this.bracketColumnPhoto = bracketColumnPhoto;
    }

    /**
     * The UrlShort companion of this field is stored in squarePhotoUrlShort. Nothing here shortens
     * or derives it from squarePhotoUrl, so the two are only consistent if every writer sets both.
     */
    public String getSquarePhotoUrl() {
        return squarePhotoUrl;
    }

    public void setSquarePhotoUrl(String squarePhotoUrl) {
        this.squarePhotoUrl = squarePhotoUrl;
    }

    public String getBracketLeadPhotoUrl() {
        return bracketLeadPhotoUrl;
    }

    public void setBracketLeadPhotoUrl(String bracketLeadPhotoUrl) {
        this.bracketLeadPhotoUrl = bracketLeadPhotoUrl;
    }

    public String getBracketBeforePhotoUrl() {
        return bracketBeforePhotoUrl;
    }

    public void setBracketBeforePhotoUrl(String bracketBeforePhotoUrl) {
        this.bracketBeforePhotoUrl = bracketBeforePhotoUrl;
    }

    public String getBracketBackPhotoUrl() {
        return bracketBackPhotoUrl;
    }

    public void setBracketBackPhotoUrl(String bracketBackPhotoUrl) {
        this.bracketBackPhotoUrl = bracketBackPhotoUrl;
    }

    public String getBracketBeamPhotoUrl() {
        return bracketBeamPhotoUrl;
    }

    public void setBracketBeamPhotoUrl(String bracketBeamPhotoUrl) {
        this.bracketBeamPhotoUrl = bracketBeamPhotoUrl;
    }

    public String getBracketBracingPhotoUrl() {
        return bracketBracingPhotoUrl;
    }

    public void setBracketBracingPhotoUrl(String bracketBracingPhotoUrl) {
        this.bracketBracingPhotoUrl = bracketBracingPhotoUrl;
    }

    public String getBracketCantPhotoUrl() {
        return bracketCantPhotoUrl;
    }

    public void setBracketCantPhotoUrl(String bracketCantPhotoUrl) {
        this.bracketCantPhotoUrl = bracketCantPhotoUrl;
    }

    public String getBracketColumnPhotoUrl() {
        return bracketColumnPhotoUrl;
    }

    public void setBracketColumnPhotoUrl(String bracketColumnPhotoUrl) {
        this.bracketColumnPhotoUrl = bracketColumnPhotoUrl;
    }

    /**
     * Start and end work times are separate strings. Nothing enforces that both are set together
     * or that the end comes after the start.
     */
    public String getStartWorktime() {
        return startWorktime;
    }

    public void setStartWorktime(String startWorktime) {
        this.startWorktime = startWorktime;
    }

    public String getEndWorktime() {
        return endWorktime;
    }

    public void setEndWorktime(String endWorktime) {
        this.endWorktime = endWorktime;
    }

    public String getInstallTime() {
        return installTime;
    }

    public void setInstallTime(String installTime) {
        this.installTime = installTime;
    }

    public String getInstaller() {
        return installer;
    }

    public void setInstaller(String installer) {
        this.installer = installer;
    }

    /**
     * These accessors appear before the lightPassword field they use; Java resolves the field
     * regardless of where it is declared in the class body.
     */
    public String getLightPassword() {
        return lightPassword;
    }

    public void setLightPassword(String lightPassword) {
        this.lightPassword = lightPassword;
    }

    public String getLightAccount() {
        return lightAccount;
    }

    public void setLightAccount(String lightAccount) {
        this.lightAccount = lightAccount;
    }

    /**
     * Set only through setLightPassword; no other method reads or changes it.
     */
    private String lightPassword;

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    /**
     * Primitive int, so the result is never null; a freshly built object reports 0.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Returns null until setOrderId is called; orderNo is not consulted as a fallback.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }


    public String getBracketId() {
        return bracketId;
    }

    public void setBracketId(String bracketId) {
        this.bracketId = bracketId;
    }

    public String getConnectedId() {
        return connectedId;
    }

    public void setConnectedId(String connectedId) {
        this.connectedId = connectedId;
    }

    public String getConnectedTime() {
        return connectedTime;
    }

    public void setConnectedTime(String connectedTime) {
        this.connectedTime = connectedTime;
    }

    public String getSelfcheckId() {
        return selfcheckId;
    }

    public void setSelfcheckId(String selfcheckId) {
        this.selfcheckId = selfcheckId;
    }

    public String getElectricalId() {
        return electricalId;
    }

    public void setElectricalId(String electricalId) {
        this.electricalId = electricalId;
    }

    public String getSelfcheckPhotoUrl() {
        return selfcheckPhotoUrl;
    }

    public void setSelfcheckPhotoUrl(String selfcheckPhotoUrl) {
        this.selfcheckPhotoUrl = selfcheckPhotoUrl;
    }

    public String getPvCablePhoto() {
        return pvCablePhoto;
    }

    public void setPvCablePhoto(String pvCablePhoto) {
        this.pvCablePhoto = pvCablePhoto;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Kept as a String, while receCapacity and turnCapacity are BigDecimal. No conversion or
     * consistency check between them happens here, so a caller comparing them must parse capacity
     * itself.
     */
    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    /**
     * Stored as text with no parsing, so an end date earlier than this start date is accepted
     * without error.
     */
    public String getProtocolStartTime() {
        return protocolStartTime;
    }

    public void setProtocolStartTime(String protocolStartTime) {
        this.protocolStartTime = protocolStartTime;
    }

    public String getProtocolEndTime() {
        return protocolEndTime;
    }

    public void setProtocolEndTime(String protocolEndTime) {
        this.protocolEndTime = protocolEndTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returned exactly as set; the class never fills in a creation time by itself.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getNameplatePhoto() {
        return nameplatePhoto;
    }

    public void setNameplatePhoto(String nameplatePhoto) {
        this.nameplatePhoto = nameplatePhoto;
    }

    public String getNameplatePhotoUrl() {
        return nameplatePhotoUrl;
    }

    public void setNameplatePhotoUrl(String nameplatePhotoUrl) {
        this.nameplatePhotoUrl = nameplatePhotoUrl;
    }

    /**
     * Like the other UrlShort fields, held independently of its Url counterpart; setting
     * nameplatePhotoUrl leaves this value unchanged.
     */
    public String getNameplatePhotoUrlShort() {
        return nameplatePhotoUrlShort;
    }

    public void setNameplatePhotoUrlShort(String nameplatePhotoUrlShort) {
        this.nameplatePhotoUrlShort = nameplatePhotoUrlShort;
    }

    public String getModuleLeadPhoto() {
        return moduleLeadPhoto;
    }

    public void setModuleLeadPhoto(String moduleLeadPhoto) {
        this.moduleLeadPhoto = moduleLeadPhoto;
    }

    public String getModuleLeadPhotoUrl() {
        return moduleLeadPhotoUrl;
    }

    public void setModuleLeadPhotoUrl(String moduleLeadPhotoUrl) {
        this.moduleLeadPhotoUrl = moduleLeadPhotoUrl;
    }

    public String getModuleLeadPhotoUrlShort() {
        return moduleLeadPhotoUrlShort;
    }

    public void setModuleLeadPhotoUrlShort(String moduleLeadPhotoUrlShort) {
        this.moduleLeadPhotoUrlShort = moduleLeadPhotoUrlShort;
    }

    public String getBracketBeforePhotoUrlShort() {
        return bracketBeforePhotoUrlShort;
    }

    public void setBracketBeforePhotoUrlShort(String bracketBeforePhotoUrlShort) {
        this.bracketBeforePhotoUrlShort = bracketBeforePhotoUrlShort;
    }

    public String getBracketBackPhotoUrlShort() {
        return bracketBackPhotoUrlShort;
    }

    public void setBracketBackPhotoUrlShort(String bracketBackPhotoUrlShort) {
        this.bracketBackPhotoUrlShort = bracketBackPhotoUrlShort;
    }

    public String getBracketColumnPhotoUrlShort() {
        return bracketColumnPhotoUrlShort;
    }

    public void setBracketColumnPhotoUrlShort(String bracketColumnPhotoUrlShort) {
        this.bracketColumnPhotoUrlShort = bracketColumnPhotoUrlShort;
    }

    public String getBracketBeamPhotoUrlShort() {
        return bracketBeamPhotoUrlShort;
    }

    public void setBracketBeamPhotoUrlShort(String bracketBeamPhotoUrlShort) {
        this.bracketBeamPhotoUrlShort = bracketBeamPhotoUrlShort;
    }

    public String getBracketBracingPhotoUrlShort() {
        return bracketBracingPhotoUrlShort;
    }

    public void setBracketBracingPhotoUrlShort(String bracketBracingPhotoUrlShort) {
        this.bracketBracingPhotoUrlShort = bracketBracingPhotoUrlShort;
    }

    public String getBracketLeadPhotoUrlShort() {
        return bracketLeadPhotoUrlShort;
    }

    public void setBracketLeadPhotoUrlShort(String bracketLeadPhotoUrlShort) {
        this.bracketLeadPhotoUrlShort = bracketLeadPhotoUrlShort;
    }

    public String getBracketCantPhotoUrlShort() {
        return bracketCantPhotoUrlShort;
    }

    public void setBracketCantPhotoUrlShort(String bracketCantPhotoUrlShort) {
        this.bracketCantPhotoUrlShort = bracketCantPhotoUrlShort;
    }

    public String getSquarePhotoUrlShort() {
        return squarePhotoUrlShort;
    }

    public void setSquarePhotoUrlShort(String squarePhotoUrlShort) {
        this.squarePhotoUrlShort = squarePhotoUrlShort;
    }

    public String getEquipmentConfirmUrl() {
        return equipmentConfirmUrl;
    }

    public void setEquipmentConfirmUrl(String equipmentConfirmUrl) {
        this.equipmentConfirmUrl = equipmentConfirmUrl;
    }

    public String getMeteringEtotalPhotoUrl() {
        return meteringEtotalPhotoUrl;
    }

    public void setMeteringEtotalPhotoUrl(String meteringEtotalPhotoUrl) {
        this.meteringEtotalPhotoUrl = meteringEtotalPhotoUrl;
    }

    public String getElectricityMetersPhotoUrl() {
        return electricityMetersPhotoUrl;
    }

    public void setElectricityMetersPhotoUrl(String electricityMetersPhotoUrl) {
        this.electricityMetersPhotoUrl = electricityMetersPhotoUrl;
    }

    public String getPlantFullPhotoUrl() {
        return plantFullPhotoUrl;
    }

    public void setPlantFullPhotoUrl(String plantFullPhotoUrl) {
        this.plantFullPhotoUrl = plantFullPhotoUrl;
    }

    public String getElectricityIdPhotoUrl() {
        return electricityIdPhotoUrl;
    }

    public void setElectricityIdPhotoUrl(String electricityIdPhotoUrl) {
        this.electricityIdPhotoUrl = electricityIdPhotoUrl;
    }

    public String getElectricityContractPhotoUrl() {
        return electricityContractPhotoUrl;
    }

    public void setElectricityContractPhotoUrl(String electricityContractPhotoUrl) {
        this.electricityContractPhotoUrl = electricityContractPhotoUrl;
    }

    public String getDeviceTurnPhotoUrl() {
        return deviceTurnPhotoUrl;
    }

    public void setDeviceTurnPhotoUrl(String deviceTurnPhotoUrl) {
        this.deviceTurnPhotoUrl = deviceTurnPhotoUrl;
    }

    public String getStationCodePlateUrl() {
        return stationCodePlateUrl;
    }

    public void setStationCodePlateUrl(String stationCodePlateUrl) {
        this.stationCodePlateUrl = stationCodePlateUrl;
    }

    public String getInverterGlobalPhotoUrl() {
        return inverterGlobalPhotoUrl;
    }

    public void setInverterGlobalPhotoUrl(String inverterGlobalPhotoUrl) {
        this.inverterGlobalPhotoUrl = inverterGlobalPhotoUrl;
    }

    public String getPvCablePhotoUrl() {
        return pvCablePhotoUrl;
    }

    public void setPvCablePhotoUrl(String pvCablePhotoUrl) {
        this.pvCablePhotoUrl = pvCablePhotoUrl;
    }

    /**
     * Base field for the box-interior photo; boxInteriorPhotoUrl below is a separate field with no
     * derived link.
     */
    public String getBoxInteriorPhoto() {
        return boxInteriorPhoto;
    }

    public void setBoxInteriorPhoto(String boxInteriorPhoto) {
        this.boxInteriorPhoto = boxInteriorPhoto;
    }

    public String getBoxInteriorPhotoUrl() {
        return boxInteriorPhotoUrl;
    }

    public void setBoxInteriorPhotoUrl(String boxInteriorPhotoUrl) {
        this.boxInteriorPhotoUrl = boxInteriorPhotoUrl;
    }

    public String getInverterUpcPhoto() {
        return inverterUpcPhoto;
    }

    public void setInverterUpcPhoto(String inverterUpcPhoto) {
        this.inverterUpcPhoto = inverterUpcPhoto;
    }

    public String getInverterUpcPhotoUrl() {
        return inverterUpcPhotoUrl;
    }

    public void setInverterUpcPhotoUrl(String inverterUpcPhotoUrl) {
        this.inverterUpcPhotoUrl = inverterUpcPhotoUrl;
    }

    public String getBoxRgTestPhoto() {
        return boxRgTestPhoto;
    }

    public void setBoxRgTestPhoto(String boxRgTestPhoto) {
        this.boxRgTestPhoto = boxRgTestPhoto;
    }

    public String getBoxRgTestPhotoUrl() {
        return boxRgTestPhotoUrl;
    }

    public void setBoxRgTestPhotoUrl(String boxRgTestPhotoUrl) {
        this.boxRgTestPhotoUrl = boxRgTestPhotoUrl;
    }

    public String getAcVoltageAndCurrentPhotoUrl() {
        return acVoltageAndCurrentPhotoUrl;
    }

    public void setAcVoltageAndCurrentPhotoUrl(String acVoltageAndCurrentPhotoUrl) {
        this.acVoltageAndCurrentPhotoUrl = acVoltageAndCurrentPhotoUrl;
    }

    public String getInverterRunningPhotoUrl() {
        return inverterRunningPhotoUrl;
    }

    public void setInverterRunningPhotoUrl(String inverterRunningPhotoUrl) {
        this.inverterRunningPhotoUrl = inverterRunningPhotoUrl;
    }

    public String getDcVoltageAndCurrentPhotoUrl() {
        return dcVoltageAndCurrentPhotoUrl;
    }

    public void setDcVoltageAndCurrentPhotoUrl(String dcVoltageAndCurrentPhotoUrl) {
        this.dcVoltageAndCurrentPhotoUrl = dcVoltageAndCurrentPhotoUrl;
    }

    public String getInverterEtotalPhotoUrl() {
        return inverterEtotalPhotoUrl;
    }

    public void setInverterEtotalPhotoUrl(String inverterEtotalPhotoUrl) {
        this.inverterEtotalPhotoUrl = inverterEtotalPhotoUrl;
    }

    public String getMonitorRunningPhotoUrl() {
        return monitorRunningPhotoUrl;
    }

    public void setMonitorRunningPhotoUrl(String monitorRunningPhotoUrl) {
        this.monitorRunningPhotoUrl = monitorRunningPhotoUrl;
    }

    public String getGroundTestPhotoUrl() {
        return groundTestPhotoUrl;
    }

    public void setGroundTestPhotoUrl(String groundTestPhotoUrl) {
        this.groundTestPhotoUrl = groundTestPhotoUrl;
    }

    public String getEarthingPolePhotoUrl() {
        return earthingPolePhotoUrl;
    }

    public void setEarthingPolePhotoUrl(String earthingPolePhotoUrl) {
        this.earthingPolePhotoUrl = earthingPolePhotoUrl;
    }

    public String getAcCablePhotoUrl() {
        return acCablePhotoUrl;
    }

    public void setAcCablePhotoUrl(String acCablePhotoUrl) {
        this.acCablePhotoUrl = acCablePhotoUrl;
    }

    /**
     * Cement pier photos also form a triple with Url and UrlShort variants, each written only by
     * its own setter.
     */
    public String getCementPierPhoto() {
        return cementPierPhoto;
    }

    public void setCementPierPhoto(String cementPierPhoto) {
        this.cementPierPhoto = cementPierPhoto;
    }

    public String getCementPierPhotoUrl() {
        return cementPierPhotoUrl;
    }

    public void setCementPierPhotoUrl(String cementPierPhotoUrl) {
        this.cementPierPhotoUrl = cementPierPhotoUrl;
    }

    public String getCementPierPhotoUrlShort() {
        return cementPierPhotoUrlShort;
    }

    public void setCementPierPhotoUrlShort(String cementPierPhotoUrlShort) {
        this.cementPierPhotoUrlShort = cementPierPhotoUrlShort;
    }

    public String getColumnNutPhoto() {
        return columnNutPhoto;
    }

    public void setColumnNutPhoto(String columnNutPhoto) {
        this.columnNutPhoto = columnNutPhoto;
    }

    public String getColumnNutPhotoUrl() {
        return columnNutPhotoUrl;
    }

    public void setColumnNutPhotoUrl(String columnNutPhotoUrl) {
        this.columnNutPhotoUrl = columnNutPhotoUrl;
    }

    public String getColumnNutPhotoUrlShort() {
        return columnNutPhotoUrlShort;
    }

    public void setColumnNutPhotoUrlShort(String columnNutPhotoUrlShort) {
        this.columnNutPhotoUrlShort = columnNutPhotoUrlShort;
    }

    /**
     * Holds the base value for the self-check photo, while selfcheckPhotoUrl is set separately;
     * neither setter clears or refreshes the other.
     */
    public String getSelfcheckPhoto() {
        return selfcheckPhoto;
    }

    public void setSelfcheckPhoto(String selfcheckPhoto) {
        this.selfcheckPhoto = selfcheckPhoto;
    }

    public String getMeteringEtotalPhoto() {
        return meteringEtotalPhoto;
    }

    public void setMeteringEtotalPhoto(String meteringEtotalPhoto) {
        this.meteringEtotalPhoto = meteringEtotalPhoto;
    }

    public String getElectricityMetersPhoto() {
        return electricityMetersPhoto;
    }

    public void setElectricityMetersPhoto(String electricityMetersPhoto) {
        this.electricityMetersPhoto = electricityMetersPhoto;
    }

    public String getPlantFullPhoto() {
        return plantFullPhoto;
    }

    public void setPlantFullPhoto(String plantFullPhoto) {
        this.plantFullPhoto = plantFullPhoto;
    }

    public String getElectricityIdPhoto() {
        return electricityIdPhoto;
    }

    public void setElectricityIdPhoto(String electricityIdPhoto) {
        this.electricityIdPhoto = electricityIdPhoto;
    }

    public String getElectricityContractPhoto() {
        return electricityContractPhoto;
    }

    public void setElectricityContractPhoto(String electricityContractPhoto) {
        this.electricityContractPhoto = electricityContractPhoto;
    }

    public String getDeviceTurnPhoto() {
        return deviceTurnPhoto;
    }

    public void setDeviceTurnPhoto(String deviceTurnPhoto) {
        this.deviceTurnPhoto = deviceTurnPhoto;
    }

    public String getAcVoltageAndCurrentPhoto() {
        return acVoltageAndCurrentPhoto;
    }

    public void setAcVoltageAndCurrentPhoto(String acVoltageAndCurrentPhoto) {
        this.acVoltageAndCurrentPhoto = acVoltageAndCurrentPhoto;
    }

    public String getDcVoltageAndCurrentPhoto() {
        return dcVoltageAndCurrentPhoto;
    }

    public void setDcVoltageAndCurrentPhoto(String dcVoltageAndCurrentPhoto) {
        this.dcVoltageAndCurrentPhoto = dcVoltageAndCurrentPhoto;
    }

    public String getInverterRunningPhoto() {
        return inverterRunningPhoto;
    }

    public void setInverterRunningPhoto(String inverterRunningPhoto) {
        this.inverterRunningPhoto = inverterRunningPhoto;
    }

    public String getInverterGlobalPhoto() {
        return inverterGlobalPhoto;
    }

    public void setInverterGlobalPhoto(String inverterGlobalPhoto) {
        this.inverterGlobalPhoto = inverterGlobalPhoto;
    }

    public String getInverterEtotalPhoto() {
        return inverterEtotalPhoto;
    }

    public void setInverterEtotalPhoto(String inverterEtotalPhoto) {
        this.inverterEtotalPhoto = inverterEtotalPhoto;
    }

    public String getMonitorRunningPhoto() {
        return monitorRunningPhoto;
    }

    public void setMonitorRunningPhoto(String monitorRunningPhoto) {
        this.monitorRunningPhoto = monitorRunningPhoto;
    }

    public String getGroundTestPhoto() {
        return groundTestPhoto;
    }

    public void setGroundTestPhoto(String groundTestPhoto) {
        this.groundTestPhoto = groundTestPhoto;
    }

    public String getEarthingPolePhoto() {
        return earthingPolePhoto;
    }

    public void setEarthingPolePhoto(String earthingPolePhoto) {
        this.earthingPolePhoto = earthingPolePhoto;
    }

    public String getAcCablePhoto() {
        return acCablePhoto;
    }

    public void setAcCablePhoto(String acCablePhoto) {
        this.acCablePhoto = acCablePhoto;
    }

    /**
     * Primitive int, so an unset value reads 0, which under the field's codes means enabled. An
     * object built without calling setCardType therefore appears enabled.
     */
    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    /**
     * Returns null when unset, which is distinct from 0 (not generated). A caller switching on
     * this value must check for null before unboxing, or it gets a NullPointerException.
     */
    public Integer getOrderState() {
        return orderState;
    }

    public void setOrderState(Integer orderState) {
        this.orderState = orderState;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    /**
     * Null when unset, which matches neither mode 0 nor mode 1, so callers need an explicit branch
     * for it.
     */
    public Integer getContractType() {
        return contractType;
    }

    public void setContractType(Integer contractType) {
        this.contractType = contractType;
    }

    /**
     * Null until set. The setter accepts any integer, so values outside the documented range 0 to
     * 9 are stored and returned without complaint.
     */
    public Integer getElectronicContractState() {
        return electronicContractState;
    }

    public void setElectronicContractState(Integer electronicContractState) {
        this.electronicContractState = electronicContractState;
    }

    /**
     * The class does not apply the documented default of 0: an unset flag returns null here, so
     * callers must supply that default themselves.
     */
    public Integer getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Integer deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    /**
     * Same null-to-0 rule as getBracketCheck. A fresh object gives 0, setModuleCheck(1) gives 1,
     * and setModuleCheck(null) gives 0 again.
     */
    public Integer getModuleCheck() {
        return moduleCheck == null ? 0 : moduleCheck;
    }

    public void setModuleCheck(Integer moduleCheck) {
        this.moduleCheck = moduleCheck;
    }

    /**
     * Null reads as 0, outside the documented 1 and 2, so an unrecorded connection step is visible
     * as such; the result is always safe to unbox.
     */
    public Integer getConnectedCheck() {
        return connectedCheck == null ? 0 : connectedCheck;
    }

    public void setConnectedCheck(Integer connectedCheck) {
        this.connectedCheck = connectedCheck;
    }

    /**
     * Same null-to-0 rule as the other stage checks. The raw stored value can still be null even
     * though this getter never returns null.
     */
    public Integer getElectricalCheck() {
        return electricalCheck == null ? 0 : electricalCheck;
    }

    public void setElectricalCheck(Integer electricalCheck) {
        this.electricalCheck = electricalCheck;
    }

    /**
     * Unlike the stage-check getters, no default is substituted. An unset value returns null,
     * which is neither 0 (on) nor 1 (off), so callers must handle that case before unboxing.
     */
    public Integer getLightState() {
        return lightState;
    }

    public void setLightState(Integer lightState) {
        this.lightState = lightState;
    }

    /**
     * Settlement creation time as text. The class never parses it or checks it against orderState,
     * so the two may disagree.
     */
    public String getFisGenerateTime() {
        return fisGenerateTime;
    }

    public void setFisGenerateTime(String fisGenerateTime) {
        this.fisGenerateTime = fisGenerateTime;
    }

    public String getStationGenerateTime() {
        return stationGenerateTime;
    }

    public void setStationGenerateTime(String stationGenerateTime) {
        this.stationGenerateTime = stationGenerateTime;
    }

    /**
     * Separate from glyPassWord; each is returned as set, and updating one leaves the other
     * unchanged.
     */
    public String getGlyUserInfo() {
        return glyUserInfo;
    }

    public void setGlyUserInfo(String glyUserInfo) {
        this.glyUserInfo = glyUserInfo;
    }

    /**
     * The day count is a String, so arithmetic on it requires parsing by the caller, and a
     * non-numeric value is accepted here.
     */
    public String getGenerateDaysContinuous() {
        return generateDaysContinuous;
    }

    public void setGenerateDaysContinuous(String generateDaysContinuous) {
        this.generateDaysContinuous = generateDaysContinuous;
    }

    /**
     * Raw unrounded figure kept beside dayEnergyStr. Setting one does not refresh the other, so
     * they can disagree if only one is updated.
     */
    public String getDayEnergy() {
        return dayEnergy;
    }

    public void setDayEnergy(String dayEnergy) {
        this.dayEnergy = dayEnergy;
    }

    public String getAllEnergy() {
        return allEnergy;
    }

    public void setAllEnergy(String allEnergy) {
        this.allEnergy = allEnergy;
    }

    /**
     * Returned as set; no formatting or rounding of dayEnergy happens in this class to produce it.
     */
    public String getDayEnergyStr() {
        return dayEnergyStr;
    }

    public void setDayEnergyStr(String dayEnergyStr) {
        this.dayEnergyStr = dayEnergyStr;
    }

    /**
     * Same relationship as dayEnergyStr: allEnergy and allEnergyStr are written independently and
     * only agree if the writer sets both.
     */
    public String getAllEnergyStr() {
        return allEnergyStr;
    }

    public void setAllEnergyStr(String allEnergyStr) {
        this.allEnergyStr = allEnergyStr;
    }

    public String getIcbcName() {
        return icbcName;
    }

    public void setIcbcName(String icbcName) {
        this.icbcName = icbcName;
    }

    /**
     * Returns the stored reference. BigDecimal is immutable, so a caller cannot change this
     * object's value through it. Equality is scale-sensitive: new BigDecimal("5.0").equals(new
     * BigDecimal("5.00")) is false while compareTo returns 0, so numeric comparisons of capacities
     * should use compareTo.
     */
    public BigDecimal getReceCapacity() {
        return receCapacity;
    }

    public void setReceCapacity(BigDecimal receCapacity) {
        this.receCapacity = receCapacity;
    }

    /**
     * Same reference and comparison rules as getReceCapacity; the two capacities are never checked
     * against each other or against the capacity string.
     */
    public BigDecimal getTurnCapacity() {
        return turnCapacity;
    }

    public void setTurnCapacity(BigDecimal turnCapacity) {
        this.turnCapacity = turnCapacity;
    }

    /**
     * Because the boolean field carries an "is" prefix, the accessor pair isCloseELiteOn and
     * setCloseELiteOn makes JavaBeans introspection expose a property named closeELiteOn, not
     * isCloseELiteOn. Any name-based mapping therefore sees that shorter name. The value defaults
     * to false.
     */
    public boolean isCloseELiteOn() {
        return isCloseELiteOn;
    }

    /**
     * The parameter name drops the "is" prefix, so the assignment needs no this. qualifier because
     * field and parameter names differ.
     */
    public void setCloseELiteOn(boolean closeELiteOn) {
        isCloseELiteOn = closeELiteOn;
    }
}

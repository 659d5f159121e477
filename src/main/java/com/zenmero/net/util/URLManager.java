/*
 * Holds shared static constants: the API base URL, int request codes, a notification channel id,
 * an intent key, file names, and package-private endpoint path names. The path names match the
 * literals in RequestServes' annotations, but nothing links them. Renaming an endpoint means
 * editing both files.
 */
package com.zenmero.net.util;

import android.os.Environment;

import java.io.File;

/**
 * Has only static members and is never instantiated. The endpoint constants have no access
 * modifier, so only classes in com.zenmero.net.util can read them.
 */
public class URLManager {

    /**
     * Ends in "/", so a relative path is appended after "driver/" and does not replace it. For
     * example, queueIP + LOGIN ends in "driver/login".
     */
    public final static String queueIP = "https://api.example/api/v2.1/driver/";

    public static final int LOGINCODE = 1;
    /**
     * File name only. A caller must join it with a directory to get a usable path.
     */
    public static final String TRANSPORTIMG = "transport.jpg";

    /**
     * 666 to 670 and 658 are distinct values, so a callback that switches on one int code can tell
     * each case apart. Keep any new code distinct from these and from LOGINCODE and SCAN_QR.
     */
    public static final int PREMISSION_LOGIN = 666;
    public static final int PREMISSION_MAIN = 667;
    public static final int PREMISSION_CAMRE = 668;
    public static final int PREMISSION_QR = 669;
    public static final int CAR_TYPE_BACK = 670;
    public static final int PREMISSION_FAILE_CAMRE = 658;
    /**
     * Used as an id string; its value must stay stable wherever it was registered.
     */
    public static final String CHANNEL_ID = "LService";


    /**
     * SCAN_QR is an int code, and SCAN_QR_BACK is the string key that names the returned value.
     * The sender and receiver must use the same key.
     */
    public static final int SCAN_QR = 303;
    public static final String SCAN_QR_BACK = "result";

    /**
     * Same string as the "signature" path that signUpload requests in RequestServes.
     */
    public static final String SIGINUPLOAD = "signature";

    /**
     * Computed once, when the class is initialized: the external storage root, a separator, the
     * current millisecond count, then ".png". A count of 123456 gives "<root>/123456.png". The
     * field is static and not final, so every reader in the process sees that one name until
     * something reassigns it. Reading a compile-time constant such as LOGINCODE is inlined and
     * does not initialize the class. The first read of a non-constant static such as this field
     * does.
     */
    public static String savedPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + System.currentTimeMillis() + ".png";


    /**
     * 登录
     */
    static final String LOGIN = "login";

    /**
     * 発送验证码
     */
    static final String SENDCATCHA = "sendCaptcha";

    /**
     * 注册
     */
    static final String REGISTER = "register";

    /**
     * 忘记密码
     */
    static final String RESETPASSWORD = "resetPassword";


    /**
     * 根据车牌号码查询车型车重
     */
    static final String GETCARLIST = "getCarList";
    /**
     * 到达装货点
     */
    static final String ARRIVEPICKPOINT = "arrivePickPoint";
    /**
     * 确认装货
     */
    static final String LOADPOINT = "loadPoint";
    /**
     * 发送位置
     */
    static final String SENDLOCATION = "sendLocation";
    /**
     * 获取各流程实时状态更新
     */
    static final String GETNODETEMPLATE = "getNodeTemplate";
    /**
     * 更新司机节点
     */
    static final String UPDATENODETEMPLATE = "updateNodeTemplateValue";
    /**
     * 获取司机单位载重
     */
    static final String GETUNIT = "getUnit";
    /**
     * 司机签到上传接口
     */
    static final String UPLOAD = "upload";
    /**
     * 司机吊装/去除草包签单接口
     */
    static final String DRIVERSIGNGOODSLIST = "driverSignGoodsList";
    /**
     * 更新运营商草包收货单
     */
    static final String UPDATERECEIPT = "updateReceipt";

    /**
     * Same path as updateTaskReceipt in RequestServes, which sends a token header and a body map.
     */
    static final String UPDATETASKRECEIPT = "updateTaskReceipt";
    /**
     * 异常上报图片上传
     */
    static final String UPLOADABNORMAL = "uploadAbnormal";

    /**
     * 根据token获取用户信息
     */
    static final String USERINFO = "userInfo";

    /**
     * 远程问诊
     */
    static final String GETBREAKDOWN = "getBreakdown";

    /**
     * 问题查询
     */
    static final String GETBREAKDOWNLIST = "getBreakdownList";

    /**
     * 绑定手机号码
     */
    static final String UPDATEPHONE = "updatePhone";


    /**
     * 验证旧手机号码
     */
    static final String VERIFYPHONENUMBER = "verifyPhoneNumber";

    /**
     * 提现
     */
    static final String DRIVERWITHDRAW = "driverWithdraw";

    /**
     * 查询提现记录
     */
    static final String GETDRIVERWITHDRAW = "getDriverWithdraw";

    /**
     * 查询提现详情
     */
    static final String GETDRIVERWITHDRAWDETAIL = "getDriverWithdrawDetail";

    /**
     * 查询物车状态
     */
    static final String TASKDRIVERPLANLINE = "getTaskDriverPlanLine";

    /**
     * 获取司机送货地址
     */
    static final String GETTASKDRIVERENDADDRESS = "getTaskDriverEndAddress";

    /**
     * 确认提货时间
     */
    static final String CONFIRMTIME = "confirmTime";

    /**
     * 查询车辆
     */
    static final String GETTRANSPORTLIST = "getTransportList";

    /**
     * 查询车辆详情
     */
    static final String GETDRAIVERTRANSPORT = "getDriverTransport";

    /**
     * 查询已认证的运输车辆
     */
    static final String GETHADTRANSPORT = "getHadTransport";

    /**
     * 绑定运输车辆
     */
    static final String BINDINGTRANSPORT = "bindingTransport";

    /**
     * 司机认证
     */

    static final String ISINDENTIFICATION = "isIdentification";

    /**
     * 工厂方运营查询
     */

    static final String FACTORYOPERATION = "getFactoryOperation";

    /**
     * 问题查询
     */

    static final String GETDICTLIST = "getDictList";

    /**
     * 更新问题方案
     */

    static final String SAVETROUBLE = "saveTrouble";

    /**
     * 运营弹框消息查询
     */

    static final String GETSYSCONFIG = "getSysConfig";

    /**
     * 根据平台更新apk
     */
    static final String GETADNROIDVERSION = "getDriverVersionAndroid";

    // 获取司机签名
    static final String DRIVERSIGN = "driverSign";

    // 查询我的订单
    static final String ORDERRECORD = "queryTaskDriverListStatus";

    // 查询司机任务列表
    static final String QUERYTASKDRIVERLIST = "queryTaskDriverList";

    // 查询物车详情
    static final String GETTASKDETAIL = "getTaskDetail";

    /**
     * Unlike the other constants, the name is in lower camel case, and it equals the path it
     * holds.
     */
    static final String getSupplierTips = "getSupplierTips";

    /**
     * Holds the path of RequestServes.cancelTaskDriver, the order-refusal POST that takes a body
     * map. It is not the refusedAppoint path, which is REFUSEAPPOINT.
     */
    static final String CANCELTASK = "cancelTaskDriver";

    //采购方追踪车辆页面车型品类
    static final String GETCARLISTS = "getCarLists";

    // 车型列表
    static final String GETCARMODELLIST = "getCarModelList";

    //合作运营商通知-关闭司机钱包通道
    static final String CLOSEWALLET = "closeWallet";

    // 约车时间接口
    static final String CONFIRMAPPOINT = "confirmAppoint";

    // 拒单接口
    static final String REFUSEAPPOINT = "refusedAppoint";

    // 开启钱包接口
    static final String GETTASK = "getTask";

    // 关闭钱包接口
    static final String CLOSEACCOUNT = "closeAccount";

    // 查询群聊信息
    static final String GETUSERINFO = "getUserInfo";

    // 查询银行卡列表
    static final String BANKCARDLIST = "getBankCardList";

    // 添加银行卡
    static final String BINDBANKCARD = "bindBankCard";

    // 更新银行卡信息
    static final String UPDATEBANKCARD = "updateBankCard";

    // 删除银行卡
    static final String DELBANKCARD = "delBankCard";

    // 绑定钱包
    static final String BINDINGDFID = "bindingRfid";

    // 查询加油列表
    static final String OILSTATIONS = "queryOilStationList";

    // 查询加油二维码
    static final String USERQRINFO = "userQrInfo";

    // 运单查询
    static final String QUERYLIST = "queryList";

    // 模板点节点查询
    static final String GETNODELIST = "getNodeList";

    // 提交评分
    static final String SUBMIT_SCORES = "saveScore";

}

/*
 * Wraps the app's backend calls as methods that take plain arguments and an RxJava 1 Subscriber.
 * Each method gathers its arguments into a key-value map (or, for the breakdown report, a JSON
 * request body), then passes it to the matching RequestServes call. The response is mapped through
 * HttpResultFunc to the typed result, and the Observable and subscriber go to toSubscribe,
 * inherited from RetrofitUtils. One shared instance holds the service proxy, while the static
 * token is reread from SpUtil on every newInstance call. The login, registration, password-reset
 * and captcha calls send no token; every other call passes it as the first service argument.
 */
package com.zenmero.net.util;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.zenmero.net.application.MyApplication;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.entity.AllPlantType;
import com.zenmero.net.entity.BankCard;
import com.zenmero.net.entity.ChatUserInfo;
import com.zenmero.net.entity.Common;
import com.zenmero.net.entity.DriverNodeStatus;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.EndAddressParent;
import com.zenmero.net.entity.FactoryOperate;
import com.zenmero.net.entity.Goods;
import com.zenmero.net.entity.HadTransport;
import com.zenmero.net.entity.Identity;
import com.zenmero.net.entity.MyUserInfo;
import com.zenmero.net.entity.OilCode;
import com.zenmero.net.entity.OilStation;
import com.zenmero.net.entity.OperateTemplates;
import com.zenmero.net.entity.PlantType;
import com.zenmero.net.entity.Task;
import com.zenmero.net.entity.TaskLine;
import com.zenmero.net.entity.TaskList;
import com.zenmero.net.entity.Transport;
import com.zenmero.net.entity.WithdrawList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;

public class HttpRequest extends RetrofitUtils {

    /**
     * The shared instance. It is volatile so that a thread passing the unsynchronized first check
     * in newInstance with a non-null reference sees a fully constructed object.
     */
    private static volatile HttpRequest httpRequest;
    /**
     * The value read by the most recent newInstance call, sent with every authenticated request.
     * Because it is static, all holders of the instance share it. A reference kept across a login
     * keeps sending the older value until newInstance runs again.
     */
    private static String token;
    /**
     * The service proxy is built once in the constructor and reused by every request method, so it
     * lives as long as the singleton.
     */
    private final RequestServes mServes;
    private HttpRequest() {
        mServes = getServers(MyApplication.getContext());
    }

    /**
     * 获取单例
     *
     * @return HttpRequest
     */
    public static HttpRequest newInstance() {
        // The token is reloaded before the null check, on every call, not only on first creation.
        // Calling newInstance after SpUtil's "token" entry changes is what makes later requests
        // carry the new value. The write happens outside the lock, so concurrent callers each just
        // store the currently saved value.
        token = SpUtil.getInstance(MyApplication.getContext()).getString("token");
        // Double-checked locking: the outer check skips synchronization once the instance exists.
        // The inner check stops a thread that waited on the lock from building a second instance.
        if (httpRequest == null) {
            synchronized (HttpRequest.class) {
                if (httpRequest == null) {
                    httpRequest = new HttpRequest();
                }
            }
        }
        return httpRequest;
    }

    /***
     * 用户登录
     *
     * @param mobile
     * @param userPwd
     * @param subscriber
     */
    public void Login(String mobile, String userPwd, Subscriber<MyUserInfo> subscriber) {
        // The password is put into the map exactly as passed. No token is sent, since this call is
        // what yields the signed-in user.
        Map<String, Object> map = new HashMap<>(16);
        map.put("mobile", mobile);
        map.put("password", userPwd);
        // Observable is used as a raw type, so the compiler does not check that HttpResultFunc's
        // type argument matches the subscriber's type. Each method must keep the two in step by
        // hand, here MyUserInfo on both sides.
        Observable observable = mServes.postLogin(map).map(new HttpResultFunc<MyUserInfo>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 账号注册
     *
     * @param mobile
     * @param password
     * @param captcha
     * @param subscriber
     */
    public void register(String mobile, String password, String captcha, Subscriber<MyUserInfo> subscriber) {
        Map<String, Object> map = new HashMap<>(16);
        map.put("mobile", mobile);
        map.put("password", password);
        // Registration sends the same mobile and password keys as login, plus the captcha; like
        // login it carries no token.
        map.put("captcha", captcha);
        Observable observable = mServes.register(map).map(new HttpResultFunc<MyUserInfo>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 修改密码
     *
     * @param type
     * @param mobile
     * @param password
     * @param captcha
     * @param subscriber
     */
    public void resetPassword(int type, String mobile, String password, String captcha, Subscriber<MyUserInfo> subscriber) {
        Map<String, Object> map = new HashMap<>(16);
        map.put("mobile", mobile);
        map.put("password", password);
        map.put("captcha", captcha);
        Observable observable = null;
        // type 0 selects the resetPassword endpoint; any other value, for example 1, selects
        // updatePassword. Both receive the same three keys and neither sends the token.
        if (type == 0) {
            observable = mServes.resetPassword(map).map(new HttpResultFunc<MyUserInfo>());
        } else {
            observable = mServes.updatePassword(map).map(new HttpResultFunc<MyUserInfo>());
        }
        toSubscribe(observable, subscriber);
    }

    /***
     *
     * 发送短信验证码
     * @param mobile
     * @param type
     * @param subscriber
     */
    public void sendCaptcha(String mobile, int type, Subscriber<Empty> subscriber) {
        Map<String, Object> map = new HashMap<>(16);
        map.put("mobile", mobile);
        // type goes into the map as an int without any check, so any value reaches the service
        // unchanged.
        map.put("type", type);
        Observable observable = mServes.sendCaptcha(map).map(new HttpResultFunc<Empty>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 修改手机号
     *
     * @param mobile
     * @param captcha
     * @param subscriber
     */
    public void updatePhone(String mobile, String captcha, Subscriber<Empty> subscriber) {
        Map<String, Object> map = new HashMap<>(3);
        map.put("mobile", mobile);
        map.put("captcha", captcha);
        // Unlike the other captcha-based calls above, this one sends the token, so it needs a
        // prior newInstance after sign-in.
        Observable observable = mServes.updatePhone(token, map).map(new HttpResultFunc<Empty>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 确认预约
     *
     * @param taskDriverId
     * @param subscriber
     */
    public void confirmAppoint(int taskDriverId, Subscriber<Empty> subscriber) {
        // The id is a direct service argument rather than a map entry; how it is encoded is
        // decided by the RequestServes declaration.
        Observable observable = mServes.confirmAppoint(token, taskDriverId).map(new HttpResultFunc<Empty>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 拒绝预约
     *
     * @param taskDriverId
     * @param subscriber
     */
    public void refusedAppoint(int taskDriverId, Subscriber<Empty> subscriber) {
        // Mirrors confirmAppoint with the same single id argument, calling the refusal endpoint
        // instead.
        Observable observable = mServes.refusedAppoint(token, taskDriverId).map(new HttpResultFunc<Empty>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 在线打点
     *
     * @param taskDriverId
     * @param locationLat
     * @param locationLong
     * @param subscriber
     */
    public void loadPoint(int taskDriverId, double locationLat, double locationLong, Subscriber<Empty> subscriber) {
        // The signature takes latitude before longitude, the reverse of arrivePickPoint. The map
        // keys name each coordinate, so put order does not matter, but callers must match the
        // parameter order.
        Map<String, Object> map = new HashMap<>(16);
        map.put("id", taskDriverId);
        map.put("locationLong", locationLong);
        map.put("locationLat", locationLat);
        Observable observable = mServes.loadPoint(token, map).map(new HttpResultFunc<Empty>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 运单列表
     *
     * @param subscriber
     */
    public void queryTaskDriverList(int page, int limit, Subscriber<List<Task>> subscriber) {
        // page and limit are forwarded without range checks; zero or negative values reach the
        // service as given.
        Map<String, Object> map = new HashMap<>(16);
        map.put("page", page);
        map.put("limit", limit);
        Observable observable = mServes.queryTaskDriverList(token, map).map(new HttpResultFunc<List<Task>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 运单列表
     *
     * @param subscriber
     */
    public void queryTaskDriverListStatus(int status, Subscriber<List<Task>> subscriber) {
        Map<String, Object> map = new HashMap<>(16);
        // Filters by status only and sends no paging keys, yet maps to the same List<Task> result
        // as queryTaskDriverList.
        map.put("status", status);
        Observable observable = mServes.queryTaskDriverListStatus(token, map).map(new HttpResultFunc<List<Task>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 到达提货点
     *
     * @param id
     * @param locationLong
     * @param locationLat
     * @param subscriber
     */
    public void arrivePickPoint(int id, double locationLong, double locationLat, Subscriber<String> subscriber) {
        Map<String, Object> map = new HashMap<>(16);
        // Here longitude precedes latitude in the parameter list, and the result is delivered as a
        // String rather than Empty.
        map.put("id", id);
        map.put("locationLong", locationLong);
        map.put("locationLat", locationLat);
        Observable observable = mServes.arrivePickPoint(token, map).map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /***
     * 获取货品点检项
     *
     * @param taskDriverId
     * @param subscriber
     */
    public void getNodeTemplate(int nodeId, int taskId, int taskDriverId, Subscriber<List<DriverNodeStatus>> subscriber) {
        Map<String, Object> map = new HashMap<>(16);
        // All three ids are always sent, even when zero; the result is a list of DriverNodeStatus.
        map.put("nodeId", nodeId);
        map.put("taskId", taskId);
        map.put("taskDriverId", taskDriverId);
        Observable observable = mServes.getNodeTemplate(token, map).map(new HttpResultFunc<List<DriverNodeStatus>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 确认已到运单关键节点
     *
     * @param taskDriverId
     * @param subscriber
     */
    public void confirmTime(int taskDriverId, String price, String unit, Subscriber<Empty> subscriber) {
        Map<String, Object> map = new HashMap<>(6);
        map.put("taskDriverId", taskDriverId);
        // price and unit travel together. When price is null or "", neither key is sent and the
        // map holds only taskDriverId. When price is, say, "12.5", both price and unit are added,
        // even if unit is null or empty.
        if (!TextUtils.isEmpty(price)) {
            map.put("price", price);
            map.put("unit", unit);
        }
        Observable observable = mServes.confirmTime(token, map).map(new HttpResultFunc<Empty>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 上报位置
     *
     * @param amapParamter
     * @param subscriber
     */
    public void sendLocation(AMapLocation amapParamter, int taskDriverId, Subscriber<String> subscriber) {
        Map<String, Object> map = new HashMap<>(16);
        // amapParamter is dereferenced directly, so a null location throws NullPointerException
        // before any request is built. Longitude is stored under locationX and latitude under
        // locationY, unlike the locationLong/locationLat keys used elsewhere.
        map.put("locationAddress", amapParamter.getAddress());
        map.put("locationX", amapParamter.getLongitude());
        map.put("locationY", amapParamter.getLatitude());
        map.put("taskDriverId", taskDriverId);
        Observable observable = mServes.sendLocation(token, map).map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 提交确认点检项
     *
     * @param id		节点状态ID
     * @param content	url地址
     * @param subscriber
     */
    public void setUpdateNodeTemplateValue(int id, String content, Subscriber<Empty> subscriber) {
        Map<String, Object> map = new HashMap<>(16);
        map.put("id", id);
        // The content argument is sent under the key "url", so the map keys differ from the
        // parameter names.
        map.put("url", content);
        Observable observable = mServes.setUpdateNodeTemplateValue(token, map).map(new HttpResultFunc<Empty>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取运车
     *
     * @param subscriber
     */
    public void getDriverTransport(int taskId, int taskDriverId, Subscriber<Transport> subscriber) {
        Map<String, Object> map = new HashMap<>(16);
        // Returns a single Transport for a task and driver pair; getTransportList returns a list
        // filtered by bank card instead.
        map.put("taskId", taskId);
        map.put("taskDriverId", taskDriverId);
        Observable observable = mServes.getDriverTransport(token, map).map(new HttpResultFunc<Transport>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 节点点检模板
     *
     * @param id
     * @param subscriber
     */
    public void getNodeList(int id, Subscriber<List<OperateTemplates>> subscriber) {
        Map<String, Object> map = new HashMap<>(16);
        // The id is wrapped in a map under "id", and the response becomes a list of
        // OperateTemplates.
        map.put("id", id);
        Observable observable = mServes.getNodeList(token, map).map(new HttpResultFunc<List<OperateTemplates>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取车型、车长
     *
     * @param ctCarId
     * @param subscriber
     */
    public void getCarList(int ctCarId, Subscriber<List<PlantType>> subscriber) {
        // getCarList and getCarLists take the same id but map the response to different element
        // types, PlantType and AllPlantType. The subscriber's type must match the method chosen.
        Observable observable = mServes.getCarList(token, ctCarId).map(new HttpResultFunc<List<PlantType> >());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取车型、车长
     *
     * @param ctCarId
     * @param subscriber
     */
    public void getCarLists(int ctCarId, Subscriber<List<AllPlantType>> subscriber) {
        Observable observable = mServes.getCarLists(token, ctCarId).map(new HttpResultFunc<List<AllPlantType> >());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取运单详情
     *
     * @param tasId
     * @param subscriber
     */
    public void getTaskDetail(int tasId, int taskDriverId, Subscriber<Task> subscriber) {
        Map<String, Object> map = new HashMap<>(16);
        // The parameter named tasId is sent under the key "taskId".
        map.put("taskId", tasId);
        map.put("taskDriverId", taskDriverId);
        Observable observable = mServes.getTaskDetail(token, map).map(new HttpResultFunc<Task>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 签到
     *
     * @param headerImage
     * @param hangImage
     * @param transportId
     * @param locationLat
     * @param locationLong
     * @param subscriber
     */
    public void postDriverSign(String headerImage, String hangImage, int transportId, double locationLat, double locationLong, Subscriber<Empty> subscriber) {
        Map<String, Object> map = new HashMap<>(16);
        // Two image strings, the transport id and the position are all put unconditionally; null
        // strings are not filtered out here.
        map.put("headerImage", headerImage);
        map.put("hangImage", hangImage);
        map.put("transportId", transportId);
        map.put("locationLat", locationLat);
        map.put("locationLong", locationLong);
        Observable observable = mServes.diverSign(token, map).map(new HttpResultFunc<Empty>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 图片凭证上传接口
     *
     * @param subscriber
     */
    public void upload(Map<String, Object> map, Subscriber<Empty> subscriber) {
        // The caller's map is forwarded unchanged, so the caller alone decides its keys and
        // values. Any later mutation of that map by the caller shares the same object.
        Observable observable = mServes.upload(token, map).map(new HttpResultFunc<Empty>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取安卓版本
     *
     * @param subscriber
     */
    public void getDriverVersionAndroid(Subscriber<String> subscriber) {
        // Only the token is sent; the version arrives as a plain String.
        Observable observable = mServes.getDriverVersionAndroid(token).map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 上传回单
     *
     * @param transportId
     * @param isreceiptUrl
     * @param subscriber
     */
    public void updateReceipt(int transportId, String isreceiptUrl, Subscriber<Empty> subscriber) {
        Map<String, Object> map = new HashMap<>(16);
        map.put("transportId", transportId);
        map.put("isreceiptUrl", isreceiptUrl);
        Observable observable = mServes.updateReceipt(token, map).map(new HttpResultFunc<Empty>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 上传回单
     *
     * @param transportId
     * @param isreceiptUrl
     * @param subscriber
     */
    public void updateTaskReceipt(int transportId, int taskId, String isreceiptUrl, Subscriber<Empty> subscriber) {
        Map<String, Object> map = new HashMap<>(16);
        // Sends the same two keys as updateReceipt plus taskId, to a separate service endpoint.
        map.put("transportId", transportId);
        map.put("isreceiptUrl", isreceiptUrl);
        map.put("taskId", taskId);
        Observable observable = mServes.updateTaskReceipt(token, map).map(new HttpResultFunc<Empty>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 司机取消
     *
     * @param taskDriverId
     * @param subscriber
     */
    public void cancelTaskDriver(int taskDriverId, Subscriber<Empty> subscriber) {
        Map<String, Object> map = new HashMap<>(16);
        // A single taskDriverId key is sent; the result carries no data beyond success or failure.
        map.put("taskDriverId", taskDriverId);
        Observable observable = mServes.cancelTaskDriver(token, map).map(new HttpResultFunc<Empty>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取台量吨
     *
     * @param taskDriverId
     * @param subscriber
     */
    public void getFactoryOperation(int taskId, int taskDriverId, Subscriber<FactoryOperate> subscriber) {
        Map<String, Object> map = new HashMap<>(16);
        // Sends both ids, and the response is mapped to a FactoryOperate.
        map.put("taskId", taskId);
        map.put("taskDriverId", taskDriverId);
        Observable observable = mServes.getFactoryOperation(token, map).map(new HttpResultFunc<FactoryOperate>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 上报商品故障
     *
     * @param subscriber
     */
    public void getBreakdown(String typeId, int transportId, String breakdownReason, List<String> list, Subscriber<Empty> subscriber) {
        // A raw Map holds mixed String, int and List values. Unlike the other calls, the map is
        // turned into a JSON string by Gson here and posted as a request body, with the list
        // written as a JSON array.
        Map map = new HashMap<>(16);
        map.put("typeId", typeId);
        map.put("transportId", transportId);
        map.put("breakdownReason", breakdownReason);
        map.put("list", list);
        String json = new Gson().toJson(map);
        // The media type declares JSON in UTF-8, so the string is encoded with that charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Observable observable = mServes.getBreakdown(token, body).map(new HttpResultFunc<Empty>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 绑定银行卡
     *
     * @param subscriber
     */
    public void bindBankCard(String name, String bankMobile, String bankName,
                             String cardNumber, String openBankName, Subscriber<Empty> subscriber) {
        Map<String, Object> map = new HashMap<>(16);
        // name and openBankName are optional and left out when null or empty. bankMobile, bankName
        // and cardNumber are always put, even when null.
        if (!TextUtils.isEmpty(name)) {
            map.put("name", name);
        }
        map.put("bankMobile", bankMobile);
        map.put("bankName", bankName);
        map.put("cardNumber", cardNumber);
        if (!TextUtils.isEmpty(openBankName)) {
            map.put("openBankName", openBankName);
        }
        Observable observable = mServes.bindBankCard(token, map).map(new HttpResultFunc<Empty>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 司机提现
     *
     * @param progress
     * @param subscriber
     */
    public void driverWithdraw(int progress, String transportIds, int bankCardId, double money, Subscriber<WithdrawList> subscriber) {
        Map<String, Object> map = new HashMap<>(16);
        // Zero progress means no percent key. For example, progress 50 adds percent 50 next to
        // bankCardId and money. transportIds is skipped only when null; an empty string is still
        // sent.
        if (progress != 0) {
            map.put("percent", progress);
        }
        map.put("bankCardId", bankCardId);
        map.put("money", money);
        if (transportIds != null) {
            map.put("transportIds", transportIds);
        }

        Observable observable = mServes.driverWithdraw(token, map).map(new HttpResultFunc<WithdrawList>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 绑定RfId
     *
     * @param transportId
     * @param rfidno
     * @param subscriber
     */
    public void bindingRfid(int transportId, String rfidno, Subscriber<Empty> subscriber) {
        Map<String, Object> map = new HashMap<>(16);
        // Both values are always sent; rfidno is not checked for null or empty here.
        map.put("transportId", transportId);
        map.put("rfidno", rfidno);
        Observable observable = mServes.bindingRfid(token, map).map(new HttpResultFunc<Empty>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 修改车辆故障
     *
     * @param transportId
     * @param trouble
     * @param subscriber
     */
    public void saveTrouble(int transportId, String trouble, Subscriber<Empty> subscriber) {
        Map<String, Object> map = new HashMap<>(3);
        // Sends the transport id and the trouble text as given.
        map.put("transportId", transportId);
        map.put("trouble", trouble);
        Observable observable = mServes.saveTrouble(token, map).map(new HttpResultFunc<Empty>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 校验车辆是否绑定
     *
     * @param transportId
     * @param bankCardId
     * @param subscriber
     */
    public void bindingTransport(int transportId, int bankCardId, Subscriber<Empty> subscriber) {
        Map<String, Object> map = new HashMap<>(3);
        // Sends the transport and bank card ids together; the result is Empty.
        map.put("transportId", transportId);
        map.put("bankCardId", bankCardId);
        Observable observable = mServes.bindingTransport(token, map).map(new HttpResultFunc<Empty>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取提现详情
     *
     * @param withdrawNo
     * @param subscriber
     */
    public void getDriverWithdrawDetail(String withdrawNo, Subscriber<WithdrawList> subscriber) {
        Map<String, Object> map = new HashMap<>(16);
        // The withdrawal number is forwarded as a String, and the response maps to one
        // WithdrawList, whereas getDriverWithdraw returns a list of them.
        map.put("withdrawNo", withdrawNo);
        Observable observable = mServes.getDriverWithdrawDetail(token, map).map(new HttpResultFunc<WithdrawList>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 上传异常
     *
     * @param taskId
     * @param typeName
     * @param typeValue
     * @param url
     * @param subscriber
     */
    public void uploadAbnormal(int taskId, String typeName, String typeValue, String url, Subscriber<Empty> subscriber) {
        Map<String, Object> map = new HashMap<>(16);
        // All four fields are put on every call, null strings included.
        map.put("taskId", taskId);
        map.put("typeName", typeName);
        map.put("typeValue", typeValue);
        map.put("url", url);
        Observable observable = mServes.uploadAbnormal(token, map).map(new HttpResultFunc<Empty>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 车辆故障列表
     *
     * @param subscriber
     */
    public void getBreakdownList(Subscriber<List<Common>> subscriber) {
        // This wrapper is named getBreakdownList, but the service method it calls is
        // getBreakDownList.
        Observable observable = mServes.getBreakDownList(token).map(new HttpResultFunc<List<Common>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 注销钱包/账户
     *
     * @param type
     */
    public void closeWalletAccount(int type, Subscriber<Empty> subscriber) {
        Observable observable = null;
        // type 0 closes the wallet; any other value closes the whole account. Both endpoints
        // receive only the token.
        if (type == 0) {
            observable = mServes.closeWallet(token).map(new HttpResultFunc<Empty>());
        } else {
            observable = mServes.closeAccount(token).map(new HttpResultFunc<Empty>());
        }
        toSubscribe(observable, subscriber);
    }

    /**
     * 基础字典列表接口
     *
     * @param subscriber
     */
    public void getDictList(String type, Subscriber<List<Common>> subscriber) {
        // The dictionary type string is a direct service argument, not a map entry.
        Observable observable = mServes.getDictList(token, type).map(new HttpResultFunc<List<Common>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 是否认证
     *
     * @param subscriber
     */
    public void isIdentification(Subscriber<List<Identity>> subscriber) {
        // Returns a list of Identity records; getTask also maps its response to Identity.
        Observable observable = mServes.isIdentification(token).map(new HttpResultFunc<List<Identity>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 银行卡列表
     *
     * @param subscriber
     */
    public void getBankCardList(Subscriber<List<BankCard>> subscriber) {
        Observable observable = mServes.getBankCardList(token).map(new HttpResultFunc<List<BankCard>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 加油站列表
     *
     * @param subscriber
     */
    public void getOilStation(Subscriber<List<OilStation>> subscriber) {
        // The service method is named getOilStations, plural, and needs only the token.
        Observable observable = mServes.getOilStations(token).map(new HttpResultFunc<List<OilStation>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 查询提现列表
     *
     * @param subscriber
     */
    public void getDriverWithdraw(Subscriber<List<WithdrawList>> subscriber) {
        Observable observable = mServes.getDriverWithdraw(token).map(new HttpResultFunc<List<WithdrawList>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 运车列表
     *
     * @param subscriber
     */
    public void getHadTransport(Subscriber<HadTransport> subscriber) {
        // Maps to a single HadTransport object, not a list.
        Observable observable = mServes.getHadTransport(token).map(new HttpResultFunc<HadTransport>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 套码
     *
     * @param subscriber
     */
    public void userQrInfo(Subscriber<OilCode> subscriber) {
        // Only the token is sent, and the response maps to an OilCode.
        Observable observable = mServes.userQrInfo(token).map(new HttpResultFunc<OilCode>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 供应商提示信息
     * @param subscriber
     */
    public void getSupplierTips(Subscriber<String> subscriber) {
        Observable observable = mServes.getSupplierTips(token).map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取台量吨类型
     *
     * @param taskId
     * @param subscriber
     */
    public void getUnit(int taskId, Subscriber<String> subscriber) {
        // The task id is a direct service argument, and the result is delivered as a String.
        Observable observable = mServes.getUnit(token, taskId).map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 司机签名接口
     *
     * @param url
     * @param transportId
     * @param subscriber
     */
    public void signUpload(String url, int transportId, Subscriber<Empty> subscriber) {
        Map<String, Object> map = new HashMap<>(3);
        // Both keys are always sent; url is not checked for null.
        map.put("url", url);
        map.put("transportId", transportId);
        Observable observable = mServes.signUpload(token, map).map(new HttpResultFunc<Empty>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 获取运车
     *
     * @param subscriber
     */
    public void getTransportList(int bankCardId, Subscriber<List<Transport>> subscriber) {
        // bankCardId is a direct argument, and the response is a list of Transport, unlike
        // getDriverTransport's single object.
        Observable observable = mServes.getTransportList(token, bankCardId).map(new HttpResultFunc< List<Transport>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 评分接口
     *
     * @param score
     * @param taskDriverId
     * @param subscriber
     */
    public void submitScore(int score, int taskDriverId, Subscriber<Empty> subscriber) {
        Map<String, Object> map = new HashMap<>(16);
        // The score is forwarded without range checking.
        map.put("score", score);
        map.put("taskDriverId", taskDriverId);
        Observable observable = mServes.submitScore(token, map).map(new HttpResultFunc<Empty>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 修改银行卡号
     *
     * @param bankCardId
     * @param openBankName
     * @param subscriber
     */
    public void updateBankCard(int bankCardId, String openBankName, Subscriber<Empty> subscriber) {
        Map<String, Object> map = new HashMap<>(16);
        // Only the opening bank name can be changed through this call, keyed by the card id.
        map.put("bankCardId", bankCardId);
        map.put("openBankName", openBankName);
        Observable observable = mServes.updateBankCard(token, map).map(new HttpResultFunc<Empty>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 签完领货单
     *
     * @param turnoverNumber
     * @param turnoverRecycleNumber
     * @param taskId
     * @param locationLat
     * @param locationLong
     * @param list
     * @param taskIds
     * @param subscriber
     */
    public void driverSignGoodsList(String turnoverNumber, String turnoverRecycleNumber, int taskId, double locationLat, double locationLong, List<Goods> list, List<String> taskIds, Subscriber<Empty> subscriber) {
        Map<String, Object> map = new HashMap<>(16);
        // taskId is left out when 0. The two strings and two lists are left out only when null, so
        // empty values are still sent. Both coordinates are always sent. For example, taskId 0
        // with a non-null taskIds list sends taskIds, the location and any non-null strings.
        if (taskId != 0) {
            map.put("taskId", taskId);
        }
        map.put("locationLat", locationLat);
        map.put("locationLong", locationLong);
        if (turnoverRecycleNumber != null) {
            map.put("turnoverRecycleNumber", turnoverRecycleNumber);
        }
        if (turnoverNumber != null) {
            map.put("turnoverNumber", turnoverNumber);
        }
        if (list != null) {
            map.put("list", list);
        }
        if (taskIds != null) {
            map.put("taskIds", taskIds);
        }
        Observable observable = mServes.driverSignGoodsList(token, map).map(new HttpResultFunc<Empty>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 路线
     *
     * @param taskDriverId
     * @param type
     * @param subscriber
     */
    public void getTaskDriverPlanLine(int taskDriverId, int type, Subscriber<List<TaskLine>> subscriber) {
        Map<String, Object> map = new HashMap<>(3);
        map.put("taskDriverId", taskDriverId);
        // Both ids are put unconditionally, and the response is a list of TaskLine.
        map.put("type", type);
        Observable observable = mServes.getTaskDriverPlanLine(token, map).map(new HttpResultFunc<List<TaskLine>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取收货地址
     * @param taskDriverId
     * @param subscriber
     */
    public void getTaskDriverEndAddress(int taskDriverId, Subscriber<EndAddressParent> subscriber) {
        // The id is passed directly, and the response maps to an EndAddressParent.
        Observable observable = mServes.getTaskDriverEndAddress(token, taskDriverId).map(new HttpResultFunc<EndAddressParent>());
        toSubscribe(observable, subscriber);
    }

    /***
     * 验证手机号
     *
     * @param mobile
     * @param captcha
     * @param subscriber
     */
    public void verifyPhoneNumber(String mobile, String captcha, Subscriber<Empty> subscriber) {
        Map<String, Object> map = new HashMap<>(16);
        // Sends the same two keys as updatePhone but to a separate verification endpoint, again
        // with the token.
        map.put("mobile", mobile);
        map.put("captcha", captcha);
        Observable observable = mServes.verifyPhoneNumber(token, map).map(new HttpResultFunc<Empty>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 删除银行卡
     *
     * @param bankCardId
     * @param subscriber
     */
    public void delBankCard(int bankCardId, Subscriber<Empty> subscriber) {
        // The card id is a direct argument; the result is Empty.
        Observable observable = mServes.delBankCard(token, bankCardId).map(new HttpResultFunc<Empty>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取用户信息
     */
    public void getChatUserInfo(int userId, Subscriber<ChatUserInfo> subscriber) {
        // Looks up another user by id through the service's getUserInfo and returns ChatUserInfo.
        // The class's own getUserInfo instead calls userInfo for the signed-in user.
        Observable observable = mServes.getUserInfo(token, userId).map(new HttpResultFunc<ChatUserInfo>());
        toSubscribe(observable, subscriber);
    }

    public void getSysConfig(String key, Subscriber<String> subscriber) {
        // The config key is forwarded as is, and the value comes back as a String.
        Observable observable = mServes.getSysConfig(token, key).map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    public void getQueryList(String city, Subscriber<List<TaskList>> subscriber) {
        HashMap<String, Object> map = new HashMap<>(16);
        // The literal "全国" is replaced by an empty city string. Any other value, null included, is
        // sent unchanged.
        if ("全国".equals(city)) {
            map.put("city", "");
        } else {
            map.put("city", city);
        }
        Observable observable = mServes.getOrders(token, map).map(new HttpResultFunc<List<TaskList>>());
        toSubscribe(observable, subscriber);
    }
    public void getTask(int taskId, Subscriber<Identity> subscriber) {
        Map<String, Object> map = new HashMap<>(16);
        // Sends the task id in a map, and the response is mapped to Identity.
        map.put("taskId", taskId);
        Observable observable = mServes.getTask(token, map).map(new HttpResultFunc<Identity>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(Subscriber<MyUserInfo> subscriber) {
        // Only the token identifies the user, so the result depends on which token the latest
        // newInstance call loaded.
        Observable observable = mServes.userInfo(token).map(new HttpResultFunc<MyUserInfo>());
        toSubscribe(observable, subscriber);
    }
}

/*
 * Declares the driver app's HTTP API as a Retrofit interface whose implementation Retrofit
 * generates at runtime. Each method maps one relative endpoint path to an RxJava 1 Observable of
 * BaseResponse, typed to the payload the caller reads. With Retrofit's RxJava adapter, nothing is
 * sent until the Observable is subscribed. The first five endpoints take no token; every later
 * method sends the session token in a "token" header. Inputs reach the server in three ways: @Body
 * maps are serialized by the Retrofit instance's converter, @QueryMap and @Query values go into
 * the query string, and getBreakdown takes a prebuilt okhttp RequestBody whose content type the
 * caller sets.
 */
package com.zenmero.net.util;

import com.zenmero.net.entity.AllPlantType;
import com.zenmero.net.entity.BankCard;
import com.zenmero.net.entity.ChatUserInfo;
import com.zenmero.net.entity.Common;
import com.zenmero.net.entity.DriverNodeStatus;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.EndAddressParent;
import com.zenmero.net.entity.FactoryOperate;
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

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface RequestServes {


    // 登陆
    @POST("login")
    Observable<BaseResponse<MyUserInfo>> postLogin(@Body Map<String, Object> params);

    // 验证码发送
    @POST("sendCaptcha")
    Observable<BaseResponse<Empty>> sendCaptcha(@Body Map<String, Object> params);

    // 注册
    @POST("register")
    Observable<BaseResponse<MyUserInfo>> register(@Body Map<String, Object> params);

    // 忘记密码
    @POST("resetPassword")
    Observable<BaseResponse<MyUserInfo>> resetPassword(@Body Map<String, Object> params);

    // 修改密码
    @POST("updatePassword")
    Observable<BaseResponse<MyUserInfo>> updatePassword(@Body Map<String, Object> params);


    // 判断是否认证
    @GET("isIdentification")
    Observable<BaseResponse<List<Identity>>> isIdentification(@Header("token") String token);


    //获取车牌列表：
    @GET("getCarList")
    Observable<BaseResponse<List<PlantType>>> getCarList(@Header("token") String token, @Query("ctCarId") int ctCarId);

    //更新到达提货点：
    @POST("arrivePickPoint")
    Observable<BaseResponse<String>> arrivePickPoint(@Header("token") String token, @QueryMap Map<String, Object> params);

    //确认装货：
    @POST("loadPoint")
    Observable<BaseResponse<Empty>> loadPoint(@Header("token") String token, @QueryMap Map<String, Object> params);

    // 发送位置信息
    @POST("sendLocation")
    Observable<BaseResponse<String>> sendLocation(@Header("token") String token, @Body Map<String, Object> params);

    //查询司机节点值：
    @GET("getNodeTemplate")
    Observable<BaseResponse<List<DriverNodeStatus>>> getNodeTemplate(@Header("token") String token, @QueryMap Map<String, Object> params);

    //更新司机节点：
    @POST("updateNodeTemplateValue")
    Observable<BaseResponse<Empty>> setUpdateNodeTemplateValue(@Header("token") String token, @Body Map<String, Object> params);

    //查询车型/载重：
    @GET("getUnit")
    Observable<BaseResponse<String>> getUnit(@Header("token") String token, @Query("taskId") int taskId);

    //司机签到上传接口：
    @POST("upload")
    Observable<BaseResponse<Empty>> upload(@Header("token") String token, @Body Map<String, Object> params);

    // 司机吊装/去除草包签单接口
    @POST("driverSignGoodsList")
    Observable<BaseResponse<Empty>> driverSignGoodsList(@Header("token") String token, @Body Map<String, Object> params);

    //签收草包收货单：
    @POST("updateReceipt")
    Observable<BaseResponse<Empty>> updateReceipt(@Header("token") String token, @Body Map<String, Object> params);

    // 司机确认签单（正常签收）
    @POST("updateTaskReceipt")
    Observable<BaseResponse<Empty>> updateTaskReceipt(@Header("token") String token, @Body Map<String, Object> params);

    //异常上报图片上传
    @POST("uploadAbnormal")
    Observable<BaseResponse<Empty>> uploadAbnormal(@Header("token") String token, @Body Map<String, Object> params);

    // 根据token获取用户信息：
    @GET("userInfo")
    Observable<BaseResponse<MyUserInfo>> userInfo(@Header("token") String token);

    //远程问诊
    @POST("getBreakdown")
    Observable<BaseResponse<Empty>> getBreakdown(@Header("token") String token, @Body RequestBody params);

    // 问题查询(报修列表)
    @GET("getBreakdownList")
    Observable<BaseResponse<List<Common>>> getBreakDownList(@Header("token") String token);

    //更新手机号码
    @POST("updatePhone")
    Observable<BaseResponse<Empty>> updatePhone(@Header("token") String token, @Body Map<String, Object> params);

    //验证原来手机号码：
    @POST("verifyPhoneNumber")
    Observable<BaseResponse<Empty>> verifyPhoneNumber(@Header("token") String token, @Body Map<String, Object> params);

    // 提现：
    @POST("driverWithdraw")
    Observable<BaseResponse<WithdrawList>> driverWithdraw(@Header("token") String token, @Body Map<String, Object> params);

    //提现记录：
    @GET("getDriverWithdraw")
    Observable<BaseResponse<List<WithdrawList>>> getDriverWithdraw(@Header("token") String token);

    //提现详情：
    @GET("getDriverWithdrawDetail")
    Observable<BaseResponse<WithdrawList>> getDriverWithdrawDetail(@Header("token") String token, @QueryMap Map<String, Object> params);

    // 获取用户指派订单总的确认装卸货情况：
    @GET("getTaskDriverPlanLine")
    Observable<BaseResponse<List<TaskLine>>> getTaskDriverPlanLine(@Header("token") String token, @QueryMap Map<String, Object> params);

    // 获取送货地址：
    @GET("getTaskDriverEndAddress")
    Observable<BaseResponse<EndAddressParent>> getTaskDriverEndAddress(@Header("token") String token, @Query("taskDriverId") int taskDriverId);

    // 提货时间：
    @GET("confirmTime")
    Observable<BaseResponse<Empty>> confirmTime(@Header("token") String token, @QueryMap Map<String, Object> params);

    //车辆库（查询车辆）：
    @GET("getTransportList")
    Observable<BaseResponse<List<Transport>>> getTransportList(@Header("token") String token, @Query("bankCardId") int bankCardId);

    //查询车输详情：
    @POST("getDriverTransport")
    Observable<BaseResponse<Transport>> getDriverTransport(@Header("token") String token, @QueryMap Map<String, Object> params);

    //签名上传
    @GET("signature")
    Observable<BaseResponse<Empty>> signUpload(@Header("token") String token, @QueryMap Map<String, Object> params);

    // 查询已认证的运输车辆
    @GET("getHadTransport")
    Observable<BaseResponse<HadTransport>> getHadTransport(@Header("token") String token);

    // 绑定运输车辆
    @GET("bindingTransport")
    Observable<BaseResponse<Empty>> bindingTransport(@Header("token") String token, @QueryMap Map<String, Object> params);

    //工厂方运营：
    @GET("getFactoryOperation")
    Observable<BaseResponse<FactoryOperate>> getFactoryOperation(@Header("token") String token, @QueryMap Map<String, Object> params);

    //问题查询：
    @GET("getDictList")
    Observable<BaseResponse<List<Common>>> getDictList(@Header("token") String token, @Query("type") String type);

    //保存问题详情：
    @GET("saveTrouble")
    Observable<BaseResponse<Empty>> saveTrouble(@Header("token") String token, @QueryMap Map<String, Object> params);

    //提交评分：
    @GET("saveScore")
    Observable<BaseResponse<Empty>> submitScore(@Header("token") String token, @QueryMap Map<String, Object> params);

    //查看平台开窗信息：
    @GET("getSysConfig")
    Observable<BaseResponse<String>> getSysConfig(@Header("token") String token, @Query("key") String key);

    //查询版本信息 (apk下载）：
    @GET("getDriverVersionAndroid")
    Observable<BaseResponse<String>> getDriverVersionAndroid(@Header("token") String token);

    //司机签名保存：
    @POST("driverSign")
    Observable<BaseResponse<Empty>> diverSign(@Header("token") String token, @Body Map<String, Object> params);

    // 司机提货单查询：
    @GET("queryTaskDriverListStatus")
    Observable<BaseResponse<List<Task>>> queryTaskDriverListStatus(@Header("token") String token, @QueryMap Map<String, Object> params);

    // 司机任务列表查询：
    @POST("queryTaskDriverList")
    Observable<BaseResponse<List<Task>>> queryTaskDriverList(@Header("token") String token, @Body Map<String, Object> params);

    // 获取任务详情：
    @POST("getTaskDetail")
    Observable<BaseResponse<Task>> getTaskDetail(@Header("token") String token, @Body Map<String, Object> params);

    //获取项目备注：
    @GET("getSupplierTips")
    Observable<BaseResponse<String>> getSupplierTips(@Header("token") String token);

    //拒单接口：
    @POST("cancelTaskDriver")
    Observable<BaseResponse<Empty>> cancelTaskDriver(@Header("token") String token, @Body Map<String, Object> params);

    // 关闭钱包
    @POST("closeWallet")
    Observable<BaseResponse<Empty>> closeWallet(@Header("token") String token);

    // 约车时间接口
    @GET("confirmAppoint")
    Observable<BaseResponse<Empty>> confirmAppoint(@Header("token") String token, @Query("taskDriverId") int taskDriverId);

    // 拒单时间接口
    @GET("refusedAppoint")
    Observable<BaseResponse<Empty>> refusedAppoint(@Header("token") String token, @Query("taskDriverId") int taskDriverId);

    // 开启钱包接口
    @POST("getTask")
    Observable<BaseResponse<Identity>> getTask(@Header("token") String token, @Body Map<String, Object> params);

    // 关闭钱包接口
    @POST("closeAccount")
    Observable<BaseResponse<Empty>> closeAccount(@Header("token") String token);

    // 查询联系人接口
    @GET("getUserInfo")
    Observable<BaseResponse<ChatUserInfo>> getUserInfo(@Header("token") String token, @Query("userId") int userId);

    // 查询可使用银行卡列表
    @GET("getBankCardList")
    Observable<BaseResponse<List<BankCard>>> getBankCardList(@Header("token") String token);

    // 新增银行卡
    @POST("bindBankCard")
    Observable<BaseResponse<Empty>> bindBankCard(@Header("token") String token, @Body Map<String, Object> params);

    // 更新银行卡
    @POST("updateBankCard")
    Observable<BaseResponse<Empty>> updateBankCard(@Header("token") String token, @Body Map<String, Object> params);

    // 删除银行卡
    @GET("delBankCard")
    Observable<BaseResponse<Empty>> delBankCard(@Header("token") String token, @Query("bankCardId") int bankCardId);


    // 绑定钱包
    @POST("bindingRfid")
    Observable<BaseResponse<Empty>> bindingRfid(@Header("token") String token, @QueryMap Map<String, Object> params);

    // 车型品类
    @GET("getCarLists")
    Observable<BaseResponse<List<AllPlantType>>> getCarLists(@Header("token") String token, @Query("ctCarId") int ctCarId);

    // 查询加油站列表
    @GET("queryOilStationList")
    Observable<BaseResponse<List<OilStation>>> getOilStations(@Header("token") String token);

    // 查询加油二维码
    @GET("userQrInfo")
    Observable<BaseResponse<OilCode>> userQrInfo(@Header("token") String token);

    // 运单查询
    @GET("queryList")
    Observable<BaseResponse<List<TaskList>>> getOrders(@Header("token") String token, @QueryMap HashMap<String, Object> params);

    // 模板点节点查询
    @POST("getNodeList")
    Observable<BaseResponse<List<OperateTemplates>>> getNodeList(@Header("token") String token, @QueryMap Map<String, Object> params);

}

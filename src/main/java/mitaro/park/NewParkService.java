/*
 * Builds and sends the app's HTTP requests to the parking back end, one static method per
 * endpoint, each returning nothing and handing the server's reply to the
 * HttpCallbackStringListener it is given. Most methods start from the common parameter object that
 * Config.getNowParams returns, add endpoint-specific fields, and pass it to HttpUtils with a URL
 * made of a base URL plus one of the path constants below. Base URL 1 from PrefUtils serves login,
 * logout, menu, lot names, GPS and upload, base URL 2 serves the rest, and checkVersion uses
 * UPLOADING_URL. Some methods sign the body with sign() once every other field is set, and many
 * read the shared App.plNoslist instead of taking a list of lot numbers.
 */
package mitaro.park;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import mitaro.httputils.Config;
import mitaro.httputils.Constant;
import mitaro.httputils.HttpUtils;
import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.VipCreateBean;
import mitaro.util.EncryptUtil;
import mitaro.util.PrefUtils;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Has only static members, so it is used without an instance; each call builds its own fresh
 * request object and keeps no state between calls apart from the static fields below.
 */
public class NewParkService {

    private static Gson gson = new Gson();


    /**
     * Two pairs of hosts, the _cf pair and the _dy pair, each with a first and a second address
     * ending in a slash; they are public and not final, so other code can read or reassign them.
     */
    public static String BASE_URL_cf = "http://sys.parking.example/";
    public static String BASE_URL2_cf = "http://bcp.parking.example/";
    public static String BASE_URL_dy = "http://203.0.113.5:8088/";
    public static String BASE_URL2_dy = "http://203.0.113.5:8093/";
    /**
     * Copied from BASE_URL2_cf once, when the class is initialised. Because the field holds the
     * string reference, reassigning BASE_URL2_cf later does not change it. Only checkVersion reads
     * it, so version checks do not follow the base URLs stored through PrefUtils.
     */
    private static String UPLOADING_URL = BASE_URL2_cf;
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());


    /**
     * The paths below are relative and have no leading slash, and each method appends one directly
     * to a base URL, so that base URL must end with a slash: a base ending in "/" plus
     * "oauth/login" gives ".../oauth/login", but without the slash the two would run together.
     */
    private final static String SERVICE_UPLOADPIC = "pda/upload/uploadPic";//上传图片

    private final static String SERVICE_LOGIN = "oauth/login";//登录

    private final static String SERVICE_GETPARKLOTNAMEBYID = "area/getParkLotNamesByUserId"; //获取停车场及id列表

    private final static String SERVICE_QUERYCUSTINCOMEFORPARKBY = "income/incomeReport/queryIncomeStatisticDayFeeByPlNos";  //根据单元查询收入
    private final static String SERVICE_STATISTICEQPCOUNT = "index/device/statisticEqpCount";//设备统计
    private final static String SERVICE_QUERYCURRENTOCCUPY = "index/flowOccupyTurnover/queryTodayVehicleFlowOccupyRateAndTurnOver"; //首页的占有率周转率
    private final static String SERVICE_QUERYPARKSOURCEDEVICESTA = "parkSource/queryParkSourceDeviceSta";
    private static final String SERVICE_QUERYPARKSOURCEDEVICETOTAL = "parkSource/queryParkSourceDeviceTotal";
    private static final String SERVICE_QUERYPARKSOURCESTATISTICS = "parkSource/queryParkSourceStatistics";
    private static final String SERVICE_QUERYPARKLOT = "parkLotManage/queryParkLotByCountryAndParkName";
    private static final String SERVICE_QUERYPARKSOURCEEMPLOY = "parkSource/queryParkSourceEmployeeSta";
    private static final String SERVICE_QUERYPARKSOURCEEMPLOYEEBYPLNO = "parkSource/queryParkSourceDeviceByPlNo";
    private static final String SERVICE_QUERYPARKSOURCEEMPLOYTOTAL = "parkSource/queryParkSourceEmployeeTotal";
    private static final String SERVICE_QUERYDEVICEBASEINFO = "index/device/queryDeviceBaseInfo";
    private static final String SERVICE_QUERYCASHIER = "charger/queryCashierListInfo";//在线收费员订单信息
    private static final String SERVICE_QUERYSHAREBERTH = "parkLotApply/queryShareBerthInfoByPlNoForPage";//共享车位申请
    private static final String SERVICE_CHECKVERSION = "appVersionCheck/checkVersion";//获取版本信息
    private static final String SERVICE_selectStatisticAllFeePlNos = "income/incomeReport/selectStatisticAllFeePlNos";//累计金额的接口
    private static final String SERVICE_queryIncomeStatisticReport = "income/incomeReport/queryIncomeStatisticReport";//收入统计
    private static final String SERVICE_queryIncomeStatisticTrentReport = "income/incomeReport/queryIncomeStatisticTrentReport";//收入折线图
    private static final String SERVICE_queryIncomeStatisticFeeRankingReport = "income/incomeReport/queryIncomeStatisticFeeRankingReport";//统计排名
    private static final String SERVICE_queryPersonForPage = "appUserAccount/queryPersonForPage";//查询数据
    private static final String SERVICE_delectUserCar = "appUserAccount/delectUserCar";//删除我的车辆
    private static final String SERVICE_queryVipCardStatisticPlNos = "queryVipCard/queryVipCardStatisticPlNos";//vip统计信息
    private static final String SERVICE_queryVipCardCustInfoForPage = "vipCardCustInfo/queryVipCardCustInfoForPage";//vip用户列表
    private static final String SERVICE_getPushedMessageDetails = "pushMsg/getPushedMessageDetails";//消息列表接口
    private static final String SERVICE_updateInvoiceStateById = "invoice/oper/updateInvoiceStateById";//更新发票状态
    private static final String SERVICE_queryInvioceByVo = "invoice/queryInvioceByVo";//电子发票申请列表
    private static final String SERVICE_queryWhiteRuleById = "whitelist/queryWhiteRuleById";//修改白名单
    private static final String SERVICE_queryWhitelistRuleForPage = "whitelist/queryWhitelistRuleForPage";//白名单列表
    private static final String SERVICE_queryAuthInfoByCarNumber = "queryVipCard/queryAuthInfoByCarNumber";//快速查询
    /**
     * Shared by queryParkOrderForFinance and queryParkOrderForFinanceForQuery, which post to the
     * same path and differ only in paging and status filters.
     */
    private static final String SERVICE_queryParkOrderForFinance = "parkingOrderManage/queryParkOrderRecord";//财务页面车辆查询
    private static final String SERVICE_HOME = "index/new/queryParkRealTimeDatasByPlNos";//首页实时数查询
    private static final String SERVICE_SAVEPARKLOTAPPLY = "parkLotApply/saveParkLotApply";//共享加盟信息提交
    /**
     * Shared by queryParkinglotBasicFactsByPlNos, which signs an explicit list, and by the two
     * paged list methods, which send no sign.
     */
    private static final String SERVICE_HOME_SINGLE = "index/new/queryParkinglotBasicFactsByPlNos";//本年度收益
    private static final String SERVICE_LOGOUT = "oauth/loginout";//退出登录
    private static final String SERVICE_GPSREPORT = "pda/heartBeat/gpsReport";//上报定位
    private static final String SERVICE_queryParkEqpLogForPage = "realTime/queryParkEqpLogForPage";//设备日志
    private static final String SERVICE_queryVIPCardRuleForPageNew = "vipCardRule/queryVIPCardRuleForPageNew";//vip 车卡查询选择
    private static final String SERVICE_saveVipCardCustInfoAndPerson = "vipCardCustInfo/saveVipCardCustInfoAndPerson";//vip 车卡添加
    private static final String SERVICE_queryMenuByOpId = "sysOp/queryMenuByOpId";//获取菜单


    /**
     * 登录
     */
    public static void login(Context context, String username, String password, HttpCallbackStringListener listener) {
        // Login goes to base URL 1 with no sign. terminalSource is fixed at 6, and the username
        // and password travel in the body exactly as passed in.
        JSONObject jsonObject = Config.getNowParams(context);
        jsonObject.put("username", username);
        jsonObject.put("password", password);
        jsonObject.put("terminalSource", 6);
        HttpUtils.doPost(context, PrefUtils.getBaseUrl1(context) + SERVICE_LOGIN, jsonObject, listener);
    }


    /**
     * 查询共享车位申请
     */
    public static void queryShareBerthInfoByPlNoForPage(Context context, HttpCallbackStringListener listener) {
        JSONObject jsonObject = Config.getNowParams(context);
        // Always asks for the first page. pageNum goes at the top level as the string "1" and
        // pageSize as the integer 10, not inside a nested baseRequest object as in the paged
        // methods further down.
        jsonObject.put("pageNum","1");
        jsonObject.put("pageSize", 10);
        // deviceNo comes from Config.getImei, so this query is keyed by the device and not by any
        // lot number.
        jsonObject.put("deviceNo", Config.getImei(context));
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_QUERYSHAREBERTH, jsonObject, listener);
    }

    /**
     * 共享车位申请提交
     */
    public static void saveParkLotApply(Context context,String plName,String plProvinceName,String plCityName,String plCountryName,String plAddress,String plType,String plBerthNum,String plApplyName,String plApplyTel,HttpCallbackStringListener listener) {
        // Every field is passed through as a string, plBerthNum included, so any check on numbers
        // or phone format has to happen before the call.
        JSONObject jsonObject = Config.getNowParams(context);
        jsonObject.put("plName",plName);//单元名字
        jsonObject.put("plProvinceName",plProvinceName);//单元省
        jsonObject.put("plCityName",plCityName);//单元市
        jsonObject.put("plCountryName",plCountryName);//单元区县
        jsonObject.put("plAddress",plAddress);//停车场地址
        jsonObject.put("plBerthNum",plBerthNum);//停车场可用车位数
        jsonObject.put("plType",plType);//提交类型（2：共享车位1:加盟车场）
        jsonObject.put("plApplyName",plApplyName);//联系人
        jsonObject.put("plApplyTel",plApplyTel);//联系电话
        // The key is sent exactly as spelled here, with a fixed value of 1, next to the device's
        // IMEI. Changing the spelling would change the request body the server receives.
        jsonObject.put("deivceType",1);
        jsonObject.put("deviceNo", Config.getImei(context));
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_SAVEPARKLOTAPPLY, jsonObject, listener);
    }


    /**
     * 根据用户ID获取其所拥有的停车场名称及ID列表
     */
    public static void getParkLotNamesByUserId(Context context,HttpCallbackStringListener listener) {
        JSONObject jsonObject = Config.getNowParams(context);
        // Reads sysCode through PrefUtils.getLoginInfo(context).getData(); if getLoginInfo or
        // getData returns null, the chained call throws NullPointerException before any request is
        // sent.
        jsonObject.put("sysCode", PrefUtils.getLoginInfo(context).getData().getSysCode());
        // doGet takes only a URL, so sysCode reaches the server through the query string appended
        // here. The login-info chain is read a second time for this.
        HttpUtils.doGet(context, PrefUtils.getBaseUrl1(context) + SERVICE_GETPARKLOTNAMEBYID+ "?sysCode="+PrefUtils.getLoginInfo(context).getData().getSysCode(), listener);
    }


    /**
     * 获取菜单列表
     */
    public static void queryMenuByOpId(Context context, HttpCallbackStringListener listener,String sysOpId) {
        JSONObject jsonObject = Config.getNowParams(context);
        // Posted to base URL 1 with no sign; sysOpId and the user's sysCode are the only fields
        // added to the common params.
        jsonObject.put("sysOpId",sysOpId);
        jsonObject.put("sysCode", PrefUtils.getLoginInfo(context).getData().getSysCode());
        HttpUtils.doPost(context, PrefUtils.getBaseUrl1(context) + SERVICE_queryMenuByOpId, jsonObject, listener);
    }


    /**
     * 实时首页
     */
    public static void getHome(Context context, ArrayList<String> array, HttpCallbackStringListener listener){
        JSONObject jsonObject = Config.getNowParams(context);
        jsonObject.put("plNos", array);
        // The sign is computed last, over the flat map Config.json2map builds from the JSON text,
        // so it covers the common params and plNos. A field put after this line would be sent but
        // left out of the signature, so new fields must go above it.
        jsonObject.put("sign",sign(Config.json2map(jsonObject.toJSONString())));
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_HOME, jsonObject, listener);
    }


    /**
     * 首页本年度收益
     */
    public static void queryParkinglotBasicFactsByPlNos(Context context,ArrayList<String> array,HttpCallbackStringListener listener){
        JSONObject jsonObject = Config.getNowParams(context);
        // Same body and signing as getHome, posted to SERVICE_HOME_SINGLE instead of SERVICE_HOME.
        jsonObject.put("plNos", array);
        jsonObject.put("sign",sign(Config.json2map(jsonObject.toJSONString())));
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_HOME_SINGLE, jsonObject, listener);
    }





    /**
     * 获取停车场基础信息
     */

    public static void queryParkinglotBasicFactsByPlNosList(Context context,int pageNo,HttpCallbackStringListener stringListener){
        JSONObject jsonObject = Config.getNowParams(context);
        // Lot numbers come from the shared static App.plNoslist, so the result depends on what
        // that list holds at the moment of the call; requeryParkinglotBasicFactsByPlNosList below
        // takes the list as an argument instead.
        jsonObject.put("plNos", App.plNoslist);
        JSONObject baseRequest = new JSONObject();
        // Paging goes in a nested baseRequest object with the caller's page number and pageSize
        // fixed at 10; for example pageNo 3 would cover rows 21 to 30 if pages count from 1. This
        // request carries no sign.
        baseRequest.put("pageNum",pageNo);
        baseRequest.put("pageSize", 10);
        jsonObject.put("baseRequest",baseRequest);
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_HOME_SINGLE, jsonObject, stringListener);

    }

    /**
     * Same request as queryParkinglotBasicFactsByPlNosList, but the lot numbers come from the
     * caller's list, so a screen can query a subset without touching App.plNoslist.
     */
    public static void requeryParkinglotBasicFactsByPlNosList(Context context,List<String> plNoslist,int pageNo,HttpCallbackStringListener stringListener){
        JSONObject jsonObject = Config.getNowParams(context);
        jsonObject.put("plNos", plNoslist);
        JSONObject baseRequest = new JSONObject();
        baseRequest.put("pageNum",pageNo);
        baseRequest.put("pageSize", 10);
        jsonObject.put("baseRequest",baseRequest);
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_HOME_SINGLE, jsonObject, stringListener);

    }


    /**
     * 设备统计
     */
    public static void statisticEqpCount(Context context,ArrayList<String> array,String eqpType,HttpCallbackStringListener stringListener) {
        JSONObject jsonObject = Config.getNowParams(context);
        jsonObject.put("plNos",array);
        jsonObject.put("eqpType",eqpType);
        // Signed after plNos and eqpType are set, so both are covered; eqpType is passed through
        // as a string with no check.
        jsonObject.put("sign",sign(Config.json2map(jsonObject.toJSONString())));
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_STATISTICEQPCOUNT, jsonObject, stringListener);
    }


    /**
     * 设备统计不带CMD
     */
    public static void queryDeviceBaseInfo(Context context,ArrayList<String> array,String eqpType,HttpCallbackStringListener stringListener){
        // Builds exactly the same signed body as statisticEqpCount; only the path differs.
        JSONObject jsonObject = Config.getNowParams(context);
        jsonObject.put("plNos",array);
        jsonObject.put("eqpType",eqpType);
        jsonObject.put("sign",sign(Config.json2map(jsonObject.toJSONString())));
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_QUERYDEVICEBASEINFO, jsonObject, stringListener);
    }

    /**
     * 在线收费员订单查询
     */
    public static void queryCashierListInfo(Context context,String plNo,String status,HttpCallbackStringListener listener){
        // 1 表示 在线  0 表示 离线
        JSONObject jsonObject = Config.getNowParams(context);
        // Takes one lot number under plNo, not a list under plNos like most methods here.
        jsonObject.put("plNo",plNo );
        jsonObject.put("status",status);//0，1，2全部，2为下班
        // Signed over plNo, status and the common params.
        jsonObject.put("sign",sign(Config.json2map(jsonObject.toJSONString())));
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_QUERYCASHIER, jsonObject, listener);
    }

    /**
     * Paged variant with 20 rows per page and no plNo. The nested baseRequest is added before sign
     * is computed, so the signature covers the paging values too.
     */
    public static void queryCashierListInfo1(Context context,int page,String status,HttpCallbackStringListener listener){
        // 1 表示 在线  0 表示 离线
        JSONObject jsonObject = Config.getNowParams(context);
        JSONObject baseRequest = new JSONObject();
        baseRequest.put("pageNum",page);
        baseRequest.put("pageSize", 20);
        jsonObject.put("baseRequest",baseRequest);
        jsonObject.put("status",status);//0，1，2全部，2为下班
        jsonObject.put("sign",sign(Config.json2map(jsonObject.toJSONString())));
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_QUERYCASHIER, jsonObject, listener);
    }



    /**
     * 在线车辆查询
     */
    public static void queryParkOrderForFinance(Context context,ArrayList<String> array, ArrayList<String> parkStatusList,int pageNum,String carNum,HttpCallbackStringListener listener) {
        JSONObject jsonObject = Config.getNowParams(context);
        jsonObject.put("plNos",array);
        // parkStatus carries the caller's list of statuses as given.
        jsonObject.put("parkStatus",parkStatusList);
        // pageSize appears twice: as the string "10" at the top level and as the integer 10 inside
        // baseRequest, and both are part of the signed body.
        jsonObject.put("pageSize", "10");
        JSONObject jsonObject1 = new JSONObject();
        jsonObject1.put("pageNum", pageNum);
        jsonObject1.put("pageSize", 10);
        jsonObject.put("baseRequest", jsonObject1);
        jsonObject.put("carNum",carNum);
        // carNum is added before signing, so a null or empty plate still goes through json2map
        // together with the other fields.
        jsonObject.put("sign",sign(Config.json2map(jsonObject.toJSONString())));
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_queryParkOrderForFinance, jsonObject, listener);
    }


    /**
     * Search variant on the same path: sends lot numbers and a plate only, with no paging and no
     * parkStatus, and signs the result.
     */
    public static void queryParkOrderForFinanceForQuery(Context context,ArrayList<String> array, String carNum,HttpCallbackStringListener listener){
        JSONObject jsonObject = Config.getNowParams(context);
        jsonObject.put("plNos",array);
        jsonObject.put("carNum",carNum);
        jsonObject.put("sign",sign(Config.json2map(jsonObject.toJSONString())));
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_queryParkOrderForFinance, jsonObject, listener);

    }


    /**
     * 获取占有周转率
     */
    public static void queryTodayVehicleFlowOccupyRateAndTurnOver(Context context,ArrayList<String> array,HttpCallbackStringListener stringListener){
        JSONObject jsonObject = Config.getNowParams(context);
        jsonObject.put("plNos",array);
        // queryType is fixed at the string "1" and is included in the signature.
        jsonObject.put("queryType","1");
        jsonObject.put("sign",sign(Config.json2map(jsonObject.toJSONString())));
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_QUERYCURRENTOCCUPY, jsonObject, stringListener);
    }

    /**
     * 获取设备资源
     */
    public static void queryParkSourceDeviceSta(Context context,ArrayList<String> array,HttpCallbackStringListener stringListener){
        // The list overload of queryParkSourceDeviceSta: signed, with queryType fixed at "1". The
        // int overload further down is chosen instead when a page number is passed.
        JSONObject jsonObject = Config.getNowParams(context);
        jsonObject.put("plNos",array);
        jsonObject.put("queryType","1");
        jsonObject.put("sign",sign(Config.json2map(jsonObject.toJSONString())));
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_QUERYPARKSOURCEDEVICESTA, jsonObject, stringListener);
    }

    /**
     * 获取设备资源统计信息
     */
    public static void queryParkSourceStatistics(Context context,HttpCallbackStringListener stringListener){
        JSONObject jsonObject = Config.getNowParams(context);
        // The sign is added to the JSON object, but doGet below is given only the URL, so the
        // request the server sees carries sysCode in the query string.
        jsonObject.put("sysCode", PrefUtils.getLoginInfo(context).getData().getSysCode());
        jsonObject.put("sign",sign(Config.json2map(jsonObject.toJSONString())));
        HttpUtils.doGet(context, PrefUtils.getBaseUrl2(context) + SERVICE_QUERYPARKSOURCESTATISTICS+ "?sysCode="+PrefUtils.getLoginInfo(context).getData().getSysCode(), stringListener);
    }

    /**
     * 获取设备资源分页停车场数据
     */
    public static void queryParkLotByCountryAndParkName(Context context,int page,HttpCallbackStringListener stringListener){
        // Unsigned and paged 10 at a time over App.plNoslist; only plNos and paging are sent.
        JSONObject jsonObject = Config.getNowParams(context);
        jsonObject.put("plNos", App.plNoslist);
        JSONObject baseRequest = new JSONObject();
        baseRequest.put("pageNum",page);
        baseRequest.put("pageSize", 10);
        jsonObject.put("baseRequest",baseRequest);

        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_QUERYPARKLOT, jsonObject, stringListener);
    }



    /**
     * 获取设备资源人员接口
     */
    public static void queryParkSourceEmployeeSta(Context context,int page,HttpCallbackStringListener listener){

        // Paged 10 at a time over App.plNoslist and unsigned; queryParkSourceEmployeeSta2 below
        // hits the same path with an explicit list and a sign.
        JSONObject jsonObject = Config.getNowParams(context);
        jsonObject.put("plNos",App.plNoslist);
        JSONObject baseRequest = new JSONObject();
        baseRequest.put("pageNum",page);
        baseRequest.put("pageSize", 10);
        jsonObject.put("baseRequest",baseRequest);
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) +SERVICE_QUERYPARKSOURCEEMPLOY , jsonObject, listener);
    }

    /**
     * Unpaged, signed variant taking an explicit list; the signature covers plNos and the common
     * params.
     */
    public static void queryParkSourceEmployeeSta2(Context context, ArrayList<String> array, HttpCallbackStringListener listener){
        JSONObject jsonObject = Config.getNowParams(context);
        jsonObject.put("plNos", array);
        jsonObject.put("sign",sign(Config.json2map(jsonObject.toJSONString())));
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) +SERVICE_QUERYPARKSOURCEEMPLOY , jsonObject, listener);
    }


    /**
     * 获取设备资源人员统计接口
     */
    public static void queryParkSourceEmployeeTotal(Context context,HttpCallbackStringListener listener){
        JSONObject jsonObject = Config.getNowParams(context);
        // A GET whose only parameter is sysCode in the query string, read through the same
        // login-info chain as above.
        HttpUtils.doGet(context, PrefUtils.getBaseUrl2(context) + SERVICE_QUERYPARKSOURCEEMPLOYTOTAL+ "?sysCode="+PrefUtils.getLoginInfo(context).getData().getSysCode(), listener);
    }


    /**
     * 扫码枪接口（2）
     */
    public static void queryParkSourceDeviceSta(Context context,int page,HttpCallbackStringListener listener){

        // Overload picked by its int argument: pages 10 at a time over App.plNoslist and sends
        // neither sign nor queryType, unlike the list overload above.
        JSONObject jsonObject = Config.getNowParams(context);
        jsonObject.put("plNos",App.plNoslist);
        JSONObject baseRequest = new JSONObject();
        baseRequest.put("pageNum",page);
        baseRequest.put("pageSize", 10);
        jsonObject.put("baseRequest",baseRequest);
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) +SERVICE_QUERYPARKSOURCEDEVICESTA , jsonObject, listener);
    }


    /**
     * 扫码枪接口（2）
     */
    public static void queryParkSourceDeviceSta1(Context context,List<String> list,int page,HttpCallbackStringListener listener){

        // Same as the int overload but with the caller's lot list, so it does not depend on
        // App.plNoslist.
        JSONObject jsonObject = Config.getNowParams(context);
        jsonObject.put("plNos",list);
        JSONObject baseRequest = new JSONObject();
        baseRequest.put("pageNum",page);
        baseRequest.put("pageSize", 10);
        jsonObject.put("baseRequest",baseRequest);
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) +SERVICE_QUERYPARKSOURCEDEVICESTA , jsonObject, listener);
    }


    /**
     * 快速查询
     */
    public static void queryAuthInfoByCarNumber(Context context,String number,HttpCallbackStringListener listener){

        JSONObject jsonObject = Config.getNowParams(context);
        // Looks up one plate across all lots in App.plNoslist, in a single unpaged and unsigned
        // request.
        jsonObject.put("plNos",App.plNoslist);
        jsonObject.put("carNumber",number);
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_queryAuthInfoByCarNumber , jsonObject, listener);

    }





    /**
     * 获取设备资源统计信息
     */
    public static void queryParkSourceDeviceTotal(Context context,HttpCallbackStringListener stringListener){
        JSONObject jsonObject = Config.getNowParams(context);
        // Same GET pattern as queryParkSourceEmployeeTotal, with sysCode in the query string.
        HttpUtils.doGet(context, PrefUtils.getBaseUrl2(context) + SERVICE_QUERYPARKSOURCEDEVICETOTAL+ "?sysCode="+PrefUtils.getLoginInfo(context).getData().getSysCode(), stringListener);

    }


    /**
     * 根据单元号码获取分页数据
     */
    public static void queryParkSourceEmployeeByPlNo(Context context,String plNo,HttpCallbackStringListener listener){
        JSONObject jsonObject = Config.getNowParams(context);
        // One lot number under plNo, unpaged and unsigned.
        jsonObject.put("plNo",plNo);
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_QUERYPARKSOURCEEMPLOYEEBYPLNO, jsonObject, listener);

    }


    /**
     * 累计消费金额
     */
    public static void selectStatisticAllFeePlNos(Context context, ArrayList<String> array, HttpCallbackStringListener stringListener){
        JSONObject jsonObject= Config.getNowParams(context);
        // Unsigned; plNos is the only field added to the common params.
        jsonObject.put("plNos", array);
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_selectStatisticAllFeePlNos, jsonObject, stringListener);
    }


    /**
     * 查询收入报表
     */
    public static void queryCustIncomeForParkPay(Context context,ArrayList<String> array, Date dateBegin, Date dateEnd,HttpCallbackStringListener listener) {
        JSONObject jsonObject =Config.getNowParams(context);
        jsonObject.put("plNos",array);
        // beginTime and endTime are java.util.Date objects put straight into the fastjson object,
        // so their wire format is whatever the JSON serialisation in HttpUtils produces;
        // DATE_FORMAT is not applied here.
        jsonObject.put("beginTime",dateBegin);
        jsonObject.put("endTime",dateEnd);
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_QUERYCUSTINCOMEFORPARKBY, jsonObject, listener);

    }

    /**
     * 收入统计
     */
    public static void queryIncomeStatisticReport(Context context, int type, HttpCallbackStringListener stringListener){
        JSONObject jsonObject=Config.getNowParams(context);
        jsonObject.put("plNos",App.plNoslist);
        // type is passed through as an int with no range check; the lots come from App.plNoslist.
        jsonObject.put("type", type);
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_queryIncomeStatisticReport, jsonObject, stringListener);

    }


    /**
     * 收入折线图
     */
    public static void queryIncomeStatisticTrentReport(Context context, int type, int num, int year , HttpCallbackStringListener stringListener){
        JSONObject jsonObject=Config.getNowParams(context);
        jsonObject.put("plNos",App.plNoslist);
        jsonObject.put("type", type);
        // trentNum is fixed at 5 whatever the caller passes; type, num and year come from the
        // caller as ints.
        jsonObject.put("trentNum", 5);
        jsonObject.put("num", num);
        jsonObject.put("year", year);
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_queryIncomeStatisticTrentReport, jsonObject, stringListener);

    }


    /**
     * 收入排名
     */
    public static void queryIncomeStatisticFeeRankingReport(Context context, int type, int num, int year ,HttpCallbackStringListener stringListener){
        JSONObject jsonObject=Config.getNowParams(context);
        // Same fields as the trend report except trentNum, posted unsigned to the ranking path.
        jsonObject.put("plNos",App.plNoslist);
        jsonObject.put("type", type);
        jsonObject.put("num", num);
        jsonObject.put("year", year);

        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_queryIncomeStatisticFeeRankingReport, jsonObject, stringListener);

    }



    /**
     * vip统计
     */
    public static void queryVipCardStatisticPlNos(Context context, ArrayList<String> array,String beginTime, String endTime,HttpCallbackStringListener stringListener){
        JSONObject jsonObject=Config.getNowParams(context);
        jsonObject.put("plNos",array);
        // beginTime and endTime are strings the caller has already formatted, unlike the Date
        // objects in queryCustIncomeForParkPay.
        jsonObject.put("beginTime",beginTime);
        jsonObject.put("endTime",endTime);

        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_queryVipCardStatisticPlNos, jsonObject, stringListener);

    }


    /**
     * vip用户列表
     */
    public static void queryVipCardCustInfoForPage(Context context, int pagenum, List<String> array, HttpCallbackStringListener stringListener){
        JSONObject jsonObject=Config.getNowParams(context);
        // The caller's lot list goes under plNos and pages hold 10 rows; no sign is sent.
        jsonObject.put("plNos",array);
        JSONObject baseRequest = new JSONObject();
        baseRequest.put("pageNum",pagenum);
        baseRequest.put("pageSize", 10);
        jsonObject.put("baseRequest",baseRequest);
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_queryVipCardCustInfoForPage, jsonObject, stringListener);

    }



/**
 * 白名单信息
 */
public static void queryWhitelistRuleForPage(Context context, int pagenum, List<String> array, HttpCallbackStringListener stringListener){
    JSONObject jsonObject=Config.getNowParams(context);
    jsonObject.put("plNos",array);
    // matchType is fixed at 3 for every whitelist page request.
    jsonObject.put("matchType",3);
    JSONObject baseRequest = new JSONObject();
    baseRequest.put("pageNum",pagenum);
    baseRequest.put("pageSize", 10);
    jsonObject.put("baseRequest",baseRequest);
    HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_queryWhitelistRuleForPage, jsonObject, stringListener);

}




    /**
     * 修改白名单
     */
    public static void queryWhiteRuleById(Context context, String id, String whiteRNo, HttpCallbackStringListener stringListener){
        JSONObject jsonObject=Config.getNowParams(context);
        // Sends the rule id and whiteRNo as given, both strings, with no sign.
        jsonObject.put("id",id);
        jsonObject.put("whiteRNo",whiteRNo);
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_queryWhiteRuleById, jsonObject, stringListener);
    }


    /**
     * 电子发票申请列表
     */
    public static void queryInvioceByVo(Context context, int pageNum, String status, HttpCallbackStringListener stringListener){
        JSONObject jsonObject=Config.getNowParams(context);
        // Lots come from App.plNoslist and pages hold 10 rows; status goes under invoiceState,
        // using the values in the note below.
        jsonObject.put("plNos",App.plNoslist);
        jsonObject.put("invoiceState",status);
        /*status=0 已申请
        status=1 已发票*/
        JSONObject baseRequest = new JSONObject();
        baseRequest.put("pageNum",pageNum);
        baseRequest.put("pageSize", 10);
        jsonObject.put("baseRequest",baseRequest);
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_queryInvioceByVo, jsonObject, stringListener);

    }


    /**
     * Search variant: filters by carNumber over App.plNoslist and sends no baseRequest, so no page
     * number or page size is given.
     */
    public static void queryInvioceByVoForQuery(Context context, String carNumber, HttpCallbackStringListener stringListener){
        JSONObject jsonObject=Config.getNowParams(context);
        jsonObject.put("plNos",App.plNoslist);
        jsonObject.put("carNumber",carNumber);
        jsonObject.put("invoiceState", "");
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_queryInvioceByVo, jsonObject, stringListener);

    }


    /**
     * 更新发票状态
     */
    public static void updateInvoiceStateById(Context context, String id,String status, HttpCallbackStringListener stringListener){
        JSONObject jsonObject=Config.getNowParams(context);
        // Unsigned update keyed by id; the new state goes under invoiceState as the caller passes
        // it.
        jsonObject.put("id",id);
        jsonObject.put("invoiceState",status);
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_updateInvoiceStateById, jsonObject, stringListener);

    }



    /**
     * 获取消息类别
     */
    public static void getPushedMessageDetailsAll(Context context,String status, HttpCallbackStringListener stringListener){
        JSONObject jsonObject=Config.getNowParams(context);
        // Unpaged request for one msgType; getPushedMessageDetails below adds a baseRequest for
        // paging on the same path.
        jsonObject.put("msgType",status);
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_getPushedMessageDetails, jsonObject, stringListener);

    }



    /**
     * 获取消息列表
     */
    public static void getPushedMessageDetails(Context context,String status,int page, HttpCallbackStringListener stringListener){
        JSONObject jsonObject=Config.getNowParams(context);
        // Same msgType filter as getPushedMessageDetailsAll, paged 10 at a time.
        jsonObject.put("msgType",status);
        JSONObject baseRequest = new JSONObject();
        baseRequest.put("pageNum",page);
        baseRequest.put("pageSize", 10);
        jsonObject.put("baseRequest",baseRequest);
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_getPushedMessageDetails, jsonObject, stringListener);

    }





    /**
     * 获取注册用户列表
     */
    public static void queryPersonForPage(Context context, int page, String carNumber, HttpCallbackStringListener stringListener){
        JSONObject jsonObject=Config.getNowParams(context);
        JSONObject baseRequest = new JSONObject();
        baseRequest.put("pageNum",page);
        baseRequest.put("pageSize", 10);
        // The single search argument fills userPhoneOrCarNumber, so callers may pass either a
        // phone number or a plate in it.
        jsonObject.put("userPhoneOrCarNumber",carNumber);
        jsonObject.put("baseRequest",baseRequest);
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_queryPersonForPage, jsonObject, stringListener);
    }


    public static void delectUserCar(Context context, String userId, HttpCallbackStringListener stringListener){
        JSONObject jsonObject=Config.getNowParams(context);
        // The argument goes into the field id; nothing else is added and the request is unsigned.
        jsonObject.put("id",userId);
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_delectUserCar, jsonObject, stringListener);
    }

    public static void signOut(Context context,HttpCallbackStringListener listener){
        // Logout sends only the common params to base URL 1, with no sign.
        JSONObject jsonObject=Config.getNowParams(context);
        HttpUtils.doPost(context,PrefUtils.getBaseUrl1(context)+SERVICE_LOGOUT,jsonObject,listener);
    }

    public static void gpsReport(Context context,HttpCallbackStringListener listener){
        JSONObject jsonObject=Config.getNowParams(context);
        JSONObject data = new JSONObject();
        // Longitude and latitude are read from the static Constant fields at call time and nested
        // in a data object, so the report sends whatever position was last stored there.
        data.put("lonId", Constant.longitude);
        data.put("latId", Constant.latitude);
        jsonObject.put("data", data);
        // The token is read from preferences under the key "token", defaulting to an empty string,
        // and is put in the body before signing, so it is part of the signed map.
        jsonObject.put("X-Auth-Token", PrefUtils.getString(context, "token", ""));
        jsonObject.put("sign",sign(Config.json2map(jsonObject.toJSONString())));
        HttpUtils.doPost(context,PrefUtils.getBaseUrl1(context)+SERVICE_GPSREPORT,jsonObject,listener);
    }


    /**
     * 上传文件
     *
     * @param context
     * @param filePath
     * @param listener
     */
    public static void uploadPic(Context context, String filePath, HttpCallbackStringListener listener) {
        // The path is wrapped in a File and handed to HttpUtils.upload as is; nothing here checks
        // that the file exists or can be read.
        File file = new File(filePath);
        JSONObject params = new JSONObject();
        params.put("picFile", file);
        params.put("X-Auth-Token", PrefUtils.getString(context, "token", ""));
        params.put("appId", Config.SECRET_KEY);
        // token and appId go to the server in the query string; the token comes from preferences
        // with an empty default, and appId is Config.SECRET_KEY.
        String url = PrefUtils.getBaseUrl1(context)+  SERVICE_UPLOADPIC + "?token=" + PrefUtils.getString(context, "token", "") + "&appId=" + Config.SECRET_KEY;
        try {
            HttpUtils.upload( context,url, file, listener);
        } catch ( UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }




    /**
     * 版本
     */
    public static void checkVersion(Context context, String appType,HttpCallbackStringListener stringListener){
        JSONObject jsonObject=Config.getNowParams(context);
        jsonObject.put("appType",appType);
        // Signed over appType and the common params, then posted to UPLOADING_URL instead of a
        // PrefUtils base URL.
        jsonObject.put("sign",sign(Config.json2map(jsonObject.toJSONString())));
        HttpUtils.doPost(context,UPLOADING_URL + SERVICE_CHECKVERSION, jsonObject, stringListener);

    }


    /**
     * 设备日志
     */
    public static void queryParkEqpLogForPage(Context context,int page, ArrayList<String> array, String eqpNo, String berthNo, ArrayList<String> arrayList, ArrayList<String> arrayList2, String createTime, String equipmentType, HttpCallbackStringListener stringListener){
        // Paged 10 at a time, with the lots passed in. The two unnamed lists go under factoryNos
        // and eventTypes in that order, and createTime and equipmentType are passed as given
        // strings. No sign is sent.
        JSONObject jsonObject=Config.getNowParams(context);
        JSONObject baseRequest = new JSONObject();
        baseRequest.put("pageNum",page);
        baseRequest.put("pageSize", 10);
        jsonObject.put("plNos",array);
        jsonObject.put("eqpNo",eqpNo);
        jsonObject.put("berthNo",berthNo);
        jsonObject.put("factoryNos",arrayList);
        jsonObject.put("eventTypes",arrayList2);
        jsonObject.put("createTime",createTime);
        jsonObject.put("eqpType",equipmentType);
        jsonObject.put("baseRequest",baseRequest);
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_queryParkEqpLogForPage, jsonObject, stringListener);

    }


    /**
     * 车卡选择
     */
    public static void queryVIPCardRuleForPageNew(Context context,int page, ArrayList<String> array, HttpCallbackStringListener stringListener){
        JSONObject jsonObject=Config.getNowParams(context);
        // The caller's lot list under plNos, paged 10 at a time and unsigned.
        jsonObject.put("plNos",array);
        JSONObject baseRequest = new JSONObject();
        baseRequest.put("pageNum",page);
        baseRequest.put("pageSize", 10);
        jsonObject.put("baseRequest",baseRequest);
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_queryVIPCardRuleForPageNew, jsonObject, stringListener);

    }


    /**
     * 车卡提交
     */
    public static void saveVipCardCustInfoAndPerson(Context context, String cardNo, String carType, String cardType, String price, String discValue, String plNo, String optType, ArrayList<VipCreateBean> arrayList, HttpCallbackStringListener stringListener){
        JSONObject jsonObject=Config.getNowParams(context);
        // detailList carries the caller's VipCreateBean list; the card fields after it are strings
        // passed through unchanged, and the request is unsigned.
        jsonObject.put("detailList",arrayList);
        jsonObject.put("cardNo",cardNo);
        jsonObject.put("carType",carType);
        jsonObject.put("cardType",cardType);//续卡类型
        jsonObject.put("price",price);//卡价格
        jsonObject.put("discValue",discValue);//折扣价格
        jsonObject.put("plNo",plNo);//所属单元
        jsonObject.put("optType",optType);
        HttpUtils.doPost(context, PrefUtils.getBaseUrl2(context) + SERVICE_saveVipCardCustInfoAndPerson, jsonObject, stringListener);

    }


    /**
     * Signs a flat string map through EncryptUtil.signRequest, using Config.SECRET_VALUE and the
     * method name "md5". If signRequest throws IOException, the trace is printed and the empty
     * string set on the first line is returned, so the calling method still sends its request with
     * an empty sign.
     */
    private static String sign(Map<String, String> postParams) {
        String signStr = "";
        try {
            signStr = EncryptUtil.signRequest(postParams, Config.SECRET_VALUE, "md5");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return signStr;
    }


}

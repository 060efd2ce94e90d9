/*
 * Drives the operator home screen for a set of parking lots: it loads the lots the user can see,
 * then fills the header card, the live-stats panel and an hourly occupancy line chart from three
 * follow-up requests that all receive the same lot-code list. onResume and pull-to-refresh start
 * the lot-name request, and each finished reply schedules it again through mHandler and timer 30
 * seconds later. In parallel it builds a function grid from the permission codes in a menu reply
 * and keeps a scrolling banner of push messages stored in PrefUtils, updated when the JPush
 * receiver calls setText. Baidu location fixes are copied into Constant and reported. Every reply
 * is rendered only when its code is "8888".
 */
package mitaro.park.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import baidulocation.BaiduLocation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import mitaro.httputils.Constant;
import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.FunctionItem;
import mitaro.httputils.response.MessageListResponse;
import mitaro.httputils.response.MessageRenponse;
import mitaro.httputils.response.NormalResponse;
import mitaro.httputils.response.ParkLotNamesByUserIdResponse;
import mitaro.httputils.response.ParkRealTimeDatasByPlNosResponse;
import mitaro.httputils.response.ParkinglotBasicFactsByPlNosResponse;
import mitaro.httputils.response.TodayVehicleFlowOccupyRateAndTurnOver;
import mitaro.park.App;
import mitaro.park.NewParkService;
import mitaro.park.R;
import mitaro.park.adapter.FunctionInfoAdapter;
import mitaro.park.broadcast.JPushReceiver;
import mitaro.util.PrefUtils;
import mitaro.util.PriceUtils;
import mitaro.util.StringUtils;
import mitaro.view.widget.BannerTextView;
import mitaro.view.widget.ChenllViewForMain;
import mitaro.view.widget.GridViewForScrollView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.listener.LineChartOnValueSelectListener;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;

/**
 * The activity is its own click listener, swipe-refresh listener and push-receiver callback;
 * onCreate wires all three roles.
 */
public class HomeActivity2 extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, JPushReceiver.BRInteraction {

    private DrawerLayout drawerLayout;
    @BindView(com.zteits.park.mitaro.R.id.id_swipe_ly)
    SwipeRefreshLayout mSwipeLayout;

    /**
     * Looked up by id in initView rather than bound, and redrawn by generateData from mPoints each
     * time an occupancy reply succeeds.
     */
    LineChartView mChartLine;

    private BaiduLocation baiduLocation;
    private ImageView img_operation;
    ImageView menu;

    /**
     * Holds the chart model built by the latest generateData call; each successful occupancy reply
     * replaces it.
     */
    private LineChartData data;

    private LinearLayout parkingsklay;
    private LinearLayout parkmanagelot;
    private LinearLayout parkmanagepeople;
    private LinearLayout parkmanageshebei;
    private TextView parklotskall;
    private Context context;

    private NavigationView navigationView;

    private ChenllViewForMain mCvfm;

    @BindView(com.zteits.park.mitaro.R.id.tv_park_name)
    TextView mTvParkName;
    @BindView(R.id.tv_park_type)
    TextView mTvParkType;
    @BindView(R.id.tv_equipment_pre)
    TextView mTvEquipmentPre;
    @BindView(R.id.tv_com_name)
    TextView mTvComName;
    /**
     * 实时数据
     */
    @BindView(R.id.tv_money)
    TextView mTvMoney;

    @BindView(R.id.tv_car_nbr)
    TextView mTvCarNbr;
    @BindView(R.id.tv_car_temp)
    TextView mTvCarTemp;
    @BindView(R.id.tv_pre1)
    TextView mTvPre1;
    @BindView(R.id.tv_count1)
    TextView mTvCount1;
    @BindView(R.id.tv_count2)
    TextView mTvCount2;
    @BindView(R.id.tv_count3)
    TextView mTvCount3;
    @BindView(R.id.tv_count4)
    TextView mTvCount4;
    @BindView(R.id.tv_count5)
    TextView mTvCount5;
    @BindView(R.id.tv_count_time)
    TextView mTvCountTime;
    @BindView(R.id.tv_count_zhou)
    TextView mTvCountZhou;

    @BindView(R.id.tv_show_chart)
    TextView mTvShowChart;
    @BindView(R.id.tv_show_round)
    TextView mTvShowRound;
    @BindView(R.id.ll_chart)
    LinearLayout mLlChart;
    @BindView(R.id.ll_round)
    LinearLayout mLlRound;

    /**
     * Holds the lot list from the latest successful lot-name reply. Entry 0 supplies the company
     * name and the code sent by the parkingsklay click, and that click does nothing while this is
     * null or empty.
     */
    ArrayList<ParkLotNamesByUserIdResponse.DataEntity> mDataEntities;

    /**
     * first
     */
    @BindView(R.id.imageView3)
    ImageView mImageView3;
    @BindView(R.id.tv_money_first)
    TextView mTvMoneyFirst;
    @BindView(R.id.tv_pre_first)
    TextView mTvPreFirst;
    @BindView(R.id.img_left)
    ImageView mImgLeft;

    @BindView(R.id.ll_activity)
    LinearLayout mLlActivity;
    @BindView(R.id.ll_car)
    LinearLayout mLlCar;
    @BindView(R.id.ll_ticket)
    LinearLayout mLlTicket;
    @BindView(R.id.ll_car_unbind)
    LinearLayout mLlCarUnbind;
    @BindView(R.id.ll_vip_create)
    LinearLayout mLlVipCreate;
    @BindView(R.id.ll_vip_record)
    LinearLayout mLlVipRecord;

    /**
     * Main-thread handler that queues the 30-second lot-name poll; onDestroy removes the pending
     * poll so it does not run after the screen is gone.
     */
    Handler mHandler = new Handler();
    /**
     * Poll body: it reruns the lot-name request, which first removes any queued copy of this
     * runnable and posts a new one when its reply arrives.
     */
    Runnable timer = () -> {
        try {
            getParkLotNamesByUserId();
        } catch (Exception e) {
            e.printStackTrace();
        }
    };
    /**
     * Occupancy values in percent, refilled by generateValues and read by index in generateData.
     * Both methods walk the same entity list, so index i here matches entity i.
     */
    ArrayList<Float> mPoints = new ArrayList<>();

    @BindView(R.id.gr_fun)
    GridViewForScrollView gridViewForScrollView;

    private BannerTextView mBannerTextView;
    public ArrayList<MessageRenponse.DataEntity.RowsEntity> mRowsEntities;

    /**
     * Lot codes from the latest successful lot-name reply. The list is empty until then, which
     * keeps the park-record row from opening ParkRecordActivity.
     */
    private ArrayList<String> plNos = new ArrayList<>();

    public HomeActivity2() {
        super(R.layout.activity_home3, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A restored instance is sent to QidongActivity and finished. finish() only schedules the
        // close, so the setup below still runs once for this instance.
        if (null != savedInstanceState) {
            startActivity(new Intent(this, QidongActivity.class));
            finish();
        }

        // Every @BindView field, mSwipeLayout included, is null until this call, so binding must
        // come before the swipe layout is configured.
        ButterKnife.bind(this);

        mBannerTextView = (BannerTextView) findViewById(R.id.activity_main_advertView);

        // The four colours cycle in the refresh spinner, and stopRefresh turns it off when a reply
        // or error arrives.
        mSwipeLayout.setOnRefreshListener(HomeActivity2.this);
        mSwipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        context = this;

        // Location fixes reach DefaultLocationListener, which stores the coordinates and reports
        // them; onDestroy stops this client.
        baiduLocation = new BaiduLocation(this, new DefaultLocationListener());

        // Registers for the JPush notification action so that setText runs on this screen when a
        // notification arrives; onDestroy unregisters the receiver.
        IntentFilter dynamic_filter = new IntentFilter();
        dynamic_filter.addAction("cn.jpush.android.intent.NOTIFICATION_RECEIVED");
        pushReceiver = new JPushReceiver();
        registerReceiver(pushReceiver, dynamic_filter);
        pushReceiver.setBRInteractionListener(this);

        // initView must run before setClick because setClick attaches listeners to views that
        // initView looks up.
        initView();
        setClick();

        // The first push-message fetch runs here; afterwards it runs only on pull-to-refresh, not
        // on onResume.
        getPushedMessageDetails();

        List<String> advertStrs = new ArrayList<>();
        // When a message list is stored, the banner shows one alert text per stored entry; an
        // empty stored list leaves the banner without data.
        if (PrefUtils.getMessageInfo(context) != null) {
            List<MessageListResponse.DataBean> mData = PrefUtils.getMessageInfo(context).getData();
            if (mData.size() > 0) {
                List<String> alerts = new ArrayList<>();
                // setData is called on every pass with the growing list, so the last pass hands
                // over all alerts, for example three entries end with a three-item list.
                for (int i = 0; i < mData.size(); i++) {
                    alerts.add(mData.get(i).getAlert());
                    mBannerTextView.setData(alerts);
                }
            }
        } else {

            // With nothing stored yet, one default message is saved to preferences and shown.
            // Later launches and setText then find a stored list.
            MessageListResponse response = new MessageListResponse();
            List<MessageListResponse.DataBean> data = new ArrayList<>();
            MessageListResponse.DataBean dataBean = new MessageListResponse.DataBean();
            dataBean.setAlert("感谢使用易泊企业系统，点击查看详细信息。");
            dataBean.setApnsinfo("易泊团队");
            data.add(dataBean);
            response.setData(data);
            PrefUtils.setMessageInfo(context, response);

            List<String> advert = new ArrayList<>();
            advert.add("感谢使用易泊企业系统，点击查看详细信息。");
            mBannerTextView.setData(advert);
        }
        // Any banner item opens the message list; the tapped position is not passed on.
        mBannerTextView.setOnItemClickListener(position ->
                startActivity(new Intent(this, MessageListActivity.class)));
    }

    /*获取消息推送*/
    private void getPushedMessageDetails() {
        // A successful reply is only logged and nothing on screen changes; a non-"8888" code shows
        // the server's message.
        NewParkService.getPushedMessageDetailsAll(HomeActivity2.this,
                "5", new HttpCallbackStringListener() {
                    @Override
                    public void onFinish(String response) {
                        MessageRenponse mMessageRenponse = new Gson().fromJson(response, MessageRenponse.class);
                        if (!"8888".equals(mMessageRenponse.getCode())) {
                            showMessageDialog(mMessageRenponse.getMsg());
                        }
                        Log.e("HHHHHHH", "POST 方法：" + response);
                    }

                    @Override
                    public void onError(Exception e) {
                        // Only the error path stops the spinner here; after a successful reply the
                        // spinner is stopped by the lot-name request that onRefresh also starts.
                        stopRefresh();
                    }
                });
    }

    /**
     * 获取停车场名称
     */
    private void getParkLotNamesByUserId() {
        try {
            // Drops a queued poll so that a manual refresh or onResume does not leave an extra
            // poll pending alongside the one posted when this reply arrives.
            mHandler.removeCallbacks(timer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        NewParkService.getParkLotNamesByUserId(this,
                new HttpCallbackStringListener() {
                    @Override
                    public void onFinish(String response) {
                        try {
                            // The next poll is posted as soon as any reply finishes, even one with
                            // an error code. onError does not post, so after a failed request
                            // polling stops until the next onResume or refresh.
                            mHandler.postDelayed(timer, 30 * 1000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        stopRefresh();
                        dismissWaitDialog();
                        // The parsed reply is stored on the App object before its code is checked,
                        // so other screens see the latest reply even when it carries an error.
                        ParkLotNamesByUserIdResponse parkLotNamesByUserIdResponse = gson.fromJson(response,
                                ParkLotNamesByUserIdResponse.class);
                        ((App) getApplicationContext()).parkLotNamesByUserIdResponse = parkLotNamesByUserIdResponse;
                        if ("8888".equals(parkLotNamesByUserIdResponse.getCode())) {
                            ParkLotNamesByUserIdResponse bean = parkLotNamesByUserIdResponse;

                            ArrayList<String> plNoList = new ArrayList<>();
                            ArrayList<String> plName = new ArrayList<>();
                            mDataEntities = bean.getData();
                            //获取公司名称
                            if (mDataEntities.size() > 0) {
                                mTvComName.setText(mDataEntities.get(0).getOrgName());
                            }
                            for (int i = 0; i < bean.getData().size(); i++) {
                                plNoList.add(bean.getData().get(i).getCode());
                                plName.add(bean.getData().get(i).getName());
                            }
                            // plNos, App.plNoslist and App.plNoslistName are parallel lists in the
                            // server's order, so index i names lot i. The follow-up requests
                            // below receive this same list.
                            plNos = plNoList;
                            App.plNoslist = plNoList;
                            App.plNoslistName = plName;
                            // The three requests run independently, and each dismisses the wait
                            // dialog when it completes. Replies can arrive in any order because
                            // each one fills its own views.
                            getHome(plNoList);
                            getHomeFirst(plNoList);
                            queryTodayVehicleFlowOccupyRateAndTurnOver(plNoList);
                        } else {
                            showMessageDialog(parkLotNamesByUserIdResponse.getMsg());
                        }
                        Log.e("HHHHHHH", "POST 方法：" + response);
                    }

                    @Override
                    public void onError(Exception e) {
                        stopRefresh();
                        dismissWaitDialog();
                    }
                });
    }

    /**
     * 查询今日占用率
     *
     * @param mData
     */
    private void queryTodayVehicleFlowOccupyRateAndTurnOver(ArrayList<String> mData) {
        NewParkService.queryTodayVehicleFlowOccupyRateAndTurnOver(this,
                mData, new HttpCallbackStringListener() {

                    @Override
                    public void onFinish(String response) {
                        dismissWaitDialog();
                        TodayVehicleFlowOccupyRateAndTurnOver rateAndTurnOver = gson.fromJson(response,
                                TodayVehicleFlowOccupyRateAndTurnOver.class);
                        // Only a reply with code "8888" reaches the chart; any other code keeps
                        // the previous chart on screen and shows the message.
                        if ("8888".equals(rateAndTurnOver.getCode())) {
                            setChart(rateAndTurnOver);
                        } else {
                            showMessageDialog(rateAndTurnOver.getMsg());
                        }
                        Log.e("HHHHHHH", "POST 方法：" + response);
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissWaitDialog();
                    }
                });
    }

    /**
     * 折线图
     *
     * @param rateAndTurnOver
     */
    private void setChart(TodayVehicleFlowOccupyRateAndTurnOver rateAndTurnOver) {
        // generateValues must run first because generateData reads mPoints by index; swapping them
        // would draw the previous reply's values or run past the end of mPoints.
        generateValues(rateAndTurnOver.getData());
        generateData(rateAndTurnOver.getData());
    }

    /**
     * 首页数据请求
     *
     * @param mData
     */
    private void getHome(ArrayList<String> mData) {
        // Also records the codes in plNos, the same list the caller has just stored, so the
        // park-record row sends the lot set that this request used.
        this.plNos = mData;
        NewParkService.getHome(HomeActivity2.this,
                mData, new HttpCallbackStringListener() {
                    @Override
                    public void onFinish(String response) {
                        dismissWaitDialog();
                        ParkRealTimeDatasByPlNosResponse parkRealTimeDatasByPlNosResponse = gson.fromJson(response, ParkRealTimeDatasByPlNosResponse.class);
                        if ("8888".equals(parkRealTimeDatasByPlNosResponse.getCode())) {
                            setView(parkRealTimeDatasByPlNosResponse);
                        } else {
                            showMessageDialog(parkRealTimeDatasByPlNosResponse.getMsg());
                        }
                        Log.e("HHHHHHH", "POST 方法：" + response);
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissWaitDialog();
                    }
                });
    }

    /**
     * 首页数据请求（顶部）
     */
    private void getHomeFirst(ArrayList<String> mData) {
        NewParkService.queryParkinglotBasicFactsByPlNos(HomeActivity2.this,
                mData, new HttpCallbackStringListener() {
                    @Override
                    public void onFinish(String response) {
                        dismissWaitDialog();
                        ParkinglotBasicFactsByPlNosResponse factsByPlNosResponse = gson.fromJson(response,
                                ParkinglotBasicFactsByPlNosResponse.class);
                        if ("8888".equals(factsByPlNosResponse.getCode())) {
                            // Only the first row fills the header card, and an empty row list
                            // leaves the card unchanged.
                            if (factsByPlNosResponse.getData().getRows().size() > 0) {
                                setViewFirst(factsByPlNosResponse.getData().getRows().get(0));
                            }
                        } else {
                            showMessageDialog(factsByPlNosResponse.getMsg());
                        }
                        Log.e("HHHHHHH", "POST 方法：" + response);
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissWaitDialog();
                    }
                });
    }

    /**
     * 顶部数据加载
     *
     * @param rowsEntity
     */
    private void setViewFirst(ParkinglotBasicFactsByPlNosResponse.DataEntity.RowsEntity rowsEntity) {
        // The total income goes through PriceUtils.changeF2Y and is shown after a ￥ sign.
        mTvMoneyFirst.setText("￥" + PriceUtils.changeF2Y(rowsEntity.getAllIncome()));
        mTvCarNbr.setText(rowsEntity.getParkInsideNum() + "");
        // The temporary-car count is the cars inside minus the VIP cars inside, for example 120
        // inside with 30 VIP shows 90.
        mTvCarTemp.setText((rowsEntity.getParkInsideNum() - rowsEntity.getParkVipInsideNum()) + "");
        // Occupancy is the share of berths not free. With 200 berths and 50 free, (200 − 50) / 200
        // = 0.75 goes to getPercentFormat. A zero or negative berth count shows "0%" and avoids
        // dividing by zero.
        if (rowsEntity.getBerthNum() <= 0) {
            mTvPreFirst.setText("0%");
        } else {
            String mPercent = StringUtils.getPercentFormat(
                    (float) (rowsEntity.getBerthNum() - rowsEntity.getBerthFreeNum()) / (float) rowsEntity.getBerthNum(),
                    2, 2);
            mTvPreFirst.setText(mPercent);
        }

        mTvParkName.setText(rowsEntity.getPlName());
        mTvParkType.setText(rowsEntity.getPlTypeDesc());
        mTvEquipmentPre.setText("设备在线率:" + rowsEntity.getOnlineEqpRate());

        // Loads the lot picture with a placeholder and keeps it out of Glide's memory cache, so
        // each refresh asks the loader again.
        Glide.with(context).load(rowsEntity.getPlPicturePath())
                .apply(new RequestOptions().placeholder(R.drawable.icon_income_today_top)
                        .skipMemoryCache(true)).into(mImageView3);

        // The left badge shows one drawable while any berth is free and the other when none are.
        if (rowsEntity.getBerthFreeNum() > 0) {
            mImgLeft.setBackgroundResource(R.drawable.ic_park_chongzu);
        } else {
            mImgLeft.setBackgroundResource(R.drawable.ic_park_tingman);
        }
    }

    /**
     * 底部数据加载
     *
     * @param realTimeDatasByPlNosResponse
     */
    private void setView(ParkRealTimeDatasByPlNosResponse realTimeDatasByPlNosResponse) {
        // Fills the live-stats panel from the aggregate data: income, online payments, cars in
        // (rounded), cars out, VIP cars inside and total cars inside.
        mTvMoney.setText("" + PriceUtils.changeF2Y(realTimeDatasByPlNosResponse.getData().getAllIncome()));
        mTvCount1.setText("" + realTimeDatasByPlNosResponse.getData().getParkOnLinePayNum());
        mTvCount2.setText(String.valueOf(Math.round(realTimeDatasByPlNosResponse.getData().getInCarNum())));
        mTvCount3.setText("" + realTimeDatasByPlNosResponse.getData().getOutCarNum());
        mTvCount4.setText("" + realTimeDatasByPlNosResponse.getData().getParkVipInsideNum());
        mTvCount5.setText("" + realTimeDatasByPlNosResponse.getData().getParkInsideNum());
        // The same berth-occupancy share as in the header card, with a zero or negative berth
        // count shown as "0%" to avoid dividing by zero.
        if (realTimeDatasByPlNosResponse.getData().getBerthNum() <= 0) {
            mTvPre1.setText("0%");
        } else {
            String mPreString = StringUtils.getPercentFormat(
                    (realTimeDatasByPlNosResponse.getData().getBerthNum() - realTimeDatasByPlNosResponse.getData().getBerthFreeNum())
                            / realTimeDatasByPlNosResponse.getData().getBerthNum(), 2, 2);
            mTvPre1.setText(mPreString);
        }
        // The average stay is the total parking duration divided by the cars that left, for
        // example 7200 over 4 gives 1800 before formatting. With no departures it shows the
        // formatted zero instead.
        if (realTimeDatasByPlNosResponse.getData().getOutCarNum() <= 0) {
            mTvCountTime.setText(StringUtils.getTimeDHMS(0L));
        } else {
            mTvCountTime.setText(StringUtils.getTimeDHMS(realTimeDatasByPlNosResponse.getData().getAllParkDuration() / realTimeDatasByPlNosResponse.getData().getOutCarNum() + ""));
        }
        // Turnover is cars in per berth, for example 300 cars over 150 berths gives 2, shown as
        // "2.00次/天". A zero berth count or a ratio of zero or less shows "0次/天".
        if (realTimeDatasByPlNosResponse.getData().getBerthNum() <= 0) {
            mTvCountZhou.setText("0次/天");
        } else if (realTimeDatasByPlNosResponse.getData().getInCarNum() / (realTimeDatasByPlNosResponse.getData().getBerthNum()) <= 0) {
            mTvCountZhou.setText("0次/天");
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("##0.00");//格式化设置
            mTvCountZhou.setText(decimalFormat.format(realTimeDatasByPlNosResponse.getData().getInCarNum() / (realTimeDatasByPlNosResponse.getData().getBerthNum())) + "次/天");
        }

        // mCvfm gets two ratios: berth occupancy and VIP cars as a share of cars inside. With no
        // cars inside, the second ratio is fixed at 0 to avoid dividing by zero. With zero berths
        // as well, both ratios are 0.
        if (realTimeDatasByPlNosResponse.getData().getParkInsideNum() <= 0) {
            if (realTimeDatasByPlNosResponse.getData().getBerthNum() == 0) {
                mCvfm.setSizeOut(0, 0);
            } else {
                mCvfm.setSizeOut((realTimeDatasByPlNosResponse.getData().getBerthNum() - realTimeDatasByPlNosResponse.getData().getBerthFreeNum())
                        / realTimeDatasByPlNosResponse.getData().getBerthNum(), 0);
            }
        } else {
            mCvfm.setSizeOut((realTimeDatasByPlNosResponse.getData().getBerthNum() - realTimeDatasByPlNosResponse.getData().getBerthFreeNum())
                            / realTimeDatasByPlNosResponse.getData().getBerthNum()
                    , (float) realTimeDatasByPlNosResponse.getData().getParkVipInsideNum()
                            / (float) realTimeDatasByPlNosResponse.getData().getParkInsideNum());
        }
    }

    public void initView() {
        // Views here are looked up by id rather than bound, and setClick and the chart code depend
        // on these fields being set.
        drawerLayout = (DrawerLayout) findViewById(R.id.activity_na);
        drawerLayout.setScrimColor(Color.TRANSPARENT);//关掉阴影遮罩

        navigationView = (NavigationView) findViewById(R.id.nav);
        menu = (ImageView) findViewById(R.id.main_menu);

        parkingsklay = (LinearLayout) findViewById(R.id.parkingsklay);
        parkmanagelot = (LinearLayout) findViewById(R.id.parkmanagelot);
        parkmanagepeople = (LinearLayout) findViewById(R.id.parkmanagepeople);
        parkmanageshebei = (LinearLayout) findViewById(R.id.parkmanageshebei);
        parklotskall = (TextView) findViewById(R.id.parklotskall);

        mChartLine = (LineChartView) findViewById(R.id.chart_line);

        img_operation = (ImageView) findViewById(R.id.img_operation);

        mCvfm = (ChenllViewForMain) findViewById(R.id.cvfm);

        // Tapping a chart point shows its value in a toast through ValueTouchListener.
        mChartLine.setOnValueTouchListener(new ValueTouchListener());

        // The drawer header shows the system name and user name from the stored login info, read
        // once when the screen is created.
        View headerView = navigationView.getHeaderView(0);

        TextView tv_com_name = (TextView) headerView.findViewById(R.id.tv_com_name2);
        TextView tv_name = (TextView) headerView.findViewById(R.id.tv_name);

        tv_com_name.setText(PrefUtils.getLoginInfo(this).getData().getSysName());
        tv_name.setText(PrefUtils.getLoginInfo(this).getData().getUserName());

        menu.setOnClickListener(this);

        // Every menu choice, quit included, closes the drawer after acting, and returning true
        // marks the item as selected.
        navigationView.setNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.menu_message:
                    //消息
                    Intent intentMessage = new Intent(context, MessageActivity.class);
                    startActivity(intentMessage);
                    break;
                case R.id.menu_aboutus:
                    //关于我们
                    Intent intentAbout = new Intent(context, AboutusActivity.class);
                    startActivity(intentAbout);
                    break;
                case R.id.menu_quit:
                    quit();
                    break;
            }
            drawerLayout.closeDrawer(navigationView);
            return true;
        });

        // The income-total row opens InComeAllActivity without passing any lot codes.
        findViewById(R.id.ll_income_all).setOnClickListener(v ->
                startActivity(new Intent(HomeActivity2.this, InComeAllActivity.class)));
    }

    /*显示折线图的点*/
    private void generateValues(List<TodayVehicleFlowOccupyRateAndTurnOver.DataEntity> dataEntities) {
        // Cleared first so that a reply with fewer hours than the previous one leaves no stale
        // points behind.
        mPoints.clear();
        for (int i = 0; i < dataEntities.size(); i++) {
            // Each average occupancy rate is scaled by 100 into percent, so a rate of 0.35 becomes
            // 35.
            mPoints.add((float) dataEntities.get(i).getAvgOccupyRate() * 100);
        }
    }

    /*显示折线图*/
    private void generateData(List<TodayVehicleFlowOccupyRateAndTurnOver.DataEntity> dataEntities) {
        List<Line> lines = new ArrayList<Line>();
        List<AxisValue> axisValues = new ArrayList<>();
        List<PointValue> values = new ArrayList<PointValue>();
        // Point i sits at x = i, and its label comes from the same entity, so labels and values
        // stay aligned in reply order.
        for (int i = 0; i < dataEntities.size(); ++i) {
            values.add(new PointValue(i, mPoints.get(i)));
            // The label is the entity's hour followed by ":00", so hour 8 shows as "8:00".
            String mHtext = dataEntities.get(i).getHour() + ":00";
            axisValues.add(new AxisValue(i).setLabel(mHtext));
        }

        // One line is drawn with straight segments and a filled area beneath it, with no point
        // markers and no value labels.
        Line line = new Line(values);

        line.setColor(Color.rgb(51, 185, 156));
        line.setShape(ValueShape.CIRCLE);
        line.setCubic(false);
        line.setFilled(true);
        line.setHasLabels(false);
        line.setHasLines(true);
        line.setHasPoints(false);
        line.setStrokeWidth(2);

        lines.add(line);

        data = new LineChartData(lines);

        Axis axisX = new Axis(axisValues);
        axisX.setTextColor(Color.rgb(74, 74, 74));

        // The Y axis has no explicit values, and its grid lines are turned on.
        Axis axisY = new Axis().setHasLines(true);
        axisY.setTextColor(Color.rgb(74, 74, 74));

        data.setAxisXBottom(axisX);
        data.setAxisYLeft(axisY);

        data.setBaseValue(Float.NEGATIVE_INFINITY);
        // Zoom is turned off so the viewport set below stays as the visible window.
        mChartLine.setZoomEnabled(false);
        mChartLine.setLineChartData(data);

        // And set initial max viewport and current viewport- remember to set viewports after data.
        Viewport v = new Viewport(0, 110, dataEntities.size(), 0);
        mChartLine.setMaximumViewport(v);
        mChartLine.setCurrentViewport(v);
    }

    @Override
    public void onRefresh() {
        // A pull reloads the lot data and the push messages but not the function menu, which
        // reloads only in onResume.
        getParkLotNamesByUserId();
        getPushedMessageDetails();
    }

    JPushReceiver pushReceiver;

    @Override
    public void reFresh() {

    }

    @Override
    public void setText(String str) {
        // Rebuilds the banner from the stored message list; the str argument is not used. This
        // relies on onCreate having stored a list when none existed, because getMessageInfo is not
        // null-checked here.
        List<MessageListResponse.DataBean> mData = PrefUtils.getMessageInfo(context).getData();
        if (mData.size() > 0) {
            List<String> alerts = new ArrayList<>();
            for (int i = 0; i < mData.size(); i++) {
                alerts.add(mData.get(i).getAlert());
                mBannerTextView.setData(alerts);
            }
        }

        // When the message list screen is open, its static instance is told to reload so it
        // matches the banner.
        if(MessageListActivity.instnce != null){
            MessageListActivity.instnce.refresh();
        }
    }

    /**
     * The branches below only change the log text. Longitude and latitude are written to Constant
     * and reported for every location type, failure types included.
     */
    public class DefaultLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {

            // Builds a log text whose detail lines depend on the location type; only the two log
            // calls read it.
            StringBuffer sb = new StringBuffer(256);
            sb.append("time : ");
            sb.append(location.getTime());
            sb.append("\nerror code : ");
            sb.append(location.getLocType());
            sb.append("\nlatitude : ");
            sb.append(location.getLatitude());
            sb.append("\nlontitude : ");
            sb.append(location.getLongitude());
            sb.append("\nradius : ");
            sb.append(location.getRadius());
            if (location.getLocType() == BDLocation.TypeGpsLocation) {
                sb.append("\nspeed : ");
                sb.append(location.getSpeed());
                sb.append("\nsatellite : ");
                sb.append(location.getSatelliteNumber());
                sb.append("\nheight : ");
                sb.append(location.getAltitude());
                sb.append("\ndirection : ");
                sb.append(location.getDirection());
                sb.append("\naddr : ");
                sb.append(location.getAddrStr());
                sb.append("\ndescribe : ");
                sb.append("gps定位成功");

            } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
                sb.append("\naddr : ");
                sb.append(location.getAddrStr());
                //运营商信息
                sb.append("\noperationers : ");
                sb.append(location.getOperators());
                sb.append("\ndescribe : ");
                sb.append("网络定位成功");
            } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
                sb.append("\ndescribe : ");
                sb.append("离线定位成功，离线定位结果也是有效的");
            } else if (location.getLocType() == BDLocation.TypeServerError) {
                sb.append("\ndescribe : ");
                sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
            } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                sb.append("\ndescribe : ");
                sb.append("网络不同导致定位失败，请检查网络是否通畅");
            } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                sb.append("\ndescribe : ");
                sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
            }
            sb.append("\nlocationdescribe : ");
            sb.append(location.getLocationDescribe());// 位置语义化信息
            Log.i("location", "location: " + sb);
            Log.i("BaiduLocation", sb.toString());
            // The coordinates are stored before gpsReport() is called, so any code that reads
            // Constant while the report is sent sees this fix.
            Constant.longitude = location.getLongitude();
            Constant.latitude = location.getLatitude();
            gpsReport();
        }
    }

    /**
     * All of these views share onClick, which switches on the view id.
     */
    public void setClick() {
        parkingsklay.setOnClickListener(this);
        img_operation.setOnClickListener(this);
        parkmanagelot.setOnClickListener(this);
        parklotskall.setOnClickListener(this);
        parkmanagepeople.setOnClickListener(this);
        parkmanageshebei.setOnClickListener(this);

        mTvShowChart.setOnClickListener(this);
        mTvShowRound.setOnClickListener(this);

        mLlActivity.setOnClickListener(this);
        mLlCar.setOnClickListener(this);
        mLlTicket.setOnClickListener(this);
        mLlCarUnbind.setOnClickListener(this);
        mLlVipCreate.setOnClickListener(this);
        mLlVipRecord.setOnClickListener(this);

        // Sends the current lot codes as a Serializable list under "ARRAYLIST", inside a bundle
        // stored as the "bundle" extra. The row does nothing until a lot-name reply has filled
        // plNos.
        findViewById(R.id.ll_park_record).setOnClickListener(v -> {
            if (plNos.size() <= 0) {
                return;
            }
            Intent intent = new Intent(HomeActivity2.this, ParkRecordActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("ARRAYLIST", plNos);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        });
    }

    //设置点击返回键双击退出
    private long exitTime = 0;//双击默认为0

    /**
     * The report result is only logged, and errors are dropped, so a failed report has no effect
     * on the screen.
     */
    public void gpsReport() {
        NewParkService.gpsReport(HomeActivity2.this, new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                Log.e("HHHHHHH", "POST 方法：" + response);
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second press within 4000 ms of the hinted press quits. For example, presses at 0 s
            // and 3 s quit, while a second press at 5 s shows the hint again and restarts the
            // window.
            if ((System.currentTimeMillis() - exitTime) > 4000) {
                //大于4000ms则认为是误操作，使用Toast进行提示
                Toast.makeText(getApplicationContext(), "再按一次返回键退出程序。", Toast.LENGTH_SHORT).show();
                //并记录下本次点击“返回键”的时刻，以便下次进行判断
                exitTime = System.currentTimeMillis();
            } else {
                //小于4000ms则认为是用户确实希望退出程序
                quit();
            }
            // The back key never reaches super.onKeyDown, so the default back handling does not
            // start from this press and the screen stays open until quit() runs.
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen reloads the lots, which also restarts the 30-second poll, and
        // rebuilds the function grid.
        getParkLotNamesByUserId();

        queryMenuByOpId();
    }

    private void queryMenuByOpId() {
        NewParkService.queryMenuByOpId(this,
                new HttpCallbackStringListener() {
                    @Override
                    public void onFinish(String response) {
                        // Only the code field is parsed; the permission codes are read from the
                        // raw text below.
                        NormalResponse normalResponse = gson.fromJson(response, NormalResponse.class);
                        if ("8888".equals(normalResponse.getCode())) {
                            //遍历
                            ArrayList<FunctionItem> items = new ArrayList<>();
                            // Each code is matched as a substring of the whole raw reply, so it
                            // counts wherever it appears in the text. Items keep this fixed order
                            // whatever order the server uses.
                            if (response.contains("10244")) {
                                items.add(new FunctionItem("10244", "停车场", R.drawable.home_ziyuan_park));
                            }
                            if (response.contains("10207")) {
                                items.add(new FunctionItem("10207", "企业员工", R.drawable.home_ziyuan_people));
                            }
                            if (response.contains("10213")) {
                                items.add(new FunctionItem("10213", "设备资源", R.drawable.home_ziyuan_shebei));
                            }
                            if (response.contains("10209")) {
                                items.add(new FunctionItem("10209", "收益报表", R.drawable.home_ziyuan_chart));
                            }

                            if (response.contains("10278")) {
                                items.add(new FunctionItem("10278", "车牌管理", R.drawable.home_ziyuan_car_managet));
                            }
                            if (response.contains("10259")) {
                                items.add(new FunctionItem("10259", "授权车辆", R.drawable.home_ziyuan_car_vip));
                            }
                            if (response.contains("10180")) {
                                items.add(new FunctionItem("10180", "新增会员卡", R.drawable.home_ziyuan_card_new));
                            }
                            if (response.contains("10199")) {
                                items.add(new FunctionItem("10199", "发票管理", R.drawable.home_ziyuan_ticket_manger));
                            }

                            // A new adapter and item listener replace the old ones on every reply,
                            // so the grid always matches the latest permission set.
                            FunctionInfoAdapter adapter = new FunctionInfoAdapter(HomeActivity2.this);
                            gridViewForScrollView.setAdapter(adapter);
                            gridViewForScrollView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    // The position indexes the items list captured for this reply,
                                    // which is the same list the adapter receives.
                                    jump(items.get(position).getId());
                                }
                            });
                            adapter.setList(items);
                        } else {
                            showMessageDialog(normalResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        stopRefresh();
                        dismissWaitDialog();
                    }
                }, PrefUtils.getLoginInfo(this).getData().getUserId());
    }

    @Override
    public void onClick(View view) {
        // Opens a target screen by view id. Several rows open the same screens that jump() uses
        // for permission codes.
        switch (view.getId()) {
            case R.id.ll_activity:
                startActivity(new Intent(this, OperationChartActivity.class));
                break;
            case R.id.ll_car:
                startActivity(new Intent(this, AuthorizationActivity.class));
                break;
            case R.id.ll_ticket:
                startActivity(new Intent(this, TicketManageActivity.class));
                break;
            case R.id.ll_car_unbind:
                startActivity(new Intent(this, CarUnbindActivity.class));
                break;
            case R.id.ll_vip_create:
                startActivity(new Intent(this, ParkListVipActivity.class));
                break;
            case R.id.ll_vip_record:
                startActivity(new Intent(this, AuthorizationCarListActivity.class));
                break;
            case R.id.tv_show_chart:
                mLlChart.setVisibility(View.VISIBLE);
                mLlRound.setVisibility(View.GONE);
                break;
            case R.id.tv_show_round:
                mLlChart.setVisibility(View.GONE);
                mLlRound.setVisibility(View.VISIBLE);
                break;
            case R.id.img_operation:
                // Shows an informational dialog with no action passed as the third argument.
                simpleDialog.show(
                        "敬请期待",
                        "扫描企业云平台二维码，可免密安全登录PC端",
                        null
                );
                break;
            case R.id.main_menu:
                if (drawerLayout.isDrawerOpen(navigationView)) {
                    drawerLayout.closeDrawer(navigationView);
                } else {
                    drawerLayout.openDrawer(navigationView);
                }
                break;
            case R.id.parkingsklay:
                // 停车场列表尚未加载时不跳转
                if (mDataEntities == null || mDataEntities.isEmpty()) {
                    break;
                }
                // Passes the first lot's code, so with several lots the income screen opens for
                // entry 0 of the list.
                Intent intent = new Intent(context, InComeTodayActivity.class);
                intent.putExtra("code", mDataEntities.get(0).getCode());
                startActivity(intent);
                break;
            // This row and parkmanagelot open the same live lot screen.
            case R.id.parklotskall:
                Intent intentParklotall = new Intent(context, ParklotLiveActivity.class);
                startActivity(intentParklotall);
                break;
            case R.id.parkmanagelot:
                Intent intentParklotall2 = new Intent(context, ParklotLiveActivity.class);
                startActivity(intentParklotall2);
                break;
            case R.id.parkmanagepeople:
                Intent intentPeopleall = new Intent(context, ParkmanagePeopleActivity.class);
                startActivity(intentPeopleall);
                break;
            case R.id.parkmanageshebei:
                Intent intentShebeiall = new Intent(context, ParkmanageShebeiActivity.class);
                startActivity(intentShebeiall);
                break;
        }
    }

    /**
     * Maps a grid item's permission code to its screen. The codes are distinct, so one tap starts
     * at most one activity, and an unknown code does nothing.
     */
    private void jump(String code) {
        if (code.equals("10244")) {
            Intent intentParklotall2 = new Intent(context, ParklotLiveActivity.class);
            startActivity(intentParklotall2);
        }
        if (code.equals("10207")) {
            Intent intentPeopleall = new Intent(context, ParkmanagePeopleActivity.class);
            startActivity(intentPeopleall);
        }
        if (code.equals("10213")) {
            Intent intentShebeiall = new Intent(context, ParkmanageShebeiActivity.class);
            startActivity(intentShebeiall);
        }
        if (code.equals("10209")) {
            startActivity(new Intent(this, OperationChartActivity.class));
        }
        if (code.equals("10278")) {
            startActivity(new Intent(this, CarUnbindActivity.class));
        }
        if (code.equals("10259")) {
            startActivity(new Intent(this, AuthorizationActivity.class));
        }
        if (code.equals("10180")) {
            startActivity(new Intent(this, ParkListVipActivity.class));
        }
        if (code.equals("10199")) {
            startActivity(new Intent(this, TicketManageActivity.class));
        }
    }

    /**
     * Turns off the spinner only while it is showing, so calling this from replies that were not
     * started by a pull has no visible effect.
     */
    public void stopRefresh() {
        try {
            if (null != mSwipeLayout && mSwipeLayout.isRefreshing()) {
                mSwipeLayout.setRefreshing(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击折线图显示点
     */
    private class ValueTouchListener implements LineChartOnValueSelectListener {

        @Override
        public void onValueSelected(int lineIndex, int pointIndex, PointValue value) {
            // Shows the selected point's value in a toast, with the y value in percent as set by
            // generateValues.
            Toast.makeText(context, "Selected: " + value, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onValueDeselected() {

        }

    }

    @Override
    protected void onDestroy() {
        // Location updates stop first. unregisterReceiver and removeCallbacks share one try, so an
        // exception from unregistering also skips the timer removal.
        baiduLocation.stop();
        try {
            unregisterReceiver(pushReceiver);
            mHandler.removeCallbacks(timer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}

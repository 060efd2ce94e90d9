/*
 * Shows today's figures for one parking lot: a line chart of hourly average occupancy, a device
 * list, and a summary panel of counts, ratios and a two-value ChenllViewForMain gauge. The lot
 * numbers travel in the fragment arguments under "plNos". onCreateView reads them back, takes its
 * container as the CustomViewPager, registers the view at position 0, and then initView sends both
 * requests. load() sends the same two requests again, and each reply rebuilds the chart or the
 * device list. The summary panel is filled only when some caller passes a row to setChartRound.
 * The two buttons switch between the chart panel and the summary panel.
 */
package mitaro.park.fragment.todayincome;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.ParkSourceDeviceStaResponse;
import mitaro.httputils.response.ParkinglotBasicFactsByPlNosResponse;
import mitaro.httputils.response.TodayVehicleFlowOccupyRateAndTurnOver;
import mitaro.park.NewParkService;
import mitaro.park.R;
import mitaro.park.adapter.ParkIndexAdapter;
import mitaro.util.StringUtils;
import mitaro.util.ToastUtils;
import mitaro.view.widget.ChenllViewForMain;
import mitaro.view.widget.CustomViewPager;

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

public class ParkInfoFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.cvfm)
    ChenllViewForMain mCvfm;
    @BindView(R.id.chart_line)
    LineChartView mChartLine;
    @BindView(R.id.rv_park)
    RecyclerView mRvPark;
    @BindView(R.id.tv_pre1)
    TextView mTvPre1;
    @BindView(R.id.tv_count4)
    TextView mTvCount4;
    @BindView(R.id.tv_count5)
    TextView mTvCount5;
    @BindView(R.id.tv_park_nbr_all)
    TextView mTvParkNbrAll;
    @BindView(R.id.tv_park_use_all)
    TextView mTvParkUseAll;
    @BindView(R.id.tv_park_unuse_all)
    TextView mTvParkUnuseAll;
    @BindView(R.id.tv_count_zhou)
    TextView mTvCountZhou;
    @BindView(R.id.tv_count_time)
    TextView mTvCountTime;
    @BindView(R.id.tv_show_round)
    TextView mTvShowRound;
    @BindView(R.id.ll_chart)
    LinearLayout mLlChart;
    @BindView(R.id.tv_show_chart)
    TextView mTvShowChart;
    @BindView(R.id.ll_detials)
    LinearLayout mLlDetials;
    @BindView(R.id.ll_round)
    LinearLayout mLlRound;

    ParkIndexAdapter mParkIndexAdapter;
    ArrayList<Float> xValue = new ArrayList<>();
    CustomViewPager mCustomViewPager;
    /**
     * Chart data last built by generateData and handed to the chart view.
     */
    private LineChartData data;
    private List<AxisValue> mAxisYValues = new ArrayList<>();

    /**
     * The framework re-creates the fragment with this constructor. plNos comes back from the
     * arguments, and the pager is the container, when the view is made.
     */
    public ParkInfoFragment() {
    }

    /**
     * Puts the single lot number into plNos and into the arguments, so an instance re-created
     * through the empty constructor gets the same list. plNos is already set here even though it
     * is declared below, because field initialisers run before the constructor body.
     */
    public ParkInfoFragment(CustomViewPager mCustomViewPager, String plNo) {
        this.mCustomViewPager = mCustomViewPager;
        plNos.add(plNo);
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("plNos", plNos);
        setArguments(arguments);
    }

    ArrayList<String> plNos = new ArrayList<>();
    /**
     * Chart y values in percent. generateValues fills this list and generateData reads it by
     * index, so the two must run in that order on the same data list.
     */
    ArrayList<Float> mPoints = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_park_info, container, false);
        ButterKnife.bind(this, view);
        // plNos is taken from the arguments here, so both constructors end up querying the list
        // set by the one-argument constructor.
        plNos = getArguments().getStringArrayList("plNos");
        // The container is cast to CustomViewPager, so this fragment must be placed directly
        // inside one. Its view is always registered at position 0.
        mCustomViewPager = (CustomViewPager) container;
        mCustomViewPager.setObjectForPosition(view, 0);
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Sends both requests again. Each reply rebuilds its own part of the screen, the chart or the
     * device list, on arrival.
     */
    public void load() {
        queryTodayVehicleFlowOccupyRateAndTurnOver();
        queryParkSourceDeviceSta();
    }

    private void initView() {
        mTvShowChart.setOnClickListener(this);
        mTvShowRound.setOnClickListener(this);
        queryTodayVehicleFlowOccupyRateAndTurnOver();
        queryParkSourceDeviceSta();
        mChartLine.setOnValueTouchListener(new ValueTouchListener());
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvPark.setLayoutManager(mLinearLayoutManager);
        mRvPark.setNestedScrollingEnabled(false);
    }

    /**
     * A touch listener for points in chart
     */
    private class ValueTouchListener implements LineChartOnValueSelectListener {

        @Override
        public void onValueSelected(int lineIndex, int pointIndex, PointValue value) {
            Toast.makeText(getActivity(), "Selected: " + value, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onValueDeselected() {

        }
    }

    private void queryTodayVehicleFlowOccupyRateAndTurnOver() {
        NewParkService.queryTodayVehicleFlowOccupyRateAndTurnOver(getActivity(), plNos, new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                // On "8888" the chart is rebuilt. Any other code shows the server message, and
                // network errors are ignored, so the chart keeps what it last showed.
                TodayVehicleFlowOccupyRateAndTurnOver listResponse = new Gson().fromJson(response, TodayVehicleFlowOccupyRateAndTurnOver.class);
                if ("8888".equals(listResponse.getCode())) {
                    setChart(listResponse);
                } else {
                    ToastUtils.showShortToast(getActivity(), listResponse.getMsg());
                }
                Log.e("HHHHHHH", "POST 方法：" + response);

            }

            @Override
            public void onError(Exception e) {
            }
        });
    }


    private void queryParkSourceDeviceSta() {
        NewParkService.queryParkSourceDeviceSta(getActivity(), plNos, new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                ParkSourceDeviceStaResponse listResponse = new Gson().fromJson(response, ParkSourceDeviceStaResponse.class);
                if ("8888".equals(listResponse.getCode())) {
                    // A new adapter is attached on every successful reply. Only the first row's
                    // device list is shown, and a reply with no rows leaves the list empty.
                    mParkIndexAdapter = new ParkIndexAdapter(getActivity());
                    mRvPark.setAdapter(mParkIndexAdapter);
                    if (listResponse.getData().getRows().size() > 0) {
                        mParkIndexAdapter.set(listResponse.getData().getRows().get(0).getDeviceArrayList());
                    }
                } else {
                    ToastUtils.showShortToast(getActivity(), listResponse.getMsg());
                }
                Log.e("HHHHHHH", "POST 方法：" + response);
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    private void setChart(TodayVehicleFlowOccupyRateAndTurnOver listResponse) {
        generateValues(listResponse.getData());
        generateData(listResponse.getData());

    }

    /**
     * Converts each hour's average occupancy rate to percent. For example, 0.35 becomes 35.0.
     */
    private void generateValues(List<TodayVehicleFlowOccupyRateAndTurnOver.DataEntity> data) {
        mPoints.clear();
        for (int i = 0; i < data.size(); ++i) {
            mPoints.add((float) data.get(i).getAvgOccupyRate() * 100);
        }

    }

    /**
     * Point i takes the i-th value from mPoints, and its x-axis label is the hour with ":00"
     * added. For example, hour 8 gives "8:00".
     */
    private void generateData(List<TodayVehicleFlowOccupyRateAndTurnOver.DataEntity> data) {
        java.util.List<Line> lines = new ArrayList<Line>();
        List<AxisValue> axisValues = new ArrayList<AxisValue>();
        List<PointValue> pointValues = new ArrayList<PointValue>();
        for (int i = 0; i < data.size(); i++) {
            pointValues.add(new PointValue(i, mPoints.get(i)));
            axisValues.add(new AxisValue(i).setLabel(data.get(i).getHour() + ":00"));
        }
        //折线的颜色
        Line line = new Line(pointValues);
        line.setColor(Color.rgb(51, 185, 156));
        line.setShape(ValueShape.CIRCLE);//折线图上每个数据点的形状  这里是圆形 （有三种 ：ValueShape.SQUARE  ValueShape.CIRCLE  ValueShape.DIAMOND）
        line.setCubic(false);//曲线是否平滑
        line.setFilled(true);//是否填充曲线的面积
        line.setHasLabels(false);//曲线的数据坐标是否加上备注
        line.setHasLines(true);
        line.setHasPoints(false);//是否显示数据点
        line.setStrokeWidth(2);//线条的粗细
        lines.add(line);
        this.data = new LineChartData(lines);
        //设置坐标轴
        Axis axisX = new Axis(axisValues);
        axisX.setTextColor(Color.rgb(74, 74, 74));
        axisX.setTextSize(7);


        Axis axisY = new Axis().setHasLines(true);  //Y轴左边
        axisY.setTextColor(Color.rgb(74, 74, 74));
        axisY.setTextSize(10);
        this.data.setAxisXBottom(axisX);
        this.data.setAxisYLeft(axisY);

        this.data.setBaseValue(Float.NEGATIVE_INFINITY);
        mChartLine.setZoomEnabled(false);//设置不允许缩放
        mChartLine.setLineChartData(this.data);
        // Viewport(left 0, top 110, right data.size(), bottom 0) lets y run from 0 to 110, leaving
        // space above 100 percent. The x range covers every hour entry, for example 0 to 24 for 24
        // entries. Both the maximum and the current viewport are set, and zoom is off, so the view
        // stays fixed.
        Viewport v = new Viewport(0, 110, data.size(), 0);
        mChartLine.setMaximumViewport(v);
        mChartLine.setCurrentViewport(v);

    }

    /**
     * Fills the summary panel from one row of lot facts. Occupancy is (berths minus free berths)
     * divided by berths; for example, 50 berths with 20 free gives 0.6. A berth count of 0 or less
     * shows "0%".
     */
    public void setChartRound(ParkinglotBasicFactsByPlNosResponse.DataEntity.RowsEntity rowsBean) {
        mTvCount4.setText(rowsBean.getParkVipInsideNum() + "");
        mTvCount5.setText(rowsBean.getParkInsideNum() + "");
        if (rowsBean.getBerthNum() <= 0) {
            mTvPre1.setText("0%");
        } else {
            float pre = (float) (rowsBean.getBerthNum() - rowsBean.getBerthFreeNum()) / rowsBean.getBerthNum();
            mTvPre1.setText(StringUtils.getPercentFormat(pre, 2, 2));
        }

        if (rowsBean.getOutCarNum() <= 0) {
            mTvCountTime.setText(StringUtils.getTimeDHMS(0l));
        } else {
            // Average stay is total park duration divided by the number of cars that left, passed
            // to getTimeDHMS as a string. When no cars have left, zero is shown.
            mTvCountTime.setText(StringUtils.getTimeDHMS(rowsBean.getAllParkDuration() / rowsBean.getOutCarNum() + ""));
        }
        if (rowsBean.getBerthNum() <= 0) {
            mTvCountZhou.setText("0次/天");
        } else {
            // Turnover is cars in divided by berths. For example, 30 cars in over 20 berths gives
            // "1.50次/天", since the "##0.00" format keeps two decimals. A zero result shows "0次/天".
            float turnover = (float) rowsBean.getInCarNum() / rowsBean.getBerthNum();
            if (turnover <= 0) {
                mTvCountZhou.setText("0次/天");
            } else {
                DecimalFormat df = new DecimalFormat("##0.00");
                String myformat = df.format((float) rowsBean.getInCarNum() / rowsBean.getBerthNum());
                mTvCountZhou.setText(myformat + "次/天");
            }

        }

        // The first gauge value is berth occupancy, and the second is the share of VIP cars among
        // cars inside. With no cars inside, the second value is 0. With no cars inside and no
        // berths, both values are 0.
        if (rowsBean.getParkInsideNum() <= 0) {
            if (rowsBean.getBerthNum() == 0) {
                mCvfm.setSizeOut(0, 0);
            } else
                mCvfm.setSizeOut((float) (rowsBean.getBerthNum() - rowsBean.getBerthFreeNum()) / rowsBean.getBerthNum(), 0);
        } else
            mCvfm.setSizeOut((float) (rowsBean.getBerthNum() - rowsBean.getBerthFreeNum()) / rowsBean.getBerthNum(), (float) rowsBean.getParkVipInsideNum() / rowsBean.getParkInsideNum());

        mTvParkNbrAll.setText(rowsBean.getBerthNum() + "");
        // Used berths are berths minus free berths, so this shows the same numerator as the
        // occupancy ratio.
        mTvParkUseAll.setText(rowsBean.getBerthNum() - rowsBean.getBerthFreeNum() + "");
        mTvParkUnuseAll.setText(rowsBean.getBerthFreeNum() + "");
    }


    @Override
    public void onClick(View view) {
        // Each button shows its own panel and hides the other one. Clicks from any other view id
        // are ignored.
        switch (view.getId()) {
            case R.id.tv_show_chart:
                mLlChart.setVisibility(View.VISIBLE);
                mLlRound.setVisibility(View.GONE);
                break;
            case R.id.tv_show_round:
                mLlChart.setVisibility(View.GONE);
                mLlRound.setVisibility(View.VISIBLE);
                break;
        }
    }
}

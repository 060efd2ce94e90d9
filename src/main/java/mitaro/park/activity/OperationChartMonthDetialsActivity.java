/*
 * Shows one month's income report for a parking-lot owner. The month entity and a report type
 * arrive through the launching Intent, and onCreate starts two independent requests keyed by type,
 * month number and year. The trend callback fills the total, the change against the previous
 * month, the per-channel totals, a line chart and the top-earning entry of the fee list. The
 * ranking callback fills two vertical lists with at most ten ranking rows. Views are bound and
 * both lists get layout managers before the requests start, so the callbacks only attach adapters
 * and data.
 */
package mitaro.park.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.IncomeStatisticFeeRankingReportResponse;
import mitaro.httputils.response.QueryincomestatisticResponse;
import mitaro.httputils.response.QueryincomestatisticTrentResponse;
import mitaro.park.App;
import mitaro.park.NewParkService;
import mitaro.park.R;
import mitaro.park.adapter.ParkIncomeAdapter;
import mitaro.park.adapter.ParkOrderAdapter;
import mitaro.util.PriceUtils;
import mitaro.util.StringUtils;
import mitaro.util.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lecho.lib.hellocharts.listener.LineChartOnValueSelectListener;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.view.LineChartView;

/**
 * 运营报表详情  按月
 */

public class OperationChartMonthDetialsActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_pre)
    TextView mTvPre;
    /**
     * Resolved through com.zteits.park.mitaro.R rather than mitaro.park.R, like mTvBack below; the
     * binding class uses the same R classes.
     */
    @BindView(com.zteits.park.mitaro.R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_content2)
    TextView mTvContent2;
    @BindView(R.id.tv_money_wechat)
    TextView mTvMoneyWechat;
    @BindView(R.id.tv_money_ali)
    TextView mTvMoneyAli;
    @BindView(R.id.tv_money_cash)
    TextView mTvMoneyCash;
    @BindView(R.id.tv_money_balance)
    TextView mTvMoneyBalance;
    @BindView(com.zteits.park.mitaro.R.id.tv_back)
    TextView mTvBack;
    @BindView(R.id.chart_line)
    LineChartView mChartLine;
    @BindView(R.id.rv_order)
    RecyclerView mRvOrder;
    @BindView(R.id.rv_income)
    RecyclerView mRvIncome;
    /**
     * Activity context that is passed to the NewParkService calls.
     */
    private Context context;
    /**
     * Month entity read from the "entity" extra; its num, year and end date drive the title, the
     * date label and both requests, and onCreate dereferences it at once, so the extra has to be
     * present.
     */
    QueryincomestatisticResponse.DataBean mDataBean;
    ParkOrderAdapter mParkOrderAdapter;
    ParkIncomeAdapter mParkIncomeAdapter;
    /**
     * Report type sent with both requests; onCreate overwrites it from the "type" extra and keeps
     * 2 when that extra is missing.
     */
    int type = 2;

    public OperationChartMonthDetialsActivity() {
        super(R.layout.activity_operation_chart_detials_month, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Binding has to come before any bound field is used below; every view is looked up as
        // required, so a missing id fails here.
        ButterKnife.bind(this);
        mDataBean = getIntent().getParcelableExtra("entity");
        type = getIntent().getIntExtra("type", 2);
        mTvTitle.setText("第" + mDataBean.getNum() + "月的收益报表");

        mTvDate.setText(mDataBean.getEndDate());
        mTvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Layout managers are set before the requests so that the callbacks only have to attach
        // adapters.
        initOrder();
        initIncome();
        // The two requests are not chained: either callback may finish first, and they write to
        // separate views.
        queryIncomeStatisticTrentReport();
        queryIncomeStatisticFeeRankingReport();
    }

    /**
     * Requests the trend report. When the response code equals "8888" it fills the chart, the
     * totals and the summary texts; any other code shows the response message in a dialog.
     */
    public void queryIncomeStatisticTrentReport() {
        NewParkService.queryIncomeStatisticTrentReport(context, type, mDataBean.getNum(),
                mDataBean.getYear(), new HttpCallbackStringListener() {
                    @Override
                    public void onFinish(String response) {
                        Log.e("HHHHHHH", "POST 方法：" + response);
                        QueryincomestatisticTrentResponse mResponse = gson.fromJson(response, QueryincomestatisticTrentResponse.class);
                        if ("8888".equals(mResponse.getCode())) {
                            // generateValues must run first, because generateData reads mPoints by
                            // the same index; with the calls swapped it would plot the previous
                            // response's points.
                            generateValues(mResponse.getData().getFeeList());
                            generateData(mResponse.getData().getFeeList());
                            mTvMoney.setText("¥" + PriceUtils.changeF2Y(mResponse.getData().getCurrentMonthTotalFee()));
                            // The sign of compareLastMonth picks the wording. The absolute value
                            // is formatted, so -x and x give the same percentage text and only the
                            // word around it differs.
                            if (mResponse.getData().getCompareLastMonth() < 0) {
                                mTvPre.setText("下降" + StringUtils.getPercentFormat(Math.abs(mResponse.getData().getCompareLastMonth()), 2, 2));
                                mTvContent.setText("本月您名下" + App.plNoslist.size() + "个停车场总收入为" + PriceUtils.changeF2Y(mResponse.getData().getCurrentMonthTotalFee()) + "，较上月收入下降" + StringUtils.getPercentFormat(Math.abs(mResponse.getData().getCompareLastMonth()), 2, 2) + ".");
                            } else if (mResponse.getData().getCompareLastMonth() > 0) {
                                mTvPre.setText("上升" + StringUtils.getPercentFormat(Math.abs(mResponse.getData().getCompareLastMonth()), 2, 2));
                                mTvContent.setText("本月您名下" + App.plNoslist.size() + "个停车场总收入为" + PriceUtils.changeF2Y(mResponse.getData().getCurrentMonthTotalFee()) + "，较上月收入上涨" + StringUtils.getPercentFormat(Math.abs(mResponse.getData().getCompareLastMonth()), 2, 2) + ".");
                            } else {
                                mTvPre.setText("齐平");
                                mTvContent.setText("本月您名下" + App.plNoslist.size() + "个停车场总收入为" + PriceUtils.changeF2Y(mResponse.getData().getCurrentMonthTotalFee()) + "，较上月收入齐平");
                            }
                            mTvMoneyWechat.setText("¥" + PriceUtils.changeF2Y(mResponse.getData().getWxTotalFee()));
                            mTvMoneyAli.setText("¥" + PriceUtils.changeF2Y(mResponse.getData().getAliTotalFee()));
                            mTvMoneyCash.setText("¥" + PriceUtils.changeF2Y(mResponse.getData().getCashTotalFee()));
                            mTvMoneyBalance.setText("¥" + PriceUtils.changeF2Y(mResponse.getData().getBalanceTotalFee()));
                            // showTop scans the same fee list that was just plotted.
                            showTop(mResponse.getData().getFeeList());
                        } else {
                            showMessageDialog(mResponse.getMsg());
                        }
                        Log.e("HHHHHHH", "POST 方法：" + response);
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
    }

    /**
     * Finds the largest totalFee and its 1-based position in the list. The maximum is seeded from
     * element 0, so the list must be non-empty. Because the test is >=, a tie goes to the later
     * entry: fees [300, 500, 500] give max 500 and index 3.
     */
    private void showTop(ArrayList<QueryincomestatisticTrentResponse.DataEntity.FeeListEntity> data) {
        int max = data.get(0).getTotalFee();
        int index = 1;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getTotalFee() >= max) {
                max = data.get(i).getTotalFee();
                index = i + 1;
            }
        }
        mTvContent2.setText("近5月收益最高为第" + index + "月，收入达" + PriceUtils.changeF2Y(max) + "元。");
    }

    /**
     * Requests the fee ranking and shows the same rows in both lists. A code other than "8888"
     * shows the response message in a dialog.
     */
    public void queryIncomeStatisticFeeRankingReport() {
        NewParkService.queryIncomeStatisticFeeRankingReport(context, type, mDataBean.getNum(),
                mDataBean.getYear(), new HttpCallbackStringListener() {
                    @Override
                    public void onFinish(String response) {
                        Log.e("HHHHHHH", "POST 方法：" + response);
                        IncomeStatisticFeeRankingReportResponse mResponse = new Gson().fromJson(response, IncomeStatisticFeeRankingReportResponse.class);
                        if ("8888".equals(mResponse.getCode())) {
                            ArrayList<IncomeStatisticFeeRankingReportResponse.DataEntity> mList = new ArrayList<>();
                            // With ten or fewer rows, the response list itself is used without
                            // copying. With more, only the first ten are copied into a new list,
                            // so 14 rows keep rows 0 to 9.
                            if (mResponse.getData().size() <= 10) {
                                mList = mResponse.getData();
                            } else {
                                for (int i = 0; i < 10; i++) {
                                    mList.add(mResponse.getData().get(i));
                                }
                            }

                            // Fresh adapters are created on every response and replace any earlier
                            // ones.
                            mParkOrderAdapter = new ParkOrderAdapter(OperationChartMonthDetialsActivity.this);
                            mRvOrder.setAdapter(mParkOrderAdapter);
                            mParkOrderAdapter.set(mList);

                            mParkIncomeAdapter = new ParkIncomeAdapter(OperationChartMonthDetialsActivity.this);
                            mRvIncome.setAdapter(mParkIncomeAdapter);
                            mParkIncomeAdapter.set(mList);
                        } else {
                            showMessageDialog(mResponse.getMsg());
                        }
                        Log.e("HHHHHHH", "POST 方法：" + response);
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
    }

    private void initIncome() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvIncome.setLayoutManager(manager);
        // Nested scrolling is off, so this list does not take part in nested scrolling with its
        // parent.
        mRvIncome.setNestedScrollingEnabled(false);
    }

    private void initOrder() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvOrder.setLayoutManager(manager);
        mRvOrder.setNestedScrollingEnabled(false);
    }

    /**
     * Chart data built by generateData; it is replaced on each trend response.
     */
    private LineChartData data;
    /**
     * Fee totals as floats, one per fee-list entry, filled by generateValues and read by
     * generateData.
     */
    ArrayList<Float> mPoints = new ArrayList<>();

    private void generateValues(ArrayList<QueryincomestatisticTrentResponse.DataEntity.FeeListEntity> feeList) {
        // Cleared first so that a repeated response does not append to the earlier points.
        mPoints.clear();
        for (int i = 0; i < feeList.size(); i++) {
            mPoints.add((float) feeList.get(i).getTotalFee());
        }
    }

    /**
     * Builds one filled, straight line with a point per fee entry at x = 0, 1, 2 and so on. It
     * labels the x axis with each entry's end date, reformatted from yyyy-MM-dd to MM-dd.
     */
    private void generateData(ArrayList<QueryincomestatisticTrentResponse.DataEntity.FeeListEntity> feeList) {
        List<Line> lines = new ArrayList<Line>();

        List<AxisValue> axisValues = new ArrayList<AxisValue>();
        List<PointValue> values = new ArrayList<PointValue>();
        for (int i = 0; i < feeList.size(); ++i) {
            values.add(new PointValue(i, mPoints.get(i)));
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM-dd");
            Date date = null;
            try {
                // A date that fails to parse loses only its axis label; its point has already been
                // added to values and is still plotted.
                date = simpleDateFormat1.parse(feeList.get(i).getEndDate());
                axisValues.add(new AxisValue(i).setLabel(simpleDateFormat2.format(date)));
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        Line line = new Line(values);
        line.setColor(Color.rgb(51, 185, 156));
        line.setShape(ValueShape.CIRCLE);
        line.setCubic(false);
        line.setFilled(true);
        line.setHasLabels(false);
        line.setHasLines(true);
        line.setHasPoints(true);
        line.setStrokeWidth(2);
        lines.add(line);


        data = new LineChartData(lines);
        Axis axisX = new Axis(axisValues);
        axisX.setTextColor(Color.rgb(74, 74, 74));
        axisX.setTextSize(7);

        // The y axis has no fixed values, so the chart computes its labels; setMaxLabelChars(3)
        // sizes the label area for three characters.
        Axis axisY = new Axis().setHasLines(true).setHasSeparationLine(false);
        axisY.setTextColor(Color.rgb(74, 74, 74));
        axisY.setTextSize(7).setMaxLabelChars(3);


        data.setAxisXBottom(axisX);
        data.setAxisYLeft(axisY);


        // With a base value of negative infinity, the fill under the line reaches the bottom of
        // the visible chart area rather than stopping at a fixed value.
        data.setBaseValue(Float.NEGATIVE_INFINITY);


        // Zoom is off, so touches on the chart only select points.
        mChartLine.setZoomEnabled(false);
        mChartLine.setLineChartData(data);
        mChartLine.setOnValueTouchListener(new ValueTouchListener());
    }


    /**
     * Shows a short toast with the income of the tapped point. The y value is the plotted fee,
     * converted to a string for PriceUtils.changeF2Y.
     */
    private class ValueTouchListener implements LineChartOnValueSelectListener {

        @Override
        public void onValueSelected(int lineIndex, int pointIndex, PointValue value) {
            ToastUtils.showShortToast(OperationChartMonthDetialsActivity.this, "收入： ¥ " + PriceUtils.changeF2Y(value.getY() + ""));

        }

        @Override
        public void onValueDeselected() {

        }

    }

}

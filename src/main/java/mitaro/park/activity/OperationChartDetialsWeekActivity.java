/*
 * Shows one week's income report for the car parks. It reads the chosen week from the launching
 * intent, sets the title and date, then starts two independent network requests. The trend
 * response fills a line chart from the fee list, the total and per-payment-method amounts, a
 * rising, falling or level comparison with the previous period, and the best week in the list. The
 * ranking response fills two RecyclerViews with the same first ten ranking entries. generateValues
 * must run before generateData, because the chart reads its Y values from mPoints, which
 * generateValues rebuilds.
 */
package mitaro.park.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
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
import java.util.List;

import lecho.lib.hellocharts.listener.LineChartOnValueSelectListener;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.view.LineChartView;

public class OperationChartDetialsWeekActivity extends BaseActivity {

    /**
     * The activity itself, handed to NewParkService by both requests.
     */
    private Context context;

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_pre)
    TextView mTvPre;
    /**
     * This id and tv_back's come from another package's R class rather than mitaro.park.R, and
     * both must exist in the inflated layout for binding to succeed.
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
     * Week being reported, taken from the intent; its num and year key both requests.
     */
    QueryincomestatisticResponse.DataBean mDataBean;
    /**
     * Report type sent with both requests; it is 1 when the intent carries no "type" extra.
     */
    int type=1;

    public OperationChartDetialsWeekActivity() {
        super(R.layout.activity_operation_chart_detials, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=this;
        // Binding must come before any view access below; it fills the @BindView fields.
        ButterKnife.bind(this);

        // The "entity" extra is required, because the title, the date and both requests read from
        // it.
        mDataBean = getIntent().getParcelableExtra("entity");
        type=getIntent().getIntExtra("type",1);
        mTvTitle.setText("第" + mDataBean.getNum() + "周的收益报表");
        mTvDate.setText(mDataBean.getEndDate());

        mTvBack.setOnClickListener(view -> onBackPressed());
        // Layout managers are set before the requests, whose callbacks attach adapters to these
        // lists.
        initOrder();
        initIncome();

        // The two requests run independently and each callback updates only its own views, so they
        // may finish in either order.
        queryIncomeStatisticTrentReport();
        queryIncomeStatisticFeeRankingReport();
    }

    public void queryIncomeStatisticTrentReport() {
        NewParkService.queryIncomeStatisticTrentReport(context, type, mDataBean.getNum(), mDataBean.getYear(), new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                Log.e("HHHHHHH", "POST 方法：" + response);
                QueryincomestatisticTrentResponse response1 = gson.fromJson(response, QueryincomestatisticTrentResponse.class);
                // Only the code "8888" takes the filled path; any other code shows the response's
                // msg in a dialog and leaves the views as they were.
                if ("8888".equals(response1.getCode())) {
                    generateValues(response1.getData().getFeeList());
                    generateData(response1.getData().getFeeList());

                    mTvMoney.setText("¥" + PriceUtils.changeF2Y(response1.getData().getCurrentMonthTotalFee()));
                    // The sign of compareLastMonth picks the wording: negative reads as falling
                    // and positive as rising, both showing the absolute value through
                    // getPercentFormat(value, 2, 2); exactly zero reads as level.
                    if (response1.getData().getCompareLastMonth()<0.00){
                        mTvPre.setText("下降"+StringUtils.getPercentFormat(Math.abs(response1.getData().getCompareLastMonth()),2,2));
                        // The park count in this sentence is the size of App.plNoslist, not a
                        // value from this response.
                        mTvContent.setText("本周您名下"+ App.plNoslist.size()+"个停车场总收入为"+PriceUtils.changeF2Y(response1.getData().getCurrentMonthTotalFee())+"，较上周收入下降"+StringUtils.getPercentFormat(Math.abs(response1.getData().getCompareLastMonth()),2,2)+".");
                    }else if (response1.getData().getCompareLastMonth()>0.00){
                        mTvPre.setText("上升"+StringUtils.getPercentFormat(Math.abs(response1.getData().getCompareLastMonth()),2,2));
                        mTvContent.setText("本周您名下"+ App.plNoslist.size()+"个停车场总收入为"+PriceUtils.changeF2Y(response1.getData().getCurrentMonthTotalFee())+"，较上周收入上涨"+StringUtils.getPercentFormat(Math.abs(response1.getData().getCompareLastMonth()),2,2)+".");
                    }else {
                        mTvPre.setText("齐平");
                        mTvContent.setText("本周您名下"+ App.plNoslist.size()+"个停车场总收入为"+PriceUtils.changeF2Y(response1.getData().getCurrentMonthTotalFee())+"，较上周收入齐平");
                    }

                    mTvMoneyWechat.setText("¥" + PriceUtils.changeF2Y(response1.getData().getWxTotalFee()));
                    mTvMoneyAli.setText("¥" + PriceUtils.changeF2Y(response1.getData().getAliTotalFee()));
                    mTvMoneyCash.setText("¥" + PriceUtils.changeF2Y(response1.getData().getCashTotalFee()));
                    mTvMoneyBalance.setText("¥" + PriceUtils.changeF2Y(response1.getData().getBalanceTotalFee()));

                    // showTop reads the first fee entry before looping, so it expects a non-empty
                    // list.
                    showTop(response1.getData().getFeeList());
                } else {
                    showMessageDialog(response1.getMsg());
                }
                Log.e("HHHHHHH", "POST 方法：" + response);
            }

            // A failed request shows the net error, and the screen keeps whatever it showed before.
            @Override
            public void onError(Exception e) {
                showNetError();
            }
        });
    }

    /**
     * Finds the largest totalFee and reports its 1-based position as the week number. Because of
     * >=, ties go to the later entry: fees [5, 9, 9, 3] give maxIndex 3 and maxNum 9. The first
     * entry is read before the loop, so the list must not be empty.
     */
    private void showTop(ArrayList<QueryincomestatisticTrentResponse.DataEntity.FeeListEntity> feeList) {
        int maxIndex=0;
        int maxNum=feeList.get(0).getTotalFee();
        for (int i=0;i<feeList.size();i++){
            if (feeList.get(i).getTotalFee()>=maxNum){
                maxIndex=i+1;
                maxNum=feeList.get(i).getTotalFee();
            }
        }
        mTvContent2.setText("近5周收益最高为第"+maxIndex+"周，收入达"+PriceUtils.changeF2Y(maxNum)+"元。");
    }

    public void queryIncomeStatisticFeeRankingReport() {
        NewParkService.queryIncomeStatisticFeeRankingReport(context, type, mDataBean.getNum(), mDataBean.getYear(), new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                Log.e("HHHHHHH", "POST 方法：" + response);
                IncomeStatisticFeeRankingReportResponse response1 = new Gson().fromJson(response, IncomeStatisticFeeRankingReportResponse.class);
                if ("8888".equals(response1.getCode())) {
                    // keep at most the first 10 entries
                    ArrayList list = new ArrayList<>();
                    // With ten or fewer entries the response list itself is used; longer lists are
                    // copied up to index 9. Either way, both adapters get one list of at most ten
                    // entries.
                    if (response1.getData().size()<=10){
                        list=response1.getData();
                    }else {
                        for (int i=0;i<10;i++){
                            list.add(response1.getData().get(i));
                        }
                    }
                    // Fresh adapters are created on every successful response and replace any
                    // earlier ones.
                    mParkOrderAdapter = new ParkOrderAdapter(OperationChartDetialsWeekActivity.this);
                    mRvOrder.setAdapter(mParkOrderAdapter);
                    mParkOrderAdapter.set(list);

                    mParkIncomeAdapter = new ParkIncomeAdapter(OperationChartDetialsWeekActivity.this);
                    mRvIncome.setAdapter(mParkIncomeAdapter);
                    mParkIncomeAdapter.set(list);
                } else {
                    showMessageDialog(response1.getMsg());
                }
                Log.e("HHHHHHH", "POST 方法：" + response);
            }

            // A failed ranking request is ignored, and both lists keep whatever they showed.
            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Vertical list with nested scrolling turned off, so it does not scroll on its own inside a
     * scrolling parent.
     */
    private void initIncome() {
        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        mRvIncome.setLayoutManager(manager2);
        mRvIncome.setNestedScrollingEnabled(false);
    }

    ParkOrderAdapter mParkOrderAdapter;
    ParkIncomeAdapter mParkIncomeAdapter;

    private void initOrder() {
        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        mRvOrder.setLayoutManager(manager2);
        mRvOrder.setNestedScrollingEnabled(false);
    }

    /**
     * Chart data last built by generateData.
     */
    private LineChartData data;
    /**
     * Y values for the chart, one per fee-list entry, rebuilt by generateValues.
     */
    ArrayList<Float> mPoints = new ArrayList<>();

    /**
     * Clears mPoints and refills it with each entry's totalFee as a float, in list order, so index
     * i matches feeList index i in generateData.
     */
    private void generateValues(ArrayList<QueryincomestatisticTrentResponse.DataEntity.FeeListEntity> feeList) {
        mPoints.clear();
        for (int i = 0; i < feeList.size(); i++) {
            mPoints.add((float) feeList.get(i).getTotalFee());
        }

    }

    /**
     * 生成数据
     *
     * @param feeList
     */
    private void generateData(ArrayList<QueryincomestatisticTrentResponse.DataEntity.FeeListEntity> feeList) {
        List<Line> lines = new ArrayList<>();//折线的集合
        List<AxisValue> axisValues = new ArrayList<>();//坐标轴标注的集合
        List<PointValue> mPointValues = new ArrayList<>();//折线点的集合

        for (int i = 0; i < feeList.size(); i++) {
            // The X position is the list index, so points sit at 0, 1, 2 and so on, and each axis
            // label takes the same position as its point.
            float xValue = i;
            // 数据类
            mPointValues.add(new PointValue(xValue, mPoints.get(i)));
            // endDate is parsed as yyyy-MM-dd and relabelled as MM-dd. If parsing fails, the stack
            // trace is printed and the point is still plotted, just without an axis label.
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MM-dd");
                axisValues.add(new AxisValue(xValue).setLabel(simpleDateFormat1.format(simpleDateFormat.parse(feeList.get(i).getEndDate()))));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        //线
        Line line = new Line(mPointValues);
        line.setColor(Color.rgb(51, 185, 156));//设置线条颜色
        line.setShape(ValueShape.CIRCLE);//设置大点的形状
        line.setCubic(false);//设置是否平滑
        line.setFilled(true);//设置是否填充线条下面的区域
        line.setHasLabels(false);//上点的数值是否显示出来
        line.setHasLines(true);//是否绘线
        line.setHasPoints(true);//上点
        line.setStrokeWidth(2);//线条粗细
        lines.add(line);
        data = new LineChartData(lines);//设置折线图表数据
        Axis axisX = new Axis(axisValues);//坐标对应的值显示在X轴
        axisX.setTextColor(Color.rgb(74, 74, 74));//字颜色
        axisX.setTextSize(7);//X轴显示的字体大小

        // The Y axis generates its own values and draws grid lines with no separation line;
        // setMaxLabelChars(3) sizes it for labels of up to three characters.
        Axis axisY = new Axis().setHasLines(true).setHasSeparationLine(false);// 设置Y轴
        axisY.setTextColor(Color.rgb(74, 74, 74));  //设置Y轴字颜色
        axisY.setTextSize(7);//设置Y轴显示的字体大小
        axisY.setMaxLabelChars(3);

        data.setAxisXBottom(axisX);//表的坐标值显示在X轴
        data.setAxisYLeft(axisY);
        // A base value of negative infinity makes the filled area run down to the chart's lower
        // edge instead of stopping at a fixed value.
        data.setBaseValue(Float.NEGATIVE_INFINITY);// 设置基础值值
        mChartLine.setZoomEnabled(false);//设为false后不可缩放
        mChartLine.setLineChartData(data);
        // Each build installs a new touch listener, replacing the previous one.
        mChartLine.setOnValueTouchListener(new ValueTouchListener());//设置点击监听
    }

    /**
     * 监听折线上点的选择
     */
    private class ValueTouchListener implements LineChartOnValueSelectListener {
        @Override
        public void onValueSelected(int lineIndex, int pointIndex, PointValue point) {
            ToastUtils.showShortToast(OperationChartDetialsWeekActivity.this, "收入： ¥ " + PriceUtils.changeF2Y("" + point.getY()));
        }

        @Override
        public void onValueDeselected() {
        }
    }
}

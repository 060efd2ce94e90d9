/*
 * Shows parking income for the user's lots. A spinner selects all lots or one lot, and a search
 * box filters lot names into a popup that sets the same spinner. onCreate binds the views and
 * calls getParkLotNamesByUserId, whose reply fills mDataEntities and the spinner. Each spinner
 * selection rebuilds plNos and sends three requests, which fill the per-lot list, the income line
 * chart and the total. The week/month switch only sets the chart window and queries it again. The
 * flags fromSelect and fromClick tell the text watcher, the popup and the spinner listener which
 * changes come from the code and not from the user.
 */
package mitaro.park.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.CustIncomeForParkPayResponse;
import mitaro.httputils.response.ParkLotNamesByUserIdResponse;
import mitaro.httputils.response.ParkRealTimeDatasByPlNosResponse;
import mitaro.httputils.response.StatisticAllFeePlNosResponse;
import mitaro.park.NewParkService;
import mitaro.park.R;
import mitaro.park.adapter.InComeAllAdapter;
import mitaro.park.adapter.PotAdapterForSearch;
import mitaro.util.PriceUtils;
import mitaro.util.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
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

public class InComeAllActivity extends BaseActivity {
    @BindView(com.zteits.park.mitaro.R.id.tv_back)
    TextView mTvBack;
    @BindView(R.id.ap_park)
    Spinner mApPark;
    @BindView(R.id.chart_line)
    LineChartView mChartLine;
    @BindView(R.id.linearLayout4)
    LinearLayout mLinearLayout4;
    @BindView(com.zteits.park.mitaro.R.id.rv_list)
    RecyclerView mRvList;

    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(com.zteits.park.mitaro.R.id.tv_content)
    TextView mTvContent;

    @BindView(R.id.tv_content3)
    TextView mTvContent3;

    @BindView(R.id.switch_time)
    Switch mSwitchTime;

    @BindView(R.id.search_edt)
    EditText search_edt;

    @BindView(R.id.search_btn)
    ImageView search_btn;

    /**
     * Set just before the popup writes the chosen name into search_edt, so the text callback
     * caused by that write clears the flag and closes the popup instead of filtering again.
     */
    boolean fromSelect = false;
    /**
     * True when a popup choice is about to change the spinner; the spinner listener clears it and
     * keeps the search text, while any other selection empties the search box.
     */
    boolean fromClick = false;


    InComeAllAdapter mParkIncomeAdapter;
    private LineChartData data;
    /**
     * Spinner labels; rebuilt when the lot list loads so that index 0 is the all-lots entry and
     * index i+1 is mDataEntities[i].
     */
    String[] names = {"全部停车场"};

    /**
     * Lot codes sent with every income request; rebuilt on each spinner selection and reused
     * unchanged when the switch flips.
     */
    ArrayList<String> plNos = new ArrayList<>();

    /**
     * Window selector read by queryCustIncomeForParkPay, generateValues and generateData; only 7
     * and 30 are assigned, and any value other than 7 is treated as the month view.
     */
    int days = 7;

    /**
     * Lots in spinner order, without the leading all entry; empty until getParkLotNamesByUserId
     * succeeds, so a search before then matches nothing.
     */
    ArrayList<ParkLotNamesByUserIdResponse.DataEntity> mDataEntities = new ArrayList<>();

    /**
     * Created on the first non-empty search and reused; its adapter and item listener are replaced
     * on every keystroke.
     */
    ListPopupWindow mListPop;

    public InComeAllActivity() {
        super(R.layout.activity_in_come_all, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mTvBack.setOnClickListener(v -> onBackPressed());
        // The layout manager must be set before selectStatisticAllFeePlNos attaches an adapter to
        // mRvList.
        initIncome();
        // Loading the lots installs the spinner listener, which sends the income requests.
        getParkLotNamesByUserId();
        mSwitchTime.setTextOff(Html.fromHtml("<font color=#3CB99C>周</font>"));
        mSwitchTime.setTextOn(Html.fromHtml("<font color=#FDAF3C>月</font>"));

        // Flipping the switch only changes the window and queries the chart again with the current
        // plNos; the list and the total stay as they are.
        mSwitchTime.setOnCheckedChangeListener((v, isChecked) -> {
            if (isChecked) {
                days = 30;
            } else {
                days = 7;
            }
            queryCustIncomeForParkPay();
        });

        search_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!fromSelect) {
                    String key = search_edt.getText().toString().trim();
                    if (key.length() > 0) {
                        if (mListPop == null) {
                            mListPop = new ListPopupWindow(InComeAllActivity.this);
                        }

                        // Case-sensitive substring match: key "A" keeps "Lot A" and drops "lot a".
                        // The click lambda captures this list, so a popup position maps to the
                        // filtered lot, not to mDataEntities.
                        ArrayList<ParkLotNamesByUserIdResponse.DataEntity> list = new ArrayList<>();
                        for (int i = 0; i < mDataEntities.size(); i++) {
                            if (mDataEntities.get(i).getName().contains(key)) {
                                list.add(mDataEntities.get(i));
                            }
                        }
                        PotAdapterForSearch mAdapter = new PotAdapterForSearch(InComeAllActivity.this);

                        mListPop.setOnItemClickListener((parent, view, position, id) -> {
                            ParkLotNamesByUserIdResponse.DataEntity dataEntity = list.get(position);
                            fromSelect = true;
                            mListPop.dismiss();
                            search_edt.setText(dataEntity.getName());
                            search_edt.setSelection(dataEntity.getName().length());
                            // Spinner positions are shifted by one because entry 0 is the all-lots
                            // item; if several lots share the chosen name, the last match stays
                            // selected.
                            for (int i = 0; i < mDataEntities.size(); i++) {
                                if (mDataEntities.get(i).getName().equals(dataEntity.getName())) {
                                    // The spinner reports no selection of the lot it already shows.
                                    fromClick = mApPark.getSelectedItemPosition() != i + 1;
                                    mApPark.setSelection(i + 1);
                                }
                            }
                        });

                        mListPop.setAdapter(mAdapter);
                        mAdapter.add(list);
                        mListPop.setAnchorView(search_edt);
                        mListPop.setInputMethodMode(ListPopupWindow.INPUT_METHOD_NEEDED);
                        mListPop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                        // show() is skipped while the popup is visible, so it refreshes its
                        // content without reopening on every keystroke.
                        if (!mListPop.isShowing()) {
                            mListPop.show();
                        }
                    } else {
                        // Clearing the box only hides the popup; the spinner keeps its current
                        // lot.
                        if (mListPop != null) {
                            mListPop.dismiss();
                        }

                    }
                } else {
                    // This callback comes from the popup writing the chosen name, so the flag is
                    // cleared here and no new filter runs.
                    fromSelect = false;
                    if (mListPop != null) {
                        mListPop.dismiss();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Loads the user's lots. When the code equals 8888 it rebuilds names and the spinner;
     * otherwise it shows the server message. A network error only closes the wait dialog and
     * leaves the spinner without an adapter.
     */
    private void getParkLotNamesByUserId() {
        showWaitDialog();
        NewParkService.getParkLotNamesByUserId(InComeAllActivity.this, new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                dismissWaitDialog();
                ParkLotNamesByUserIdResponse dataResponse = gson.fromJson(response, ParkLotNamesByUserIdResponse.class);
                if ("8888".equals(dataResponse.getCode())) {
                    mDataEntities = dataResponse.getData();

                    names = new String[mDataEntities.size() + 1];
                    names[0] = "全部";
                    for (int i = 0; i < mDataEntities.size(); i++) {
                        names[i + 1] = mDataEntities.get(i).getName();
                    }

                    ArrayAdapter<String> adapter =
                            new ArrayAdapter<>(
                                    InComeAllActivity.this,
                                    R.layout.item_spinselect_center_white,
                                    names);
                    adapter.setDropDownViewResource(R.layout.item_spinner_work_center);
                    // The listener is attached before the adapter is set, so it is already in
                    // place for any selection the new adapter reports.
                    mApPark.setOnItemSelectedListener(new CatSpinnerSelectedListener());
                    mApPark.setAdapter(adapter);
                } else {
                    showMessageDialog(dataResponse.getMsg());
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
     * Fetches real-time figures for plNos and shows only the total income, passed through
     * PriceUtils.changeF2Y and prefixed with ¥.
     */
    private void getHome() {
        showWaitDialog();
        NewParkService.getHome(InComeAllActivity.this, plNos, new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                dismissWaitDialog();
                ParkRealTimeDatasByPlNosResponse dataResponse = gson.fromJson(response, ParkRealTimeDatasByPlNosResponse.class);
                if ("8888".equals(dataResponse.getCode())) {
                    mTvMoney.setText("¥" + PriceUtils.changeF2Y(dataResponse.getData().getAllIncome()));
                } else {
                    showMessageDialog(dataResponse.getMsg());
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
     * Requests daily income for plNos from a start date up to now. It passes the reply to
     * generateValues and then generateData in that order, because generateData reads the points
     * that generateValues stores.
     */
    private void queryCustIncomeForParkPay() {
        showWaitDialog();
        // c2 stays at the current time as the end; only c1 is moved back to the start.
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        if (days == 7) {
            mTvContent.setText("近7天收入");
            c1.setTime(new Date()); // 设置为当前系统时间
            c1.add(Calendar.DATE, -7); // 日期减7天
        } else {
            mTvContent.setText("近30天收入");
            c1.setTime(new Date()); // 设置为当前系统时间
            // Calendar clamps month arithmetic, so from 31 March the start becomes the last day of
            // February, not exactly 30 days back.
            c1.add(Calendar.MONTH, -1); // 日期减一个月
        }
        NewParkService.queryCustIncomeForParkPay(InComeAllActivity.this, plNos, c1.getTime(), c2.getTime(), new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                dismissWaitDialog();
                CustIncomeForParkPayResponse dataResponse = gson.fromJson(response, CustIncomeForParkPayResponse.class);
                if ("8888".equals(dataResponse.getCode())) {
                    generateValues(dataResponse.getData());
                    generateData(dataResponse.getData());
                } else {
                    showMessageDialog(dataResponse.getMsg());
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
     * Fetches per-lot fee statistics for plNos and puts them in a new InComeAllAdapter each time,
     * replacing the earlier list.
     */
    private void selectStatisticAllFeePlNos() {
        showWaitDialog();
        NewParkService.selectStatisticAllFeePlNos(InComeAllActivity.this, plNos, new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                dismissWaitDialog();
                StatisticAllFeePlNosResponse dataResponse = gson.fromJson(response, StatisticAllFeePlNosResponse.class);
                if ("8888".equals(dataResponse.getCode())) {
                    mParkIncomeAdapter = new InComeAllAdapter(InComeAllActivity.this);
                    mRvList.setAdapter(mParkIncomeAdapter);
                    mParkIncomeAdapter.set(dataResponse.getData());
                } else {
                    showMessageDialog(dataResponse.getMsg());
                }
                Log.e("HHHHHHH", "POST 方法：" + response);
            }

            @Override
            public void onError(Exception e) {
                dismissWaitDialog();
            }
        });
    }


    private void initIncome() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRvList.setLayoutManager(layoutManager);
        mRvList.setNestedScrollingEnabled(false);
    }

    /**
     * Chart Y values, one per day in the order the server returned them; filled by generateValues
     * and read by index in generateData.
     */
    ArrayList<Float> mPoints = new ArrayList<>();

    //设置line中点的轴坐标值
    private void generateValues(ArrayList<CustIncomeForParkPayResponse.DataEntity> data) {
        // An empty reply shows the no-data notice for the current window but does not stop there,
        // so the chart is still redrawn with no points.
        if (data.size() <= 0) {
            mTvContent3.setVisibility(View.VISIBLE);
            if (days == 7) {
                mTvContent3.setText("近7天无收入数据");
            } else {
                mTvContent3.setText("近30天无收入数据");
            }
        } else {
            mTvContent3.setVisibility(View.GONE);
        }

        mPoints.clear();
        for (int i = 0; i < data.size(); i++) {
            mPoints.add(Float.valueOf(data.get(i).getDayTotallFee()));
        }
    }

    //创建一个Line
    private void generateData(ArrayList<CustIncomeForParkPayResponse.DataEntity> rawData) {

        List<Line> lines = new ArrayList<>();//所有的折线
        List<AxisValue> xvalues = new ArrayList<>();//Axis values for X Axis
        List<PointValue> pointvalues = new ArrayList<>();//Line 对应的所有的值
        // x is the day index, so day i of the reply sits at x = i with an MM-dd label; a date that
        // fails to parse still plots its point but leaves that position unlabeled.
        for (int i = 0; i < rawData.size(); i++) {
            pointvalues.add(new PointValue(i, mPoints.get(i)));//x，y轴坐标值
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = sdf.parse(rawData.get(i).getDayDate());
                sdf = new SimpleDateFormat("MM-dd");
                String day = sdf.format(date);
                xvalues.add(new AxisValue(i).setLabel(day));//轴坐标值的Lable
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        Line line = new Line(pointvalues);
        // The line colour matches the switch labels: #3CB99C-like green for 7 days, #FDAF3C orange
        // for the month view.
        if (days == 7) {
            line.setColor(Color.rgb(51, 185, 156));//折线的颜色
        } else {
            line.setColor(Color.rgb(253, 175, 60));//折线的颜色
        }
        line.setShape(ValueShape.CIRCLE);//折线上每个坐标点的形状
        line.setCubic(false);//是否是平滑的
        line.setFilled(true);//是否填充曲线的面积
        line.setHasLabels(false);//曲线的数据坐标是否加上备注（line中的数值）
        line.setHasLines(true);//是否用线显示。如果为false 则没有曲线只有点显示
        line.setHasPoints(true);//是否显示圆点
        line.setStrokeWidth(2);

        lines.add(line);

        // The field is overwritten each time, so the chart holds a single line built from the
        // latest reply.
        data = new LineChartData(lines);

        Axis axisX = new Axis(xvalues);
        axisX.setTextColor(Color.rgb(74, 74, 74));
        axisX.setTextSize(7);

        Axis axisY = new Axis().setHasLines(false);
        axisY.setTextColor(Color.rgb(74, 74, 74));
        axisY.setTextSize(10);


        data.setAxisXBottom(axisX);//x轴在底部

        data.setBaseValue(Float.NEGATIVE_INFINITY);
        mChartLine.setZoomEnabled(false);
        mChartLine.setLineChartData(data);
        // A new listener is set on every redraw; tapping a point shows its income as a toast.
        mChartLine.setOnValueTouchListener(new ValueTouchListener());

    }

    //点击折线上的点时提示该点的收入
    private class ValueTouchListener implements LineChartOnValueSelectListener {

        @Override
        public void onValueSelected(int lineIndex, int pointIndex, PointValue value) {
            // The Y value is turned into a string and formatted with PriceUtils.changeF2Y, the
            // same formatting as the total.
            ToastUtils.showShortToast(InComeAllActivity.this, "收入：" + " ¥ " + PriceUtils.changeF2Y(value.getY() + ""));
        }

        @Override
        public void onValueDeselected() {

        }

    }

    /**
     * Maps a spinner position to plNos: position 0 sends every lot code, and position p sends the
     * code of mDataEntities[p-1], so the third entry sends the second lot's code. It then
     * refreshes the list, the chart and the total.
     */
    class CatSpinnerSelectedListener implements AdapterView.OnItemSelectedListener {
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            // A selection caused by the popup keeps the typed name; a direct spinner choice clears
            // the search box, which also hides the popup.
            if (fromClick) {
                fromClick = false;
            } else {
                search_edt.setText("");
            }
            plNos.clear();
            if (pos == 0) {
                for (int i = 0; i < mDataEntities.size(); i++) {
                    plNos.add(mDataEntities.get(i).getCode());
                }
            } else {
                plNos.add(mDataEntities.get(pos - 1).getCode());
            }
            selectStatisticAllFeePlNos();
            queryCustIncomeForParkPay();
            getHome();
        }

        public void onNothingSelected(AdapterView<?> parent) {

        }
    }
}

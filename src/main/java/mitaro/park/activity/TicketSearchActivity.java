/*
 * A ticket search screen that queries the server as the user types and otherwise shows a list of
 * past searches. Text in mEtUnit with two or more characters schedules queryInvioceByVoForQuery,
 * and its rows fill mRvList through TicketStateAdapterForQuery. Empty text shows the history
 * instead, which is stored as a JSON array in preferences under "mCarList_ticket" and shown by
 * QueryCarHistory. mCarList is the in-memory copy of that history, shared by the results adapter's
 * addCar callback, the history adapter's delete callback and the clear-all button, and showHistory
 * reloads it from preferences. initNew and initHistory must run before the first showHistory,
 * because showHistory calls mQueryCarHistory.set.
 */
package mitaro.park.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.TicketManagelistResponse;
import mitaro.park.NewParkService;
import mitaro.park.R;
import mitaro.park.adapter.QueryCarHistory;
import mitaro.park.adapter.TicketStateAdapterForQuery;
import mitaro.util.PrefUtils;
import mitaro.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;

public class TicketSearchActivity extends BaseActivity {

    @BindView(com.zteits.park.mitaro.R.id.tv_back)
    TextView mTvBack;
    @BindView(R.id.et_unit)
    EditText mEtUnit;
    @BindView(R.id.delete)
    LinearLayout mDelete;
    @BindView(R.id.ll_nodate)
    LinearLayout mLlNodate;
    @BindView(R.id.rv_list_history)
    RecyclerView mRvListHistory;
    @BindView(R.id.ll_history)
    LinearLayout mLlHistory;
    @BindView(com.zteits.park.mitaro.R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.ll_delete)
    LinearLayout mLlDelete;
    TicketStateAdapterForQuery mParkStateAdapter;
    ArrayList<String> plNos;
    QueryCarHistory mQueryCarHistory;
    Handler mHandler;
    ArrayList<String> mCarList;

    /**
     * Passes the layout to BaseActivity and allocates both lists here, so they exist before
     * onCreate and before any callback touches them.
     */
    public TicketSearchActivity() {
        super(R.layout.activity_poi_search, "");
        plNos=new ArrayList<>();
        mCarList=new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mHandler=new Handler();

        // getStringExtra returns null when the Intent has no "code" extra, so null is added in
        // that case.
        plNos.add(getIntent().getStringExtra("code"));

        initNew();
        initHistory();
        mEtUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Clearing the field cancels any lookup still pending, so a late query cannot
                // replace the history view that is about to be shown.
                if (s.toString().isEmpty()){
                    mHandler.removeCallbacksAndMessages(null);
                    showHistory();
                    mDelete.setVisibility(View.INVISIBLE);
                }else{
                    mDelete.setVisibility(View.VISIBLE);
                    // A single character shows the clear button but schedules no lookup.
                    if (s.toString().length()<2)return;
                    // Each edit of two or more characters schedules its own lookup one second
                    // later, in place of the one still pending. The Editable is read when the
                    // Runnable runs, so the lookup sends the text as it is at that moment.
                    mHandler.removeCallbacksAndMessages(null);
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            queryInvioceByVoForQuery(s.toString());
                        }
                    },1000);

                }
            }
        });
        showHistory();
        mLlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writing an empty string, not an empty JSON array, is what showHistory reads as
                // having no history, so it shows the no-data panel.
                mCarList=new ArrayList<>();
                PrefUtils.setString(TicketSearchActivity.this,"mCarList_ticket","");
                showHistory();
            }
        });

        Calendar calendar1 = Calendar.getInstance();
        new DatePickerDialog(TicketSearchActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String month = "";
                String day = "";
                // monthOfYear is zero-based and is padded to two digits after adding one: 8 gives
                // "09", and 9 gives "10".
                if (monthOfYear < 9) {
                    month = "0" + (monthOfYear + 1);
                } else {
                    month = (monthOfYear + 1) + "";
                }
                // dayOfMonth is one-based, so 9 gives "09" and 10 gives "10".
                if (dayOfMonth <= 9) {
                    day = "0" + dayOfMonth;
                } else {
                    day = dayOfMonth + "";
                }
               String  date=year+"-"+month+"-"+day;

            }
        }, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DATE)).show();
    }

    /**
     * 显示历史纪录
     */
    private void showHistory() {
        // The results list is hidden whenever this runs, so only the history panel or the no-data
        // panel is visible afterwards.
        mRvList.setVisibility(View.GONE);

        if (PrefUtils.getString(this,"mCarList_ticket","").isEmpty()){
            mLlHistory.setVisibility(View.GONE);
            mLlNodate.setVisibility(View.VISIBLE);
        }else{
            // Gson parses the stored text into a raw ArrayList, and a JSON array of strings comes
            // back with String elements. This replaces mCarList, which drops any in-memory entries
            // that differ from the stored copy.
            mCarList=new Gson().fromJson(PrefUtils.getString(this,"mCarList_ticket",""),ArrayList.class);
            mQueryCarHistory.set(mCarList );
            mLlHistory.setVisibility(View.VISIBLE);
            mLlNodate.setVisibility(View.GONE);
        }

    }


    private void queryInvioceByVoForQuery(String s) {
        NewParkService.queryInvioceByVoForQuery(this, s, new HttpCallbackStringListener() {
            @Override
            public void onError(Exception e) {
            }
            @Override
            public void onFinish(String result) {
                TicketManagelistResponse ticketResponse = new Gson().fromJson(result, TicketManagelistResponse.class);
                // A response code of "8888" is handled as success. Any other code only shows the
                // server message, and the panels stay as they were.
                if ("8888".equals(ticketResponse.getCode())) {
                    // A successful reply with zero rows shows the no-data panel, not an empty
                    // list.
                    if (ticketResponse.getData().getRows().size() > 0) {
                        mParkStateAdapter.set(ticketResponse.getData().getRows());
                        mRvList.setVisibility(View.VISIBLE);
                        mLlNodate.setVisibility(View.GONE);
                        mLlHistory.setVisibility(View.GONE);
                    } else {
                        mRvList.setVisibility(View.GONE);
                        mLlNodate.setVisibility(View.VISIBLE);
                        mLlHistory.setVisibility(View.GONE);
                    }

                } else {
                    ToastUtils.showShortToast(TicketSearchActivity.this, ticketResponse.getMsg());
                }
                Log.e("HHHHHHH", "POST 方法：" + result);
            }
        });
    }

    private void initNew() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvList.setLayoutManager(layoutManager);
        mRvList.setNestedScrollingEnabled(false);
        mParkStateAdapter = new TicketStateAdapterForQuery(this,new TicketStateAdapterForQuery.ParkStateAdapterForQueryCallBack() {
            @Override
            public void addCar(String car) {

                // The newest entry goes to the front. Only the stored copy is deduplicated by
                // getSingle, so a repeat moves to the front there, while mCarList itself keeps the
                // duplicate until showHistory reloads it. Example: with mCarList [A, B], addCar(B)
                // makes mCarList [B, A, B] and stores [B, A].
                mCarList.add(0,car);
                PrefUtils.setString(TicketSearchActivity.this,"mCarList_ticket",new Gson().toJson(getSingle(mCarList)));
            }
        });
        mRvList.setAdapter(mParkStateAdapter);
    }
    /**
     * Removes duplicates and keeps the first occurrence of each element in its original order,
     * comparing with equals through contains. Example: [X, Y, X] gives [X, Y]. Each contains call
     * scans the result list, so the cost grows with the square of the size.
     */
    public static ArrayList getSingle(ArrayList list){
        ArrayList result = new ArrayList();
        for(Object o:list){
            if(!result.contains(o)){
                result.add(o);
            }
        }
        return result;
    }
    private void initHistory() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvListHistory.setLayoutManager(layoutManager);
        mRvListHistory.setNestedScrollingEnabled(false);
        mQueryCarHistory = new QueryCarHistory(this, new QueryCarHistory.QueryCarHistoryCallBack() {
            @Override
            public void delete(int position) {
                // position indexes mCarList, which is the same list that showHistory last handed
                // to the history adapter.
                mCarList.remove(position);
                // An emptied history is stored as an empty string, so showHistory shows the
                // no-data panel.
                if (mCarList.size()==0){
                    PrefUtils.setString(TicketSearchActivity.this,"mCarList_ticket","");
                }else{
                    PrefUtils.setString(TicketSearchActivity.this,"mCarList_ticket",new Gson().toJson( mCarList ));
                }
                showHistory();
            }
            @Override
            public void show(String car) {
                // Setting the text fires the TextWatcher, so choosing an entry of two or more
                // characters schedules a lookup for it.
                mEtUnit.setText(car);
            }
        });
        mRvListHistory.setAdapter(mQueryCarHistory);
    }

    @OnClick({R.id.delete, com.zteits.park.mitaro.R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delete:
                // Clearing the field goes through the TextWatcher, which cancels any pending
                // lookup and shows the history again.
                mEtUnit.setText("");
                break;
            case com.zteits.park.mitaro.R.id.tv_back:
                onBackPressed();
                break;
        }
    }
}

/*
 * Lists park devices page by page and narrows them through a search box. With an empty box,
 * refreshTask requests pages counted by pagenum. With text in the box, filterData picks the
 * matching entries of App.plNoslist and refreshTask1 requests pages of those, counted by pagenum1.
 * The adapter's load more callback raises whichever counter matches the box and sets isload, so
 * the next page is appended. Each text change resets both counters and the flag. Tapping a row
 * opens EquipmentInfoActivity for that row's plNo.
 */
package mitaro.park.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zteits.park.mitaro.R;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.ParkmanagePeopleTotalResponse;
import mitaro.httputils.response.ParkmanageShebeiResponse;
import mitaro.park.App;
import mitaro.park.NewParkService;
import mitaro.park.adapter.ParkmanageShebeiAdapter;
import mitaro.util.AbCharacterParser;

import java.util.ArrayList;
import java.util.List;

public class ParkmanageShebeiActivity extends BaseActivity implements ParkmanageShebeiAdapter.onloadMoreClickListener, ParkmanageShebeiAdapter.onItemClickListener {


    private Context context;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    ParkmanageShebeiAdapter parkmanageAdapter;
    ParkmanageShebeiResponse parkmanageShebeiResponse;
    @BindView(mitaro.park.R.id.search_edt)
    EditText search_edt;

    int pagenum = 1;
    /**
     * Page counter for the filtered query, kept apart from pagenum so that paging the search
     * result does not move the unfiltered page.
     */
    int pagenum1 = 1;
    /**
     * Set by load more so the next non-empty response is appended. It is cleared when that page
     * arrives or the request fails.
     */
    boolean isload = false;

    /**
     * Entries of App.plNoslist whose names match the current search text; filterData rebuilds it
     * and refreshTask1 sends it.
     */
    List<String> filterDateList = new ArrayList<>();

    public ParkmanageShebeiActivity() {
        super(mitaro.park.R.layout.activity_parkmanageshebei, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Binding comes before initView, which reads search_edt and mRvList; initView also creates
        // the adapter that the requests in onCreate fill.
        ButterKnife.bind(this);
        initView();
        refreshTask();
        refreshTask2();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        search_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change to the box and reads the whole trimmed text rather than the
                // changed part, so a box holding only spaces counts as empty.
                String filterStr = search_edt.getText().toString().trim();
                // Both counters and the append flag are reset before either request, so a new text
                // or the cleared box loads page 1 in place of the list, and load more starts over.
                pagenum = 1;
                pagenum1 = 1;
                isload = false;
                // Typing "A" runs the name filter and then refreshTask1 for page 1; deleting it
                // back to empty reloads page 1 of the unfiltered list.
                if (filterStr.length() > 0) {
                    filterData(filterStr);
                } else {
                    refreshTask();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvList.setLayoutManager(linearLayoutManager);
        parkmanageAdapter = new ParkmanageShebeiAdapter(this);
        mRvList.setAdapter(parkmanageAdapter);
        parkmanageAdapter.setOnItemClickListener(this);
        // The activity handles both row taps and load more taps from the adapter.
        parkmanageAdapter.setOnLoadMoreClickListener(this);
    }

    private void filterData(String filterStr) {
        AbCharacterParser characterParser = AbCharacterParser.getInstance();
        if (!TextUtils.isEmpty(filterStr)) {
            // The list is cleared first so that matches from the previous text do not carry over;
            // when nothing matches, an empty list is sent.
            filterDateList.clear();
            // App.plNoslistName and App.plNoslist are read by the same index, so the name at i
            // stands for the entry at i and the two lists must line up.
            for (int i = 0; i < App.plNoslistName.size(); i++) {
                String name = App.plNoslistName.get(i);
                // A name matches when it contains the text anywhere, or when getSelling's result
                // for it starts with the text. For text "B", a name containing "B" matches by the
                // first test.
                if (name.indexOf(filterStr) != -1 || characterParser.getSelling(name).startsWith(filterStr)) {
                    filterDateList.add(App.plNoslist.get(i));
                }
            }
        }
        refreshTask1();
    }

    public void refreshTask() {
        NewParkService.queryParkSourceDeviceSta(context, pagenum, new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                Log.e("HHHHHHH", "POST 方法：" + response);
                parkmanageShebeiResponse = gson.fromJson(response, ParkmanageShebeiResponse.class);
                // No data or no rows shows a toast and returns, so the list keeps its current
                // rows.
                if (parkmanageShebeiResponse.getData() == null || parkmanageShebeiResponse.getData().getRows().size() == 0) {
                    showToast("没有更多数据了");
                    return;
                }
                // After a load more the rows go below the current ones; after a reset they replace
                // the list.
                if (isload) {
                    isload = false;
                    parkmanageAdapter.add(parkmanageShebeiResponse.getData().getRows());
                } else {
                    parkmanageAdapter.set(parkmanageShebeiResponse.getData().getRows());
                }
            }

            @Override
            public void onError(Exception e) {
                // A failed load more puts the page back and clears the append flag, so the next
                // load more asks for the same page again.
                if (isload) {
                    isload = false;
                    pagenum--;
                }
                showNetError();
            }
        });
    }

    public void refreshTask1() {
        NewParkService.queryParkSourceDeviceSta1(context, filterDateList, pagenum1, new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                Log.e("HHHHHHH", "POST 方法：" + response);
                parkmanageShebeiResponse = gson.fromJson(response, ParkmanageShebeiResponse.class);
                if (parkmanageShebeiResponse.getData() == null || parkmanageShebeiResponse.getData().getRows().size() == 0) {
                    // A filter's first page with no rows empties the list of the earlier devices.
                    if (pagenum1 == 1) {
                        parkmanageAdapter.set(new ArrayList<>());
                    }
                    showToast("没有更多数据了");
                    return;
                }
                if (isload) {
                    isload = false;
                    parkmanageAdapter.add(parkmanageShebeiResponse.getData().getRows());
                } else {
                    parkmanageAdapter.set(parkmanageShebeiResponse.getData().getRows());
                }
            }

            @Override
            public void onError(Exception e) {
                // A failed filtered load more puts pagenum1 back, so the next tap asks for the
                // same filtered page.
                if (isload) {
                    isload = false;
                    pagenum1--;
                }
                showNetError();
            }
        });
    }

    /**
     * Requests the device total, logs it and parses it into ParkmanagePeopleTotalResponse without
     * storing the result; a failure does nothing.
     */
    public void refreshTask2() {
        NewParkService.queryParkSourceDeviceTotal(context, new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                Log.e("HHHHHHH", "POST 方法：" + response);
                ParkmanagePeopleTotalResponse parkmanagePeopleTotalResponse = gson.fromJson(response, ParkmanagePeopleTotalResponse.class);
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    @Override
    public void onItemClick(ParkmanageShebeiResponse.DataBean.RowsBean rowsBean) {
        // The row's plNo is passed under the key "plNo".
        Intent intent = new Intent(ParkmanageShebeiActivity.this, EquipmentInfoActivity.class).putExtra("plNo", rowsBean.getPlNo());
        startActivity(intent);
    }

    @Override
    public void onloadMoreClick(ParkmanageShebeiResponse.DataBean.RowsBean rowsBean) {
        isload = true;
        if ("".equals(search_edt.getText().toString().trim())) {
            pagenum++;
            refreshTask();
        } else {
            pagenum1++;
            refreshTask1();
        }
    }
}

/*
 * Shows a paged list of parking lots and lets the user narrow it by typing in a search box. With
 * an empty box, refreshTask requests page pagenum of the full list. With text, filterData collects
 * the matching entries of App.plNoslist into filterDateList, and refreshTask1 requests page
 * pagenum1 of just those. Both tasks feed the same adapter and share the isload flag.
 * onloadMoreClick sets that flag and advances whichever counter fits the current box, so the next
 * non-empty page is appended. Tapping a row opens InComeTodayActivity for that lot.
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
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zteits.park.mitaro.R;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.ParklotliveAllResponse;
import mitaro.park.App;
import mitaro.park.NewParkService;
import mitaro.park.adapter.ParklotLiveAdapter;
import mitaro.util.AbCharacterParser;

import java.util.ArrayList;
import java.util.List;

public class ParklotLiveActivity extends BaseActivity implements View.OnClickListener, ParklotLiveAdapter.onloadMoreClickListener, ParklotLiveAdapter.onItemClickListener {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    ParklotLiveAdapter parklotLiveAdapter;
    private Context context;
    /**
     * Page of the unfiltered list. It starts at 1 and goes back to 1 only when the search box is
     * emptied.
     */
    int pagenum = 1;
    /**
     * Page of the filtered list; it goes back to 1 on every change of the search text.
     */
    int pagenum1 = 1;
    /**
     * Set by load-more so the next non-empty response is appended rather than replacing the list;
     * cleared once such a page arrives or the request fails.
     */
    boolean isload = false;
    @BindView(mitaro.park.R.id.search_edt)
    EditText search_edt;
    @BindView(mitaro.park.R.id.search_btn)
    ImageView search_btn;
    ParklotliveAllResponse parklotliveAllResponse;
    /**
     * Holds values from App.plNoslist picked by filterData. refreshTask1 sends this list with each
     * filtered request, so load-more pages stay within the same set of matches until the text
     * changes.
     */
    List<String> filterDateList = new ArrayList<>();//搜索全局数据


    public ParklotLiveActivity() {
        super(mitaro.park.R.layout.activity_parklotlive, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // ButterKnife.bind fills mRvList, search_edt and search_btn from the window's views, so it
        // has to come before initView, which uses them.
        ButterKnife.bind(this);
        initView();
        refreshTask();
        search_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is trimmed, so whitespace-only input counts as empty. It then resets
                // both counters and the append flag and reloads page 1 of the full list. A new
                // filter starts at its own page 1, replacing the list.
                String filterStr = search_edt.getText().toString().trim();
                if (filterStr.length() > 0) {
                    pagenum1=1;
                    isload = false;
                    filterData(filterStr);
                } else {
                    pagenum=1;
                    pagenum1=1;
                    isload = false;
                    refreshTask();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Keeps each name in App.plNoslistName that contains filterStr, or whose
     * AbCharacterParser.getSelling form starts with it. For each one it takes the entry at the
     * same index of App.plNoslist, so the two lists must stay aligned index for index. Example:
     * with names ["A1","B2"] and filter "B", "B2" matches by containing "B", so plNoslist.get(1)
     * is kept. The list is cleared first, so results never mix across searches, and refreshTask1
     * runs even when nothing matched.
     */
    private void filterData(String filterStr) {
        AbCharacterParser parse = AbCharacterParser.getInstance();
        if (!TextUtils.isEmpty(filterStr)) {
            filterDateList.clear();
            for (int i = 0; i < App.plNoslistName.size(); i++) {
                String data = App.plNoslistName.get(i);
                if (data.indexOf(filterStr) != -1
                        || parse.getSelling(data).startsWith(filterStr)
                        ) {
                    filterDateList.add(App.plNoslist.get(i));
                }
            }
        }
        refreshTask1();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(v -> onBackPressed());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvList.setLayoutManager(layoutManager);//这里用线性显示 类似于listview

        parklotLiveAdapter = new ParklotLiveAdapter(this);
        mRvList.setAdapter(parklotLiveAdapter);
        parklotLiveAdapter.setOnItemClickListener(this);
        parklotLiveAdapter.setOnLoadMoreClickListener(this);

        search_btn.setOnClickListener(this);

    }

    /**
     * Fetches page pagenum of the full list. A non-empty page replaces the adapter's rows, or is
     * appended when isload is set. An empty or missing page only shows a toast and leaves the rows
     * as they are.
     */
    public void refreshTask() {
        NewParkService.queryParkinglotBasicFactsByPlNosList(context, pagenum, new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                Log.e("HHHHHHH", "POST 方法：" + response);
                // gson comes from BaseActivity; refreshTask1 overwrites the same response field.
                parklotliveAllResponse = gson.fromJson(response, ParklotliveAllResponse.class);
                if (parklotliveAllResponse.getData() != null && parklotliveAllResponse.getData().getRows().size() != 0) {
                    if (isload) {
                        isload = false;
                        parklotLiveAdapter.add(parklotliveAllResponse.getData().getRows());
                    } else {
                        parklotLiveAdapter.set(parklotliveAllResponse.getData().getRows());
                    }
                } else {
                    showToast("没有更多数据了");
                }
            }

            @Override
            public void onError(Exception e) {
                // A failed load-more puts the page back and clears the append flag, so the next
                // load-more asks for the same page again.
                if (isload) {
                    isload = false;
                    pagenum -= 1;
                }
                showNetError();
            }
        });
    }

    /**
     * Same flow as refreshTask, but it posts filterDateList with pagenum1, so only the lots chosen
     * by filterData come back.
     */
    public void refreshTask1() {
        NewParkService.requeryParkinglotBasicFactsByPlNosList(context, filterDateList, pagenum1, new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                Log.e("HHHHHHH", "POST 方法：" + response);
                parklotliveAllResponse = gson.fromJson(response, ParklotliveAllResponse.class);
                if (parklotliveAllResponse.getData() != null && parklotliveAllResponse.getData().getRows().size() != 0) {
                    if (isload) {
                        isload = false;
                        parklotLiveAdapter.add(parklotliveAllResponse.getData().getRows());
                    } else {
                        parklotLiveAdapter.set(parklotliveAllResponse.getData().getRows());
                    }
                } else {
                    // A filter's first page with no rows empties the list of the earlier lots.
                    if (pagenum1 == 1) {
                        parklotLiveAdapter.set(new ArrayList<>());
                    }
                    showToast("没有更多数据了");
                }
            }

            @Override
            public void onError(Exception e) {
                // Example: load-more moves pagenum1 from 1 to 2; if that request fails, it goes
                // back to 1.
                if (isload) {
                    isload = false;
                    pagenum1 -= 1;
                }
                showNetError();
            }
        });
    }

    @Override
    public void onItemClick(ParklotliveAllResponse.DataBean.RowsBean rowsBean) {
        // Passes the tapped row's plNo under the extra key "code".
        Intent intent = new Intent(context, InComeTodayActivity.class);
        intent.putExtra("code", rowsBean.getPlNo());
        startActivity(intent);
    }

    /**
     * The row argument is not used; the choice between the two lists rests only on the trimmed
     * search text. Example: an empty box with pagenum 2 asks refreshTask for page 3, and the box
     * "a" with pagenum1 1 asks refreshTask1 for page 2.
     */
    @Override
    public void onloadMoreClick(ParklotliveAllResponse.DataBean.RowsBean rowsBean) {
        // Set before the request so that its onFinish appends; both tasks read and clear this one
        // flag.
        isload = true;
        if ("".equals(search_edt.getText().toString().trim())) {
            pagenum += 1;
            refreshTask();
        } else {
            pagenum1 += 1;
            refreshTask1();
        }


    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }
}

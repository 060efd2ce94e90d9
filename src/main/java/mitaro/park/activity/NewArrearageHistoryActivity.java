/*
 * Lists share-berth application records fetched from the network and reloads them every time the
 * screen resumes. onCreate stores the context, reads the "carNumber" extra and sets up views and
 * click handlers. onResume then calls refreshTask, which parses the JSON response with the base
 * class's gson and puts a new adapter over the returned rows. The top button closes the screen and
 * addCompt opens RegistershenqingActivity.
 */
package mitaro.park.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.QueryShareBerthResponse;
import mitaro.park.NewParkService;
import mitaro.park.R;
import mitaro.park.adapter.NewArrearageHistoryAdapter;

public class NewArrearageHistoryActivity extends BaseActivity implements View.OnClickListener {
    private ListView listView;
    private ImageView topButton;
    private Context context;
    QueryShareBerthResponse queryShareBerthResponse;
    NewArrearageHistoryAdapter newArrearageHistoryAdapter;

    private String carNumber;
    private Button addCompt;

    public NewArrearageHistoryActivity() {
        super(R.layout.activity_arrearagehistorylist, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        carNumber = getIntent().getStringExtra("carNumber");

        initView();
        setCllick();
    }

    /**
     * findViewById is called on the layout set by the base class constructor, so this must run
     * after super.onCreate.
     */
    public void initView() {
        topButton = findViewById(R.id.topButton);
        listView = findViewById(R.id.listView);
        addCompt = findViewById(R.id.addCompt);
    }


    public void setCllick() {
        topButton.setOnClickListener(this);
        addCompt.setOnClickListener(this);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    /**
     * Every call builds a new adapter instead of updating the old one, so the list shows only the
     * rows from the latest response. When data is null or has no rows, a dialog appears and any
     * adapter set earlier stays in place.
     */
    public void refreshTask() {
        NewParkService.queryShareBerthInfoByPlNoForPage(context, new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                Log.e("HHHHHHH", "POST 方法：" + response);
                queryShareBerthResponse = gson.fromJson(response, QueryShareBerthResponse.class);
                // getData() is checked first, so getRows() is read only when data exists.
                if (queryShareBerthResponse.getData() == null || queryShareBerthResponse.getData().getRows().size() == 0) {
                    showMessageDialog("没有查询到申请记录");
                    return;
                }
                newArrearageHistoryAdapter = new NewArrearageHistoryAdapter(context, queryShareBerthResponse.getData().getRows());
                listView.setAdapter(newArrearageHistoryAdapter);
            }

            @Override
            public void onError(Exception e) {
                showNetError();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Because the query runs in onResume rather than onCreate, it runs when the screen first
        // shows and again on each return, for example after the application screen opened by
        // addCompt finishes.
        refreshTask();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // Only the two registered view ids lead to an action; any other id falls through the
        // switch and does nothing.
        switch (v.getId()) {
            case R.id.topButton:
                finish();
                break;
            case R.id.addCompt:
                startActivity(new Intent(context, RegistershenqingActivity.class));
                break;
        }
    }
}

/*
 * Lists messages of the type given by the msgType extra. initView wires the listeners, then seeds
 * the adapter from push messages stored through PrefUtils, newest stored last shown first. Server
 * pages are fetched one per tap, tracked by the shared pageNum and total. Pull to refresh only
 * stops the spinner, and the clear dialog empties the adapter. instnce holds the latest created
 * activity, through which the public refresh method can rebuild the list from storage.
 */
package mitaro.park.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.zteits.park.mitaro.R;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.MessageListResponse;
import mitaro.httputils.response.MessageRenponse;
import mitaro.park.NewParkService;
import mitaro.park.adapter.MessageAdapter;
import mitaro.util.PrefUtils;
import mitaro.util.ToastUtils;
import mitaro.view.ClearCommitDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 消息
 */
public class MessageListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Lists messages of one type. Rows first come from stored push messages; each tap on
     * mRlCardInfo fetches the server's next page, the first replacing them.
     */
    public MessageListActivity() {
        // The layout comes from mitaro.park.R while most view ids come from the imported
        // com.zteits.park.mitaro.R; MessageListActivity_ViewBinding uses the same split.
        super(mitaro.park.R.layout.activity_message_list, "");
    }

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.id_swipe_ly)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(mitaro.park.R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl_card_info)
    RelativeLayout mRlCardInfo;
    MessageAdapter mMessageAdapter;
    /**
     * Replaced in onCreate by the extra. If the extra is absent it becomes null, and
     * "5".equalsIgnoreCase(null) is false, so the system title is shown.
     */
    String msgType = "5";
    /**
     * Set in onCreate to the instance being created.
     */
    public static MessageListActivity instnce;

    /**
     * Page last asked for; a tap asks for the next one, so the first tap asks for page 1. Page 1
     * replaces the list, later pages append. total is the server count from the last successful
     * reply, unbounded until the first.
     */
    private int pageNum = 0;
    int total = Integer.MAX_VALUE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        instnce = this;

        msgType = getIntent().getStringExtra("msgType");

        // Only "5", in any letter case, selects the activity title; every other value, null
        // included, selects the system title.
        if ("5".equalsIgnoreCase(msgType))
            mTvTitle.setText("活动消息");
        else
            mTvTitle.setText("系统消息");
        initView();
    }

    //    消息推送明细分页查询
    private void getPushedMessageDetails() {
        // pageNum has already been raised by the tap handler, so the request carries the page
        // being asked for.
        NewParkService.getPushedMessageDetails(this, msgType, pageNum,
                new HttpCallbackStringListener() {
                    @Override
                    public void onFinish(String response) {
                        // The spinner is stopped on success and on failure alike.
                        stopRefresh();
                        MessageRenponse mResponse = new Gson().fromJson(response, MessageRenponse.class);
                        if ("8888".equals(mResponse.getCode())) {
                            // Example: a first reply with total 12 and 10 rows leaves 10 items,
                            // and 10 < 12 lets the next tap ask for page 2. Once those 2 rows are
                            // appended, 12 >= 12 stops further taps.
                            total = mResponse.getData().getTotal();
                            // Page 1 replaces everything, including the rows seeded from stored
                            // push messages.
                            if (pageNum == 1) {
                                mMessageAdapter.set(mResponse.getData().getRows());
                            } else {
                                // An empty later page shows a toast; the empty list is still
                                // passed to add.
                                if (mResponse.getData().getRows().size() <= 0) {
                                    ToastUtils.showShortToast(MessageListActivity.this, "没有更多数据了");
                                }
                                mMessageAdapter.add(mResponse.getData().getRows());
                            }
                        } else {
                            // On any code other than "8888", total and the list stay as they were.
                            showMessageDialog(mResponse.getMsg());
                        }
                        Log.e("HHHHHHH", "POST 方法：" + response);
                    }

                    @Override
                    public void onError(Exception e) {
                        stopRefresh();
                        // The page was not fetched, so the next tap asks for it again.
                        pageNum--;
                        showNetError();
                    }
                });
    }


    private void initView() {
        mRlCardInfo.setOnClickListener(view -> {
            // Paging stops once the adapter holds at least the server total.
            if (mMessageAdapter.getItemCount() >= total) {
                showToast("没有更多数据了");
                return;
            }
            // First tap: pageNum goes from 0 to 1 before the request reads it.
            pageNum++;
            getPushedMessageDetails();
        });
        // onRefresh only stops the spinner, so pulling down fetches nothing.
        mSwipeLayout.setOnRefreshListener(this);
        mSwipeLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        findViewById(R.id.tv_back).setOnClickListener(view -> onBackPressed());

        findViewById(mitaro.park.R.id.tv_clear).setOnClickListener(view ->
                new ClearCommitDialog(this, new ClearCommitDialog.PhotoDialogCallBack() {
                    @Override
                    public void commit() {
                        // Confirming the dialog replaces the list with an empty one. pageNum and
                        // total keep their values, so the next tap asks for the page after the
                        // last one fetched.
                        List<MessageRenponse.DataEntity.RowsEntity> objects = new ArrayList<>();
                        mMessageAdapter.set(objects);
                    }

                    @Override
                    public void cancle() {

                    }
                }).show()
        );

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvList.setLayoutManager(manager);
        mRvList.setNestedScrollingEnabled(false);
        mMessageAdapter = new MessageAdapter(this);
        mRvList.setAdapter(mMessageAdapter);

        // Each stored entry becomes a row: apnsinfo becomes the content and alert the title. With
        // nothing stored, the adapter stays empty until the first tap.
        List<MessageListResponse.DataBean> bean = PrefUtils.getMessageInfo(this).getData();
        if (bean.size() > 0) {
            List<MessageRenponse.DataEntity.RowsEntity> list = new ArrayList<>();
            for (int i = 0; i < bean.size(); i++) {
                MessageRenponse.DataEntity.RowsEntity entity = new MessageRenponse.DataEntity.RowsEntity();
                entity.setMsgContent(bean.get(i).getApnsinfo());
                entity.setTitle(bean.get(i).getAlert());
                list.add(entity);
            }
            // Reversing puts the last stored message at the top; for example, stored A, B, C show
            // as C, B, A.
            Collections.reverse(list);
            mMessageAdapter.set(list);
        }
    }

    public void stopRefresh() {
        try {
            // The null check covers a call before binding, and any exception is printed and
            // swallowed, so this can be called at any time.
            if (mSwipeLayout != null && mSwipeLayout.isRefreshing())
                mSwipeLayout.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        stopRefresh();
    }

    /**
     * Rebuilds the rows from stored push messages, replacing whatever is shown, server pages
     * included. pageNum and total are left as they are, and an empty store leaves the list
     * untouched.
     */
    public void refresh() {
        List<MessageListResponse.DataBean> bean = PrefUtils.getMessageInfo(this).getData();
        if (bean.size() > 0) {
            List<MessageRenponse.DataEntity.RowsEntity> list = new ArrayList<>();
            for (int i = 0; i < bean.size(); i++) {
                MessageRenponse.DataEntity.RowsEntity entity = new MessageRenponse.DataEntity.RowsEntity();
                entity.setMsgContent(bean.get(i).getApnsinfo());
                entity.setTitle(bean.get(i).getAlert());
                list.add(entity);
            }
            Collections.reverse(list);
            mMessageAdapter.set(list);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

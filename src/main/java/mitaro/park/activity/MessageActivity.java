/*
 * Message centre entry screen. On create it sends two independent requests, for message types "5"
 * and "6". Each reply writes the first row's title into its own text view, so the order in which
 * the replies arrive does not matter. Tapping either row opens MessageListActivity with the
 * matching type string; the back view closes the screen. All three taps go through onViewClicked,
 * which MessageActivity_ViewBinding wires up.
 */
package mitaro.park.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.MessageRenponse;
import mitaro.park.NewParkService;
import mitaro.park.R;

public class MessageActivity extends BaseActivity {

    public MessageActivity() {
        super(R.layout.layout_activity_message, "");
    }

    /**
     * mTvOne shows the newest title of type "5", mTvTwo that of type "6".
     */
    @BindView(R.id.tv_one)
    TextView mTvOne;
    @BindView(R.id.tv_two)
    TextView mTvTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Both requests start without waiting on each other, and each callback touches only its
        // own text view.
        getPushedMessageDetailsAll1();
        getPushedMessageDetailsAll2();
    }

    /**
     * 活动
     */
    private void getPushedMessageDetailsAll1() {
        // "5" must match the msgType sent for ll_activity below. MessageListActivity also tests
        // for "5" to choose its title.
        NewParkService.getPushedMessageDetailsAll(this, "5",
                new HttpCallbackStringListener() {
                    @Override
                    public void onFinish(String response) {
                        // Only code "8888" counts as success. A success with no rows leaves the
                        // text unchanged; any other code shows the server message in a dialog.
                        MessageRenponse mResponse = new Gson().fromJson(response, MessageRenponse.class);
                        if ("8888".equals(mResponse.getCode())) {
                            if (mResponse.getData().getRows().size() > 0) {
                                mTvOne.setText(mResponse.getData().getRows().get(0).getTitle());
                            }
                        } else {
                            showMessageDialog(mResponse.getMsg());
                        }
                        Log.e("HHHHHHH", "POST 方法：" + response);
                    }

                    // Network failures are ignored: no dialog, and the text stays as laid out.
                    @Override
                    public void onError(Exception e) {
                    }
                });
    }

    /**
     * 系统
     */
    private void getPushedMessageDetailsAll2() {
        NewParkService.getPushedMessageDetailsAll(this, "6",
                new HttpCallbackStringListener() {
                    @Override
                    public void onFinish(String response) {
                        MessageRenponse mResponse = new Gson().fromJson(response, MessageRenponse.class);
                        if ("8888".equals(mResponse.getCode())) {
                            if (mResponse.getData().getRows().size() > 0) {
                                mTvTwo.setText(mResponse.getData().getRows().get(0).getTitle());
                            }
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
     * One handler serves three views, told apart by id; the two list entries differ only in the
     * msgType extra they send.
     */
    @OnClick({R.id.ll_activity, R.id.ll_system, com.zteits.park.mitaro.R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_activity:
                Intent intent = new Intent(this, MessageListActivity.class);
                intent.putExtra("msgType", "5");
                startActivity(intent);
                break;
            case R.id.ll_system:
                Intent intent2 = new Intent(this, MessageListActivity.class);
                intent2.putExtra("msgType", "6");
                startActivity(intent2);
                break;
            case com.zteits.park.mitaro.R.id.tv_back:
                onBackPressed();
                break;
        }
    }
}

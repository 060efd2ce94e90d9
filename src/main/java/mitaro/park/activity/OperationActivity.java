/*
 * Operation menu screen. On creation it asks for VIP card statistics for the parking lots in
 * App.plNoslist and shows today's count of newly authorized vehicles. Three menu rows open the
 * chart, authorization and ticket screens. ButterKnife binds the views before the request is sent,
 * because the callback writes into mTvContent.
 */
package mitaro.park.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.AuthorizationResponse;
import mitaro.park.App;
import mitaro.park.NewParkService;
import mitaro.park.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OperationActivity extends BaseActivity {


    @BindView(com.zteits.park.mitaro.R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.ll_activity)
    LinearLayout mLlChart;
    @BindView(R.id.ll_car)
    LinearLayout mLlCar;
    @BindView(R.id.ll_ticket)
    LinearLayout mLlTicket;


    public OperationActivity() {
        super(R.layout.layout_activity_operation, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Runs once per creation, so the count is not refreshed when the user returns from a
        // screen opened here.
        queryVipCardStatisticPlNos();

    }

    public void queryVipCardStatisticPlNos() {
        NewParkService.queryVipCardStatisticPlNos(this, App.plNoslist, "", "", new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                Log.e("HHHHHHH", "POST 方法：" + response);


                AuthorizationResponse mAuthorizationResponse = gson.fromJson(response, AuthorizationResponse.class);
                // Any code other than "8888" skips the count and shows the response's message in a
                // dialog instead.
                if ("8888".equals(mAuthorizationResponse.getCode())) {
                    // 日期格式化输出
                    SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
                    //当前时间
                    Date date = new Date(System.currentTimeMillis());
                    // The pattern pads month and day to two digits, so the fifth of March prints
                    // as 03月05日 in the device's default time zone; with authCarNum 3 the text ends
                    // in "新增授权车辆3辆".
                    mTvContent.setText(format.format(date) + "：新增授权车辆" + mAuthorizationResponse.getData().getAuthCarNum() + "辆");

                } else {
                    showMessageDialog(mAuthorizationResponse.getMsg());
                }


            }

            // The body is empty, so a failed request leaves mTvContent with its layout text and
            // shows no message.
            @Override
            public void onError(Exception e) {

            }
        });
    }


    /**
     * One handler serves all four views by switching on the clicked view's id; tv_back belongs to
     * the other package's R class.
     */
    @OnClick({R.id.ll_activity, R.id.ll_car, R.id.ll_ticket, com.zteits.park.mitaro.R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_activity:
                startActivity(new Intent(this, OperationChartActivity.class));
                break;
            case R.id.ll_car:
                startActivity(new Intent(this, AuthorizationActivity.class));
                break;
            case R.id.ll_ticket:
                startActivity(new Intent(this, TicketManageActivity.class));
                break;
            case com.zteits.park.mitaro.R.id.tv_back:
                onBackPressed();
                break;
        }
    }
}

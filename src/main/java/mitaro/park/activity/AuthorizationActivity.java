/*
 * Shows authorization statistics for the parking lots tied to the current user. onCreate starts a
 * two-step chain: getParkLotNamesByUserId fetches the lots, stores the response and their codes in
 * App, then passes the codes to queryVipCardStatisticPlNos. That response fills the car counts,
 * the total fee and four per-card-type amount and count rows. The record text opens
 * AuthorizationCarListActivity, and a response code other than "8888" shows the server message in
 * a dialog.
 */
package mitaro.park.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.AuthorizationResponse;
import mitaro.httputils.response.ParkLotNamesByUserIdResponse;
import mitaro.park.App;
import mitaro.park.NewParkService;
import mitaro.park.R;
import mitaro.util.PriceUtils;

import java.util.ArrayList;

public class AuthorizationActivity extends BaseActivity {
    public AuthorizationActivity() {
        super(R.layout.activity_authorization, "");
    }@BindView(R.id.tv_count1)
    TextView mTvCount1;
    @BindView(R.id.tv_count2)
    TextView mTvCount2;
    @BindView(R.id.tv_count3)
    TextView mTvCount3;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_money_vip1)
    TextView mTvMoneyVip1;
    @BindView(R.id.tv_count_vip1)
    TextView mTvCountVip1;
    @BindView(R.id.tv_money_vip2)
    TextView mTvMoneyVip2;
    @BindView(R.id.tv_count_vip2)
    TextView mTvCountVip2;
    @BindView(R.id.tv_money_vip3)
    TextView mTvMoneyVip3;
    @BindView(R.id.tv_count_vip3)
    TextView mTvCountVip3;
    @BindView(R.id.tv_money_vip4)
    TextView mTvMoneyVip4;
    @BindView(R.id.tv_count_vip4)
    TextView mTvCountVip4;
    @BindView(R.id.tv_record)
    TextView mTvRecord;
    /**
     * Holds the activity so the anonymous callback can pass it to NewParkService, where this would
     * mean the listener.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        context = this;
        findViewById(R.id.tv_record).setOnClickListener(view -> {
            startActivity(new Intent(this, AuthorizationCarListActivity.class));
        });
        findViewById(com.zteits.park.mitaro.R.id.tv_back).setOnClickListener(view -> {
            onBackPressed();
        });
       // Starts the chain; the statistics query is sent only from the success branch of this call.
       getParkLotNamesByUserId();
    }

    /**
     * The wait dialog is dismissed on both response and error. On error nothing else happens and
     * the statistics call is never made.
     */
    private void getParkLotNamesByUserId() {
        showWaitDialog();
        NewParkService.getParkLotNamesByUserId(this, new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                dismissWaitDialog();
                ParkLotNamesByUserIdResponse parkLotNamesByUserIdResponse = gson.fromJson(response, ParkLotNamesByUserIdResponse.class);
                ((App) getApplicationContext()).parkLotNamesByUserIdResponse = parkLotNamesByUserIdResponse;
                if ("8888".equals(parkLotNamesByUserIdResponse.getCode())) {
                    // The local list is what the statistics query receives; App.plNoslist is
                    // cleared and refilled with the same codes in the same order as state shared
                    // through App.
                    ArrayList<String> plNoslist = new ArrayList<>();
                    for (ParkLotNamesByUserIdResponse.DataEntity entity : parkLotNamesByUserIdResponse.getData()) {
                        plNoslist.add(entity.getCode());
                    }
                    App.plNoslist.clear();
                    for (ParkLotNamesByUserIdResponse.DataEntity entity : parkLotNamesByUserIdResponse.getData()) {
                        App.plNoslist.add(entity.getCode());
                    }
                    queryVipCardStatisticPlNos(plNoslist);
                } else {
                    showMessageDialog(parkLotNamesByUserIdResponse.getMsg());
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
     * Sends the lot codes with two empty string arguments. No wait dialog is shown, and errors are
     * ignored, leaving the views as they were.
     */
    public void queryVipCardStatisticPlNos(ArrayList<String> plNoslist) {
        NewParkService.queryVipCardStatisticPlNos(context, plNoslist, "", "", new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                Log.e("HHHHHHH", "POST 方法：" + response);
                AuthorizationResponse authorizationResponse = gson.fromJson(response, AuthorizationResponse.class);
                if ("8888".equals(authorizationResponse.getCode())) {
                    // Counts are written through String.valueOf and the total fee through
                    // PriceUtils.changeF2Y, as are the per-type amounts below.
                    mTvCount1.setText(String.valueOf(authorizationResponse.getData().getAuthCarNum()));
                    mTvCount2.setText(String.valueOf(authorizationResponse.getData().getAuthVipCarNum()));
                    mTvCount3.setText(String.valueOf(authorizationResponse.getData().getWhiteCarNum()));
                    mTvMoney.setText(PriceUtils.changeF2Y(authorizationResponse.getData().getTotalFee()));
                    for (int i = 0; i < authorizationResponse.getData().getVipCardStatisticDTOArrayList().size(); i++) {
                        // Card types map to rows out of order: 1 fills the vip1 views, 2 fills
                        // vip4, 3 fills vip2 and 4 fills vip3. Any other type is skipped, a type
                        // listed twice ends with its last entry, and a type that is absent leaves
                        // its row unchanged.
                        switch (authorizationResponse.getData().getVipCardStatisticDTOArrayList().get(i).getCardType()) {
                            case 1:
                                mTvMoneyVip1.setText(PriceUtils.changeF2Y(authorizationResponse.getData().getVipCardStatisticDTOArrayList().get(i).getTotalAmount()));
                                mTvCountVip1.setText(String.valueOf(authorizationResponse.getData().getVipCardStatisticDTOArrayList().get(i).getCarNum()));
                                break;
                            case 2:
                                mTvMoneyVip4.setText(PriceUtils.changeF2Y(authorizationResponse.getData().getVipCardStatisticDTOArrayList().get(i).getTotalAmount()));
                                mTvCountVip4.setText(String.valueOf(authorizationResponse.getData().getVipCardStatisticDTOArrayList().get(i).getCarNum()));
                                break;
                            case 3:
                                mTvMoneyVip2.setText(PriceUtils.changeF2Y(authorizationResponse.getData().getVipCardStatisticDTOArrayList().get(i).getTotalAmount()));
                                mTvCountVip2.setText(String.valueOf(authorizationResponse.getData().getVipCardStatisticDTOArrayList().get(i).getCarNum()));
                                break;
                            case 4:
                                mTvMoneyVip3.setText(PriceUtils.changeF2Y(authorizationResponse.getData().getVipCardStatisticDTOArrayList().get(i).getTotalAmount()));
                                mTvCountVip3.setText(String.valueOf(authorizationResponse.getData().getVipCardStatisticDTOArrayList().get(i).getCarNum()));
                                break;
                        }
                    }
                } else {
                    showMessageDialog(authorizationResponse.getMsg());
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }
}

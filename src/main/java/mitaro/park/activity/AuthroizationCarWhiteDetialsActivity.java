/*
 * Shows the details of one special authorized car, fetched from the server instead of being read
 * from Intent extras. It reuses the plain car details layout. onCreate reads the id and whiteRNo
 * extras and starts queryWhiteRuleById, and only a successful response reaches setView, which
 * fills every view. listToString joins the car's lot names for the address line.
 */
package mitaro.park.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.AuthorizationCarwhiteDetailResponse;
import mitaro.park.NewParkService;
import mitaro.park.R;
import mitaro.util.PriceUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AuthroizationCarWhiteDetialsActivity extends BaseActivity {

    @BindView(R.id.tv_car_nbr)
    TextView mTvCarNbr;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(com.zteits.park.mitaro.R.id.tv_time_start)
    TextView mTvTimeStart;
    @BindView(com.zteits.park.mitaro.R.id.tv_time_end)
    TextView mTvTimeEnd;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    int cardType;

    public AuthroizationCarWhiteDetialsActivity() {
        super(R.layout.activity_authorization_car_detials, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        findViewById(com.zteits.park.mitaro.R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Read before the query because both are sent as request parameters. A missing extra
        // replaces the "" default with null.
        whiteRNo = getIntent().getStringExtra("whiteRNo");
        id = getIntent().getStringExtra("id");
        queryWhiteRuleById();

    }

    String whiteRNo = "", id = "";

    private void queryWhiteRuleById() {
        // Unlike the list screen, no wait dialog is shown while this request runs.
        NewParkService.queryWhiteRuleById(this, id, whiteRNo, new HttpCallbackStringListener() {

            @Override
            public void onFinish(String response) {
                Log.e("HHHHHHH", "POST 方法：" + response);
                AuthorizationCarwhiteDetailResponse res = gson.fromJson(response, AuthorizationCarwhiteDetailResponse.class);
                // The code is compared ignoring case. Only "8888" fills the views; any other code
                // shows the server message. On error the views keep their inflated contents and the
                // net error is shown.
                if ("8888".equalsIgnoreCase(res.getCode())) {
                    setView(res.getData());
                } else {
                    showMessageDialog(res.getMsg());
                }
            }

            @Override
            public void onError(Exception e) {
                showNetError();
            }
        });
    }

    private void setView(AuthorizationCarwhiteDetailResponse.DataBean mDataBean) {
        cardType = getIntent().getIntExtra("cardType", 1);
        /*
        1年卡，2半年卡，3季卡，4月卡，5日卡
         */
        mTvCarNbr.setText(mDataBean.getCarNum());
        mTvAddress.setText(listToString(mDataBean.getWhiteParkLotDTOs()));
        // The label and yellow badge are fixed on this screen and do not depend on a card type.
        mTvType.setText("特殊卡");
        mTvType.setBackgroundResource(R.drawable.back_oval_yellow);
        // State 1 shows the effective text, and any other value shows the invalid text.
        if (mDataBean.getWhiteRState() == 1) {
            mTvLeft.setText("生效");
        } else {
            mTvLeft.setText("失效");
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // effDate, expDate and createDate are treated as epoch milliseconds.
        Date date = new Date(mDataBean.getEffDate());
        mTvTimeStart.setText(sdf.format(date));
        date = new Date(mDataBean.getExpDate());
        mTvTimeEnd.setText(sdf.format(date));
        // The money line always shows the converted value of "0".
        mTvMoney.setText(PriceUtils.changeF2Y("0"));
        mTvPhone.setText(mDataBean.getPhone());
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date1 = new Date(mDataBean.getCreateDate());
        mTvTime.setText(sdf1.format(date1));
    }

    /**
     * Joins each lot's plName with commas and drops the trailing comma. For example, names X and Y
     * give "X,Y".
     */
    public String listToString(ArrayList<AuthorizationCarwhiteDetailResponse.DataBean.WhiteParkLotDTOsBean> mWhiteParkLotDTOsBean) {
        StringBuilder mString = new StringBuilder();
        for (int i = 0; i < mWhiteParkLotDTOsBean.size(); i++) {
            mString.append(mWhiteParkLotDTOsBean.get(i).getPlName()).append(",");
        }
        // An empty list leaves the builder empty. This returns early because trimming one
        // character would fail on an empty string.
        if (mString.length() == 0) {
            return "";
        }
        return mString.toString().substring(0, mString.toString().length() - 1);
    }
}

/*
 * Shows the details of one authorized car, read entirely from Intent extras with no network call.
 * The card type picks a label and a badge color, timestamps are formatted as a date or a date with
 * time, and the money extra goes through PriceUtils.changeF2Y.
 */
package mitaro.park.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mitaro.park.R;
import mitaro.util.PriceUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AuthroizationCarDetialsActivity extends BaseActivity {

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

    public AuthroizationCarDetialsActivity() {
        super(R.layout.activity_authorization_car_detials, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        findViewById(com.zteits.park.mitaro.R.id.tv_back).setOnClickListener(v -> onBackPressed());
        // A missing extra defaults to 1. Types 1 and any unlisted value get the yellow badge, and
        // types 2 to 5 get the green one. Any value outside 1 to 5 is labelled as a special card.
        cardType = getIntent().getIntExtra("cardType", 1);
        /*
        1年卡，2半年卡，3季卡，4月卡，5日卡
         */
        mTvCarNbr.setText(getIntent().getStringExtra("carNbr"));
        mTvAddress.setText(getIntent().getStringExtra("address"));
        if (cardType == 1) {
            mTvType.setText("年卡");
            mTvType.setBackgroundResource(R.drawable.back_oval_yellow);
        } else if (cardType == 2) {
            mTvType.setText("半年卡");
            mTvType.setBackgroundResource(R.drawable.back_oval_green);
        } else if (cardType == 3) {
            mTvType.setText("季卡");
            mTvType.setBackgroundResource(R.drawable.back_oval_green);
        } else if (cardType == 4) {
            mTvType.setText("月卡");
            mTvType.setBackgroundResource(R.drawable.back_oval_green);
        } else if (cardType == 5) {
            mTvType.setText("日卡");
            mTvType.setBackgroundResource(R.drawable.back_oval_green);
        } else {
            mTvType.setText("特殊卡");
            mTvType.setBackgroundResource(R.drawable.back_oval_yellow);
        }
        // The "left" extra is appended after a fixed prefix. A missing extra yields the text
        // "null" by string concatenation.
        mTvLeft.setText("剩余" + getIntent().getStringExtra("left"));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // timeStart and timeEnd are epoch milliseconds. A missing extra gives 0, which formats as
        // the epoch date.
        Date date = new Date(getIntent().getLongExtra("timeStart", 0));
        mTvTimeStart.setText(sdf.format(date));
        date = new Date(getIntent().getLongExtra("timeEnd", 0));
        mTvTimeEnd.setText(sdf.format(date));
        // The int extra defaults to 0 and is converted by PriceUtils.changeF2Y before display.
        mTvMoney.setText(PriceUtils.changeF2Y(getIntent().getIntExtra("money",0)));
        mTvPhone.setText(getIntent().getStringExtra("phone"));
        // The creation time is shown to the second, unlike the date-only start and end.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date1 = new Date(getIntent().getLongExtra("time", 0));
        mTvTime.setText(sdf1.format(date1));

    }
}

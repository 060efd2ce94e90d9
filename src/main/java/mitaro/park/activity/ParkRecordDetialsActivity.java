/*
 * Shows one parking record passed as a Parcelable under "entity": plate, berth range name, order
 * type, state with entry and exit times, duration and four money fields. Everything is filled in
 * once in onCreate, and nothing is loaded or refreshed later.
 */
package mitaro.park.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import mitaro.httputils.response.ParkOrderResponse;
import mitaro.park.R;
import mitaro.util.PriceUtils;
import mitaro.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * description车辆进出场信息详情
 */
public class ParkRecordDetialsActivity extends BaseActivity {
    @BindView(R.id.tv_car_nbr)
    TextView mTvCarNbr;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_park_type)
    TextView mTvParkType;
    @BindView(R.id.constraintLayout)
    ConstraintLayout mConstraintLayout;
    @BindView(R.id.tv_park_in)
    TextView mTvParkIn;
    @BindView(R.id.tv_park_out)
    TextView mTvParkOut;
    @BindView(R.id.tv_park_time)
    TextView mTvParkTime;
    @BindView(R.id.tv_park_money)
    TextView mTvParkMoney;
    @BindView(R.id.tv_park_money2)
    TextView mTvParkMoney2;
    @BindView(R.id.tv_park_money3)
    TextView mTvParkMoney3;
    @BindView(R.id.tv_park_money4)
    TextView mTvParkMoney4;
    @BindView(R.id.tv_park_state)
    TextView mTvParkState;
    ParkOrderResponse.DataEntity.RowsEntity entity;

    public ParkRecordDetialsActivity() {
        super(R.layout.activity_park_record_detials, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before binding, but used only after the views are bound below.
        entity = getIntent().getParcelableExtra("entity");
        ButterKnife.bind(this);
        findViewById(com.zteits.park.mitaro.R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mTvCarNbr.setText(entity.getCarNumber());
        // Only type 200 gets the first label; every other value gets the second.
        if (entity.getParkOrderType() == 200) {
            mTvParkType.setText("临停车");
        } else {
            mTvParkType.setText("免费车");
        }
        mTvAddress.setText(entity.getBerthRangeName());
        // The state chooses which times show. 20 shows the actual in and out times, 10 shows the
        // in time with a dash placeholder for out, and 30 shows the pre times. Any other state
        // leaves the state and time views with their layout text.
        if (entity.getParkState() == 20) {
            mTvParkState.setText("出场");
            // Times go through Date(long), so they are read as milliseconds since the epoch and
            // formatted in the device's default time zone.
            mTvParkIn.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(entity.getParkInTime())));
            mTvParkOut.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(entity.getParkOutTime())));
        } else if (entity.getParkState() == 10) {
            mTvParkState.setText("在场");
            mTvParkIn.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(entity.getParkInTime())));
            mTvParkOut.setText("-  -");
        } else if (entity.getParkState() == 30) {
            mTvParkState.setText("预约");
            mTvParkIn.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(entity.getPreParkInTime())));
            mTvParkOut.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(entity.getPreParkOutTime())));
        }
        // Formatting of the duration is left to StringUtils.getTimeDHMS.
        mTvParkTime.setText(StringUtils.getTimeDHMS(entity.getParkingDuration()));
        mTvParkMoney.setText("¥" + PriceUtils.changeF2Y(entity.getOrderTotalFee()));
        // The second money field always shows a fixed placeholder and does not come from the
        // entity.
        mTvParkMoney2.setText("- -");
        mTvParkMoney3.setText("¥" + PriceUtils.changeF2Y(entity.getOrderDicountFee()));
        mTvParkMoney4.setText("¥" + PriceUtils.changeF2Y(entity.getOrderActFee()));

    }
}

/*
 * A second message detail screen with its own layout. It reads the same "entity" extra but fills
 * only the time view from it, and its back view closes the screen.
 */
package mitaro.park.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zteits.park.mitaro.R;

import mitaro.httputils.response.MessageRenponse;

public class MessaheDetialsActivity2 extends BaseActivity {
    @BindView(R.id.tv_back)
    TextView mTvBack;
    @BindView(mitaro.park.R.id.tv_title)
    TextView mTvTitle;
    @BindView(mitaro.park.R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    MessageRenponse.DataEntity.RowsEntity mRowsEntity;

    public MessaheDetialsActivity2() {
        super(mitaro.park.R.layout.activity_messahe_detials2, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRowsEntity = getIntent().getParcelableExtra("entity");

        // Only mTvTime is filled here; mTvTitle and mTvContent are bound but keep whatever text
        // the layout gives them.
        ButterKnife.bind(this);
        mTvTime.setText(mRowsEntity.getMsgTime());
    }

    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        onBackPressed();
    }
}

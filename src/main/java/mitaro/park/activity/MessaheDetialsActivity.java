/*
 * Shows the title, time and content of one message passed to this screen as a parcelable "entity"
 * extra, and the back view returns to the previous screen. The layout id goes to the base class
 * constructor, and onCreate reads the extra, binds the views and then fills them.
 */
package mitaro.park.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zteits.park.mitaro.R;

import mitaro.httputils.response.MessageRenponse;

public class MessaheDetialsActivity extends BaseActivity {


    @BindView(R.id.tv_back)
    TextView mTvBack;
    @BindView(mitaro.park.R.id.tv_title)
    TextView mTvTitle;
    @BindView(mitaro.park.R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    MessageRenponse.DataEntity.RowsEntity mRowsEntity;

    public MessaheDetialsActivity() {
        super(mitaro.park.R.layout.activity_messahe_detials, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The starting intent must carry a parcelable under "entity"; if it does not,
        // getParcelableExtra returns null and the getter calls below throw.
        mRowsEntity = getIntent().getParcelableExtra("entity");

        // Binding has to come before the setText calls, because the view fields stay null until
        // ButterKnife assigns them.
        ButterKnife.bind(this);
        mTvTitle.setText(mRowsEntity.getTitle());
        mTvTime.setText(mRowsEntity.getMsgTime());
        mTvContent.setText(mRowsEntity.getMsgContent());
    }

    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        onBackPressed();
    }
}

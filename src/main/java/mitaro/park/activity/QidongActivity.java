package mitaro.park.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import butterknife.ButterKnife;

import mitaro.park.R;

/**
 * Start screen that shows activity_start for 2000 ms, then opens the login screen A and closes itself.
 */
public class QidongActivity extends Activity implements View.OnClickListener {
    Handler mHandler;
    Runnable mRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        ButterKnife.bind(this);
        mHandler=new Handler();
        initView();
        setClick();
    }

    public void initView() {
        // finish() after starting A removes this screen, so back does not return to it.
        mRunnable=() -> {
            Intent intent = new Intent(QidongActivity.this, A.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        };
        mHandler.postDelayed( mRunnable,2000);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending callback stops a screen destroyed before the delay from still
        // launching A.
        mHandler.removeCallbacks(mRunnable);
        super.onDestroy();
    }

    public void setClick() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }
}

/*
 * Shows parking entry and exit records in four tabs, each a fragment built with the plate-number
 * list from the "bundle" extra. The search icon opens ParkCarSearchActivity with the same list
 * under the same keys, and that screen reads it back. The second tab reports a count through its
 * callback, which is shown in mTvCount.
 */
package mitaro.park.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import mitaro.park.R;
import mitaro.park.adapter.FragAdapter;
import mitaro.park.fragment.parkrecord.ParkFourFragment;
import mitaro.park.fragment.parkrecord.ParkOneFragment;
import mitaro.park.fragment.parkrecord.ParkThreeFragment;
import mitaro.park.fragment.parkrecord.ParkTwoFragment;

import java.util.ArrayList;

/**
 * description车辆进出场信息
 */
public class ParkRecordActivity extends BaseActivity {

    @BindView(R.id.main_tab)
    TabLayout mMainTab;
    @BindView(R.id.main_viewpager)
    ViewPager mMainViewpager;
    FragAdapter tabAdapter;
    /**
     * Tab titles, in the same order as fragments; the adapter pairs them by index.
     */
    private ArrayList<String> rbs = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    ParkOneFragment mParkOneFragment;
    ParkTwoFragment mParkTwoFragment;
    ParkThreeFragment mParkThreeFragment;
    ParkFourFragment mParkFourFragment;
    ArrayList<String> plNos = new ArrayList<>();

    @BindView(R.id.tv_count)
    TextView mTvCount;

    public ParkRecordActivity() {
        super(R.layout.activity_park_record, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        Bundle mBundle = getIntent().getBundleExtra("bundle");
        plNos = mBundle.getStringArrayList("ARRAYLIST");
        findViewById(com.zteits.park.mitaro.R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.img_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ParkRecordActivity.this, ParkCarSearchActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("ARRAYLIST", plNos);
                intent.putExtra("bundle", mBundle);
                startActivity(intent);
            }
        });
        rbs.add("全部");
        rbs.add("在停");
        rbs.add("出场");
        rbs.add("异常");
        mParkOneFragment = new ParkOneFragment(plNos);
        mParkTwoFragment = new ParkTwoFragment(plNos, new ParkTwoFragment.ParkTwoFragmentCallBack() {
            @Override
            public void count(int count) {
                // Called by the second fragment; the count is shown as plain digits.
                mTvCount.setText(String.valueOf(count));
            }
        });
        mParkThreeFragment = new ParkThreeFragment(plNos);
        mParkFourFragment = new ParkFourFragment(plNos);
        fragments.add(mParkOneFragment);
        fragments.add(mParkTwoFragment);
        fragments.add(mParkThreeFragment);
        fragments.add(mParkFourFragment);
        tabAdapter = new FragAdapter(getSupportFragmentManager(), fragments, rbs);
        mMainTab.setupWithViewPager(mMainViewpager);
        // With four pages, a limit of 3 keeps every fragment alive once it is created, so
        // switching tabs does not rebuild them.
        mMainViewpager.setOffscreenPageLimit(3);
        mMainViewpager.setAdapter(tabAdapter);
    }

    /**
     * Because super is not called, outState stays empty and no view or fragment state is saved for
     * recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 不保存Activity
    }
}

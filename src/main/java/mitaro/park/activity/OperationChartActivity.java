/*
 * Hosts a two-tab pager with a weekly and a monthly operation chart fragment. onCreate binds the
 * TabLayout and ViewPager, connects the back view, and then builds a list of tab titles and a list
 * of fragments in the same order (周报 with WeekFragment, 月报 with MonthFragment). Both lists are
 * passed to FragAdapter.
 */
package mitaro.park.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import mitaro.park.R;
import mitaro.park.adapter.FragAdapter;
import mitaro.park.fragment.operationchart.MonthFragment;
import mitaro.park.fragment.operationchart.WeekFragment;

import java.util.ArrayList;

public class OperationChartActivity extends BaseActivity {


    @BindView(R.id.main_tab)
    TabLayout mMainTab;
    @BindView(R.id.main_viewpager)
    ViewPager mMainViewpager;

    private ArrayList<String> rbs = new ArrayList<String>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    FragAdapter tabAdapter;
    WeekFragment mWeekFragment;
    MonthFragment mMonthFragment;

    public OperationChartActivity() {
        super(R.layout.activity_operation_chart, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        initView();
        rbs.add("周报");
        rbs.add("月报");

        mWeekFragment = new WeekFragment();
        mMonthFragment = new MonthFragment();
        fragments.add(mWeekFragment);
        fragments.add(mMonthFragment);

        tabAdapter = new FragAdapter(getSupportFragmentManager(), fragments, rbs);
        // The tabs are attached to the pager before the adapter is set; TabLayout picks up the
        // adapter when the pager reports the change and builds its tabs from it.
        mMainTab.setupWithViewPager(mMainViewpager);
        // A limit of 1 keeps the neighbouring page alive; with only two pages, both fragments stay
        // created while the user switches tabs.
        mMainViewpager.setOffscreenPageLimit(1);
        mMainViewpager.setAdapter(tabAdapter);
    }

    private void initView() {
        // The back view is wired by hand here rather than through ButterKnife, so the generated
        // binding class sets no click listeners.
        findViewById(com.zteits.park.mitaro.R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}

/*
 * Hosts four invoice-list fragments in a swipeable pager with a tab strip, and opens the search
 * screen from the search icon. The titles in rbs and the fragments in fragments are paired by
 * index and handed together to FragAdapter. Both lists must therefore keep the same length and
 * order.
 */
package mitaro.park.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import mitaro.park.R;
import mitaro.park.adapter.FragAdapter;
import mitaro.park.fragment.ticketmanage.TicketManageFourFragment;
import mitaro.park.fragment.ticketmanage.TicketManageOneFragment;
import mitaro.park.fragment.ticketmanage.TicketManageThreeFragment;
import mitaro.park.fragment.ticketmanage.TicketManageTwoFragment;

import java.util.ArrayList;

public class TicketManageActivity extends BaseActivity {

    private Context context;
    @BindView(R.id.main_tab)
    TabLayout mMainTab;
    @BindView(R.id.main_viewpager)
    ViewPager mMainViewpager;

    private ArrayList<String> rbs = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    TicketManageOneFragment mTicketManageOneFragment;
    TicketManageTwoFragment mTicketManageTwoFragment;
    TicketManageThreeFragment mTicketManageThreeFragment;
    TicketManageFourFragment mTicketManageFourFragment;

    FragAdapter tabAdapter;

    public TicketManageActivity() {
        super(R.layout.activity_ticket_manage, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ButterKnife.bind(this);
        findViewById(com.zteits.park.mitaro.R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.img_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TicketManageActivity.this, TicketSearchActivity.class));
            }
        });
        // Titles are added in the same order as the fragments below, so the first title goes with
        // TicketManageOneFragment, the second with TicketManageTwoFragment, and so on.
        rbs.add("全部");//添加每个fragment对应的title标题
        rbs.add("待开票");
        rbs.add("已开票");
        rbs.add("已领取");

        mTicketManageOneFragment = new TicketManageOneFragment();
        mTicketManageTwoFragment = new TicketManageTwoFragment();
        mTicketManageThreeFragment = new TicketManageThreeFragment();
        mTicketManageFourFragment = new TicketManageFourFragment();
        fragments.add(mTicketManageOneFragment);
        fragments.add(mTicketManageTwoFragment);
        fragments.add(mTicketManageThreeFragment);
        fragments.add(mTicketManageFourFragment);

        tabAdapter = new FragAdapter(getSupportFragmentManager(), fragments, rbs);//创建适配器
        // A TabLayout linked before the adapter is set picks the adapter up when setAdapter runs,
        // and the tabs take their titles from it.
        mMainTab.setupWithViewPager(mMainViewpager);
        // A limit of 3 on four pages keeps every fragment alive while any page is shown, so
        // switching tabs does not rebuild their views.
        mMainViewpager.setOffscreenPageLimit(3);
        mMainViewpager.setAdapter(tabAdapter);
    }

    // Instance state is deliberately not saved
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }
}

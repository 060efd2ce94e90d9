/*
 * Shows one parking lot, chosen by the "plNo" extra, with its berth count, name, address, picture
 * and two tabs. onCreate reads the extra and starts refreshTask. Its reply fills the header and
 * only then builds the device and member-card fragments, the tab adapter and the ViewPager, so the
 * tabs exist only after a successful load. Tapping linearLayout2 opens ParkRecordActivity for this
 * lot.
 */
package mitaro.park.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.ParkmanageDetailResponse;
import mitaro.park.App;
import mitaro.park.NewParkService;
import mitaro.park.R;
import mitaro.park.adapter.FragAdapter;
import mitaro.park.fragment.parkmanage.ParkCardFragment;
import mitaro.park.fragment.parkmanage.ParkshebeiFragment;
import mitaro.view.widget.CustomViewPager;

import java.util.ArrayList;

public class ParkmanageDetailActivity extends BaseActivity {
    private Context context;
    /**
     * Read once in onCreate and used both for the detail request and for the record screen.
     */
    private String plNo;
    @BindView(R.id.main_tab)
    TabLayout mMainTab;
    @BindView(R.id.main_viewpager)
    CustomViewPager mMainViewpager;
    ParkshebeiFragment parkshebeiFragment;
    ParkCardFragment parkCardFragment;
    /**
     * Tab titles; the title at index i names fragments.get(i), and FragAdapter receives both lists
     * together.
     */
    private ArrayList<String> rbs = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    FragAdapter tabAdapter;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.plName)
    TextView plName;
    @BindView(R.id.pladdress)
    TextView pladdress;
    ParkmanageDetailResponse parkmanageDetailResponse;
    @BindView(R.id.imageView2)
    ImageView img_title_bg;

    public ParkmanageDetailActivity() {
        super(R.layout.activity_parkmanagedetail, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ButterKnife.bind(this);
        plNo = getIntent().getStringExtra("plNo");
        refreshTask();
        findViewById(com.zteits.park.mitaro.R.id.tv_back).setOnClickListener(v -> onBackPressed());
        // ParkRecordActivity gets a list holding just this lot. The list is stored as "ARRAYLIST"
        // inside a Bundle that is itself the "bundle" extra, so the receiver has to unwrap both
        // keys.
        findViewById(R.id.linearLayout2).setOnClickListener(v -> {
            Intent intent = new Intent(ParkmanageDetailActivity.this, ParkRecordActivity.class);
            Bundle bundle = new Bundle();
            ArrayList<String> plNoList = new ArrayList<>();
            plNoList.add(plNo);
            bundle.putSerializable("ARRAYLIST", plNoList);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        });
    }

    public void refreshTask() {
        NewParkService.queryParkSourceEmployeeByPlNo(context, plNo, new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                Log.e("HHHHHHH", "POST 方法：" + response);
                parkmanageDetailResponse = gson.fromJson(response, ParkmanageDetailResponse.class);
                // With no data block (e.g. an unknown lot) the server's message is shown and the
                // screen stays unfilled.
                if (parkmanageDetailResponse.getData() == null) {
                    showToast(parkmanageDetailResponse.getMsg());
                    return;
                }
                textView3.setText("车位：" + parkmanageDetailResponse.getData().getPlBerthNum());
                plName.setText(parkmanageDetailResponse.getData().getPlName());
                pladdress.setText(parkmanageDetailResponse.getData().getPlAddress());
                // The picture is loaded through the App's imageLoader only when the path is
                // neither empty nor null. Otherwise imageView2 keeps whatever the layout gives it.
                if (!"".equals(parkmanageDetailResponse.getData().getPlPicturePath()) && parkmanageDetailResponse.getData().getPlPicturePath() != null) {
                    ((App) context.getApplicationContext()).imageLoader.displayImage(parkmanageDetailResponse.getData().getPlPicturePath(), img_title_bg);
                }
                // Titles and fragments are added in the same order, so tab 0 is the device list
                // with its total and tab 1 is the member cards. Both fragments also get the
                // ViewPager itself.
                rbs.add("设备");
                rbs.add("会员卡");
                parkshebeiFragment = new ParkshebeiFragment(mMainViewpager, parkmanageDetailResponse.getData().getDeviceList(), parkmanageDetailResponse.getData().getDeviceTotal());
                parkCardFragment = new ParkCardFragment(mMainViewpager, parkmanageDetailResponse.getData().getVipCardList());

                fragments.add(parkshebeiFragment);
                fragments.add(parkCardFragment);
                tabAdapter = new FragAdapter(getSupportFragmentManager(), fragments, rbs);
                // Links the TabLayout to the pager; the titles come from the adapter set on the
                // next lines.
                mMainTab.setupWithViewPager(mMainViewpager);
                // A limit of 2 covers both pages, so neither fragment is destroyed while the other
                // is shown.
                mMainViewpager.setOffscreenPageLimit(2);
                mMainViewpager.setAdapter(tabAdapter);
                // onPageSelected fires only when the page changes, so the resetHeight(0) call
                // after this listener covers the first page shown.
                mMainViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }
                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                    @Override
                    public void onPageSelected(int position) {
                        mMainViewpager.resetHeight(position);
                    }
                });
                mMainViewpager.resetHeight(0);
            }

            @Override
            public void onError(Exception e) {
                showNetError();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Instance state is not saved here; super is not called.
    }
}

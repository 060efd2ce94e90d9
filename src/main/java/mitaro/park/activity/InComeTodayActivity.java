/*
 * Shows today's figures for one parking lot, picked by the "code" intent extra. onCreate binds the
 * views, then builds three tab fragments that share the view pager and that code. It then asks the
 * server for the lot's basic facts. On success, setViewFirst fills the header from the first
 * returned row and passes the same row to mParkInfoFragment. The fragments must be created before
 * getHomeFirst runs, because the reply handler calls into mParkInfoFragment. A tap on the details
 * row opens ParkRecordActivity for the same code.
 */
package mitaro.park.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.ParkinglotBasicFactsByPlNosResponse;
import mitaro.park.NewParkService;
import mitaro.park.R;
import mitaro.park.adapter.FragAdapter;
import mitaro.park.fragment.todayincome.EquipmentInfoFragment;
import mitaro.park.fragment.todayincome.ParkInfoFragment;
import mitaro.park.fragment.todayincome.PeopleInfoFragment;
import mitaro.util.PriceUtils;
import mitaro.view.widget.CustomViewPager;

import java.util.ArrayList;

public class InComeTodayActivity extends BaseActivity {

    public InComeTodayActivity() {
        super(R.layout.activity_in_come_today, "");
    }

    @BindView(R.id.main_tab)
    TabLayout mMainTab;
    @BindView(R.id.main_viewpager)
    CustomViewPager mMainViewpager;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_count1)
    TextView mTvCount1;
    @BindView(R.id.tv_count2)
    TextView mTvCount2;
    @BindView(R.id.tv_count3)
    TextView mTvCount3;
    /**
     * This id comes from com.zteits.park.mitaro.R, while the others come from mitaro.park.R.
     * InComeTodayActivity_ViewBinding looks it up in the same class, so the two must change
     * together.
     */
    @BindView(com.zteits.park.mitaro.R.id.tv_park_name)
    TextView mTvParkName;
    @BindView(R.id.tv_park_address)
    TextView mTvParkAddress;
    @BindView(R.id.tv_park_left)
    TextView mTvParkLeft;
    @BindView(R.id.imageView2)
    ImageView mImageView2;
    @BindView(R.id.ll_detials)
    LinearLayout mLlDetials;
    @BindView(R.id.nsv)
    NestedScrollView mNsv;

    // tab标题
    private ArrayList<String> rbs = new ArrayList<>();
    /**
     * fragments and rbs are index-aligned: FragAdapter pairs page i with title i, so page 0 is
     * titled "车场动态" and page 2 "人员监督".
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    FragAdapter tabAdapter;

    ParkInfoFragment mParkInfoFragment;
    EquipmentInfoFragment mEquipmentInfoFragment;
    PeopleInfoFragment mPeopleInfoFragment;

    /**
     * Overwritten in onCreate by getStringExtra, which yields null when the extra is absent. The
     * value goes to each fragment and is the only entry in the query list.
     */
    String code = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen first, since mMainViewpager is handed to the fragments below and
        // every bound field is null until this call.
        ButterKnife.bind(this);

        code = getIntent().getStringExtra("code");

        findViewById(com.zteits.park.mitaro.R.id.tv_back).setOnClickListener((View view) -> {
            onBackPressed();
        });

        rbs.add("车场动态");
        rbs.add("设备监测");
        rbs.add("人员监督");

        // Every fragment receives the same pager and code. mParkInfoFragment must exist before the
        // request reply arrives, because setViewFirst calls its setChartRound.
        mParkInfoFragment = new ParkInfoFragment(mMainViewpager, code);
        mEquipmentInfoFragment = new EquipmentInfoFragment(mMainViewpager, code);
        mPeopleInfoFragment = new PeopleInfoFragment(mMainViewpager, code);

        fragments.add(mParkInfoFragment);
        fragments.add(mEquipmentInfoFragment);
        fragments.add(mPeopleInfoFragment);

        // 适配器
        tabAdapter = new FragAdapter(getSupportFragmentManager(), fragments, rbs);
        // 将TB和VP结合
        mMainTab.setupWithViewPager(mMainViewpager);
        // 页面TAB数
        mMainViewpager.setOffscreenPageLimit(3);
        // 设置适配
        mMainViewpager.setAdapter(tabAdapter);

        // With an offscreen limit of 3 and three pages, every fragment stays alive, so switching
        // tabs does not recreate them. Only a page selection reacts, by resizing the pager.
        mMainViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 切换fragment时动态设置Viewpager的高度
                mMainViewpager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // An empty listener still makes this view clickable, so taps on it are consumed and do
        // nothing.
        findViewById(R.id.linearLayout2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // The code travels as a one-element ArrayList stored as Serializable under "ARRAYLIST",
        // inside a Bundle under "bundle". Those two keys are what the opened activity receives.
        findViewById(R.id.ll_detials).setOnClickListener(view -> {
            Intent intent = new Intent(this, ParkRecordActivity.class);

            ArrayList<String> dataList = new ArrayList<>();
            dataList.add(code);
            Bundle bundle = new Bundle();
            bundle.putSerializable("ARRAYLIST", dataList);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        });

        // Issued last, after the fragments and listeners are in place.
        getHomeFirst();

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The Handler is tied to the main thread's looper. After 100 ms the scroll view is put
        // back at the top, once the first layout pass has placed the pager content.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                mNsv.scrollTo(0, 0);
            }
        }, 100);
    }

    /**
     * 首页第一次请求
     */
    private void getHomeFirst() {
        // The request sends a list holding only this lot's code, so only row 0 of the reply is
        // used.
        ArrayList<String> params = new ArrayList<>();
        params.add(code);
        showWaitDialog();
        NewParkService.queryParkinglotBasicFactsByPlNos(this, params
                , new HttpCallbackStringListener() {
                    @Override
                    public void onFinish(String response) {
                        // The wait dialog shown before the request is closed in both onFinish and
                        // onError.
                        dismissWaitDialog();
                        ParkinglotBasicFactsByPlNosResponse mResponse = gson.fromJson(response, ParkinglotBasicFactsByPlNosResponse.class);
                        // "8888" is the only code treated as success; any other code shows the
                        // server's msg. A success with zero rows leaves every view at its layout
                        // default.
                        if ("8888".equals(mResponse.getCode())) {
                            if (mResponse.getData().getRows().size() > 0) {
                                setViewFirst(mResponse.getData().getRows().get(0));
                            }
                        } else {
                            showMessageDialog(mResponse.getMsg());
                        }
                        Log.e("HHHHHHH", "POST 方法：" + response);
                    }

                    @Override
                    public void onError(Exception e) {
                        // On failure only the dialog is closed: no message is shown and the header
                        // keeps its layout values.
                        dismissWaitDialog();
                    }
                });
    }

    private void setViewFirst(ParkinglotBasicFactsByPlNosResponse.DataEntity.RowsEntity bean) {
        // skipMemoryCache(true) makes Glide bypass its in-memory cache for this image. The
        // placeholder shows while loading and stays if the path yields nothing.
        Glide.with(this)
                .load(bean.getPlPicturePath())
                .apply(new RequestOptions().placeholder(R.drawable.icon_income_today_top).skipMemoryCache(true))
                .into(mImageView2);
        // Appending "" turns each value into its text form; the income is passed through
        // PriceUtils.changeF2Y before display.
        mTvMoney.setText(PriceUtils.changeF2Y(bean.getAllIncome() + ""));
        mTvCount1.setText(bean.getParkOnLinePayNum() + "");
        mTvCount2.setText(bean.getInCarNum() + "");
        mTvCount3.setText(bean.getOutCarNum() + "");
        mTvParkName.setText(bean.getPlName());
        mTvParkAddress.setText(bean.getPlAddress());
        mTvParkLeft.setText("车位：" + bean.getBerthNum());
        // The same row that fills the header also feeds the chart on the first tab.
        mParkInfoFragment.setChartRound(bean);
    }

    /**
     * super is not called, so neither the view hierarchy nor fragment state is saved when the
     * system asks for it.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }
}

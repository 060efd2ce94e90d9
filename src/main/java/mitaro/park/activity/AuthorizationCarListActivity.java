/*
 * Shows the user's authorized cars in two pager tabs, each backed by its own fragment, with a
 * spinner that picks which parking lots they list. onCreate builds the tabs and fragments, then
 * asks the server for the user's lot names. When the answer arrives the spinner is filled, and
 * each selection passes a list of lot codes to both fragments through setList. Each fragment
 * reports its count back through a callback, which rewrites its tab title, stores the count in
 * cout1 or cout2, shows their sum in the count view and calls notifyDataSetChanged on the tab
 * adapter so the new title appears.
 */
package mitaro.park.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.zteits.park.mitaro.R;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.ParkLotNamesByUserIdResponse;
import mitaro.park.NewParkService;
import mitaro.park.adapter.FragAdapter;
import mitaro.park.fragment.AuthorizationCarList.AuthorizationCarListFragment;
import mitaro.park.fragment.AuthorizationCarList.AuthorizationCarListFragmentTwo;

import java.util.ArrayList;

public class AuthorizationCarListActivity extends BaseActivity {

    @BindView(mitaro.park.R.id.main_tab)
    TabLayout mMainTab;
    @BindView(mitaro.park.R.id.main_viewpager)
    ViewPager mMainViewpager;
    @BindView(mitaro.park.R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.sp_equipment)
    Spinner mApPark;
    /**
     * Tab titles, handed to FragAdapter. Index 0 belongs to the first fragment and index 1 to the
     * second, so the order of the fragment adds must match.
     */
    private ArrayList<String> rbs = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Spinner entries. Element 0 is the all-lots entry, so spinner position p maps to
     * mDataEntities entry p - 1.
     */
    String[] names = {"全部"};
    FragAdapter tabAdapter;
    AuthorizationCarListFragment mAuthorizationCarListFragment;
    AuthorizationCarListFragmentTwo mAuthorizationCarListFragment2;
    /**
     * Null until the lot names request succeeds. The spinner listener is attached only after this
     * is set, so the listener always reads a filled list.
     */
    ArrayList<ParkLotNamesByUserIdResponse.DataEntity> mDataEntities;
    /**
     * Lot codes sent to both fragments. The same list object is cleared and refilled on each
     * selection.
     */
    ArrayList<String> plNos = new ArrayList<>();

    public AuthorizationCarListActivity() {
        super(mitaro.park.R.layout.activity_authorization_car_list, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(mitaro.park.R.id.img_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AuthorizationCarListActivity.this, AuthCarSearchActivity.class));
            }
        });
        // Both titles must exist before any callback runs, because the callbacks call set(0) and
        // set(1), which throw on an empty list.
        rbs.add(0, "全部授权（0）");
        rbs.add(1, "特殊车辆（0）");

        // For example, value 5 while cout2 is 3 makes the first title show 5 and the count view
        // show "8".
        mAuthorizationCarListFragment = new AuthorizationCarListFragment(value -> {
            rbs.set(0, "全部授权（" + value + "）");
            cout1 = value;
            mTvCount.setText((cout1 + cout2) + "");
            tabAdapter.notifyDataSetChanged();
        });
        mAuthorizationCarListFragment2 = new AuthorizationCarListFragmentTwo(value -> {
            rbs.set(1, "特殊车辆（" + value + "）");
            cout2 = value;
            mTvCount.setText((cout1 + cout2) + "");
            tabAdapter.notifyDataSetChanged();
        });
        fragments.add(mAuthorizationCarListFragment);
        fragments.add(mAuthorizationCarListFragment2);
        tabAdapter = new FragAdapter(getSupportFragmentManager(), fragments, rbs);
        mMainTab.setupWithViewPager(mMainViewpager);
        //左右预加载页面的个数
        mMainViewpager.setOffscreenPageLimit(1);
        //设置对应的适配器
        mMainViewpager.setAdapter(tabAdapter);
        // Runs last so the fragments and views exist when the response fills the spinner.
        getParkLotNamesByUserId();
    }

    private void getParkLotNamesByUserId() {
        // The wait dialog is dismissed in both onFinish and onError.
        showWaitDialog();
        NewParkService.getParkLotNamesByUserId(this, new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                dismissWaitDialog();
                ParkLotNamesByUserIdResponse res = gson.fromJson(response, ParkLotNamesByUserIdResponse.class);
                if ("8888".equals(res.getCode())) {
                    mDataEntities = res.getData();
                    // One slot more than the lots. For example, two lots give names {all, lot A,
                    // lot B}.
                    names = new String[mDataEntities.size() + 1];
                    names[0] = "全部";
                    for (int i = 0; i < mDataEntities.size(); i++) {
                        names[i + 1] = mDataEntities.get(i).getName();
                    }
                    ArrayAdapter<String> spinneradapter = new ArrayAdapter<>
                            (AuthorizationCarListActivity.this, mitaro.park.R.layout.item_spinselect_center, names);
                    spinneradapter.setDropDownViewResource(mitaro.park.R.layout.item_spinner_work_center);
                    // The listener is set before the adapter, so the spinner's initial selection
                    // of position 0 reaches it and loads every lot.
                    mApPark.setOnItemSelectedListener(new CatSpinnerSelectedListener());
                    mApPark.setAdapter(spinneradapter);
                } else {
                    // On any other code the spinner stays empty and the fragments get no lot list
                    // from here.
                    showMessageDialog(res.getMsg());
                }
                Log.e("HHHHHHH", "POST 方法：" + response);
            }

            @Override
            public void onError(Exception e) {
                dismissWaitDialog();
                showNetError();
            }
        });
    }

    /**
     * Last counts reported by the first and second fragment. The count view shows their sum.
     */
    int cout1 = 0, cout2 = 0;

    class CatSpinnerSelectedListener implements AdapterView.OnItemSelectedListener {

        /**
         * Position 0 collects every lot's code. For lots with codes A and B, position 0 gives [A,
         * B] and position 2 gives [B].
         */
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            plNos.clear();
            if (pos == 0) {
                for (int i = 0; i < mDataEntities.size(); i++) {
                    plNos.add(mDataEntities.get(i).getCode());
                }
            } else {
                plNos.add(mDataEntities.get(pos - 1).getCode());
            }
            mAuthorizationCarListFragment.setList(plNos);
            mAuthorizationCarListFragment2.setList(plNos);
        }

        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * Does not call super, as the other pager screens: no fragment state is saved, so after a
     * restore onCreate builds both fragments anew and the spinner fills the ones shown.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }
}

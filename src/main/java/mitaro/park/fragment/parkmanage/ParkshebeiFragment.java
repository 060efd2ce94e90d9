/*
 * Shows a car park's device counts as three progress bars with "done/all" labels and a total
 * heading, as page 0 of a CustomViewPager. The constructor puts the device list, as JSON, and the
 * total into the arguments. onCreateView reads both back, takes the container as the pager,
 * registers the view, and calls initView, which walks the list and fills the bar and label chosen
 * by each entry's type.
 */
package mitaro.park.fragment.parkmanage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import mitaro.httputils.response.ParkmanageDetailResponse;
import mitaro.park.R;
import mitaro.view.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class ParkshebeiFragment extends Fragment {
    @BindView(R.id.pdaprogress)
    ProgressBar pdaprogress;
    @BindView(R.id.diciprogress)
    ProgressBar diciprogress;
    @BindView(R.id.disuoprogress)
    ProgressBar disuoprogress;
    @BindView(R.id.pdanum)
    TextView pdanum;
    @BindView(R.id.dicinum)
    TextView dicinum;
    @BindView(R.id.disuonum)
    TextView disuonum;
    @BindView(R.id.deviceTotal)
    TextView deviceTotal;

    /**
     * Replaced in onCreateView by the container, which must be a CustomViewPager for the cast to
     * succeed.
     */
    CustomViewPager mCustomViewPager;
    List<ParkmanageDetailResponse.DataBean.DeviceListBean> deviceList;
    /**
     * Filled from the arguments in onCreateView, and shown as given without being checked against
     * the list.
     */
    int totalnum=0;

    /**
     * The framework re-creates the fragment with this constructor. The list and total come back
     * from the arguments, and the pager is the container, when the view is made.
     */
    public ParkshebeiFragment() {
    }

    public ParkshebeiFragment(CustomViewPager mCustomViewPager, List<ParkmanageDetailResponse.DataBean.DeviceListBean> deviceList,int totalnum) {
        this.mCustomViewPager = mCustomViewPager;
        Bundle arguments = new Bundle();
        arguments.putString("deviceList", new Gson().toJson(deviceList));
        arguments.putInt("totalnum", totalnum);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_parkshebei, container, false);
        ButterKnife.bind(this, view);
        // Needs the arguments from the three-argument constructor. If they are absent,
        // getArguments returns null and this throws.
        deviceList = new Gson().fromJson(getArguments().getString("deviceList"),
                new TypeToken<ArrayList<ParkmanageDetailResponse.DataBean.DeviceListBean>>() {}.getType());
        // getInt gives 0 when the key is absent.
        totalnum = getArguments().getInt("totalnum");
        mCustomViewPager = (CustomViewPager) container;
        // Position 0 in the pager, while ParkCardFragment takes position 1.
        mCustomViewPager.setObjectForPosition(view, 0);
        initView();
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {
        // The total comes from its own argument, not from the list, so it need not match
        // the bars.
        deviceTotal.setText("停车场设备总计："+totalnum+"个");
        // Types 9, 1 and 3 each pick one bar and label, and entries of any other type are skipped.
        // If two entries share a type, the later one overwrites the earlier. Bars with no matching
        // entry keep their layout values.
        for(ParkmanageDetailResponse.DataBean.DeviceListBean deviceListBean:deviceList){
            if(deviceListBean.getEqpType()==9){
                // The max is set before the progress because ProgressBar clamps progress to the
                // current max. For example, with all 10, online 6 and offline 2, the bar gets max
                // 10 and progress 8, and the label reads "8/10".
                pdaprogress.setMax(deviceListBean.getAllEqpNum());
                pdaprogress.setProgress(deviceListBean.getOnlineEqpNum()+deviceListBean.getOffLineEqpNum());
                pdanum.setText((deviceListBean.getOnlineEqpNum()+deviceListBean.getOffLineEqpNum())+"/"+deviceListBean.getAllEqpNum());
            }else if(deviceListBean.getEqpType()==1){
                diciprogress.setMax(deviceListBean.getAllEqpNum());
                diciprogress.setProgress(deviceListBean.getOnlineEqpNum()+deviceListBean.getOffLineEqpNum());
                dicinum.setText((deviceListBean.getOnlineEqpNum()+deviceListBean.getOffLineEqpNum())+"/"+deviceListBean.getAllEqpNum());
            }else if(deviceListBean.getEqpType()==3){
                disuoprogress.setMax(deviceListBean.getAllEqpNum());
                disuoprogress.setProgress(deviceListBean.getOnlineEqpNum()+deviceListBean.getOffLineEqpNum());
                disuonum.setText((deviceListBean.getOnlineEqpNum()+deviceListBean.getOffLineEqpNum())+"/"+deviceListBean.getAllEqpNum());
            }

        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

}

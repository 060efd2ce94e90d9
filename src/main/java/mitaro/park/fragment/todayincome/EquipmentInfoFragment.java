package mitaro.park.fragment.todayincome;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.DeviceBaseInfoResponse;
import mitaro.park.NewParkService;
import mitaro.park.R;
import mitaro.park.adapter.EquipmentInfoAdapter;
import mitaro.util.ToastUtils;
import mitaro.view.widget.CustomViewPager;

import java.util.ArrayList;

/**
 * Pager page 1 of one parking lot: every device of the lot with its state icon.
 */
public class EquipmentInfoFragment extends Fragment {

    GridView mGrEquipment;
    EquipmentInfoAdapter mEquipmentInfoAdapter;
    CustomViewPager mCustomViewPager;
    ArrayList<String> plNos = new ArrayList<>();

    /**
     * The framework re-creates the fragment with this constructor. plNos comes back from the
     * arguments, and the pager is the container, when the view is made.
     */
    public EquipmentInfoFragment() {
    }

    /**
     * The string becomes the only entry in plNos, which the query sends.
     */
    public EquipmentInfoFragment(CustomViewPager mCustomViewPager, String plNo) {
        this.mCustomViewPager = mCustomViewPager;
        plNos.add(plNo);
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("plNos", plNos);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_equipment_info, container, false);
        mGrEquipment = (GridView) view.findViewById(R.id.gr_equipment);
        plNos = getArguments().getStringArrayList("plNos");
        mCustomViewPager = (CustomViewPager) container;
        mCustomViewPager.setObjectForPosition(view, 1);
        mEquipmentInfoAdapter = new EquipmentInfoAdapter(getActivity());
        mGrEquipment.setAdapter(mEquipmentInfoAdapter);
        queryDeviceBaseInfo();
        return view;
    }

    /**
     * An empty eqpType asks for the devices of every type.
     */
    private void queryDeviceBaseInfo() {
        NewParkService.queryDeviceBaseInfo(getActivity(), plNos, "", new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                DeviceBaseInfoResponse listResponse = new Gson().fromJson(response, DeviceBaseInfoResponse.class);
                if ("8888".equals(listResponse.getCode())) {
                    mEquipmentInfoAdapter.setList(listResponse.getData().getRows());
                } else {
                    ToastUtils.showShortToast(getActivity(), listResponse.getMsg());
                }
                Log.e("HHHHHHH", "POST 方法：" + response);
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }
}

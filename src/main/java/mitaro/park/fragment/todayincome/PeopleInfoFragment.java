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
import mitaro.httputils.response.CashierListInfoResponse;
import mitaro.park.NewParkService;
import mitaro.park.R;
import mitaro.park.adapter.PeopleInfoAdapter;
import mitaro.util.ToastUtils;
import mitaro.view.widget.CustomViewPager;

import java.util.ArrayList;

/**
 * Pager page 2 of one parking lot: its toll collectors with today's sign-in state.
 */
public class PeopleInfoFragment extends Fragment {

    GridView mGrPeople;
    PeopleInfoAdapter mPeopleInfoAdapter;
    CustomViewPager mCustomViewPager;
    String plNo;

    /**
     * The framework re-creates the fragment with this constructor. plNo comes back from the
     * arguments, and the pager is the container, when the view is made.
     */
    public PeopleInfoFragment() {
    }

    public PeopleInfoFragment(CustomViewPager mCustomViewPager, String plNo) {
        this.mCustomViewPager = mCustomViewPager;
        Bundle arguments = new Bundle();
        arguments.putString("plNo", plNo);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_people_info, container, false);
        mGrPeople = (GridView) view.findViewById(R.id.gr_people);
        plNo = getArguments().getString("plNo");
        mCustomViewPager = (CustomViewPager) container;
        mCustomViewPager.setObjectForPosition(view, 2);
        mPeopleInfoAdapter = new PeopleInfoAdapter(getActivity());
        mGrPeople.setAdapter(mPeopleInfoAdapter);
        queryCashierListInfo();
        return view;
    }

    /**
     * An empty status asks for every collector of the lot, signed in or not.
     */
    private void queryCashierListInfo() {
        NewParkService.queryCashierListInfo(getActivity(), plNo, "", new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                CashierListInfoResponse cashierListInfoDTO = new Gson().fromJson(response, CashierListInfoResponse.class);
                if ("8888".equals(cashierListInfoDTO.getCode())) {
                    // Gson fills the List with an ArrayList, so the cast holds.
                    mPeopleInfoAdapter.setList((ArrayList) cashierListInfoDTO.getData().getRows());
                } else {
                    ToastUtils.showShortToast(getActivity(), cashierListInfoDTO.getMsg());
                }
                Log.e("HHHHHHH", "POST 方法：" + response);
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }
}

/*
 * Shows the membership card types of a car park in a grid, with a heading that counts them, as
 * page 1 of a CustomViewPager. The two-argument constructor stores the list as a JSON string in
 * the arguments. onCreateView reads the list back, takes the container as the pager, registers its
 * view there, and then initView fills the heading and the grid adapter.
 */
package mitaro.park.fragment.parkmanage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import mitaro.httputils.response.ParkmanageDetailResponse;
import mitaro.park.R;
import mitaro.park.adapter.ParkmanageCardAdapter;
import mitaro.view.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class ParkCardFragment extends Fragment {

    @BindView(R.id.gr_card)
    GridView gr_card;
    @BindView(R.id.cardtype_num)
    TextView cardtype_num;
    /**
     * Set by the constructor but replaced in onCreateView by the container. That container must be
     * a CustomViewPager, or the cast throws.
     */
    CustomViewPager mCustomViewPager;
    List<ParkmanageDetailResponse.DataBean.VipCardListBeanX> vipCardList;
    ParkmanageCardAdapter parkmanageCardAdapter;

    /**
     * The framework re-creates the fragment with this constructor. The list comes back from the
     * arguments, and the pager is the container, when the view is made.
     */
    public ParkCardFragment() {
    }

    public ParkCardFragment(CustomViewPager mCustomViewPager, List<ParkmanageDetailResponse.DataBean.VipCardListBeanX> vipCardList) {
        this.mCustomViewPager = mCustomViewPager;
        Bundle arguments = new Bundle();
        // Kept as JSON text in the arguments, so the list comes back when the framework re-creates
        // the fragment, and its elements need no Parcelable support.
        arguments.putString("vipCardList", new Gson().toJson(vipCardList));
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_parkcard, container, false);
        ButterKnife.bind(this, view);
        // Requires the arguments set by the two-argument constructor. Without them, getArguments
        // returns null and this line throws.
        vipCardList = new Gson().fromJson(getArguments().getString("vipCardList"),
                new TypeToken<ArrayList<ParkmanageDetailResponse.DataBean.VipCardListBeanX>>() {}.getType());
        mCustomViewPager = (CustomViewPager) container;
        // Registers this page's view at position 1. ParkshebeiFragment uses position 0 in the same
        // pager.
        mCustomViewPager.setObjectForPosition(view, 1);
        initView();
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {
        // The count is the list size, so a list of 3 cards shows 3 in the heading. A null list
        // passed to the constructor comes back as null here and fails.
        cardtype_num.setText("停车场支持会员卡种类："+vipCardList.size()+"种");
        parkmanageCardAdapter=new ParkmanageCardAdapter(getContext());
        gr_card.setAdapter(parkmanageCardAdapter);
        // The list is read back from the arguments as an ArrayList, so the cast holds.
        parkmanageCardAdapter.setList((ArrayList) vipCardList);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

}

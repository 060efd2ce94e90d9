/*
 * Lets the user fill in a parking lot application and send it to the server. After onCreate
 * preloads the picker data, tapping the area field opens a province-city-district wheel. The
 * confirmed choice fills three name fields and the area label, and the type spinner fills carType.
 * Tapping submit reads the text boxes and passes them, with those fields, to
 * NewParkService.saveParkLotApply. The screen closes only when the reply code is 8888.
 */
package mitaro.park.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.RegistershenqingResponse;
import mitaro.park.NewParkService;
import mitaro.park.R;
import mitaro.park.model.Dict;
import mitaro.view.SpinnerItem;

public class RegistershenqingActivity extends BaseActivity implements View.OnClickListener {
    private Context context;
    private TextView parklotarea;
    private Button addCompt;
    private ImageView topButton;
    private EditText tv_plname, tv_pladdress, parklotnum, tv_username, tv_userphone;
    private Spinner sp_pltype;
    /**
     * The three area names stay null until the user confirms a choice in the picker, and they are
     * sent as they are at submit time.
     */
    private String plProvinceName;  //省
    private String plCityName;  //市
    private String plCountryName;  //区（县）
    /**
     * Holds the value of the selected spinner item, not its label; only the spinner's selection
     * listener sets it.
     */
    private String carType;
    /**
     * One picker instance is reused for every opening, and its data is loaded once in onCreate.
     */
    CityPickerView mPicker = new CityPickerView();

    public RegistershenqingActivity() {
        super(R.layout.activity_addparkinglot, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //预先加载仿iOS滚轮实现的全部数据
        mPicker.init(this);
        context = this;
        // initView must run before setClick, because setClick attaches listeners to the views that
        // initView looks up.
        initView();
        setClick();
    }

    public void initView() {
        topButton = (ImageView) findViewById(R.id.topButton);
        parklotarea = (TextView) findViewById(R.id.parklotarea);
        addCompt = (Button) findViewById(R.id.addCompt);
        tv_plname = (EditText) findViewById(R.id.tv_plname);  //停车场名称
        tv_pladdress = (EditText) findViewById(R.id.tv_pladdress);
        parklotnum = (EditText) findViewById(R.id.parklotnum);
        tv_username = (EditText) findViewById(R.id.tv_username);
        tv_userphone = (EditText) findViewById(R.id.tv_userphone);
        sp_pltype = (Spinner) findViewById(R.id.sp_pltype);  //选择类型

        // The two items have the values "1" and "2", with labels from Dict.getName for the same
        // codes. Android also reports the initial selection to the listener, so carType normally
        // holds "1" before the user touches the spinner.
        sp_pltype.setAdapter(new ArrayAdapter<Object>(this, R.layout.simple_spinner_item,
                new Object[]{new SpinnerItem("1", Dict.getName("1")),
                        new SpinnerItem("2", Dict.getName("2"))}));
        sp_pltype.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // The cast holds because every entry given to the adapter above is a SpinnerItem.
                SpinnerItem item = (SpinnerItem) sp_pltype.getItemAtPosition(position);
                carType = item.value;

            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void setClick() {
        topButton.setOnClickListener(this);
        parklotarea.setOnClickListener(this);
        addCompt.setOnClickListener(this);
    }

    /**
     * Dispatches by view id; only the three views registered in setClick reach here.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.topButton:
                this.finish();
                break;
            case R.id.parklotarea:
                chooseArea(parklotarea);
                break;
            case R.id.addCompt:
                saveParkLotApply();
                break;
            default:
                break;
        }
    }

    /**
     * The keyboard, when active, is hidden first so it does not cover the wheel. The picker opens
     * either way.
     */
    public void chooseArea(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            //隐藏软键盘
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        selectAddress();
    }

    /**
     * The config and listener are set again on every call, before showCityPicker, so each opening
     * uses this config and reports to this listener.
     */
    private void selectAddress() {
        //Custom:自定义主题和文字，动态更换不同的主题:(如果没什么特殊需求,可以不要这行代码)
        CityConfig cityConfig = new CityConfig.Builder()
                .title("地址选择")//标题
                .titleBackgroundColor("#FFFFFF")
                .confirTextColor("#696969")
                .cancelTextColor("#696969")
                .province("江苏省")
                .city("无锡市")
                .district("新吴区")
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(5)
                .build();

        mPicker.setConfig(cityConfig);

        //监听选择点击事件及返回结果
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                plProvinceName = province.getName();  //省
                plCityName = city.getName();  //市
                plCountryName = district.getName();  //区
                // The label joins the names with hyphens: province A, city B and district C give
                // "A-B-C".
                parklotarea.setText(province.getName() + "-" + city.getName() + "-" + district.getName());
            }

            // Cancelling leaves any earlier area choice in place.
            @Override
            public void onCancel() {
            }
        });

        //显示
        mPicker.showCityPicker();
    }

    /**
     * All five text fields are sent as typed, empty strings included, and nothing is checked here
     * before the request.
     */
    public void saveParkLotApply() {
        String plname = tv_plname.getText().toString(); //停车场名称
        String pladdress = tv_pladdress.getText().toString();
        String parklotnumStr = parklotnum.getText().toString();
        String username = tv_username.getText().toString();
        String userphone = tv_userphone.getText().toString();

        NewParkService.saveParkLotApply(context, plname, plProvinceName, plCityName,
                plCountryName, pladdress, carType, parklotnumStr, username, userphone, new HttpCallbackStringListener() {
                    @Override
                    public void onFinish(String result) {
                        Log.e("HHHHHHH", "POST 方法：" + result);
                        // The reply is parsed with the inherited gson instance. On code "8888" the
                        // toast is shown and the screen closes; any other code keeps the form open
                        // for another try.
                        RegistershenqingResponse registershenqingResponse = gson
                                .fromJson(result, RegistershenqingResponse.class);
                        if ("8888".equals(registershenqingResponse.getCode())) {
                            showToast("申请已提交");
                            finish();
                        } else {
                            showToast("申请失败，请重新提交");
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // A failed request only calls showNetError, and the form stays filled.
                        showNetError();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}

// Stand-in for the city picker library (com.lljjcoder), which no registry here serves: picks a
// province, then one of its cities, then one of its districts, each from a list dialog over a small
// built-in list, and reports the three to the listener (or onCancel when a dialog is cancelled).
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.util.Arrays;
import java.util.List;

public class CityPickerView {

    private static final List<ProvinceBean> PROVINCES = Arrays.asList(
            new ProvinceBean("北京市", new CityBean("北京市", new DistrictBean("东城区"), new DistrictBean("西城区"), new DistrictBean("朝阳区"))),
            new ProvinceBean("江苏省",
                    new CityBean("南京市", new DistrictBean("玄武区"), new DistrictBean("鼓楼区")),
                    new CityBean("无锡市", new DistrictBean("梁溪区"), new DistrictBean("滨湖区"), new DistrictBean("新吴区"))),
            new ProvinceBean("浙江省", new CityBean("杭州市", new DistrictBean("上城区"), new DistrictBean("西湖区"))));

    private Context context;
    private CityConfig config;
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        show(PROVINCES, ProvinceBean::getName, config.province, province ->
                show(province.getCityList(), CityBean::getName, config.city, city ->
                        show(city.getDistrictList(), DistrictBean::getName, config.district, district ->
                                listener.onSelected(province, city, district))));
    }

    private interface Named<T> {
        String name(T item);
    }

    private interface Chosen<T> {
        void chosen(T item);
    }

    /** One list dialog; the preset name, when listed, starts checked. */
    private <T> void show(List<T> items, Named<T> named, String preset, Chosen<T> next) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = named.name(items.get(i));
        }
        new AlertDialog.Builder(context)
                .setTitle(config.title)
                .setSingleChoiceItems(names, Arrays.asList(names).indexOf(preset), (dialog, which) -> {
                    dialog.dismiss();
                    next.chosen(items.get(which));
                })
                .setNegativeButton("取消", (dialog, which) -> listener.onCancel())
                .setOnCancelListener(dialog -> listener.onCancel())
                .show();
    }
}

// Stand-in for the city picker library (com.lljjcoder), which no registry here serves: a city and its
// districts.
package com.lljjcoder.bean;

import java.util.Arrays;
import java.util.List;

public class CityBean {

    private final String name;
    private final List<DistrictBean> districtList;

    public CityBean(String name, DistrictBean... districts) {
        this.name = name;
        this.districtList = Arrays.asList(districts);
    }

    public String getName() {
        return name;
    }

    public List<DistrictBean> getDistrictList() {
        return districtList;
    }
}

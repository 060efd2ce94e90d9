// Stand-in for the city picker library (com.lljjcoder), which no registry here serves: a district.
package com.lljjcoder.bean;

public class DistrictBean {

    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

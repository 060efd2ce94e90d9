// Stand-in for the city picker library (com.lljjcoder), which no registry here serves: the picker's
// settings as RegistershenqingActivity builds them. The stand-in picker is a chain of list dialogs,
// so only the title and the preselected province, city and district are used; the wheel's colours,
// wrap-around and visible row count have nothing to apply to.
package com.lljjcoder.citywheel;

public class CityConfig {

    public final String title;
    public final String province;
    public final String city;
    public final String district;

    private CityConfig(Builder builder) {
        title = builder.title;
        province = builder.province;
        city = builder.city;
        district = builder.district;
    }

    public static class Builder {
        private String title;
        private String province;
        private String city;
        private String district;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            return this;
        }

        public Builder confirTextColor(String color) {
            return this;
        }

        public Builder cancelTextColor(String color) {
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        public Builder visibleItemsCount(int count) {
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}

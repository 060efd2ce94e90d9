package mitaro.httputils.response;

import java.util.ArrayList;

/**
 * Reply of appUserAccount/queryPersonForPage: one page of app users with the plates bound to
 * them.
 */
public class BueryPersonForPageResponse {

    private String code;
    private String msg;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int total;
        private ArrayList<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public ArrayList<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            /**
             * May be null when the user has no plate bound.
             */
            private ArrayList<CarDtolistBean> carDtolist;
            /**
             * Filled in by the adapter: the plates joined with commas, for display.
             */
            private String carDtolistStr;
            private String userPhone;
            /**
             * Epoch milliseconds.
             */
            private long createDate;

            public ArrayList<CarDtolistBean> getCarDtolist() {
                return carDtolist;
            }

            public String getCarDtolistStr() {
                return carDtolistStr;
            }

            public void setCarDtolistStr(String carDtolistStr) {
                this.carDtolistStr = carDtolistStr;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public long getCreateDate() {
                return createDate;
            }

            /**
             * One bound plate; its id is what an unbind request names.
             */
            public static class CarDtolistBean {

                private String carNumber;
                private String id;

                public String getCarNumber() {
                    return carNumber;
                }

                public String getId() {
                    return id;
                }
            }
        }
    }
}

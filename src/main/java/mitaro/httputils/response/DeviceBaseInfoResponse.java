/*
 * Holds a lot's device list parsed from JSON: each row gives a type name, a device number and a
 * state code kept as text.
 */
package mitaro.httputils.response;

import java.util.ArrayList;

/**
 * Reply of index/device/queryDeviceBaseInfo: the devices of a lot with their state.
 */
public class DeviceBaseInfoResponse {

    private String code;
    private String msg;
    private String message;
    private DataEntity data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {

        /**
         * Null when the reply omits rows.
         */
        private ArrayList<RowsEntity> rows;

        public ArrayList<RowsEntity> getRows() {
            return rows;
        }

        public static class RowsEntity {

            private String deviceTypeName;
            /**
             * Kept as text, so leading zeros in a device number survive.
             */
            private String deviceNo;
            /**
             * Compared as text: "1" stopped, "2" faulty, anything else running.
             */
            private String deviceState;

            public String getDeviceTypeName() {
                return deviceTypeName;
            }

            public String getDeviceNo() {
                return deviceNo;
            }

            /**
             * Returns the raw code; callers compare it as a string, so a numeric 1 parsed into
             * text still reads "1".
             */
            public String getDeviceState() {
                return deviceState;
            }
        }
    }
}

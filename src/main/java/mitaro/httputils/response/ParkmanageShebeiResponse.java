/*
 * Holds the reply's code, msg and message text and a DataBean whose rows each describe one lot. A
 * RowsBean pairs the lot's number and name with a device total and a list of DeviceListBean, each
 * giving a device type code and how many devices of that type the lot has. Every member is read
 * through a getter only.
 */
package mitaro.httputils.response;

import java.util.List;

/**
 * Reply of parkSource/queryParkSourceDeviceSta as the device list screen reads it: one row per lot
 * with its device counts by type.
 */
public class ParkmanageShebeiResponse {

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

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            private String plNo;
            private String plName;
            /**
             * Sent as its own number; nothing here sums the allEqpNum values of deviceList to
             * produce or check it.
             */
            private int deviceTotal;
            private List<DeviceListBean> deviceList;

            public String getPlNo() {
                return plNo;
            }

            public String getPlName() {
                return plName;
            }

            public int getDeviceTotal() {
                return deviceTotal;
            }

            public List<DeviceListBean> getDeviceList() {
                return deviceList;
            }

            public static class DeviceListBean {

                /**
                 * 1 geomagnetic sensor, 9 PDA, 3 ground lock.
                 */
                private int eqpType;
                /**
                 * A count per type only; unlike DeviceArrayListEntity, this view of the same reply
                 * reads no online count.
                 */
                private int allEqpNum;

                public int getEqpType() {
                    return eqpType;
                }

                public int getAllEqpNum() {
                    return allEqpNum;
                }
            }
        }
    }
}

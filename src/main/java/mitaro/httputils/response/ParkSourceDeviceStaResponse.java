package mitaro.httputils.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of parkSource/queryParkSourceDeviceSta as the lot detail screen reads it: each lot row with
 * its device counts per type. The same path is read as ParkmanageShebeiResponse by the device list screen.
 */
public class ParkSourceDeviceStaResponse {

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

        private List<RowsEntity> rows;

        public List<RowsEntity> getRows() {
            return rows;
        }

        public static class RowsEntity {

            private ArrayList<DeviceArrayListEntity> deviceArrayList;

            public ArrayList<DeviceArrayListEntity> getDeviceArrayList() {
                return deviceArrayList;
            }

            /**
             * Online and total count of one kind of device, as the device ring adapter shows it.
             */
            public static class DeviceArrayListEntity {

                private String eqpName;
                private int onlineEqpNum;
                private int allEqpNum;

                public String getEqpName() {
                    return eqpName;
                }

                public int getOnlineEqpNum() {
                    return onlineEqpNum;
                }

                public int getAllEqpNum() {
                    return allEqpNum;
                }
            }
        }
    }
}

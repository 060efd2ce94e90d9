package mitaro.httputils.response;

import java.util.ArrayList;

/**
 * Reply of area/getParkLotNamesByUserId: the parking lots the signed-in user may see, in the
 * server's order.
 */
public class ParkLotNamesByUserIdResponse {

    private String code;
    private String msg;
    private String message;
    private ArrayList<DataEntity> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<DataEntity> getData() {
        return data;
    }

    /**
     * One lot. Here the lot number is called code and its name name, where other replies use plNo
     * and plName.
     */
    public static class DataEntity {

        private String code;
        private String name;
        /**
         * Name of the company that owns the lot.
         */
        private String orgName;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getOrgName() {
            return orgName;
        }
    }
}

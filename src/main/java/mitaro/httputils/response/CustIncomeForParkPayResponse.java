/*
 * Holds daily income rows parsed from JSON, one per day of the requested range.
 */
package mitaro.httputils.response;

import java.util.ArrayList;

/**
 * Reply of income/incomeReport/queryIncomeStatisticDayFeeByPlNos: income per day over the asked
 * range.
 */
public class CustIncomeForParkPayResponse {

    private String code;
    private String msg;
    private String message;
    /**
     * Null when the reply has no data array.
     */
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

    public static class DataEntity {

        /**
         * The day, as "yyyy-MM-dd".
         */
        private String dayDate;
        /**
         * In fen.
         */
        private int dayTotallFee;

        public String getDayDate() {
            return dayDate;
        }

        public int getDayTotallFee() {
            return dayTotallFee;
        }
    }
}

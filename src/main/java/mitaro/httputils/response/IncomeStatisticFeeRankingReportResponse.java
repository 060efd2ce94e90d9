/*
 * Holds lots ranked by income parsed from JSON. Amounts are integer fen, and counts are plain
 * integers.
 */
package mitaro.httputils.response;

import java.util.ArrayList;

/**
 * Reply of income/incomeReport/queryIncomeStatisticFeeRankingReport: lots ranked by income for one
 * week or month.
 */
public class IncomeStatisticFeeRankingReportResponse {

    private String code;
    private String msg;
    private String message;
    /**
     * Null when the reply has no data; the order of the list is the order the server sends.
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

        private String plName;
        /**
         * Amounts are in fen.
         */
        private int totalFee;
        /**
         * Paid amount in fen, next to totalFee, so 5000 means 50.00 yuan.
         */
        private int actFee;
        /**
         * A count, shown with its share of orderNum.
         */
        private int parkHandOpenNum;
        /**
         * Order count of the lot for the period; parkHandOpenNum is shown as a share of it.
         */
        private int orderNum;

        public String getPlName() {
            return plName;
        }

        public int getTotalFee() {
            return totalFee;
        }

        public int getActFee() {
            return actFee;
        }

        public int getParkHandOpenNum() {
            return parkHandOpenNum;
        }

        public int getOrderNum() {
            return orderNum;
        }
    }
}

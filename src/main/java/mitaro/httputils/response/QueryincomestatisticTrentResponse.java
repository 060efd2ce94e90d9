package mitaro.httputils.response;

import java.util.ArrayList;

/**
 * Reply of income/incomeReport/queryIncomeStatisticTrentReport: the trend of recent weeks or
 * months up to the chosen one, and the chosen period's income by payment channel.
 */
public class QueryincomestatisticTrentResponse {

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

    /**
     * All amounts are in fen. The names say month, but weekly reports use the same fields.
     */
    public static class DataEntity {

        private ArrayList<FeeListEntity> feeList;
        private int currentMonthTotalFee;
        /**
         * Change against the previous period as a signed fraction, e.g. 0.12 for a 12% rise.
         */
        private double compareLastMonth;
        private int wxTotalFee;
        private int aliTotalFee;
        private int cashTotalFee;
        private int balanceTotalFee;

        public ArrayList<FeeListEntity> getFeeList() {
            return feeList;
        }

        public int getCurrentMonthTotalFee() {
            return currentMonthTotalFee;
        }

        public double getCompareLastMonth() {
            return compareLastMonth;
        }

        public int getWxTotalFee() {
            return wxTotalFee;
        }

        public int getAliTotalFee() {
            return aliTotalFee;
        }

        public int getCashTotalFee() {
            return cashTotalFee;
        }

        public int getBalanceTotalFee() {
            return balanceTotalFee;
        }

        /**
         * Income of one period of the trend.
         */
        public static class FeeListEntity {

            private int totalFee;
            /**
             * Last day of the period, as "yyyy-MM-dd".
             */
            private String endDate;

            public int getTotalFee() {
                return totalFee;
            }

            public String getEndDate() {
                return endDate;
            }
        }
    }
}

/*
 * Holds the reply's code, msg and message text and a list of DataEntity, one per month. Each month
 * carries its date text, its total in fen and twoMonthList, the per-day entries of that month,
 * each with its own date text and amount in fen.
 */
package mitaro.httputils.response;

import java.util.List;

/**
 * Reply of income/incomeReport/selectStatisticAllFeePlNos: income per month, each month with its
 * daily income.
 */
public class StatisticAllFeePlNosResponse {

    private String code;
    private String msg;
    private String message;
    private List<DataEntity> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {

        /**
         * The month, as "yyyy-MM-dd HH:mm:ss".
         */
        private String staticDate;
        /**
         * In fen.
         */
        private int totalFee;
        /**
         * Nothing here ties totalFee to the sum of the day amounts in this list.
         */
        private List<TwoMonthListEntity> twoMonthList;

        public String getStaticDate() {
            return staticDate;
        }

        public int getTotalFee() {
            return totalFee;
        }

        public List<TwoMonthListEntity> getTwoMonthList() {
            return twoMonthList;
        }

        public static class TwoMonthListEntity {

            /**
             * The day, as "yyyy-MM-dd HH:mm:ss".
             */
            private String dayDate;
            /**
             * In fen.
             */
            private int dayTotallFee;

            public String getDayDate() {
                return dayDate;
            }

            /**
             * The getter keeps the field's spelling with the doubled l.
             */
            public int getDayTotallFee() {
                return dayTotallFee;
            }
        }
    }
}

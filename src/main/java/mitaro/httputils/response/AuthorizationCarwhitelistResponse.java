/*
 * Holds one page of white-list rows parsed from JSON by matching field names. The rows carry the
 * id and whiteRNo that a detail request needs.
 */
package mitaro.httputils.response;

import java.util.ArrayList;

/**
 * Reply of whitelist/queryWhitelistRuleForPage: one page of white-list entries.
 */
public class AuthorizationCarwhitelistResponse {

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

        /**
         * Parsed separately from rows, so it can exceed rows.size() when the reply holds only one
         * page.
         */
        private int total;
        /**
         * Null when the reply omits rows; an empty page can arrive as null or as an empty list.
         */
        private ArrayList<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public ArrayList<RowsBean> getRows() {
            return rows;
        }

        /**
         * One white-listed plate. id and whiteRNo are handed to the detail screen as String
         * extras.
         */
        public static class RowsBean {

            private String carNum;
            /**
             * Start and end of validity, in epoch milliseconds like the other white-list dates.
             */
            private long effDate;
            private long expDate;
            /**
             * 1 means in force.
             */
            private int whiteRState;
            /**
             * Kept as text even when the server sends a number, matching how it is passed on as a
             * String extra.
             */
            private String id;
            private String whiteRNo;

            public String getCarNum() {
                return carNum;
            }

            public long getEffDate() {
                return effDate;
            }

            public long getExpDate() {
                return expDate;
            }

            public int getWhiteRState() {
                return whiteRState;
            }

            public String getId() {
                return id;
            }

            public String getWhiteRNo() {
                return whiteRNo;
            }
        }
    }
}

/*
 * Holds one white-list entry as parsed from JSON by field name; values arrive only through
 * parsing, since the class has getters and no setters. Any key the reply leaves out stays at its
 * Java default: null for objects, 0 for numbers.
 */
package mitaro.httputils.response;

import java.util.ArrayList;

/**
 * Reply of whitelist/queryWhiteRuleById: one white-list entry with the lots it covers.
 */
public class AuthorizationCarwhiteDetailResponse {

    /**
     * Status fields of the reply envelope; code, msg and message are kept as the server's text.
     */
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

        private String carNum;
        /**
         * Null when the reply has no lot list, so callers must check before iterating.
         */
        private ArrayList<WhiteParkLotDTOsBean> whiteParkLotDTOs;
        private int whiteRState;
        /**
         * Dates are epoch milliseconds.
         */
        private long effDate;
        private long expDate;
        private String phone;
        private long createDate;

        public String getCarNum() {
            return carNum;
        }

        public ArrayList<WhiteParkLotDTOsBean> getWhiteParkLotDTOs() {
            return whiteParkLotDTOs;
        }

        public int getWhiteRState() {
            return whiteRState;
        }

        public long getEffDate() {
            return effDate;
        }

        public long getExpDate() {
            return expDate;
        }

        public String getPhone() {
            return phone;
        }

        public long getCreateDate() {
            return createDate;
        }

        /**
         * Only the lot name is kept; any other keys in a lot object are not mapped.
         */
        public static class WhiteParkLotDTOsBean {

            private String plName;

            public String getPlName() {
                return plName;
            }
        }
    }
}

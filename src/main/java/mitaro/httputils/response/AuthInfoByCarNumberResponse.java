package mitaro.httputils.response;

import java.util.ArrayList;

/**
 * Reply of queryVipCard/queryAuthInfoByCarNumber: every authorisation found for a plate, VIP cards
 * and white-list entries mixed in one list.
 */
public class AuthInfoByCarNumberResponse {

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
     * authType 1 is a VIP card row, read through carNumber and the card fields. Any other value is
     * a white-list row, read through carNum, whiteRState, id and whiteRNo. Both kinds use effDate
     * and expDate.
     */
    public static class DataEntity {

        private int authType;
        private String carNumber;
        /**
         * Dates are epoch milliseconds.
         */
        private long effDate;
        private long expDate;
        /**
         * Remaining time as display text.
         */
        private String dueDate;
        private int cardType;
        private String plName;
        private String userPhone;
        /**
         * Amount paid, in fen.
         */
        private int actFee;
        private long createDate;
        private String carNum;
        private int whiteRState;
        private String id;
        private String whiteRNo;

        public int getAuthType() {
            return authType;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public long getEffDate() {
            return effDate;
        }

        public long getExpDate() {
            return expDate;
        }

        public String getDueDate() {
            return dueDate;
        }

        public int getCardType() {
            return cardType;
        }

        public String getPlName() {
            return plName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public int getActFee() {
            return actFee;
        }

        public long getCreateDate() {
            return createDate;
        }

        public String getCarNum() {
            return carNum;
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

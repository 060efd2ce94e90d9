/*
 * Holds the authorisation summary parsed from JSON: three car counts, a total income, and a
 * per-card-type breakdown. Absent keys leave numbers at 0 and the list null.
 */
package mitaro.httputils.response;

import java.util.List;

/**
 * Reply of queryVipCard/queryVipCardStatisticPlNos: counts of authorised cars and the VIP card
 * income per card type.
 */
public class AuthorizationResponse {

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

        /**
         * Counts of authorised cars; authVipCarNum and whiteCarNum split the VIP and white-list
         * cars.
         */
        private int authCarNum;
        private int authVipCarNum;
        private int whiteCarNum;
        /**
         * In fen.
         */
        private int totalFee;
        /**
         * One entry per card type; may be null or shorter than four entries when the reply omits
         * types.
         */
        private List<VipCardStatisticDTOArrayListEntity> vipCardStatisticDTOArrayList;

        public int getAuthCarNum() {
            return authCarNum;
        }

        public int getAuthVipCarNum() {
            return authVipCarNum;
        }

        public int getWhiteCarNum() {
            return whiteCarNum;
        }

        public int getTotalFee() {
            return totalFee;
        }

        public List<VipCardStatisticDTOArrayListEntity> getVipCardStatisticDTOArrayList() {
            return vipCardStatisticDTOArrayList;
        }

        /**
         * Cars and income, in fen, of one card type (1 to 4).
         */
        public static class VipCardStatisticDTOArrayListEntity {

            private int cardType;
            /**
             * Income of this card type in fen, so 12345 means 123.45 yuan.
             */
            private int totalAmount;
            /**
             * Number of cars holding this card type.
             */
            private int carNum;

            public int getCardType() {
                return cardType;
            }

            public int getTotalAmount() {
                return totalAmount;
            }

            public int getCarNum() {
                return carNum;
            }
        }
    }
}

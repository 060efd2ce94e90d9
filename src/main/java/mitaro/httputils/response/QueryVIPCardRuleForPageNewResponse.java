package mitaro.httputils.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply of vipCardRule/queryVIPCardRuleForPageNew: one page of the VIP card kinds a lot sells.
 */
public class QueryVIPCardRuleForPageNewResponse {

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
         * The list screen stops paging once it shows this many rows.
         */
        private int total;
        private ArrayList<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public ArrayList<RowsBean> getRows() {
            return rows;
        }

        /**
         * One card kind. Serializable because a chosen rule travels to the purchase screen as the
         * "mData" extra.
         */
        public static class RowsBean implements Serializable {

            private String cardNo;
            private String cardName;
            /**
             * In fen. A long, so the Kotlin callers can hand it to PriceUtils.changeF2Y(long).
             */
            private long price;
            /**
             * 1 large car, 2 small car.
             */
            private int carType;
            /**
             * 1 year, 2 half year, 3 quarter, 4 month, 5 day.
             */
            private int cardType;
            /**
             * The most cards one purchase may ask for.
             */
            private int validNum;
            private List<VipCardParkListBean> vipCardParkList;

            public String getCardNo() {
                return cardNo;
            }

            public String getCardName() {
                return cardName;
            }

            public long getPrice() {
                return price;
            }

            public int getCarType() {
                return carType;
            }

            public int getCardType() {
                return cardType;
            }

            public int getValidNum() {
                return validNum;
            }

            public List<VipCardParkListBean> getVipCardParkList() {
                return vipCardParkList;
            }

            /**
             * A lot the card is valid in, with the discount it gets there.
             */
            public static class VipCardParkListBean implements Serializable {

                private String plNo;
                private String plName;
                /**
                 * Tenths of the price to pay as text, e.g. "8" for 80%; "10" or empty means no
                 * discount.
                 */
                private String discValue;

                public String getPlNo() {
                    return plNo;
                }

                public String getPlName() {
                    return plName;
                }

                public String getDiscValue() {
                    return discValue;
                }

                public void setDiscValue(String discValue) {
                    this.discValue = discValue;
                }
            }
        }
    }
}

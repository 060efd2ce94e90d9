/*
 * Holds one paged result of card records. Each record ties a card (number, name, type, validity
 * dates, state) to a customer, a vehicle number, a parking-lot code and several amounts. The
 * layout matches the invoice list response in this package: an envelope with code, msg, message,
 * trace and a DataEntity holding a total and an ArrayList of RowsEntity rows. Only RowsEntity is
 * Parcelable, and its writeToParcel and Parcel constructor must list fields in the same order with
 * the same types.
 */
package mitaro.httputils.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Description：客户车辆月租卡信息
 */

public class VipCardCustInfoForPageRenponse {

    /**
     * A String status code, null until set, so checks against it must be string comparisons.
     */
    private String code;
    /**
     * msg and message are independent fields; nothing here fills one from the other.
     */
    private String msg;
    private String message;
    /**
     * Null until setData is called, so getData().getRows() needs a null check at both levels.
     */
    private DataEntity data;
    /**
     * Holds any assigned value as a plain Object, with no structure checked here.
     */
    private Object trace;

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public void setTrace(Object trace) {
        this.trace = trace;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored DataEntity itself, so changes made through it are shared.
     */
    public DataEntity getData() {
        return data;
    }

    public Object getTrace() {
        return trace;
    }

    public static class DataEntity {

        /**
         * Not derived from rows; a total of 45 can sit beside a page of 10 rows.
         */
        private int total;
        private ArrayList<RowsEntity> rows;

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRows(ArrayList<RowsEntity> rows) {
            this.rows = rows;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Returns the live list, not a copy, and returns null when setRows was never called.
         */
        public ArrayList<RowsEntity> getRows() {
            return rows;
        }

        /**
         * One card record, flattened by writeToParcel and rebuilt by CREATOR through the Parcel
         * constructor.
         */
        public static class RowsEntity implements Parcelable {

            /**
             * id is a primitive int here, so an unset id reads as 0.
             */
            private int id;
            private String cardNo;
            private String cardName;
            private int cardType;
            /**
             * cardEffDate/cardExpDate and effDate/expDate are two separate pairs of longs. Nothing
             * here keeps them equal or ordered, so an effective date later than its expiry is not
             * rejected, and an unset date reads as 0.
             */
            private long cardEffDate;
            private long cardExpDate;
            private int carType;
            /**
             * price, totalAmount, actFee and discountAmount are unrelated ints as far as this
             * class goes. With totalAmount 300 and discountAmount 50, actFee can still hold any
             * value, not necessarily 250.
             */
            private int price;
            private String peronCustId;
            private String personCustName;
            private String userPhone;
            private String custCardNo;
            private int num;
            private String carNumber;
            private String plNo;
            private String plName;
            private String cardState;
            private long effDate;
            private long expDate;
            private long createDate;
            private int totalAmount;
            private int actFee;
            private int discountAmount;
            /**
             * dueDate and modifyDate are Strings, unlike the long date fields, and are parceled
             * with writeString and readString.
             */
            private String dueDate;
            private String createEmpid;
            private String createName;
            private String modifyEmpid;
            private String modifyName;
            private String modifyDate;

            /**
             * Like every setter here, assigns without validation; null is accepted for each String
             * field.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public void setCardName(String cardName) {
                this.cardName = cardName;
            }

            public void setCardType(int cardType) {
                this.cardType = cardType;
            }

            public void setCardEffDate(long cardEffDate) {
                this.cardEffDate = cardEffDate;
            }

            public void setCardExpDate(long cardExpDate) {
                this.cardExpDate = cardExpDate;
            }

            public void setCarType(int carType) {
                this.carType = carType;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setPeronCustId(String peronCustId) {
                this.peronCustId = peronCustId;
            }

            public void setPersonCustName(String personCustName) {
                this.personCustName = personCustName;
            }

            public void setUserPhone(String userPhone) {
                this.userPhone = userPhone;
            }

            public void setCustCardNo(String custCardNo) {
                this.custCardNo = custCardNo;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setCarNumber(String carNumber) {
                this.carNumber = carNumber;
            }

            public void setPlNo(String plNo) {
                this.plNo = plNo;
            }

            public void setPlName(String plName) {
                this.plName = plName;
            }

            public void setCardState(String cardState) {
                this.cardState = cardState;
            }

            public void setEffDate(long effDate) {
                this.effDate = effDate;
            }

            public void setExpDate(long expDate) {
                this.expDate = expDate;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public void setTotalAmount(int totalAmount) {
                this.totalAmount = totalAmount;
            }

            public void setActFee(int actFee) {
                this.actFee = actFee;
            }

            public void setDiscountAmount(int discountAmount) {
                this.discountAmount = discountAmount;
            }

            public void setDueDate(String dueDate) {
                this.dueDate = dueDate;
            }

            public void setCreateEmpid(String createEmpid) {
                this.createEmpid = createEmpid;
            }

            public void setCreateName(String createName) {
                this.createName = createName;
            }

            public void setModifyEmpid(String modifyEmpid) {
                this.modifyEmpid = modifyEmpid;
            }

            public void setModifyName(String modifyName) {
                this.modifyName = modifyName;
            }

            public void setModifyDate(String modifyDate) {
                this.modifyDate = modifyDate;
            }

            public int getId() {
                return id;
            }

            public String getCardNo() {
                return cardNo;
            }

            public String getCardName() {
                return cardName;
            }

            public int getCardType() {
                return cardType;
            }

            public long getCardEffDate() {
                return cardEffDate;
            }

            public long getCardExpDate() {
                return cardExpDate;
            }

            public int getCarType() {
                return carType;
            }

            public int getPrice() {
                return price;
            }

            public String getPeronCustId() {
                return peronCustId;
            }

            public String getPersonCustName() {
                return personCustName;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public String getCustCardNo() {
                return custCardNo;
            }

            public int getNum() {
                return num;
            }

            public String getCarNumber() {
                return carNumber;
            }

            public String getPlNo() {
                return plNo;
            }

            public String getPlName() {
                return plName;
            }

            public String getCardState() {
                return cardState;
            }

            public long getEffDate() {
                return effDate;
            }

            public long getExpDate() {
                return expDate;
            }

            public long getCreateDate() {
                return createDate;
            }

            public int getTotalAmount() {
                return totalAmount;
            }

            public int getActFee() {
                return actFee;
            }

            public int getDiscountAmount() {
                return discountAmount;
            }

            public String getDueDate() {
                return dueDate;
            }

            public String getCreateEmpid() {
                return createEmpid;
            }

            public String getCreateName() {
                return createName;
            }

            public String getModifyEmpid() {
                return modifyEmpid;
            }

            public String getModifyName() {
                return modifyName;
            }

            public String getModifyDate() {
                return modifyDate;
            }



            /**
             * Returning 0 declares that no file descriptors are in the flattened row.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The Parcel constructor must read these values in this exact order and with matching
             * types, because a Parcel stores no field names. A swap between two fields of the same
             * type raises no error. For example, reading expDate before effDate would quietly
             * exchange the two dates on every rebuilt row.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // id goes through writeInt to pair with readInt; changing id to a long would need
                // writeLong and readLong together.
                dest.writeInt(this.id);
                dest.writeString(this.cardNo);
                dest.writeString(this.cardName);
                dest.writeInt(this.cardType);
                dest.writeLong(this.cardEffDate);
                dest.writeLong(this.cardExpDate);
                dest.writeInt(this.carType);
                dest.writeInt(this.price);
                dest.writeString(this.peronCustId);
                dest.writeString(this.personCustName);
                dest.writeString(this.userPhone);
                dest.writeString(this.custCardNo);
                dest.writeInt(this.num);
                dest.writeString(this.carNumber);
                dest.writeString(this.plNo);
                dest.writeString(this.plName);
                dest.writeString(this.cardState);
                dest.writeLong(this.effDate);
                dest.writeLong(this.expDate);
                dest.writeLong(this.createDate);
                dest.writeInt(this.totalAmount);
                dest.writeInt(this.actFee);
                dest.writeInt(this.discountAmount);
                dest.writeString(this.dueDate);
                dest.writeString(this.createEmpid);
                dest.writeString(this.createName);
                dest.writeString(this.modifyEmpid);
                dest.writeString(this.modifyName);
                dest.writeString(this.modifyDate);

            }

            /**
             * Needed because the Parcel constructor removes Java's implicit no-arg constructor;
             * creating a row and filling it through setters relies on it.
             */
            public RowsEntity() {
            }

            /**
             * Mirrors writeToParcel field for field and assumes the Parcel is positioned at the
             * start of a row written there.
             */
            protected RowsEntity(Parcel in) {
                this.id = in.readInt();
                this.cardNo = in.readString();
                this.cardName = in.readString();
                this.cardType = in.readInt();
                this.cardEffDate = in.readLong();
                this.cardExpDate = in.readLong();
                this.carType = in.readInt();
                this.price = in.readInt();
                this.peronCustId = in.readString();
                this.personCustName = in.readString();
                this.userPhone = in.readString();
                this.custCardNo = in.readString();
                this.num = in.readInt();
                this.carNumber = in.readString();
                this.plNo = in.readString();
                this.plName = in.readString();
                this.cardState = in.readString();
                this.effDate = in.readLong();
                this.expDate = in.readLong();
                this.createDate = in.readLong();
                this.totalAmount = in.readInt();
                this.actFee = in.readInt();
                this.discountAmount = in.readInt();
                this.dueDate = in.readString();
                this.createEmpid = in.readString();
                this.createName = in.readString();
                this.modifyEmpid = in.readString();
                this.modifyName = in.readString();
                this.modifyDate = in.readString();

            }

            /**
             * Android looks up a public static final field named CREATOR by reflection, so
             * rebuilding a RowsEntity from a Parcel fails at runtime without it.
             */
            public static final Creator<RowsEntity> CREATOR = new Creator<RowsEntity>() {
                @Override
                public RowsEntity createFromParcel(Parcel source) {
                    // Consumes exactly the values one writeToParcel call produced.
                    return new RowsEntity(source);
                }

                @Override
                public RowsEntity[] newArray(int size) {
                    // Returns an array of the requested size with every slot null.
                    return new RowsEntity[size];
                }
            };
        }
    }
}

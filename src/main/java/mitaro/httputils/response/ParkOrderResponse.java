/*
 * Models the reply for a list of park orders. The envelope holds a status code, two message
 * strings, an untyped trace and a data object. That data object holds a total count and a list of
 * order rows. The envelope and data holder are plain getter/setter beans with no logic, so every
 * value keeps its Java default (null for objects, 0 for numbers) until a setter or whatever fills
 * the object assigns it. Only the row type is Parcelable: it writes its 44 fields to a Parcel in
 * one fixed order, and a protected constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package mitaro.httputils.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Carries the outer fields of the reply. It does not check code or choose between msg and message,
 * so callers decide which of them to read and what counts as success.
 */
public class ParkOrderResponse {

    private String code;
    private String msg;
    /**
     * Kept apart from msg, and nothing here copies one into the other, so either can be null while
     * the other is set.
     */
    private String message;
    private DataEntity data;
    /**
     * Typed as Object, so whatever was assigned is returned as is, and callers must inspect or
     * cast it themselves.
     */
    private Object trace;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public Object getTrace() {
        return trace;
    }

    public void setTrace(Object trace) {
        this.trace = trace;
    }

    /**
     * Holds a set of order rows together with a count. It is not Parcelable, so only its rows, not
     * this holder, can be written to a Parcel.
     */
    public static class DataEntity {

        /**
         * Stored independently of rows, and nothing ties it to rows.size(). For example, total can
         * be 120 while rows holds 10 entries, and it stays 0 if never set.
         */
        private int total;
        private List<RowsEntity> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself rather than a copy, so changes a caller makes to it are
         * seen by every other holder of this object. It is null until setRows is called.
         */
        public List<RowsEntity> getRows() {
            return rows;
        }

        public void setRows(List<RowsEntity> rows) {
            this.rows = rows;
        }

        /**
         * One order row that can be placed in a Bundle or Intent because it implements Parcelable.
         * writeToParcel, the Parcel constructor and CREATOR must be kept in step whenever a field
         * is added, removed or retyped.
         */
        public static class RowsEntity implements Parcelable {

            /**
             * id is an int while orderId and recordId are Strings; the class keeps them apart and
             * derives none of them from another.
             */
            private int id;
            private String orderId;
            private int parkOrderType;
            private int parkDetailType;
            private int parkState;
            private int orderState;
            private int terminalSource;
            private int sourceType;
            private String plNo;
            private String plName;
            private String berthRangeNo;
            private String berthRangeName;
            private String berthNo;
            /**
             * The fee fields are plain ints and no arithmetic is done on them here. Nothing checks
             * a relation such as orderActFee plus orderDicountFee equalling orderTotalFee, so
             * callers must not rely on one from this class.
             */
            private int orderDicountFee;
            private int orderActFee;
            private int orderTotalFee;
            private int preActFee;
            private int preTotalFee;
            private int backActFee;
            private int arrearageFee;
            private int overtimeTotalFee;
            private int refundActFee;
            private String carNumber;
            private int carType;
            /**
             * The time fields, like createDate and modfiyDate, are longs written with writeLong,
             * so their full 64-bit value survives a parcel round trip. This class does not fix
             * their unit.
             */
            private long preParkInTime;
            private long preParkOutTime;
            private long parkInTime;
            private long parkOutTime;
            /**
             * An int, unlike the long time fields, and not computed from parkInTime and
             * parkOutTime here; it holds only whatever was assigned.
             */
            private int parkingDuration;
            private String recordId;
            private String parkInSourceCode;
            private String parkInSourceName;
            private String parkOutSourceCode;
            private String parkOutSourceName;
            private int custType;
            private String custId;
            private String remark;
            private int dataState;
            private String createEmpId;
            private String createEmpName;
            private long createDate;
            private String modfiyEmpId;
            private String modfiyEmpName;
            private long modfiyDate;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public int getParkOrderType() {
                return parkOrderType;
            }

            public void setParkOrderType(int parkOrderType) {
                this.parkOrderType = parkOrderType;
            }

            public int getParkDetailType() {
                return parkDetailType;
            }

            public void setParkDetailType(int parkDetailType) {
                this.parkDetailType = parkDetailType;
            }

            public int getParkState() {
                return parkState;
            }

            public void setParkState(int parkState) {
                this.parkState = parkState;
            }

            public int getOrderState() {
                return orderState;
            }

            public void setOrderState(int orderState) {
                this.orderState = orderState;
            }

            public int getTerminalSource() {
                return terminalSource;
            }

            public void setTerminalSource(int terminalSource) {
                this.terminalSource = terminalSource;
            }

            public int getSourceType() {
                return sourceType;
            }

            public void setSourceType(int sourceType) {
                this.sourceType = sourceType;
            }

            public String getPlNo() {
                return plNo;
            }

            public void setPlNo(String plNo) {
                this.plNo = plNo;
            }

            public String getPlName() {
                return plName;
            }

            public void setPlName(String plName) {
                this.plName = plName;
            }

            public String getBerthRangeNo() {
                return berthRangeNo;
            }

            public void setBerthRangeNo(String berthRangeNo) {
                this.berthRangeNo = berthRangeNo;
            }

            public String getBerthRangeName() {
                return berthRangeName;
            }

            public void setBerthRangeName(String berthRangeName) {
                this.berthRangeName = berthRangeName;
            }

            public String getBerthNo() {
                return berthNo;
            }

            public void setBerthNo(String berthNo) {
                this.berthNo = berthNo;
            }

            public int getOrderDicountFee() {
                return orderDicountFee;
            }

            public void setOrderDicountFee(int orderDicountFee) {
                this.orderDicountFee = orderDicountFee;
            }

            public int getOrderActFee() {
                return orderActFee;
            }

            public void setOrderActFee(int orderActFee) {
                this.orderActFee = orderActFee;
            }

            public int getOrderTotalFee() {
                return orderTotalFee;
            }

            public void setOrderTotalFee(int orderTotalFee) {
                this.orderTotalFee = orderTotalFee;
            }

            public int getPreActFee() {
                return preActFee;
            }

            public void setPreActFee(int preActFee) {
                this.preActFee = preActFee;
            }

            public int getPreTotalFee() {
                return preTotalFee;
            }

            public void setPreTotalFee(int preTotalFee) {
                this.preTotalFee = preTotalFee;
            }

            public int getBackActFee() {
                return backActFee;
            }

            public void setBackActFee(int backActFee) {
                this.backActFee = backActFee;
            }

            public int getArrearageFee() {
                return arrearageFee;
            }

            public void setArrearageFee(int arrearageFee) {
                this.arrearageFee = arrearageFee;
            }

            public int getOvertimeTotalFee() {
                return overtimeTotalFee;
            }

            public void setOvertimeTotalFee(int overtimeTotalFee) {
                this.overtimeTotalFee = overtimeTotalFee;
            }

            public int getRefundActFee() {
                return refundActFee;
            }

            public void setRefundActFee(int refundActFee) {
                this.refundActFee = refundActFee;
            }

            public String getCarNumber() {
                return carNumber;
            }

            public void setCarNumber(String carNumber) {
                this.carNumber = carNumber;
            }

            public int getCarType() {
                return carType;
            }

            public void setCarType(int carType) {
                this.carType = carType;
            }

            public long getPreParkInTime() {
                return preParkInTime;
            }

            public void setPreParkInTime(long preParkInTime) {
                this.preParkInTime = preParkInTime;
            }

            public long getPreParkOutTime() {
                return preParkOutTime;
            }

            public void setPreParkOutTime(long preParkOutTime) {
                this.preParkOutTime = preParkOutTime;
            }

            public long getParkInTime() {
                return parkInTime;
            }

            public void setParkInTime(long parkInTime) {
                this.parkInTime = parkInTime;
            }

            public long getParkOutTime() {
                return parkOutTime;
            }

            public void setParkOutTime(long parkOutTime) {
                this.parkOutTime = parkOutTime;
            }

            public int getParkingDuration() {
                return parkingDuration;
            }

            public void setParkingDuration(int parkingDuration) {
                this.parkingDuration = parkingDuration;
            }

            public String getRecordId() {
                return recordId;
            }

            public void setRecordId(String recordId) {
                this.recordId = recordId;
            }

            public String getParkInSourceCode() {
                return parkInSourceCode;
            }

            public void setParkInSourceCode(String parkInSourceCode) {
                this.parkInSourceCode = parkInSourceCode;
            }

            public String getParkInSourceName() {
                return parkInSourceName;
            }

            public void setParkInSourceName(String parkInSourceName) {
                this.parkInSourceName = parkInSourceName;
            }

            public String getParkOutSourceCode() {
                return parkOutSourceCode;
            }

            public void setParkOutSourceCode(String parkOutSourceCode) {
                this.parkOutSourceCode = parkOutSourceCode;
            }

            public String getParkOutSourceName() {
                return parkOutSourceName;
            }

            public void setParkOutSourceName(String parkOutSourceName) {
                this.parkOutSourceName = parkOutSourceName;
            }

            public int getCustType() {
                return custType;
            }

            public void setCustType(int custType) {
                this.custType = custType;
            }

            public String getCustId() {
                return custId;
            }

            public void setCustId(String custId) {
                this.custId = custId;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getDataState() {
                return dataState;
            }

            public void setDataState(int dataState) {
                this.dataState = dataState;
            }

            public String getCreateEmpId() {
                return createEmpId;
            }

            public void setCreateEmpId(String createEmpId) {
                this.createEmpId = createEmpId;
            }

            public String getCreateEmpName() {
                return createEmpName;
            }

            public void setCreateEmpName(String createEmpName) {
                this.createEmpName = createEmpName;
            }

            public long getCreateDate() {
                return createDate;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public String getModfiyEmpId() {
                return modfiyEmpId;
            }

            public void setModfiyEmpId(String modfiyEmpId) {
                this.modfiyEmpId = modfiyEmpId;
            }

            public String getModfiyEmpName() {
                return modfiyEmpName;
            }

            public void setModfiyEmpName(String modfiyEmpName) {
                this.modfiyEmpName = modfiyEmpName;
            }

            public long getModfiyDate() {
                return modfiyDate;
            }

            public void setModfiyDate(long modfiyDate) {
                this.modfiyDate = modfiyDate;
            }

            /**
             * Returns 0 because the row holds only ints, longs and Strings and no file
             * descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * A Parcel stores values by position with no field names, so this sequence is the
             * format: the Parcel constructor must read the same types in the same order. If
             * parkState=2 and orderState=5 were written in this order but read in swapped order,
             * the copy would get parkState=5 and orderState=2, and no error would be raised.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // flags is ignored; every field is written the same way in every call.
                dest.writeInt(this.id);
                // writeString accepts null and readString returns null for it, so String fields
                // that were never set come back as null after a round trip.
                dest.writeString(this.orderId);
                dest.writeInt(this.parkOrderType);
                dest.writeInt(this.parkDetailType);
                dest.writeInt(this.parkState);
                dest.writeInt(this.orderState);
                dest.writeInt(this.terminalSource);
                dest.writeInt(this.sourceType);
                dest.writeString(this.plNo);
                dest.writeString(this.plName);
                dest.writeString(this.berthRangeNo);
                dest.writeString(this.berthRangeName);
                dest.writeString(this.berthNo);
                dest.writeInt(this.orderDicountFee);
                dest.writeInt(this.orderActFee);
                dest.writeInt(this.orderTotalFee);
                dest.writeInt(this.preActFee);
                dest.writeInt(this.preTotalFee);
                dest.writeInt(this.backActFee);
                dest.writeInt(this.arrearageFee);
                dest.writeInt(this.overtimeTotalFee);
                dest.writeInt(this.refundActFee);
                dest.writeString(this.carNumber);
                dest.writeInt(this.carType);
                dest.writeLong(this.preParkInTime);
                dest.writeLong(this.preParkOutTime);
                dest.writeLong(this.parkInTime);
                dest.writeLong(this.parkOutTime);
                dest.writeInt(this.parkingDuration);
                dest.writeString(this.recordId);
                dest.writeString(this.parkInSourceCode);
                dest.writeString(this.parkInSourceName);
                dest.writeString(this.parkOutSourceCode);
                dest.writeString(this.parkOutSourceName);
                dest.writeInt(this.custType);
                dest.writeString(this.custId);
                dest.writeString(this.remark);
                dest.writeInt(this.dataState);
                dest.writeString(this.createEmpId);
                dest.writeString(this.createEmpName);
                dest.writeLong(this.createDate);
                dest.writeString(this.modfiyEmpId);
                dest.writeString(this.modfiyEmpName);
                dest.writeLong(this.modfiyDate);
            }

            /**
             * Needed because declaring the Parcel constructor removes the implicit no-argument
             * one. Code that builds a row with new RowsEntity() and then calls setters depends on
             * it.
             */
            public RowsEntity() {
            }

            /**
             * Protected so outside code goes through CREATOR. It must read exactly one value per
             * field written by writeToParcel, of the same kind. A mismatch such as readInt where
             * writeString was used shifts every later read and corrupts the rest of the row.
             */
            protected RowsEntity(Parcel in) {
                this.id = in.readInt();
                this.orderId = in.readString();
                this.parkOrderType = in.readInt();
                this.parkDetailType = in.readInt();
                this.parkState = in.readInt();
                this.orderState = in.readInt();
                this.terminalSource = in.readInt();
                this.sourceType = in.readInt();
                this.plNo = in.readString();
                this.plName = in.readString();
                this.berthRangeNo = in.readString();
                this.berthRangeName = in.readString();
                this.berthNo = in.readString();
                this.orderDicountFee = in.readInt();
                this.orderActFee = in.readInt();
                this.orderTotalFee = in.readInt();
                this.preActFee = in.readInt();
                this.preTotalFee = in.readInt();
                this.backActFee = in.readInt();
                this.arrearageFee = in.readInt();
                this.overtimeTotalFee = in.readInt();
                this.refundActFee = in.readInt();
                this.carNumber = in.readString();
                this.carType = in.readInt();
                this.preParkInTime = in.readLong();
                this.preParkOutTime = in.readLong();
                this.parkInTime = in.readLong();
                this.parkOutTime = in.readLong();
                this.parkingDuration = in.readInt();
                this.recordId = in.readString();
                this.parkInSourceCode = in.readString();
                this.parkInSourceName = in.readString();
                this.parkOutSourceCode = in.readString();
                this.parkOutSourceName = in.readString();
                this.custType = in.readInt();
                this.custId = in.readString();
                this.remark = in.readString();
                this.dataState = in.readInt();
                this.createEmpId = in.readString();
                this.createEmpName = in.readString();
                this.createDate = in.readLong();
                this.modfiyEmpId = in.readString();
                this.modfiyEmpName = in.readString();
                this.modfiyDate = in.readLong();
            }

            /**
             * Android looks up a public static final field with exactly this name when
             * unparceling, so renaming or removing it stops rows from being read back from a
             * Parcel or Bundle.
             */
            public static final Parcelable.Creator<RowsEntity> CREATOR = new Parcelable.Creator<RowsEntity>() {
                @Override
                public RowsEntity createFromParcel(Parcel source) {
                    // Delegates to the protected constructor, which consumes this row's values
                    // from the Parcel's current position onward.
                    return new RowsEntity(source);
                }

                @Override
                public RowsEntity[] newArray(int size) {
                    // Returns an array of the requested length with every slot null; the framework
                    // fills the slots when it reads a typed array of rows.
                    return new RowsEntity[size];
                }
            };
        }
    }
}

/*
 * Models a response carrying a status code, two text fields, a trace object and a DataBean that
 * wraps a total and a List of RowsBean statistics rows. Its layout matches
 * ParkinglotBasicFactsByPlNosResponse field for field, but the two are unrelated types, so moving
 * data between them means copying each value. All members are bare get/set pairs with no checks or
 * computed values. Reference fields read null and numeric fields read 0 until they are set.
 */
package mitaro.httputils.response;

import java.util.List;

/**
 * <p>文件描述：返回获取的停车场列表<p>
 */

public class ParklotliveAllResponse {

    /**
     * A String status value that is stored and returned verbatim, with no parsing or check against
     * known codes.
     */
    private String code;
    /**
     * Independent of message: each has its own setter, and neither is filled from the other.
     */
    private String msg;
    private String message;
    private DataBean data;
    /**
     * Declared as Object, so any value or null is accepted, and readers must test its runtime type
     * before using it.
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

    /**
     * Gives back the stored DataBean reference, or null if setData was never called, so callers
     * should guard before reading total or rows.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Object getTrace() {
        return trace;
    }

    public void setTrace(Object trace) {
        this.trace = trace;
    }

    /**
     * A static nested type that can be built on its own, as in new
     * ParklotliveAllResponse.DataBean(), with no enclosing response needed.
     */
    public static class DataBean {

        /**
         * Not tied to rows. A total of 25 with 5 rows, or a total of 3 with a null rows list, is
         * kept exactly as set.
         */
        private int total;
        /**
         * Typed as the List interface, so any List implementation can be assigned here, unlike the
         * ArrayList-typed rows of the other response class.
         */
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the very list that was set, not a copy, so edits through it change this
         * DataBean; it is null before setRows is called.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Stores the caller's list reference directly, so modifications the caller makes
         * afterwards remain visible here.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Each element of rows. It has the same 35 fields as RowsEntity, but the two types share
         * no supertype, so one cannot be assigned to the other. Fields start at 0 or null and are
         * never validated.
         */
        public static class RowsBean {

            private String plNo;
            /**
             * Held as a long and never interpreted. A checkStartDate later than checkEndDate is
             * accepted without complaint.
             */
            private long checkStartDate;
            private long checkEndDate;
            private int inCarNum;
            private int inVipCarNum;
            private int outCarNum;
            private int outVipCarNum;
            /**
             * berthFreeNum is set independently of berthNum, so a free count of 12 with berthNum
             * 10 is stored as given.
             */
            private int berthNum;
            private int berthFreeNum;
            private int parkInsideNum;
            private int parkVipInsideNum;
            /**
             * allIncome stands alone and is not the sum of the channel fields below it; updating
             * parkAliIncome or parkCashIncome leaves it unchanged. All are ints, so values beyond
             * the signed 32-bit range cannot be set.
             */
            private int allIncome;
            private int parkIncome;
            private int parkAliIncome;
            private int parkWxIncome;
            private int parkCashIncome;
            private int parkBalanceIncome;
            private int vipCardIncome;
            private int backIncome;
            private int escapeFee;
            private int parkOnLinePayNum;
            private int allParkDuration;
            private String plName;
            private String plPicturePath;
            /**
             * plTypeDesc is not derived from this int; the two must be set separately to stay in
             * agreement.
             */
            private int plType;
            private String plTypeDesc;
            private String plAddress;
            /**
             * onlineEqpRate is a separate String, not computed from onlineEqpCount and
             * allEqpCount. With counts 3 and 4 it still holds whatever was last set, or null.
             */
            private int onlineEqpCount;
            private int allEqpCount;
            private String onlineEqpRate;
            /**
             * No check keeps onlinePDACount at or below allPDACount; each is stored as passed.
             */
            private int onlinePDACount;
            private int allPDACount;
            private String freeBerthsStateDesc;
            /**
             * The signed-in count is likewise unchecked against allTollCollector.
             */
            private int allTollCollector;
            private int signInTollCollector;

            public String getPlNo() {
                return plNo;
            }

            public void setPlNo(String plNo) {
                this.plNo = plNo;
            }

            public long getCheckStartDate() {
                return checkStartDate;
            }

            public void setCheckStartDate(long checkStartDate) {
                this.checkStartDate = checkStartDate;
            }

            public long getCheckEndDate() {
                return checkEndDate;
            }

            public void setCheckEndDate(long checkEndDate) {
                this.checkEndDate = checkEndDate;
            }

            public int getInCarNum() {
                return inCarNum;
            }

            public void setInCarNum(int inCarNum) {
                this.inCarNum = inCarNum;
            }

            public int getInVipCarNum() {
                return inVipCarNum;
            }

            public void setInVipCarNum(int inVipCarNum) {
                this.inVipCarNum = inVipCarNum;
            }

            public int getOutCarNum() {
                return outCarNum;
            }

            public void setOutCarNum(int outCarNum) {
                this.outCarNum = outCarNum;
            }

            public int getOutVipCarNum() {
                return outVipCarNum;
            }

            public void setOutVipCarNum(int outVipCarNum) {
                this.outVipCarNum = outVipCarNum;
            }

            public int getBerthNum() {
                return berthNum;
            }

            public void setBerthNum(int berthNum) {
                this.berthNum = berthNum;
            }

            public int getBerthFreeNum() {
                return berthFreeNum;
            }

            public void setBerthFreeNum(int berthFreeNum) {
                this.berthFreeNum = berthFreeNum;
            }

            public int getParkInsideNum() {
                return parkInsideNum;
            }

            public void setParkInsideNum(int parkInsideNum) {
                this.parkInsideNum = parkInsideNum;
            }

            public int getParkVipInsideNum() {
                return parkVipInsideNum;
            }

            public void setParkVipInsideNum(int parkVipInsideNum) {
                this.parkVipInsideNum = parkVipInsideNum;
            }

            public int getAllIncome() {
                return allIncome;
            }

            public void setAllIncome(int allIncome) {
                this.allIncome = allIncome;
            }

            public int getParkIncome() {
                return parkIncome;
            }

            public void setParkIncome(int parkIncome) {
                this.parkIncome = parkIncome;
            }

            public int getParkAliIncome() {
                return parkAliIncome;
            }

            public void setParkAliIncome(int parkAliIncome) {
                this.parkAliIncome = parkAliIncome;
            }

            public int getParkWxIncome() {
                return parkWxIncome;
            }

            public void setParkWxIncome(int parkWxIncome) {
                this.parkWxIncome = parkWxIncome;
            }

            public int getParkCashIncome() {
                return parkCashIncome;
            }

            public void setParkCashIncome(int parkCashIncome) {
                this.parkCashIncome = parkCashIncome;
            }

            public int getParkBalanceIncome() {
                return parkBalanceIncome;
            }

            public void setParkBalanceIncome(int parkBalanceIncome) {
                this.parkBalanceIncome = parkBalanceIncome;
            }

            public int getVipCardIncome() {
                return vipCardIncome;
            }

            public void setVipCardIncome(int vipCardIncome) {
                this.vipCardIncome = vipCardIncome;
            }

            public int getBackIncome() {
                return backIncome;
            }

            public void setBackIncome(int backIncome) {
                this.backIncome = backIncome;
            }

            public int getEscapeFee() {
                return escapeFee;
            }

            public void setEscapeFee(int escapeFee) {
                this.escapeFee = escapeFee;
            }

            public int getParkOnLinePayNum() {
                return parkOnLinePayNum;
            }

            public void setParkOnLinePayNum(int parkOnLinePayNum) {
                this.parkOnLinePayNum = parkOnLinePayNum;
            }

            public int getAllParkDuration() {
                return allParkDuration;
            }

            public void setAllParkDuration(int allParkDuration) {
                this.allParkDuration = allParkDuration;
            }

            public String getPlName() {
                return plName;
            }

            public void setPlName(String plName) {
                this.plName = plName;
            }

            public String getPlPicturePath() {
                return plPicturePath;
            }

            public void setPlPicturePath(String plPicturePath) {
                this.plPicturePath = plPicturePath;
            }

            public int getPlType() {
                return plType;
            }

            public void setPlType(int plType) {
                this.plType = plType;
            }

            public String getPlTypeDesc() {
                return plTypeDesc;
            }

            public void setPlTypeDesc(String plTypeDesc) {
                this.plTypeDesc = plTypeDesc;
            }

            public String getPlAddress() {
                return plAddress;
            }

            public void setPlAddress(String plAddress) {
                this.plAddress = plAddress;
            }

            public int getOnlineEqpCount() {
                return onlineEqpCount;
            }

            public void setOnlineEqpCount(int onlineEqpCount) {
                this.onlineEqpCount = onlineEqpCount;
            }

            public int getAllEqpCount() {
                return allEqpCount;
            }

            public void setAllEqpCount(int allEqpCount) {
                this.allEqpCount = allEqpCount;
            }

            public String getOnlineEqpRate() {
                return onlineEqpRate;
            }

            public void setOnlineEqpRate(String onlineEqpRate) {
                this.onlineEqpRate = onlineEqpRate;
            }

            public int getOnlinePDACount() {
                return onlinePDACount;
            }

            public void setOnlinePDACount(int onlinePDACount) {
                this.onlinePDACount = onlinePDACount;
            }

            public int getAllPDACount() {
                return allPDACount;
            }

            public void setAllPDACount(int allPDACount) {
                this.allPDACount = allPDACount;
            }

            public String getFreeBerthsStateDesc() {
                return freeBerthsStateDesc;
            }

            public void setFreeBerthsStateDesc(String freeBerthsStateDesc) {
                this.freeBerthsStateDesc = freeBerthsStateDesc;
            }

            public int getAllTollCollector() {
                return allTollCollector;
            }

            public void setAllTollCollector(int allTollCollector) {
                this.allTollCollector = allTollCollector;
            }

            public int getSignInTollCollector() {
                return signInTollCollector;
            }

            public void setSignInTollCollector(int signInTollCollector) {
                this.signInTollCollector = signInTollCollector;
            }
        }
    }
}

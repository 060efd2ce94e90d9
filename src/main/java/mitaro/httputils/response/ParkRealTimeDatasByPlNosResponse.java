/*
 * Models the reply for real-time parking statistics. It has the same outer code, msg, message,
 * trace and data layout as the park-order reply. Its data holds car and berth counts, income
 * totals, a check period and a total duration. Both classes are getter/setter beans with no logic
 * and no Parcelable support, so nothing is computed or checked inside them, and unset fields keep
 * Java defaults.
 */
package mitaro.httputils.response;

/**
 * Keeps code, msg and message as separate Strings and does not interpret code, so success checks
 * belong to the caller.
 */
public class ParkRealTimeDatasByPlNosResponse {

    private String code;
    private String msg;
    private String message;
    private DataEntity data;
    /**
     * Untyped Object, returned exactly as stored.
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
     * None of these totals is derived from the others. For example, allIncome is not summed from
     * parkAliIncome, parkWxIncome, parkCashIncome and parkBalanceIncome here; it is only what was
     * assigned.
     */
    public static class DataEntity {

        /**
         * inCarNum and berthNum are floats while the other counts are ints. A caller dividing
         * inCarNum by berthNum therefore gets a fraction, such as 3 / 4 giving 0.75, whereas the
         * same division of two int counts gives 0.
         */
        private float inCarNum;
        private int outCarNum;
        private float berthNum;
        private int berthFreeNum;
        private int parkIncome;
        private int vipCardIncome;
        private int backIncome;
        private int escapeFee;
        /**
         * Both period bounds are longs, and the class does not check that checkStartDate comes
         * before checkEndDate.
         */
        private long checkEndDate;
        private long checkStartDate;
        private int parkOnLinePayNum;
        private int parkAliIncome;
        private int parkWxIncome;
        private int parkCashIncome;
        private int parkBalanceIncome;
        /**
         * A long, so unlike the int counts it can hold values above 2147483647 without wrapping.
         */
        private long allParkDuration;
        /**
         * Typed as Object here, unlike the String plNo of the order rows, so callers must check
         * its runtime type before using it.
         */
        private Object plNo;
        private int inVipCarNum;
        private int outVipCarNum;
        private int parkInsideNum;
        private int parkVipInsideNum;
        private int allIncome;

        public long getAllParkDuration() {
            return allParkDuration;
        }

        public void setAllParkDuration(long allParkDuration) {
            this.allParkDuration = allParkDuration;
        }

        public Object getPlNo() {
            return plNo;
        }

        public void setPlNo(Object plNo) {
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

        public float getInCarNum() {
            return inCarNum;
        }

        public void setInCarNum(float inCarNum) {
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

        public float getBerthNum() {
            return berthNum;
        }

        public void setBerthNum(float berthNum) {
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
    }
}

/*
 * Holds one response whose payload is a set of statistics rows, each tagged with a plNo. The outer
 * object carries status text and a DataEntity, and DataEntity carries a total plus an ArrayList of
 * RowsEntity records. Every member is a plain field behind a get/set pair, with no validation,
 * conversion or derived value. With only the implicit no-argument constructor, instances are
 * filled by creating them empty and calling setters, or by letting a reflective bean mapper do so.
 * Reference fields read null and numeric fields read 0 until a setter runs.
 */
package mitaro.httputils.response;

import java.util.ArrayList;

public class ParkinglotBasicFactsByPlNosResponse {

    /**
     * Kept as a String, not a number, so any status comparison by callers is done on text; nothing
     * here checks or interprets it.
     */
    private String code;
    /**
     * msg and message are separate fields with no link between them. Setting one leaves the other
     * as it was, so a caller wanting display text may need to null-check both.
     */
    private String msg;
    private String message;
    private DataEntity data;
    /**
     * Typed as Object, so whatever value is set is held as is, of any type or null, and callers
     * must cast or inspect it themselves.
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
     * Returns the stored DataEntity reference itself; it is null until setData runs, so callers
     * should null-check before reaching rows or total.
     */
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
     * Static nested, so it can be created without an outer response instance, as in new
     * ParkinglotBasicFactsByPlNosResponse.DataEntity().
     */
    public static class DataEntity {

        /**
         * Stored independently of rows, and nothing here keeps it equal to rows.size(). A total of
         * 40 with a list of 10 rows, or a total of 0 with a null list, are both held unchanged.
         */
        private int total;
        /**
         * Declared as the concrete ArrayList rather than List, so only an ArrayList or a subclass
         * can be assigned; a List of another kind has to be copied into new ArrayList<>(list)
         * first.
         */
        private ArrayList<RowsEntity> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Hands out the stored list itself, so adding or removing elements through the returned
         * reference changes this DataEntity's contents; returns null until setRows is called.
         */
        public ArrayList<RowsEntity> getRows() {
            return rows;
        }

        /**
         * Keeps the given reference without copying it, so later changes to the caller's list show
         * through getRows.
         */
        public void setRows(ArrayList<RowsEntity> rows) {
            this.rows = rows;
        }

        /**
         * One record per element of rows. Its 35 fields are independent: ints and longs default to
         * 0 and Strings to null, and no setter checks ranges, ordering or consistency with other
         * fields.
         */
        public static class RowsEntity {

            private String plNo;
            /**
             * Held as a long and not interpreted here. Nothing checks that checkStartDate is at or
             * before checkEndDate, so a start of 200 and an end of 100 are stored as given.
             */
            private long checkStartDate;
            private long checkEndDate;
            private int inCarNum;
            private int inVipCarNum;
            private int outCarNum;
            private int outVipCarNum;
            /**
             * berthNum and berthFreeNum are set separately, and nothing here keeps the free count
             * at or below berthNum.
             */
            private int berthNum;
            private int berthFreeNum;
            private int parkInsideNum;
            private int parkVipInsideNum;
            /**
             * The income fields are separate ints. allIncome is not computed from parkIncome,
             * vipCardIncome or the per-channel parts, so changing one never updates another, and
             * each value must fit in the signed 32-bit range.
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
             * plType and plTypeDesc are stored apart with no mapping between them, so setting
             * plType to 2 leaves plTypeDesc untouched.
             */
            private int plType;
            private String plTypeDesc;
            private String plAddress;
            /**
             * The equipment counts and onlineEqpRate are set on their own. Setting 3 online of 4
             * total does not fill onlineEqpRate, which stays whatever String was last given, or
             * null.
             */
            private int onlineEqpCount;
            private int allEqpCount;
            private String onlineEqpRate;
            /**
             * onlinePDACount and allPDACount follow the same pattern, with no check that the
             * online count is at most the total.
             */
            private int onlinePDACount;
            private int allPDACount;
            private String freeBerthsStateDesc;
            /**
             * Likewise, signInTollCollector is not bounded by allTollCollector here.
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

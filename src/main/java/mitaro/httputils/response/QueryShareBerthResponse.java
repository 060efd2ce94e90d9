/*
 * Carries one query response as a plain mutable object with three levels: the outer status part
 * (code, msg, message, trace), a DataBean holding a total and a list, and RowsBean records inside
 * that list. Every field is private and reached only through a getter/setter pair that stores or
 * returns the value exactly as given, with no checks, conversion or derived state. The nested
 * classes are static, so a DataBean or RowsBean can be built on its own and attached with setData
 * or setRows in any order.
 */
package mitaro.httputils.response;

import java.util.List;

public class QueryShareBerthResponse {

    /**
     * code is a String, so a status read from here must be compared as text with equals, not with
     * ==; a new instance holds null until setCode runs.
     */
    private String code;
    /**
     * msg and message are independent fields; nothing in this class copies one into the other, so
     * a caller checking only one can see null while the other holds text.
     */
    private String msg;
    private String message;
    private DataBean data;
    /**
     * trace is typed Object, so it takes any value including null, and a caller must inspect or
     * cast it before use.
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
     * total and rows are set separately and never checked against each other; for example
     * setTotal(57) with a three-element list keeps both values as given, so total should not be
     * read as rows.size().
     */
    public static class DataBean {

        private int total;
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding to or removing from it
         * changes what this DataBean holds; it is null until setRows runs.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Fields declared int or long read as 0 when never set, so a missing value and a real zero
         * look the same; fields declared String or Object read as null instead.
         */
        public static class RowsBean {

            private int plApplyId;
            private String plName;
            /**
             * plNo and the three region ids are typed Object, so nothing here limits them to a
             * number or to text, and a caller must check the runtime type before using them.
             */
            private Object plNo;
            private Object plProvinceId;
            private String plProvinceName;
            private Object plCityId;
            private String plCityName;
            private Object plCountryId;
            private String plCountryName;
            private String plAddress;
            private int plBerthNum;
            private int plType;
            private String plApplyName;
            private String plApplyTel;
            /**
             * deivceType holds an int while deviceNo holds text; they have separate setters and
             * nothing ties one to the other.
             */
            private int deivceType;
            private String deviceNo;
            private Object opId;
            private Object remark;
            /**
             * plApplyTime and createTime are long, so values above 2147483647 fit without the wrap
             * an int field would give.
             */
            private long plApplyTime;
            private String plExamineState;
            private String plMoveState;
            private int dataStatus;
            private long createTime;
            private Object createOp;
            private Object modifyTime;
            private Object modifyOp;

            public int getPlApplyId() {
                return plApplyId;
            }

            public void setPlApplyId(int plApplyId) {
                this.plApplyId = plApplyId;
            }

            public String getPlName() {
                return plName;
            }

            public void setPlName(String plName) {
                this.plName = plName;
            }

            public Object getPlNo() {
                return plNo;
            }

            public void setPlNo(Object plNo) {
                this.plNo = plNo;
            }

            public Object getPlProvinceId() {
                return plProvinceId;
            }

            public void setPlProvinceId(Object plProvinceId) {
                this.plProvinceId = plProvinceId;
            }

            public String getPlProvinceName() {
                return plProvinceName;
            }

            public void setPlProvinceName(String plProvinceName) {
                this.plProvinceName = plProvinceName;
            }

            public Object getPlCityId() {
                return plCityId;
            }

            public void setPlCityId(Object plCityId) {
                this.plCityId = plCityId;
            }

            public String getPlCityName() {
                return plCityName;
            }

            public void setPlCityName(String plCityName) {
                this.plCityName = plCityName;
            }

            public Object getPlCountryId() {
                return plCountryId;
            }

            public void setPlCountryId(Object plCountryId) {
                this.plCountryId = plCountryId;
            }

            public String getPlCountryName() {
                return plCountryName;
            }

            public void setPlCountryName(String plCountryName) {
                this.plCountryName = plCountryName;
            }

            public String getPlAddress() {
                return plAddress;
            }

            public void setPlAddress(String plAddress) {
                this.plAddress = plAddress;
            }

            public int getPlBerthNum() {
                return plBerthNum;
            }

            public void setPlBerthNum(int plBerthNum) {
                this.plBerthNum = plBerthNum;
            }

            public int getPlType() {
                return plType;
            }

            public void setPlType(int plType) {
                this.plType = plType;
            }

            public String getPlApplyName() {
                return plApplyName;
            }

            public void setPlApplyName(String plApplyName) {
                this.plApplyName = plApplyName;
            }

            public String getPlApplyTel() {
                return plApplyTel;
            }

            public void setPlApplyTel(String plApplyTel) {
                this.plApplyTel = plApplyTel;
            }

            public int getDeivceType() {
                return deivceType;
            }

            public void setDeivceType(int deivceType) {
                this.deivceType = deivceType;
            }

            public String getDeviceNo() {
                return deviceNo;
            }

            public void setDeviceNo(String deviceNo) {
                this.deviceNo = deviceNo;
            }

            public Object getOpId() {
                return opId;
            }

            public void setOpId(Object opId) {
                this.opId = opId;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public long getPlApplyTime() {
                return plApplyTime;
            }

            public void setPlApplyTime(long plApplyTime) {
                this.plApplyTime = plApplyTime;
            }

            public String getPlExamineState() {
                return plExamineState;
            }

            public void setPlExamineState(String plExamineState) {
                this.plExamineState = plExamineState;
            }

            public String getPlMoveState() {
                return plMoveState;
            }

            public void setPlMoveState(String plMoveState) {
                this.plMoveState = plMoveState;
            }

            public int getDataStatus() {
                return dataStatus;
            }

            public void setDataStatus(int dataStatus) {
                this.dataStatus = dataStatus;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public Object getCreateOp() {
                return createOp;
            }

            public void setCreateOp(Object createOp) {
                this.createOp = createOp;
            }

            public Object getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(Object modifyTime) {
                this.modifyTime = modifyTime;
            }

            public Object getModifyOp() {
                return modifyOp;
            }

            public void setModifyOp(Object modifyOp) {
                this.modifyOp = modifyOp;
            }
        }
    }
}

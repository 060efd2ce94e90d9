/*
 * Holds one paged query reply as mutable beans. The outer object carries code, msg, message, an
 * untyped trace and one DataBean, which carries a total count and an ArrayList of RowsBean
 * records. Getters return what setters stored, or Java defaults when unset, and no method
 * converts, validates or links fields.
 */
package mitaro.httputils.response;

import java.util.ArrayList;

public class QueryParkEqpLogForPageReaponse {

    private String code;
    private String msg;
    private String message;
    /**
     * Null until setData is called, so check it before reading total or rows.
     */
    private DataBean data;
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

    public static class DataBean {

        /**
         * Stored apart from rows: a reply with 10 rows can carry a total of 250, so rows.size()
         * cannot stand in for it, and an unset total reads 0.
         */
        private int total;
        /**
         * Declared as ArrayList rather than List, so setRows accepts only an ArrayList or a
         * subclass; the getter returns the stored reference, not a copy, and null when unset.
         */
        private ArrayList<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public ArrayList<RowsBean> getRows() {
            return rows;
        }

        public void setRows(ArrayList<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            /**
             * Typed Object, so any value can be stored as the id, and it must be type-checked
             * before it is compared or converted.
             */
            private Object id;
            private String plNo;
            private String eqpNo;
            private String berthNo;
            /**
             * Kept as a raw string; nothing here maps it to a fixed set of events.
             */
            private String eventType;
            private String factoryNo;
            private Object remark;
            private Object dataState;
            /**
             * createTime and modifyTime are longs with no unit conversion, reading 0L when unset.
             */
            private long createTime;
            private Object createOp;
            private long modifyTime;
            private Object modifyOp;
            private Object berthState;
            /**
             * electricity and voltag are untyped; the accessors keep the spelling getVoltag and
             * setVoltag.
             */
            private Object electricity;
            private Object voltag;
            /**
             * An int, so an unset eqpType reads 0, the same as a stored 0.
             */
            private int eqpType;
            private String plName;
            private String factoryName;

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public String getPlNo() {
                return plNo;
            }

            public void setPlNo(String plNo) {
                this.plNo = plNo;
            }

            public String getEqpNo() {
                return eqpNo;
            }

            public void setEqpNo(String eqpNo) {
                this.eqpNo = eqpNo;
            }

            public String getBerthNo() {
                return berthNo;
            }

            public void setBerthNo(String berthNo) {
                this.berthNo = berthNo;
            }

            public String getEventType() {
                return eventType;
            }

            public void setEventType(String eventType) {
                this.eventType = eventType;
            }

            public String getFactoryNo() {
                return factoryNo;
            }

            public void setFactoryNo(String factoryNo) {
                this.factoryNo = factoryNo;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public Object getDataState() {
                return dataState;
            }

            public void setDataState(Object dataState) {
                this.dataState = dataState;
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

            public long getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(long modifyTime) {
                this.modifyTime = modifyTime;
            }

            public Object getModifyOp() {
                return modifyOp;
            }

            public void setModifyOp(Object modifyOp) {
                this.modifyOp = modifyOp;
            }

            public Object getBerthState() {
                return berthState;
            }

            public void setBerthState(Object berthState) {
                this.berthState = berthState;
            }

            public Object getElectricity() {
                return electricity;
            }

            public void setElectricity(Object electricity) {
                this.electricity = electricity;
            }

            public Object getVoltag() {
                return voltag;
            }

            public void setVoltag(Object voltag) {
                this.voltag = voltag;
            }

            public int getEqpType() {
                return eqpType;
            }

            public void setEqpType(int eqpType) {
                this.eqpType = eqpType;
            }

            public String getPlName() {
                return plName;
            }

            public void setPlName(String plName) {
                this.plName = plName;
            }

            public String getFactoryName() {
                return factoryName;
            }

            public void setFactoryName(String factoryName) {
                this.factoryName = factoryName;
            }
        }
    }
}

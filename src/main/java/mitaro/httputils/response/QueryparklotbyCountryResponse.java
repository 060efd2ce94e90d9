/*
 * Carries one query response as a plain mutable object with the same outer status part as
 * QueryShareBerthResponse (code, msg, message, trace) and a DataBean of paging numbers, three
 * flags and a list of DataListBean records. Each field sits behind a getter/setter pair that
 * stores or returns the value unchanged, with no validation or computed state. The nested classes
 * are static, so each level can be built alone and joined with setData and setDataList in any
 * order.
 */
package mitaro.httputils.response;

import java.util.List;

public class QueryparklotbyCountryResponse {

    /**
     * code is a String, so it must be compared with equals; it stays null until setCode runs.
     */
    private String code;
    /**
     * msg and message are kept apart and never reconciled, so either may be null while the other
     * holds text.
     */
    private String msg;
    private String message;
    private DataBean data;
    /**
     * trace accepts any Object, including null, and gives no type to rely on without a cast.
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
     * The paging fields are independent: nothing computes pages from pageTotals and pageSize, so
     * for example pageTotals 45 with pageSize 10 leaves pages at 0 until setPages(5) is called,
     * and each value must be set from the source.
     */
    public static class DataBean {

        private int pageNum;
        private int pageSize;
        private int pageTotals;
        private int pages;
        private Object orderBy;
        /**
         * The accessors for isCount are named isIsCount and setIsCount, so JavaBeans introspection
         * reports a property called isCount rather than count; as a primitive boolean it reads
         * false when never set.
         */
        private boolean isCount;
        /**
         * pageSizeZero and success are primitive booleans too, so an unset flag and an explicit
         * false cannot be told apart.
         */
        private boolean pageSizeZero;
        private boolean success;
        private List<DataListBean> dataList;

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageTotals() {
            return pageTotals;
        }

        public void setPageTotals(int pageTotals) {
            this.pageTotals = pageTotals;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public Object getOrderBy() {
            return orderBy;
        }

        public void setOrderBy(Object orderBy) {
            this.orderBy = orderBy;
        }

        public boolean isIsCount() {
            return isCount;
        }

        public void setIsCount(boolean isCount) {
            this.isCount = isCount;
        }

        public boolean isPageSizeZero() {
            return pageSizeZero;
        }

        public void setPageSizeZero(boolean pageSizeZero) {
            this.pageSizeZero = pageSizeZero;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made by the caller show up in
         * this DataBean; it is null until setDataList runs.
         */
        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        /**
         * Unlike RowsBean in QueryShareBerthResponse, plProvinceId, plCityId and plCountryId are
         * int here, so an unset id reads 0 rather than null.
         */
        public static class DataListBean {

            /**
             * plId is a primitive int, so a record that never had it set reports 0.
             */
            private int plId;
            private String plName;
            private String plNo;
            /**
             * state and sourceType are bare int values; no constants or checks in this class limit
             * their range.
             */
            private int state;
            private int sourceType;
            private int plProvinceId;
            private String plProvinceName;
            private int plCityId;
            private String plCityName;
            private int plCountryId;
            private String plCountryName;
            /**
             * Object-typed fields such as the area block, pay type, charge number and business
             * times accept any value, and each needs a runtime type check before it is used as a
             * number or text.
             */
            private Object plAreaBlockId;
            private Object plAreaBlockName;
            private String plAddress;
            private int plBerthNum;
            private Object plPayType;
            private Object plChargeNum;
            private int plType;
            private String plTypeProp;
            private Object plBusiTimeStart;
            private Object plBusiTimeEnd;
            /**
             * The entrance and exit counts are plain ints with no check against negative values.
             */
            private int plEntranceNum;
            private int plExitNum;
            private int dataStatus;
            /**
             * createTime is Object here while RowsBean keeps createTime as a long, so code reading
             * both types cannot treat them the same way without converting this one.
             */
            private Object createTime;
            private Object createOp;
            private Object modifyTime;
            private Object modifyOp;
            private Object plOutNo;
            private Object plRate;
            private String serviceTel;
            private String plPicturePath;
            /**
             * distance, lonId, latId and lonLatType are Object, so any numeric use needs a cast or
             * conversion by the caller.
             */
            private Object distance;
            private int busiCircle;
            private Object lonId;
            private Object latId;
            private Object lonLatType;
            private Object remark;
            private Object eqpTypes;
            /**
             * eqpNames is a String while eqpTypes is Object; they are set separately and nothing
             * keeps them matching.
             */
            private String eqpNames;
            /**
             * Nothing here checks freeBrethNum against plBerthNum; setting 12 free with 10 in
             * plBerthNum stores both unchanged, and berthNum is a separate String that is not
             * derived from either.
             */
            private int freeBrethNum;
            private Object parkAreaNum;
            private String berthNum;
            /**
             * picUrls and berths are typed Object rather than List, so any collection or other
             * value can be stored and a caller must cast before iterating.
             */
            private Object picUrls;
            private Object berths;
            /**
             * orgId reads 0 and orgName reads null until set, and the two are never checked
             * against each other.
             */
            private int orgId;
            private String orgName;

            public int getPlId() {
                return plId;
            }

            public void setPlId(int plId) {
                this.plId = plId;
            }

            public String getPlName() {
                return plName;
            }

            public void setPlName(String plName) {
                this.plName = plName;
            }

            public String getPlNo() {
                return plNo;
            }

            public void setPlNo(String plNo) {
                this.plNo = plNo;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getSourceType() {
                return sourceType;
            }

            public void setSourceType(int sourceType) {
                this.sourceType = sourceType;
            }

            public int getPlProvinceId() {
                return plProvinceId;
            }

            public void setPlProvinceId(int plProvinceId) {
                this.plProvinceId = plProvinceId;
            }

            public String getPlProvinceName() {
                return plProvinceName;
            }

            public void setPlProvinceName(String plProvinceName) {
                this.plProvinceName = plProvinceName;
            }

            public int getPlCityId() {
                return plCityId;
            }

            public void setPlCityId(int plCityId) {
                this.plCityId = plCityId;
            }

            public String getPlCityName() {
                return plCityName;
            }

            public void setPlCityName(String plCityName) {
                this.plCityName = plCityName;
            }

            public int getPlCountryId() {
                return plCountryId;
            }

            public void setPlCountryId(int plCountryId) {
                this.plCountryId = plCountryId;
            }

            public String getPlCountryName() {
                return plCountryName;
            }

            public void setPlCountryName(String plCountryName) {
                this.plCountryName = plCountryName;
            }

            public Object getPlAreaBlockId() {
                return plAreaBlockId;
            }

            public void setPlAreaBlockId(Object plAreaBlockId) {
                this.plAreaBlockId = plAreaBlockId;
            }

            public Object getPlAreaBlockName() {
                return plAreaBlockName;
            }

            public void setPlAreaBlockName(Object plAreaBlockName) {
                this.plAreaBlockName = plAreaBlockName;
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

            public Object getPlPayType() {
                return plPayType;
            }

            public void setPlPayType(Object plPayType) {
                this.plPayType = plPayType;
            }

            public Object getPlChargeNum() {
                return plChargeNum;
            }

            public void setPlChargeNum(Object plChargeNum) {
                this.plChargeNum = plChargeNum;
            }

            public int getPlType() {
                return plType;
            }

            public void setPlType(int plType) {
                this.plType = plType;
            }

            public String getPlTypeProp() {
                return plTypeProp;
            }

            public void setPlTypeProp(String plTypeProp) {
                this.plTypeProp = plTypeProp;
            }

            public Object getPlBusiTimeStart() {
                return plBusiTimeStart;
            }

            public void setPlBusiTimeStart(Object plBusiTimeStart) {
                this.plBusiTimeStart = plBusiTimeStart;
            }

            public Object getPlBusiTimeEnd() {
                return plBusiTimeEnd;
            }

            public void setPlBusiTimeEnd(Object plBusiTimeEnd) {
                this.plBusiTimeEnd = plBusiTimeEnd;
            }

            public int getPlEntranceNum() {
                return plEntranceNum;
            }

            public void setPlEntranceNum(int plEntranceNum) {
                this.plEntranceNum = plEntranceNum;
            }

            public int getPlExitNum() {
                return plExitNum;
            }

            public void setPlExitNum(int plExitNum) {
                this.plExitNum = plExitNum;
            }

            public int getDataStatus() {
                return dataStatus;
            }

            public void setDataStatus(int dataStatus) {
                this.dataStatus = dataStatus;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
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

            public Object getPlOutNo() {
                return plOutNo;
            }

            public void setPlOutNo(Object plOutNo) {
                this.plOutNo = plOutNo;
            }

            public Object getPlRate() {
                return plRate;
            }

            public void setPlRate(Object plRate) {
                this.plRate = plRate;
            }

            public String getServiceTel() {
                return serviceTel;
            }

            public void setServiceTel(String serviceTel) {
                this.serviceTel = serviceTel;
            }

            public String getPlPicturePath() {
                return plPicturePath;
            }

            public void setPlPicturePath(String plPicturePath) {
                this.plPicturePath = plPicturePath;
            }

            public Object getDistance() {
                return distance;
            }

            public void setDistance(Object distance) {
                this.distance = distance;
            }

            public int getBusiCircle() {
                return busiCircle;
            }

            public void setBusiCircle(int busiCircle) {
                this.busiCircle = busiCircle;
            }

            public Object getLonId() {
                return lonId;
            }

            public void setLonId(Object lonId) {
                this.lonId = lonId;
            }

            public Object getLatId() {
                return latId;
            }

            public void setLatId(Object latId) {
                this.latId = latId;
            }

            public Object getLonLatType() {
                return lonLatType;
            }

            public void setLonLatType(Object lonLatType) {
                this.lonLatType = lonLatType;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public Object getEqpTypes() {
                return eqpTypes;
            }

            public void setEqpTypes(Object eqpTypes) {
                this.eqpTypes = eqpTypes;
            }

            public String getEqpNames() {
                return eqpNames;
            }

            public void setEqpNames(String eqpNames) {
                this.eqpNames = eqpNames;
            }

            public int getFreeBrethNum() {
                return freeBrethNum;
            }

            public void setFreeBrethNum(int freeBrethNum) {
                this.freeBrethNum = freeBrethNum;
            }

            public Object getParkAreaNum() {
                return parkAreaNum;
            }

            public void setParkAreaNum(Object parkAreaNum) {
                this.parkAreaNum = parkAreaNum;
            }

            public String getBerthNum() {
                return berthNum;
            }

            public void setBerthNum(String berthNum) {
                this.berthNum = berthNum;
            }

            public Object getPicUrls() {
                return picUrls;
            }

            public void setPicUrls(Object picUrls) {
                this.picUrls = picUrls;
            }

            public Object getBerths() {
                return berths;
            }

            public void setBerths(Object berths) {
                this.berths = berths;
            }

            public int getOrgId() {
                return orgId;
            }

            public void setOrgId(int orgId) {
                this.orgId = orgId;
            }

            /**
             * Returns whatever setOrgName last stored, or null if it was never called.
             */
            public String getOrgName() {
                return orgName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }
        }
    }
}

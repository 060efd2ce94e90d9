/*
 * Holds one detail reply as a tree of mutable beans. The outer object carries a code, two message
 * strings, an untyped trace and one DataBean. DataBean carries the record's scalar fields plus two
 * lists: deviceList of DeviceListBean counts, and vipCardList of VipCardListBeanX groups that each
 * wrap their own list of VipCardListBean entries. No method computes, validates or converts
 * anything, and no field depends on another, so setters can be called in any order. Every getter
 * returns what its setter last stored, or the Java default (0 for numbers, null for references)
 * when nothing was stored.
 */
package mitaro.httputils.response;

import java.util.List;

/**
 * 停车服务商车场管理详情response
 */

public class ParkmanageDetailResponse {

    /**
     * Kept as a String rather than a number, so whatever text is set is stored unchanged, and
     * nothing in this class interprets or compares it.
     */
    private String code;
    /**
     * msg and message are two independent fields with separate accessors; setting one leaves the
     * other null, so a reader that wants whichever is filled has to check both.
     */
    private String msg;
    private String message;
    /**
     * Null until setData is called, so a reader must null-check it before walking into the nested
     * lists or reading any DataBean field.
     */
    private DataBean data;
    /**
     * Typed Object, so any value (a map, a list, a string) can be stored; getTrace returns it
     * as-is, and a caller must test it with instanceof before casting.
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
     * Returns the stored DataBean reference itself, not a copy, so changes made through it are
     * seen by every later getData call.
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
     * Static nested class, so it can be created with new ParkmanageDetailResponse.DataBean()
     * without an outer instance.
     */
    public static class DataBean {

        /**
         * int fields like this one start at 0, so an id that was never set reads the same as an id
         * of 0, and callers cannot tell the two apart.
         */
        private int plId;
        private String plName;
        private String plNo;
        /**
         * state and sourceType are bare ints with no allowed range checked here; any int, negative
         * ones included, is stored as given.
         */
        private int state;
        private int sourceType;
        /**
         * Each of the four place levels (province, city, country, area block) is stored as an int
         * id plus a separate name string; nothing here derives one from the other, so they can
         * disagree if set separately.
         */
        private int plProvinceId;
        private String plProvinceName;
        private int plCityId;
        private String plCityName;
        private int plCountryId;
        private String plCountryName;
        private int plAreaBlockId;
        private String plAreaBlockName;
        private String plAddress;
        /**
         * plBerthNum is an int, while berthNum further down is a String; they are independent
         * fields, and setting one does not update the other.
         */
        private int plBerthNum;
        /**
         * Object-typed fields such as plPayType and plChargeNum keep whatever value was set,
         * defaulting to null, and their getters hand it back without conversion, so the caller
         * must check the runtime type.
         */
        private Object plPayType;
        private Object plChargeNum;
        private int plType;
        private String plTypeProp;
        /**
         * The start and end are held as raw strings; no parsing or ordering check happens here, so
         * an end earlier than the start is stored as given.
         */
        private String plBusiTimeStart;
        private String plBusiTimeEnd;
        private int plEntranceNum;
        private int plExitNum;
        /**
         * dataStatus is an int separate from state above; neither is derived from the other.
         */
        private int dataStatus;
        /**
         * Stored as a long with no unit conversion, and reads 0L when unset; modifyTime below
         * follows the same rule.
         */
        private long createTime;
        /**
         * createOp is an int while modifyOp below is an Object, so the two operator fields have to
         * be read and compared in different ways.
         */
        private int createOp;
        private long modifyTime;
        private Object modifyOp;
        private Object plOutNo;
        private Object plRate;
        private String serviceTel;
        /**
         * Stored as plain text; nothing here checks that it is a path or turns it into one.
         */
        private String plPicturePath;
        private Object distance;
        private int busiCircle;
        /**
         * lonId, latId and lonLatType are untyped; a caller needing a number must check the
         * runtime type, for example Double versus String, before converting.
         */
        private Object lonId;
        private Object latId;
        private Object lonLatType;
        private String remark;
        /**
         * eqpTypes and eqpNames are untyped and independent of deviceList, which carries its own
         * eqpType and eqpName per entry; nothing keeps them in step.
         */
        private Object eqpTypes;
        private Object eqpNames;
        /**
         * The accessors keep this spelling, getFreeBrethNum and setFreeBrethNum, so callers must
         * use it exactly.
         */
        private Object freeBrethNum;
        private Object parkAreaNum;
        private String berthNum;
        /**
         * picUrls and berths are typed Object even if they hold collections, so iterating them
         * needs a cast after an instanceof check.
         */
        private Object picUrls;
        private Object berths;
        private int orgId;
        private String orgName;
        /**
         * Stored on its own and not derived from deviceList; with a list of three DeviceListBean
         * entries, this still reads 0 if setDeviceTotal was never called.
         */
        private int deviceTotal;
        /**
         * Null until set; the getter returns the same list reference that was stored, so adding to
         * the returned list changes this bean.
         */
        private List<DeviceListBean> deviceList;
        /**
         * Holds groups, not single entries: each VipCardListBeanX has a cardType and its own inner
         * vipCardList, so reaching one entry takes two steps, for example
         * data.getVipCardList().get(0).getVipCardList().get(0), each of which can be null or
         * empty.
         */
        private List<VipCardListBeanX> vipCardList;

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

        public int getPlAreaBlockId() {
            return plAreaBlockId;
        }

        public void setPlAreaBlockId(int plAreaBlockId) {
            this.plAreaBlockId = plAreaBlockId;
        }

        public String getPlAreaBlockName() {
            return plAreaBlockName;
        }

        public void setPlAreaBlockName(String plAreaBlockName) {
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

        public String getPlBusiTimeStart() {
            return plBusiTimeStart;
        }

        public void setPlBusiTimeStart(String plBusiTimeStart) {
            this.plBusiTimeStart = plBusiTimeStart;
        }

        public String getPlBusiTimeEnd() {
            return plBusiTimeEnd;
        }

        public void setPlBusiTimeEnd(String plBusiTimeEnd) {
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

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getCreateOp() {
            return createOp;
        }

        public void setCreateOp(int createOp) {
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Object getEqpTypes() {
            return eqpTypes;
        }

        public void setEqpTypes(Object eqpTypes) {
            this.eqpTypes = eqpTypes;
        }

        public Object getEqpNames() {
            return eqpNames;
        }

        public void setEqpNames(Object eqpNames) {
            this.eqpNames = eqpNames;
        }

        public Object getFreeBrethNum() {
            return freeBrethNum;
        }

        public void setFreeBrethNum(Object freeBrethNum) {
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

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public int getDeviceTotal() {
            return deviceTotal;
        }

        public void setDeviceTotal(int deviceTotal) {
            this.deviceTotal = deviceTotal;
        }

        /**
         * An unset list comes back as null rather than an empty list, so a for-each over the
         * result must be guarded.
         */
        public List<DeviceListBean> getDeviceList() {
            return deviceList;
        }

        /**
         * Stores the reference as given without copying, so a later change to the caller's list
         * shows through getDeviceList.
         */
        public void setDeviceList(List<DeviceListBean> deviceList) {
            this.deviceList = deviceList;
        }

        public List<VipCardListBeanX> getVipCardList() {
            return vipCardList;
        }

        /**
         * Same sharing rule as setDeviceList: the passed list itself is kept, and null is accepted
         * and stored.
         */
        public void setVipCardList(List<VipCardListBeanX> vipCardList) {
            this.vipCardList = vipCardList;
        }

        /**
         * Groups VipCardListBean entries under one cardType value; nothing checks that the inner
         * entries carry the same cardType as the group.
         */
        public static class VipCardListBeanX {

            private int cardType;
            /**
             * plNo is typed Object here, whereas DataBean.plNo and VipCardListBean.plNo are
             * String, so the same name needs a type check at this level.
             */
            private Object plNo;
            /**
             * Shares its name with DataBean.vipCardList but holds the inner bean type; the two
             * lists are separate objects.
             */
            private List<VipCardListBean> vipCardList;

            public int getCardType() {
                return cardType;
            }

            public void setCardType(int cardType) {
                this.cardType = cardType;
            }

            public Object getPlNo() {
                return plNo;
            }

            public void setPlNo(Object plNo) {
                this.plNo = plNo;
            }

            /**
             * Returns the inner list reference, which stays null until setVipCardList is called on
             * this group.
             */
            public List<VipCardListBean> getVipCardList() {
                return vipCardList;
            }

            public void setVipCardList(List<VipCardListBean> vipCardList) {
                this.vipCardList = vipCardList;
            }

            /**
             * Nested two levels deep and static, so it is created as new
             * ParkmanageDetailResponse.DataBean.VipCardListBeanX.VipCardListBean() with no
             * enclosing instances.
             */
            public static class VipCardListBean {

                private int id;
                private Object custId;
                private String cardNo;
                private String cardName;
                /**
                 * carType and cardType differ by one letter and are both int, so swapping them
                 * compiles without any error and silently stores the value in the wrong field.
                 */
                private int carType;
                private Object carNumber;
                private int cardType;
                private Object cardState;
                /**
                 * effDate and expDate are plain longs defaulting to 0L, with no check that expDate
                 * is at or after effDate. createDate, dueDate and modifyDate, by contrast, are
                 * untyped Objects.
                 */
                private long effDate;
                private long expDate;
                private Object createDate;
                private Object totalAmount;
                private Object discountAmount;
                private Object cardRes;
                private Object dueDate;
                private Object isSupportRenew;
                private Object createEmpid;
                private Object createName;
                private Object modifyEmpid;
                private Object modifyName;
                private Object modifyDate;
                /**
                 * The accessor names follow this spelling exactly, getPeronCustId and
                 * setPeronCustId, while personCustName below is spelled differently, so each must
                 * be called as written.
                 */
                private Object peronCustId;
                private Object personCustName;
                private Object userPhone;
                private Object address;
                /**
                 * An int, so a fractional value cannot be held here; totalAmount and
                 * discountAmount above stay untyped Objects with no link to price.
                 */
                private int price;
                private Object custCardId;
                private Object custCardNo;
                /**
                 * plNo and plName hold single values, while plNos and plNames are separate untyped
                 * fields; setting one pair does not touch the other.
                 */
                private String plNo;
                private Object plName;
                private Object plNos;
                private Object plNames;
                private Object num;
                /**
                 * Held as text; nothing here parses it as a number or relates it to price or
                 * discountAmount.
                 */
                private String discValue;
                private Object custCardRelId;
                private Object saleChannel;
                /**
                 * useType is an int, so unset reads as 0, the same as a stored 0.
                 */
                private int useType;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public Object getCustId() {
                    return custId;
                }

                public void setCustId(Object custId) {
                    this.custId = custId;
                }

                public String getCardNo() {
                    return cardNo;
                }

                public void setCardNo(String cardNo) {
                    this.cardNo = cardNo;
                }

                public String getCardName() {
                    return cardName;
                }

                public void setCardName(String cardName) {
                    this.cardName = cardName;
                }

                public int getCarType() {
                    return carType;
                }

                public void setCarType(int carType) {
                    this.carType = carType;
                }

                public Object getCarNumber() {
                    return carNumber;
                }

                public void setCarNumber(Object carNumber) {
                    this.carNumber = carNumber;
                }

                public int getCardType() {
                    return cardType;
                }

                public void setCardType(int cardType) {
                    this.cardType = cardType;
                }

                public Object getCardState() {
                    return cardState;
                }

                public void setCardState(Object cardState) {
                    this.cardState = cardState;
                }

                public long getEffDate() {
                    return effDate;
                }

                public void setEffDate(long effDate) {
                    this.effDate = effDate;
                }

                public long getExpDate() {
                    return expDate;
                }

                public void setExpDate(long expDate) {
                    this.expDate = expDate;
                }

                public Object getCreateDate() {
                    return createDate;
                }

                public void setCreateDate(Object createDate) {
                    this.createDate = createDate;
                }

                public Object getTotalAmount() {
                    return totalAmount;
                }

                public void setTotalAmount(Object totalAmount) {
                    this.totalAmount = totalAmount;
                }

                public Object getDiscountAmount() {
                    return discountAmount;
                }

                public void setDiscountAmount(Object discountAmount) {
                    this.discountAmount = discountAmount;
                }

                public Object getCardRes() {
                    return cardRes;
                }

                public void setCardRes(Object cardRes) {
                    this.cardRes = cardRes;
                }

                public Object getDueDate() {
                    return dueDate;
                }

                public void setDueDate(Object dueDate) {
                    this.dueDate = dueDate;
                }

                public Object getIsSupportRenew() {
                    return isSupportRenew;
                }

                public void setIsSupportRenew(Object isSupportRenew) {
                    this.isSupportRenew = isSupportRenew;
                }

                public Object getCreateEmpid() {
                    return createEmpid;
                }

                public void setCreateEmpid(Object createEmpid) {
                    this.createEmpid = createEmpid;
                }

                public Object getCreateName() {
                    return createName;
                }

                public void setCreateName(Object createName) {
                    this.createName = createName;
                }

                public Object getModifyEmpid() {
                    return modifyEmpid;
                }

                public void setModifyEmpid(Object modifyEmpid) {
                    this.modifyEmpid = modifyEmpid;
                }

                public Object getModifyName() {
                    return modifyName;
                }

                public void setModifyName(Object modifyName) {
                    this.modifyName = modifyName;
                }

                public Object getModifyDate() {
                    return modifyDate;
                }

                public void setModifyDate(Object modifyDate) {
                    this.modifyDate = modifyDate;
                }

                public Object getPeronCustId() {
                    return peronCustId;
                }

                public void setPeronCustId(Object peronCustId) {
                    this.peronCustId = peronCustId;
                }

                public Object getPersonCustName() {
                    return personCustName;
                }

                public void setPersonCustName(Object personCustName) {
                    this.personCustName = personCustName;
                }

                public Object getUserPhone() {
                    return userPhone;
                }

                public void setUserPhone(Object userPhone) {
                    this.userPhone = userPhone;
                }

                public Object getAddress() {
                    return address;
                }

                public void setAddress(Object address) {
                    this.address = address;
                }

                public int getPrice() {
                    return price;
                }

                public void setPrice(int price) {
                    this.price = price;
                }

                public Object getCustCardId() {
                    return custCardId;
                }

                public void setCustCardId(Object custCardId) {
                    this.custCardId = custCardId;
                }

                public Object getCustCardNo() {
                    return custCardNo;
                }

                public void setCustCardNo(Object custCardNo) {
                    this.custCardNo = custCardNo;
                }

                public String getPlNo() {
                    return plNo;
                }

                public void setPlNo(String plNo) {
                    this.plNo = plNo;
                }

                public Object getPlName() {
                    return plName;
                }

                public void setPlName(Object plName) {
                    this.plName = plName;
                }

                public Object getPlNos() {
                    return plNos;
                }

                public void setPlNos(Object plNos) {
                    this.plNos = plNos;
                }

                public Object getPlNames() {
                    return plNames;
                }

                public void setPlNames(Object plNames) {
                    this.plNames = plNames;
                }

                public Object getNum() {
                    return num;
                }

                public void setNum(Object num) {
                    this.num = num;
                }

                public String getDiscValue() {
                    return discValue;
                }

                public void setDiscValue(String discValue) {
                    this.discValue = discValue;
                }

                public Object getCustCardRelId() {
                    return custCardRelId;
                }

                public void setCustCardRelId(Object custCardRelId) {
                    this.custCardRelId = custCardRelId;
                }

                public Object getSaleChannel() {
                    return saleChannel;
                }

                public void setSaleChannel(Object saleChannel) {
                    this.saleChannel = saleChannel;
                }

                public int getUseType() {
                    return useType;
                }

                public void setUseType(int useType) {
                    this.useType = useType;
                }
            }
        }

        /**
         * One entry of equipment counts per type. The four counts are independent ints: allEqpNum
         * is not computed from the others, so a total of 10 with 6 online, 3 offline and 2 faulty
         * is stored exactly as given.
         */
        public static class DeviceListBean {

            private int eqpType;
            private int allEqpNum;
            private int onlineEqpNum;
            private int offLineEqpNum;
            private int faultEqpNum;
            /**
             * eqpName is stored apart from eqpType, and no mapping between the int and the name
             * exists in this class.
             */
            private String eqpName;

            public int getEqpType() {
                return eqpType;
            }

            public void setEqpType(int eqpType) {
                this.eqpType = eqpType;
            }

            public int getAllEqpNum() {
                return allEqpNum;
            }

            public void setAllEqpNum(int allEqpNum) {
                this.allEqpNum = allEqpNum;
            }

            public int getOnlineEqpNum() {
                return onlineEqpNum;
            }

            public void setOnlineEqpNum(int onlineEqpNum) {
                this.onlineEqpNum = onlineEqpNum;
            }

            public int getOffLineEqpNum() {
                return offLineEqpNum;
            }

            public void setOffLineEqpNum(int offLineEqpNum) {
                this.offLineEqpNum = offLineEqpNum;
            }

            public int getFaultEqpNum() {
                return faultEqpNum;
            }

            public void setFaultEqpNum(int faultEqpNum) {
                this.faultEqpNum = faultEqpNum;
            }

            public String getEqpName() {
                return eqpName;
            }

            public void setEqpName(String eqpName) {
                this.eqpName = eqpName;
            }
        }
    }
}

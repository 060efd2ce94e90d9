/*
 * Holds one paged result of invoice records. An outer envelope carries a status code, two message
 * strings, a trace object and a DataBean, and the DataBean carries a total and an ArrayList of
 * RowsBean rows. Every class only stores fields behind getters and setters, so nothing here
 * checks, converts or derives a value. Only RowsBean implements Parcelable, so a single row can be
 * written into an Android Parcel and rebuilt through CREATOR, while the envelope and DataBean
 * cannot. RowsBean's writeToParcel and its Parcel constructor must stay in step field by field.
 */
package mitaro.httputils.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Description：发票申请
 */

public class TicketManagelistResponse {

    /**
     * code is a String, so any test of a status value must compare strings; it stays null until
     * setCode is called.
     */
    private String code;
    /**
     * msg and message are stored separately and nothing here copies one into the other, so a
     * caller reading only one of them sees null when just the other was filled.
     */
    private String msg;
    private String message;
    /**
     * Stays null until setData is called, so callers chaining getData().getRows() need a null
     * check at both levels.
     */
    private DataBean data;
    /**
     * Typed as Object, so it holds whatever value was assigned, with no structure checked here;
     * readers must inspect or cast it themselves.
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
     * Returns the stored DataBean itself, so changes made through it are seen by every holder of
     * this response.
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

    public static class DataBean {

        /**
         * Stored independently of rows: nothing ties it to rows.size(), so a total of 120 can sit
         * beside a rows list holding only the 20 entries of one page.
         */
        private int total;
        /**
         * Stays null until setRows is called, so an empty page may show up as null or as an empty
         * list depending on what was assigned; code iterating it should handle both.
         */
        private ArrayList<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the live list, not a copy, so adding or removing rows through it changes what
         * every holder of this DataBean sees.
         */
        public ArrayList<RowsBean> getRows() {
            return rows;
        }

        public void setRows(ArrayList<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One invoice record. It is Parcelable so it can be flattened into a Parcel by
         * writeToParcel and rebuilt by CREATOR through the Parcel constructor.
         */
        public static class RowsBean implements Parcelable {

            private String id;
            private String invoiceId;
            private String invoiceCode;
            private String invoiceNumber;
            /**
             * invoiceDate, like postDate, createDate and applyDate, is a primitive long, so when
             * never set it stays 0, and 0 cannot be told apart from an absent date.
             */
            private long invoiceDate;
            private String custId;
            /**
             * invoiceTotalFee is an int while invoiceFee, invoiceTaxRate and invoiceTaxFee are
             * Strings. No conversion or arithmetic links them here, so any sum or cross-check must
             * parse the Strings first.
             */
            private int invoiceTotalFee;
            private String invoiceFee;
            private String invoiceTaxRate;
            private String invoiceTaxFee;
            private String invoiceState;
            private long postDate;
            private String pryee;
            private String checker;
            private String postNameId;
            private String postName;
            private String drawerId;
            private String drawer;
            private String custName;
            private String invoiceType;
            private String custTaxid;
            private String custBankName;
            private String custCardNo;
            private String custAddress;
            private String custPhone;
            private String saleName;
            private String saleTaxid;
            private String saleBankName;
            private String saleCardNo;
            private String saleAddress;
            /**
             * dataState is a primitive int: an unset value reads as 0 and no allowed range is
             * enforced.
             */
            private int dataState;
            private String createEmpid;
            private long createDate;
            private String modfiyEmpid;
            /**
             * modfiyDate is a String, unlike the long createDate, and is parceled with writeString
             * and readString to match that type.
             */
            private String modfiyDate;
            private long applyDate;
            private String ticketContent;
            private String recipients;
            private String recipientsAddress;
            /**
             * fetchTicketWay and invoiceBigType are plain ints with no range enforced here, and 0
             * is also what an unset value reads as.
             */
            private int fetchTicketWay;
            private String recipientsPhone;
            private String invoiceKind;
            private int invoiceBigType;
            /**
             * Stored separately from invoiceBigType; setting one never updates the other, so
             * keeping them consistent is up to whoever fills the row.
             */
            private String invoiceBigTypeDesc;
            private String plNo;
            private String carNumbers;
            private String remark;

            public String getId() {
                return id;
            }

            /**
             * Like every setter here, assigns without validation or trimming, and null is accepted
             * for each String field.
             */
            public void setId(String id) {
                this.id = id;
            }

            public String getInvoiceId() {
                return invoiceId;
            }

            public void setInvoiceId(String invoiceId) {
                this.invoiceId = invoiceId;
            }

            public String getInvoiceCode() {
                return invoiceCode;
            }

            public void setInvoiceCode(String invoiceCode) {
                this.invoiceCode = invoiceCode;
            }

            public String getInvoiceNumber() {
                return invoiceNumber;
            }

            public void setInvoiceNumber(String invoiceNumber) {
                this.invoiceNumber = invoiceNumber;
            }

            public long getInvoiceDate() {
                return invoiceDate;
            }

            public void setInvoiceDate(long invoiceDate) {
                this.invoiceDate = invoiceDate;
            }

            public String getCustId() {
                return custId;
            }

            public void setCustId(String custId) {
                this.custId = custId;
            }

            public int getInvoiceTotalFee() {
                return invoiceTotalFee;
            }

            public void setInvoiceTotalFee(int invoiceTotalFee) {
                this.invoiceTotalFee = invoiceTotalFee;
            }

            public String getInvoiceFee() {
                return invoiceFee;
            }

            public void setInvoiceFee(String invoiceFee) {
                this.invoiceFee = invoiceFee;
            }

            public String getInvoiceTaxRate() {
                return invoiceTaxRate;
            }

            public void setInvoiceTaxRate(String invoiceTaxRate) {
                this.invoiceTaxRate = invoiceTaxRate;
            }

            public String getInvoiceTaxFee() {
                return invoiceTaxFee;
            }

            public void setInvoiceTaxFee(String invoiceTaxFee) {
                this.invoiceTaxFee = invoiceTaxFee;
            }

            public String getInvoiceState() {
                return invoiceState;
            }

            public void setInvoiceState(String invoiceState) {
                this.invoiceState = invoiceState;
            }

            public long getPostDate() {
                return postDate;
            }

            public void setPostDate(long postDate) {
                this.postDate = postDate;
            }

            public String getPryee() {
                return pryee;
            }

            public void setPryee(String pryee) {
                this.pryee = pryee;
            }

            public String getChecker() {
                return checker;
            }

            public void setChecker(String checker) {
                this.checker = checker;
            }

            public String getPostNameId() {
                return postNameId;
            }

            public void setPostNameId(String postNameId) {
                this.postNameId = postNameId;
            }

            public String getPostName() {
                return postName;
            }

            public void setPostName(String postName) {
                this.postName = postName;
            }

            public String getDrawerId() {
                return drawerId;
            }

            public void setDrawerId(String drawerId) {
                this.drawerId = drawerId;
            }

            public String getDrawer() {
                return drawer;
            }

            public void setDrawer(String drawer) {
                this.drawer = drawer;
            }

            public String getCustName() {
                return custName;
            }

            public void setCustName(String custName) {
                this.custName = custName;
            }

            public String getInvoiceType() {
                return invoiceType;
            }

            public void setInvoiceType(String invoiceType) {
                this.invoiceType = invoiceType;
            }

            public String getCustTaxid() {
                return custTaxid;
            }

            public void setCustTaxid(String custTaxid) {
                this.custTaxid = custTaxid;
            }

            public String getCustBankName() {
                return custBankName;
            }

            public void setCustBankName(String custBankName) {
                this.custBankName = custBankName;
            }

            public String getCustCardNo() {
                return custCardNo;
            }

            public void setCustCardNo(String custCardNo) {
                this.custCardNo = custCardNo;
            }

            public String getCustAddress() {
                return custAddress;
            }

            public void setCustAddress(String custAddress) {
                this.custAddress = custAddress;
            }

            public String getCustPhone() {
                return custPhone;
            }

            public void setCustPhone(String custPhone) {
                this.custPhone = custPhone;
            }

            public String getSaleName() {
                return saleName;
            }

            public void setSaleName(String saleName) {
                this.saleName = saleName;
            }

            public String getSaleTaxid() {
                return saleTaxid;
            }

            public void setSaleTaxid(String saleTaxid) {
                this.saleTaxid = saleTaxid;
            }

            public String getSaleBankName() {
                return saleBankName;
            }

            public void setSaleBankName(String saleBankName) {
                this.saleBankName = saleBankName;
            }

            public String getSaleCardNo() {
                return saleCardNo;
            }

            public void setSaleCardNo(String saleCardNo) {
                this.saleCardNo = saleCardNo;
            }

            public String getSaleAddress() {
                return saleAddress;
            }

            public void setSaleAddress(String saleAddress) {
                this.saleAddress = saleAddress;
            }

            public int getDataState() {
                return dataState;
            }

            public void setDataState(int dataState) {
                this.dataState = dataState;
            }

            public String getCreateEmpid() {
                return createEmpid;
            }

            public void setCreateEmpid(String createEmpid) {
                this.createEmpid = createEmpid;
            }

            public long getCreateDate() {
                return createDate;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public String getModfiyEmpid() {
                return modfiyEmpid;
            }

            public void setModfiyEmpid(String modfiyEmpid) {
                this.modfiyEmpid = modfiyEmpid;
            }

            public String getModfiyDate() {
                return modfiyDate;
            }

            public void setModfiyDate(String modfiyDate) {
                this.modfiyDate = modfiyDate;
            }

            public long getApplyDate() {
                return applyDate;
            }

            public void setApplyDate(long applyDate) {
                this.applyDate = applyDate;
            }

            public String getTicketContent() {
                return ticketContent;
            }

            public void setTicketContent(String ticketContent) {
                this.ticketContent = ticketContent;
            }

            public String getRecipients() {
                return recipients;
            }

            public void setRecipients(String recipients) {
                this.recipients = recipients;
            }

            public String getRecipientsAddress() {
                return recipientsAddress;
            }

            public void setRecipientsAddress(String recipientsAddress) {
                this.recipientsAddress = recipientsAddress;
            }

            public int getFetchTicketWay() {
                return fetchTicketWay;
            }

            public void setFetchTicketWay(int fetchTicketWay) {
                this.fetchTicketWay = fetchTicketWay;
            }

            public String getRecipientsPhone() {
                return recipientsPhone;
            }

            public void setRecipientsPhone(String recipientsPhone) {
                this.recipientsPhone = recipientsPhone;
            }

            public String getInvoiceKind() {
                return invoiceKind;
            }

            public void setInvoiceKind(String invoiceKind) {
                this.invoiceKind = invoiceKind;
            }

            public int getInvoiceBigType() {
                return invoiceBigType;
            }

            public void setInvoiceBigType(int invoiceBigType) {
                this.invoiceBigType = invoiceBigType;
            }

            public String getInvoiceBigTypeDesc() {
                return invoiceBigTypeDesc;
            }

            public void setInvoiceBigTypeDesc(String invoiceBigTypeDesc) {
                this.invoiceBigTypeDesc = invoiceBigTypeDesc;
            }

            public String getPlNo() {
                return plNo;
            }

            public void setPlNo(String plNo) {
                this.plNo = plNo;
            }

            public String getCarNumbers() {
                return carNumbers;
            }

            public void setCarNumbers(String carNumbers) {
                this.carNumbers = carNumbers;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }


            /**
             * Returning 0 declares that the flattened row holds no file descriptors, which fits
             * because every field is a String or a primitive.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * A Parcel carries no field names, so the Parcel constructor must read these values in
             * exactly this order with the matching read call. For example, if a new String were
             * written right after id but not read, the constructor would put it into invoiceId and
             * shift every later String by one; at invoiceDate, readLong would then consume bytes
             * of a string and every later field would be garbage. When adding a field, add both
             * the write and the read at the same position.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // writeString accepts null and readString gives null back for it, so unset String
                // fields survive the round trip as null.
                dest.writeString(this.id);
                dest.writeString(this.invoiceId);
                dest.writeString(this.invoiceCode);
                dest.writeString(this.invoiceNumber);
                dest.writeLong(this.invoiceDate);
                dest.writeString(this.custId);
                // The int and long calls must match each field's declared type as well as its
                // position; writing an int field with writeLong would leave the matching readInt
                // taking only part of the value and misalign everything after it.
                dest.writeInt(this.invoiceTotalFee);
                dest.writeString(this.invoiceFee);
                dest.writeString(this.invoiceTaxRate);
                dest.writeString(this.invoiceTaxFee);
                dest.writeString(this.invoiceState);
                dest.writeLong(this.postDate);
                dest.writeString(this.pryee);
                dest.writeString(this.checker);
                dest.writeString(this.postNameId);
                dest.writeString(this.postName);
                dest.writeString(this.drawerId);
                dest.writeString(this.drawer);
                dest.writeString(this.custName);
                dest.writeString(this.invoiceType);
                dest.writeString(this.custTaxid);
                dest.writeString(this.custBankName);
                dest.writeString(this.custCardNo);
                dest.writeString(this.custAddress);
                dest.writeString(this.custPhone);
                dest.writeString(this.saleName);
                dest.writeString(this.saleTaxid);
                dest.writeString(this.saleBankName);
                dest.writeString(this.saleCardNo);
                dest.writeString(this.saleAddress);
                // dataState, fetchTicketWay and invoiceBigType go through writeInt, pairing with
                // the readInt calls at the same positions in the constructor.
                dest.writeInt(this.dataState);
                dest.writeString(this.createEmpid);
                dest.writeLong(this.createDate);
                dest.writeString(this.modfiyEmpid);
                dest.writeString(this.modfiyDate);
                dest.writeLong(this.applyDate);
                dest.writeString(this.ticketContent);
                dest.writeString(this.recipients);
                dest.writeString(this.recipientsAddress);
                dest.writeInt(this.fetchTicketWay);
                dest.writeString(this.recipientsPhone);
                dest.writeString(this.invoiceKind);
                dest.writeInt(this.invoiceBigType);
                dest.writeString(this.invoiceBigTypeDesc);
                dest.writeString(this.plNo);
                dest.writeString(this.carNumbers);
                dest.writeString(this.remark);
            }

            /**
             * Needed because declaring the Parcel constructor removes Java's implicit no-arg
             * constructor; code that builds an empty row and fills it through setters depends on
             * this one.
             */
            public RowsBean() {
            }

            /**
             * Mirrors writeToParcel exactly, reading each field in the same order with the same
             * type. It assumes the Parcel is positioned at the start of a row written by
             * writeToParcel. Within this class only CREATOR calls it.
             */
            protected RowsBean(Parcel in) {
                this.id = in.readString();
                this.invoiceId = in.readString();
                this.invoiceCode = in.readString();
                this.invoiceNumber = in.readString();
                this.invoiceDate = in.readLong();
                this.custId = in.readString();
                this.invoiceTotalFee = in.readInt();
                this.invoiceFee = in.readString();
                this.invoiceTaxRate = in.readString();
                this.invoiceTaxFee = in.readString();
                this.invoiceState = in.readString();
                this.postDate = in.readLong();
                this.pryee = in.readString();
                this.checker = in.readString();
                this.postNameId = in.readString();
                this.postName = in.readString();
                this.drawerId = in.readString();
                this.drawer = in.readString();
                this.custName = in.readString();
                this.invoiceType = in.readString();
                this.custTaxid = in.readString();
                this.custBankName = in.readString();
                this.custCardNo = in.readString();
                this.custAddress = in.readString();
                this.custPhone = in.readString();
                this.saleName = in.readString();
                this.saleTaxid = in.readString();
                this.saleBankName = in.readString();
                this.saleCardNo = in.readString();
                this.saleAddress = in.readString();
                this.dataState = in.readInt();
                this.createEmpid = in.readString();
                this.createDate = in.readLong();
                this.modfiyEmpid = in.readString();
                this.modfiyDate = in.readString();
                this.applyDate = in.readLong();
                this.ticketContent = in.readString();
                this.recipients = in.readString();
                this.recipientsAddress = in.readString();
                this.fetchTicketWay = in.readInt();
                this.recipientsPhone = in.readString();
                this.invoiceKind = in.readString();
                this.invoiceBigType = in.readInt();
                this.invoiceBigTypeDesc = in.readString();
                this.plNo = in.readString();
                this.carNumbers = in.readString();
                this.remark = in.readString();
            }

            /**
             * Android's Parcelable mechanism looks up a public static final field named CREATOR by
             * reflection, so renaming or removing it makes rebuilding a RowsBean from a Parcel
             * fail at runtime.
             */
            public static final Creator<RowsBean> CREATOR = new Creator<RowsBean>() {
                @Override
                public RowsBean createFromParcel(Parcel source) {
                    // Delegates to the Parcel constructor, which consumes exactly the values one
                    // writeToParcel call produced and leaves the Parcel positioned after them.
                    return new RowsBean(source);
                }

                @Override
                public RowsBean[] newArray(int size) {
                    // Returns an array of the requested size whose slots are all null; the
                    // platform fills them with rows afterwards.
                    return new RowsBean[size];
                }
            };
        }
    }
}

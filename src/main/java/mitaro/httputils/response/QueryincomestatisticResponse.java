package mitaro.httputils.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reply of income/incomeReport/queryIncomeStatisticReport: the weekly (type 1) or monthly (type 2)
 * income reports.
 */
public class QueryincomestatisticResponse {

    private String code;
    private String msg;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One report. Parcelable because a tapped report travels to its detail screen as the "entity"
     * extra.
     */
    public static class DataBean implements Parcelable {

        private String startDate;
        private String endDate;
        /**
         * Number of the week or month within its year.
         */
        private int num;
        private int year;
        /**
         * In fen.
         */
        private int totalFee;

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public int getNum() {
            return num;
        }

        public int getYear() {
            return year;
        }

        public int getTotalFee() {
            return totalFee;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The Parcel constructor reads the fields back in this same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.startDate);
            dest.writeString(this.endDate);
            dest.writeInt(this.num);
            dest.writeInt(this.year);
            dest.writeInt(this.totalFee);
        }

        /**
         * For Gson, which would otherwise build the bean without running a constructor.
         */
        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.startDate = in.readString();
            this.endDate = in.readString();
            this.num = in.readInt();
            this.year = in.readInt();
            this.totalFee = in.readInt();
        }

        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}

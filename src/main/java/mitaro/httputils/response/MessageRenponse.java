/*
 * Holds one page of pushed messages parsed from JSON. Each message row can also be built by hand
 * through its setters, and it can be written to a Parcel so an Intent can carry it to another
 * screen. writeToParcel and the Parcel constructor must keep the same field order.
 */
package mitaro.httputils.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reply of pushMsg/getPushedMessageDetails: one page of pushed messages of one type.
 */
public class MessageRenponse {

    private String code;
    private String msg;
    private String message;
    private DataEntity data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {

        /**
         * Parsed separately from rows, so it need not equal rows.size().
         */
        private int total;
        private List<RowsEntity> rows;

        public int getTotal() {
            return total;
        }

        public List<RowsEntity> getRows() {
            return rows;
        }

        /**
         * One message. Also built locally from the cached push messages, hence the setters.
         * Parcelable because a tapped message travels to its detail screen as the "entity" extra.
         */
        public static class RowsEntity implements Parcelable {

            private String title;
            private String msgContent;
            /**
             * Shown as it comes.
             */
            private String msgTime;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMsgContent() {
                return msgContent;
            }

            public void setMsgContent(String msgContent) {
                this.msgContent = msgContent;
            }

            public String getMsgTime() {
                return msgTime;
            }

            /**
             * 0 because the object holds only strings and no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The Parcel constructor reads the fields back in this same order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Order title, msgContent, msgTime; reading in any other order would swap the
                // fields.
                dest.writeString(this.title);
                dest.writeString(this.msgContent);
                dest.writeString(this.msgTime);
            }

            /**
             * No-argument constructor used by the JSON parser and by code building a message from
             * cached pushes.
             */
            public RowsEntity() {
            }

            /**
             * Reads the three strings in the order writeToParcel wrote them; null strings come
             * back as null.
             */
            protected RowsEntity(Parcel in) {
                this.title = in.readString();
                this.msgContent = in.readString();
                this.msgTime = in.readString();
            }

            /**
             * Android looks up a public static field named CREATOR to rebuild the object from a
             * Parcel, so it must keep this name.
             */
            public static final Parcelable.Creator<RowsEntity> CREATOR = new Parcelable.Creator<RowsEntity>() {
                @Override
                public RowsEntity createFromParcel(Parcel source) {
                    return new RowsEntity(source);
                }

                @Override
                public RowsEntity[] newArray(int size) {
                    // Returns an array of nulls that the framework fills when unparcelling lists
                    // or arrays.
                    return new RowsEntity[size];
                }
            };
        }
    }
}

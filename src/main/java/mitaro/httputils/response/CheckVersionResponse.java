package mitaro.httputils.response;

/**
 * Reply of appVersionCheck/checkVersion: the newest published version of the app.
 */
public class CheckVersionResponse {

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
         * A version code as text. Callers parse it with Integer.parseInt and take 1 when it is not
         * a number.
         */
        private String version;
        /**
         * 1 means the update is forced: dismissing the update dialog exits the app.
         */
        private int downType;
        private String remark;
        private String appUrl;

        public String getVersion() {
            return version;
        }

        public int getDownType() {
            return downType;
        }

        public String getRemark() {
            return remark;
        }

        public String getAppUrl() {
            return appUrl;
        }
    }
}

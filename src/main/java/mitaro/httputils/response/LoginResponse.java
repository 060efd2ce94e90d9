package mitaro.httputils.response;

/**
 * Reply of oauth/login. Stored as Gson JSON under the "loginInfo" pref and read back through
 * PrefUtils.getLoginInfo, so every field here must survive a Gson round trip. Unlike the other
 * replies, the login error text is read from errMsg.
 */
public class LoginResponse {

    /**
     * "8888" is success; "2000" makes the login screen retry against the fallback bases.
     */
    private String code;
    private String msg;
    private String message;
    private String errMsg;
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

    public String getErrMsg() {
        return errMsg;
    }

    public DataEntity getData() {
        return data;
    }

    /**
     * The signed-in operator and the company (system) it belongs to.
     */
    public static class DataEntity {

        /**
         * Sent back as the sysCode parameter and query value of later requests.
         */
        private String sysCode;
        private String sysName;
        private String userName;
        /**
         * A String, because it is sent as the sysOpId of the menu request.
         */
        private String userId;
        /**
         * Sent as X-Auth-Token by the GPS report; PrefUtils keeps it under "token".
         */
        private String token;

        public String getSysCode() {
            return sysCode;
        }

        public String getSysName() {
            return sysName;
        }

        public String getUserName() {
            return userName;
        }

        public String getToken() {
            return token;
        }

        public String getUserId() {
            return userId;
        }
    }
}

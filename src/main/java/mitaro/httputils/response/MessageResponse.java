package mitaro.httputils.response;

/**
 * A custom push message, parsed from the message text JPushReceiver receives. The server never
 * answers a request with it.
 */
public class MessageResponse {

    /**
     * "GEO_IN_PARK", "GEO_OUT_PARK" or "RNT_PAY_OUT_PARK"; other types are ignored.
     */
    private String msgType;
    private ContentBean content;

    public String getMsgType() {
        return msgType;
    }

    public ContentBean getContent() {
        return content;
    }

    /**
     * The berth and plate the message is about.
     */
    public static class ContentBean {

        private String berthNo;
        private String carNumber;

        public String getBerthNo() {
            return berthNo;
        }

        public String getCarNumber() {
            return carNumber;
        }
    }
}

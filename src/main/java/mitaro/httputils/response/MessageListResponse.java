package mitaro.httputils.response;

import java.util.List;

/**
 * The pushed messages kept on the device (PrefUtils.get/setMessageInfo stores it as Gson JSON).
 * The server never sends it.
 */
public class MessageListResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One notification: its alert text and the ApnsInfo of its extras.
     */
    public static class DataBean {

        private String alert;
        private String apnsinfo;

        public String getAlert() {
            return alert;
        }

        public void setAlert(String alert) {
            this.alert = alert;
        }

        public String getApnsinfo() {
            return apnsinfo;
        }

        public void setApnsinfo(String apnsinfo) {
            this.apnsinfo = apnsinfo;
        }
    }
}

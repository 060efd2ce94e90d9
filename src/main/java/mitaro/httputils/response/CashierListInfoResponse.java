package mitaro.httputils.response;

import java.util.List;

/**
 * Reply of charger/queryCashierListInfo: one page of toll collectors and their duty state.
 */
public class CashierListInfoResponse {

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

        private List<RowsEntity> rows;

        public List<RowsEntity> getRows() {
            return rows;
        }

        public static class RowsEntity {

            private String chargerName;
            /**
             * Compared as text: "0" signed in, "-1" not signed in, "1" signed out.
             */
            private String status;

            public String getChargerName() {
                return chargerName;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}

/*
 * Holds a reply's code, msg and message text and a DataBean, whose nested RowsBean describes one
 * lot by name with its toll collector counts. Every member is read through a getter, and none has
 * a setter.
 */
package mitaro.httputils.response;

/**
 * Toll collector counts per lot (signed in, not signed in, all), as ParkmanagePeopleAdapter shows
 * them.
 */
public class ParkmanagePeopleStateResponse {

    private String code;
    private String msg;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public static class RowsBean {

            private String plName;
            /**
             * The three counts are plain ints, so a count left unset reads as 0 rather than null,
             * and nothing here checks that signed-in plus not-signed-in adds up to the total.
             */
            private int allTollCollector;
            private int signInTollCollector;
            private int unSignInTollCollector;

            public String getPlName() {
                return plName;
            }

            public int getAllTollCollector() {
                return allTollCollector;
            }

            public int getSignInTollCollector() {
                return signInTollCollector;
            }

            public int getUnSignInTollCollector() {
                return unSignInTollCollector;
            }
        }
    }
}

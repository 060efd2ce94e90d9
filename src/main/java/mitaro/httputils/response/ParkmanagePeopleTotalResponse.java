package mitaro.httputils.response;

/**
 * Reply of parkSource/queryParkSourceDeviceTotal and parkSource/queryParkSourceEmployeeTotal.
 * The callers only parse it and read no member.
 */
public class ParkmanagePeopleTotalResponse {

    private String code;
    private String msg;
    private String message;
    private Object data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}

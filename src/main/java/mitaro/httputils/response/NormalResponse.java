package mitaro.httputils.response;

/**
 * Reply read for its code and text only: the menu query (whose body is then searched as raw text)
 * and the VIP card purchase, which shows message rather than msg on failure.
 */
public class NormalResponse {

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

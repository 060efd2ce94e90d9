package mitaro.httputils.response;

/**
 * Reply of oauth/loginout. The caller only parses it; local login state is cleared whatever it
 * says.
 */
public class SignoutResponse {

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

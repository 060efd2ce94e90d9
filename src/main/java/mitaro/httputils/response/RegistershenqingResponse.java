package mitaro.httputils.response;

/**
 * Reply of parkLotApply/saveParkLotApply. Only the code is read: "8888" means the
 * application was saved.
 */
public class RegistershenqingResponse {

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

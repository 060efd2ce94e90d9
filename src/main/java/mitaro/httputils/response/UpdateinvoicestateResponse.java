package mitaro.httputils.response;

/**
 * Reply of invoice/oper/updateInvoiceStateById. Only the code is read: on "8888" the
 * caller moves its local row to the new state.
 */
public class UpdateinvoicestateResponse {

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

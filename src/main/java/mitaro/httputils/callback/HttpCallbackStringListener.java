package mitaro.httputils.callback;

/**
 * Result of an HttpUtils request. Both methods are called on the main thread.
 */
public interface HttpCallbackStringListener {

    void onFinish(String response);

    void onError(Exception e);
}

package mitaro.park;

import android.app.Application;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import cn.jpush.android.api.JPushInterface;
import mitaro.httputils.response.LoginResponse;
import mitaro.httputils.response.ParkLotNamesByUserIdResponse;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The Application. Holds the login state, the lot lists of the logged-in user, the image loader and
 * the thread pool that network work runs on.
 */
public class App extends Application {

    /**
     * Lot numbers of the logged-in user. plNoslistName holds the names at the same indexes.
     */
    public static ArrayList<String> plNoslist = new ArrayList<>();
    public static ArrayList<String> plNoslistName = new ArrayList<>();

    public LoginResponse loginResponse;
    public ParkLotNamesByUserIdResponse parkLotNamesByUserIdResponse;
    public ImageLoader imageLoader;
    public ExecutorService executorService = Executors.newCachedThreadPool();

    private int uniqueId;

    @Override
    public void onCreate() {
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler(new AppUncaughtExceptionHandler(this));
        imageLoader = ImageLoader.getInstance();
        imageLoader.init(ImageLoaderConfiguration.createDefault(this));
    }

    public void displayImage(ImageView imageView, String url) {
        imageLoader.displayImage(url, imageView);
    }

    /**
     * 设置极光推送别名，登录成功后调用
     */
    public void setAlias(String alias) {
        JPushInterface.setAlias(this, getUniqueId(), alias);
    }

    /**
     * A new number on every call, for notification ids and request codes.
     */
    public synchronized int getUniqueId() {
        return ++uniqueId;
    }
}

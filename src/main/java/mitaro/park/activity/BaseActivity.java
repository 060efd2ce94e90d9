/*
 * Supplies the setup shared by the app's screens. In onCreate each screen is locked to portrait,
 * keeps the soft keyboard hidden, gets its layout and title, gets a progress dialog and a message
 * dialog, and is added to a static list that exit() later walks to finish every screen before
 * ending the process. A Gson instance parses the login record kept in preferences, and both
 * checkLogin and quit treat a missing record as logged out. Lifecycle overrides call L.t() before
 * deferring to the superclass.
 */
package mitaro.park.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.LoginResponse;
import mitaro.httputils.response.SignoutResponse;
import mitaro.park.App;
import mitaro.park.NewParkService;
import mitaro.park.R;
import mitaro.util.L;
import mitaro.util.PrefUtils;
import mitaro.view.SimpleDialog;
import mitaro.view.SimpleProgressDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 基类Activity
 */

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Shared by every BaseActivity instance. onCreate and addActivity add to it, onDestroy removes
     * the destroyed activity, and exit() walks it to finish each activity.
     */
    private static List<Activity> mList = new ArrayList<Activity>();
    /**
     * Built in onCreate, so showWaitDialog and dismissWaitDialog only work after super.onCreate
     * has run; onDestroy dismisses it.
     */
    protected SimpleProgressDialog progressDialog;
    protected SimpleDialog simpleDialog;
    /**
     * Plain default Gson. Only the two-argument constructor replaces it with one that maps null
     * strings to empty, so a screen built with the title-only constructor still parses JSON nulls
     * as null.
     */
    protected Gson gson = new Gson();
    /**
     * Zero means no layout: onCreate then skips setContentView, and the subclass must set its own
     * content.
     */
    protected int layoutId;
    protected String title;

    protected BaseActivity(int layoutId, String title) {
        this.layoutId = layoutId;
        this.title = title;

        // The factory is an inner class, so it is created here with this instance as its outer
        // object; every String that Gson reads or writes then goes through StringNullAdapter.
        gson = new GsonBuilder().registerTypeAdapterFactory(
                new NullStringToEmptyAdapterFactory<String>()).create();
    }

    /**
     * Leaves layoutId at 0 and gson at the plain default.
     */
    protected BaseActivity(String title) {
        this.title = title;
    }

    /**
     * 添加Activity到容器中
     *
     * @param activity
     */
    public void addActivity(Activity activity) {
        // The contains check keeps an activity from being listed twice; onCreate adds without this
        // check, so calling this for a screen that is already created does nothing.
        if (!mList.contains(activity)) {
            mList.add(activity);
        }
    }

    /**
     * 遍历所有Activity并finish
     */
    public void exit() {
        try {
            for (Activity activity : mList) {
                if (activity != null)
                    activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block ends the process even if finishing a screen throws, so no code
            // after a call to exit() runs.
            System.exit(0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        L.t();
        super.onCreate(savedInstanceState);
        // Added here and removed in onDestroy, so the list holds the screens that are created and
        // not yet destroyed.
        mList.add(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The support action bar is null under a NoActionBar theme, hence the guard. Screens other
        // than A and HomeActivity2 get an up arrow, which onOptionsItemSelected turns into
        // finish().
        if ((!(this instanceof A)) && (!(this instanceof HomeActivity2)) && (getSupportActionBar() != null)) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        if (layoutId != 0) {
            setContentView(layoutId);
        }

        setTitle(title);

        // Created after setContentView and before the subclass code that follows super.onCreate,
        // so subclasses can use the dialogs from then on.
        progressDialog = new SimpleProgressDialog(this);
        progressDialog.setCancelable(true);
        simpleDialog = new SimpleDialog(this, true);
    }

    @Override
    protected void onDestroy() {
        L.t();
        // Dismissing here keeps a dialog from outliving its screen. The success path in quit
        // relies on this, because it finishes without dismissing the wait dialog.
        progressDialog.dismiss();
        simpleDialog.dismiss();
        mList.remove(this);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        L.t();
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        L.t();
    }

    @Override
    public void onAttachedToWindow() {
        L.t();
        super.onAttachedToWindow();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        L.t();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        L.t();
        return super.onContextItemSelected(item);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        L.t();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the up arrow (android.R.id.home) is handled here, by closing the screen; items from
        // R.menu.main fall through to the superclass unless a subclass handles them.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        L.t();
        super.onBackPressed();
    }

    @Override
    public void onContentChanged() {
        L.t();
        super.onContentChanged();
    }

    @Override
    public void onDetachedFromWindow() {
        L.t();
        super.onDetachedFromWindow();
    }

    @Override
    public void onLowMemory() {
        L.t();
        super.onLowMemory();
    }

    @Override
    protected void onPause() {
        L.t();
        super.onPause();
    }

    @Override
    protected void onRestart() {
        L.t();
        super.onRestart();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        L.t();
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        L.t();
        super.onResume();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        L.t();
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onPostResume() {
        L.t();
        super.onPostResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        L.t();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        L.t();
        super.onStart();
    }

    @Override
    protected void onStop() {
        L.t();
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        L.t();
        super.onWindowFocusChanged(hasFocus);
    }

    public void showWaitDialog() {
        progressDialog.show();
    }

    public void dismissWaitDialog() {
        progressDialog.dismiss();
    }

    public void showMessageDialog(String message) {
        simpleDialog.show(message, null);
    }

    public void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void showNetError() {
        showToast("无法连接到服务器，请检查网络后再试。");
    }


    public void displayImage(ImageView imageView, String url) {
        // The cast needs the manifest's application class to be App, or it throws
        // ClassCastException.
        App app = (App)getApplication();
        app.displayImage(imageView, url);

    }

    public boolean checkLogin() {
        // An A screen always gets the log-in prompt and false, before any stored record is read.
        if ((this instanceof A)) {
            showMessageDialog("请先登录。");
            return false;
        }

        // Gson returns null for empty input, so a missing loginInfo key (default "") counts as
        // logged out; quit blanks the key to get the same result.
        LoginResponse loginResponse = gson.fromJson(PrefUtils.getString(this,"loginInfo",""), LoginResponse.class);
        if (loginResponse == null) {
            simpleDialog.show("登录后才能继续操作，您现在登录吗？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), A.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }, null);
            return false;
        }
        return true;
    }

    public void quit() {
        LoginResponse loginResponse = gson.fromJson(PrefUtils.getString(this,"loginInfo",""), LoginResponse.class);
        // When logged out, the screen just closes with no confirmation.
        if (loginResponse == null) {
            finish();
            return;
        }
        simpleDialog.show("您确定要退出登录吗？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWaitDialog();
                NewParkService.signOut(BaseActivity.this, new HttpCallbackStringListener() {
                    @Override
                    public void onFinish(String response) {
                        Log.e("HHHHHHH", "POST 方法：" + response);
                        SignoutResponse signoutResponse = gson.fromJson(response, SignoutResponse.class);
                        App app = (App)getApplication();

                        // The stored loginInfo, token and password are blanked and
                        // App.loginResponse is nulled, so checkLogin and quit then see a
                        // logged-out state.
                        PrefUtils.setString(BaseActivity.this,"loginInfo","");
                        PrefUtils.setString(BaseActivity.this,"token","");
                        PrefUtils.setString(BaseActivity.this,"password","");

                        app.loginResponse = null;

                        Intent intent = new Intent(BaseActivity.this, A.class);
                        // CLEAR_TOP closes the screens above an existing A in the task, bringing
                        // it to the front; finish() then closes this screen too.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();

                    }

                    @Override
                    public void onError(Exception e) {
                        // On failure the credentials stay stored, so the user stays logged in and
                        // can try again.
                        dismissWaitDialog();
                        showNetError();
                    }
                });
            }
        }, null);
    }

    // This use for Gson replace null string to empty
    public class StringNullAdapter extends TypeAdapter<String> {
        @Override
        public String read(JsonReader reader) throws IOException {
            // Example: reading {"name":null} into a String field gives "" instead of null.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            // A null String is written as "", so serialized output never holds a JSON null for a
            // string.
            if (value == null) {
                writer.value("");
                return;
            }
            writer.value(value);
        }

    }

    public class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

            Class<T> rawType = (Class<T>) type.getRawType();
            if (rawType != String.class) {
                // Returning null tells Gson to use its next matching adapter, so only String
                // values are changed.
                return null;
            }
            return (TypeAdapter<T>) new StringNullAdapter();
        }
    }
}

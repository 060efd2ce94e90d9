package mitaro.park.activity;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import mitaro.park.R;
import stubs.AppHost;

import static org.robolectric.Shadows.shadowOf;

/** Steps the income and report tests share: signing in as admin, extra lots in the stub's records, what a view shows. */
public final class IncomeReportSteps {
    private static final List<JsonObject> added = new ArrayList<>();

    /** Signs in as admin from the start and waits until home has loaded the user's lots. */
    static HomeActivity2 home() {
        HomeActivity2 home = (HomeActivity2) AppHost.signIn(AppHost.start(), "admin", "admin123");
        TextView company = home.findViewById(R.id.tv_com_name);
        await(() -> company.getText().length() > 0);
        return home;
    }

    /** AppHost.await, letting frames pass too (lists lay out their rows, spinners report their selection). */
    static void await(BooleanSupplier condition) {
        AppHost.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    public static JsonObject admin() {
        for (JsonElement user : AppHost.server().data().getAsJsonArray("users")) {
            if ("admin".equals(user.getAsJsonObject().get("userName").getAsString())) return user.getAsJsonObject();
        }
        throw new IllegalStateException("no admin");
    }

    /** Gives admin count more lots in the stub, 测试停车场01.., with no orders, cards, devices or staff. */
    public static void addLots(int count) {
        for (int i = 1; i <= count; i++) {
            JsonObject lot = new JsonObject();
            lot.addProperty("plNo", String.format("T%03d", i));
            lot.addProperty("plName", String.format("测试停车场%02d", i));
            lot.addProperty("plType", 2);
            lot.addProperty("plAddress", "测试路" + i + "号");
            lot.addProperty("plBerthNum", 10);
            lot.addProperty("plPicturePath", "");
            JsonArray occupancy = new JsonArray();
            for (int h = 0; h < 24; h++) occupancy.add(0);
            lot.add("occupancy", occupancy);
            AppHost.server().data().getAsJsonArray("lots").add(lot);
            admin().getAsJsonArray("plNos").add(lot.get("plNo"));
            added.add(lot);
        }
    }

    public static void removeLots() {
        for (JsonObject lot : added) {
            AppHost.server().data().getAsJsonArray("lots").remove(lot);
            admin().getAsJsonArray("plNos").remove(lot.get("plNo"));
        }
        added.clear();
    }

    /** The texts a view and its visible children show, space-separated. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        texts(view, out);
        return out.toString().trim();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(' ').append(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}

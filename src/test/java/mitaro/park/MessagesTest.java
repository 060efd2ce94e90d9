/*
 * Checks the message screens reached from the home screen: the category screen,
 * MessageListActivity opened from the home banner or from a drawer category, its paging, clearing
 * and detail screens. Pushes are raised through PushAndLocationTest.notification, and server
 * messages come from the data held by AppHost. List rows are read by binding a fresh view holder
 * for each position, so the list need not be laid out or scrolled. HomeTest and
 * PushAndLocationTest supply the signed-in home screen and read text and started intents.
 */
package mitaro.park;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import mitaro.httputils.response.MessageListResponse;
import mitaro.park.activity.HomeActivity2;
import mitaro.park.activity.MessageActivity;
import mitaro.park.activity.MessageListActivity;
import mitaro.park.activity.MessaheDetialsActivity;
import mitaro.park.activity.MessaheDetialsActivity2;
import mitaro.util.PrefUtils;
import mitaro.view.widget.BannerTextView;
import stubs.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The message screens: categories from the server, the cached push list, its paging and details. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /** The list as the home banner opens it. */
    private static MessageListActivity list(HomeActivity2 home) {
        home.findViewById(R.id.activity_main_advertView).performClick();
        // The banner opens the list with no category.
        return (MessageListActivity) AppHost.next();
    }

    /** The list as the drawer's messages screen opens it for one category (R.id.ll_activity or R.id.ll_system). */
    private static MessageListActivity list(HomeActivity2 home, int category) {
        ((NavigationView) home.findViewById(R.id.nav)).getMenu().performIdentifierAction(R.id.menu_message, 0);
        // The first next() returns the categories screen, and tapping the category view on it
        // starts the list.
        AppHost.next().findViewById(category).performClick();
        return (MessageListActivity) AppHost.next();
    }

    /**
     * Binds every position in turn, so it reflects the adapter's data even for rows off screen.
     */
    private static List<String> titles(Activity list) {
        RecyclerView rows = list.findViewById(com.zteits.park.mitaro.R.id.rv_list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(rows, i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    private static View row(RecyclerView rows, int position) {
        // Every row is built with view type 0.
        RecyclerView.ViewHolder holder = rows.getAdapter().createViewHolder(rows, 0);
        rows.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void categoriesShowTheLatestTitlesAndOpenTheirLists() {
        HomeActivity2 home = HomeTest.home("admin", "admin123");
        ((NavigationView) home.findViewById(R.id.nav)).getMenu().performIdentifierAction(R.id.menu_message, 0);
        MessageActivity messages = (MessageActivity) AppHost.next();
        // Both categories load their latest title from the server, so the test waits until each
        // view has text.
        AppHost.await(() -> HomeTest.text(messages, R.id.tv_one).length() > 0 && HomeTest.text(messages, R.id.tv_two).length() > 0);
        assertEquals("周末停车半价活动", HomeTest.text(messages, R.id.tv_one));
        assertEquals("系统升级通知", HomeTest.text(messages, R.id.tv_two));

        messages.findViewById(R.id.ll_activity).performClick();
        // Only the intent is checked here. The activity category passes msgType 5, and the system
        // category passes 6.
        assertEquals("5", HomeTest.started(messages).getStringExtra("msgType"));
        // ButterKnife's click guard (static) opens again on the next pass of the main looper
        shadowOf(Looper.getMainLooper()).idle();
        messages.findViewById(R.id.ll_system).performClick();
        // Lets the posted start run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent system = HomeTest.started(messages);
        assertEquals(MessageListActivity.class.getName(), system.getComponent().getClassName());
        assertEquals("6", system.getStringExtra("msgType"));
    }

    @Test
    public void theListShowsCachedPushesNewestFirst() {
        HomeActivity2 home = PushAndLocationTest.home();
        PushAndLocationTest.notification("P001 车位已满", "易泊团队");
        PushAndLocationTest.notification("P002 车位已满", "易泊团队");
        MessageListActivity list = list(home);
        assertEquals("系统消息", HomeTest.text(list, R.id.tv_title));
        // The two pushes come first, newest first, ahead of the message already in the cache.
        assertEquals(List.of("P002 车位已满", "P001 车位已满", "感谢使用易泊企业系统，点击查看详细信息。"), titles(list));
    }

    @Test
    public void clearEmptiesTheListAfterConfirmation() {
        MessageListActivity list = list(HomeTest.home("admin", "admin123"));
        list.findViewById(R.id.tv_clear).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The list empties only after the dialog's commit button is pressed. The dialog then
        // closes.
        confirm.findViewById(R.id.btn_commit).performClick();
        assertEquals(List.of(), titles(list));
        assertFalse(confirm.isShowing());
    }

    @Test
    public void loadMoreAsksTheServerForTheNextPage() {
        // The live messages array. The class has no @After, so the finally block below removes the
        // 9 added entries.
        JsonArray messages = AppHost.server().data().getAsJsonArray("messages");
        List<JsonObject> added = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("msgType", "5");
            m.addProperty("title", "活动" + i);
            m.addProperty("msgContent", "内容" + i);
            m.addProperty("time", "-1 0" + i + ":00");
            added.add(m);
            messages.add(m);
        }
        try {
            MessageListActivity list = list(HomeTest.home("admin", "admin123"), R.id.ll_activity);
            // The first page request fails offline. The next tap must ask for the same page again.
            AppHost.offline(() -> {
                list.findViewById(com.zteits.park.mitaro.R.id.rl_card_info).performClick();
                AppHost.await(() -> "无法连接到服务器，请检查网络后再试。".equals(ShadowToast.getTextOfLatestToast()));
            });
            list.findViewById(com.zteits.park.mitaro.R.id.rl_card_info).performClick();
            // 11 activity messages: page 1 of 10 replaces the cached push, page 2 adds the oldest
            AppHost.await(() -> titles(list).size() == 10);
            // The added messages come first, with the last one added on top.
            assertEquals("活动8", titles(list).get(0));
            list.findViewById(com.zteits.park.mitaro.R.id.rl_card_info).performClick();
            AppHost.await(() -> titles(list).size() == 11);
            // The eleventh message comes from page 2, which the second online tap fetches.
            assertEquals("新用户首单立减", titles(list).get(10));

            list.findViewById(com.zteits.park.mitaro.R.id.rl_card_info).performClick();
            // A third tap finds no further page and only shows the no-more-data toast.
            AppHost.await(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            added.forEach(messages::remove);
        }
    }

    @Test
    public void aRowOpensItsDetail() {
        HomeActivity2 home = PushAndLocationTest.home();
        PushAndLocationTest.notification("车位预约成功", "任你停团队");
        MessageListActivity list = list(home);
        RecyclerView rows = list.findViewById(com.zteits.park.mitaro.R.id.rv_list);

        // Row 1 opens MessaheDetialsActivity, showing the row's title and content.
        row(rows, 1).performClick();
        Activity detail = AppHost.next();
        assertEquals(MessaheDetialsActivity.class, detail.getClass());
        assertEquals("感谢使用易泊企业系统，点击查看详细信息。", HomeTest.text(detail, R.id.tv_title));
        assertEquals("易泊团队", HomeTest.text(detail, R.id.tv_content));

        // Row 0 opens the other detail screen, MessaheDetialsActivity2.
        row(rows, 0).performClick();
        Activity welcome = AppHost.next();
        assertEquals(MessaheDetialsActivity2.class, welcome.getClass());
        assertEquals("欢迎使用易泊企业系统", HomeTest.text(welcome, R.id.tv_title));
    }

    @Test
    public void aPushWhileTheListIsOpenRefreshesIt() {
        MessageListActivity list = list(PushAndLocationTest.home());
        PushAndLocationTest.notification("P003 车位已满", "易泊团队");
        // The push shows at the top while the list is already open, without reopening it.
        assertEquals("P003 车位已满", titles(list).get(0));
    }

    @Test
    public void anEmptyCacheShowsNoMessages() {
        MessageListResponse empty = new MessageListResponse();
        empty.setData(new ArrayList<>());
        // Stores an empty cached list before sign-in, so the home banner has no text to show.
        PrefUtils.setMessageInfo(RuntimeEnvironment.getApplication(), empty);
        HomeActivity2 home = HomeTest.home("admin", "admin123");
        assertEquals("", ((TextView) ((BannerTextView) home.findViewById(R.id.activity_main_advertView)).getCurrentView()).getText().toString());
        // the banner has nothing to tap: the list opens from the drawer's messages
        assertEquals(List.of(), titles(list(home, R.id.ll_system)));
    }
}

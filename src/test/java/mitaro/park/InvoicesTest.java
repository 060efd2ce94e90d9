/*
 * Tests the invoice screens against the shared server's "invoices" data: the four state tabs,
 * paging, the detail button that moves an invoice on, and the plate search. Each test instance
 * copies the invoice array when it is built, and @After puts that copy back and resets invoice 5.
 * Tests that add invoices or change one's state therefore leave the data file's contents for the
 * next test. The list, tap, type and settle helpers come from ParkRecordsTest.
 */
package mitaro.park;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import mitaro.park.activity.TicketDetialsActivity;
import mitaro.park.activity.TicketManageActivity;
import mitaro.park.activity.TicketSearchActivity;
import mitaro.park.fragment.ticketmanage.TicketManageFourFragment;
import mitaro.park.fragment.ticketmanage.TicketManageOneFragment;
import mitaro.park.fragment.ticketmanage.TicketManageThreeFragment;
import mitaro.park.fragment.ticketmanage.TicketManageTwoFragment;
import stubs.AppHost;

import static mitaro.park.ParkRecordsTest.list;
import static mitaro.park.ParkRecordsTest.settle;
import static mitaro.park.ParkRecordsTest.tap;
import static mitaro.park.ParkRecordsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 11: the invoice lists by state (admin's lots: 5 invoices, 3 pending, 1 issued, 1 mailed), the detail's
 * button moving one along, and the plate search.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoicesTest {

    private static Activity home() {
        return AppHost.signIn(AppHost.start(), "admin", "admin123");
    }

    /**
     * JUnit builds a new instance for every test, so this copy is taken just before each test
     * runs.
     */
    private final JsonArray invoices = AppHost.server().data().getAsJsonArray("invoices").deepCopy();

    /** Invoice 5 (京A11111, pending) and the list as the data file has them, since the server lives on across tests. */
    @After
    public void restoreInvoice() {
        // JsonObject.add replaces the existing member, so the copy becomes the live array, and
        // later tests change it in turn.
        AppHost.server().data().add("invoices", invoices);
        JsonObject invoice = invoice("5");
        // Pending is "1"; the detail test below moves it to "3" (issued) and then "2" (mailed) and
        // records the issued and posted fields, which this line and the next two undo.
        invoice.addProperty("invoiceState", "1");
        invoice.remove("issued");
        invoice.remove("posted");
    }

    private static JsonObject invoice(String id) {
        for (JsonElement e : AppHost.server().data().getAsJsonArray("invoices")) {
            // Ids are compared as strings, so the numeric ids added below (100 and up) are found
            // by "100" and so on; a missing id fails the test.
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError(id);
    }

    @Test
    public void tabsListTheInvoicesByState() {
        Activity screen = AppHost.tile(home(), "发票管理");
        assertEquals(TicketManageActivity.class, screen.getClass());
        // Tab two lists pending invoices, tab three issued and tab four mailed.
        assertEquals(3, list(screen, TicketManageTwoFragment.class).getAdapter().getItemCount());
        assertEquals(1, list(screen, TicketManageThreeFragment.class).getAdapter().getItemCount());
        assertEquals(1, list(screen, TicketManageFourFragment.class).getAdapter().getItemCount());
        String shown = AppHost.screen(screen);
        assertTrue(shown, shown.contains("全部\n  待开票\n  已开票\n  已领取") && shown.contains("京B66K88\n  已开票"));

        RecyclerView all = list(screen, TicketManageOneFragment.class);
        assertEquals(5, all.getAdapter().getItemCount());
        ((View) all.getParent().getParent()).findViewById(R.id.rl_card_info).performClick();
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        assertEquals(5, all.getAdapter().getItemCount());
    }

    @Test
    public void aNextPageThatFailsToComeIsAskedForAgain() {
        for (int i = 0; i < 6; i++) {
            JsonObject copy = invoice("5").deepCopy();
            // Six copies with ids 100 to 105 make 11 invoices, so the first page stops at 10 and
            // the 11th must come from a second request.
            copy.addProperty("id", 100 + i);
            AppHost.server().data().getAsJsonArray("invoices").add(copy);
        }
        RecyclerView all = list(AppHost.tile(home(), "发票管理"), TicketManageOneFragment.class);
        View more = ((View) all.getParent().getParent()).findViewById(R.id.rl_card_info);
        AppHost.await(() -> all.getAdapter().getItemCount() == 10);
        // The request made while offline fails with the connection toast and must not block a
        // later try.
        AppHost.offline(() -> {
            more.performClick();
            AppHost.await(() -> "无法连接到服务器，请检查网络后再试。".equals(ShadowToast.getTextOfLatestToast()));
        });
        // Back online, the same control loads the missing invoice, so a failed page is asked for
        // again.
        more.performClick();
        AppHost.await(() -> all.getAdapter().getItemCount() == 11);
    }

    @Test
    public void theButtonMovesAnInvoiceFromPendingToIssuedToMailed() {
        Activity home = home();
        // Row 2 of the pending tab is invoice 5, the pending one for 京A11111.
        Activity detail = tap(list(AppHost.tile(home, "发票管理"), TicketManageTwoFragment.class), 2);
        assertEquals(TicketDetialsActivity.class, detail.getClass());
        String shown = AppHost.screen(detail);
        assertTrue(shown, shown.contains("京A11111") && shown.contains("会员卡费") && shown.contains("300.00") && shown.contains("待开票"));
        TextView state = detail.findViewById(R.id.tv_state);
        Button button = detail.findViewById(R.id.btn_commit);

        // The first click issues the invoice; the server stores "3" and the button now offers the
        // next step.
        button.performClick();
        AppHost.await(() -> state.getText().toString().equals("已开票"));
        assertEquals("3", invoice("5").get("invoiceState").getAsString());
        assertEquals("已邮寄", button.getText().toString());
        // The second click marks it mailed, stored as "2"; no step is left, so the button is
        // hidden.
        button.performClick();
        AppHost.await(() -> button.getVisibility() == View.GONE);
        assertEquals("2", invoice("5").get("invoiceState").getAsString());
        assertEquals("已邮寄", state.getText().toString());

        // Opening the lists again shows one fewer pending invoice and the moved one as the second
        // mailed row.
        Activity lists = AppHost.tile(home, "发票管理");
        assertEquals(2, list(lists, TicketManageTwoFragment.class).getAdapter().getItemCount());
        RecyclerView mailed = list(lists, TicketManageFourFragment.class);
        // This tab's count is polled until both mailed invoices are listed.
        AppHost.await(() -> mailed.getAdapter().getItemCount() == 2);
        String moved = AppHost.screen(tap(mailed, 1));
        assertTrue(moved, moved.contains("京A11111") && moved.contains("已邮寄"));
    }

    @Test
    public void searchByPlateOpensTheInvoiceAndKeepsTheHistory() throws InterruptedException {
        AppHost.tile(home(), "发票管理").findViewById(R.id.img_search).performClick();
        Activity search = AppHost.next();
        assertEquals(TicketSearchActivity.class, search.getClass());
        RecyclerView results = search.findViewById(R.id.rv_list);

        // A partial plate is enough: "京B6" finds exactly one invoice.
        type(search, "京B6");
        AppHost.await(() -> results.getVisibility() == View.VISIBLE);
        assertEquals(1, results.getAdapter().getItemCount());
        assertTrue(AppHost.screen(tap(results, 0)).contains("京B66K88"));

        // Delete clears the search and hides the results, while the plate opened above stays in
        // the history on screen.
        search.findViewById(R.id.delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, results.getVisibility());
        assertTrue(AppHost.screen(search).contains("京B66K88"));

        ((EditText) search.findViewById(R.id.et_unit)).setText("京B");
        search.findViewById(R.id.delete).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        assertEquals(View.GONE, results.getVisibility());
        assertTrue(AppHost.screen(search).contains("京B66K88"));
    }
}

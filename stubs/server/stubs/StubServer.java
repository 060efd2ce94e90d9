// Stand-in for the app's backend (main and regional servers), computing its answers from data.json.
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend, which can't be had: one HTTP server that plays the main server
 * (sys.parking.example, bcp.parking.example) and the regional one (the fixed-IP bases), told apart
 * by the host of the proxy-form request URI. The app reaches it through the JVM proxy setting
 * http.proxyHost=127.0.0.1 / http.proxyPort=port(). Records come from stubs/server/data.json
 * (or the file named by -Dstubs.data); every answer is computed from them, and changes are kept in
 * memory for the server's life. The caller is known by its token (X-Auth-Token header, or
 * "X-Auth-Token"/"token" in the body or query), else by sysCode or sysOpId, else as the last user
 * signed in on that server.
 */
public class StubServer {

    private static final String OK = "8888";
    private static final long DAY = 24L * 3600 * 1000;
    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final JsonObject db;
    private final Map<String, JsonObject> lastSignIn = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> gpsReports = new ConcurrentHashMap<>();

    private StubServer(int port, JsonObject db) throws IOException {
        this.db = db;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) {
        try (Reader in = new InputStreamReader(Files.newInputStream(
                Paths.get(System.getProperty("stubs.data", "stubs/server/data.json"))), StandardCharsets.UTF_8)) {
            return new StubServer(port, JsonParser.parseReader(in).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The live records (the data file as changed since start); tests may read or change them. */
    public JsonObject data() {
        return db;
    }

    /** The last pda/heartBeat/gpsReport received with this token: {lonId, latId, time}, or null. */
    public JsonObject lastGpsReport(String token) {
        return gpsReports.get(token);
    }

    /** One request: which server it was sent to, its JSON body merged with its query, its token. */
    private static class Call {
        String server;
        JsonObject body;
        String token;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String path = uri.getPath().replaceFirst("^/+", "");
            if (path.startsWith("download/")) {
                send(ex, 200, "application/vnd.android.package-archive", updateFile());
                return;
            }
            if (path.startsWith("pic/")) {
                send(ex, 200, "image/png", picture(path));
                return;
            }
            Call call = new Call();
            call.server = server(uri, ex.getRequestHeaders().getFirst("Host"));
            call.body = body(ex.getRequestBody());
            if (uri.getRawQuery() != null) {
                for (String pair : uri.getRawQuery().split("&")) {
                    String[] kv = pair.split("=", 2);
                    if (!call.body.has(kv[0])) {
                        call.body.addProperty(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                    }
                }
            }
            call.token = ex.getRequestHeaders().getFirst("X-Auth-Token");
            if (call.token == null || call.token.isEmpty()) {
                call.token = str(call.body, "X-Auth-Token").isEmpty() ? str(call.body, "token") : str(call.body, "X-Auth-Token");
            }
            JsonObject answer = dispatch(path, call);
            if (answer == null) {
                sendJson(ex, 404, fail("404", "没有这个服务：" + path));
            } else {
                sendJson(ex, 200, answer);
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(ex, 500, fail("9999", "服务器内部错误：" + e));
        }
    }

    private JsonObject dispatch(String path, Call c) {
        switch (path) {
            case "oauth/login": return login(c);
            case "oauth/loginout": return loginout(c);
            case "appVersionCheck/checkVersion": return checkVersion(c);
            case "area/getParkLotNamesByUserId": return parkLotNames(c);
            case "sysOp/queryMenuByOpId": return menus(c);
            case "pda/heartBeat/gpsReport": return gpsReport(c);
            case "index/new/queryParkRealTimeDatasByPlNos": return ok(figures(lots(c)));
            case "index/new/queryParkinglotBasicFactsByPlNos": return basicFacts(c);
            case "index/flowOccupyTurnover/queryTodayVehicleFlowOccupyRateAndTurnOver": return occupancy(c);
            case "index/device/queryDeviceBaseInfo": return deviceBaseInfo(c);
            case "realTime/queryParkEqpLogForPage": return eqpLog(c);
            case "parkSource/queryParkSourceDeviceSta": return deviceSta(c);
            case "parkSource/queryParkSourceDeviceByPlNo": return lotDetail(c);
            case "parkSource/queryParkSourceDeviceTotal": return ok(deviceTotals(devices(lots(c))));
            case "parkSource/queryParkSourceEmployeeTotal": return ok(staffCounts(lots(c)));
            case "charger/queryCashierListInfo": return cashiers(c);
            case "parkLotManage/queryParkLotByCountryAndParkName": return lotPage(c);
            case "parkingOrderManage/queryParkOrderRecord": return orders(c);
            case "income/incomeReport/selectStatisticAllFeePlNos": return twoMonths(c);
            case "income/incomeReport/queryIncomeStatisticDayFeeByPlNos": return dayFees(c);
            case "income/incomeReport/queryIncomeStatisticReport": return periodReport(c);
            case "income/incomeReport/queryIncomeStatisticTrentReport": return trendReport(c);
            case "income/incomeReport/queryIncomeStatisticFeeRankingReport": return ranking(c);
            case "queryVipCard/queryVipCardStatisticPlNos": return vipStatistic(c);
            case "queryVipCard/queryAuthInfoByCarNumber": return authByPlate(c);
            case "vipCardCustInfo/queryVipCardCustInfoForPage": return ok(page(cardRows(lots(c), ""), c.body));
            case "vipCardCustInfo/saveVipCardCustInfoAndPerson": return saveCard(c);
            case "vipCardRule/queryVIPCardRuleForPageNew": return ok(page(rulesOf(lots(c)), c.body));
            case "whitelist/queryWhitelistRuleForPage": return ok(page(whiteRows(lots(c), ""), c.body));
            case "whitelist/queryWhiteRuleById": return whiteRule(c);
            case "invoice/queryInvioceByVo": return invoices(c);
            case "invoice/oper/updateInvoiceStateById": return updateInvoice(c);
            case "pushMsg/getPushedMessageDetails": return messages(c);
            case "appUserAccount/queryPersonForPage": return appUsers(c);
            case "appUserAccount/delectUserCar": return unbindCar(c);
            case "parkLotApply/queryShareBerthInfoByPlNoForPage": return applications(c);
            case "parkLotApply/saveParkLotApply": return saveApplication(c);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- sign-in, menus, version

    private JsonObject login(Call c) {
        JsonObject u = find("users", "userName", str(c.body, "username"));
        if (u == null || !c.server.equals(str(u, "server"))) {
            return fail("2000", "main".equals(c.server) ? "该用户不在本服务器" : "用户不存在");
        }
        if (!str(u, "password").equals(str(c.body, "password"))) {
            return fail("1001", "用户名或密码错误");
        }
        lastSignIn.put(c.server, u);
        JsonObject data = new JsonObject();
        data.addProperty("userId", str(u, "opId"));
        data.addProperty("userName", str(u, "userName"));
        data.addProperty("sysCode", str(u, "sysCode"));
        data.addProperty("sysName", str(u, "company"));
        data.addProperty("token", str(u, "token"));
        return ok(data);
    }

    private JsonObject loginout(Call c) {
        JsonObject u = user(c);
        if (u != null && u.equals(lastSignIn.get(c.server))) {
            lastSignIn.remove(c.server);
        }
        return ok(null);
    }

    private JsonObject checkVersion(Call c) {
        JsonObject v = db.getAsJsonObject("appVersions").getAsJsonObject(str(c.body, "appType"));
        return v == null ? fail("1001", "未知的应用类型") : ok(v.deepCopy());
    }

    private JsonObject parkLotNames(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return fail("1002", "用户未登录");
        }
        JsonArray data = new JsonArray();
        for (String plNo : strings(u.get("plNos"))) {
            JsonObject lot = lot(plNo), row = new JsonObject();
            row.addProperty("code", plNo);
            row.addProperty("name", str(lot, "plName"));
            row.addProperty("orgName", str(u, "company"));
            data.add(row);
        }
        return ok(data);
    }

    private JsonObject menus(Call c) {
        JsonObject u = find("users", "opId", str(c.body, "sysOpId"));
        if (u == null) {
            return fail("1001", "操作员不存在");
        }
        JsonArray data = new JsonArray();
        for (String id : strings(u.get("menuIds"))) {
            JsonObject menu = new JsonObject();
            menu.addProperty("menuId", id);
            menu.addProperty("menuName", str(db.getAsJsonObject("menus"), id));
            data.add(menu);
        }
        return ok(data);
    }

    private JsonObject gpsReport(Call c) {
        if (find("users", "token", c.token) == null) {
            return fail("1002", "令牌无效");
        }
        JsonObject report = c.body.has("data") ? c.body.getAsJsonObject("data").deepCopy() : new JsonObject();
        report.addProperty("time", now());
        gpsReports.put(c.token, report);
        return ok(null);
    }

    // ---------------------------------------------------------------- live figures

    /** Today's figures of the lots from their orders, cards and berths. */
    private JsonObject figures(Set<String> lots) {
        long start = dayStart(LocalDate.now()), now = now();
        int in = 0, inVip = 0, out = 0, outVip = 0, inside = 0, insideVip = 0, onlinePay = 0, berths = 0;
        long duration = 0;
        Map<String, Integer> income = new HashMap<>();
        for (JsonObject o : list("orders")) {
            if (!lots.contains(str(o, "plNo"))) continue;
            boolean vip = num(o, "orderType") != 200;
            long tin = at(o.get("in")), tout = at(o.get("out"));
            if (tin >= start) { in++; if (vip) inVip++; }
            if (num(o, "state") == 10) {
                inside++;
                if (vip) insideVip++;
            } else if (tout >= start) {
                out++;
                if (vip) outVip++;
                duration += (tout - tin) / 1000;
                if (num(o, "state") == 20) {
                    income.merge(str(o, "channel"), num(o, "actFee"), Integer::sum);
                    if (!"cash".equals(str(o, "channel")) && num(o, "actFee") > 0) onlinePay++;
                } else {
                    income.merge("escape", num(o, "totalFee"), Integer::sum);
                }
            }
        }
        int cardIncome = 0;
        for (JsonObject card : list("cards")) {
            if (lots.contains(str(card, "plNo")) && at(card.get("created")) >= start) cardIncome += num(card, "actFee");
        }
        for (String plNo : lots) {
            if (lot(plNo) != null) berths += num(lot(plNo), "plBerthNum");
        }
        int park = get(income, "wx") + get(income, "ali") + get(income, "cash") + get(income, "balance");
        JsonObject f = new JsonObject();
        f.addProperty("checkStartDate", start);
        f.addProperty("checkEndDate", now);
        f.addProperty("inCarNum", in);
        f.addProperty("inVipCarNum", inVip);
        f.addProperty("outCarNum", out);
        f.addProperty("outVipCarNum", outVip);
        f.addProperty("berthNum", berths);
        f.addProperty("berthFreeNum", Math.max(0, berths - inside));
        f.addProperty("parkInsideNum", inside);
        f.addProperty("parkVipInsideNum", insideVip);
        f.addProperty("allIncome", park + cardIncome);
        f.addProperty("parkIncome", park);
        f.addProperty("vipCardIncome", cardIncome);
        f.addProperty("parkWxIncome", get(income, "wx"));
        f.addProperty("parkAliIncome", get(income, "ali"));
        f.addProperty("parkCashIncome", get(income, "cash"));
        f.addProperty("parkBalanceIncome", get(income, "balance"));
        f.addProperty("escapeFee", get(income, "escape"));
        f.addProperty("backIncome", 0);
        f.addProperty("parkOnLinePayNum", onlinePay);
        f.addProperty("allParkDuration", duration);
        return f;
    }

    /** Today's figures of each lot with its description, devices and staff. */
    private JsonObject basicFacts(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (String plNo : lots(c)) {
            JsonObject lot = lot(plNo);
            if (lot == null) continue;
            JsonObject row = figures(Collections.singleton(plNo));
            row.addProperty("plNo", plNo);
            for (String key : new String[]{"plName", "plPicturePath", "plAddress"}) row.addProperty(key, str(lot, key));
            row.addProperty("plType", num(lot, "plType"));
            row.addProperty("plTypeDesc", num(lot, "plType") == 1 ? "路侧停车场" : "封闭停车场");
            JsonObject eqp = deviceTotals(devices(Collections.singleton(plNo)));
            int all = num(eqp, "deviceTotal"), online = num(eqp, "onlineEqpNum");
            row.addProperty("allEqpCount", all);
            row.addProperty("onlineEqpCount", online);
            row.addProperty("onlineEqpRate", all == 0 ? "0%" : Math.round(online * 100.0 / all) + "%");
            int pdaAll = 0, pdaOnline = 0;
            for (JsonObject d : devices(Collections.singleton(plNo))) {
                if (num(d, "eqpType") == 9) { pdaAll++; if ("0".equals(str(d, "state"))) pdaOnline++; }
            }
            row.addProperty("allPDACount", pdaAll);
            row.addProperty("onlinePDACount", pdaOnline);
            JsonObject staff = staffCounts(Collections.singleton(plNo));
            row.add("allTollCollector", staff.get("allTollCollector"));
            row.add("signInTollCollector", staff.get("signInTollCollector"));
            row.addProperty("freeBerthsStateDesc", num(row, "berthFreeNum") > 0 ? "有空位" : "已满");
            rows.add(row);
        }
        return ok(page(rows, c.body));
    }

    /** Today's hourly occupancy up to this hour, averaged over the lots weighted by berths. */
    private JsonObject occupancy(Call c) {
        JsonArray data = new JsonArray();
        long start = dayStart(LocalDate.now());
        Set<String> lots = lots(c);
        for (int h = 0; h <= LocalTime.now().getHour(); h++) {
            double used = 0;
            int berths = 0, flow = 0;
            for (String plNo : lots) {
                JsonObject lot = lot(plNo);
                if (lot == null) continue;
                berths += num(lot, "plBerthNum");
                used += num(lot, "plBerthNum") * lot.getAsJsonArray("occupancy").get(h).getAsDouble();
            }
            for (JsonObject o : list("orders")) {
                long tin = at(o.get("in"));
                if (lots.contains(str(o, "plNo")) && tin >= start + h * 3600000L && tin < start + (h + 1) * 3600000L) flow++;
            }
            JsonObject row = new JsonObject();
            row.addProperty("hour", h);
            row.addProperty("avgOccupyRate", berths == 0 ? 0 : Math.round(used / berths * 10000) / 10000.0);
            row.addProperty("vehicleFlow", flow);
            data.add(row);
        }
        return ok(data);
    }

    // ---------------------------------------------------------------- devices and staff

    private List<JsonObject> devices(Set<String> lots) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : list("devices")) {
            if (lots.contains(str(d, "plNo"))) out.add(d);
        }
        return out;
    }

    /** Device counts per type: state "0" online, "1" offline, "2" fault. */
    private JsonArray deviceCounts(List<JsonObject> devices) {
        Map<Integer, int[]> byType = new TreeMap<>();
        for (JsonObject d : devices) {
            byType.computeIfAbsent(num(d, "eqpType"), t -> new int[3])[Integer.parseInt(str(d, "state"))]++;
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, int[]> e : byType.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("eqpType", e.getKey());
            row.addProperty("eqpName", str(db.getAsJsonObject("eqpTypeNames"), "" + e.getKey()));
            row.addProperty("allEqpNum", e.getValue()[0] + e.getValue()[1] + e.getValue()[2]);
            row.addProperty("onlineEqpNum", e.getValue()[0]);
            row.addProperty("offLineEqpNum", e.getValue()[1]);
            row.addProperty("faultEqpNum", e.getValue()[2]);
            out.add(row);
        }
        return out;
    }

    private JsonObject deviceTotals(List<JsonObject> devices) {
        int[] n = new int[3];
        for (JsonObject d : devices) n[Integer.parseInt(str(d, "state"))]++;
        JsonObject t = new JsonObject();
        t.addProperty("deviceTotal", devices.size());
        t.addProperty("onlineEqpNum", n[0]);
        t.addProperty("offLineEqpNum", n[1]);
        t.addProperty("faultEqpNum", n[2]);
        return t;
    }

    private List<JsonObject> devicesOfType(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : devices(lots(c))) {
            if (str(c.body, "eqpType").isEmpty() || str(c.body, "eqpType").equals(str(d, "eqpType"))) out.add(d);
        }
        return out;
    }

    private JsonObject deviceBaseInfo(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : devicesOfType(c)) {
            JsonObject row = new JsonObject();
            row.addProperty("deviceNo", str(d, "eqpNo"));
            row.addProperty("deviceTypeName", str(db.getAsJsonObject("eqpTypeNames"), str(d, "eqpType")));
            row.addProperty("deviceState", str(d, "state"));
            row.addProperty("eqpType", num(d, "eqpType"));
            row.addProperty("plNo", str(d, "plNo"));
            row.addProperty("plName", str(lot(str(d, "plNo")), "plName"));
            row.addProperty("berthNo", str(d, "berthNo"));
            rows.add(row);
        }
        return ok(page(rows, c.body));
    }

    /** Device events, newest first, filtered by every criterion the request fills in. */
    private JsonObject eqpLog(Call c) {
        Set<String> factories = strings(c.body.get("factoryNos")), events = strings(c.body.get("eventTypes"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject log : list("deviceLogs")) {
            JsonObject d = find("devices", "eqpNo", str(log, "eqpNo"));
            long time = at(log.get("time"));
            if (d == null || !lots(c).contains(str(d, "plNo"))
                    || !matches(c.body, "eqpNo", str(d, "eqpNo")) || !matches(c.body, "berthNo", str(d, "berthNo"))
                    || !matches(c.body, "eqpType", str(d, "eqpType")) || !matches(c.body, "createTime", day(time))
                    || (!factories.isEmpty() && !factories.contains(str(d, "factoryNo")))
                    || (!events.isEmpty() && !events.contains(str(log, "eventType")))) continue;
            JsonObject row = new JsonObject();
            for (String key : new String[]{"plNo", "eqpNo", "berthNo", "factoryNo", "factoryName"}) row.addProperty(key, str(d, key));
            row.addProperty("plName", str(lot(str(d, "plNo")), "plName"));
            row.addProperty("eqpType", num(d, "eqpType"));
            row.addProperty("eventType", str(log, "eventType"));
            row.addProperty("createTime", time);
            row.addProperty("modifyTime", time);
            rows.add(row);
        }
        rows.sort(Comparator.comparingLong((JsonObject r) -> r.get("createTime").getAsLong()).reversed());
        return ok(page(rows, c.body));
    }

    /** One row per lot with its device counts (read as two response shapes, both from this). */
    private JsonObject deviceSta(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (String plNo : lots(c)) {
            if (lot(plNo) == null) continue;
            JsonObject row = new JsonObject();
            row.addProperty("plNo", plNo);
            row.addProperty("plName", str(lot(plNo), "plName"));
            row.addProperty("deviceTotal", devices(Collections.singleton(plNo)).size());
            row.add("deviceList", deviceCounts(devices(Collections.singleton(plNo))));
            row.add("deviceArrayList", deviceCounts(devices(Collections.singleton(plNo))));
            rows.add(row);
        }
        return ok(page(rows, c.body));
    }

    private JsonObject lotDetail(Call c) {
        String plNo = str(c.body, "plNo");
        JsonObject lot = lot(plNo);
        JsonObject data = lot == null ? new JsonObject() : lotInfo(lot);
        data.addProperty("deviceTotal", devices(Collections.singleton(plNo)).size());
        data.add("deviceList", deviceCounts(devices(Collections.singleton(plNo))));
        Map<Integer, JsonObject> byType = new TreeMap<>();
        for (JsonObject rule : rulesOf(Collections.singleton(plNo))) {
            JsonObject group = byType.computeIfAbsent(num(rule, "cardType"), t -> new JsonObject());
            group.addProperty("cardType", num(rule, "cardType"));
            group.addProperty("plNo", plNo);
            if (!group.has("vipCardList")) group.add("vipCardList", new JsonArray());
            group.getAsJsonArray("vipCardList").add(rule);
        }
        data.add("vipCardList", GSON.toJsonTree(byType.values()));
        JsonObject answer = lot == null ? fail("1001", "停车场不存在") : ok(null);
        answer.add("data", data);
        return answer;
    }

    private JsonObject staffCounts(Set<String> lots) {
        int all = 0, signedIn = 0;
        for (JsonObject s : list("staff")) {
            if (!lots.contains(str(s, "plNo"))) continue;
            all++;
            if ("0".equals(str(s, "status"))) signedIn++;
        }
        JsonObject t = new JsonObject();
        t.addProperty("allTollCollector", all);
        t.addProperty("signInTollCollector", signedIn);
        t.addProperty("unSignInTollCollector", all - signedIn);
        return t;
    }

    /** Cashiers of the lots; status "" is all, else "0" signed in, "-1" not signed in, "1" signed out. */
    private JsonObject cashiers(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : list("staff")) {
            if (!lots(c).contains(str(s, "plNo")) || !matches(c.body, "status", str(s, "status"))) continue;
            JsonObject row = s.deepCopy();
            row.addProperty("plName", str(lot(str(s, "plNo")), "plName"));
            rows.add(row);
        }
        return ok(page(rows, c.body));
    }

    // ---------------------------------------------------------------- lots and orders

    private JsonObject lotInfo(JsonObject lot) {
        JsonObject info = new JsonObject();
        for (String key : new String[]{"plNo", "plName", "plType", "plAddress", "plBerthNum", "plPicturePath", "orgName", "serviceTel"}) {
            info.add(key, lot.get(key));
        }
        return info;
    }

    private JsonObject lotPage(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (String plNo : lots(c)) {
            if (lot(plNo) != null) rows.add(lotInfo(lot(plNo)));
        }
        JsonObject paged = page(rows, c.body);
        JsonObject data = new JsonObject();
        data.add("dataList", paged.get("rows"));
        data.add("pageNum", paged.get("pageNum"));
        data.add("pageSize", paged.get("pageSize"));
        data.addProperty("pageTotals", rows.size());
        data.addProperty("pages", paged.get("pages").getAsInt());
        data.addProperty("success", true);
        return ok(data);
    }

    /** Orders of the lots, newest first, by parkStatus list (empty: all) and plate fragment. */
    private JsonObject orders(Call c) {
        Set<String> states = strings(c.body.get("parkStatus"));
        List<JsonObject> rows = new ArrayList<>();
        long now = now();
        for (JsonObject o : list("orders")) {
            if (!lots(c).contains(str(o, "plNo")) || (!states.isEmpty() && !states.contains(str(o, "state")))
                    || !str(o, "carNumber").contains(str(c.body, "carNum"))) continue;
            long tin = at(o.get("in")), tout = at(o.get("out"));
            JsonObject row = new JsonObject();
            row.addProperty("id", num(o, "id"));
            row.addProperty("orderId", "O" + str(o, "id"));
            for (String key : new String[]{"plNo", "carNumber", "berthNo", "berthRangeName"}) row.addProperty(key, str(o, key));
            row.addProperty("plName", str(lot(str(o, "plNo")), "plName"));
            row.addProperty("parkState", num(o, "state"));
            row.addProperty("parkOrderType", num(o, "orderType"));
            row.addProperty("parkInTime", tin);
            row.addProperty("parkOutTime", tout);
            row.addProperty("preParkInTime", tin);
            row.addProperty("preParkOutTime", tout);
            row.addProperty("parkingDuration", Math.max(0, ((tout == 0 ? now : tout) - tin) / 1000));
            row.addProperty("orderTotalFee", num(o, "totalFee"));
            row.addProperty("orderActFee", num(o, "actFee"));
            row.addProperty("orderDicountFee", num(o, "state") == 20 ? num(o, "totalFee") - num(o, "actFee") : 0);
            row.addProperty("arrearageFee", num(o, "state") == -99 ? num(o, "totalFee") : 0);
            rows.add(row);
        }
        rows.sort(Comparator.comparingLong((JsonObject r) -> r.get("parkInTime").getAsLong()).reversed());
        return ok(page(rows, c.body));
    }

    // ---------------------------------------------------------------- income reports

    /** Money received: paid orders at their exit time, member cards at their sale time. */
    private List<long[]> payments(Set<String> lots, String channel) {
        List<long[]> out = new ArrayList<>();
        for (JsonObject o : list("orders")) {
            if (lots.contains(str(o, "plNo")) && num(o, "state") == 20 && matches(channel, str(o, "channel"))) {
                out.add(new long[]{at(o.get("out")), num(o, "actFee")});
            }
        }
        for (JsonObject card : list("cards")) {
            if (lots.contains(str(card, "plNo")) && matches(channel, str(card, "channel"))) {
                out.add(new long[]{at(card.get("created")), num(card, "actFee")});
            }
        }
        return out;
    }

    private int sum(Set<String> lots, String channel, LocalDate from, LocalDate to) {
        long sum = 0;
        for (long[] p : payments(lots, channel)) {
            if (p[0] >= dayStart(from) && p[0] < dayStart(to.plusDays(1))) sum += p[1];
        }
        return (int) sum;
    }

    /** This month and the last: each month's total and its days with income, newest first. */
    private JsonObject twoMonths(Call c) {
        JsonArray data = new JsonArray();
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        for (LocalDate m = first; !m.isBefore(first.minusMonths(1)); m = m.minusMonths(1)) {
            JsonObject month = new JsonObject();
            month.addProperty("staticDate", m + " 00:00:00");
            month.addProperty("totalFee", sum(lots(c), "", m, m.plusMonths(1).minusDays(1)));
            JsonArray days = new JsonArray();
            for (LocalDate d = m.plusMonths(1).minusDays(1); !d.isBefore(m); d = d.minusDays(1)) {
                int fee = sum(lots(c), "", d, d);
                if (fee == 0) continue;
                JsonObject day = new JsonObject();
                day.addProperty("dayDate", d + " 00:00:00");
                day.addProperty("dayTotallFee", fee);
                days.add(day);
            }
            month.add("twoMonthList", days);
            data.add(month);
        }
        return ok(data);
    }

    /** Income per day between beginTime and endTime (epoch ms or date text), days with income only. */
    private JsonObject dayFees(Call c) {
        JsonArray data = new JsonArray();
        LocalDate to = date(c.body.get("endTime"));
        for (LocalDate d = date(c.body.get("beginTime")); !d.isAfter(to); d = d.plusDays(1)) {
            int fee = sum(lots(c), "", d, d);
            if (fee == 0) continue;
            JsonObject row = new JsonObject();
            row.addProperty("dayDate", d.toString());
            row.addProperty("dayTotallFee", fee);
            data.add(row);
        }
        return ok(data);
    }

    /** First and last day of a period: type 1 ISO week num of week-year, type 2 month num of year. */
    private static LocalDate[] period(int type, int year, int num) {
        if (type == 1) {
            LocalDate start = LocalDate.of(year, 1, 4).with(IsoFields.WEEK_OF_WEEK_BASED_YEAR, num).with(DayOfWeek.MONDAY);
            return new LocalDate[]{start, start.plusDays(6)};
        }
        LocalDate start = LocalDate.of(year, num, 1);
        return new LocalDate[]{start, start.plusMonths(1).minusDays(1)};
    }

    private JsonObject periodRow(Set<String> lots, int type, LocalDate start) {
        int year = type == 1 ? start.get(IsoFields.WEEK_BASED_YEAR) : start.getYear();
        int num = type == 1 ? start.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) : start.getMonthValue();
        LocalDate[] p = period(type, year, num);
        JsonObject row = new JsonObject();
        row.addProperty("type", type);
        row.addProperty("year", year);
        row.addProperty("num", num);
        row.addProperty("startDate", p[0].toString());
        row.addProperty("endDate", p[1].toString());
        row.addProperty("totalFee", sum(lots, "", p[0], p[1]));
        return row;
    }

    private static LocalDate shift(int type, LocalDate start, int periods) {
        return type == 1 ? start.plusWeeks(periods) : start.plusMonths(periods);
    }

    /** Every week (type 1) or month (type 2) from the first income to now, newest first. */
    private JsonObject periodReport(Call c) {
        int type = num(c.body, "type");
        long first = now();
        for (long[] p : payments(lots(c), "")) first = Math.min(first, p[0]);
        LocalDate now = LocalDate.now(), oldest = Instant.ofEpochMilli(first).atZone(ZoneId.systemDefault()).toLocalDate();
        LocalDate start = type == 1 ? now.with(DayOfWeek.MONDAY) : now.withDayOfMonth(1);
        JsonArray data = new JsonArray();
        for (LocalDate s = start; !shift(type, s, 1).minusDays(1).isBefore(oldest); s = shift(type, s, -1)) {
            data.add(periodRow(lots(c), type, s));
        }
        return ok(data);
    }

    /** The trentNum periods up to the chosen one, its total, change on the one before, channels. */
    private JsonObject trendReport(Call c) {
        int type = num(c.body, "type");
        LocalDate[] p = period(type, num(c.body, "year"), num(c.body, "num"));
        JsonArray feeList = new JsonArray();
        for (int i = Math.max(1, num(c.body, "trentNum")) - 1; i >= 0; i--) {
            feeList.add(periodRow(lots(c), type, shift(type, p[0], -i)));
        }
        int current = sum(lots(c), "", p[0], p[1]);
        int last = sum(lots(c), "", shift(type, p[0], -1), p[0].minusDays(1));
        JsonObject data = new JsonObject();
        data.add("feeList", feeList);
        data.addProperty("currentMonthTotalFee", current);
        data.addProperty("lastMonthTotalFee", last);
        data.addProperty("compareLastMonth", last == 0 ? (current > 0 ? 1.0 : 0.0) : Math.round((current - last) * 10000.0 / last) / 10000.0);
        data.addProperty("wxTotalFee", sum(lots(c), "wx", p[0], p[1]));
        data.addProperty("aliTotalFee", sum(lots(c), "ali", p[0], p[1]));
        data.addProperty("cashTotalFee", sum(lots(c), "cash", p[0], p[1]));
        data.addProperty("balanceTotalFee", sum(lots(c), "balance", p[0], p[1]));
        return ok(data);
    }

    /** Each lot's orders that left in the chosen period, ranked by money received. */
    private JsonObject ranking(Call c) {
        LocalDate[] p = period(num(c.body, "type"), num(c.body, "year"), num(c.body, "num"));
        List<JsonObject> rows = new ArrayList<>();
        for (String plNo : lots(c)) {
            if (lot(plNo) == null) continue;
            int total = 0, act = 0, orders = 0, hand = 0;
            for (JsonObject o : list("orders")) {
                long out = at(o.get("out"));
                if (!plNo.equals(str(o, "plNo")) || out < dayStart(p[0]) || out >= dayStart(p[1].plusDays(1))) continue;
                orders++;
                total += num(o, "totalFee");
                act += num(o, "actFee");
                if (o.has("handOpen") && o.get("handOpen").getAsBoolean()) hand++;
            }
            JsonObject row = new JsonObject();
            row.addProperty("plNo", plNo);
            row.addProperty("plName", str(lot(plNo), "plName"));
            row.addProperty("totalFee", total);
            row.addProperty("actFee", act);
            row.addProperty("orderNum", orders);
            row.addProperty("parkHandOpenNum", hand);
            rows.add(row);
        }
        rows.sort(Comparator.comparingInt((JsonObject r) -> num(r, "actFee")).reversed());
        return ok(GSON.toJsonTree(rows));
    }

    // ---------------------------------------------------------------- member cards and whitelist

    private List<JsonObject> rulesOf(Set<String> lots) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rule : list("cardRules")) {
            JsonArray parks = new JsonArray();
            for (JsonObject park : objects(rule.getAsJsonArray("parks"))) {
                if (!lots.contains(str(park, "plNo"))) continue;
                JsonObject p = park.deepCopy();
                p.addProperty("plName", str(lot(str(park, "plNo")), "plName"));
                parks.add(p);
            }
            if (parks.size() == 0) continue;
            JsonObject row = rule.deepCopy();
            row.remove("parks");
            row.add("vipCardParkList", parks);
            row.addProperty("discValue", str(parks.get(0).getAsJsonObject(), "discValue"));
            row.addProperty("plNo", str(parks.get(0).getAsJsonObject(), "plNo"));
            out.add(row);
        }
        return out;
    }

    private List<JsonObject> cardRows(Set<String> lots, String plate) {
        List<JsonObject> rows = new ArrayList<>();
        long now = now();
        for (JsonObject card : list("cards")) {
            if (!lots.contains(str(card, "plNo")) || !str(card, "carNumber").contains(plate)) continue;
            JsonObject rule = find("cardRules", "cardNo", str(card, "cardNo")), row = new JsonObject();
            long exp = at(card.get("exp"));
            row.addProperty("authType", 1);
            row.addProperty("id", num(card, "id"));
            for (String key : new String[]{"cardNo", "plNo", "carNumber", "userPhone", "personCustName"}) row.addProperty(key, str(card, key));
            for (String key : new String[]{"cardName", "cardType", "carType", "price"}) row.add(key, rule.get(key));
            row.addProperty("plName", str(lot(str(card, "plNo")), "plName"));
            row.addProperty("num", num(card, "num"));
            row.addProperty("effDate", at(card.get("eff")));
            row.addProperty("expDate", exp);
            row.addProperty("createDate", at(card.get("created")));
            row.addProperty("actFee", num(card, "actFee"));
            row.addProperty("totalAmount", num(rule, "price") * num(card, "num"));
            row.addProperty("discountAmount", num(rule, "price") * num(card, "num") - num(card, "actFee"));
            row.addProperty("cardState", exp > now ? "1" : "0");
            row.addProperty("dueDate", Math.max(0, (exp - now + DAY - 1) / DAY) + "天");
            rows.add(row);
        }
        rows.sort(Comparator.comparingLong((JsonObject r) -> r.get("createDate").getAsLong()).reversed());
        return rows;
    }

    private List<JsonObject> whiteRows(Set<String> lots, String plate) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : list("whitelist")) {
            if (Collections.disjoint(lots, strings(w.get("plNos"))) || !str(w, "carNum").contains(plate)) continue;
            rows.add(whiteRow(w));
        }
        rows.sort(Comparator.comparingLong((JsonObject r) -> r.get("createDate").getAsLong()).reversed());
        return rows;
    }

    private JsonObject whiteRow(JsonObject w) {
        JsonObject row = new JsonObject();
        row.addProperty("authType", 2);
        for (String key : new String[]{"id", "whiteRNo", "carNum", "phone"}) row.addProperty(key, str(w, key));
        row.addProperty("whiteRState", num(w, "whiteRState"));
        row.addProperty("effDate", at(w.get("eff")));
        row.addProperty("expDate", at(w.get("exp")));
        row.addProperty("createDate", at(w.get("created")));
        return row;
    }

    /** Cars and money of the lots' member cards by card type, with the whitelisted cars. */
    private JsonObject vipStatistic(Call c) {
        Map<Integer, int[]> byType = new TreeMap<>();
        int fee = 0;
        List<JsonObject> cards = cardRows(lots(c), "");
        for (JsonObject card : cards) {
            int[] t = byType.computeIfAbsent(num(card, "cardType"), k -> new int[2]);
            t[0] += num(card, "actFee");
            t[1]++;
            fee += num(card, "actFee");
        }
        JsonArray types = new JsonArray();
        for (Map.Entry<Integer, int[]> e : byType.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("cardType", e.getKey());
            row.addProperty("totalAmount", e.getValue()[0]);
            row.addProperty("carNum", e.getValue()[1]);
            types.add(row);
        }
        int white = whiteRows(lots(c), "").size();
        JsonObject data = new JsonObject();
        data.addProperty("authVipCarNum", cards.size());
        data.addProperty("whiteCarNum", white);
        data.addProperty("authCarNum", cards.size() + white);
        data.addProperty("totalFee", fee);
        data.add("vipCardStatisticDTOArrayList", types);
        return ok(data);
    }

    private JsonObject authByPlate(Call c) {
        List<JsonObject> rows = cardRows(lots(c), str(c.body, "carNumber"));
        rows.addAll(whiteRows(lots(c), str(c.body, "carNumber")));
        return ok(GSON.toJsonTree(rows));
    }

    private JsonObject whiteRule(Call c) {
        JsonObject w = find("whitelist", "id", str(c.body, "id"));
        if (w == null || !str(w, "whiteRNo").equals(str(c.body, "whiteRNo"))) {
            return fail("1001", "白名单不存在");
        }
        JsonObject data = whiteRow(w);
        JsonArray parks = new JsonArray();
        for (String plNo : strings(w.get("plNos"))) {
            JsonObject park = new JsonObject();
            park.addProperty("plNo", plNo);
            park.addProperty("plName", str(lot(plNo), "plName"));
            parks.add(park);
        }
        data.add("whiteParkLotDTOs", parks);
        return ok(data);
    }

    /** Sells one card per car of detailList under the rule cardNo at lot plNo, paid in cash. */
    private JsonObject saveCard(Call c) {
        JsonObject rule = find("cardRules", "cardNo", str(c.body, "cardNo"));
        if (rule == null || rulesOf(Collections.singleton(str(c.body, "plNo"))).stream().noneMatch(r -> str(r, "cardNo").equals(str(rule, "cardNo")))) {
            return fail("1001", "该停车场没有这种会员卡");
        }
        List<JsonObject> details = objects(c.body.getAsJsonArray("detailList"));
        double disc = str(c.body, "discValue").isEmpty() ? 10 : Double.parseDouble(str(c.body, "discValue"));
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject d : details) {
            int count = str(d, "num").isEmpty() ? 1 : Integer.parseInt(str(d, "num"));
            if (str(d, "carNumber").isEmpty() || str(d, "userPhone").isEmpty() || str(d, "effDate").isEmpty()) {
                return fail("1001", "车牌号、手机号和开始日期不能为空");
            }
            if (count < 1 || count > num(rule, "validNum")) {
                return fail("1001", "购买数量应在1到" + num(rule, "validNum") + "之间");
            }
            for (JsonObject row : cardRows(Collections.singleton(str(c.body, "plNo")), str(d, "carNumber"))) {
                if (str(row, "carNumber").equals(str(d, "carNumber")) && "1".equals(str(row, "cardState"))) {
                    return fail("1001", "车辆" + str(d, "carNumber") + "已有有效会员卡");
                }
            }
            JsonObject card = new JsonObject();
            card.addProperty("id", list("cards").size() + cards.size() + 1);
            card.addProperty("cardNo", str(rule, "cardNo"));
            card.addProperty("plNo", str(c.body, "plNo"));
            for (String key : new String[]{"carNumber", "userPhone", "personCustName"}) card.addProperty(key, str(d, key));
            card.addProperty("num", count);
            card.addProperty("eff", time(str(d, "effDate")));
            card.addProperty("exp", time(str(d, "expDate")));
            card.addProperty("actFee", Math.round(num(rule, "price") * count * disc / 10));
            card.addProperty("channel", "cash");
            card.addProperty("created", now());
            cards.add(card);
        }
        if (cards.isEmpty()) {
            return fail("1001", "请填写车辆信息");
        }
        for (JsonObject card : cards) db.getAsJsonArray("cards").add(card);
        return ok(null);
    }

    // ---------------------------------------------------------------- invoices, messages, app users, applications

    /** Invoices of the lots, newest first, by invoiceState ("" all, "1" pending, "3" issued, "2" mailed) and plate. */
    private JsonObject invoices(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject inv : list("invoices")) {
            if (!lots(c).contains(str(inv, "plNo")) || !matches(c.body, "invoiceState", str(inv, "invoiceState"))
                    || !str(inv, "carNumbers").contains(str(c.body, "carNumber"))) continue;
            JsonObject row = inv.deepCopy();
            for (String key : new String[]{"applied", "issued", "posted"}) row.remove(key);
            row.addProperty("applyDate", at(inv.get("applied")));
            row.addProperty("invoiceDate", at(inv.get("issued")));
            row.addProperty("postDate", at(inv.get("posted")));
            rows.add(row);
        }
        rows.sort(Comparator.comparingLong((JsonObject r) -> r.get("applyDate").getAsLong()).reversed());
        return ok(page(rows, c.body));
    }

    /** Moves an invoice on: pending "1" to issued "3", issued "3" to mailed "2". */
    private JsonObject updateInvoice(Call c) {
        JsonObject inv = find("invoices", "id", str(c.body, "id"));
        if (inv == null) {
            return fail("1001", "发票不存在");
        }
        String from = str(inv, "invoiceState"), to = str(c.body, "invoiceState");
        if (!("1".equals(from) && "3".equals(to)) && !("3".equals(from) && "2".equals(to))) {
            return fail("1001", "发票状态不能从" + from + "改为" + to);
        }
        inv.addProperty("invoiceState", to);
        inv.addProperty("3".equals(to) ? "issued" : "posted", now());
        return ok(null);
    }

    private JsonObject messages(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : list("messages")) {
            if (!matches(c.body, "msgType", str(m, "msgType"))) continue;
            JsonObject row = m.deepCopy();
            row.remove("time");
            row.addProperty("msgTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(at(m.get("time")))));
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, "msgTime")).reversed());
        return ok(page(rows, c.body));
    }

    /** App users whose phone or a bound plate contains userPhoneOrCarNumber ("" lists all). */
    private JsonObject appUsers(Call c) {
        String key = str(c.body, "userPhoneOrCarNumber");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : list("appUsers")) {
            boolean hit = str(u, "userPhone").contains(key);
            for (JsonObject car : objects(u.getAsJsonArray("cars"))) hit |= str(car, "carNumber").contains(key);
            if (!hit) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", num(u, "id"));
            row.addProperty("userPhone", str(u, "userPhone"));
            row.addProperty("createDate", at(u.get("created")));
            row.add("carDtolist", u.get("cars").deepCopy());
            rows.add(row);
        }
        rows.sort(Comparator.comparingLong((JsonObject r) -> r.get("createDate").getAsLong()).reversed());
        return ok(page(rows, c.body));
    }

    private JsonObject unbindCar(Call c) {
        for (JsonObject u : list("appUsers")) {
            JsonArray cars = u.getAsJsonArray("cars");
            for (int i = 0; i < cars.size(); i++) {
                if (str(cars.get(i).getAsJsonObject(), "id").equals(str(c.body, "id"))) {
                    cars.remove(i);
                    return ok(null);
                }
            }
        }
        return fail("1001", "车辆不存在或已解绑");
    }

    private JsonObject applications(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : list("lotApplications")) {
            if (!str(a, "deviceNo").equals(str(c.body, "deviceNo"))) continue;
            JsonObject row = a.deepCopy();
            row.remove("created");
            row.addProperty("createTime", at(a.get("created")));
            row.addProperty("plApplyTime", at(a.get("created")));
            rows.add(row);
        }
        rows.sort(Comparator.comparingLong((JsonObject r) -> r.get("createTime").getAsLong()).reversed());
        return ok(page(rows, c.body));
    }

    private JsonObject saveApplication(Call c) {
        for (String key : new String[]{"plName", "plAddress", "plBerthNum", "plType", "plApplyName", "plApplyTel"}) {
            if (str(c.body, key).isEmpty()) {
                return fail("1001", "申请信息不完整：" + key);
            }
        }
        if (!str(c.body, "plBerthNum").matches("\\d+") || !str(c.body, "plType").matches("[12]")) {
            return fail("1001", "车位数或类型不正确");
        }
        JsonObject a = new JsonObject();
        a.addProperty("plApplyId", list("lotApplications").size() + 1);
        a.addProperty("deviceNo", str(c.body, "deviceNo"));
        for (String key : new String[]{"plName", "plProvinceName", "plCityName", "plCountryName", "plAddress", "plApplyName", "plApplyTel"}) {
            a.addProperty(key, str(c.body, key));
        }
        a.addProperty("plBerthNum", Integer.parseInt(str(c.body, "plBerthNum")));
        a.addProperty("plType", Integer.parseInt(str(c.body, "plType")));
        a.addProperty("deivceType", num(c.body, "deivceType"));
        a.addProperty("plExamineState", "0");
        a.addProperty("created", now());
        db.getAsJsonArray("lotApplications").add(a);
        return ok(null);
    }

    // ---------------------------------------------------------------- shared helpers

    /** The main or the regional server, by the host (and port) the request was sent to. */
    private String server(URI uri, String hostHeader) {
        String host = uri.getHost() != null ? uri.getHost() + (uri.getPort() > 0 ? ":" + uri.getPort() : "") : hostHeader;
        return strings(db.getAsJsonObject("servers").get("regional")).contains(host) ? "regional" : "main";
    }

    private JsonObject user(Call c) {
        JsonObject u = find("users", "token", c.token);
        if (u == null) u = find("users", "sysCode", str(c.body, "sysCode"));
        if (u == null) u = find("users", "opId", str(c.body, "sysOpId"));
        return u != null ? u : lastSignIn.get(c.server);
    }

    /** The lots a request is about: its plNos, else its plNo, else the caller's lots. */
    private Set<String> lots(Call c) {
        if (c.body.has("plNos") && c.body.get("plNos").isJsonArray()) return strings(c.body.get("plNos"));
        if (!str(c.body, "plNo").isEmpty()) return Collections.singleton(str(c.body, "plNo"));
        JsonObject u = user(c);
        return u == null ? Collections.<String>emptySet() : strings(u.get("plNos"));
    }

    /**
     * {total, rows, pageNum, pageSize, pages}: one page when the request has baseRequest.pageNum
     * (or a top-level pageNum), else all rows.
     */
    private static JsonObject page(List<JsonObject> rows, JsonObject body) {
        JsonObject paging = body.has("baseRequest") && body.get("baseRequest").isJsonObject() ? body.getAsJsonObject("baseRequest") : body;
        int pageNum = paging.has("pageNum") ? paging.get("pageNum").getAsInt() : 1;
        int pageSize = paging.has("pageNum") && paging.has("pageSize") ? paging.get("pageSize").getAsInt() : Math.max(1, rows.size());
        JsonArray page = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i >= 0 && i < Math.min(rows.size(), pageNum * pageSize); i++) page.add(rows.get(i));
        JsonObject data = new JsonObject();
        data.addProperty("total", rows.size());
        data.add("rows", page);
        data.addProperty("pageNum", pageNum);
        data.addProperty("pageSize", pageSize);
        data.addProperty("pages", (rows.size() + pageSize - 1) / pageSize);
        return data;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = envelope(OK, "成功");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject fail(String code, String text) {
        return envelope(code, text);
    }

    private static JsonObject envelope(String code, String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", text);
        answer.addProperty("message", text);
        answer.addProperty("errMsg", OK.equals(code) ? "" : text);
        answer.add("trace", null);
        return answer;
    }

    private List<JsonObject> list(String key) {
        return objects(db.getAsJsonArray(key));
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        if (array != null) for (JsonElement e : array) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject find(String list, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject o : list(list)) {
            if (value.equals(str(o, key))) return o;
        }
        return null;
    }

    private JsonObject lot(String plNo) {
        return find("lots", "plNo", plNo);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(JsonObject o, String key) {
        String s = str(o, key);
        return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
    }

    private static Set<String> strings(JsonElement array) {
        Set<String> out = new LinkedHashSet<>();
        if (array != null && array.isJsonArray()) for (JsonElement e : array.getAsJsonArray()) out.add(e.getAsString());
        return out;
    }

    /** An empty filter in the request matches everything; otherwise the value must equal it. */
    private static boolean matches(JsonObject body, String key, String value) {
        return matches(str(body, key), value);
    }

    private static boolean matches(String filter, String value) {
        return filter.isEmpty() || filter.equals(value);
    }

    private static int get(Map<String, Integer> map, String key) {
        return map.containsKey(key) ? map.get(key) : 0;
    }

    /** A record time: epoch ms, or "<days from today> <HH:mm>"; 0 when absent. */
    private static long at(JsonElement e) {
        if (e == null || e.isJsonNull()) return 0;
        if (e.getAsJsonPrimitive().isNumber()) return e.getAsLong();
        String[] p = e.getAsString().trim().split("\\s+");
        LocalDateTime t = LocalDate.now().plusDays(Integer.parseInt(p[0])).atTime(LocalTime.parse(p[1]));
        return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Request date-times: "yyyy-MM-dd HH:mm:ss". */
    private static long time(String text) {
        LocalDateTime t = LocalDateTime.parse(text.trim().replace(' ', 'T'));
        return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** A request date: epoch ms or date(-time) text. */
    private static LocalDate date(JsonElement e) {
        if (e.getAsJsonPrimitive().isNumber()) {
            return Instant.ofEpochMilli(e.getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
        }
        return LocalDate.parse(e.getAsString().trim().substring(0, 10));
    }

    /** Wall-clock time through java.time: Robolectric rewrites System.currentTimeMillis() in classes it loads. */
    private static long now() {
        return Instant.now().toEpochMilli();
    }

    private static long dayStart(LocalDate d) {
        return d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static String day(long ms) {
        return Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }

    private static JsonObject body(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
        String text = new String(buf.toByteArray(), StandardCharsets.UTF_8).trim();
        return text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
    }

    /** The update package: 200 KB of bytes computed here (not a real package). */
    private static byte[] updateFile() {
        byte[] bytes = new byte[200 * 1024];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 31 + (i >> 8));
        return bytes;
    }

    /** A lot picture: one solid colour picked from the name. */
    private static byte[] picture(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Color colour = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.45f, 0.75f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 48; y++) image.setRGB(x, y, colour.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject answer) throws IOException {
        send(ex, status, "application/json;charset=UTF-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

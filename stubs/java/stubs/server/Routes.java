// Stand-in for the app's API server (www.wanandroid.com open API): the endpoint table.
// Maps each method + path pattern to code that computes the answer from the in-memory Store:
// content lists (articles, search, trees, accounts, projects), account (login, register, coins),
// and the logged-in user's collects, shares and todos.
package stubs.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import stubs.server.ApiServer.ApiError;
import stubs.server.ApiServer.Req;
import stubs.server.Store.Article;
import stubs.server.Store.Collect;
import stubs.server.Store.User;

final class Routes {
    interface Handler { Object handle(Req r); }
    private record Route(String method, Pattern pattern, Handler handler) {}

    private static final String PAGE = "(\\d{1,9})";
    private final List<Route> routes = new ArrayList<>();
    private final ApiServer server;
    private final Store st;

    Routes(ApiServer server) {
        this.server = server;
        this.st = server.store;

        // --- content ---
        get("article/list/" + PAGE + "/json", r -> {
            Integer cid = r.optInt("cid");
            return articles(r, st.s.articles, a -> cid == null || a.chapterId == cid, 0);
        });
        post("article/query/" + PAGE + "/json", r -> {
            // Takes k as one plain substring, while wanandroid splits k on spaces into several
            // keywords and wraps each hit in the title in em highlight tags.
            String k = r.param("k").trim().toLowerCase(Locale.ROOT);
            return articles(r, st.storeArticles(), a -> !k.isEmpty() && a.title.toLowerCase(Locale.ROOT).contains(k), 0);
        });
        get("hotkey/json", r -> st.s.hotkeys);
        get("tree/json", r -> st.s.tree);
        get("navi/json", r -> st.s.navi.stream().map(g -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cid", g.cid); m.put("name", g.name);
            m.put("articles", g.articles.stream().map(a -> article(r, a)).collect(Collectors.toList()));
            return m;
        }).collect(Collectors.toList()));
        get("user_article/list/" + PAGE + "/json", r -> articles(r, st.s.shares, a -> true, 0));
        get("wxarticle/chapters/json", r -> st.s.wxChapters);
        get("wxarticle/list/(\\d{1,9})/" + PAGE + "/json", r -> {
            int id = r.group(1);
            return ApiServer.page(Store.newestArticles(st.s.wxArticles, a -> a.chapterId == id), r.group(2), 1, a -> article(r, a));
        });
        get("project/tree/json", r -> st.s.projectTree);
        get("project/list/" + PAGE + "/json", r -> {
            Integer cid = r.optInt("cid");
            return ApiServer.page(Store.newestArticles(st.s.projects, a -> cid == null || a.chapterId == cid), r.group(1), 1, a -> article(r, a));
        });

        // --- account ---
        post("user/login", r -> {
            String name = r.param("username"), pw = r.param("password");
            if (name.isBlank() || pw.isEmpty()) throw new ApiError("Username and password must not be empty");
            User u = st.userByName(name);
            if (u == null || !u.password.equals(pw)) throw new ApiError("Wrong username or password");
            server.login(r, u);
            return userInfo(u);
        });
        post("user/register", r -> {
            String name = r.param("username"), pw = r.param("password"), again = r.param("repassword");
            if (name.isBlank() || pw.isEmpty() || again.isEmpty()) throw new ApiError("Username and password must not be empty");
            if (!pw.equals(again)) throw new ApiError("The two passwords do not match");
            if (st.userByName(name) != null) throw new ApiError("Username is already registered");
            User u = st.addUser(name, pw);
            server.login(r, u);
            return userInfo(u);
        });
        get("user/logout/json", r -> { server.logout(r); return null; });
        get("lg/coin/userinfo/json", r -> coinInfo(r.user));
        get("coin/rank/" + PAGE + "/json", r -> ApiServer.page(st.rank(), r.group(1), 1, this::coinInfo));
        get("lg/coin/list/" + PAGE + "/json", r -> ApiServer.page(
                Store.newest(st.s.coinRecords, c -> c.userId == r.user.id, c -> c.date, c -> c.id), r.group(1), 1, c -> c));

        // --- collects ---
        get("lg/collect/list/" + PAGE + "/json", r -> ApiServer.page(st.collectsOf(r.user.id), r.group(1), 0, c -> c));
        post("lg/collect/(\\d{1,9})/json", r -> {
            Article a = st.articleById.get(r.group(1));
            if (a == null) throw new ApiError("No such article");
            if (!st.collected(r.user, a.id)) Store.copyInto(st.addCollect(r.user.id), a);
            return null;
        });
        post("lg/collect/add/json", r -> {
            String title = r.param("title").trim(), link = r.param("link").trim();
            if (title.isEmpty() || link.isEmpty()) throw new ApiError("Title and link must not be empty");
            Collect c = st.addCollect(r.user.id);
            c.title = title; c.author = r.param("author").trim(); c.link = link; c.chapterName = "Outside";
            c.publishTime = System.currentTimeMillis(); c.niceDate = Store.day(c.publishTime);
            return c;
        });
        get("lg/collect/usertools/json", r -> st.s.usertools.stream().filter(t -> t.userId == r.user.id).collect(Collectors.toList()));

        // --- shares ---
        get("user/lg/private_articles/" + PAGE + "/json", r -> shareArticles(r, r.user, r.group(1)));
        get("user/(\\d{1,9})/share_articles/" + PAGE + "/json", r -> {
            User u = st.userById(r.group(1));
            if (u == null) throw new ApiError("No such user");
            return shareArticles(r, u, r.group(2));
        });
        post("lg/user_article/add/json", r -> {
            String title = r.param("title").trim(), link = r.param("link").trim();
            if (title.isEmpty() || link.isEmpty()) throw new ApiError("Title and link must not be empty");
            st.addShare(r.user, title, link);
            return null;
        });

        // --- todos ---
        get("lg/todo/v2/list/" + PAGE + "/json", r -> ApiServer.page(
                Store.newest(st.s.todos, t -> t.userId == r.user.id, t -> t.date, t -> t.id), r.group(1), 1, t -> t));
        post("lg/todo/add/json", r -> {
            String title = r.param("title").trim();
            if (title.isEmpty()) throw new ApiError("Title must not be empty");
            LocalDate date;
            // A missing date is rejected here, while wanandroid uses the current day when no date
            // is sent.
            try { date = LocalDate.parse(r.param("date").trim(), Store.DAY); } catch (DateTimeParseException e) { throw new ApiError("Date must be yyyy-MM-dd"); }
            Integer type = r.optInt("type"), priority = r.optInt("priority");
            return st.addTodo(r.user.id, title, r.param("content"), date, type == null ? 0 : type, priority == null ? 0 : priority);
        });
    }

    private void get(String regex, Handler h) { routes.add(new Route("GET", Pattern.compile(regex), h)); }
    private void post(String regex, Handler h) { routes.add(new Route("POST", Pattern.compile(regex), h)); }

    Object dispatch(Req r) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            r.m = m;
            return route.handler.handle(r);
        }
        throw new ApiError(pathKnown ? "Method not allowed: " + r.method + " " + r.path : "Not found: " + r.path);
    }

    /** An article as JSON, with collect = whether the session user collected it. */
    private JsonObject article(Req r, Article a) {
        JsonObject o = ApiServer.GSON.toJsonTree(a).getAsJsonObject();
        o.addProperty("collect", st.collected(r.user, a.id));
        return o;
    }

    private JsonObject articles(Req r, List<Article> list, Predicate<Article> keep, int base) {
        return ApiServer.page(Store.newestArticles(list, keep), r.group(1), base, a -> article(r, a));
    }

    private Object shareArticles(Req r, User u, int page) {
        JsonObject o = new JsonObject();
        o.add("coinInfo", ApiServer.GSON.toJsonTree(coinInfo(u)));
        o.add("shareArticles", ApiServer.page(Store.newestArticles(st.s.shares, a -> a.userId == u.id), page, 1, a -> article(r, a)));
        return o;
    }

    private Map<String, Object> userInfo(User u) {
        List<Integer> ids = st.collectsOf(u.id).stream().filter(c -> c.originId > 0).map(c -> c.originId).collect(Collectors.toList());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id); m.put("username", u.username); m.put("nickname", u.nickname); m.put("coinCount", u.coinCount);
        m.put("email", ""); m.put("icon", ""); m.put("type", 0); m.put("collectIds", ids);
        return m;
    }

    private Map<String, Object> coinInfo(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coinCount", u.coinCount); m.put("level", u.coinCount / 100 + 1); m.put("rank", st.rank().indexOf(u) + 1);
        m.put("userId", u.id); m.put("username", u.username); m.put("nickname", u.nickname);
        return m;
    }
}

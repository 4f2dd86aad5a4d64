// Stand-in for the app's API server (www.wanandroid.com open API): the in-memory store.
// Loads a fresh copy of the invented seed data (stubs/data/seed.json) and holds all lists
// (users, articles, shares, trees, collects, coin records, todos) that the routes work on.
package stubs.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;
import java.util.stream.Collectors;

final class Store {
    static final ZoneId ZONE = ZoneId.systemDefault();
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final class User { int id; String username = "", password = "", nickname = ""; int coinCount; }
    /**
     * Fewer fields than wanandroid's articles, which also carry tags, visible, zan, apkLink and
     * others.
     */
    static final class Article {
        int id; String title = "", author = "", shareUser = ""; int userId = -1; int chapterId;
        String chapterName = "", superChapterName = "", link = "", desc = "", envelopePic = "", projectLink = "", niceDate = "";
        long publishTime; boolean collect, fresh;
    }
    static final class Chapter { int id; String name = ""; int courseId = 13, order, parentChapterId; List<Chapter> children = new ArrayList<>(); }
    static final class Named { int id; String name = ""; int order; }
    static final class Hotkey { int id; String name = "", link = ""; int order, visible = 1; }
    static final class NaviGroup { int cid; String name = ""; List<Article> articles = new ArrayList<>(); }
    static final class Collect { int id, originId = -1; String title = "", author = "", chapterName = "", link = "", niceDate = ""; long publishTime; int userId; }
    static final class Tool { int id; String name = "", link = ""; int userId; }
    static final class CoinRecord { int id, coinCount; long date; String desc = "", reason = ""; int type, userId; String userName = ""; }
    static final class Todo { int id; String title = "", content = ""; long date; String dateStr = ""; int status, type, priority, userId; }

    /** Shape of seed.json. */
    static final class Seed {
        List<User> users = new ArrayList<>(); List<Hotkey> hotkeys = new ArrayList<>(); List<Chapter> tree = new ArrayList<>();
        List<Article> articles = new ArrayList<>(), shares = new ArrayList<>(), wxArticles = new ArrayList<>(), projects = new ArrayList<>();
        List<NaviGroup> navi = new ArrayList<>(); List<Named> wxChapters = new ArrayList<>(), projectTree = new ArrayList<>();
        List<CoinRecord> coinRecords = new ArrayList<>(); List<Collect> collects = new ArrayList<>();
        List<Tool> usertools = new ArrayList<>(); List<Todo> todos = new ArrayList<>();
    }

    final Seed s;
    final Map<Integer, Article> articleById = new HashMap<>();
    private int lastArticleId, lastCollectId, lastTodoId, lastUserId;

    private Store(Seed seed) {
        s = seed;
        for (Chapter top : s.tree) {
            for (Chapter c : top.children) { c.parentChapterId = top.id; c.children = new ArrayList<>(); }
            for (Article a : s.articles) for (Chapter c : top.children)
                if (a.chapterId == c.id) { a.chapterName = c.name; a.superChapterName = top.name; }
        }
        for (Article a : s.shares) { a.chapterName = "Square"; a.superChapterName = "Square"; }
        fill(s.wxArticles, s.wxChapters, "Official Accounts");
        fill(s.projects, s.projectTree, "Projects");
        for (NaviGroup g : s.navi) for (Article a : g.articles) { a.chapterId = g.cid; a.chapterName = g.name; a.superChapterName = "Navigation"; }
        List<Article> all = new ArrayList<>(storeArticles());
        s.navi.forEach(g -> all.addAll(g.articles));
        for (Article a : all) {
            // niceDate here is always a plain day, while wanandroid gives relative text such as
            // hours or days ago for recent items.
            if (a.niceDate.isEmpty()) a.niceDate = day(a.publishTime);
            articleById.put(a.id, a);
            lastArticleId = Math.max(lastArticleId, a.id);
        }
        for (Collect c : s.collects) {
            Article a = articleById.get(c.originId);
            if (a != null) copyInto(c, a);
            if (c.niceDate.isEmpty()) c.niceDate = day(c.publishTime);
            lastCollectId = Math.max(lastCollectId, c.id);
        }
        for (CoinRecord r : s.coinRecords) {
            r.userName = userById(r.userId).username;
            if (r.desc.isEmpty()) r.desc = TIME.format(Instant.ofEpochMilli(r.date).atZone(ZONE)) + " " + r.reason + ", coins: " + r.coinCount;
        }
        for (Todo t : s.todos) { t.date = LocalDate.parse(t.dateStr, DAY).atStartOfDay(ZONE).toInstant().toEpochMilli(); lastTodoId = Math.max(lastTodoId, t.id); }
        for (User u : s.users) lastUserId = Math.max(lastUserId, u.id);
    }

    private static void fill(List<Article> list, List<Named> chapters, String superName) {
        for (Article a : list) for (Named c : chapters)
            if (a.chapterId == c.id) { a.chapterName = c.name; a.superChapterName = superName; }
    }

    /** Loads a fresh store: class-path resource /stubs/server/seed.json, else the file stubs/data/seed.json. */
    static Store load() {
        try (InputStream in = Store.class.getResourceAsStream("/stubs/server/seed.json")) {
            if (in != null) return parse(new InputStreamReader(in, StandardCharsets.UTF_8));
            try (Reader r = Files.newBufferedReader(Path.of("stubs/data/seed.json"), StandardCharsets.UTF_8)) { return parse(r); }
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read seed.json", e);
        }
    }

    private static Store parse(Reader r) { return new Store(new Gson().fromJson(r, Seed.class)); }

    static String day(long epochMs) { return DAY.format(Instant.ofEpochMilli(epochMs).atZone(ZONE)); }

    static void copyInto(Collect c, Article a) {
        c.originId = a.id; c.title = a.title; c.author = a.author.isEmpty() ? a.shareUser : a.author;
        c.chapterName = a.chapterName; c.link = a.link; c.niceDate = a.niceDate; c.publishTime = a.publishTime;
    }

    /** Articles that can be collected and searched (navigation links excluded from search). */
    List<Article> storeArticles() {
        List<Article> all = new ArrayList<>(s.articles);
        all.addAll(s.shares); all.addAll(s.wxArticles); all.addAll(s.projects);
        return all;
    }

    static <T> List<T> newest(List<T> list, Predicate<T> keep, ToLongFunction<T> time, ToLongFunction<T> id) {
        return list.stream().filter(keep)
                .sorted(Comparator.comparingLong(time).reversed().thenComparing(Comparator.comparingLong(id).reversed()))
                .collect(Collectors.toList());
    }

    static List<Article> newestArticles(List<Article> list, Predicate<Article> keep) {
        return newest(list, keep, a -> a.publishTime, a -> a.id);
    }

    User userById(int id) { return s.users.stream().filter(u -> u.id == id).findFirst().orElse(null); }
    User userByName(String name) { return s.users.stream().filter(u -> u.username.equals(name)).findFirst().orElse(null); }

    /** All users by coins desc, ties by id asc. */
    List<User> rank() {
        return s.users.stream().sorted(Comparator.comparingInt((User u) -> -u.coinCount).thenComparingInt(u -> u.id)).collect(Collectors.toList());
    }

    List<Collect> collectsOf(int userId) { return newest(s.collects, c -> c.userId == userId, c -> c.id, c -> c.id); }

    boolean collected(User u, int articleId) {
        return u != null && s.collects.stream().anyMatch(c -> c.userId == u.id && c.originId == articleId);
    }

    User addUser(String name, String password) {
        User u = new User();
        u.id = ++lastUserId; u.username = name; u.password = password; u.nickname = name;
        s.users.add(u);
        return u;
    }

    Collect addCollect(int userId) { Collect c = new Collect(); c.id = ++lastCollectId; c.userId = userId; s.collects.add(c); return c; }

    Article addShare(User u, String title, String link) {
        Article a = new Article();
        a.id = ++lastArticleId; a.title = title; a.link = link; a.shareUser = u.username; a.userId = u.id;
        a.chapterName = "Square"; a.superChapterName = "Square"; a.fresh = true;
        a.publishTime = System.currentTimeMillis(); a.niceDate = LocalDate.now(ZONE).format(DAY);
        s.shares.add(a); articleById.put(a.id, a);
        return a;
    }

    Todo addTodo(int userId, String title, String content, LocalDate date, int type, int priority) {
        Todo t = new Todo();
        t.id = ++lastTodoId; t.userId = userId; t.title = title; t.content = content; t.type = type; t.priority = priority;
        t.dateStr = date.format(DAY); t.date = date.atStartOfDay(ZONE).toInstant().toEpochMilli();
        s.todos.add(t);
        return t;
    }
}

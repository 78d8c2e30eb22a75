/*
 * StoryServer: a stand-in for the story server that the app (com.bf.aistory) asks for everything it
 * generates. That server can't be had, so the app's base URL setting points at this one instead.
 * Only the JDK is used, so it runs with no build:
 *
 *     java stubs/server/StoryServer.java [port] [challengeKey]
 *
 * Tests start it on a free port of 127.0.0.1 with StoryServer.start(0) and end it with stop().
 *
 * Settings:
 *   port           first argument, else system property "aistory.stub.port", else env
 *                  AISTORY_STUB_PORT, else 8080. It listens on 127.0.0.1 only.
 *   challenge key  AES key of the weekly_challenge and random_challenge replies: second argument,
 *                  else system property "aistory.challengeKey", else env AISTORY_CHALLENGE_KEY,
 *                  else "AISTORY_CHAL_KEY". It must be 16, 24 or 32 bytes. The app's own literal,
 *                  "YOUR_AES_KEY", is 12 bytes and can't be an AES key, so the app reads the same
 *                  setting.
 *
 * Endpoints (as the app's Retrofit interfaces name them):
 *   POST api/generate_story_v2  key PLACEHOLDER_KEY1  data {result, cover_image}
 *   POST api/split_chapter      key PLACEHOLDER_KEY2  data {chapters[{title, main_content, key_events,
 *                               character_emotions}], novel_name}, user_id, url
 *   POST api/gen_chapter        key PLACEHOLDER_KEY2  data {content}
 *   POST api/ask                key PLACEHOLDER_KEY1  data {result}
 *   GET  api/weekly_challenge   challenge key         data {setting, title_suggestion, twist,
 *                                                     writing_challenge, url}
 *   GET  api/random_challenge   challenge key         data [ the same, ... ]
 *   GET  any path ending in .png (the covers the replies name): a plain one-colour image.
 * Every reply is {"error_code", "error_message", "data"}: the JSON, padded with spaces to a multiple
 * of 16 bytes, encrypted with AES/CBC/NoPadding under a random 16-character IV, written as IV +
 * Base64, and sent as a JSON string literal (the app reads the body through Gson's String adapter).
 * A missing required field, or a gen_chapter user_id it doesn't know, gets error_code != 0 and
 * "data": null. Texts are composed from the request's own fields; novels live in memory only.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class StoryServer {
    public static final String PORT_PROPERTY = "aistory.stub.port";
    public static final String PORT_ENV = "AISTORY_STUB_PORT";
    public static final String CHALLENGE_KEY_PROPERTY = "aistory.challengeKey";
    public static final String CHALLENGE_KEY_ENV = "AISTORY_CHALLENGE_KEY";
    public static final String DEFAULT_CHALLENGE_KEY = "AISTORY_CHAL_KEY";
    // The key literals of utils/DecryptionUtil.java: decrypt() and decryptStory()/decryptChapter().
    static final String KEY1 = "PLACEHOLDER_KEY1";
    static final String KEY2 = "PLACEHOLDER_KEY2";
    static final int MAX_CHAPTERS = 15; // CreateNovelPhase4Activity caps num_chapter at 15

    static final String[] SUBJECTS = {"a retired lighthouse keeper", "a baker with a bitter rival", "a girl who collects lost keys",
        "an android learning to lie", "a village healer", "a disgraced knight", "a night-shift librarian", "a detective with a twin"};
    static final String[] EVENTS = {"finds a letter dated tomorrow", "hears their own name on the radio",
        "inherits a house that moves at night", "wakes up with someone else's memories",
        "discovers a door that was never there", "receives a map drawn in their own handwriting"};
    static final String[] PLACES = {"a drowned city", "the carriages of a train that never stops", "a desert observatory",
        "the last village of a frozen kingdom", "a market that opens once a year", "the corridors of a failing space station"};
    static final String[] TWISTS = {"the narrator has been gone all along", "the villain is trying to save everyone",
        "the map leads back to the hero's own home", "the mentor wrote the prophecy", "the rescue was the trap",
        "the two rivals are the same person at different ages"};
    static final String[] RULES = {"Write it in exactly 500 words.", "Tell it entirely through letters.",
        "Use no dialogue at all.", "Begin and end with the same sentence.", "Tell it backwards, from the ending.",
        "Let the weather mirror every turn.", "Write it in the second person."};
    static final String[] ADJ = {"Silent", "Hidden", "Last", "Borrowed", "Crimson", "Paper", "Hollow", "Midnight"};
    static final String[] NOUN = {"Key", "Harbor", "Promise", "Clockwork", "Lantern", "Orchard", "Signal", "Crown"};
    static final Set<String> STOP = Set.of("about", "after", "their", "there", "which", "would", "could", "where",
        "these", "those", "other", "while", "between", "story", "write", "short", "should", "being", "every");

    record Novel(Map<String, String> form, List<Map<String, String>> characters, List<Map<String, String>> worlds,
                 List<Map<String, String>> plots, List<String> chapters) {}

    private final HttpServer http;
    private final ExecutorService pool;
    private final String challengeKey;
    private final Map<String, Novel> novels = new ConcurrentHashMap<>();

    private StoryServer(int port, String challengeKey) throws IOException {
        int n = challengeKey.getBytes(StandardCharsets.UTF_8).length;
        if (n != 16 && n != 24 && n != 32) throw new IllegalArgumentException("challenge key must be 16, 24 or 32 bytes");
        this.challengeKey = challengeKey;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "story-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the challenge key from the setting. */
    public static StoryServer start(int port) throws IOException {
        return start(port, setting(CHALLENGE_KEY_PROPERTY, CHALLENGE_KEY_ENV, DEFAULT_CHALLENGE_KEY));
    }

    public static StoryServer start(int port, String challengeKey) throws IOException {
        return new StoryServer(port, challengeKey);
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : setting(PORT_PROPERTY, PORT_ENV, "8080"));
        StoryServer s = start(port, args.length > 1 ? args[1] : setting(CHALLENGE_KEY_PROPERTY, CHALLENGE_KEY_ENV, DEFAULT_CHALLENGE_KEY));
        System.out.println("Story server stand-in on " + s.baseUrl());
    }

    static String setting(String property, String env, String fallback) {
        String v = System.getProperty(property);
        if (v == null || v.isEmpty()) v = System.getenv(env);
        return v == null || v.isEmpty() ? fallback : v;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            if (path.endsWith(".png") && method.equals("GET")) { send(ex, 200, "image/png", png(path)); return; }
            boolean post = path.equals("/api/generate_story_v2") || path.equals("/api/split_chapter")
                || path.equals("/api/gen_chapter") || path.equals("/api/ask");
            boolean get = path.equals("/api/weekly_challenge") || path.equals("/api/random_challenge");
            if (!post && !get) { send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); return; }
            if (!method.equals(post ? "POST" : "GET")) { send(ex, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8)); return; }
            Map<String, String> f = form(ex.getRequestURI().getRawQuery());
            if (post) f.putAll(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            String host = Optional.ofNullable(ex.getRequestHeaders().getFirst("Host")).orElse("127.0.0.1:" + port());
            Object reply;
            String key;
            switch (path) {
                case "/api/generate_story_v2" -> { key = KEY1; reply = generateStory(f); }
                case "/api/split_chapter" -> { key = KEY2; reply = splitChapter(f); }
                case "/api/gen_chapter" -> { key = KEY2; reply = genChapter(f); }
                case "/api/ask" -> { key = KEY1; reply = ask(f); }
                case "/api/weekly_challenge" -> {
                    key = challengeKey;
                    LocalDate d = LocalDate.now();
                    Random week = new Random(d.get(IsoFields.WEEK_BASED_YEAR) * 100L + d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
                    reply = ok(challenge(week, host));
                }
                default -> {
                    key = challengeKey;
                    List<Object> list = new ArrayList<>();
                    for (int i = 0; i < 5; i++) list.add(challenge(ThreadLocalRandom.current(), host));
                    reply = ok(list);
                }
            }
            String body = "\"" + encrypt(json(reply), key) + "\"";
            send(ex, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.US_ASCII));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    static Map<String, String> form(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    // ---- endpoints ----

    static Map<String, Object> ok(Object data) { return obj("error_code", 0, "error_message", "", "data", data); }

    static Map<String, Object> error(int code, String message) { return obj("error_code", code, "error_message", message, "data", null); }

    Object generateStory(Map<String, String> f) {
        String miss = firstMissing(f, "story_type", "character_desc");
        if (miss != null) return error(400, miss + " is required");
        String desc = f.get("character_desc").trim(), name = or(f.get("character_name"), ""), brief = or(f.get("story_desc"), "");
        String genre = or(f.get("story_genre"), "quiet"), ending = or(f.get("ending_mode"), "").toLowerCase(), style = or(f.get("story_style"), "");
        boolean chapter = name.matches("\\d+"); // the writing-challenge screen sends title + chapter number here
        String hero = chapter || name.isEmpty() ? pick("the narrator", "our hero", "the traveller") : name;
        StringBuilder s = new StringBuilder();
        if (chapter) s.append(desc).append(" - Chapter ").append(name).append("\n\n");
        s.append(pick("It began quietly. ", "No one saw it coming. ", "The day started like any other. "))
            .append(cap(hero)).append(chapter ? "" : ", " + lowerFirst(desc) + ",")
            .append(pick(" was drawn into ", " stumbled into ", " could not look away from "))
            .append("a ").append(genre.toLowerCase()).append(" tale").append(brief.isEmpty() ? "." : ": " + sentence(brief)).append("\n\n");
        List<String> kw = phrases(brief + " " + desc);
        if (kw.isEmpty()) kw = List.of("secret", "journey", "promise");
        int middle = "short".equalsIgnoreCase(f.get("story_type").trim()) ? 1 : 4;
        for (int i = 0; i < middle; i++) {
            s.append(pick("Days passed, and ", "By nightfall, ", "Soon enough, ", "Then, without warning, ")).append(hero)
                .append(pick(" went looking for the ", " could not forget the ", " finally understood the ")).append(kw.get(i % kw.size())).append(". ")
                .append(pick("It changed everything. ", "It was not what it seemed. ", "It came with a price. "))
                .append(i == 0 && !style.isEmpty() ? "The telling stayed " + style.toLowerCase() + ", close and deliberate. " : "")
                .append(pick("Every step made the choice harder.", "Old friends became uncertain allies.", "The answer was closer than anyone guessed."))
                .append("\n\n");
        }
        s.append(ending.startsWith("happy") ? "In the end, " + hero + " found a way home, and for once everything was right."
            : ending.startsWith("sad") ? "In the end, " + hero + " understood that some things cannot be mended, and let them go."
            : "In the end, " + hero + " stood at the edge of what came next, and the question stayed open.");
        String cover = "covers/" + slug(or(f.get("cover_image_style"), "cover")) + "-" + id() + ".png";
        return ok(obj("result", s.toString(), "cover_image", cover));
    }

    Object splitChapter(Map<String, String> f) {
        String miss = firstMissing(f, "title", "num_chapter", "genre", "characters");
        if (miss != null) return error(400, miss + " is required");
        int n;
        try { n = Math.min(Integer.parseInt(f.get("num_chapter").trim()), MAX_CHAPTERS); } catch (NumberFormatException e) { n = 0; }
        if (n < 1) return error(400, "num_chapter must be a number from 1 to " + MAX_CHAPTERS);
        List<Map<String, String>> chars = records(f.get("characters")), worlds = records(f.get("world")), plots = records(f.get("plot"));
        List<String> seeds = new ArrayList<>();
        for (Map<String, String> p : plots) if (!get(p, "title").isEmpty()) seeds.add(get(p, "title"));
        for (Map<String, String> w : worlds) if (!get(w, "title").isEmpty()) seeds.add(get(w, "title"));
        seeds.addAll(phrases(or(f.get("topic"), "") + " " + f.get("title")));
        if (seeds.isEmpty()) seeds.add(f.get("title").trim());
        List<String> titles = new ArrayList<>();
        List<Object> chapters = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            String stage = i == 0 ? pick("The Beginning of", "Arrival at", "First Light over")
                : i == n - 1 ? pick("The Last of", "Return to", "The End of") : pick("Shadows over", "Secrets of", "The Price of", "Crossroads at", "Storm over");
            String title = "Chapter " + (i + 1) + ": " + stage + " " + titleCase(seeds.get(i % seeds.size()));
            Map<String, String> who = chars.isEmpty() ? Map.of() : chars.get(i % chars.size());
            Map<String, String> plot = plots.isEmpty() ? Map.of() : plots.get(i % plots.size());
            titles.add(title);
            chapters.add(obj("character_emotions", or(get(who, "character personality description"), "uncertain"),
                "key_events", or(get(plot, i == 0 ? "firstpart" : i == n - 1 ? "endpart" : "middlepart"), stage + " " + seeds.get(i % seeds.size())),
                "main_content", cap(or(get(who, "name"), "the hero")) + " faces " + stage.toLowerCase() + " " + seeds.get(i % seeds.size()) + ".",
                "title", title));
        }
        String userId = "u" + id();
        novels.put(userId, new Novel(new HashMap<>(f), chars, worlds, plots, titles));
        return obj("error_code", 0, "error_message", "", "data", obj("chapters", chapters, "novel_name", f.get("title").trim()),
            "user_id", userId, "url", "covers/" + userId + ".png");
    }

    Object genChapter(Map<String, String> f) {
        String miss = firstMissing(f, "user_id", "title");
        if (miss != null) return error(400, miss + " is required");
        Novel nv = novels.get(f.get("user_id").trim());
        if (nv == null) return error(404, "unknown user_id " + f.get("user_id").trim());
        String title = f.get("title").trim();
        int n = nv.chapters().size(), idx = nv.chapters().indexOf(title);
        int at = idx >= 0 ? idx : Math.floorMod(title.hashCode(), n);
        Map<String, String> world = nv.worlds().isEmpty() ? Map.of() : nv.worlds().get(at % nv.worlds().size());
        Map<String, String> plot = nv.plots().isEmpty() ? Map.of() : nv.plots().get(at % nv.plots().size());
        String lead = nv.characters().isEmpty() ? "the hero" : or(get(nv.characters().get(0), "name"), "the hero");
        StringBuilder s = new StringBuilder(title).append("\n\n");
        String place = get(world, "title"), about = get(world, "description"), tension = get(world, "tension");
        s.append(place.isEmpty() ? "" : "In " + place + (about.isEmpty() ? "" : ", " + lowerFirst(about.replaceAll("[.!]+$", "")) ) + ", ")
            .append(place.isEmpty() ? cap(lead) : lead).append(pick(" woke to a changed world.", " felt the story turn.", " knew this day would matter."))
            .append(tension.isEmpty() ? "" : " The air was thick with " + lowerFirst(tension.replaceAll("[.!]+$", "")) + ".").append("\n\n");
        List<String> cast = new ArrayList<>();
        for (int i = 0; i < Math.min(3, nv.characters().size()); i++) {
            Map<String, String> c = nv.characters().get((at + i) % nv.characters().size());
            String job = get(c, "job"), personality = get(c, "character personality description");
            cast.add(cap(or(get(c, "name"), "someone")) + (job.isEmpty() ? "" : ", the " + job.toLowerCase() + ",")
                + (personality.isEmpty() ? pick(" watched and waited.", " kept their own counsel.") : " stayed true to form: " + lowerFirst(sentence(personality))));
        }
        s.append(String.join(" ", cast));
        String part = get(plot, at == 0 ? "firstpart" : at == n - 1 ? "endpart" : "middlepart");
        s.append(part.isEmpty() ? "" : "\n\nThen it came: " + sentence(part));
        String topic = or(nv.form().get("topic"), "");
        s.append("\n\n").append(topic.isEmpty() ? "" : "Through it all ran the thread of " + lowerFirst(topic.replaceAll("[.!]+$", "")) + ". ")
            .append(at < n - 1 ? "Ahead lay " + lowerFirst(nv.chapters().get(at + 1).replaceFirst("^Chapter \\d+: ", "")) + "."
                : "And so the " + or(nv.form().get("genre"), "").toLowerCase() + " tale of " + nv.form().get("title").trim() + " came to its close.");
        return ok(obj("content", s.toString()));
    }

    Object ask(Map<String, String> f) {
        if (firstMissing(f, "text") != null) return error(400, "text is required");
        String t = f.get("text").trim(), low = t.toLowerCase();
        String idea = cap(pick(SUBJECTS)) + " " + pick(EVENTS) + " in " + pick(PLACES);
        String result;
        if (low.equals("random")) result = idea + ". " + cap(pick(TWISTS)) + ".";
        else if (low.startsWith("write a short first part")) result = "It started when " + lowerFirst(idea) + ", and nobody could explain why.";
        else if (low.startsWith("write a short end part")) result = "In the end, " + pick(TWISTS) + ", and " + pick(SUBJECTS) + " finally chose to let the past rest.";
        else {
            List<String> kw = keywords(t);
            String focus = kw.isEmpty() ? t : String.join(", ", kw.subList(0, Math.min(3, kw.size())));
            if (low.matches("(?s).*(character|protagonist|sidekick|hero).*"))
                result = "A character for \"" + focus + "\": " + pick(SUBJECTS) + " who " + pick(EVENTS) + ". Give them one fear they hide and one habit that gives it away.";
            else if (low.matches("(?s).*(world|setting|society|magic|kingdom|region).*"))
                result = "A world for \"" + focus + "\": " + pick(PLACES) + ", where every law has a price and " + pick(TWISTS) + ".";
            else if (low.contains("twist"))
                result = "A twist for \"" + focus + "\": " + pick(TWISTS) + ".";
            else result = "An idea around \"" + focus + "\": " + lowerFirst(idea) + ". Halfway through, " + pick(TWISTS) + ".";
        }
        return ok(obj("result", result));
    }

    static Map<String, Object> challenge(Random r, String host) {
        String title = "The " + pick(r, ADJ) + " " + pick(r, NOUN);
        return obj("setting", cap(pick(r, PLACES)), "title_suggestion", title, "twist", cap(pick(r, TWISTS)) + ".",
            "writing_challenge", cap(pick(r, SUBJECTS)) + " " + pick(r, EVENTS) + ". " + pick(r, RULES),
            "url", "http://" + host + "/challenges/" + slug(title) + ".png");
    }

    // ---- text helpers ----

    /** The first of names that is absent or blank, else null. */
    static String firstMissing(Map<String, String> f, String... names) {
        for (String n : names) if (or(f.get(n), "").isEmpty()) return n;
        return null;
    }

    static List<Map<String, String>> records(String text) { // "key : value , key : value\n" lines of split_chapter
        List<Map<String, String>> out = new ArrayList<>();
        for (String line : or(text, "").split("\n")) {
            if (line.isBlank()) continue;
            Map<String, String> m = new HashMap<>();
            String last = null;
            for (String piece : line.split(" , ")) {
                int c = piece.indexOf(':');
                if (c < 0) { if (last != null) m.merge(last, ", " + piece.trim(), String::concat); continue; }
                last = piece.substring(0, c).trim().toLowerCase();
                m.put(last, piece.substring(c + 1).trim());
            }
            out.add(m);
        }
        return out;
    }

    static String get(Map<String, String> m, String k) { return or(m.get(k), ""); }

    static final Pattern PHRASE = Pattern.compile("(?i)\\b(?:a|an|the|his|her|their|its|my|our|your)\\s+([\\p{L}'-]+)(?:\\s+([\\p{L}'-]+))?");
    static final Set<String> BREAK = Set.of("of", "in", "on", "at", "with", "into", "from", "to", "for", "that", "who",
        "and", "but", "by", "is", "was", "are", "as", "or", "a", "an", "the", "where", "when", "which", "whose");

    /** Rough noun phrases ("an old map" gives "old map"), else the longer words of text. */
    static List<String> phrases(String text) {
        Set<String> out = new LinkedHashSet<>();
        Matcher m = PHRASE.matcher(text);
        while (m.find()) {
            String one = m.group(1).toLowerCase(), two = m.group(2) == null ? "" : m.group(2).toLowerCase();
            if (BREAK.contains(one)) continue;
            boolean verb = !one.endsWith("'s") && (two.endsWith("ed") || two.endsWith("ing") || two.endsWith("s") && !two.endsWith("ss"));
            out.add(two.isEmpty() || BREAK.contains(two) || verb ? one : one + " " + two);
        }
        if (out.isEmpty()) out.addAll(keywords(text));
        return new ArrayList<>(out);
    }

    static List<String> keywords(String text) {
        Set<String> out = new LinkedHashSet<>();
        Matcher m = Pattern.compile("[\\p{L}']{5,}").matcher(text);
        while (m.find()) if (!STOP.contains(m.group().toLowerCase())) out.add(m.group().toLowerCase());
        return new ArrayList<>(out);
    }

    static String pick(String... a) { return pick(ThreadLocalRandom.current(), a); }

    static String pick(Random r, String[] a) { return a[r.nextInt(a.length)]; }

    static String or(String s, String d) { return s == null || s.isBlank() ? d : s.trim(); }

    static String cap(String s) { return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1); }

    static String titleCase(String s) {
        StringBuilder b = new StringBuilder();
        for (String w : s.trim().split("\\s+")) b.append(b.length() > 0 ? " " : "").append(cap(w));
        return b.toString();
    }

    static String lowerFirst(String s) {
        return s.length() > 1 && Character.isUpperCase(s.charAt(0)) && !Character.isUpperCase(s.charAt(1)) ? Character.toLowerCase(s.charAt(0)) + s.substring(1) : s;
    }

    static String sentence(String s) { s = cap(s.trim()); return s.matches("(?s).*[.!?\"]$") ? s : s + "."; }

    static String slug(String s) { String x = s.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", ""); return x.isEmpty() ? "image" : x; }

    static String id() { return UUID.randomUUID().toString().replace("-", "").substring(0, 12); }

    // ---- JSON, encryption, image ----

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** JSON in plain ASCII (other characters as \\u escapes), so its byte count is its length. */
    static String json(Object o) {
        if (o == null) return "null";
        if (o instanceof Number || o instanceof Boolean) return o.toString();
        StringBuilder b = new StringBuilder();
        if (o instanceof Map<?, ?> m) {
            b.append('{');
            for (Map.Entry<?, ?> e : m.entrySet()) b.append(b.length() > 1 ? "," : "").append(json(e.getKey())).append(':').append(json(e.getValue()));
            return b.append('}').toString();
        }
        if (o instanceof List<?> l) {
            b.append('[');
            for (Object e : l) b.append(b.length() > 1 ? "," : "").append(json(e));
            return b.append(']').toString();
        }
        b.append('"');
        for (char c : o.toString().toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20 || c > 0x7e) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }

    /** As utils/DecryptionUtil and extension/AESDecryption undo it: IV text + Base64(AES/CBC/NoPadding). */
    static String encrypt(String json, String key) throws Exception {
        byte[] plain = json.getBytes(StandardCharsets.US_ASCII);
        byte[] padded = Arrays.copyOf(plain, (plain.length + 15) / 16 * 16);
        Arrays.fill(padded, plain.length, padded.length, (byte) ' ');
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder iv = new StringBuilder();
        for (int i = 0; i < 16; i++) iv.append(alphabet.charAt(ThreadLocalRandom.current().nextInt(alphabet.length())));
        Cipher c = Cipher.getInstance("AES/CBC/NoPadding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
            new IvParameterSpec(iv.toString().getBytes(StandardCharsets.US_ASCII)));
        return iv + Base64.getEncoder().encodeToString(c.doFinal(padded));
    }

    /** A 96x128 RGB PNG of one solid colour, taken from the path. */
    static byte[] png(String seed) throws IOException {
        int w = 96, h = 128, hash = seed.hashCode();
        int[] a = {hash & 0xff, (hash >> 8) & 0xff, (hash >> 16) & 0xff};
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < h; y++) {
                d.write(0);
                for (int x = 0; x < w; x++) for (int k = 0; k < 3; k++) d.write(a[k]);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream o = new DataOutputStream(out);
        o.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream i = new DataOutputStream(ihdr);
        i.writeInt(w); i.writeInt(h); i.write(new byte[]{8, 2, 0, 0, 0});
        chunk(o, "IHDR", ihdr.toByteArray());
        chunk(o, "IDAT", raw.toByteArray());
        chunk(o, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(DataOutputStream o, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        o.writeInt(data.length); o.write(t); o.write(data); o.writeInt((int) crc.getValue());
    }
}

// Stand-in for the reader engine: the book formats it reads (txt and epub), as plain paragraphs and contents.
package org.geometerplus.fbreader.formats;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.geometerplus.zlibrary.text.view.Paragraph;
import org.geometerplus.zlibrary.text.view.ZLTextModel;

/**
 * Reads only txt and epub files, into plain paragraphs and a contents list, where the reader
 * engine's plugin collection covers many more formats through its format plugins.
 */
public final class PluginCollection {
    private static final Pattern TXT_HEADING = Pattern.compile("(?i)(chapter\\b.*|第.{1,10}[章节回].*)");
    private static final Pattern BLOCK = Pattern.compile("(?i)<(p|div|h[1-6]|li|br|tr)\\b[^>]*>|</(p|div|h[1-6]|li|tr)>");
    private static final Pattern HEADING = Pattern.compile("(?is)<h[1-3]\\b[^>]*>(.*?)</h[1-3]>");
    private static final Pattern TITLE = Pattern.compile("(?is)<title\\b[^>]*>(.*?)</title>");
    private static final Pattern ATTRIBUTE = Pattern.compile("(?is)\\b%s\\s*=\\s*\"([^\"]*)\"");
    private static PluginCollection instance;

    /**
     * The argument is ignored here, while the engine builds its collection with it.
     */
    public static synchronized PluginCollection Instance(Context systemInfo) {
        if (instance == null) {
            instance = new PluginCollection();
        }
        return instance;
    }

    public boolean reads(String path) {
        String name = path.toLowerCase(Locale.ROOT);
        return name.endsWith(".txt") || name.endsWith(".epub");
    }

    /** The book's text; a book without contents gets one entry with its title. */
    public ZLTextModel read(String path, String title) throws IOException {
        ZLTextModel model = new ZLTextModel();
        if (path.toLowerCase(Locale.ROOT).endsWith(".epub")) {
            readEpub(path, model);
        } else {
            String text = new String(readAll(new FileInputStream(path)), StandardCharsets.UTF_8).replace("\uFEFF", "");
            for (String line : text.split("\r?\n")) {
                addParagraph(model, line, TXT_HEADING.matcher(line.trim()).matches() && line.trim().length() <= 40);
            }
        }
        if (model.toc.isEmpty()) {
            model.toc.add(new ZLTextModel.TocEntry(title, 0));
        }
        return model;
    }

    private static void addParagraph(ZLTextModel model, String text, boolean heading) {
        text = text.replaceAll("\\s+", " ").trim();
        if (!text.isEmpty()) {
            if (heading) {
                model.toc.add(new ZLTextModel.TocEntry(text, model.paragraphs.size()));
            }
            model.paragraphs.add(new Paragraph(text));
        }
    }

    /**
     * An epub becomes plain paragraphs split at block tags, with no styles or images, unlike in
     * the reader engine.
     */
    private static void readEpub(String path, ZLTextModel model) throws IOException {
        try (ZipFile zip = new ZipFile(new File(path))) {
            String opfPath = attribute(entry(zip, "META-INF/container.xml"), "full-path");
            String opf = entry(zip, opfPath);
            String base = opfPath.contains("/") ? opfPath.substring(0, opfPath.lastIndexOf('/') + 1) : "";
            Map<String, String> hrefs = new HashMap<>();
            Matcher item = Pattern.compile("(?is)<item\\b[^>]*>").matcher(opf);
            while (item.find()) {
                hrefs.put(attribute(item.group(), "id"), attribute(item.group(), "href"));
            }
            Matcher itemref = Pattern.compile("(?is)<itemref\\b[^>]*>").matcher(opf);
            while (itemref.find()) {
                String href = hrefs.get(attribute(itemref.group(), "idref"));
                if (href == null) {
                    continue;
                }
                String html = entry(zip, base + URLDecoder.decode(href, "UTF-8"));
                Matcher heading = HEADING.matcher(html);
                Matcher title = TITLE.matcher(html);
                String chapter = heading.find() ? plain(heading.group(1)) : title.find() ? plain(title.group(1)) : "";
                int first = model.paragraphs.size();
                int body = html.toLowerCase(Locale.ROOT).indexOf("<body");
                for (String block : BLOCK.split(body >= 0 ? html.substring(body) : html)) {
                    addParagraph(model, plain(block), false);
                }
                if (!chapter.isEmpty() && model.paragraphs.size() > first) {
                    model.toc.add(new ZLTextModel.TocEntry(chapter, first));
                }
            }
        }
    }

    private static String attribute(String tag, String name) {
        Matcher m = Pattern.compile(String.format(ATTRIBUTE.pattern(), name)).matcher(tag);
        return m.find() ? m.group(1) : null;
    }

    /** Text without tags, the XML entities read. */
    private static String plain(String html) {
        String text = html.replaceAll("(?s)<[^>]*>", "").replace("&nbsp;", " ").replace("&lt;", "<")
                .replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'");
        Matcher m = Pattern.compile("&#(x?)([0-9a-fA-F]+);").matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(out, Matcher.quoteReplacement(new String(Character.toChars(Integer.parseInt(m.group(2), m.group(1).isEmpty() ? 10 : 16)))));
        }
        m.appendTail(out);
        return out.toString().replace("&amp;", "&").trim();
    }

    private static String entry(ZipFile zip, String name) throws IOException {
        ZipEntry entry = zip.getEntry(name);
        if (entry == null) {
            throw new IOException("no " + name);
        }
        return new String(readAll(zip.getInputStream(entry)), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}

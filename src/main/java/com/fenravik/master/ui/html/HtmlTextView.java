/*
 * Turns a raw HTML resource into styled, link-clickable text. setHtml reads the whole resource as
 * UTF-8 and converts it with HtmlCompat in legacy mode. A new TableTagHandler for each call first
 * collects each regex-matched table's source. As the parser closes each outermost table, the
 * handler swaps the text parsed from that table for a DrawTableLinkSpan copy carrying its HTML.
 */
package com.fenravik.master.ui.html;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

import org.xml.sax.XMLReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * TextView that shows HTML read from a raw resource, with clickable links. With a
 * DrawTableLinkSpan set, each table is shown as that span's link.
 */
public class HtmlTextView extends AppCompatTextView {

    /**
     * Non-greedy, case-insensitive and DOTALL, so each match runs across line breaks from an
     * opening table tag to the nearest closing one.
     */
    private static final Pattern TABLE = Pattern.compile("<table.*?</table>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    @Nullable
    private DrawTableLinkSpan drawTableLinkSpan;

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawTableLinkSpan(@Nullable DrawTableLinkSpan drawTableLinkSpan) {
        this.drawTableLinkSpan = drawTableLinkSpan;
    }

    public void setHtml(@RawRes int resId, @Nullable Html.ImageGetter imageGetter) {
        String html;
        // try-with-resources closes the stream even if reading fails. A read error becomes an
        // IllegalStateException naming the resource id.
        try (InputStream input = getResources().openRawResource(resId)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            html = output.toString("UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read raw resource " + resId, e);
        }
        // The handler scans this same html string and pairs its n-th regex match with the n-th
        // outermost table it closes.
        setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, new TableTagHandler(html)));
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Replaces the text of each table by the table link, which carries that table's HTML.
     */
    private class TableTagHandler implements Html.TagHandler {
        private final List<String> tables = new ArrayList<>();
        private int tableIndex = 0;
        /**
         * Counts open table tags, so only the outermost table is replaced. tableStart marks where
         * that table's text began in output.
         */
        private int tableDepth = 0;
        private int tableStart = 0;

        TableTagHandler(String html) {
            Matcher matcher = TABLE.matcher(html);
            while (matcher.find()) {
                tables.add(matcher.group());
            }
        }

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            // Without a link span this handler does nothing, so table cells stay as plain text.
            if (drawTableLinkSpan == null || !tag.equalsIgnoreCase("table")) {
                return;
            }
            if (opening) {
                if (tableDepth++ == 0) {
                    tableStart = output.length();
                }
            } else if (--tableDepth == 0) {
                String linkText = drawTableLinkSpan.getTableLinkText();
                // If the parser closes more tables than the regex found, the link carries empty
                // HTML instead of throwing.
                String tableHtml = tableIndex < tables.size() ? tables.get(tableIndex) : "";
                tableIndex++;
                // Everything appended since the table opened is replaced by the link text, and the
                // span covers exactly that text. tableStart 120 with a 10-character link text
                // spans 120..130.
                output.replace(tableStart, output.length(), linkText);
                output.setSpan(drawTableLinkSpan.forTable(tableHtml), tableStart, tableStart + linkText.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}

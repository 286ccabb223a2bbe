package com.fenravik.master.ui.html;

import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

/**
 * Link that HtmlTextView shows, with the text set here, in place of each HTML table (a TextView
 * can't draw tables). A click shows that table in a dialog.
 */
public class DrawTableLinkSpan extends ClickableSpan {

    private String tableLinkText = "";
    private String tableHtml = "";

    public void setTableLinkText(String tableLinkText) {
        this.tableLinkText = tableLinkText;
    }

    String getTableLinkText() {
        return tableLinkText;
    }

    /**
     * A copy of this span for one table.
     */
    DrawTableLinkSpan forTable(String tableHtml) {
        DrawTableLinkSpan span = new DrawTableLinkSpan();
        span.tableLinkText = tableLinkText;
        span.tableHtml = tableHtml;
        return span;
    }

    @Override
    public void onClick(@NonNull View widget) {
        WebView webView = new WebView(widget.getContext());
        webView.loadDataWithBaseURL(null, tableHtml, "text/html", "utf-8", null);
        new AlertDialog.Builder(widget.getContext())
                .setView(webView)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}

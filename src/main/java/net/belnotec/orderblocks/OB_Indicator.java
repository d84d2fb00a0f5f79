package net.belnotec.orderblocks;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import e.g_2;

/**
 * Shows the MT4 indicator's page in a WebView, from the same site as the chart images. The other
 * indicator screens extend it with their own page and title.
 */
public class OB_Indicator extends g_2 {

    private final String page, title;

    /**
     * Android creates activities through this public no-argument constructor.
     */
    public OB_Indicator() {
        this("OB_Indicator", "Order Block Indicator MT4");
    }

    OB_Indicator(String page, String title) {
        this.page = page;
        this.title = title;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ob_view);
        setTitle(title);

        WebView ob_webviewer = findViewById(R.id.openweb_ob_view);
        // Without a WebViewClient, links tapped in the page would leave the app for a browser.
        ob_webviewer.setWebViewClient(new WebViewClient());
        // The URL is the page name plus .html, so "OB_Indicator" loads .../meta/OB_Indicator.html.
        ob_webviewer.loadUrl("http://www.chartimages.example/meta/" + page + ".html");
    }
}

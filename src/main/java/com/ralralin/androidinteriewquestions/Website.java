/*
 * Screen that loads url into the layout's webview when created. url is a public field, so a
 * subclass can set another page before onCreate reads it.
 */
package com.ralralin.androidinteriewquestions;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class Website extends AppCompatActivity {
    public WebView webView;
    public String url = "https://www.exampleapps.com";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        webView = findViewById(R.id.webview);
        webView.loadUrl(url);
    }
}

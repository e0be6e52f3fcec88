package app.home.web;

import app.web.WebPageActivity;

/**
 * The in-app web page that a page's "DRQFQ" bridge opens (openInnerWeb): the address and page
 * config come in ext_webView_from_url and ext_webView_pageconfig.
 */
public class InnerWebActivity extends WebPageActivity {
}

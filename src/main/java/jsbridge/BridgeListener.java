package jsbridge;

import advert.model.AdvertInfo;

/**
 * What a web page's bridge asks of its page: close it, open another page, run a script, place a
 * native ad at the position the page gives, and take the back key.
 */
public interface BridgeListener {
    void onExit();

    void onOpenPage(String url);

    void onScript(String script);

    void onShowAd(AdvertInfo advertInfo);

    void onTrigger();
}

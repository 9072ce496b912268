package com.velraria.loncitycruises.extras;

/**
 * One entry of the info menu: its title, icon resource and the page it opens.
 */
public class InfoMenu {
    private String title;
    private int icon;
    private String url;

    public InfoMenu(String title, int icon, String url) {
        this.title = title;
        this.icon = icon;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }
}

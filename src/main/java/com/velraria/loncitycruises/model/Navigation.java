package com.velraria.loncitycruises.model;

/**
 * Holds an int icon, a navText string and an isCheck flag; the no-argument constructor leaves them
 * as 0, null and false.
 */
public class Navigation {

    private int icon;

    private String navText;

    private boolean isCheck;

    public Navigation(){

    }

    public Navigation(int icon, String navText, boolean isCheck){
        this.icon = icon;
        this.navText = navText;
        this.isCheck = isCheck;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getNavText() {
        return navText;
    }

    public void setNavText(String navText) {
        this.navText = navText;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The parameter is named check, but it sets the isCheck field.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }
}

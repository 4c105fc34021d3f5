/*
 * Splits the mobile contents into a home section and a left_menu section, which Gson reads from
 * those keys. Either getter returns null when its key is absent.
 */
package com.torriren.fastpay.model.response.appComponents;

import com.google.gson.annotations.SerializedName;

public class Mobile {
    @SerializedName(value = "home")
    private Home home;

    @SerializedName(value = "left_menu")
    private LeftMenu leftMenu;

    public Home getHome() {
        return home;
    }

    public LeftMenu getLeftMenu() {
        return leftMenu;
    }

    public void setHome(Home home) {
        this.home = home;
    }

    public void setLeftMenu(LeftMenu leftMenu) {
        this.leftMenu = leftMenu;
    }
}

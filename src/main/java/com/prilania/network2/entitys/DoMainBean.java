/*
 * Wraps one DataBean with an integer return code; data stays null and retcode 0 until set.
 */
package com.prilania.network2.entitys;

public class DoMainBean {

    private DataBean data;
    private int retcode;

    public DataBean getData() {
        return data;
    }

    public int getRetcode() {
        return retcode;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setRetcode(int retcode) {
        this.retcode = retcode;
    }
}

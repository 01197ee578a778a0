/*
 * Wraps one string; toString returns it, so list adapters display it and callers read it back.
 */
package com.next.bean;

/**
 * One message of the Text list, or one border of the Border list (a colour name).
 */
public class NE_Sms {
    String sms;

    public NE_Sms(String sms) {
        this.sms = sms;
    }

    @Override
    public String toString() {
        return sms;
    }
}

/*
 * Empty class: its only member is a no-argument constructor, so it carries no data.
 */
package com.cylenex.http.reponsemodel;

public class SystemNotifyModel {
    public SystemNotifyModel() {
    }
}

/*
 * Names the two task-book pages, each with a translation key for its title; JcrwScreen switches
 * between them and stacks them in its history.
 */
package com.solsatro.client;

public enum JcrwPage {
    INFO("jcrw.tab.info"),
    QUESTS("jcrw.tab.quests");

    private final String titleKey;

    JcrwPage(String titleKey) {
        this.titleKey = titleKey;
    }

    public String titleKey() {
        return titleKey;
    }
}

/*
 * Maps a topic string to a constant whose name value names a handler; all three topic codes map to
 * the same name.
 */
package com.taltevo.rest.sync.org;

public enum ListenerOrgSyncEnum {
    wanyang("11", "WanYangServiceImpl"),
    wanyang1("2","WanYangServiceImpl"),
    wanyang2("0","WanYangServiceImpl");

    private String topic;
    private String name;

    ListenerOrgSyncEnum(String topic, String name) {
        this.topic = topic;
        this.name = name;
    }

    /**
     * Compares exactly and case-sensitively in declaration order and returns the first match, so
     * "11" gives wanyang, while "3" or null gives null.
     */
    public static ListenerOrgSyncEnum fromTopic(String topic) {
        if (topic != null) {
            for (ListenerOrgSyncEnum value : ListenerOrgSyncEnum.values()) {
                if (topic.equals(value.topic)) {
                    return value;
                }
            }
        }
        return null;
    }

    /**
     * Does the same exact lookup as fromTopic, with the same null result for null or unmatched
     * input.
     */
    public static ListenerOrgSyncEnum matchingTopic(String topic) {
        if (topic != null) {
            for (ListenerOrgSyncEnum value : ListenerOrgSyncEnum.values()) {
                if (topic.equals(value.topic)) {
                    return value;
                }
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public String getTopic() {
        return topic;
    }

}

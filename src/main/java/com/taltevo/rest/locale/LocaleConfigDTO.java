package com.taltevo.rest.locale;

/**
 * One language the app offers: its locale tag, its own name (alias) and its English name.
 */
public class LocaleConfigDTO {
    /**
     * Getters only; all three stay null unless filled by reflection.
     */
    private String locale;
    private String alias;
    private String name;

    public String getLocale() {
        return locale;
    }

    public String getAlias() {
        return alias;
    }

    public String getName() {
        return name;
    }
}

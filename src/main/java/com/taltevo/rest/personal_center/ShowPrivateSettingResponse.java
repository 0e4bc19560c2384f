package com.taltevo.rest.personal_center;

/**
 * Whether the privacy settings are offered: a TrueOrFalseFlag code.
 */
public class ShowPrivateSettingResponse {
    /**
     * TrueOrFalseFlag.fromCode gives null for a null here or for a code it cannot match.
     */
    private Byte showPrivateSetting;

    public Byte getShowPrivateSetting() {
        return showPrivateSetting;
    }
}

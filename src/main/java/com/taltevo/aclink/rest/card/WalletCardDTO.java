package com.taltevo.aclink.rest.card;

/** The user's door card as a phone-wallet pass: the card, and the pass once it is in the wallet. */
public class WalletCardDTO {
    private String instanceId;
    private String cardNo;
    /**
     * canAddPass is a Boolean, so a null (absent) value must be told apart from false.
     */
    private Boolean canAddPass;
    private String passCardNo;

    public String getInstanceId() {
        return instanceId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public Boolean getCanAddPass() {
        return canAddPass;
    }

    public String getPassCardNo() {
        return passCardNo;
    }
}

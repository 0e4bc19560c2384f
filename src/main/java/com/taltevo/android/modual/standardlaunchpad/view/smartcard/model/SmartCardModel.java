package com.taltevo.android.modual.standardlaunchpad.view.smartcard.model;

import java.util.List;

/**
 * The user's smart card: the QR code it shows now, and the cards it gathers.
 */
public class SmartCardModel {
    private String qrCode;
    private List<Card> cards;

    public String getQrCode() {
        return qrCode;
    }

    public List<Card> getCards() {
        return cards;
    }

    /**
     * One card in the smart card; only its name is kept.
     */
    public static class Card {
        private String name;

        public String getName() {
            return name;
        }
    }
}

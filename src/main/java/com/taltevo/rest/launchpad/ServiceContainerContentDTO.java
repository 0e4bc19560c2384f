package com.taltevo.rest.launchpad;

import java.util.List;

/**
 * What a service container shows: its cards, and where its "more" link leads.
 */
public class ServiceContainerContentDTO {
    /**
     * Null until filled; both cards and more may be missing.
     */
    private List<Card> cards;
    private MoreAction more;

    public List<Card> getCards() {
        return cards;
    }

    public MoreAction getMore() {
        return more;
    }

    /**
     * Static, so a Card needs no ServiceContainerContentDTO instance to exist.
     */
    public static class Card {
        private String title;

        public String getTitle() {
            return title;
        }
    }

    public static class MoreAction {
        private String router;

        public String getRouter() {
            return router;
        }
    }
}

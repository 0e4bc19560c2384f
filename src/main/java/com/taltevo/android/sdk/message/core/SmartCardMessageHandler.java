package com.taltevo.android.sdk.message.core;

import com.taltevo.rest.smartcard.dto.SmartCardScanOnlineMessageDTO;

/**
 * The smart card's push messages.
 */
public class SmartCardMessageHandler {
    /** Posted when the smart card's code was scanned online. */
    public static class ScanSmartCardEvent {
        /**
         * Kept as passed, possibly null. getMessageDTO returns this same instance.
         */
        private final SmartCardScanOnlineMessageDTO messageDTO;

        public ScanSmartCardEvent(SmartCardScanOnlineMessageDTO messageDTO) {
            this.messageDTO = messageDTO;
        }

        public SmartCardScanOnlineMessageDTO getMessageDTO() {
            return messageDTO;
        }
    }
}

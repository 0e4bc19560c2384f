package com.taltevo.rest.smartcard.dto;

/**
 * A push message: the smart card's code was scanned online.
 */
public class SmartCardScanOnlineMessageDTO {
}

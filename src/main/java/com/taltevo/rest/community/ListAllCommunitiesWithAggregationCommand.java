package com.taltevo.rest.community;

/**
 * Asks for every community.
 */
public class ListAllCommunitiesWithAggregationCommand {
}

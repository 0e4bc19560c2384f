/*
 * Receives each location fix, whether it succeeded or failed, as one LocationMsg.
 */
package com.taltevo.android.sdk.map.listener;

import com.taltevo.android.sdk.map.model.LocationMsg;

public interface LocateResultListener {

  void locateResult(LocationMsg msg);
}

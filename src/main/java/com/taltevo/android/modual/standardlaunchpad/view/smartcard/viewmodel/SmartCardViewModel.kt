/*
 * Exposes smart-card data, screenshot notices and scan-online messages to the UI as LiveData, fed
 * by EventBus events, a screenshot detector and a polling timer. Every reload goes through
 * refreshTrigger: setting it makes the switchMap fetch a fresh repository LiveData. The instance
 * registers itself on EventBus in init and unregisters in onCleared, and the polling job runs only
 * between startTimer and cancelTimer or onCleared. Trigger writes use setValue on the main thread
 * and postValue elsewhere.
 */
package com.taltevo.android.modual.standardlaunchpad.view.smartcard.viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.taltevo.android.modual.standardlaunchpad.view.smartcard.model.SmartCardModel
import com.taltevo.android.modual.standardlaunchpad.view.smartcard.repository.SmartCardRepository
import com.taltevo.android.sdk.message.core.SmartCardMessageHandler
import com.taltevo.android.support.utils.ScreenshotDetector
import com.taltevo.android.vendor.modual.card.event.CardCollectionEvent
import com.taltevo.android.vendor.modual.card.event.UpdateSmartCardFuncEvent
import com.taltevo.android.vendor.modual.card.event.UpdateUserConfigEvent
import com.taltevo.rest.smartcard.dto.SmartCardScanOnlineMessageDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SmartCardViewModel constructor(application: Application) : AndroidViewModel(application) {
    private val refreshTrigger = MutableLiveData<Int?>()
    /**
     * Any write to refreshTrigger, even the same null or 0 again, dispatches a change, so
     * switchMap asks the repository for its LiveData again and switches to it.
     */
    val refreshLiveData: LiveData<SmartCardModel> = refreshTrigger.switchMap {
        SmartCardRepository.getSmartCardModelLiveData()
    }
    private val screenshotTrigger = MutableLiveData<Any?>()
    private val scanSmartCardEvent = MutableLiveData<SmartCardScanOnlineMessageDTO?>()
    /**
     * Created on first start or stop call; its listener calls screenShotNotify on each detected
     * screenshot.
     */
    private val screenshotDetector: ScreenshotDetector by lazy {
        ScreenshotDetector.newInstance(getApplication<Application>())
            .apply { setListener { screenShotNotify() } }
    }
    private var timerJob: Job? = null

    /**
     * Cleared to false whenever a new scan message arrives, so the flag starts unset for each
     * message.
     */
    var isHandleScanSmartCardEvent = false
    val screenshotLiveData: LiveData<Any?>
        get() = screenshotTrigger
    val scanSmartCardEventLiveData: LiveData<SmartCardScanOnlineMessageDTO?>
        get() = scanSmartCardEvent

    /**
     * The isRegistered check keeps EventBus from throwing on a second register of the same
     * subscriber.
     */
    init {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    // Re-emits the current value so observers react to the screenshot, then reloads the cards.
    private fun screenShotNotify() {
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            // setValue requires the main thread, so other threads must go through postValue.
            screenshotTrigger.value = screenshotTrigger.value
        } else {
            screenshotTrigger.postValue(screenshotTrigger.value)
        }
        refresh()
    }

    fun cancelTimer() {
        timerJob?.run { if (isActive) cancel() }
    }

    override fun onCleared() {
        super.onCleared()
        timerJob?.run { if (isActive) cancel() }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardCollectionEvent(event: CardCollectionEvent) {
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            refreshTrigger.value = 0
        } else {
            refreshTrigger.postValue(0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScanSmartCardEvent(event: SmartCardMessageHandler.ScanSmartCardEvent?) {
        // A null event is ignored; otherwise the message is published, and it may be null.
        event?.run {
            isHandleScanSmartCardEvent = false
            scanSmartCardEvent.value = messageDTO
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateSmartCardFuncEvent(event: UpdateSmartCardFuncEvent?) {
        refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateUserConfigEvent(event: UpdateUserConfigEvent) {
        refresh()
    }


    /**
     * Null versus the 0 used for collection events makes no difference to the switchMap; both
     * cause a reload.
     */
    fun refresh() {
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            refreshTrigger.value = null
        } else {
            refreshTrigger.postValue(null)
        }
    }

    fun startScreenShotListener() {
        screenshotDetector.startListen()
    }

    fun stopScreenShotListener() {
        screenshotDetector.stopListen()
    }

    fun startTimer() {
        // Starts only when no job exists or the last one was cancelled, so repeated calls don't
        // stack pollers.
        if (timerJob == null || timerJob?.isCancelled == true) {
            timerJob = viewModelScope.launch(Dispatchers.Main) {
                delay(50)
                while (true) {
                    // The load runs in its own child of viewModelScope, so a slow load doesn't
                    // delay the next tick, and cancelling timerJob doesn't stop a load already
                    // running.
                    viewModelScope.launch(Dispatchers.Main) {
                        SmartCardRepository.loadFromService(getApplication())
                    }
                    // Each cycle waits 30,050 ms, so loads start at about 50 ms, 30.1 s, 60.15 s
                    // and so on.
                    delay(30 * 1000)
                    delay(50)
                }
            }
        }
    }
}

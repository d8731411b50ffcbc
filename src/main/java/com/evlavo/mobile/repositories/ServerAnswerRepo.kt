package com.evlavo.mobile.repositories

import androidx.lifecycle.MutableLiveData
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.weblib.network.ERROR_TYPE

object ServerAnswerRepo {
    /**
     * Request ID of the answer to asking the server again for a driver report's download.
     */
    const val DOWNLOAD_REPORT_AGAIN = 17

    val serverAnswer = MutableLiveData<ServerResponseHolder>()

    /**
     * ID of the report whose download the server last accepted.
     */
    var reportBeingDownloaded: String = ""

    /**
     * Keeps only the latest error per request ID. A stored null reads the same as no entry in
     * checkRecentAnswer.
     */
    val recentServerAnswers = HashMap<Int, ERROR_TYPE?>()

    fun notifyServerAnswer(currentAnswer: ServerResponseHolder) {
        recentServerAnswers[currentAnswer.requestID] = currentAnswer.errorType
        // postValue is asynchronous, so rapid successive answers may reach observers only as the
        // last one. The map still records each ID.
        serverAnswer.postValue(currentAnswer)
    }

    fun checkRecentAnswer(serverStep: Int): ERROR_TYPE? = recentServerAnswers[serverStep]

    fun clearRecentAnswer(serverStep: Int) {
        recentServerAnswers.remove(serverStep)
    }

    fun clearAllRecentAnswer() {
        // Replaces the last posted value with an OK holder whose request ID is -1.
        serverAnswer.postValue(ServerResponseHolder(ERROR_TYPE.OK, null, -1))
        recentServerAnswers.clear()
    }
}

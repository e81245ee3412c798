package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/** App-wide state shared by the common module's pages. */
object AhzyGlobalLiveData {

    /** The signed-in user; null while nobody is signed in. */
    class AhzyUserLiveData : MutableLiveData<User?>()

    /**
     * Single instance for the process; setting it to null signs the user out.
     */
    val oAhzyUserLiveData = AhzyUserLiveData()
}

package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

/** The mine page's state: the signed-in user and whether a newer version is out. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    /** Follows the app-wide signed-in user. */
    val oUser = MutableLiveData<User>()

    /** Set by a version check; there is no update service here, so it stays false. */
    val hasUpdate = MutableLiveData<Boolean>(false)

    /**
     * Null (signed out) is passed on to oUser as it is.
     */
    private val userObserver = Observer<User?> { oUser.value = it }

    init {
        // observeForever has no lifecycle. onCleared must remove the observer, or the global
        // LiveData keeps this view model alive.
        AhzyGlobalLiveData.oAhzyUserLiveData.observeForever(userObserver)
    }

    override fun onCleared() {
        super.onCleared()
        AhzyGlobalLiveData.oAhzyUserLiveData.removeObserver(userObserver)
    }
}

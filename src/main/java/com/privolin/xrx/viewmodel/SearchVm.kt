/*
 * Reuses PublicVm unchanged, with all its weather LiveData and city methods.
 */
package com.privolin.xrx.viewmodel

import android.app.Application

class SearchVm(app: Application) : PublicVm(app)

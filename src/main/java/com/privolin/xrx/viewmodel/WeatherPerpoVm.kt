/*
 * Reuses PublicVm unchanged, inheriting its weather LiveData and city logic.
 */
package com.privolin.xrx.viewmodel

import android.app.Application

class WeatherPerpoVm(app: Application) : PublicVm(app)

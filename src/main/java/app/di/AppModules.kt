/*
 * Declares the Koin dependency graph for the app. viewModelModule registers a factory for each
 * screen ViewModel, and each factory pulls its constructor dependency from the container with
 * get(). Some factories also take a Bundle argument. networkModule supplies singletons: the
 * Retrofit service provider, the API interfaces it builds, and the shared Moshi instance. get() is
 * resolved by type against every loaded module when a ViewModel is first requested, so the type
 * each constructor expects has to be declared in some loaded module.
 */
package app.di

import com.privolin.xrx.net.RetrofitServiceProvider
import com.privolin.xrx.net.WeatherApi
import com.privolin.xrx.viewmodel.AddCityVm
import com.privolin.xrx.viewmodel.BusAmapViewModel
import com.privolin.xrx.viewmodel.BusLineViewModel
import com.privolin.xrx.viewmodel.CityListViewModel
import com.privolin.xrx.viewmodel.CityManageVm
import com.privolin.xrx.viewmodel.CitySelectViewModel
import com.privolin.xrx.viewmodel.HomeLocationedViewModel
import com.privolin.xrx.viewmodel.HomeViewModel
import com.privolin.xrx.viewmodel.LineDetailViewModel
import com.privolin.xrx.viewmodel.LineSearchViewModel
import com.privolin.xrx.viewmodel.LineViewModel
import com.privolin.xrx.viewmodel.MainViewModel
import com.privolin.xrx.viewmodel.MineViewModel
import com.privolin.xrx.viewmodel.NoCityViewModel
import com.privolin.xrx.viewmodel.SearchLocationViewModel
import com.privolin.xrx.viewmodel.SearchVm
import com.privolin.xrx.viewmodel.SimulatedViewModel
import com.privolin.xrx.viewmodel.StationInputViewModel
import com.privolin.xrx.viewmodel.TemperatureViewModel
import com.privolin.xrx.viewmodel.TravelViewModel
import com.privolin.xrx.viewmodel.VipViewModel
import com.privolin.xrx.viewmodel.WeatherAllVm
import com.privolin.xrx.viewmodel.WeatherCityMVm
import com.privolin.xrx.viewmodel.WeatherPerpoVm
import com.privolin.xrx.viewmodel.WeatherSearchVm
import com.privolin.xrx.viewmodel.WeatherTeDayVm
import com.privolin.xrx.viewmodel.WeatherVm
import com.privolin.xrx.viewmodel.HomeNewViewModel
import com.privolin.xrx.ui.hundred.HundredViewModel
import com.privolin.xrx.ui.hundred.HundredListViewModel
import com.privolin.xrx.util.MoshiProvider
import com.squareup.moshi.Moshi
import httpapi.SimpleHttpApi
import android.os.Bundle
import com.privolin.xrx.ui.decision.DecisionViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {
    /**ViewModel容器*/
    val viewModelModule = module {
        // viewModel registers a factory instead of a singleton. Koin builds a new instance for
        // each ViewModelStore owner that asks for it, and the same owner keeps its instance across
        // configuration changes.
        viewModel { MainViewModel(get()) }
        viewModel { HomeViewModel(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { LineViewModel(get()) }
        viewModel { CitySelectViewModel(get()) }
        viewModel {
            StationInputViewModel(
                get()
            )
        }
        viewModel {
            NoCityViewModel(
                get()
            )
        }
        viewModel {
            SearchLocationViewModel(
                get()
            )
        }
        viewModel { LineSearchViewModel(get()) }
        viewModel {
            LineDetailViewModel(

                get()
            )
        }
        viewModel { TravelViewModel(get()) }
        viewModel { DecisionViewModel(get()) }
        viewModel { SimulatedViewModel(get()) }
        // The destructured lambda parameter receives the Bundle passed through parametersOf when
        // the ViewModel is requested. When the caller passes null, an empty Bundle is substituted,
        // so VipViewModel never sees a null Bundle.
        viewModel { (bundle: Bundle?) -> VipViewModel(get(), bundle ?: Bundle()) }
        viewModel { CityManageVm(get()) }
        viewModel { AddCityVm(get()) }
        viewModel { SearchVm(get()) }
        viewModel { WeatherVm(get()) }
        viewModel { WeatherTeDayVm(get()) }
        viewModel { WeatherPerpoVm(get()) }
        viewModel { WeatherAllVm(get()) }
        viewModel { WeatherSearchVm(get()) }
        viewModel { WeatherCityMVm(get()) }
        viewModel { TemperatureViewModel(get()) }
        viewModel { HomeLocationedViewModel(get()) }
        viewModel { CityListViewModel(get()) }
        // Same Bundle handling as VipViewModel: a null argument becomes an empty Bundle before
        // construction. HundredListViewModel below follows the same pattern.
        viewModel { (bundle: Bundle?) -> BusLineViewModel(get(), bundle ?: Bundle()) }
        viewModel { (bundle: Bundle?) -> BusAmapViewModel(get(), bundle ?: Bundle()) }
        viewModel { HomeNewViewModel(get()) }
        viewModel { HundredViewModel(get()) }
        viewModel { (bundle: Bundle?) -> HundredListViewModel(get(), bundle ?: Bundle()) }

    }

    /**
     * Every definition here is a single, so each type is created once on first resolution and then
     * shared by all ViewModels that depend on it.
     */
    val networkModule = module {
        // WeatherApi is declared before RetrofitServiceProvider. This works because singles are
        // created lazily: by the time WeatherApi is first resolved, the provider definition is
        // already registered.
        single<WeatherApi> {
            get<RetrofitServiceProvider>().getService()
        }
        single { RetrofitServiceProvider() }
        // getService() takes no arguments, so the service it builds is chosen by the expected
        // type. The explicit single<SimpleHttpApi> type supplies that type, as single<WeatherApi>
        // does above.
        single<SimpleHttpApi> { get<RetrofitServiceProvider>().getService() }
        // Hands out the existing MoshiProvider instance rather than building a new Moshi. Code
        // that resolves Moshi from Koin therefore shares that same object.
        single<Moshi> { MoshiProvider.moshi }
    }
}

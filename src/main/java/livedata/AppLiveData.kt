package livedata

import androidx.lifecycle.MutableLiveData

/**
 * The app's mutable live data: a value that any thread may post and that the main thread may set.
 */
open class AppLiveData<T> : MutableLiveData<T>()

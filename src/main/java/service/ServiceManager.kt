package service

/**
 * The user-side event tracking service. Started once after the privacy consent; later starts do
 * nothing.
 */
class ServiceManager private constructor() {

    var started = false
        private set

    fun start() {
        started = true
    }

    companion object {
        @get:JvmName("instance")
        val instance: ServiceManager by lazy { ServiceManager() }

        @JvmStatic
        fun getInstance(): ServiceManager = instance
    }
}

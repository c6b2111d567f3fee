package com.dalsalor.skin

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import skin.SkinViewCache
import skin.inflate.SkinViewInflater
import skin.inflate.SkinViewRegistry
import java.util.WeakHashMap

/**
 * Skin engine: inflaters registered through [addFactory] name the attributes they skin; the
 * factory from [createFactory] records every inflated view that uses them, and loading or removing
 * a skin package (an apk holding resources of the same names) re-applies them to those views.
 */
class SkinManager private constructor() {

    private var application: Application? = null

    /** Views with skinnable attributes, weakly held, with their { name -> resId } map. */
    private val skinViews = WeakHashMap<View, Map<String, Int>>()

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Resources of the loaded skin package, null while the app's own resources are in use. */
    @Volatile
    var skinResources: Resources? = null
        private set
    var skinPackageName: String = ""
        private set
    private var skinMd5: String? = null

    fun init(application: Application): SkinManager {
        this.application = application
        return this
    }

    fun addFactory(inflater: SkinViewInflater): SkinManager {
        SkinViewRegistry.registerInflater(inflater)
        return this
    }

    /**
     * Loads the skin package at [path] and applies it to every recorded view. An unreadable
     * package leaves the app's own resources in place.
     */
    fun loadSkin(path: String, md5: String?) {
        val app = application ?: return
        val info = app.packageManager.getPackageArchiveInfo(path, 0) ?: return
        val resources = try {
            val assets = AssetManager::class.java.newInstance()
            AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(assets, path)
            val base = app.resources
            @Suppress("DEPRECATION")
            Resources(assets, base.displayMetrics, base.configuration)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        skinPackageName = info.packageName
        skinResources = resources
        skinMd5 = md5
        applyAll()
    }

    /**
     * Like [loadSkin], but a package with the md5 already loaded is only applied again.
     */
    fun applySkin(path: String, md5: String?) {
        if (skinResources != null && md5 != null && md5 == skinMd5) {
            applyAll()
        } else {
            loadSkin(path, md5)
        }
    }

    /** Goes back to the app's own resources. */
    fun removeSkin() {
        if (skinResources == null) return
        skinResources = null
        skinPackageName = ""
        skinMd5 = null
        applyAll()
    }

    /** Forgets the recorded views (the main screen is gone). */
    fun release() {
        synchronized(skinViews) { skinViews.clear() }
    }

    private fun track(view: View, attrs: AttributeSet) {
        val attrResIds = SkinViewRegistry.collectAttrResIds(view, attrs)
        if (attrResIds.isEmpty()) return
        synchronized(skinViews) { skinViews[view] = attrResIds }
        if (skinResources != null) {
            SkinViewRegistry.applyViewCache(SkinViewCache(view, attrResIds))
        }
    }

    private fun applyAll() {
        // Skins load on a worker thread; views are touched on the main thread only.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { applyAll() }
            return
        }
        val caches = synchronized(skinViews) { skinViews.map { SkinViewCache(it.key, it.value) } }
        caches.forEach { SkinViewRegistry.applyViewCache(it) }
    }

    /**
     * Creates the activity's views (through AppCompat's delegate where there is one, so its widgets
     * are kept) and records those with skinnable attributes.
     */
    private class SkinFactory(private val activity: Activity) : LayoutInflater.Factory2 {

        override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
            val view = SkinViewRegistry.createView(name, context, attrs)
                ?: (activity as? AppCompatActivity)?.delegate?.createView(parent, name, context, attrs)
                ?: createByName(name, context, attrs)
            if (view != null) {
                instance.track(view, attrs)
            }
            return view
        }

        override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? =
            onCreateView(null, name, context, attrs)

        private fun createByName(name: String, context: Context, attrs: AttributeSet): View? {
            val inflater = LayoutInflater.from(context)
            val prefixes = if (name.contains('.')) arrayOf<String?>(null)
            else arrayOf<String?>("android.widget.", "android.view.", "android.webkit.")
            for (prefix in prefixes) {
                try {
                    return inflater.createView(name, prefix, attrs)
                } catch (e: ClassNotFoundException) {
                    // try the next prefix
                } catch (e: InflateException) {
                    // left to the inflater itself
                }
            }
            return null
        }
    }

    companion object {
        @get:JvmName("instance")
        val instance: SkinManager by lazy { SkinManager() }

        @JvmStatic
        fun getInstance(): SkinManager = instance

        fun createFactory(activity: Activity): LayoutInflater.Factory2 = SkinFactory(activity)
    }
}

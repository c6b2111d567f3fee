/*
 * Builds or reuses a dex class loader for a plugin, and forwards calls to a PluginBridge with
 * converted arguments fixed at six slots. getOrCreateClassLoader caches the loader per instance
 * and also shares it through a static field on DynamicDexClassLoader. Because of that shared
 * field, later handlers reuse the first loader and its paths. callPlugin needs pluginHandler to be
 * set first; otherwise it returns null.
 */
package dynamic.core

import com.tencent.qqmini.sdk.launcher.log.QMLog
import converter.ArgConverter
import plugin.PluginBridge
import java.io.File
import qm_m.qm_a.qm_b.qm_a.qm_2.qm_h.qm_d

class DynamicPluginDexHandler : PluginBridge.Caller {
    private var classLoader: DynamicDexClassLoader? = null
    var pluginHandler: PluginBridge? = null

    fun getOrCreateClassLoader(localDexPath: String, localLibPath: String): DynamicDexClassLoader {
        var classLoader = classLoader
        if (classLoader == null) {
            val parent = javaClass.classLoader!!
            // One shared loader; optimized dex goes to an "odex" folder beside the dex file
            if (DynamicDexClassLoader.b == null) {
                QMLog.i("DynamicCore_DexClassLoader", "create classLoader:$localDexPath")
                // For /data/plugin/a.dex the folder is /data/plugin/odex; a path with no parent
                // uses the path itself as the base.
                val optimizedDir = File((File(localDexPath).parentFile ?: File(localDexPath)).absolutePath + "/odex")
                if (!optimizedDir.exists()) {
                    optimizedDir.mkdirs()
                }
                DynamicDexClassLoader.b = DynamicDexClassLoader(localDexPath, optimizedDir.absolutePath, localLibPath, parent)
            }
            classLoader = DynamicDexClassLoader.b as DynamicDexClassLoader
            this.classLoader = classLoader
        }
        return classLoader
    }

    override fun callPlugin(method: qm_d, args: List<Any?>): Any? {
        // Null arguments stay null; all others go through ArgConverter.convert.
        val convertParams = args.map { it?.let { ArgConverter.convert(it) } }.toMutableList()
        // Fewer than six arguments are padded with nulls, so two arguments give [a, b, null, null,
        // null, null]; arguments past the sixth are never passed.
        if (convertParams.size >= 6) {
            convertParams.subList(0, 6)
        } else {
            for (i in 0 until 6 - convertParams.size) {
                convertParams.add(null)
            }
        }
        return try {
            pluginHandler?.call(method.ordinal, convertParams[0], convertParams[1],
                convertParams[2], convertParams[3], convertParams[4], convertParams[5])
        } catch (th: Throwable) {
            QMLog.e("DynamicCore_PluginDexHandler", "callPlugin Throwable:$th")
            null
        }
    }
}
